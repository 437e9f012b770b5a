/*
 * A fire-technique scroll without a tooltip override, using its damage value as the progress
 * marker. Each server-side right-click either teaches the next fire item (0 to 50 to 100 to 150,
 * at 10, 10 and then 20 levels) or, at 150 with 50 levels, grants a random earth, water, wind or
 * lightning set. That grant then charges the stack and lowers its count. The stages and rewards
 * match BaseFireStyle and BaseHidan, so all three must be kept in step by hand.
 */
package rensanex.Mathioks.Skills.UtilityItems;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BaseIburi extends Item 
{
	private boolean isinair;
	
	public BaseIburi()
	{
	// The 200 given to func_77656_e is above every stage value this class writes (50, 100 and
	// 150).
	this.func_77656_e(200);
	
	this.func_77645_m();
	this.field_77777_bU = 1;
	}
	
	
	/**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	
    	// A set field_72995_K on the world makes the call a no-op that returns the stack as given.
    	if(par2World.field_72995_K) {
    		return par1ItemStack;
    	}
    	// Only the final bands read this value (0 to 99), though it is drawn before every stage
    	// check.
    	int rand = par2World.field_73012_v.nextInt(100);
    	
    	

    	
    	
    	// Stage 0 needs field_75098_d clear and 10 levels. Example: damage 0 with 30 levels leaves
    	// 20 levels and damage 50. The return keeps the click from also running stage 50.
    	if (!par3EntityPlayer.field_71075_bZ.field_75098_d  && par3EntityPlayer.field_71068_ca >= 10 && par1ItemStack.func_77960_j() == 0)
    	{
    	
    		// When func_70441_a on the inventory returns false, a fresh stack of the item is
    		// passed to func_71019_a.
    		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0), false);
            par3EntityPlayer.func_82242_a(-10);
            par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Fire Style: Fireball Jutsu"));
    		par1ItemStack.func_77964_b(50);
    		return par1ItemStack;
    	}
    	
    	
    	// Stage 50 has the same 10-level gate and writes damage 100.
    	if (!par3EntityPlayer.field_71075_bZ.field_75098_d  && par3EntityPlayer.field_71068_ca >= 10 && par1ItemStack.func_77960_j() == 50)
    	{
    	
    		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0), false);
            par3EntityPlayer.func_82242_a(-10);
            par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Fire Style: Phoenix Flower Jutsu"));
    		par1ItemStack.func_77964_b(100);
    		return par1ItemStack;
    	}
    	
    	
    	
    	// Stage 100 is the one step priced at 20 levels. It moves the damage to 150, the value the
    	// final gates accept.
    	if (!par3EntityPlayer.field_71075_bZ.field_75098_d  && par3EntityPlayer.field_71068_ca >= 20 && par1ItemStack.func_77960_j() == 100)
    	{
    	
    		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.GreatFireBallItem, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.GreatFireBallItem, 1, 0), false);
            par3EntityPlayer.func_82242_a(-20);
            par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Fire Style: Great Fireball Jutsu"));
    		par1ItemStack.func_77964_b(150);
    		return par1ItemStack;
    	}
    	

    
    	
    	
    	
    	
    	
    	// The final gates return early for a set field_75098_d, fewer than 50 levels, or a damage
    	// other than 150. A failed stage attempt also stops here; for example, damage 100 with 15
    	// levels fails the level check.
    	if(par3EntityPlayer.field_71075_bZ.field_75098_d) {
    		return par1ItemStack;	
    	}
    	if(par3EntityPlayer.field_71068_ca < 50) {
    		return par1ItemStack;	
    	}
    	
    	if(par1ItemStack.func_77960_j() != 150) {
    		return par1ItemStack;	
    	}
    	

        	// The four bands cover 0 to 99 without overlap, so exactly one runs. 76 to 99 (24
        	// values) gives earth, 51 to 75 (25) water, 26 to 50 (25) wind, and 0 to 25 (26)
        	// lightning.
        	if (rand <= 100 && rand >= 76) 
        	{
            	if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthRelease, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.EarthRelease, 1, 0), false);
        		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondEarthStyle, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.SecondEarthStyle, 1, 0), false);
        		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0), false);
        		// This band's cost is the same 50 that the gate above demands; the other bands
        		// take 50 as well.
        		par3EntityPlayer.func_82242_a(-50);
        		par3EntityPlayer.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
            	// After the grant, every band calls func_77972_a(1, player) and then decrements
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
    	    	
		// This is reached only after one band has run; the caller gets back the same stack with
		// its changes made in place.
		return par1ItemStack;
    

    }

}
