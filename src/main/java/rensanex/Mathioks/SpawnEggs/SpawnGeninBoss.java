/*
 * Item whose func_77659_a spawns three EntityNPC instances at once, with setTameSkin values 10, 11
 * and 12, all placed from the same five player fields, and then takes one item from the stack.
 * Like SpawnGenin, it does nothing when the world's field_72995_K flag is set.
 */
package rensanex.Mathioks.SpawnEggs;

import rensanex.Mathioks.NPC.EntityNPC;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SpawnGeninBoss extends Item {

    @Override
    public ItemStack func_77659_a(ItemStack CurrentItem, World worldObject, EntityPlayer player)
    {
        if (worldObject.field_72995_K) {
            return CurrentItem;
        }
        // Each NPC is built, skinned and placed before func_72838_d adds it, and the same order
        // repeats for dbs2 and dbs3.
        EntityNPC dbs = new EntityNPC(worldObject);
        dbs.setTameSkin(10);
        dbs.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
        worldObject.func_72838_d(dbs);
        EntityNPC dbs2 = new EntityNPC(worldObject);
        dbs2.setTameSkin(11);
        dbs2.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
        worldObject.func_72838_d(dbs2);
        EntityNPC dbs3 = new EntityNPC(worldObject);
        dbs3.setTameSkin(12);
        dbs3.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
        worldObject.func_72838_d(dbs3);

        CurrentItem.field_77994_a -= 1;
        return CurrentItem;
    }
}
