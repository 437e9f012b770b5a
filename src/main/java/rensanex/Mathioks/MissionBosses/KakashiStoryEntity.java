package rensanex.Mathioks.MissionBosses;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncStorylineMessage;
import rensanex.Mathioks.PacketDispatcher;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Kakashi of the bell test in Episode 1. Defeating him moves the player's storyline from 4 to 5,
 * which the episode's stage-75 click reads to start the debrief.
 */
public class KakashiStoryEntity extends EntityMob {

	public KakashiStoryEntity(World world) {
		super(world);
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		if (this.field_70170_p.field_72995_K || !(source.func_76346_g() instanceof EntityPlayer)) {
			return;
		}
		EntityPlayer player = (EntityPlayer) source.func_76346_g();
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if (props.getStoryline() == 4) {
			props.setStoryline(5);
			PacketDispatcher.sendTo(new SyncStorylineMessage(player), (EntityPlayerMP) player);
		}
	}
}
