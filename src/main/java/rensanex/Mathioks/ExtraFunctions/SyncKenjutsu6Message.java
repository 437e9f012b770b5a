/*
 * Handles a sweeping strike over a flat box reaching 8 blocks out horizontally and 1 up and down
 * from the player. Mobs, and players other than the caster, take 20 plus the truncated
 * getKenjutsu() value and are pushed away from the caster. Any other entity found is pushed but
 * not damaged. The push is added to each entity's motion fields: the horizontal offsets are scaled
 * by 2 over the full distance, plus a fixed 0.2 upward. The boolean payload is only serialized.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;

public class SyncKenjutsu6Message extends AbstractMessage<SyncKenjutsu6Message>
{
	private boolean data;

	public SyncKenjutsu6Message() {}
	
	public SyncKenjutsu6Message(boolean data, EntityPlayer player)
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
		player.func_145747_a(new ChatComponentText("Kenjutsu: Crescent Moon Beheading!"));
		List list = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 8.0D, player.field_70163_u - 1.0D, player.field_70161_v - 8.0D, player.field_70165_t + 8.0D, player.field_70163_u + 1.0D, player.field_70161_v + 8.0D));
		if (player == null) {return;}
		for (int k2 = 0; k2 < list.size(); ++k2) 
    	{	
			if(player.field_70170_p.field_72995_K == false)
			{
				Entity entity = (Entity)list.get(k2);
				String user = player.func_110124_au().toString();
				// d0 is the 3D distance from the entity to the player and divides the push. The
				// horizontal push therefore has size 2 times the horizontal distance over the full
				// distance.
				double d0 = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
				if (entity instanceof EntityLiving && entity instanceof EntityLiving) 
				{
					entity.func_70097_a(DamageSource.func_76365_a(player), (float) (20 + ((int) props.getKenjutsu())));
					double dx = entity.field_70165_t - player.field_70165_t;
	    			double dy = entity.field_70163_u - player.field_70163_u;
	    			double dz = entity.field_70161_v - player.field_70161_v;
					// For example, an entity 3 blocks away along x and 4 along z, at the same
					// height, has d0 = 5. It gains 1.2 on x, 1.6 on z and 0.2 on y.
					entity.field_70159_w += dx * 2 / d0;
					// The dy term is multiplied by 0, so for any nonzero d0 the upward gain is
					// just 0.2.
					entity.field_70181_x += (dy * 0 / d0) + (0.2);
					entity.field_70179_y += dz * 2 / d0;
				}
				else if (entity instanceof EntityPlayer)
				{
					// The caster also lands in this branch and is left untouched: no damage and no
					// push.
					if (!entity.func_110124_au().toString().equals(user)) 
					{
						entity.func_70097_a(DamageSource.func_76365_a(player), (float) (20 + ((int) props.getKenjutsu())));
						double dx = entity.field_70165_t - player.field_70165_t;
		    			double dy = entity.field_70163_u - player.field_70163_u;
		    			double dz = entity.field_70161_v - player.field_70161_v;
						entity.field_70159_w += dx * 2 / d0;
						entity.field_70181_x += (dy * 0 / d0) + (0.2);
						entity.field_70179_y += dz * 2 / d0;
					}
				}
				else
				{
					// Entities that are neither mobs nor players, such as dropped items, only get
					// the push.
					double dx = entity.field_70165_t - player.field_70165_t;
	    			double dy = entity.field_70163_u - player.field_70163_u;
	    			double dz = entity.field_70161_v - player.field_70161_v;
					entity.field_70159_w += dx * 2 / d0;
					entity.field_70181_x += (dy * 0 / d0) + (0.2);
					entity.field_70179_y += dz * 2 / d0;
				}
			}
    	}
    }
	
}
