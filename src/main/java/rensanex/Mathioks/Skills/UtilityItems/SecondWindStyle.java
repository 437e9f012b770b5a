/*
 * Runs a three-stage skill unlock inside the func_77659_a override, picking the stage from
 * itemstack.func_77960_j() and player.field_71068_ca and granting one RensaNex skill ItemStack per
 * stage along with a ChatComponentText. The stages at values 0 and 50 need field_71068_ca of 10,
 * call func_82242_a(-10) and pass 50 and 100 to func_77964_b. The value-100 stage needs 20, calls
 * func_82242_a(-20), then calls func_77972_a and decrements field_77994_a. While
 * world.field_72995_K or field_75098_d is set, every use returns the stack unchanged.
 */
package rensanex.Mathioks.Skills.UtilityItems;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SecondWindStyle extends Item {


    private boolean isinair;

    public SecondWindStyle() {
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;

    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
        if (world.field_72995_K) {
            return itemstack;
        } else {
            if ((player.field_71075_bZ.field_75098_d) || (player.field_71068_ca < 10) || (itemstack.func_77960_j() != 0)) {
                if ((player.field_71075_bZ.field_75098_d) || (player.field_71068_ca < 10) || (itemstack.func_77960_j() != 50)) {
                    // field_75098_d is tested first, so it blocks the final stage whatever
                    // field_71068_ca or the stored value may be.
                    if (player.field_71075_bZ.field_75098_d) {
                        return itemstack;
                    } else if (player.field_71068_ca < 20) {
                        return itemstack;
                    } else if (itemstack.func_77960_j() != 100) {
                        return itemstack;
                    }
                    if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemRasengan, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.ItemRasengan, 1, 0), false);
                    player.func_82242_a(-20);
                    player.func_146105_b(new ChatComponentText("You Learned Wind Release: Rasengan"));
                    itemstack.func_77972_a(1, player);
                    --itemstack.field_77994_a;
                    return itemstack;
                }
                if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindReleaseVacuum, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.WindReleaseVacuum, 1, 0), false);
                player.func_82242_a(-10);
                player.func_146105_b(new ChatComponentText("You Learned Wind Style: Vacuum Punch"));
                itemstack.func_77964_b(100);
                return itemstack;
            } else
                if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemWindBlade, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.ItemWindBlade, 1, 0), false);
            player.func_82242_a(-10);
            player.func_146105_b(new ChatComponentText("You Learned Wind Style: Windblade"));
            itemstack.func_77964_b(50);
            return itemstack;

        }
    }

}
