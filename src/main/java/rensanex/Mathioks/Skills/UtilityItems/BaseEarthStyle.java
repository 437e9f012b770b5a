/*
 * A single skill scroll that stores its progress in its damage value. On right-click it teaches
 * one earth technique per use at 10 levels each, moving the value from 0 to 50 and then to 150. At
 * 150, with 50 levels, it grants one of four random three-item sets, charges itself and lowers its
 * stack count. The tooltip method reads the same value to show the next lesson and its cost, so
 * the stage values in both methods must match.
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

public class BaseEarthStyle extends Item 
{
	private boolean isinair;
	
	public BaseEarthStyle()
	{
	// 200 is passed to func_77656_e, and both stage values that func_77964_b writes later (50 and
	// 150) stay below it.
	this.func_77656_e(200);
	
	this.func_77645_m();
	this.field_77777_bU = 1;
	}
	
	/**
	 * Tooltip lines are chosen by exact damage value. 0 shows the Earth Spear lesson and 50 the
	 * Sand Waterfall Burial lesson. Any other value, including the final 150, adds no lines. The
	 * 10-level cost shown is the same threshold that func_77659_a tests and subtracts.
	 */
	@Override
    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
     {
	
		if (par1ItemStack.func_77960_j() == 0)
		{
	
			par3List.add(EnumChatFormatting.RED + "Learn Earth Release: Earth Spear");
			par3List.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");

			return;
		}
		
		if (par1ItemStack.func_77960_j() == 50)
		{
	
			par3List.add(EnumChatFormatting.RED + "Learn Earth Release: Sand Waterfall Burial");
			par3List.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");

			return;
		}
	
	}
	
	
	/**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	
    	// When the world's field_72995_K flag is set, the stack comes back untouched, so
    	// inventory, level and damage changes happen only when the flag is clear.
    	if(par2World.field_72995_K) {
    		return par1ItemStack;
    	}
    	// This is drawn on every call, before the stage checks, but only the final-stage bands
    	// read it; nextInt(100) yields 0 to 99.
    	int rand = par2World.field_73012_v.nextInt(100);
    	
    	

    	
    	
    	// Stage 0. Example: with damage 0 and 12 levels, the player gets the spear item,
    	// func_82242_a(-10) leaves 2 levels, and the damage becomes 50. Returning here stops the
    	// same click from also matching the damage-50 branch below.
    	if (!par3EntityPlayer.field_71075_bZ.field_75098_d  && par3EntityPlayer.field_71068_ca >= 10 && par1ItemStack.func_77960_j() == 0)
    	{
    	
    		// When func_70441_a on the inventory returns false, a fresh stack of the same item is
    		// passed to func_71019_a instead.
    		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthSpear, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.EarthReleaseEarthSpear, 1, 0), false);
            par3EntityPlayer.func_82242_a(-10);
            par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Earth Style: Earth Spear"));
    		par1ItemStack.func_77964_b(50);
    		return par1ItemStack;
    	}
    	
    	
    	// Stage 50 uses the same 10-level gate. It writes 150 directly, the only value the final
    	// stage accepts, so this scroll teaches two techniques before the random draw.
    	if (!par3EntityPlayer.field_71075_bZ.field_75098_d  && par3EntityPlayer.field_71068_ca >= 10 && par1ItemStack.func_77960_j() == 50)
    	{
    	
    		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseSandWaterfallBurial, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.EarthReleaseSandWaterfallBurial, 1, 0), false);
            par3EntityPlayer.func_82242_a(-10);
            par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Earth Style: Sand Waterfall Burial"));
    		par1ItemStack.func_77964_b(150);
    		return par1ItemStack;
    	}
    	
    	
    	
    	

    	
    	
    	
    	// Final-stage gates: a set field_75098_d, fewer than 50 levels, or a damage other than 150
    	// each return the stack unchanged. Failed stage attempts also end up here; for example,
    	// damage 0 with 5 levels returns at the level check.
    	if(par3EntityPlayer.field_71075_bZ.field_75098_d) {
    		return par1ItemStack;	
    	}
    	if(par3EntityPlayer.field_71068_ca < 50) {
    		return par1ItemStack;	
    	}
    	
    	if(par1ItemStack.func_77960_j() != 150) {
    		return par1ItemStack;	
    	}
    	

        	// The four bands are disjoint and cover 0 to 99, so exactly one runs. 76 to 99 (24
        	// values) gives the fire set, 51 to 75 (25) water, 26 to 50 (25) wind, and 0 to 25
        	// (26) lightning.
        	if (rand <= 100 && rand >= 76) 
        	{
            	if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireRelease, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.FireRelease, 1, 0), false);
        		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondFireStyle, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.SecondFireStyle, 1, 0), false);
        		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleaseFireWall, 1, 0))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.FireReleaseFireWall, 1, 0), false);
        		par3EntityPlayer.func_82242_a(-50);
        		par3EntityPlayer.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
            	// After the grant, every band runs func_77972_a(1, player) and then lowers
            	// field_77994_a by one.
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
    	    	
		// This is reached after a final-stage draw; the same stack object, changed in place, goes
		// back to the caller.
		return par1ItemStack;
    

    }

}
