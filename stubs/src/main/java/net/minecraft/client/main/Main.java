// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.client.main;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.world.World;

/**
 * The host's client start, in short: makes the client, loads the mod named on the command line for
 * the client side, then puts the client's player in a client world, as joining a world does. It
 * opens no window and draws nothing.
 */
public class Main {
    /** Makes the client, loads the mod, then makes the world and the player. */
    public static Minecraft start(String modClass, String playerName) throws Exception {
        Minecraft mc = new Minecraft();
        Loader.load(modClass, Side.CLIENT);
        World world = new World(true);
        mc.field_71439_g = new EntityClientPlayerMP(world, playerName);
        world.func_72838_d(mc.field_71439_g);
        return mc;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: Main <mod class> [player name]");
            System.exit(2);
        }
        Minecraft mc = start(args[0], args.length > 1 ? args[1] : "Player");
        System.out.println("Client started; " + mc.field_71439_g.func_70005_c_() + " is in the world and " + Loader.activeModId() + " is loaded.");
    }
}
