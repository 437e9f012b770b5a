/*
 * A single skill scroll that stores its progress in its damage value. On right-click it teaches
 * three fire techniques, one per use, moving the value 0 to 50 to 100 to 150 at a cost of 10, 10
 * and then 20 levels. At 150, with 50 levels, it grants one of four random three-item sets from
 * the other elements, charges itself and lowers its stack count. The tooltip method reads the same
 * damage value to advertise the next lesson, so the stage values in both methods must stay in
 * step.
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

public class BaseFireStyle extends Item 
{
	private boolean isinair;
	
	public BaseFireStyle()
	{
	// The stage values that func_77964_b writes later (50, 100 and 150) all stay below the 200
	// given to func_77656_e.
	this.func_77656_e(200);
	
	this.func_77645_m();
	this.field_77777_bU = 1;
	}
	
	/**
	 * Tooltip lines are chosen by exact damage value: 0, 50 and 100 each name the next lesson. The
	 * costs shown (10, 10 and 20 levels) match the thresholds func_77659_a checks. At 150, or any
	 * unlisted value, nothing is added.
	 */
	@Override
    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
     {

		
	
		if (par1ItemStack.func_77960_j() == 0)
		{
	
			par3List.add(EnumChatFormatting.RED + "Learn Fire Release: FireBall Jutsu");
			par3List.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");

			return;
		}
		
		if (par1ItemStack.func_77960_j() == 50)
		{
	
			par3List.add(EnumChatFormatting.RED + "Learn Fire Release: Phoenix Flower Jutsu");
			par3List.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");

			return;
		}
	
		if (par1ItemStack.func_77960_j() == 100)
		{
	
			par3List.add(EnumChatFormatting.RED + "Learn Fire Release: Great Fireball Jutsu");
			par3List.add(EnumChatFormatting.BLUE + "Cost: 20 lvls");

			return;
		}
	}
	
	/**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	
    	// With the world's field_72995_K flag set, the call returns the stack untouched, so all
    	// level, inventory and damage changes happen only when the flag is clear.
    	if(par2World.field_72995_K) {
    		return par1ItemStack;
    	}
    	// This is drawn on every call, even when a stage branch returns first; nextInt(100) gives
    	// 0 to 99, and only the final-stage bands use it.
    	int rand = par2World.field_73012_v.nextInt(100);
    	
    	

    	
    	
    	// Stage 0. Example: damage 0 with 15 levels grants the fireball item, applies
    	// func_82242_a(-10), and sets the damage to 50. The return ensures one click advances only
    	// one stage.
    	if (!par3EntityPlayer.field_71075_bZ.field_75098_d  && par3EntityPlayer.field_71068_ca >= 10 && par1ItemStack.func_77960_j() == 0)
    	{
    	
    		// If func_70441_a on the inventory returns false, a fresh stack of the same item is
    		// handed to func_71019_a instead.
    		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0), false);
            par3EntityPlayer.func_82242_a(-10);
            par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Fire Style: Fireball Jutsu"));
    		par1ItemStack.func_77964_b(50);
    		return par1ItemStack;
    	}
    	
    	
    	// Stage 50 uses the same 10-level gate and moves the damage to 100.
    	if (!par3EntityPlayer.field_71075_bZ.field_75098_d  && par3EntityPlayer.field_71068_ca >= 10 && par1ItemStack.func_77960_j() == 50)
    	{
    	
    		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0), false);
            par3EntityPlayer.func_82242_a(-10);
            par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Fire Style: Phoenix Flower Jutsu"));
    		par1ItemStack.func_77964_b(100);
    		return par1ItemStack;
    	}
    	
    	
    	
    	// Stage 100 is the only step needing 20 levels, and it also subtracts 20. Setting the
    	// damage to 150 unlocks the random draw on a later click.
    	if (!par3EntityPlayer.field_71075_bZ.field_75098_d  && par3EntityPlayer.field_71068_ca >= 20 && par1ItemStack.func_77960_j() == 100)
    	{
    	
    		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.GreatFireBallItem, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.GreatFireBallItem, 1, 0), false);
            par3EntityPlayer.func_82242_a(-20);
            par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Fire Style: Great Fireball Jutsu"));
    		par1ItemStack.func_77964_b(150);
    		return par1ItemStack;
    	}
    	

    
    	
    	
    	
    	
    	
    	// Final-stage gates, in order: a set field_75098_d, fewer than 50 levels, or a damage
    	// other than 150 each end the call. A click that failed a stage branch reaches these
    	// checks and returns at one of them, because every such case has either fewer than 50
    	// levels or a damage below 150.
    	if(par3EntityPlayer.field_71075_bZ.field_75098_d) {
    		return par1ItemStack;	
    	}
    	if(par3EntityPlayer.field_71068_ca < 50) {
    		return par1ItemStack;	
    	}
    	
    	if(par1ItemStack.func_77960_j() != 150) {
    		return par1ItemStack;	
    	}
    	

        	// The bands are disjoint and together cover 0 to 99, so exactly one runs. 76 to 99 (24
        	// values) gives the earth set, 51 to 75 (25) water, 26 to 50 (25) wind, and 0 to 25
        	// (26) lightning. No band grants fire items.
        	if (rand <= 100 && rand >= 76) 
        	{
            	if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthRelease, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.EarthRelease, 1, 0), false);
        		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondEarthStyle, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.SecondEarthStyle, 1, 0), false);
        		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0), false);
        		// The 50 subtracted here matches the 50-level gate above; every band charges the
        		// same amount.
        		par3EntityPlayer.func_82242_a(-50);
        		par3EntityPlayer.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
            	// After the grant, every band runs func_77972_a(1, player) and then decrements
            	// field_77994_a.
            	par1ItemStack.func_77972_a(1, par3EntityPlayer); 
            	par1ItemStack.field_77994_a--;	
        	} 
    	
    	
        	if (rand <= 75 && rand >= 51) 
        	{
            	if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterRelease, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.WaterRelease, 1, 0), false);
        		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondWaterStyle, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.SecondWaterStyle, 1, 0), false);
        		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseStormyBlockade, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.WaterReleaseStormyBlockade, 1, 0), false);
        		par3EntityPlayer.func_82242_a(-50);
        		par3EntityPlayer.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
            	par1ItemStack.func_77972_a(1, par3EntityPlayer); 
            	par1ItemStack.field_77994_a--;
        	} 	
        	
        	
        	
        	if (rand <= 50 && rand >= 26) 
        	{
            	if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindRelease, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.WindRelease, 1, 0), false);
        		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondWindStyle, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.SecondWindStyle, 1, 0), false);
        		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindReleaseScattering, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.WindReleaseScattering, 1, 0), false);
        		par3EntityPlayer.func_82242_a(-50);
        		par3EntityPlayer.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
            	par1ItemStack.func_77972_a(1, par3EntityPlayer); 
            	par1ItemStack.field_77994_a--;
        	}
        	
        	
        	if (rand <= 25 && rand >= 0) 
        	{
            	if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.LightningRelease, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.LightningRelease, 1, 0), false);
        		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondLightningStyle, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.SecondLightningStyle, 1, 0), false);
        		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemThunderBlade, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.ItemThunderBlade, 1, 0), false);
        		par3EntityPlayer.func_82242_a(-50);
        		par3EntityPlayer.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
            	par1ItemStack.func_77972_a(1, par3EntityPlayer); 
            	par1ItemStack.field_77994_a--;
        	}
    	    	
		// This is reached only after one band has run; the stack is returned with the changes made
		// in place.
		return par1ItemStack;
    

    }

}
