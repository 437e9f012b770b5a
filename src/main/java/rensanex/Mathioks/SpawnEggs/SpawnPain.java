/*
 * Item whose func_77659_a spawns one AkatsukiPain at values copied from the player and removes one
 * item from the stack.
 */
package rensanex.Mathioks.SpawnEggs;

import rensanex.Mathioks.Boss.AkatsukiPain;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SpawnPain extends Item {

    @Override
    public ItemStack func_77659_a(ItemStack CurrentItem, World worldObject, EntityPlayer player)
    {
        if (worldObject.field_72995_K) {
            return CurrentItem;
        }
        AkatsukiPain ne = new AkatsukiPain(worldObject);
        ne.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
        worldObject.func_72838_d(ne);
        // The count drops by one only after func_72838_d has been called, and never on the
        // early-return path.
        CurrentItem.field_77994_a -= 1;
        return CurrentItem;
    }

}
