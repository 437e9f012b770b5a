/*
 * A one-per-stack item that, on a right-click at zero damage, clears the player's armor slots and
 * equips a fixed set of four armor pieces taken from RensaNex. Damage works as the use gate: the
 * maximum is 18000, each use sets damage to 17900, and right-clicks while damage is nonzero return
 * immediately. Removed armor goes to the inventory or the ground through
 * SixPaths2Test.storeOrDrop.
 */
package rensanex.Mathioks.UltimatePowers;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SageTest extends Item
{

	private EntityPlayer player;
	private ItemStack ironHelmet, ironPlate, ironLegs, ironBoots;
	private boolean isinair;

	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	
    public SageTest()
    {
        this.func_77656_e(18000);
        this.func_77645_m();
        ironHelmet = new ItemStack(RensaNex.helmetSage);
        ironPlate = new ItemStack(RensaNex.chestplateSage);
        ironLegs = new ItemStack(RensaNex.legsSage);
        ironBoots = new ItemStack(RensaNex.bootsSage);
        this.field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	// A nonzero damage stops the use here; a newly made stack has damage 0, so its first use
    	// proceeds.
    	if(par1ItemStack.func_77960_j() != 0)
    	{
    		return par1ItemStack;
    	}
    	
    	// If any armor slot from 3 down to 0 is filled, all four are passed to storeOrDrop, and
    	// its null check ignores the empty ones. Wearing only boots, for example, moves just slot
    	// 0.
    	if(par3EntityPlayer.field_71071_by.func_70440_f(3) != null ||
    			par3EntityPlayer.field_71071_by.func_70440_f(2) != null ||
    			par3EntityPlayer.field_71071_by.func_70440_f(1) != null ||
    			par3EntityPlayer.field_71071_by.func_70440_f(0) != null)
    	{
    		SixPaths2Test.storeOrDrop(par3EntityPlayer, par2World, par3EntityPlayer.field_71071_by.func_70440_f(3));
    		SixPaths2Test.storeOrDrop(par3EntityPlayer, par2World, par3EntityPlayer.field_71071_by.func_70440_f(2));
    		SixPaths2Test.storeOrDrop(par3EntityPlayer, par2World, par3EntityPlayer.field_71071_by.func_70440_f(1));
    		SixPaths2Test.storeOrDrop(par3EntityPlayer, par2World, par3EntityPlayer.field_71071_by.func_70440_f(0));
    	}
    	
		// These four stacks are built once in the constructor; every use puts in fresh copies
		// of them.
		par3EntityPlayer.field_71069_bz.func_75141_a(5, ironHelmet.func_77946_l());
		par3EntityPlayer.field_71069_bz.func_75141_a(6, ironPlate.func_77946_l());
		par3EntityPlayer.field_71069_bz.func_75141_a(7, ironLegs.func_77946_l());
		par3EntityPlayer.field_71069_bz.func_75141_a(8, ironBoots.func_77946_l());
    	// Container slots 5 to 8 are the armor slots from head to feet. Damage 17900 then makes
    	// the next right-clicks return at the gate above until damage is 0 again.
    	par1ItemStack.func_77964_b(17900);
 
		return par1ItemStack;
    }
	
}
