/*
 * Runs a four-stage skill unlock inside the func_77659_a override. The value from
 * itemstack.func_77960_j() selects the stage, and each stage hands the player one RensaNex skill
 * ItemStack, calls func_82242_a with a negative amount and sends a ChatComponentText through
 * func_146105_b. The non-final stages pass 50, 100 and 150 to func_77964_b; the final stage
 * instead calls func_77972_a and decrements field_77994_a. Any use while world.field_72995_K or
 * player.field_71075_bZ.field_75098_d is set returns the stack unchanged.
 */
package rensanex.Mathioks.Skills.UtilityItems;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SecondWaterStyle extends Item {

    private boolean isinair;

    public SecondWaterStyle() {
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;

    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
        if (world.field_72995_K) {
            return itemstack;
        } else {
            // Every later branch is nested inside this condition being true. When field_71068_ca
            // is at least 10 and the value is 0, the condition is false and the stage-one grant
            // after the else runs.
            if ((player.field_71075_bZ.field_75098_d) || (player.field_71068_ca < 10) || (itemstack.func_77960_j() != 0)) {
                if ((player.field_71075_bZ.field_75098_d) || (player.field_71068_ca < 10) || (itemstack.func_77960_j() != 50)) {
                    if ((player.field_71075_bZ.field_75098_d) || (player.field_71068_ca < 20) || (itemstack.func_77960_j() != 100)) {
                        if (player.field_71075_bZ.field_75098_d) {
                            return itemstack;
                        } else if (player.field_71068_ca < 25) {
                            return itemstack;
                        } else if (itemstack.func_77960_j() != 150) {
                            return itemstack;
                        }
                        if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterBulletItem, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.WaterBulletItem, 1, 0), false);
                        player.func_82242_a(-25);
                        player.func_146105_b(new ChatComponentText("You Learned Water Style: Water Bullet Jutsu"));
                        itemstack.func_77972_a(1, player);
                        --itemstack.field_77994_a;
                        return itemstack;
                    }
                    // Stage 100 requires field_71068_ca of at least 20 and calls
                    // func_82242_a(-20), between the 10 used by the first two stages and the 25
                    // used by the last.
                    if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BubblesItem, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.BubblesItem, 1, 0), false);
                    player.func_82242_a(-20);
                    player.func_146105_b(new ChatComponentText("You Learned Water Style: Bubbles"));
                    itemstack.func_77964_b(150);
                    return itemstack;
                }
                if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemWatercuttingSword, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.ItemWatercuttingSword, 1, 0), false);
                player.func_82242_a(-10);
                player.func_146105_b(new ChatComponentText("You Learned Water Style: Watersword"));
                itemstack.func_77964_b(100);
                return itemstack;
            } else
                if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseGreatWaterArm, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.WaterReleaseGreatWaterArm, 1, 0), false);
            player.func_82242_a(-10);
            player.func_146105_b(new ChatComponentText("You Learned Water Style: Great Water Arm"));
            itemstack.func_77964_b(50);
            return itemstack;

        }
    }

}
