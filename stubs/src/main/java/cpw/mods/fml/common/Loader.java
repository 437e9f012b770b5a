// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLEvent;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.server.MinecraftServer;

/**
 * Loads one mod: makes its @Mod class, fills its @SidedProxy fields with the class for the side,
 * and hands the lifecycle events to its @EventHandler methods.
 */
public class Loader {
    private static String activeModId = "minecraft";
    private static Object mod;

    public static String activeModId() { return activeModId; }

    public static Object mod() { return mod; }

    /** Loads the mod class for the side and runs preInit, init and postInit. */
    public static Object load(String modClassName, Side side) throws Exception {
        FMLCommonHandler.instance().side = side;
        Class<?> c = Class.forName(modClassName);
        Mod annotation = c.getAnnotation(Mod.class);
        if (annotation == null) throw new IllegalArgumentException(modClassName + " is not a @Mod class");
        activeModId = annotation.modid();
        mod = c.newInstance();
        for (Field f : c.getDeclaredFields()) {
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy == null) continue;
            f.setAccessible(true);
            f.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        fire(new FMLPreInitializationEvent());
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
        return mod;
    }

    public static void serverStarting(MinecraftServer server) { fire(new FMLServerStartingEvent(server)); }

    private static void fire(FMLEvent event) {
        for (Method m : mod.getClass().getDeclaredMethods()) {
            if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes().length != 1 || !m.getParameterTypes()[0].isInstance(event)) continue;
            EventBus.invoke(m, mod, event);
        }
    }
}
