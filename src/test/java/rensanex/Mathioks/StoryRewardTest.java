package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;

class StoryRewardTest {
    private final DedicatedServer server = Booted.server();

    @Test
    void theShurikenHandedOutToAFullInventoryAreDroppedNotLost() {
        EntityPlayerMP player = Booted.player("Pupil", 13000.5);
        ExtendedPlayer.get(player).setStoryline(1);
        ItemStack episode = new ItemStack(RensaNex.Episode1);
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, episode);
        server.tick();
        player.field_71134_c.func_73085_a(player, server.world, episode);
        for (int slot = 0; slot < 36; slot++)
            if (player.field_71071_by.func_70301_a(slot) == null) player.field_71071_by.func_70299_a(slot, new ItemStack(Blocks.field_150348_b, 64));

        for (int i = 0; i < 60; i++) server.tick();

        long shuriken = server.world.field_72996_f.stream().filter(e -> e instanceof EntityItem && Math.abs(((EntityItem) e).field_70165_t - 13000.5) < 2).filter(e -> {
            NBTTagCompound tag = new NBTTagCompound();
            ((EntityItem) e).func_70014_b(tag);
            return ItemStack.func_77949_a(tag.func_74775_l("Item")).func_77973_b() == RensaNex.ShurikenSmallItem;
        }).count();
        assertEquals(5, shuriken, "the shuriken that did not fit were lost");
        server.world.func_72900_e(player);
    }
}
