/*
 * Toggles four long-lasting potion effects on the player who uses the item, and the stack's damage
 * value acts as the flag: 0 means off and 50 means on. Using the item at 0 applies the effects and
 * sets 50. Using it at 50 removes them and sets 0. While the flag is 50, the server-side inventory
 * tick restores any of the four effects that has run out, so they last until the item is used
 * again.
 */
package rensanex.Mathioks.Skills.KG.Nature.Steel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class SteelRelease extends Item {
    private boolean isinair ;
    private boolean SteelMode ;

    /**
     * Display rarity, client side only; it is epic for every stack.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

    public SteelRelease() {


        // A max damage of 200 leaves room for the on value of 50, and the stack size set below
        // limits stacks to one item.
        func_77656_e(200);
        func_77645_m();
        this.field_77777_bU = 1;

    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected)
    {
        // Effects are re-applied only while this stack's damage value marks the mode as on.
        if (itemStack.func_77960_j() != 50)
        {
            return;
        }

        // Effects are granted only on the logical server, so the client copy returns here.
        if (world.field_72995_K)
        {
            return;
        }

        // re-apply any effect that has worn off while the mode is active
        if (!((EntityPlayer)entity).func_82165_m(Potion.field_76424_c.field_76415_H)) {
            ((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 2));
        }
        if (!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H)) {
            ((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 1));
        }
        if (!((EntityPlayer)entity).func_82165_m(Potion.field_76420_g.field_76415_H)) {
            ((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 3));
        }
        if (!((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H)) {
            ((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
        }

    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {


        if (itemStack.func_77960_j()==0) {
            // A duration of 5500000 ticks is about 76 hours at 20 ticks per second. Amplifiers
            // count from zero, so 2 gives level III and 0 gives level I.
            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 2));
            player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 1));
            player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 3));
            player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
            SteelMode =true;
            itemStack.func_77964_b(50);

            return itemStack;
        }
        else if ( itemStack.func_77960_j()!=50)
        {
            // Any damage value other than 0 or 50 makes using the item do nothing.
            return itemStack;
        }
        else {
            player.func_82170_o(Potion.field_76424_c.field_76415_H);//*Speed*//
            player.func_82170_o(Potion.field_76430_j.field_76415_H);//*Jump*//
            player.func_82170_o(Potion.field_76420_g.field_76415_H);//*Strength*//
            player.func_82170_o(Potion.field_76429_m.field_76415_H);//*Resistance*//
            SteelMode =false;
            // Resetting to 0 also stops the tick handler from putting the removed effects back.
            itemStack.func_77964_b(0);
            return itemStack;

        }

    }
}
