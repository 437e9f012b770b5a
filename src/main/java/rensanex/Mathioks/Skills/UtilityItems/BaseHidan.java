/*
 * A fire-technique scroll with no tooltip override, so the player sees no stage or cost text. Its
 * damage value is the progress marker. Right-clicks teach three fire items in turn (0 to 50 to 100
 * to 150, costing 10, 10 and 20 levels). At 150, with 50 levels, a random draw grants one of four
 * non-fire sets, charges the stack and lowers its count. The stage values, costs and granted items
 * are the same as in BaseFireStyle, so a change to one usually needs the same change in the other.
 */
package rensanex.Mathioks.Skills.UtilityItems;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BaseHidan extends Item 
{
	private boolean isinair;
	
	public BaseHidan()
	{
	// The stage values written later (50, 100 and 150) all stay below the 200 passed to
	// func_77656_e.
	this.func_77656_e(200);
	
	this.func_77645_m();
	this.field_77777_bU = 1;
	}
	
	
	/**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	
    	// The stack is returned unchanged whenever the world's field_72995_K flag is set;
    	// everything below runs only when it is clear.
    	if(par2World.field_72995_K) {
    		return par1ItemStack;
    	}
    	// nextInt(100) yields 0 to 99. The value is drawn before the stage branches but read only
    	// by the final bands.
    	int rand = par2World.field_73012_v.nextInt(100);
    	
    	

    	
    	
    	// Stage 0 needs field_75098_d clear and at least 10 levels. Example: 10 levels at damage 0
    	// leaves 0 levels and damage 50, and the return stops the same click from reaching stage
    	// 50.
    	if (!par3EntityPlayer.field_71075_bZ.field_75098_d  && par3EntityPlayer.field_71068_ca >= 10 && par1ItemStack.func_77960_j() == 0)
    	{
    	
    		// A false result from func_70441_a on the inventory sends a fresh copy of the stack to
    		// func_71019_a.
    		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0), false);
            par3EntityPlayer.func_82242_a(-10);
            par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Fire Style: Fireball Jutsu"));
    		par1ItemStack.func_77964_b(50);
    		return par1ItemStack;
    	}
    	
    	
    	// Stage 50 has the same 10-level gate and moves the damage to 100.
    	if (!par3EntityPlayer.field_71075_bZ.field_75098_d  && par3EntityPlayer.field_71068_ca >= 10 && par1ItemStack.func_77960_j() == 50)
    	{
    	
    		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0), false);
            par3EntityPlayer.func_82242_a(-10);
            par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Fire Style: Phoenix Flower Jutsu"));
    		par1ItemStack.func_77964_b(100);
    		return par1ItemStack;
    	}
    	
    	
    	
    	// Stage 100 needs and subtracts 20 levels. It sets the damage to 150, which the final
    	// gates below accept.
    	if (!par3EntityPlayer.field_71075_bZ.field_75098_d  && par3EntityPlayer.field_71068_ca >= 20 && par1ItemStack.func_77960_j() == 100)
    	{
    	
    		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.GreatFireBallItem, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.GreatFireBallItem, 1, 0), false);
            par3EntityPlayer.func_82242_a(-20);
            par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Fire Style: Great Fireball Jutsu"));
    		par1ItemStack.func_77964_b(150);
    		return par1ItemStack;
    	}
    	

    
    	
    	
    	
    	
    	
    	// Any caller with field_75098_d set, fewer than 50 levels, or a damage other than 150
    	// stops here. This includes clicks that failed a stage gate, such as damage 50 with 8
    	// levels.
    	if(par3EntityPlayer.field_71075_bZ.field_75098_d) {
    		return par1ItemStack;	
    	}
    	if(par3EntityPlayer.field_71068_ca < 50) {
    		return par1ItemStack;	
    	}
    	
    	if(par1ItemStack.func_77960_j() != 150) {
    		return par1ItemStack;	
    	}
    	

        	// The bands split 0 to 99 without overlap, so exactly one set is granted. 76 to 99 (24
        	// values) gives earth, 51 to 75 (25) water, 26 to 50 (25) wind, and 0 to 25 (26)
        	// lightning.
        	if (rand <= 100 && rand >= 76) 
        	{
            	if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthRelease, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.EarthRelease, 1, 0), false);
        		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondEarthStyle, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.SecondEarthStyle, 1, 0), false);
        		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0), false);
        		// Every band subtracts the same 50 that the gate above requires.
        		par3EntityPlayer.func_82242_a(-50);
        		par3EntityPlayer.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
            	// Each band ends by calling func_77972_a(1, player) and then decrementing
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
        	
        	
        	// The lowest band spans 26 values because it includes 0, two more than the top band,
        	// which stops at 99.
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
    	    	
		// This is reached after a final-stage draw, returning the same stack as changed in place.
		return par1ItemStack;
    

    }

}
