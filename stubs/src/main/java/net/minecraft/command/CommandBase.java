// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() { return 4; }

    public boolean func_71519_b(ICommandSender sender) { return sender.func_70003_b(func_82362_a(), func_71517_b()); }

    public List func_71516_a(ICommandSender sender, String[] args) { return null; }

    public int compareTo(Object o) { return func_71517_b().compareTo(((ICommand) o).func_71517_b()); }

    public static int func_71526_a(ICommandSender sender, String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            // The host passes a translation key here rather than English text.
            throw new NumberInvalidException("'%s' is not a valid number", s);
        }
    }

    public static double func_82363_b(ICommandSender sender, String s) {
        try {
            double d = Double.parseDouble(s);
            if (Double.isNaN(d) || Double.isInfinite(d)) throw new NumberFormatException();
            return d;
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("'%s' is not a valid number", s);
        }
    }

    public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) {
        // Only a plain name is looked up here; the host first tries a selector such as @p.
        EntityPlayerMP p = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(name);
        if (p == null) throw new PlayerNotFoundException("That player cannot be found");
        return p;
    }

    /** The choices that begin with the last word typed. */
    public static List func_71530_a(String[] args, String... choices) {
        String last = args[args.length - 1];
        List<String> out = new ArrayList<String>();
        for (String c : choices) if (c.regionMatches(true, 0, last, 0, last.length())) out.add(c);
        return out;
    }
}
