/*
 * An item that toggles a transformation. Right-clicking moves the stack's damage value between 0
 * (off) and 50 (on), sets the static ChakraGUI.OtsutsukiMode flag, and grants or removes four
 * potion effects. While the stack is at 50, func_77663_a counts calls in the stack's NBT,
 * regularly raises ChakraGUI.Chakra and lowers Events.Chakra, and ends the mode once
 * ChakraGUI.Chakra reaches 0.99. On the server it also re-adds any of the four effects that have
 * lapsed. The chakra fields are the same statics the other transformation items change.
 */
package rensanex.Mathioks.Skills.Transformations;

import rensanex.Mathioks.ChakraGUI;
import rensanex.Mathioks.Events;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class OtsutsukiMode extends Item {
   private boolean isinair;

   @SideOnly(Side.CLIENT)
   public EnumRarity func_77613_e(ItemStack stack) {
      return EnumRarity.epic;
   }

   /**
    * Stacks hold a single item, so the on/off damage value and the NBT counter always belong to
    * one item.
    */
   public OtsutsukiMode() {
      this.func_77656_e(200);
      this.func_77645_m();
      this.field_77777_bU = 1;
   }

   @Override
   public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
      // Damage 50 means the mode is on. The counter and the end check run on both sides, before
      // the server-only step below.
      if(stack.func_77960_j() == 50) {
         if(stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
         // A missing key reads as 0, so the first call stores 1. On every 60th call, 0.01 is added
         // to ChakraGUI.Chakra, 0.06 is taken from Events.Chakra, and the count restarts at 0.
         int ModeCounter = stack.field_77990_d.func_74762_e("ModeCounter") + 1;
         if(ModeCounter >= 60) {
            ChakraGUI.Chakra = (float)((double)ChakraGUI.Chakra + 0.01D);
            Events.Chakra = (float)((double)Events.Chakra - 0.06D);
            ModeCounter = 0;
         }
         stack.field_77990_d.func_74768_a("ModeCounter", ModeCounter);

         // Example: entering at 0.95, the highest value the right-click accepts, takes about four
         // 60-call cycles to reach 0.99. The mode then switches off here.
         if((double)ChakraGUI.Chakra >= 0.99D) {
            stack.func_77964_b(0);
            ChakraGUI.OtsutsukiMode = false;
            ((EntityPlayer)entity).func_82170_o(Potion.field_76430_j.field_76415_H);
            ((EntityPlayer)entity).func_82170_o(Potion.field_76420_g.field_76415_H);
            ((EntityPlayer)entity).func_82170_o(Potion.field_76428_l.field_76415_H);
            ((EntityPlayer)entity).func_82170_o(Potion.field_76429_m.field_76415_H);
         }
      } else if(stack.func_77960_j() != 0 && stack.func_77960_j() <= 51) {
         // A stack left at a value from 1 to 51 other than 50 is set back to 0 and loses the four
         // effects. Values above 51 are left alone.
         stack.func_77964_b(0);
         ((EntityPlayer)entity).func_82170_o(Potion.field_76430_j.field_76415_H);
         ((EntityPlayer)entity).func_82170_o(Potion.field_76420_g.field_76415_H);
         ((EntityPlayer)entity).func_82170_o(Potion.field_76428_l.field_76415_H);
         ((EntityPlayer)entity).func_82170_o(Potion.field_76429_m.field_76415_H);
      }

      // The damage is checked again because the branch above may have just set it to 0.
      if(stack.func_77960_j() == 50) {
         // Effects are re-added only on the server; the client returns here.
         if(world.field_72995_K) {
            return;
         }

         // Each effect is added only when absent, with the right-click's amplifier but a shorter
         // duration, so a lapsed or removed effect returns on the next server call.
         if(!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H)) {
            ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 4));
         }

         if(!((EntityPlayer)entity).func_82165_m(Potion.field_76420_g.field_76415_H)) {
            ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 4));
         }

         if(!((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H)) {
            ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
         }

         if(!((EntityPlayer)entity).func_82165_m(Potion.field_76428_l.field_76415_H)) {
            ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 3));
         }
      }

   }

   /**
    * There are three outcomes. Damage 0 with ChakraGUI.Chakra at or below 0.95 turns the mode on.
    * Damage 50 turns it off. Anything else, including damage 0 with chakra above 0.95, returns the
    * stack unchanged.
    */
   public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
      if(stack.func_77960_j() == 0 && (double)ChakraGUI.Chakra <= 0.95D) {
         ChakraGUI.OtsutsukiMode = true;
         player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400000000, 4));
         player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 400000000, 4));
         player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 400000000, 3));
         player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 400000000, 0));
         // Setting 50 is what makes func_77663_a start counting and refreshing the effects.
         stack.func_77964_b(50);
         return stack;
      } else if(stack.func_77960_j() != 50) {
         return stack;
      } else {
         // Turning off leaves the NBT counter untouched, so the next activation resumes counting
         // from the stored value rather than from 0.
         ChakraGUI.OtsutsukiMode = false;
         player.func_82170_o(Potion.field_76430_j.field_76415_H);
         player.func_82170_o(Potion.field_76420_g.field_76415_H);
         player.func_82170_o(Potion.field_76428_l.field_76415_H);
         player.func_82170_o(Potion.field_76429_m.field_76415_H);
         stack.func_77964_b(0);
         return stack;
      }
   }
}
