/*
 * Lets a player summon a camp chef entity for mana, with a per-stack cooldown kept in the stack's
 * NBT tag. func_77663_a creates that tag on its first call, storing the holder's name as Owner and
 * a counter of 0, and after that lowers the counter by one per call. func_77659_a works only when
 * the counter is exactly 0 and the player's ExtendedPlayer mana covers the cost. It then spawns
 * the entity above the player, charges the mana and restarts the counter. func_77624_a lists the
 * owner and the cost as text lines.
 */
package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.NPC.EntityCampChefLeaf;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SummonCampChef extends JutsuItem {

    public SummonCampChef ()
    {
        this.func_77656_e(9600);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }




    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {

        EntityPlayer player = (EntityPlayer) par3Entity;

        if (player != null) {
            // The tag is created only once, so the first holder's name stays as Owner.
            if (par1ItemStack.field_77990_d == null)
            {
                par1ItemStack.field_77990_d = new NBTTagCompound();
                par1ItemStack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
                par1ItemStack.field_77990_d.func_74768_a("counter", 0);
            }
        }
        int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
        // Only positive values count down; 0 and negative values are left as they are. For
        // example, a counter of 75 reaches 0 after 75 calls.
        if (counter <= 0) return;
        else {
            counter--;
            par1ItemStack.field_77990_d.func_74768_a("counter", counter);
        }

    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player) {
        // Returns early when field_72995_K is true, or when func_77663_a has not yet created the
        // tag.
        if (par2World.field_72995_K || par1ItemStack.field_77990_d == null)
        {
            return par1ItemStack;
        }

        System.out.println(par1ItemStack.field_77990_d.func_74762_e("counter"));

        ExtendedPlayer props = ExtendedPlayer.get(player);

        int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
        if (counter != 0) return par1ItemStack;
        // The cost falls by one for every ten summoning points, using integer division: summoning
        // 259 gives 60 - 25 = 35 mana.
        if (props.getCurrentMana() < 60-props.getSummoning()/10) return par1ItemStack;

        EntityCampChefLeaf EntityLeaf = new EntityCampChefLeaf(par2World);

        // The early return already ruled out a true field_72995_K, so this block always runs.
        if (!par2World.field_72995_K)
        {
            EntityLeaf.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 10, 2000));
            EntityLeaf.func_70080_a(player.field_70165_t, player.field_70163_u + 2, player.field_70161_v, player.field_70177_z, 0.0F);
            EntityLeaf.field_70759_as = EntityLeaf.field_70177_z;
            EntityLeaf.field_70761_aq = EntityLeaf.field_70177_z;
            par2World.func_72838_d(EntityLeaf);
            player.func_146105_b(new ChatComponentText("Chef has been summoned"));
            props.consumeMana(60-props.getSummoning()/10);
            // The cooldown uses the same scale as the cost: summoning 250 stores 100 - 25 = 75
            // calls of func_77663_a.
            counter = 100-props.getSummoning()/10;
            par1ItemStack.field_77990_d.func_74768_a("counter", counter);
            // Uses up one item from the stack for each successful summon.
            --par1ItemStack.field_77994_a;
        }
        return par1ItemStack;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List par3List, boolean par4) {
        ExtendedPlayer props = ExtendedPlayer.get(player);
        if (par1ItemStack.field_77990_d != null)
        {
            par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
        }
        par3List.add(EnumChatFormatting.DARK_AQUA + "Summon a Chef for your Camp");
        // Must match the cost expression in func_77659_a.
        par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (60-props.getSummoning()/10));

    }

}
