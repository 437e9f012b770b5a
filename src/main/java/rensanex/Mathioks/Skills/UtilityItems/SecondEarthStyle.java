/*
 * Runs a two-stage skill unlock inside the func_77659_a override. The value read by
 * itemstack.func_77960_j() picks the stage, and each stage hands the player a new RensaNex skill
 * ItemStack and calls func_82242_a(-10). The first stage also passes 50 to func_77964_b. Nothing
 * happens while world.field_72995_K or player.field_71075_bZ.field_75098_d is set.
 */
package rensanex.Mathioks.Skills.UtilityItems;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SecondEarthStyle extends Item {

    private boolean isinair;

    public SecondEarthStyle() {
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;

    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
        if (world.field_72995_K) {
            return itemstack;
        } else {
            // Stage one runs only when field_75098_d is clear, field_71068_ca is at least 10 and
            // the read value is 0. Any other case enters the block below, which returns the stack
            // unchanged unless the value is exactly 50.
            if ((player.field_71075_bZ.field_75098_d) || (player.field_71068_ca < 10) || (itemstack.func_77960_j() != 0)) {
                if (player.field_71075_bZ.field_75098_d) {
                    return itemstack;
                } else if (player.field_71068_ca < 10) {
                    return itemstack;
                } else if (itemstack.func_77960_j() != 50) {
                    return itemstack;
                }
                if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseSandWaterfallBurial, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.EarthReleaseSandWaterfallBurial, 1, 0), false);
                player.func_82242_a(-10);
                player.func_146105_b(new ChatComponentText("You Learned Earth Style: Sand Waterfall Burial"));
                itemstack.func_77964_b(150);
                // Only the second stage calls func_77972_a and decrements field_77994_a on the
                // same stack.
                itemstack.func_77972_a(1, player);
                --itemstack.field_77994_a;
                return itemstack;
            } else
                if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthSpear, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.EarthReleaseEarthSpear, 1, 0), false);
            player.func_82242_a(-10);
            player.func_146105_b(new ChatComponentText("You Learned Earth Style: Earth Spear"));
            itemstack.func_77964_b(50);
            return itemstack;

        }
    }


}
