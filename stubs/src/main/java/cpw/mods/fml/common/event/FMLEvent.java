// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package cpw.mods.fml.common.event;

/** A lifecycle event that the loader hands to the mod's @EventHandler methods. */
public abstract class FMLEvent {}
