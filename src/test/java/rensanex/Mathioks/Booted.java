package rensanex.Mathioks;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;

/** The mod started once per test JVM, as the host starts it: the stand-in's dedicated server with RensaNex. */
final class Booted {
    private static DedicatedServer server;

    private Booted() {}

    static synchronized DedicatedServer server() {
        if (server == null) {
            try {
                server = DedicatedServer.start("rensanex.Mathioks.RensaNex", "Tester");
            } catch (Exception e) {
                throw new IllegalStateException("The mod did not start", e);
            }
        }
        return server;
    }

    /** A player who joins the started server's world at (x, 0, 0.5). */
    static EntityPlayerMP player(String name, double x) {
        EntityPlayerMP p = new EntityPlayerMP(server(), server.world, name);
        p.func_70012_b(x, 0, 0.5, 0, 0);
        server.world.func_72838_d(p);
        server.func_71203_ab().field_72404_b.add(p);
        return p;
    }

    /** A zombie that joins the started server's world at (x, y, z). */
    static EntityZombie zombie(double x, double y, double z) {
        EntityZombie zombie = new EntityZombie(server().world);
        zombie.func_70012_b(x, y, z, 0, 0);
        server.world.func_72838_d(zombie);
        return zombie;
    }

    /** Puts the stack in the player's selected hotbar slot and gives it back. */
    static ItemStack hold(EntityPlayer p, ItemStack stack) {
        p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, stack);
        return stack;
    }

    /** Fills every empty slot of the main inventory with full stacks of stone. */
    static void fillInventory(EntityPlayerMP p) {
        for (int slot = 0; slot < p.field_71071_by.field_70462_a.length; slot++)
            if (p.field_71071_by.func_70301_a(slot) == null) p.field_71071_by.func_70299_a(slot, new ItemStack(Blocks.field_150348_b, 64));
    }

    /** How many dropped stacks of the item lie within 2 blocks of x. */
    static long dropped(Item item, double x) {
        return server.world.field_72996_f.stream().filter(e -> e instanceof EntityItem && Math.abs(e.field_70165_t - x) < 2).filter(e -> {
            NBTTagCompound tag = new NBTTagCompound();
            ((EntityItem) e).func_70014_b(tag);
            return ItemStack.func_77949_a(tag.func_74775_l("Item")).func_77973_b() == item;
        }).count();
    }
}
