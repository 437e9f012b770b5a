/*
 * Defines an item that switches a fixed set of five potion effects on and off for the player using
 * it. Right-clicking a stack at damage 0 grants all five and sets its damage to 50. Right-clicking
 * a stack at damage 50 removes them and sets its damage back to 0. While a stack sits at damage
 * 50, each update re-adds whichever of the five the player lacks. Any other damage value makes
 * both methods do nothing.
 */
package rensanex.Mathioks.Skills.KG.Nature.Wood;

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

public class WoodRelease extends Item {

    private boolean isinair;
    private boolean WoodMode;

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }


    /**
     * The per-stack on/off state is kept in stack damage rather than in fields, since one item
     * instance serves every stack of it.
     */
    public WoodRelease()
    {
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }


    // While the mode is active, keeps re-applying any buff that has run out
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
    {
        // The mode is read from the stack's damage, so each stack keeps its own state, and only a
        // stack at damage 50 re-applies.
        if (stack.func_77960_j() != 50){
            return;
        }
        if(world.field_72995_K)
        {
            return;
        }

        // Each check adds an effect only when it is absent, so an active effect keeps its
        // remaining duration instead of being restarted on every update.
        if(!((EntityPlayer) entity).func_82165_m(Potion.field_76424_c.field_76415_H)) {
            ((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 4));
        }

        if(!((EntityPlayer) entity).func_82165_m(Potion.field_76430_j.field_76415_H)) {
            ((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 3));
        }

        if(!((EntityPlayer) entity).func_82165_m(Potion.field_76420_g.field_76415_H)) {
            ((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 3));
        }

        if(!((EntityPlayer) entity).func_82165_m(Potion.field_76429_m.field_76415_H)) {
            ((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
        }
        // The last effect uses an early return in place of a wrapped call; the outcome is the same
        // because nothing follows it.
        if (((EntityPlayer) entity).func_82165_m(Potion.field_76428_l.field_76415_H)) {
            return;
        }

        ((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 4));


    }





    // Damage 0 means off, 50 means on; right-click toggles between them
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Turning on applies all five without the presence checks the update uses, then marks the
        // stack at 50 so updates start keeping the effects.
        if (stack.func_77960_j() == 0) {
            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 4));
            player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 3));
            player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 3));
            player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
            player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 4));
            stack.func_77964_b(50);
            WoodMode = true;
            return stack;
        }

        // Damage values other than 0 and 50 leave both the stack and the player untouched.
        if (stack.func_77960_j() != 50)
            return stack;

        // Removal passes only each effect's id, so effects of these five types are removed even if
        // they came from elsewhere.
        player.func_82170_o(Potion.field_76424_c.field_76415_H);
        player.func_82170_o(Potion.field_76430_j.field_76415_H);
        player.func_82170_o(Potion.field_76420_g.field_76415_H);
        player.func_82170_o(Potion.field_76429_m.field_76415_H);
        player.func_82170_o(Potion.field_76428_l.field_76415_H);
        WoodMode = false;
        // Resetting damage to 0 lets the next right-click turn the effects on again.
        stack.func_77964_b(0);

        return stack;
    }

}
