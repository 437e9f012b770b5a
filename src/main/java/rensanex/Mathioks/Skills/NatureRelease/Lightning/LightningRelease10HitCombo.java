/*
 * Defines an item that stacks to 1 and, on use, gives the player a RensaNex.ItemHitCombo, two
 * timed potion effects and a fixed chat line; every use repeats all three.
 */
package rensanex.Mathioks.Skills.NatureRelease.Lightning;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class LightningRelease10HitCombo extends Item
{
  private boolean isinair;

  @SideOnly(Side.CLIENT)
  public EnumRarity func_77613_e(ItemStack item)
  {
    return EnumRarity.epic;
  }


  public LightningRelease10HitCombo()
  {
    // Gives 3700 to func_77656_e, though nothing in this class ever changes the stack's damage
    // value.
    func_77656_e(3700);
    field_77777_bU=1;
  }

  public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
  {
    // Nothing is granted or sent when field_72995_K is set, so every effect of a use comes from
    // the call where it is false.
    if (world.field_72995_K) return item;
    // Every use adds one more RensaNex.ItemHitCombo and grants both effects for 400 ticks (20
    // seconds at 20 ticks per second). The held stack is returned without being damaged.
    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemHitCombo, 1));
    // Amplifiers are 10 and 6 for the two effects.
    player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400, 10));
    player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 400, 6));
    // The fixed text goes to the using player through func_146105_b, after both effects are added.
    player.func_146105_b(new ChatComponentText("10 Hit-Combo Jutsu!"));
    return item;
  }
}
