/*
 * A non-collidable entity tied to a caster player that, on the server, keeps itself at the
 * caster's position, refreshes four potion effects on them every tick, and removes itself when no
 * caster is set or after 9600 ticks. On the client it only sends a dismiss message while O is
 * held. Subclasses call this update before their own, and useExpLevel charges the caster
 * experience levels.
 */
package rensanex.Mathioks.UltimatePowers;

import rensanex.Mathioks.PacketDispatcher;
import rensanex.Mathioks.ExtraFunctions.DismissJutsuEntityMessage;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public abstract class SageModeEntityJutsu extends Entity {

	/**
	 * Only the two-argument constructor sets this, and the NBT hooks save nothing. An entity
	 * created from the world alone thus has a null caster and is removed on its first server tick.
	 */
	public EntityPlayer jutsusha;

	public int time;
	
	/**
	 * SageModeJutsu drives counter as a client-side countdown.
	 */
	public int counter = 0, counter1 = 0;
	
	public SageModeEntityJutsu(World par1World) {
		super(par1World);
	}

	public SageModeEntityJutsu(World par1World, EntityPlayer par2EntityPlayer) {
		this(par1World);
		this.jutsusha = par2EntityPlayer;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbttagcompound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbttagcompound) {
	}

	@Override
	public boolean func_70067_L() {
		return false;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// The O key is read on the caster's client, which asks the server; the server dismisses
		// the entity only for its caster.
		if (this.field_70170_p.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_O)) {
			PacketDispatcher.sendToServer(new DismissJutsuEntityMessage(this));
		}

		// From here on the code runs only on the server.
		if (this.field_70170_p.field_72995_K) {
			return;
		}

		if (this.jutsusha == null) {
			this.func_70106_y();
			return;
		}

		// At 20 ticks a second, 9600 ticks is eight minutes; time is cleared before the entity is
		// removed.
		if (this.time >= 9600) {
			this.time = 0;
			this.func_70106_y();
			return;
		}

		++this.time;

		this.field_70165_t = this.jutsusha.field_70165_t;
		this.field_70163_u = this.jutsusha.field_70163_u;
		this.field_70161_v = this.jutsusha.field_70161_v;

		// The 80-tick effects are renewed every tick, so they last as long as the entity does and
		// end within 80 ticks after it. Amplifier 4 is level V, 1 is level II, and the last
		// effect's 0 is level I.
		this.jutsusha.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 80, 4));
		this.jutsusha.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 80, 1));
		this.jutsusha.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 80, 1));
		this.jutsusha.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 80, 0));
		
	}

	/**
	 * Returns false on the client or with no caster, and true for free in creative mode. Otherwise
	 * it returns false when the caster has fewer than i levels, or else removes i levels and
	 * returns true. For example, 5 levels with i=3 leaves 2 and returns true.
	 */
	public boolean useExpLevel(int i) {
		if (this.field_70170_p.field_72995_K) {
			return false;
		}
		if (!(this.jutsusha instanceof EntityPlayer)) {
			return false;
		}
		if (jutsusha.field_71075_bZ.field_75098_d) {
			return true;
		}
		if (this.jutsusha.field_71068_ca < i) {
			return false;
		} else {
			this.jutsusha.func_82242_a(-i);
			return true;
		}
	}
	
}
