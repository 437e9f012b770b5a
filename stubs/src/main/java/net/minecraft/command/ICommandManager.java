// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.command;

import java.util.List;

public interface ICommandManager {
    int func_71556_a(ICommandSender sender, String line);

    List func_71558_b(ICommandSender sender, String line);
}
