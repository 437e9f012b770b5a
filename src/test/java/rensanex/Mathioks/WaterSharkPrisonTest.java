/*
 * Checks the water shark prison. Each use by a Water-release caster spawns 8 sharks owned by that
 * caster, and the next use by the same caster removes only those sharks. Switching off also
 * removes the prison's own water but keeps water that was already there. Casters stand 100 or more
 * apart, so each ±20 box finds only its own caster's sharks; each test uses the prison twice, to
 * switch it on and then off.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import rensanex.Mathioks.Entity.EntityShark;

class WaterSharkPrisonTest {
    private final DedicatedServer server = Booted.server();

    @Test
    void theSharksBelongToTheirCasterAndLeaveWithThePrison() {
        EntityPlayerMP caster = new EntityPlayerMP(server, server.world, "SharkCaller");
        caster.func_70012_b(4000.5, 0, 0.5, 0, 0);
        server.world.func_72838_d(caster);
        // The hand-made caster is added to the server's player list as well as to the world.
        server.func_71203_ab().field_72404_b.add(caster);
        // Water release is granted by command before casting.
        server.command("/release Water SharkCaller");
        ItemStack prison = new ItemStack(RensaNex.WaterSharkPrison);
        Booted.hold(caster, prison);
        server.tick();

        caster.field_71134_c.func_73085_a(caster, server.world, prison);
        List<?> sharks = server.world.func_72872_a(EntityShark.class, AxisAlignedBB.func_72330_a(3980, -20, -20, 4020, 20, 20));
        // All 8 sharks must lie within 20 blocks of the caster.
        assertEquals(8, sharks.size());
        // Each shark's owner must be the very caster object.
        for (Object shark : sharks) assertSame(caster, ((EntityShark) shark).owner);
        float health = caster.func_110143_aJ();
        // Five ticks with the sharks around the caster must leave its health unchanged.
        for (int i = 0; i < 5; i++) server.tick();
        assertEquals(health, caster.func_110143_aJ(), "the sharks bit their caster");

        // A second use by the same caster switches the prison off.
        caster.field_71134_c.func_73085_a(caster, server.world, prison);
        for (Object shark : sharks) assertTrue(((EntityShark) shark).field_70128_L, "a shark outlived the prison");
        server.world.func_72900_e(caster);
    }

    @Test
    void eachCasterSwitchesOffOnlyTheOwnSharks() {
        // The casters are 100 apart, so the boxes below, x 4080 to 4120 and 4180 to 4220, do not
        // overlap.
        EntityPlayerMP first = Booted.player("SharkFirst", 4100.5), second = Booted.player("SharkSecond", 4200.5);
        server.command("/release Water SharkFirst");
        server.command("/release Water SharkSecond");
        ItemStack firstPrison = new ItemStack(RensaNex.WaterSharkPrison), secondPrison = new ItemStack(RensaNex.WaterSharkPrison);
        Booted.hold(first, firstPrison);
        Booted.hold(second, secondPrison);
        server.tick();

        first.field_71134_c.func_73085_a(first, server.world, firstPrison);
        second.field_71134_c.func_73085_a(second, server.world, secondPrison);
        List<?> firstSharks = server.world.func_72872_a(EntityShark.class, AxisAlignedBB.func_72330_a(4080, -20, -20, 4120, 20, 20));
        List<?> secondSharks = server.world.func_72872_a(EntityShark.class, AxisAlignedBB.func_72330_a(4180, -20, -20, 4220, 20, 20));
        assertEquals(8, firstSharks.size());
        assertEquals(8, secondSharks.size());

        // Only the first caster switches off here; the second one's sharks must stay alive.
        first.field_71134_c.func_73085_a(first, server.world, firstPrison);
        for (Object shark : firstSharks) assertTrue(((EntityShark) shark).field_70128_L, "a shark outlived its caster's prison");
        for (Object shark : secondSharks) assertFalse(((EntityShark) shark).field_70128_L, "another caster's prison took this shark away");

        second.field_71134_c.func_73085_a(second, server.world, secondPrison);
        for (Object shark : secondSharks) assertTrue(((EntityShark) shark).field_70128_L, "a shark outlived its caster's prison");
        server.world.func_72900_e(first);
        server.world.func_72900_e(second);
    }

    @Test
    void switchingThePrisonOffLeavesTheWaterThatWasThereBeforeIt() {
        EntityPlayerMP caster = Booted.player("LakeSide", 4300.5);
        server.command("/release Water LakeSide");
        ItemStack prison = Booted.hold(caster, new ItemStack(RensaNex.WaterSharkPrison));
        // Water is placed at 4303, 1, 0 before the cast, standing in for a lake.
        server.world.func_147449_b(4303, 1, 0, Blocks.field_150355_j);
        server.tick();

        caster.field_71134_c.func_73085_a(caster, server.world, prison);
        // The prison's own water at 4305 shows it was built.
        assertSame(Blocks.field_150355_j, server.world.func_147439_a(4305, 1, 0));
        caster.field_71134_c.func_73085_a(caster, server.world, prison);
        // After switching off, the water that was there first must remain.
        assertSame(Blocks.field_150355_j, server.world.func_147439_a(4303, 1, 0), "the lake went with the prison");
        assertTrue(server.world.func_147437_c(4305, 1, 0), "the prison's own water stayed");
        server.world.func_72900_e(caster);
    }
}
