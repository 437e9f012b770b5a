/*
 * Handles a sword skill that sends the caster a chat line and spawns one SwordSlashEntity built
 * from the player's world and the player. Nothing here checks field_72995_K or mana, and the
 * boolean payload is only serialized.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Kenjutsu.SwordSlashEntity;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ChatComponentText;

public class SyncKenjutsu5Message extends AbstractMessage<SyncKenjutsu5Message>
{
	private boolean data;

	public SyncKenjutsu5Message() {}
	
	public SyncKenjutsu5Message(boolean data, EntityPlayer player)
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
		ExtendedPlayer.get(player);
		player.func_145747_a(new ChatComponentText("Kenjutsu: Flash!"));
		
		// The new entity is added to the same world the player is in.
		player.field_70170_p.func_72838_d(new SwordSlashEntity(player.field_70170_p, player));
    }
	
}
