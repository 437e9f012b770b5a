/*
 * An item that teaches in stages, keyed on the value read through func_77960_j: 0, 50, 100, 150
 * and finally 200. The tooltip method shows the next reward and its cost for each stage. On each
 * use where world.field_72995_K is false, the use method grants that stage's RensaNex item, passes
 * the negated cost to func_82242_a, sends a chat line and moves the stack to the next stage with
 * func_77964_b. Once the stack reaches 200, a further use with at least 50 in field_71068_ca rolls
 * a random number and grants one of four three-item sets instead.
 */
package rensanex.Mathioks.Skills.UtilityItems;

import rensanex.Mathioks.RensaNex;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class BaseLightningStyle extends Item {

	private boolean isinair;
    /**
     * The same three setup calls appear in every item in this package; only the number passed to
     * func_77656_e differs, 250 here and 200 in the other three.
     */
    public BaseLightningStyle()
    {
    	this.func_77656_e(250);
    	this.func_77645_m();
        this.field_77777_bU = 1;
    }
    
    /**
     * Adds two lines to the list passed in: a red line naming the next item and a blue line with
     * its cost. The chain matches only 0, 50, 100 and 150, so at 200 or any other value nothing is
     * added. The costs shown (10, 10, 20, 50) equal the thresholds and deductions in func_77659_a,
     * so a change to one should be made in the other as well.
     */
    @Override
	 public void func_77624_a(ItemStack itemstack, EntityPlayer par2EntityPlayer,
				List idk2, boolean idk3) {
			if ((itemstack.func_77960_j() == 0)) {
				
			idk2.add(EnumChatFormatting.RED + "Learn Lighting Release: 10 Hit Combo");
			idk2.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");
			}
			else if ((itemstack.func_77960_j() == 50)) {
				
				idk2.add(EnumChatFormatting.RED + "Learn Lightning Release: Chidori");
				idk2.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");
				}
			
			else if ((itemstack.func_77960_j() == 100)) {
				
				idk2.add(EnumChatFormatting.RED + "Learn Lightning Release: Chidori Senbon");
				idk2.add(EnumChatFormatting.BLUE + "Cost: 20 lvls");
				}
			else if ((itemstack.func_77960_j() == 150)) {
				
				idk2.add(EnumChatFormatting.RED + "Learn Lightning Release: Kirin");
				idk2.add(EnumChatFormatting.BLUE + "Cost: 50 lvls");
				}
			}
       
  
    /**
     * Each call advances at most one stage, because every stage branch returns right after its
     * update. Example: at stage 0 with 12 in field_71068_ca and field_75098_d false, the first
     * branch grants ItemHitCombo, passes -10 and sets 50. If only 2 remains, a second use fails
     * every threshold and leaves through the final check.
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        // When world.field_72995_K is true the stack is handed back untouched, so no item, cost or
        // stage change happens in that call.
        if (world.field_72995_K)
        {
            return itemStack;
        }
        
            // This is drawn on every call that passes the check above, even when a stage branch
            // returns first. nextInt(100) yields 0 to 99, so the band labelled 76 - 100 covers 76
            // to 99, which is 24 outcomes, against 25 each for 51-75 and 26-50 and 26 for 0-25.
            int rand = world.field_73012_v.nextInt(100);
            
              // Every stage branch requires field_75098_d to be false and field_71068_ca to be at
              // least the amount it later passes negated to func_82242_a, so the check and the
              // deduction use the same number.
              if ((!player.field_71075_bZ.field_75098_d) && (player.field_71068_ca >= 10) && (itemStack.func_77960_j() == 0)) {
            	 // If func_70441_a returns false, the item goes to func_71019_a instead; a new
            	 // ItemStack is built for each call, so the two calls never share one object.
            	 if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemHitCombo, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.ItemHitCombo, 1, 0), false);
            	  player.func_82242_a(-10);
            	  player.func_146105_b(new ChatComponentText("You Learned Lighting Style: 10 Hit Combo"));
            	  // Setting 50 here is exactly what the next branch tests for, so the stages can
            	  // only be reached in the order 0, 50, 100, 150.
            	  itemStack.func_77964_b(50);
  
              return itemStack;
              }
              else if ((!player.field_71075_bZ.field_75098_d) && (player.field_71068_ca >= 10) && (itemStack.func_77960_j() == 50)) {
            	  if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemChidori, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.ItemChidori, 1, 0), false);
            	  player.func_82242_a(-10);
            	  player.func_146105_b(new ChatComponentText("You Learned Lightning Style: Chidori"));
            	  itemStack.func_77964_b(100);
              
              return itemStack;
              }
              else if ((!player.field_71075_bZ.field_75098_d) && (player.field_71068_ca >= 20) && (itemStack.func_77960_j() == 100)) {
            	  if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.LightningReleaseChidoriSenbon, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.LightningReleaseChidoriSenbon, 1, 0), false);
            	  player.func_82242_a(-20);
            	  player.func_146105_b(new ChatComponentText("You Learned Lightning Style: Chidori Senbon"));
            	  itemStack.func_77964_b(150);
              
              return itemStack;
              }
                 
              else if ((!player.field_71075_bZ.field_75098_d) && (player.field_71068_ca >= 50) && (itemStack.func_77960_j() == 150)) {
            	  // The Kirin stage costs 50, the same minimum the roll below needs, and it leaves
            	  // the stack at 200, the one value the final check lets through.
            	  if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.LightningReleaseKirin, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.LightningReleaseKirin, 1, 0), false);
            	  player.func_82242_a(-50);
            	  player.func_146105_b(new ChatComponentText("You Learned Lightning Style: Kirin"));
            	  // The return below matters: without it the final check would read the new 200,
            	  // and a player still holding 50 or more after the deduction would fall straight
            	  // into a roll in the same call.
            	  itemStack.func_77964_b(200);
              
              return itemStack;
              }
              else if ((player.field_71075_bZ.field_75098_d) || (player.field_71068_ca < 50) || (itemStack.func_77960_j() != 200)) {
            	  return itemStack; }
		
    /* Earth 76 - 100 */
    if (rand <= 100 && rand >= 76) {
        if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.EarthRelease, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.EarthRelease, 1, 0)), false);
        if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.SecondEarthStyle, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.SecondEarthStyle, 1, 0)), false);
        if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0)), false);
        // Each band charges 50, the minimum the final check demanded, so the amount deducted never
        // exceeds what was checked.
        player.func_82242_a(-50);
        player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
        // The roll does not call func_77964_b; it changes the stack only through func_77972_a(1,
        // player) and the decrement of field_77994_a below.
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
	/* Fire 0 - 25 */
    if (rand <= 25 && rand >= 0) {
        if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.FireRelease, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.FireRelease, 1, 0)), false);
        if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.SecondFireStyle, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.SecondFireStyle, 1, 0)), false);
        if (!player.field_71071_by.func_70441_a((new ItemStack(RensaNex.FireReleaseFireWall, 1, 0)))) player.func_71019_a((new ItemStack(RensaNex.FireReleaseFireWall, 1, 0)), false);
        player.func_82242_a(-50);
        player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
        itemStack.func_77972_a(1, player);
        --itemStack.field_77994_a;
    }
     // Every roll ends here, returning the same stack object that came in, with the changes from
     // whichever band ran.
     return itemStack;   
    
   }
		
	}
