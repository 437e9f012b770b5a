/*
 * Provides a toggle item whose stack damage value records the mode: 0 is off and 50 is on. Using a
 * stack at 0 applies four very long potion effects and sets it to 50; using it at 50 removes the
 * same four and sets it back to 0. While a stack sits at 50, func_77663_a, when field_72995_K is
 * false, adds back whichever of the four the holder lacks, so removing one by other means does not
 * end the mode.
 */
package rensanex.Mathioks.Skills.NatureRelease.Lightning;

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

public class LightningRelease extends Item
{
  private boolean isinair;
  /**
   * The flag lives on the Item object, not on the ItemStack, so the tick reads each stack's damage
   * value instead.
   */
  private boolean LightningMode;


  @SideOnly(Side.CLIENT)
  public EnumRarity func_77613_e(ItemStack item)
  {
    return EnumRarity.epic;
  }


  public LightningRelease()
  {
    func_77656_e(200);
    func_77645_m();
    field_77777_bU=1;
  }


  // Re-applies the lightning mode effects if any of them ran out
  @Override
  public void func_77663_a(ItemStack item, World world, Entity entity, int par4, boolean par5)
  {
    // Stacks at any value but 50, including 0, do nothing here, and neither does any call where
    // field_72995_K is set.
    if (item.func_77960_j() != 50) {
      return;
    }

    if (world.field_72995_K) return;


    // Assumes the holder is an EntityPlayer, since any other entity makes this cast throw
    // ClassCastException. Each effect is re-added for 5500000 ticks (about 76 hours at 20 per
    // second) with amplifiers 2, 1, 0 and 0, and only when absent, so effects still running keep
    // their remaining time.
    if (!((EntityPlayer)entity).func_82165_m(Potion.field_76424_c.field_76415_H)) {
      ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 2));
    }
    if (!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H)) {
      ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 1));
    }
    if (!((EntityPlayer)entity).func_82165_m(Potion.field_76420_g.field_76415_H)) {
      ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 0));
    }
    // Written as an early return rather than a block, with the same outcome as the three checks
    // above.
    if (((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H)) return;
    ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
  }

  // Damage value 0 switches lightning mode on, 50 switches it off
  public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
  {
    // No field_72995_K check here, so the toggle runs wherever this is called; the durations and
    // amplifiers match what func_77663_a restores.
    if (item.func_77960_j() == 0) {
      player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 2));
      player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 1));
      player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 0));
      player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
      // Setting 50 is what makes func_77663_a start restoring the effects on later calls.
      item.func_77964_b(50);
      LightningMode = true;
      return item;
    } if (item.func_77960_j() == 50) {
      // func_82170_o is given each effect's id alone, so the call takes no duration or amplifier.
      player.func_82170_o(Potion.field_76424_c.field_76415_H);
      player.func_82170_o(Potion.field_76430_j.field_76415_H);
      player.func_82170_o(Potion.field_76420_g.field_76415_H);
      player.func_82170_o(Potion.field_76429_m.field_76415_H);
      LightningMode = false;
      item.func_77964_b(0);
      return item;
    }
    // Any damage value other than 0 or 50 comes back unchanged, with no effects touched.
    return item;
  }
}
