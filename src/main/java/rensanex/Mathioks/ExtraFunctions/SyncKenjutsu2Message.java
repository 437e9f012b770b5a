/*
 * Handles a lifting sword strike on entities in a box reaching 2 blocks around the player. Every
 * mob, and every player other than the caster, takes a flat 6 damage. Those within 10 blocks are
 * raised 10 blocks straight up and given a potion effect for 50 ticks with amplifier -1, and the
 * caster is told the skill name. Mobs and players are moved by different calls, the player one
 * through an EntityLivingBase cast. The boolean payload is only serialized.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;

public class SyncKenjutsu2Message extends AbstractMessage<SyncKenjutsu2Message>
{
	private boolean data;

	public SyncKenjutsu2Message() {}
	
	public SyncKenjutsu2Message(boolean data, EntityPlayer player)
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
		List list = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 2.0D, player.field_70163_u - 2.0D, player.field_70161_v - 2.0D, player.field_70165_t + 2.0D, player.field_70163_u + 2.0D, player.field_70161_v + 2.0D));
		if (player == null) {return;}
		for (int k2 = 0; k2 < list.size(); ++k2) 
    	{	
			// Nothing happens to any entity while field_72995_K is true.
			if(player.field_70170_p.field_72995_K == false)
			{
				Entity entity = (Entity)list.get(k2);
				String user = player.func_110124_au().toString();
				double d0 = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
				if (entity instanceof EntityLiving && entity instanceof EntityLivingBase) 
				{
					// Unlike the first strike, damage here ignores the kenjutsu level.
					entity.func_70097_a(DamageSource.func_76365_a(player), 6);
					if (d0 <= 10) 
					{
						// Keeps x, z and the entity's own yaw and pitch, and raises only y by 10;
						// a mob at y 64 ends at y 74.
						entity.func_70080_a(entity.field_70165_t, entity.field_70163_u + 10, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 50, - 1));
						player.func_145747_a(new ChatComponentText("Kenjutsu: Heaven Cutter!"));
					}
				}
				// Players never reach the mob branch, because EntityPlayer is not an EntityLiving;
				// the ID check excludes the caster.
				if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user)) 
				{
					entity.func_70097_a(DamageSource.func_76365_a(player), 6);
					// Players are moved with func_70634_a instead of the mob branch's call, to the
					// same x and z 10 blocks higher, and then get the same 50-tick effect.
					if (d0 <= 10) 
					{
						((EntityLivingBase) entity).func_70634_a(entity.field_70165_t, entity.field_70163_u + 10, entity.field_70161_v);
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 50, - 1));
						player.func_145747_a(new ChatComponentText("Kenjutsu: Heaven Cutter!"));
					}
				}
			}
    	}
    }
	
}
