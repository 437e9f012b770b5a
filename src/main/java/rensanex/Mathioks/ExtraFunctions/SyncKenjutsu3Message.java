/*
 * Spawns two identical EntityMoonBunshin entities at the player's position and charges the player
 * 30 mana. Each entity is given the player's ID string and has func_70903_f set true. It takes the
 * player's yaw with pitch 0 and copies that yaw into its two other rotation fields before it is
 * added to the world. There is no field_72995_K check, so the spawns happen on whichever side
 * process runs.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Jutsu.EntityMoonBunshin;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ChatComponentText;

public class SyncKenjutsu3Message extends AbstractMessage<SyncKenjutsu3Message>
{
	private boolean data;

	public SyncKenjutsu3Message() {}
	
	public SyncKenjutsu3Message(boolean data, EntityPlayer player)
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
		ExtendedPlayer props = ExtendedPlayer.get(player);
		player.func_145747_a(new ChatComponentText("Kenjutsu: Dance of the Crescent Moon!"));
		EntityMoonBunshin EntityBunshin2 = new EntityMoonBunshin(player.field_70170_p);
		// All setup happens before func_72838_d, so the entity joins the world already tied to the
		// player's ID and facing the player's way.
		EntityBunshin2.func_152115_b(player.func_110124_au().toString());
		EntityBunshin2.func_70903_f(true);
		EntityBunshin2.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
		EntityBunshin2.field_70759_as = EntityBunshin2.field_70177_z;
		EntityBunshin2.field_70761_aq = EntityBunshin2.field_70177_z;
		player.field_70170_p.func_72838_d(EntityBunshin2);
		EntityMoonBunshin EntityBunshin22 = new EntityMoonBunshin(player.field_70170_p);
		EntityBunshin22.func_152115_b(player.func_110124_au().toString());
		EntityBunshin22.func_70903_f(true);
		EntityBunshin22.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
		EntityBunshin22.field_70759_as = EntityBunshin22.field_70177_z;
		EntityBunshin22.field_70761_aq = EntityBunshin22.field_70177_z;
		player.field_70170_p.func_72838_d(EntityBunshin22);
		// Mana is taken once for both copies, after they are spawned.
		props.consumeMana(30);
    }
	
}
