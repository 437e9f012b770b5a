/*
 * Runs a four-stage skill unlock inside the func_77659_a override. The value from
 * itemstack.func_77960_j() steps through 0, 50, 100 and 150, passed on through func_77964_b as
 * each stage grants its RensaNex skill ItemStack and sends a ChatComponentText through
 * player.func_146105_b. Each nested condition negates one stage's requirements, so control goes
 * one level deeper for every stage that fails. The required field_71068_ca and the amount passed
 * to func_82242_a rise together: 10, 10, 20, then 50. Nothing runs while world.field_72995_K is
 * set.
 */
package rensanex.Mathioks.Skills.UtilityItems;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SecondLightningStyle extends Item {

    private boolean isinair;

    public SecondLightningStyle() {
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
                    // Stage 100 needs field_71068_ca of at least 20. When it fails, the innermost
                    // block checks the final stage, which needs 50 and a value of exactly 150.
                    if ((player.field_71075_bZ.field_75098_d) || (player.field_71068_ca < 20) || (itemstack.func_77960_j() != 100)) {
                        if (player.field_71075_bZ.field_75098_d) {
                            return itemstack;
                        } else if (player.field_71068_ca < 50) {
                            return itemstack;
                        } else if (itemstack.func_77960_j() != 150) {
                            return itemstack;
                        }
                        // When field_71071_by.func_70441_a returns false, the same new ItemStack
                        // goes to func_71019_a instead, so every grant has a second route.
                        if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.LightningReleaseKirin, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.LightningReleaseKirin, 1, 0), false);
                        player.func_82242_a(-50);
                        player.func_146105_b(new ChatComponentText("You Learned Lightning Style: Kirin"));
                        // Only the final stage calls func_77972_a and decrements field_77994_a.
                        // The earlier stages keep the stack and only pass it a new value.
                        itemstack.func_77972_a(1, player);
                        --itemstack.field_77994_a;
                        return itemstack;
                    }
                    if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.LightningReleaseChidoriSenbon, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.LightningReleaseChidoriSenbon, 1, 0), false);
                    player.func_82242_a(-20);
                    player.func_146105_b(new ChatComponentText("You Learned Lightning Style: Chidori Senbon"));
                    itemstack.func_77964_b(150);
                    return itemstack;
                }
                if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemChidori, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.ItemChidori, 1, 0), false);
                player.func_82242_a(-10);
                player.func_146105_b(new ChatComponentText("You Learned Lightning Style: Chidori"));
                itemstack.func_77964_b(100);
                return itemstack;
            } else
                if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemHitCombo, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.ItemHitCombo, 1, 0), false);
            player.func_82242_a(-10);
            player.func_146105_b(new ChatComponentText("You Learned Lighting Style: 10 Hit Combo"));
            itemstack.func_77964_b(50);
            return itemstack;

        }
    }

}
