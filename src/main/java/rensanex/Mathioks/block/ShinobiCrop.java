/*
 * Defines a crop block with four icons, onto which it maps metadata 0 to 7 in pairs. It always
 * reports 1 from func_149745_a and takes its two items from RensaNex.
 */
package rensanex.Mathioks.block;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class ShinobiCrop extends BlockCrops
{
    @SideOnly(Side.CLIENT)
    private IIcon[] iconArray;

    @SideOnly(Side.CLIENT)

    public void func_149651_a(IIconRegister par1IconRegister)
    {
        this.iconArray = new IIcon[4];

        for (int var2 = 0; var2 < this.iconArray.length; ++var2)
        {
            // Each name drops the first five characters of func_149739_a() and appends 1 to 4, one
            // name per array slot.
            this.iconArray[var2] = par1IconRegister.func_94245_a( "tm:" + this.func_149739_a().substring(5) + (var2 + 1));
        }
    }

    


    /**
     * Gets the block's texture. Args: side, meta
     */
    public IIcon func_149691_a(int par1, int par2)
    {
        // Capping at 7 and turning 6 into 5 before the right shift sends 0-1 to icon 0, 2-3 to
        // icon 1, 4-6 to icon 2 and 7 to icon 3.
        if (par2 >= 7)
        {
            par2 = 7;
        }

        if (par2 == 6)
        {
            par2 = 5;
        }

        return this.iconArray[par2 >> 1];
    }

    public int func_149745_a(Random par1Random)
    {
    	// Returns 1 without using the Random.
    	return 1;
    }

    protected Item func_149866_i()
    {
    	return RensaNex.CropEyeMedicinePlantSeeds;
    }

    protected Item func_149865_P()
    {
    	return RensaNex.CropEyeMedicinePlant;
    }
}
