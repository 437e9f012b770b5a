/*
 * Item whose func_77659_a spawns an EntityQuestGiver at values copied from the player, but only
 * when field_72995_K is unset.
 */
package rensanex.Mathioks.SpawnEggs;

import rensanex.Mathioks.NPC.EntityQuestGiver;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SpawnQuestGiver extends Item {

    @Override
    public ItemStack func_77659_a(ItemStack CurrentItem, World worldObject, EntityPlayer player)
    {
        if (!worldObject.field_72995_K) {
            EntityQuestGiver quest = new EntityQuestGiver(worldObject);
            quest.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);

            worldObject.func_72838_d(quest);
        }

        // Unlike SpawnGenin, SpawnGeninBoss and SpawnPain, this decrement runs whether or not
        // field_72995_K is set.
        CurrentItem.field_77994_a -= 1;
        return CurrentItem;
    }
}
