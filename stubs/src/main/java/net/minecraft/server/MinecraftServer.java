// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.server;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

/** The running server: its command manager, its players and its operators. */
public class MinecraftServer {
    private static MinecraftServer instance;
    private final CommandHandler commands = new CommandHandler();
    private final ServerConfigurationManager players = new ServerConfigurationManager();
    private final Set<String> operators = new HashSet<String>();

    public MinecraftServer() { instance = this; }

    public static MinecraftServer func_71276_C() { return instance; }

    public ICommandManager func_71187_D() { return commands; }

    public ServerConfigurationManager func_71203_ab() { return players; }

    /** The world of the given dimension; a server without worlds has none. */
    public WorldServer func_71218_a(int dimension) { return null; }

    public String[] func_71213_z() { return players.func_72369_d(); }

    public void addOperator(String name) { operators.add(name); }

    public boolean isOperator(String name) { return operators.contains(name); }
}
