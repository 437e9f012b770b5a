/*
 * Tags a stack with the name of the player it was made for and a random integer code, and shows
 * that code in the tooltip. Only that same player sees the code in green. The creation hook
 * replaces any existing tag, and the tooltip reads both keys back.
 */
package rensanex.Mathioks.Quests;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class KeyTestNBT extends Item {
    @Override
    public void func_77622_d(final ItemStack stack, final World world, final EntityPlayer player) {
        stack.field_77990_d = new NBTTagCompound();
        stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
        // Math.random() is below 1, so the cast gives 0 to 2147483646. For example, a draw of 0.5
        // stores 1073741823.
        stack.field_77990_d.func_74768_a("Code", (int)(Math.random() * 2.147483647E9));
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(final ItemStack stack, final EntityPlayer entityPlayer, final List list, final boolean advanced) {
        if (stack.field_77990_d == null) {
            return;
        }
        final String owner = stack.field_77990_d.func_74779_i("Owner");
        final int code = stack.field_77990_d.func_74762_e("Code");
        list.add((Object)("owner: " + owner));
        if (owner.equals(entityPlayer.func_70005_c_())) {
            list.add((Object)(EnumChatFormatting.GREEN + "code: " + code));
        }
        else {
            // Other players see the same number, but in red with an extra format prefix instead of
            // green.
            list.add((Object)(EnumChatFormatting.RED + "code: " + EnumChatFormatting.OBFUSCATED + code));
        }
    }
}
