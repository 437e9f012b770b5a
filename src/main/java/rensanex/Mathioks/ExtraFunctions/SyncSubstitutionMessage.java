/*
 * Handles a substitution by spawning a SummonFallingLogEntity and a FallingLogEntity, each built
 * from the player's world and the player, then clearing the boolean payload.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.Entity.FallingLogEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonFallingLogEntity;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSubstitutionMessage extends AbstractMessage<SyncSubstitutionMessage>
{
	private boolean data;

	public SyncSubstitutionMessage() {}
	
	public SyncSubstitutionMessage(boolean data, EntityPlayer player)
	{
		this.data = data;
	}
	
	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		this.data = buffer.readBoolean();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeBoolean(data);
	}
	
	@Override
	public void process(EntityPlayer player, Side side)
	{
		player.field_70170_p.func_72838_d(new SummonFallingLogEntity(player.field_70170_p, player));
		player.field_70170_p.func_72838_d(new FallingLogEntity(player.field_70170_p, player));
		// Clearing data affects only this message object, after both spawns are done.
		data = false;
	}
	
}
