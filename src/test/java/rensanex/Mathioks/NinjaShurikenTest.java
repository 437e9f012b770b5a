/*
 * Tests the ninja NPCs in two ways. A leaf ninja must throw whichever shuriken it holds, and that
 * shuriken must hurt the target and die on hitting it. Leaf and stone ninjas must keep their
 * follow or stay order through a save and load. reloaded imitates a world reload by writing the
 * ninja to NBT, removing it and reading the data into a fresh instance. follows checks whether the
 * ninja's AI task list contains a follow-owner task.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import rensanex.Mathioks.NPC.EntityLeafNinja;
import rensanex.Mathioks.NPC.EntityStoneNinja;
import rensanex.Mathioks.item.ShurikenEntity;
import rensanex.Mathioks.item.ShurikenSmallEntity;

class NinjaShurikenTest {
    private final DedicatedServer server = Booted.server();

    @Test
    void leafNinjaThrowsTheShurikenItHoldsAndItHurtsTheTarget() {
        // Each row pairs the item the ninja holds with the entity class it is expected to throw.
        Object[][] kinds = {{RensaNex.ShurikenItem, ShurikenEntity.class}, {RensaNex.ShurikenSmallItem, ShurikenSmallEntity.class}};
        for (Object[] kind : kinds) {
            EntityLeafNinja ninja = new EntityLeafNinja(server.world);
            ninja.setTameSkin(0);
            // Slot 0 is the held item, so this item decides which shuriken is thrown.
            ninja.func_70062_b(0, new ItemStack((Item) kind[0]));
            ninja.func_70012_b(2000.5, 0, 0.5, 0, 0);
            server.world.func_72838_d(ninja);
            EntityZombie target = new EntityZombie(server.world);
            target.func_70012_b(2000.5, 0, 6.5, 0, 0);
            server.world.func_72838_d(target);

            // Calls the ranged attack directly at full strength 1.0 instead of waiting for the AI
            // to decide to attack.
            ninja.func_82196_d(target, 1.0F);
            // The 20-block box around the ninja must hold exactly one entity of the expected
            // class, which shows the held item chose the projectile.
            List<?> thrown = server.world.func_72872_a((Class<?>) kind[1], AxisAlignedBB.func_72330_a(1990, -10, -10, 2010, 10, 10));
            assertEquals(1, thrown.size(), kind[1] + " thrown");
            // Allows up to 20 ticks for the shuriken to cover the 6 blocks to the target, stopping
            // as soon as the target is hurt.
            for (int i = 0; i < 20 && target.func_110143_aJ() == 20; i++) server.tick();

            assertTrue(target.func_110143_aJ() < 20, "the target was not hurt by the " + kind[1]);
            // The target records the ninja itself as its attacker, so the hit is credited to the
            // thrower.
            assertSame(ninja, target.func_70643_av());
            assertTrue(((Entity) thrown.get(0)).field_70128_L, "the shuriken flew on");
            server.world.func_72900_e(ninja);
            server.world.func_72900_e(target);
        }
    }

    /** The ninja saved, taken from the world and made again from its save, as a reload of the world does. */
    private EntityTameable reloaded(EntityTameable ninja) {
        NBTTagCompound saved = new NBTTagCompound();
        ninja.func_70109_d(saved);
        server.world.func_72900_e(ninja);
        // Only the two kinds tested here are rebuilt; anything that is not a leaf ninja is rebuilt
        // as a stone ninja.
        EntityTameable loaded = ninja instanceof EntityLeafNinja ? new EntityLeafNinja(server.world) : new EntityStoneNinja(server.world);
        loaded.func_70020_e(saved);
        // The loaded ninja is not spawned; callers only read its tame flag and AI tasks.
        return loaded;
    }

    private static boolean follows(EntityTameable ninja) {
        // Any task entry whose task is an EntityAIFollowOwner counts as following.
        return ninja.field_70714_bg.field_75782_a.stream().anyMatch(e -> e.task instanceof EntityAIFollowOwner);
    }

    @Test
    void aNinjaKeepsItsFollowOrStayOrderWhenTheWorldIsReloaded() {
        EntityPlayerMP owner = Booted.player("Hokage", 2500.5);
        for (EntityTameable ninja : new EntityTameable[] {new EntityLeafNinja(server.world), new EntityStoneNinja(server.world)}) {
            ninja.func_70012_b(2501.5, 0, 0.5, 0, 0);
            server.world.func_72838_d(ninja);
            Booted.hold(owner, new ItemStack(Items.field_151052_q));
            // This first interaction, with the first item in hand, must tame the ninja and leave
            // it following, as the checks after the reload require.
            owner.func_70998_m(ninja);

            EntityTameable loaded = reloaded(ninja);
            assertTrue(loaded.func_70909_n());
            assertTrue(follows(loaded), ninja.getClass().getSimpleName() + " no longer follows once reloaded");

            // A different item is held for the second interaction, which must order the reloaded
            // ninja to stay.
            Booted.hold(owner, new ItemStack(Items.field_151051_r));
            owner.func_70998_m(loaded);
            // The ninja goes through reloaded a second time, so the stay order also has to survive
            // a save.
            assertFalse(follows(reloaded(loaded)), ninja.getClass().getSimpleName() + " told to stay follows once reloaded");
        }
        server.world.func_72900_e(owner);
    }
}
