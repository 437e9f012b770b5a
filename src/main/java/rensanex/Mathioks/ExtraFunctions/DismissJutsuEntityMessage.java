package rensanex.Mathioks.ExtraFunctions;

import altaRex.NewEntitySusanoo;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.Rinnegan.EntitySusanoo3;
import rensanex.Mathioks.UltimatePowers.JinshuurikiEntity;
import rensanex.Mathioks.UltimatePowers.SageModeEntityJutsu;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

/**
 * Sent by a client while its player holds the dismiss key of a jutsu entity ticking there. The
 * client's copy does not know its jutsusha, so the server dismisses the entity only if the sender
 * is its jutsusha.
 */
public class DismissJutsuEntityMessage extends AbstractMessage<DismissJutsuEntityMessage>
{
	private int id;

	public DismissJutsuEntityMessage() {}

	public DismissJutsuEntityMessage(Entity entity)
	{
		this.id = entity.field_145783_c;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		this.id = buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeInt(id);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		for (Object o : player.field_70170_p.field_72996_f)
		{
			Entity entity = (Entity) o;
			if (entity.field_145783_c == this.id && (entity instanceof NewEntitySusanoo && ((NewEntitySusanoo) entity).jutsusha == player
					|| entity instanceof EntitySusanoo3 && ((EntitySusanoo3) entity).jutsusha == player
					|| entity instanceof JinshuurikiEntity && ((JinshuurikiEntity) entity).jutsusha == player
					|| entity instanceof SageModeEntityJutsu && ((SageModeEntityJutsu) entity).jutsusha == player))
			{
				entity.func_70106_y();
			}
		}
	}
}
