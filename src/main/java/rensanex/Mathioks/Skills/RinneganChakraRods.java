/*
 * A plain Item, not a JutsuItem. When world.field_72995_K is false, its func_77659_a adds a new
 * one-item stack of RensaNex.RinneganChakraRod to the user's field_71071_by and returns the used
 * stack unchanged, so it can be used again without limit.
 */
package rensanex.Mathioks.Skills;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RinneganChakraRods extends Item {

    private boolean isinair;


    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

    public RinneganChakraRods()
    {

        super();
        this.func_77656_e(3700);
        this.field_77777_bU =1;

    }

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        if (world.field_72995_K) return item;
        player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RinneganChakraRod,1));
        return item;
    }
}
