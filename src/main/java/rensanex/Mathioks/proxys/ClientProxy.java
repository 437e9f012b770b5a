package rensanex.Mathioks.proxys;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

public class ClientProxy extends ServerProxy
{
	// The model each armour item is drawn with.
	public static final Map<Item, ModelBiped> armorModels = new HashMap<Item, ModelBiped>();

	@Override
	public void generateScentParticles(Entity entity, float red, float green, float blue)
	{
		// mobSpell particles take their colour from the three speed values.
		entity.field_70170_p.func_72869_a("mobSpell", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, red, green, blue);
	}

	/** On the client a message is for the client's own player. */
	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx);
	}
}
