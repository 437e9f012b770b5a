/*
 * A staged teaching item with the same flow as BaseMenma. The value read through func_77960_j
 * picks one of three fire stages, 0, 50 or 100. Each stage grants its item, passes the negated
 * cost to func_82242_a and sets the next value with func_77964_b. At 150, with field_75098_d false
 * and at least 50 in field_71068_ca, a random roll grants an Earth, Water, Wind or Lightning set
 * of three RensaNex items, charges 50 and changes the stack through func_77972_a and
 * field_77994_a.
 */
package rensanex.Mathioks.Skills.UtilityItems;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BaseRinnegan extends Item
{
	private boolean isinair;
    /**
     * The number passed to func_77656_e here is 200, as in BaseMenma and BaseSharingaKamui.
     */
    public BaseRinnegan()
    {
    	this.func_77656_e(200);
    	this.func_77645_m();
        this.field_77777_bU = 1;
    }
    
    /**
     * Stages run strictly 0, 50, 100, 150, one per use. Example: a fresh stack with 40 in
     * field_71068_ca takes the first branch with cost 10; the next use at stage 50 takes the
     * second, again with cost 10.
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        // When world.field_72995_K is true, nothing below runs and the stack comes back unchanged.
        if (world.field_72995_K)
        {
            return itemStack;
        }
         
            // The bottom band 0-25 gets 26 of the 100 possible values, and the top band, written
            // 76 - 100, gets only 24, because 100 itself is never drawn.
            int rand = world.field_73012_v.nextInt(100);
            
              // Each threshold matches the amount later deducted, so a branch runs only when
              // field_71068_ca can cover its own cost.
              if ((!player.field_71075_bZ.field_75098_d) && (player.field_71068_ca >= 10) && (itemStack.func_77960_j() == 0)) {
            	 // A false result from func_70441_a sends a separate new ItemStack of the same
            	 // item to func_71019_a.
            	 if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0), false);
            	  player.func_82242_a(-10);
            	  player.func_146105_b(new ChatComponentText("You Learned Fire Style: Fireball Jutsu"));
            	  itemStack.func_77964_b(50);
  
              return itemStack;
              }
              else if ((!player.field_71075_bZ.field_75098_d) && (player.field_71068_ca >= 10) && (itemStack.func_77960_j() == 50)) {
            	  if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0), false);
            	  player.func_82242_a(-10);
            	  player.func_146105_b(new ChatComponentText("You Learned Fire Style: Phoenix Flower Jutsu"));
            	  itemStack.func_77964_b(100);
              
              return itemStack;
              }
              else if ((!player.field_71075_bZ.field_75098_d) && (player.field_71068_ca >= 20) && (itemStack.func_77960_j() == 100)) {
            	  if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.GreatFireBallItem, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.GreatFireBallItem, 1, 0), false);
            	  player.func_82242_a(-20);
            	  player.func_146105_b(new ChatComponentText("You Learned Fire Style: Great Fireball Jutsu"));
            	  // Without the return below, the final check would read 150 right away and could
            	  // start a roll in this same call when 50 or more is left.
            	  itemStack.func_77964_b(150);
              
              return itemStack;
              }
              else if ((player.field_71075_bZ.field_75098_d) || (player.field_71068_ca < 50) || (itemStack.func_77960_j() != 150)) {
            	  return itemStack; }
		
    /* Earth 76 - 100 */
    if (rand <= 100 && rand >= 76) {
        if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.EarthRelease, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.EarthRelease, 1, 0)), false);
        if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.SecondEarthStyle, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.SecondEarthStyle, 1, 0)), false);
        if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0)), false);
        player.func_82242_a(-50);
        player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
        // The stage value is not set with func_77964_b during a roll; only these two changes touch
        // the stack.
        itemStack.func_77972_a(1, player);
        --itemStack.field_77994_a;
    }
    /* Water 51- 75 */
    if (rand <= 75 && rand >= 51) {
    	if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.WaterRelease, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.WaterRelease, 1, 0)), false);
      if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.SecondWaterStyle, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.SecondWaterStyle, 1, 0)), false);
      if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.WaterReleaseStormyBlockade, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.WaterReleaseStormyBlockade, 1, 0)), false);
      player.func_82242_a(-50);
      player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
      itemStack.func_77972_a(1, player);
      --itemStack.field_77994_a;
    }
    
    /* Wind 26 - 50 */
    if (rand <= 50 && rand >= 26) {
        if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.WindRelease, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.WindRelease, 1, 0)), false);
        if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.SecondWindStyle, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.SecondWindStyle, 1, 0)), false);
        if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.WindReleaseScattering, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.WindReleaseScattering, 1, 0)), false);
        player.func_82242_a(-50);
        player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
        itemStack.func_77972_a(1, player);
        --itemStack.field_77994_a;
    }
	/* Lightning 0 - 25 */
    if (rand <= 25 && rand >= 0) {
        if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.LightningRelease, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.LightningRelease, 1, 0)), false);
        if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.SecondLightningStyle, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.SecondLightningStyle, 1, 0)), false);
        if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.ItemThunderBlade, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.ItemThunderBlade, 1, 0)), false);
        player.func_82242_a(-50);
        player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
        itemStack.func_77972_a(1, player);
        --itemStack.field_77994_a;
    }
     // The stack is returned after whichever band ran.
     return itemStack;   
    
   }
		
    }
