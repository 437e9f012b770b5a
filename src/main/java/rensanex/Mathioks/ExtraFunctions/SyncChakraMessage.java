/*
 * Carries a mana reading as one int. When handled, it restores mana on the handling player and
 * shows a recovery effect. The restore amount and the first potion's strength depend on whether
 * the player's maximum mana reaches 200. The value read into data is not consulted by process.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class SyncChakraMessage extends AbstractMessage<SyncChakraMessage>
{
	/**
	 * Set from getCurrentMana() by the player constructor, or from the buffer by read; read and
	 * write must both handle exactly one int.
	 */
	private int data;

	public SyncChakraMessage() {}
	
	public SyncChakraMessage(EntityPlayer player)
	{
		this.data = ExtendedPlayer.get(player).getCurrentMana();
	}
	
	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		this.data = buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeInt(data);
	}
	
	@Override
	public void process(EntityPlayer player, Side side)
	{
		// The restore amount is 1 plus maxMana/200 in integer division: a max of 450 gives 1+2=3
		// and a max of 200 gives 2. Below 200 the else branch restores a flat 1.
		if (ExtendedPlayer.get(player).getMaxMana() >= 200) 
		{
			ExtendedPlayer.get(player).regenMana(1+ExtendedPlayer.get(player).getMaxMana()/200);
			// Runs once and spawns one magicCrit particle at a random point within the player's
			// width around x and z. On y it falls between 2 below the player and 2 below plus the
			// player's height.
			for (int i = 0; i < 1; ++i)
			{
				player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 2.0D + player.field_70170_p.field_73012_v.nextDouble() * player.field_70131_O, player.field_70161_v + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
			}
			// Both effects last 30 ticks. This branch gives the first one amplifier 10, where the
			// lower-mana branch gives 15.
			player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 30, 10));	
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 30, -5));
		}
		else 
		{
			ExtendedPlayer.get(player).regenMana(1);
			for (int i = 0; i < 1; ++i)
			{
				player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 2.0D + player.field_70170_p.field_73012_v.nextDouble() * player.field_70131_O, player.field_70161_v + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
			}
			player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 30, 15));
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 30, -5));
		}
    }
}
