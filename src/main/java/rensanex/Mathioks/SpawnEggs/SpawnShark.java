/*
 * Item that spawns an EntityShark from the player's field values through func_77659_a.
 * registerEntity passes EntityShark, the name WaterShark and two hex values to createEntity on
 * rensanex.Mathioks.NPC.SpawnQuestGiver, which is a different class from the SpawnQuestGiver item
 * in this package.
 */
package rensanex.Mathioks.SpawnEggs;

import rensanex.Mathioks.Entity.EntityShark;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SpawnShark extends Item {

    public static void registerEntity()
    {
        rensanex.Mathioks.NPC.SpawnQuestGiver.createEntity(EntityShark.class, "WaterShark", 0x050505, 0xAB0505);
    }

    @Override
    public ItemStack func_77659_a(ItemStack CurrentItem, World worldObject, EntityPlayer player)
    {
        if (!worldObject.field_72995_K) {
            EntityShark quest = new EntityShark(worldObject);
            quest.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);

            worldObject.func_72838_d(quest);
        }

        // As in SpawnQuestGiver, this decrement sits outside the field_72995_K check.
        CurrentItem.field_77994_a -= 1;
        return CurrentItem;
    }

    /**
     * Wraps the three ints in an EntityEggInfo and stores it in EntityList.field_75627_a, keyed by
     * randomid.
     */
    private static void createEgg(int randomid, int solidColor, int spotColor)
    {
        net.minecraft.entity.EntityList.EntityEggInfo temp = new net.minecraft.entity.EntityList.EntityEggInfo(randomid, solidColor, spotColor);
        net.minecraft.entity.EntityList.field_75627_a.put(randomid, temp);
    }
}
