/*
 * Tests the Kamui bounce eye. A zombie standing 20 blocks ahead of the player shoots an arrow at
 * the player. The eye is used once the arrow is within 9 blocks, and the arrow must then end up
 * hurting the zombie while the player keeps full health.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

class KamuiBounceTest {
    private final DedicatedServer server = Booted.server();

    @Test
    void anArrowComingAtTheUserIsSentBackIntoItsShooter() {
        EntityPlayerMP player = Booted.player("Madara", 7300.5);
        ItemStack eye = new ItemStack(RensaNex.SharinganKamuiBounce);
        Booted.hold(player, eye);
        EntityZombie shooter = new EntityZombie(server.world);
        // Yaw 180 turns the shooter to face back along -z, toward the player.
        shooter.func_70012_b(7300.5, 0, 20.5, 180, 0);
        server.world.func_72838_d(shooter);
        EntityArrow arrow = new EntityArrow(server.world, shooter, player, 1.6F, 0.0F);
        server.world.func_72838_d(arrow);
        // Ticks at most 20 times and stops as soon as the arrow is within 9 blocks of the player,
        // so the eye is used while the arrow is still in flight.
        for (int i = 0; i < 20 && arrow.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v) > 9; i++) server.tick();

        player.field_71134_c.func_73085_a(player, server.world, eye);
        // Allows up to 10 ticks for the sent-back arrow to reach the shooter; a health of 20 means
        // it has not been hit yet.
        for (int i = 0; i < 10 && shooter.func_110143_aJ() == 20; i++) server.tick();

        assertTrue(shooter.func_110143_aJ() < 20, "the arrow did not go back into its shooter");
        assertEquals(20, player.func_110143_aJ(), "the arrow hit the user");
        server.world.func_72900_e(shooter);
    }
}
