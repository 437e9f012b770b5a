/*
 * Defines a throwable entity. Each constructor triples three fields after the superclass has run
 * and starts a 20-step countdown, which func_70030_z runs down before calling func_70106_y. When
 * it hits something while field_72995_K is clear and an entity is present, it deals 20 damage tied
 * to itself and func_85052_h(), spawns 24 bats at its own spot, half of them one block higher, and
 * gives living targets two potion effects. After any impact handled with field_72995_K clear, it
 * removes itself.
 */
package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityKuramaGenjutsu1 extends EntityThrowable {

	private int ticksInGround;
	/**
	 * Countdown used by func_70030_z. It is public, so outside code can change how long the entity
	 * lasts.
	 */
	public int ticks;

	public EntityKuramaGenjutsu1(World par1World) {
		super(par1World);
		// Each constructor multiplies these three fields by 3 only after the super constructor has
		// set them, so whatever values the superclass leaves are tripled.
		this.field_70159_w *= 3;
		this.field_70181_x *= 3;
		this.field_70179_y *= 3;
		// All three constructors set ticks to 20, so every instance starts with the same lifetime.
		this.ticks = 20;
	}

	public EntityKuramaGenjutsu1(World par1World, EntityPlayer par3) {
		super(par1World, par3);
		this.field_70159_w *= 3;
		this.field_70181_x *= 3;
		this.field_70179_y *= 3;
		this.ticks = 20;
	}
	/**
	 * Same tripling and countdown as the other constructors, starting from the given coordinates.
	 */
	public EntityKuramaGenjutsu1(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
		this.field_70159_w *= 3;
		this.field_70181_x *= 3;
		this.field_70179_y *= 3;
		this.ticks = 20;
	}
	/**
	 * Each call lowers ticks by one. The call that finds ticks at or below zero resets it to 20
	 * and calls func_70106_y instead. From 20, calls 1 to 20 count down to 0 and call 21 removes
	 * it.
	 */
	public void func_70030_z() {
		super.func_70030_z();
		if (this.ticks <= 0) {
			this.ticks = 20;
			func_70106_y();
			return;
		}
		this.ticks -= 1;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		// A null field_72308_g skips damage, bats and effects together, but the removal below
		// still runs when field_72995_K is clear.
		if (!this.field_70170_p.field_72995_K && par1MovingObjectPosition.field_72308_g != null) {
			// The 20.0F damage is applied to the hit entity before any bat exists, so its outcome
			// does not depend on the bats.
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 20.0F);
			// All 24 bats are created up front. Each later gets this entity's x and z, then 0.0F
			// and field_70140_Q as the last two arguments, copies field_70177_z into
			// field_70759_as and field_70761_aq, and is passed to func_72838_d.
			EntityBat entitybat = new EntityBat(this.field_70170_p);
			EntityBat entitybat1 = new EntityBat(this.field_70170_p);
			EntityBat entitybat2 = new EntityBat(this.field_70170_p);
			EntityBat entitybat3 = new EntityBat(this.field_70170_p);
			EntityBat entitybat4 = new EntityBat(this.field_70170_p);
			EntityBat entitybat5 = new EntityBat(this.field_70170_p);
			EntityBat entitybat6 = new EntityBat(this.field_70170_p);
			EntityBat entitybat7 = new EntityBat(this.field_70170_p);
			EntityBat entitybat8 = new EntityBat(this.field_70170_p);
			EntityBat entitybat9 = new EntityBat(this.field_70170_p);
			EntityBat entitybat10 = new EntityBat(this.field_70170_p);
			EntityBat entitybat11 = new EntityBat(this.field_70170_p);
			EntityBat entitybat12 = new EntityBat(this.field_70170_p);
			EntityBat entitybat13 = new EntityBat(this.field_70170_p);
			EntityBat entitybat14 = new EntityBat(this.field_70170_p);
			EntityBat entitybat15 = new EntityBat(this.field_70170_p);
			EntityBat entitybat16 = new EntityBat(this.field_70170_p);
			EntityBat entitybat17 = new EntityBat(this.field_70170_p);
			EntityBat entitybat18 = new EntityBat(this.field_70170_p);
			EntityBat entitybat19 = new EntityBat(this.field_70170_p);
			EntityBat entitybat20 = new EntityBat(this.field_70170_p);
			EntityBat entitybat21 = new EntityBat(this.field_70170_p);
			EntityBat entitybat22 = new EntityBat(this.field_70170_p);
			EntityBat entitybat23 = new EntityBat(this.field_70170_p);
			// Bats 0 to 2 sit one block above this entity's y.
			entitybat.func_70080_a(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat.field_70759_as = entitybat.field_70177_z;
			entitybat.field_70761_aq = entitybat.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat);
			entitybat1.func_70080_a(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat1.field_70759_as = entitybat1.field_70177_z;
			entitybat1.field_70761_aq = entitybat1.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat1);
			entitybat2.func_70080_a(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat2.field_70759_as = entitybat2.field_70177_z;
			entitybat2.field_70761_aq = entitybat2.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat2);
			// Bats 3 to 5 use this entity's y unchanged. Heights alternate in groups of three,
			// raised then level, so 12 bats end up raised and 12 level.
			entitybat3.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat3.field_70759_as = entitybat3.field_70177_z;
			entitybat3.field_70761_aq = entitybat3.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat3);
			entitybat4.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat4.field_70759_as = entitybat4.field_70177_z;
			entitybat4.field_70761_aq = entitybat4.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat4);
			entitybat5.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat5.field_70759_as = entitybat5.field_70177_z;
			entitybat5.field_70761_aq = entitybat5.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat5);
			entitybat6.func_70080_a(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat6.field_70759_as = entitybat6.field_70177_z;
			entitybat6.field_70761_aq = entitybat6.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat6);
			entitybat7.func_70080_a(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat7.field_70759_as = entitybat7.field_70177_z;
			entitybat7.field_70761_aq = entitybat7.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat7);
			entitybat8.func_70080_a(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat8.field_70759_as = entitybat8.field_70177_z;
			entitybat8.field_70761_aq = entitybat8.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat8);
			entitybat9.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat9.field_70759_as = entitybat9.field_70177_z;
			entitybat9.field_70761_aq = entitybat9.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat9);
			entitybat10.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat10.field_70759_as = entitybat10.field_70177_z;
			entitybat10.field_70761_aq = entitybat10.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat10);
			entitybat11.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat11.field_70759_as = entitybat11.field_70177_z;
			entitybat11.field_70761_aq = entitybat11.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat11);
			// entitybat23 is placed here, between bats 11 and 12, at the raised height. This
			// changes only the order in which bats reach func_72838_d.
			entitybat23.func_70080_a(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat23.field_70759_as = entitybat23.field_70177_z;
			entitybat23.field_70761_aq = entitybat23.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat23);
			entitybat12.func_70080_a(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat12.field_70759_as = entitybat12.field_70177_z;
			entitybat12.field_70761_aq = entitybat12.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat12);
			entitybat13.func_70080_a(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat13.field_70759_as = entitybat13.field_70177_z;
			entitybat13.field_70761_aq = entitybat13.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat13);
			// Bats 14 to 16 return to this entity's own y, keeping the raised and level groups
			// balanced.
			entitybat14.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat14.field_70759_as = entitybat14.field_70177_z;
			entitybat14.field_70761_aq = entitybat14.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat14);
			entitybat15.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat15.field_70759_as = entitybat15.field_70177_z;
			entitybat15.field_70761_aq = entitybat15.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat15);
			entitybat16.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat16.field_70759_as = entitybat16.field_70177_z;
			entitybat16.field_70761_aq = entitybat16.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat16);
			// Bats 17 to 19 are raised one block, like the first group.
			entitybat17.func_70080_a(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat17.field_70759_as = entitybat17.field_70177_z;
			entitybat17.field_70761_aq = entitybat17.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat17);
			entitybat18.func_70080_a(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat18.field_70759_as = entitybat18.field_70177_z;
			entitybat18.field_70761_aq = entitybat18.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat18);
			entitybat19.func_70080_a(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat19.field_70759_as = entitybat19.field_70177_z;
			entitybat19.field_70761_aq = entitybat19.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat19);
			// Bats 20 to 22 finish at this entity's y. Only after all 24 are placed does the
			// potion step run.
			entitybat20.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat20.field_70759_as = entitybat20.field_70177_z;
			entitybat20.field_70761_aq = entitybat20.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat20);
			entitybat21.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat21.field_70759_as = entitybat21.field_70177_z;
			entitybat21.field_70761_aq = entitybat21.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat21);
			entitybat22.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, this.field_70140_Q);
			entitybat22.field_70759_as = entitybat22.field_70177_z;
			entitybat22.field_70761_aq = entitybat22.field_70177_z;
			this.field_70170_p.func_72838_d(entitybat22);
			// Only living entities can receive potion effects
			if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
				((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 150, 10));			
				((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 50, 10));			
			}
		}
		// The hit handling above and func_70106_y are both held back while field_72995_K is set.
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		// This runs after the hit handling and regardless of field_72308_g, so an impact without
		// an entity also removes this entity.
		func_70106_y();
	}

	protected float func_70185_h() {
		// Returns the fixed value 0.001F in place of the EntityThrowable value.
		return 0.001F;
	}

	@Override
	public void func_70071_h_() {
		// Adds nothing beyond the superclass call, so each update behaves as EntityThrowable's
		// does.
		super.func_70071_h_();
	}

}
