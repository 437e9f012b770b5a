/*
 * An item that toggles a stronger transformation through the stack's damage value: 50 means on and
 * 0 means off. Turning it on happens only on the server; it sets the static ChakraGUI.SixPathsMode
 * flag, grants six potion effects and sends a chat message. While the stack is on, func_77663_a
 * allows the player to fly, counts calls in NBT, periodically raises ChakraGUI.Chakra and lowers
 * Events.Chakra, and ends the mode at 0.99. On the server it re-adds missing effects. Every path
 * that ends the mode removes the six effects and takes flight away from players who are not in
 * creative mode. The chakra statics are shared with the other transformation items.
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
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SixPathsModeTransformation extends Item {
   private boolean isinair;

   @SideOnly(Side.CLIENT)
   public EnumRarity func_77613_e(ItemStack stack) {
      return EnumRarity.epic;
   }

   /**
    * Each stack holds one item, so the damage toggle and the NBT counter describe that single
    * item.
    */
   public SixPathsModeTransformation() {
      this.func_77656_e(200);
      this.func_77645_m();
      this.field_77777_bU = 1;
   }

   @Override
   public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
      // Flight permission and a fly speed of 0.1 are set again on every call while the mode is on,
      // on both sides, so they hold even if something else changes them.
      if(stack.func_77960_j() == 50) {
         ((EntityPlayer)entity).field_71075_bZ.field_75101_c = true;
         ((EntityPlayer)entity).field_71075_bZ.func_75092_a(0.1F);
         if(stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
         // An absent key reads as 0, so counting starts at 1.
         int ModeCounter = stack.field_77990_d.func_74762_e("ModeCounter") + 1;
         // Cycles here last 150 calls, and each one takes 0.15 from Events.Chakra while adding
         // 0.01 to ChakraGUI.Chakra.
         if(ModeCounter >= 150) {
            ChakraGUI.Chakra = (float)((double)ChakraGUI.Chakra + 0.01D);
            Events.Chakra = (float)((double)Events.Chakra - 0.15D);
            ModeCounter = 0;
         }
         stack.field_77990_d.func_74768_a("ModeCounter", ModeCounter);

         // Example: activating at 0.95 leaves about four 150-call cycles, roughly 600 calls,
         // before ChakraGUI.Chakra reaches 0.99 and the mode ends here.
         if((double)ChakraGUI.Chakra >= 0.99D) {
            stack.func_77964_b(0);
            ChakraGUI.SixPathsMode = false;
            ((EntityPlayer)entity).func_82170_o(Potion.field_76429_m.field_76415_H);
            ((EntityPlayer)entity).func_82170_o(Potion.field_76426_n.field_76415_H);
            ((EntityPlayer)entity).func_82170_o(Potion.field_76420_g.field_76415_H);
            ((EntityPlayer)entity).func_82170_o(Potion.field_76430_j.field_76415_H);
            ((EntityPlayer)entity).func_82170_o(Potion.field_76424_c.field_76415_H);
            ((EntityPlayer)entity).func_82170_o(Potion.field_76428_l.field_76415_H);
            // Creative-mode players keep flight. Other players lose both the permission and any
            // flight in progress.
            if(!((EntityPlayer)entity).field_71075_bZ.field_75098_d) {
               ((EntityPlayer)entity).field_71075_bZ.field_75101_c = false;
               ((EntityPlayer)entity).field_71075_bZ.field_75100_b = false;
            }
         }
      } else if(stack.func_77960_j() != 0 && stack.func_77960_j() <= 51) {
         // A stack left at a value from 1 to 51 other than 50 is set back to 0, loses the six
         // effects and gets the same capability clearing. Values above 51 are left alone.
         stack.func_77964_b(0);
         ((EntityPlayer)entity).func_82170_o(Potion.field_76429_m.field_76415_H);
         ((EntityPlayer)entity).func_82170_o(Potion.field_76426_n.field_76415_H);
         ((EntityPlayer)entity).func_82170_o(Potion.field_76420_g.field_76415_H);
         ((EntityPlayer)entity).func_82170_o(Potion.field_76430_j.field_76415_H);
         ((EntityPlayer)entity).func_82170_o(Potion.field_76424_c.field_76415_H);
         ((EntityPlayer)entity).func_82170_o(Potion.field_76428_l.field_76415_H);
         // This uses the same creative check, so a reset never removes flight that creative mode
         // provides.
         if(!((EntityPlayer)entity).field_71075_bZ.field_75098_d) {
            ((EntityPlayer)entity).field_71075_bZ.field_75101_c = false;
            ((EntityPlayer)entity).field_71075_bZ.field_75100_b = false;
         }
      }

      // Checked again because either branch above may have just set the damage to 0.
      if(stack.func_77960_j() == 50) {
         // The client returns here, leaving the effect refresh to the server.
         if(world.field_72995_K) {
            return;
         }

         // Each missing effect is re-added with the amplifier the right-click used and a duration
         // of 5500000. This also covers the two effects that the right-click gave a shorter
         // duration.
         if(!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H)) {
            ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 4));
         }

         if(!((EntityPlayer)entity).func_82165_m(Potion.field_76420_g.field_76415_H)) {
            ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 7));
         }

         if(!((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H)) {
            ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 4));
         }

         if(!((EntityPlayer)entity).func_82165_m(Potion.field_76428_l.field_76415_H)) {
            ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 7));
         }

         if(!((EntityPlayer)entity).func_82165_m(Potion.field_76426_n.field_76415_H)) {
            ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 5500000, 1));
         }

         if(!((EntityPlayer)entity).func_82165_m(Potion.field_76424_c.field_76415_H)) {
            ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 5));
         }
      }

   }

   /**
    * At damage 0, the mode activates only when called on the server and ChakraGUI.Chakra is at
    * most 0.95. Otherwise it falls through: any damage other than 50 returns the stack unchanged,
    * and damage 50 deactivates on whichever side is calling.
    */
   public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
      if(!world.field_72995_K && stack.func_77960_j() == 0 && (double)ChakraGUI.Chakra <= 0.95D) {
         ChakraGUI.SixPathsMode = true;
         player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 42000000, 4));
         player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 42000000, 1));
         player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 42000000, 7));
         player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 42000000, 4));
         // These last two effects get one tenth of the duration of the first four. func_77663_a
         // restores them when they run out.
         player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 4200000, 5));
         player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 4200000, 7));
         // This message is sent only on activation; switching off sends nothing.
         player.func_146105_b(new ChatComponentText("Activate: Sage Of the Six Paths Mode!!"));
         stack.func_77964_b(50);
         return stack;
      } else if(stack.func_77960_j() != 50) {
         return stack;
      } else {
         // Turning off clears the flag, the six effects and non-creative flight, but leaves the
         // NBT counter as it was.
         ChakraGUI.SixPathsMode = false;
         player.func_82170_o(Potion.field_76429_m.field_76415_H);
         player.func_82170_o(Potion.field_76426_n.field_76415_H);
         player.func_82170_o(Potion.field_76420_g.field_76415_H);
         player.func_82170_o(Potion.field_76430_j.field_76415_H);
         player.func_82170_o(Potion.field_76424_c.field_76415_H);
         player.func_82170_o(Potion.field_76428_l.field_76415_H);
         if(!player.field_71075_bZ.field_75098_d) {
            player.field_71075_bZ.field_75101_c = false;
            player.field_71075_bZ.field_75100_b = false;
         }

         // Setting the damage to 0 stops func_77663_a from granting flight and refreshing effects
         // on later calls.
         stack.func_77964_b(0);
         return stack;
      }
   }
}
