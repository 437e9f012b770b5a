package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import altaRex.NewEntitySusanoo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.dedicated.DedicatedServer;
import rensanex.Mathioks.ExtraFunctions.DismissJutsuEntityMessage;
import rensanex.Mathioks.Rinnegan.EntitySusanoo3;
import rensanex.Mathioks.UltimatePowers.Jinshuuriki;
import rensanex.Mathioks.UltimatePowers.SageModeJutsu;

/** The jutsu entities dismissed by a key: the key is the caster's, read on his client; the server's tick reads no keyboard. */
class JutsuEntityKeyTest {
    private final DedicatedServer server = Booted.server();

    /** Ticks the caster's entity and one without a caster on the dedicated server; then what the key sends from each player's client. */
    private void check(Entity mine, Entity others, Entity orphan) {
        for (Entity e : new Entity[] {mine, others, orphan}) server.world.func_72838_d(e);
        server.tick();
        assertFalse(mine.field_70128_L, "the caster's entity went without his asking");
        assertTrue(orphan.field_70128_L, "an entity without a caster stayed");
        // What the tester's client sends while the key is held and each entity ticks there.
        PacketDispatcher.sendToServer(new DismissJutsuEntityMessage(others));
        PacketDispatcher.sendToServer(new DismissJutsuEntityMessage(mine));
        server.tick();
        assertTrue(mine.field_70128_L, "the caster's key left his entity");
        assertFalse(others.field_70128_L, "the key dismissed another player's entity");
        server.world.func_72900_e(others);
    }

    @Test
    void newSusanooTicksOnTheServerAndGoesAtItsCastersKey() {
        EntityPlayerMP other = Booted.player("SusanooOther", 7000.5);
        check(new NewEntitySusanoo(server.world, server.player), new NewEntitySusanoo(server.world, other), new NewEntitySusanoo(server.world));
    }

    @Test
    void susanoo3TicksOnTheServerAndGoesAtItsCastersKey() {
        EntityPlayerMP other = Booted.player("Susanoo3Other", 7100.5);
        check(new EntitySusanoo3(server.world, server.player), new EntitySusanoo3(server.world, other), new EntitySusanoo3(server.world));
    }

    @Test
    void jinshuurikiAndSageModeTickOnTheServerAndGoAtTheirCastersKey() {
        EntityPlayerMP other = Booted.player("ModeOther", 7200.5);
        check(new Jinshuuriki(server.world, server.player), new Jinshuuriki(server.world, other), new Jinshuuriki(server.world));
        check(new SageModeJutsu(server.world, server.player), new SageModeJutsu(server.world, other), new SageModeJutsu(server.world));
    }
}
