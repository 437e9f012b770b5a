package rensanex.Mathioks;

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
}
