// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

/** FML's bus and the side the code runs on, which the loader sets. */
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    Side side = Side.SERVER;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public EventBus bus() { return bus; }

    public Side getEffectiveSide() { return side; }

}
