/*
 * Handles a sword strike that hits everything in a box reaching 2 blocks from the player on each
 * axis. Each mob, and each player other than the caster, takes 6 plus the truncated getKenjutsu()
 * value as damage from the caster. If it is within 10 blocks, it is also pushed 6 units along the
 * caster's facing, and the caster gets a chat line. The boolean payload only travels through read
 * and write; process does not use it.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;

public class SyncKenjutsu1Message extends AbstractMessage<SyncKenjutsu1Message>
{
	private boolean data;

	public SyncKenjutsu1Message() {}
	
	public SyncKenjutsu1Message(boolean data, EntityPlayer player)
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
		final ExtendedPlayer props = ExtendedPlayer.get(player);
		// The query returns every entity whose bounds meet this cube, which can include the caster
		// itself.
		List list = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 2.0D, player.field_70163_u - 2.0D, player.field_70161_v - 2.0D, player.field_70165_t + 2.0D, player.field_70163_u + 2.0D, player.field_70161_v + 2.0D));
		if (player == null) {return;}
		for (int k2 = 0; k2 < list.size(); ++k2) 
    	{	
			// Effects apply only while field_72995_K is false; when it is true the loop passes
			// over every entity without change.
			if(player.field_70170_p.field_72995_K == false)
			{
				Entity entity = (Entity)list.get(k2);
				String user = player.func_110124_au().toString();
				double d0 = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
				// EntityPlayer is not an EntityLiving, so this branch covers mobs and the next
				// covers players. For example, a getKenjutsu() of 4 gives 10 damage.
				if (entity instanceof EntityLiving && entity instanceof EntityLivingBase) 
				{
					entity.func_70097_a(DamageSource.func_76365_a(player), (float) (6 + ((int) props.getKenjutsu())));
					if (d0 <= 10) 
					{
						System.out.println("DOIN IT");
						// The added motion is (-sin(yaw)*6, 0, cos(yaw)*6) using field_70759_as: a
						// yaw of 0 pushes +6 on z, and a yaw of 90 pushes -6 on x.
						entity.func_70024_g(-Math.sin(Math.toRadians(player.field_70759_as))*6, 0.0D, (Math.cos(Math.toRadians(player.field_70759_as))*6));
						player.func_145747_a(new ChatComponentText("Kenjutsu: Moonlight!"));
					}
				}
				// Comparing ID strings keeps the caster from hitting itself. The chat line is sent
				// once for each entity pushed.
				if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user)) 
				{
					System.out.println("THE OTHER GUY");
					entity.func_70097_a(DamageSource.func_76365_a(player), (float) (6 + ((int) props.getKenjutsu())));
					if (d0 <= 10) 
					{
						entity.func_70024_g(-Math.sin(Math.toRadians(player.field_70759_as))*6, 0.0D, (Math.cos(Math.toRadians(player.field_70759_as))*6));
						player.func_145747_a(new ChatComponentText("Kenjutsu: Moonlight!"));
					}
				}
			}
    	}
    }
	
}
