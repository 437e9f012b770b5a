/*
 * Checks that when a sneaking caster uses the steaming danger tyranny item a second time, it
 * removes only that caster's construct, summons no new one and costs no mana. The two casters
 * stand 200 apart, so a ±50 box around one finds only that caster's construct. caster() puts the
 * item in hand and ticks once before any use.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import rensanex.Mathioks.Skills.KG.Hozuki.HozukiSteamingDangerTyrannyEntity;

class SteamingDangerTyrannyTest {
    private final DedicatedServer server = Booted.server();

    private EntityPlayerMP caster(String name, double x) {
        EntityPlayerMP p = Booted.player(name, x);
        Booted.hold(p, new ItemStack(RensaNex.HozukiSteamingDangerTyranny));
        server.tick();
        return p;
    }

    private List<?> constructsNear(double x) {
        // The box spans x±50, y from -20 to 20 and z from -50 to 50.
        return server.world.func_72872_a(HozukiSteamingDangerTyrannyEntity.class, AxisAlignedBB.func_72330_a(x - 50, -20, -50, x + 50, 20, 50));
    }

    private void use(EntityPlayerMP p) {
        p.field_71134_c.func_73085_a(p, server.world, p.field_71071_by.func_70448_g());
    }

    @Test
    void sneakingDismissesTheCastersOwnConstructOnly() {
        EntityPlayerMP suigetsu = caster("Suigetsu", 3000.5);
        EntityPlayerMP mangetsu = caster("Mangetsu", 3200.5);
        use(suigetsu);
        use(mangetsu);
        List<?> his = constructsNear(3000.5), other = constructsNear(3200.5);
        assertEquals(1, his.size());
        assertEquals(1, other.size());
        // Mana is read after both summons, so the check below measures the dismissal alone.
        int mana = ExtendedPlayer.get(suigetsu).getCurrentMana();

        // Sneaking is switched on before the second use, which must then dismiss rather than
        // summon.
        suigetsu.func_70095_a(true);
        use(suigetsu);
        // One tick lets the dismissed construct leave the world before the box is searched again.
        server.tick();
        assertTrue(((HozukiSteamingDangerTyrannyEntity) his.get(0)).field_70128_L, "the construct was not dismissed");
        assertTrue(constructsNear(3000.5).isEmpty(), "dismissing summoned another construct");
        assertEquals(mana, ExtendedPlayer.get(suigetsu).getCurrentMana());
        assertFalse(((HozukiSteamingDangerTyrannyEntity) other.get(0)).field_70128_L, "another player's construct was dismissed");
    }
}
