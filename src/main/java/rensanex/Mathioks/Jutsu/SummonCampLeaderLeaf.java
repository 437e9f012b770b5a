/*
 * Lets a player post an EntityCampLeaderLeaf for mana, gated by a countdown stored in the stack's
 * NBT tag. func_77663_a sets up the tag on its first call, with the holder's name as Owner and a
 * counter of 0, and decrements a positive counter once per call. func_77659_a spawns the entity
 * two units above the player only when the counter is 0 and there is enough mana. It then deducts
 * the mana, sets a new countdown and removes one item. func_77624_a shows the owner and the cost.
 */
package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.NPC.EntityCampLeaderLeaf;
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

public class SummonCampLeaderLeaf extends JutsuItem {

    public SummonCampLeaderLeaf ()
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
            // The tag is written once; later holders do not replace the stored Owner.
            if (par1ItemStack.field_77990_d == null)
            {
                par1ItemStack.field_77990_d = new NBTTagCompound();
                par1ItemStack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
                par1ItemStack.field_77990_d.func_74768_a("counter", 0);
            }
        }
        int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
        // A counter of 0 or below is not touched, so a stored negative value stays negative.
        if (counter <= 0) return;
        else {
            counter--;
            par1ItemStack.field_77990_d.func_74768_a("counter", counter);
        }

    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player) {
        // Returns early when field_72995_K is true, or when the tag is missing because
        // func_77663_a has not run on this stack.
        if (par2World.field_72995_K || par1ItemStack.field_77990_d == null)
        {
            return par1ItemStack;
        }

        System.out.println(par1ItemStack.field_77990_d.func_74762_e("counter"));

        ExtendedPlayer props = ExtendedPlayer.get(player);

        int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
        if (counter != 0) return par1ItemStack;

        // Cost is 60 minus summoning/10 with integer division. Summoning 120 needs 48 mana; with
        // less, the call does nothing.
        if (props.getCurrentMana() < 60-props.getSummoning()/10) return par1ItemStack;


        EntityCampLeaderLeaf EntityLeaf = new EntityCampLeaderLeaf(par2World);

        // This is always true here, because the early return already handled the opposite case.
        if (!par2World.field_72995_K)
        {
            // Potion effect with duration 10 and amplifier 2000, following PotionEffect's (id,
            // duration, amplifier) order.
            EntityLeaf.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 10, 2000));
            EntityLeaf.func_70080_a(player.field_70165_t, player.field_70163_u + 2, player.field_70161_v, player.field_70177_z, 0.0F);
            // Copies field_70177_z into the two other angle fields so that all three match.
            EntityLeaf.field_70759_as = EntityLeaf.field_70177_z;
            EntityLeaf.field_70761_aq = EntityLeaf.field_70177_z;
            par2World.func_72838_d(EntityLeaf);
            player.func_146105_b(new ChatComponentText("Ninja Genin has been trained"));
            props.consumeMana(60-props.getSummoning()/10);
            // Summoning 120 sets the countdown to 100 - 12 = 88.
            counter = 100-props.getSummoning()/10;
            par1ItemStack.field_77990_d.func_74768_a("counter", counter);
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
        par3List.add(EnumChatFormatting.DARK_AQUA + "Post a Camp Leader");
        // Same formula as in func_77659_a, so the number shown matches what is charged.
        par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (60-props.getSummoning()/10));

    }

}
