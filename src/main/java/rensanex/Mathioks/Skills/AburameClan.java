/*
 * Gives the holding player a set of long-lasting potion effects that can be switched on and off.
 * The use handler toggles the stack's damage value between 0 (off) and 50 (on) and adds or removes
 * the effects. The per-tick handler reads that same value and, while field_72995_K is false,
 * re-adds any effect the player no longer has. The two handlers share state only through the
 * stack's damage value.
 */
package rensanex.Mathioks.Skills;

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

public class AburameClan extends Item {

    private boolean isinair;

    private boolean AburameMode;

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }


    public AburameClan(){

        func_77656_e(200);
        func_77645_m();
        field_77777_bU = 1;


    }

    /**
     * Assumes the holding entity is an EntityPlayer, because every branch casts it. Each effect is
     * added only when it is not already active, so running this repeatedly leaves a current effect
     * untouched.
     */
    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity player, int p_77663_4_, boolean p_77663_5_) {

        // Nothing is applied until the use handler sets this stack's damage value to 50; the
        // mode is read per stack, not from the item object.
        if (itemStack.func_77960_j() != 50) {

            return;

        }

        if (world.field_72995_K){

            return;

        }

            // A duration of 5500000 ticks keeps the effect for a very long time. Amplifiers are
            // zero-based, so an amplifier of 1 gives level II.
            if (!((EntityPlayer) player).func_82165_m(Potion.field_76424_c.field_76415_H)){

                ((EntityPlayer) player).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 1));

            }

            if (!((EntityPlayer) player).func_82165_m(Potion.field_76430_j.field_76415_H)){

                ((EntityPlayer) player).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 4));

            }

            if (!((EntityPlayer) player).func_82165_m(Potion.field_76420_g.field_76415_H)){

                ((EntityPlayer) player).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 2));

            }

            // The use handler never adds this effect, so while the mode is on it first appears
            // through this check.
            if (!((EntityPlayer) player).func_82165_m(Potion.field_76429_m.field_76415_H)){

                ((EntityPlayer) player).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));

            }

            if (!((EntityPlayer) player).func_82165_m(Potion.field_76428_l.field_76415_H)){

                ((EntityPlayer) player).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 1));

            }

            // The last effect uses an early return instead of a negated check: it is added with
            // amplifier 10 only when it is absent.
            if (((EntityPlayer) player).func_82165_m(Potion.field_76439_r.field_76415_H)) {

                return;

            }

            ((EntityPlayer) player).func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 5500000, 10));

    }

    // Item damage works as the mode toggle: 0 = off, 50 = on
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {

        // Switching on adds five effects directly and leaves the sixth to the tick handler. The
        // damage becomes 50 afterwards, so the tick handler starts reapplying effects.
        if (stack.func_77960_j() == 0) {

            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 1));
            player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 4));
            player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 2));
            player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 5500000, 10));
            player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 1));
            this.AburameMode = true;
            stack.func_77964_b(50);
            return stack;

        }

        if (stack.func_77960_j() == 50) {

            // Switching off removes all six effects, including the one only the tick handler adds.
            // The damage is then reset to 0, so the tick handler stops at its first check.
            player.func_82170_o(Potion.field_76424_c.field_76415_H);
            player.func_82170_o(Potion.field_76430_j.field_76415_H);
            player.func_82170_o(Potion.field_76420_g.field_76415_H);
            player.func_82170_o(Potion.field_76429_m.field_76415_H);
            player.func_82170_o(Potion.field_76439_r.field_76415_H);
            player.func_82170_o(Potion.field_76428_l.field_76415_H);
            this.AburameMode = false;
            stack.func_77964_b(0);
            return stack;

        }

        // Any damage value other than 0 or 50 leaves both the stack and the player's effects
        // unchanged.
        return stack;

    }
}
