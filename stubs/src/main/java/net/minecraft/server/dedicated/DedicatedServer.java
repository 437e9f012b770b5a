// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.server.dedicated;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

/**
 * The host's part, in short: loads the mod named on the command line for the server side, makes one
 * world with one player (an operator) in it, starts the server, then ticks the world 20 times a second
 * and runs each console line as a command typed by that player, printing what the player is told.
 */
public class DedicatedServer extends MinecraftServer {
    public final WorldServer world = new WorldServer(this);
    public final EntityPlayerMP player;
    private int printed;

    public DedicatedServer(String playerName) {
        player = new EntityPlayerMP(this, world, playerName);
        player.func_70012_b(0.5D, 0.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(player);
        func_71203_ab().field_72404_b.add(player);
        addOperator(playerName);
        NetworkRegistry.clientConnection = player.field_71135_a;
    }

    /** Loads the mod, then makes the server and starts it. */
    public static DedicatedServer start(String modClass, String playerName) throws Exception {
        Loader.load(modClass, Side.SERVER);
        DedicatedServer server = new DedicatedServer(playerName);
        Loader.serverStarting(server);
        return server;
    }

    /** There is one world, so every dimension is that world. */
    @Override
    public WorldServer func_71218_a(int dimension) { return world; }

    public void tick() { world.func_72939_s(); }

    /** Runs the line as the player's command; answers what the player was told meanwhile. */
    public String command(String line) {
        func_71187_D().func_71556_a(player, line);
        return told();
    }

    /** What the player has been told since the last call, a line each. */
    public String told() {
        StringBuilder b = new StringBuilder();
        while (printed < player.chatLines.size()) b.append(player.chatLines.get(printed++)).append('\n');
        return b.toString();
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: DedicatedServer <mod class> [player name]");
            System.exit(2);
        }
        final DedicatedServer server = start(args[0], args.length > 1 ? args[1] : "Player");
        final BlockingQueue<String> lines = new LinkedBlockingQueue<String>();
        Thread console = new Thread(new Runnable() {
            public void run() {
                try {
                    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
                    for (String l; (l = in.readLine()) != null;) lines.add(l);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                lines.add("stop");
            }
        });
        console.setDaemon(true);
        console.start();
        System.out.println("Server started; " + server.player.func_70005_c_() + " is in the world. Type commands, or stop.");
        while (true) {
            long start = System.currentTimeMillis();
            for (String l; (l = lines.poll()) != null;) {
                if (l.trim().equals("stop")) return;
                if (l.trim().length() > 0) System.out.print(server.command(l));
            }
            server.tick();
            System.out.print(server.told());
            System.out.flush();
            long left = 50 - (System.currentTimeMillis() - start);
            if (left > 0) Thread.sleep(left);
        }
    }
}
