/*
 * Defines an item that sits in one creative tab. Its use method returns the held stack unchanged
 * on both sides, and its icon name is built from the string func_77658_a returns.
 */
package rensanex.Mathioks.FinalUtilities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStore extends Item {
	
	public ItemStore(int par1)
	{
		super();
    	this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}
	
    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 1;
    }

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        if (world.field_72995_K)
            return itemstack;

		return itemstack;
		}
	@SideOnly(Side.CLIENT)
	 public void func_94581_a(IIconRegister register) {
	        // Drops the first five characters of that string and prefixes the domain, so
	        // "item.store" would become "inventoryitemmod:store". A string shorter than five
	        // characters makes substring throw.
	        field_77791_bV = register.func_94245_a("inventoryitemmod:" + func_77658_a().substring(5));
	    }

}
