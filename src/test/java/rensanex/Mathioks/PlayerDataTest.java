/*
 * Tests ExtendedPlayer, the per-player data, on the booted server. It checks the starting values,
 * the round trip through the player's NBT, the clamping of mana, the sync messages sent through
 * PacketDispatcher, and the Sharingan switching off once mana runs out. newPlayer spawns each
 * player into the world and adds it to the server's player list before the test reads its data.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSub1Message;

class PlayerDataTest {
    private final DedicatedServer server = Booted.server();

    private EntityPlayerMP newPlayer(String name) {
        EntityPlayerMP p = new EntityPlayerMP(server, server.world, name);
        server.world.func_72838_d(p);
        server.func_71203_ab().field_72404_b.add(p);
        return p;
    }

    @Test
    void newPlayerStartsAsAnAcademyStudentWithoutSubscriptionAndKeepsHisDataInNbt() {
        EntityPlayerMP player = newPlayer("Novice");
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // A new player starts at rank 21; a Sub1 value of 0 means no subscription.
        assertEquals(21, props.getRank());
        assertEquals(0, props.getSub1());
        // A new player starts with full mana.
        assertEquals(props.getMaxMana(), props.getCurrentMana());

        props.setRank(3);
        props.setKenjutsu(1.5);
        props.consumeMana(250);
        NBTTagCompound saved = new NBTTagCompound();
        // The data travels inside the player's own NBT: writing one player and reading into a
        // fresh player with the same name brings it back.
        player.func_70109_d(saved);
        EntityPlayerMP loaded = new EntityPlayerMP(server, server.world, "Novice");
        loaded.func_70020_e(saved);
        ExtendedPlayer back = ExtendedPlayer.get(loaded);
        assertEquals(3, back.getRank());
        assertEquals(1.5, back.getKenjutsu());
        // The current mana is saved as it stood, so it comes back as the maximum minus the 250
        // consumed.
        assertEquals(props.getMaxMana() - 250, back.getCurrentMana());
    }

    @Test
    void manaStaysBetweenNothingAndItsMaximum() {
        ExtendedPlayer props = ExtendedPlayer.get(newPlayer("Bounded"));
        props.consumeMana(props.getMaxMana() + 5);
        // Consuming 5 more than the maximum stops at 0 instead of going negative; regenerating 5
        // past the maximum stops at the maximum.
        assertEquals(0, props.getCurrentMana());
        props.regenMana(props.getMaxMana() + 5);
        assertEquals(props.getMaxMana(), props.getCurrentMana());
    }

    @Test
    void syncMessageCarriesTheValueToThePlayerItIsSentTo() {
        EntityPlayerMP from = newPlayer("Sender"), to = newPlayer("Receiver");
        ExtendedPlayer.get(from).setJutsuPoints(42);
        // The message is built from the sender's data and delivered to the receiver, so the
        // receiver's value becomes 42.
        PacketDispatcher.sendTo(new SyncJutsuPointsMessage(from), to);
        assertEquals(42, ExtendedPlayer.get(to).getJutsuPoints());
    }

    @Test
    void aClientCannotGrantItselfTheSubscription() {
        EntityPlayerMP player = newPlayer("Cheater");
        assertThrows(IllegalStateException.class, () -> PacketDispatcher.sendToServer(new SyncSub1Message(player)));
        // server.player's Sub1 is still 0, so the refused message changed nothing on the server.
        assertEquals(0, ExtendedPlayer.get(server.player).getSub1());
    }

    @Test
    void sharinganGoesOutWhenChakraRunsOut() {
        EntityPlayerMP player = newPlayer("Tired");
        ExtendedPlayer props = ExtendedPlayer.get(player);
        props.setSharinganActive(true, Side.SERVER);
        // After one tick with full mana, the Sharingan is still on.
        server.tick();
        assertTrue(props.getSharinganActive());
        props.consumeMana(props.getMaxMana());
        // The Sharingan has to go out within the first tick after mana reaches 0.
        server.tick();
        assertFalse(props.getSharinganActive());
    }
}
