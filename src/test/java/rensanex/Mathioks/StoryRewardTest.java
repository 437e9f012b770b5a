/*
 * Checks two story items against lost rewards. An episode whose shuriken reward meets a full
 * inventory must drop them, and a sage scroll whose grant talk is interrupted by a click away from
 * the grounds must still finish the quest. Each test places its player far from the others, sets
 * the item's state, uses it, then runs enough ticks for the delayed results before asserting.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;

class StoryRewardTest {
    private final DedicatedServer server = Booted.server();

    @Test
    void theShurikenHandedOutToAFullInventoryAreDroppedNotLost() {
        EntityPlayerMP player = Booted.player("Pupil", 13000.5);
        // Storyline 1 is set before the first tick so the episode starts from it.
        ExtendedPlayer.get(player).setStoryline(1);
        ItemStack episode = new ItemStack(RensaNex.Episode1);
        Booted.hold(player, episode);
        server.tick();
        player.field_71134_c.func_73085_a(player, server.world, episode);
        // The inventory is filled only after the use, so the reward given later has no room.
        Booted.fillInventory(player);

        // The reward comes after some ticks, so 60 are run before counting.
        for (int i = 0; i < 60; i++) server.tick();

        long shuriken = Booted.dropped(RensaNex.ShurikenSmallItem, 13000.5);
        // Exactly 5 must lie on the ground; fewer means some were lost.
        assertEquals(5, shuriken, "the shuriken that did not fit were lost");
        server.world.func_72900_e(player);
    }

    @Test
    void aClickAwayFromTheSageGroundsDuringTheGrantTalkKeepsTheQuestInStageEight() {
        EntityPlayerMP player = Booted.player("Hermit", 15000.5);
        server.command("/changestats Summoning 500 Hermit");
        ItemStack scroll = Booted.hold(player, new ItemStack(RensaNex.SealedSageScroll));
        server.tick();
        // The scroll as the snake sannin's last test leaves it: Stage 8, with the grounds here.
        NBTTagCompound tag = scroll.field_77990_d;
        tag.func_74757_a("Location", true);
        tag.func_74768_a("SageType", 1);
        tag.func_74768_a("Stage", 8);
        // The destination matches the player's x and z of 15000.5 and 0.5, so the player stands on
        // the grounds when first using the scroll.
        tag.func_74780_a("XpositionDestination", 15000.5);
        tag.func_74780_a("ZpositionDestination", 0.5);
        player.field_71071_by.func_70441_a(new ItemStack(RensaNex.DefeatManda));
        player.field_71134_c.func_73085_a(player, server.world, scroll);
        // A damage value of 50 on the scroll marks that the grant talk has begun.
        assertEquals(50, scroll.func_77960_j(), "the grant talk did not start");

        // The player moves 100 along x, off the grounds, before the second click.
        player.func_70634_a(15100.5, 0, 0.5);
        player.field_71134_c.func_73085_a(player, server.world, scroll);
        // 400 ticks give the talk time to finish.
        for (int i = 0; i < 400; i++) server.tick();

        // Stage 10 means the quest went past stage 8 instead of falling back.
        assertEquals(10, tag.func_74762_e("Stage"), "the quest fell back and the amulet was lost");
        assertEquals(1, ExtendedPlayer.get(player).getSageVersion());
        server.world.func_72900_e(player);
    }
}
