package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import rensanex.Mathioks.NPC.EntityLeafNinja;
import rensanex.Mathioks.item.ShurikenEntity;
import rensanex.Mathioks.item.ShurikenSmallEntity;

class NinjaShurikenTest {
    private final DedicatedServer server = Booted.server();

    @Test
    void leafNinjaThrowsTheShurikenItHoldsAndItHurtsTheTarget() {
        Object[][] kinds = {{RensaNex.ShurikenItem, ShurikenEntity.class}, {RensaNex.ShurikenSmallItem, ShurikenSmallEntity.class}};
        for (Object[] kind : kinds) {
            EntityLeafNinja ninja = new EntityLeafNinja(server.world);
            ninja.setTameSkin(0);
            ninja.func_70062_b(0, new ItemStack((Item) kind[0]));
            ninja.func_70012_b(2000.5, 0, 0.5, 0, 0);
            server.world.func_72838_d(ninja);
            EntityZombie target = new EntityZombie(server.world);
            target.func_70012_b(2000.5, 0, 6.5, 0, 0);
            server.world.func_72838_d(target);

            ninja.func_82196_d(target, 1.0F);
            List<?> thrown = server.world.func_72872_a((Class<?>) kind[1], AxisAlignedBB.func_72330_a(1990, -10, -10, 2010, 10, 10));
            assertEquals(1, thrown.size(), kind[1] + " thrown");
            for (int i = 0; i < 20 && target.func_110143_aJ() == 20; i++) server.tick();

            assertTrue(target.func_110143_aJ() < 20, "the target was not hurt by the " + kind[1]);
            assertSame(ninja, target.func_70643_av());
            assertTrue(((Entity) thrown.get(0)).field_70128_L, "the shuriken flew on");
            server.world.func_72900_e(ninja);
            server.world.func_72900_e(target);
        }
    }
}
