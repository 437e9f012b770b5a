package rensanex.Mathioks;

import net.minecraft.entity.player.EntityPlayerMP;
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
}
