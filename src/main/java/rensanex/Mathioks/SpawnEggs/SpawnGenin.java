/*
 * Item whose func_77659_a spawns one EntityNPC at values copied from the player and then takes one
 * item from the stack.
 */
package rensanex.Mathioks.SpawnEggs;

import rensanex.Mathioks.NPC.EntityNPC;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SpawnGenin extends Item {

    @Override
    public ItemStack func_77659_a(ItemStack CurrentItem, World worldObject, EntityPlayer player)
    {
        // When field_72995_K is set, the stack is returned untouched, so nothing is spawned or
        // used up.
        if (worldObject.field_72995_K) {
            return CurrentItem;
        }
        // The skin index comes from nextInt(10), unlike the fixed indices 10 to 12 that
        // SpawnGeninBoss uses.
        int rand = worldObject.field_73012_v.nextInt(10);
        EntityNPC dbs = new EntityNPC(worldObject);
        dbs.setTameSkin(rand);
        dbs.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);

        worldObject.func_72838_d(dbs);

        CurrentItem.field_77994_a -= 1;
        return CurrentItem;
    }
}
