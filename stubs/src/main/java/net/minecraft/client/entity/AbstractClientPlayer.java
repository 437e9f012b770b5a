// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
    public static final ResourceLocation field_110314_b = new ResourceLocation("textures/entity/steve.png");

    public AbstractClientPlayer(World world, String name) { super(world, name); }

    public static ResourceLocation func_110311_f(String name) { return new ResourceLocation("skins/" + name); }

    /** Would start the skin's download; the location is all there is here. */
    public static Object func_110304_a(ResourceLocation location, String name) { return location; }
}
