/*
 * Lets only the stack's recorded owner post an EntityCampLeaderRogue, paid in mana and held back
 * by a countdown in the stack's NBT tag. func_77663_a creates the tag on its first call, records
 * the holder's name as Owner with a counter of 0, and decrements a positive counter on each call.
 * func_77659_a requires the player's name to equal Owner, the counter to be 0 and enough mana. It
 * then spawns the entity above the player, charges the mana, restarts the countdown and takes one
 * item. func_77624_a lists the owner and the cost.
 */
package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.NPC.EntityCampLeaderRogue;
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

public class SummonCampLeaderRogue extends JutsuItem {

    public SummonCampLeaderRogue ()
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
            // The Owner is written only when the tag is absent, so the first holder keeps
            // ownership.
            if (par1ItemStack.field_77990_d == null)
            {
                par1ItemStack.field_77990_d = new NBTTagCompound();
                par1ItemStack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
                par1ItemStack.field_77990_d.func_74768_a("counter", 0);
            }
        }
        int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
        // Counts down only from positive values; 0 means ready to use.
        if (counter <= 0) return;
        else {
            counter--;
            par1ItemStack.field_77990_d.func_74768_a("counter", counter);
        }

    }


    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player) {
        // Returns early when field_72995_K is true, or when the tag does not exist yet.
        if (par2World.field_72995_K || par1ItemStack.field_77990_d == null)
        {
            return par1ItemStack;
        }

        // Prints the stored counter to standard output on each use that passes the first check.
        System.out.println(par1ItemStack.field_77990_d.func_74762_e("counter"));

        ExtendedPlayer props = ExtendedPlayer.get(player);

        // Any player whose name differs from the stored Owner gets the stack back unchanged, with
        // no mana spent.
        if (!(par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))) {
            return par1ItemStack;
        }



        int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
        // Only an exact 0 passes.
        if (counter != 0) return par1ItemStack;

        // Summoning 300 gives a cost of 60 - 30 = 30 mana.
        if (props.getCurrentMana() < 60-props.getSummoning()/10) return par1ItemStack;


        EntityCampLeaderRogue EntityLeaf = new EntityCampLeaderRogue(par2World);

        if (!par2World.field_72995_K)
        {
            // Duration 10, amplifier 2000, in PotionEffect's (id, duration, amplifier) order.
            EntityLeaf.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 10, 2000));
            // Places the entity at the player's position, raised by 2 on the second coordinate,
            // using the player's field_70177_z as its angle and 0 for the other.
            EntityLeaf.func_70080_a(player.field_70165_t, player.field_70163_u + 2, player.field_70161_v, player.field_70177_z, 0.0F);
            EntityLeaf.field_70759_as = EntityLeaf.field_70177_z;
            EntityLeaf.field_70761_aq = EntityLeaf.field_70177_z;
            par2World.func_72838_d(EntityLeaf);
            player.func_146105_b(new ChatComponentText("Ninja Genin has been trained"));
            // Mana is deducted only after the entity has been added to the world.
            props.consumeMana(60-props.getSummoning()/10);
            // Summoning 300 stores 100 - 30 = 70, which func_77663_a counts back down to 0.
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
        par3List.add(EnumChatFormatting.DARK_AQUA + "Post up a Camp Leader for Rogues");
        // Keep in step with the cost check in func_77659_a.
        par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (60-props.getSummoning()/10));

    }

}
