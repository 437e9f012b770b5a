package rensanex.Mathioks.proxys;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The proxy of a dedicated server: the render and particle hooks do nothing here.
 */
public class ServerProxy
{
	public void registerRenderers() {}

	public void registerArmorThings() {}

	public void init(FMLInitializationEvent event) {}

	public void registerRenders() {}

	public void registerRenderThings() {}

	public void initialize() {}

	public void generateScentParticles(Entity entity, float red, float green, float blue) {}

	/** The player a message came from: on the server, the player of its connection. */
	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		return ctx.getServerHandler().field_147369_b;
	}
}
