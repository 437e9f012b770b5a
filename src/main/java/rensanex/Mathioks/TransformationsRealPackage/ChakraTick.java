/*
 * Runs at the start of each player tick on the server to keep a player's transformation flags,
 * resources and hitbox consistent, using the values stored in that player's ExtendedPlayer. The
 * transformed flag is worked out first from which forms are active. Running out of mana or
 * senjutsu then switches forms off, and mana reaching 1000 ends the bijuu form. Step height and
 * hitbox size are set last, from the transformed flag and bijuu scale left after those steps. Most
 * state changes are followed by a sync message to the player's own client.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SetPlayerHitBox;
import rensanex.Mathioks.ExtraFunctions.SyncBijuuFormActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncBijuuScaleMessage;
import rensanex.Mathioks.ExtraFunctions.SyncByakuganActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSealActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSealMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKetsuryuganActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageModeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoAMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoMessage;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Holds no fields, so every decision is made again each tick from the player's stored values.
 */
public class ChakraTick {

	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent event) {
		// Both phases fire every tick, so the work is limited to the start phase to run it once
		// per tick.
		if (event.phase != TickEvent.Phase.START) {
			return;
		}

		// Skips the client world, so the state changes below happen only on the server, which
		// sends each change to this player's client.
		if (event.player.field_70170_p.field_72995_K) {
			return;
		}

		// The cast holds only because the client world was skipped above; PacketDispatcher.sendTo
		// needs the server player type.
		EntityPlayerMP player = (EntityPlayerMP) event.player;
		ExtendedPlayer props = ExtendedPlayer.get(player);

		// Reverts the transformation once no form is active anymore.
		if (!(props.getSharinganActive() || props.getByakuganActive() || props.getCurseSealActive() || props.getBijuuFormActive() || props.getKetsuryuganActive() || props.getSageActive() || props.getDeathPossession() != 1 || props.getJouganActive() || props.getByakugou() != 0 || props.getEightGatesStage() != 0 || props.getKarmaSealSize() != 0 || props.getSharinganSize() == 3 || props.getSixPathsState()) && props.getTransformed()) {
			ExtendedPlayer.get(player).tryTransformed();
		}

		// This test differs from the revert test above, so some states keep the flag without
		// setting it. For example, with sharingan size 3 and mangekyouSharingan 7 and nothing else
		// active, neither test passes, and the flag keeps whatever value it had.
		if (props.getSharinganActive() || props.getCurseSealActive() || props.getByakuganActive() || props.getBijuuFormActive() || props.getKetsuryuganActive() || props.getSageActive() || props.getJouganActive() || props.getDeathPossession() == 2 || props.getKarmaSealSize() >= 1 || props.getByakugou() >= 1 || props.getEightGatesStage() >= 1 || props.getSixPathsState() || (props.getSharinganSize() == 3 && props.getmangekyouSharingan() != 7 && props.getmangekyouSharingan() != 10)) {
			if (!props.getTransformed()) {
				props.setTransformed(true, event.side);
			}
		}

		// The sage mode flag follows the curse seal active flag here. Like the Susano pair below,
		// each pair is written only when the two disagree, so no packet is sent on ticks where
		// nothing changed.
		if (props.getCurseSealActive() && !props.getSageMode()) {
			props.setSageMode(true);
			PacketDispatcher.sendTo(new SyncSageModeMessage(player), player);
		}

		if (!props.getCurseSealActive() && props.getSageMode()) {
			props.setSageMode(false);
			PacketDispatcher.sendTo(new SyncSageModeMessage(player), player);
		}

		if (props.getSusanoA() && !props.getSusanoTransformed()) {
			props.setSusanoTransformed(true, event.side);
		}

		if (!props.getSusanoA() && props.getSusanoTransformed()) {
			props.setSusanoTransformed(false, event.side);
		}

		// Mana must be exactly 0. Susano is cleared together with the Sharingan, with its active
		// level reset to 0, so no Susano state is left on without a Sharingan.
		if (props.getCurrentMana() == 0 && props.getSharinganActive()) {
			props.setSharinganActive(false, event.side);
			PacketDispatcher.sendTo(new SyncSharinganActiveMessage(player), player);
			if (props.getSusanoA()) {
				props.setSusanoA(false);
				PacketDispatcher.sendTo(new SyncSusanoAMessage(player), player);
				props.setSusanoActive(0);
				PacketDispatcher.sendTo(new SyncSusanoMessage(player), player);
			}
		}

		if (props.getCurrentMana() == 0 && props.getByakuganActive()) {
			props.setByakuganActive(false, event.side);
			PacketDispatcher.sendTo(new SyncByakuganActiveMessage(player), player);
		}

		if (props.getCurrentMana() == 0 && props.getKetsuryuganActive()) {
			props.setKetsuryuganActive(false, event.side);
			PacketDispatcher.sendTo(new SyncKetsuryuganActiveMessage(player), player);
		}

		// Curse seal runs out of senjutsu
		if (props.getCurrentSenjutsu() == 0 && props.getCurseSealActive()) {
			props.setCurseSealActive(false);
			PacketDispatcher.sendTo(new SyncCurseSealActiveMessage(player), player);
			// Drops the seal back to the first stage of its group.
			if (props.getCurseSeal() >= 1 && props.getCurseSeal() <= 3) {
				props.setCurseSeal(1);
				PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
				props.setCurseSealActive(false);
				PacketDispatcher.sendTo(new SyncCurseSealActiveMessage(player), player);
			}
			else if (props.getCurseSeal() >= 4 && props.getCurseSeal() <= 6) {
				props.setCurseSeal(4);
				PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
				props.setCurseSealActive(false);
				PacketDispatcher.sendTo(new SyncCurseSealActiveMessage(player), player);
			}
			else if (props.getCurseSeal() >= 7 && props.getCurseSeal() <= 9) {
				props.setCurseSeal(7);
				PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
				props.setCurseSealActive(false);
				PacketDispatcher.sendTo(new SyncCurseSealActiveMessage(player), player);
			}
			else if (props.getCurseSeal() >= 10 && props.getCurseSeal() <= 12) {
				props.setCurseSeal(10);
				PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
				props.setCurseSealActive(false);
				PacketDispatcher.sendTo(new SyncCurseSealActiveMessage(player), player);
			}
			else if (props.getCurseSeal() >= 13 && props.getCurseSeal() <= 15) {
				props.setCurseSeal(13);
				PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
				props.setCurseSealActive(false);
				PacketDispatcher.sendTo(new SyncCurseSealActiveMessage(player), player);
			}
			else if (props.getCurseSeal() >= 16 && props.getCurseSeal() <= 18) {
				props.setCurseSeal(16);
				PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
				props.setCurseSealActive(false);
				PacketDispatcher.sendTo(new SyncCurseSealActiveMessage(player), player);
			}
		}

		// Sage mode effect
		if (props.getCurrentSenjutsu() == 0 && props.getSageActive()) {

			props.setSageActive(false);
			PacketDispatcher.sendTo(new SyncSageActiveMessage(player), player);

		}

		//Bijuu Transform Mana effect
		if (props.getBijuuFormActive() && props.getCurrentMana() == 1000) {

			// The scale is reset and synced before the flag is cleared. Scale 1 matches none of
			// the hitbox branches below, so later in this same tick the shrink step can run.
			props.setBijuuScale(1);
			PacketDispatcher.sendTo(new SyncBijuuScaleMessage(player), player);

			props.setBijuuFormActive(false);
			PacketDispatcher.sendTo(new SyncBijuuFormActiveMessage(player), player);

		}

		// Step height is only raised for transformed forms of bijuu scale 5 and up.
		player.field_70138_W = event.player instanceof EntityPlayer && (!props.getTransformed() || props.getBijuuScale() < 5) ? 0.5F : 4.0F;

		// Large forms get their hitbox enlarged while the player still has a normal height.
		if (props.getTransformed()){

			// A Susano level of 5 or more takes precedence over any bijuu scale. The height check
			// means each branch resizes only once, on the first tick the player is still below
			// height 3, and not on every tick after.
			if (props.getSusanoActive() >= 5) {
				if (player.field_70131_O < 3F) {
					resize(player, 10.0F);
				}
				// Returning here and in the branches below skips the shrink step at the end, so an
				// enlarged hitbox is kept while its form lasts.
				return;
			}
			else if (props.getBijuuScale() == 5) {
				if (player.field_70131_O < 3F) {
					resize(player, 40.0F);
				}
				return;
			}else if (props.getBijuuScale() == 6) {
				if (player.field_70131_O < 3F) {
					resize(player, 20.0F);
				}
				return;
			}else if (props.getBijuuScale() == 7) {
				if (player.field_70131_O < 3F) {
					resize(player, 18.5F);
				}
				return;
			}else if (props.getBijuuScale() == 8) {
				if (player.field_70131_O < 3F) {
					// Each scale has its own size; for example, scale 8 resizes to 40.5.
					resize(player, 40.5F);
				}
				return;
			}else if (props.getBijuuScale() == 9) {
				if (player.field_70131_O < 3F) {
					resize(player, 20.5F);
				}
				return;
			}else if (props.getBijuuScale() == 10) {
				if (player.field_70131_O < 3F) {
					resize(player, 40.0F);
				}
				return;
			}else if (props.getBijuuScale() == 11) {
				if (player.field_70131_O < 3F) {
					resize(player, 50.0F);
				}
				return;
			}else if (props.getBijuuScale() == 12) {
				if (player.field_70131_O < 3F) {
					resize(player, 40.0F);
				}
				return;
			}else if (props.getBijuuScale() == 13) {
				if (player.field_70131_O < 3F) {
					resize(player, 30.0F);
				}
				return;
			}else if (props.getBijuuScale() == 14) {
				if (player.field_70131_O < 3F) {
					resize(player, 40.0F);
				}
				return;
			}
		}

		// Otherwise shrink an enlarged hitbox back to normal.
		if (!props.getBijuuFormActive() && player.field_70131_O >= 3F) {
			resize(player, 10.8F);
		}
	}

	/** Resizes this player on the server and sends the same size to the player's client. */
	private static void resize(EntityPlayerMP player, float size) {
		// The message is applied on the server with Side.SERVER, and then the same object is sent
		// to the client, so both sides use the same size.
		SetPlayerHitBox message = new SetPlayerHitBox(player, size);
		message.process(player, Side.SERVER);
		PacketDispatcher.sendTo(message, player);
	}
}
