/*
 * Runs a three-stage skill unlock inside the func_77659_a override, choosing the stage from
 * itemstack.func_77960_j() and player.field_71068_ca and handing over one RensaNex skill ItemStack
 * per stage. The first two stages require field_71068_ca of at least 10, call func_82242_a(-10)
 * and pass 50, then 100, to func_77964_b. The third stage needs 20, calls func_82242_a(-20) and
 * ends with func_77972_a and a decrement of field_77994_a. Whenever world.field_72995_K or
 * field_75098_d is set, the stack comes back unchanged.
 */
package rensanex.Mathioks.Skills.UtilityItems;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SecondFireStyle extends Item {

    private boolean isinair;

    public SecondFireStyle() {
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;

    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
        if (world.field_72995_K) {
            return itemstack;
        } else {
            if ((player.field_71075_bZ.field_75098_d) || (player.field_71068_ca < 10) || (itemstack.func_77960_j() != 0)) {
                // This check is reached only when stage 0 did not match. Stage 50 runs when this
                // condition is false, so a value of 100 falls through to the level check below.
                if ((player.field_71075_bZ.field_75098_d) || (player.field_71068_ca < 10) || (itemstack.func_77960_j() != 50)) {
                    if (player.field_71075_bZ.field_75098_d) {
                        return itemstack;
                    } else if (player.field_71068_ca < 20) {
                        return itemstack;
                    } else if (itemstack.func_77960_j() != 100) {
                        return itemstack;
                    }
                    if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.GreatFireBallItem, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.GreatFireBallItem, 1, 0), false);
                    player.func_82242_a(-20);
                    player.func_146105_b(new ChatComponentText("You Learned Fire Style: Great Fireball Jutsu"));
                    itemstack.func_77972_a(1, player);
                    --itemstack.field_77994_a;
                    return itemstack;
                }
                if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0), false);
                player.func_82242_a(-10);
                player.func_146105_b(new ChatComponentText("You Learned Fire Style: Phoenix Flower Jutsu"));
                itemstack.func_77964_b(100);
                return itemstack;
            } else
                if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0), false);
            player.func_82242_a(-10);
            player.func_146105_b(new ChatComponentText("You Learned Fire Style: Fireball Jutsu"));
            itemstack.func_77964_b(50);
            return itemstack;

        }
    }
}
