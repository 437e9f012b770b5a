/*
 * Models a projectile that flies with scaled-up per-tick displacement until a hit on a living
 * entity latches it onto that entity; on the server it then spawns batches of
 * EntityCrowDisguiseJutsu instances at the target's position. Each constructor multiplies the
 * three displacement components by 100. func_70071_h_ moves the projectile, recomputes its heading
 * and, once latched, spawns crows each tick. func_70184_a decides whether a hit latches or calls
 * func_70106_y. The two methods share start, hit and counter: func_70184_a must set start and hit
 * before the spawning branch of the tick can run, because that branch reads hit's coordinates.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.Jutsu.EntityCrowDisguiseJutsu;
import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Inherits from EntityThrowable, and each override here runs the superclass constructor or tick
 * before its own additions.
 */
public class EntityGenjutsuCrows extends EntityThrowable

{
	private static final String __OBFID = "CL_00001722";

	/**
	 * Returns 0.0F for every instance, so any superclass logic that reads this value always gets
	 * zero.
	 */
	@Override
	protected float func_70185_h()
    {
        return 0.0F;
    }

	/**
	 * Latch raised by the first hit on a living entity; no code here resets it, and it gates the
	 * crow-spawning branch of the tick.
	 */
	private boolean start;
	private int ticksInGround;
	/**
	 * Each constructor runs the superclass constructor first and only then multiplies
	 * field_70159_w, field_70181_x and field_70179_y by 100, because those components are what the
	 * tick adds to the position; e.g. 0.015 becomes 1.5, and a zero component stays zero.
	 */
	public EntityGenjutsuCrows(World Par1World){
		super(Par1World);
		this.field_70159_w *= 100.0D;
		this.field_70181_x *= 100.0D;
		this.field_70179_y *= 100.0D;
	}
	/**
	 * Counts latched ticks; when it reaches 4 on the server, func_70106_y is called after that
	 * tick's batch.
	 */
	private int counter = 0;

	/**
	 * Same scaling as the World-only constructor, applied after the superclass has set the
	 * components from the given EntityLivingBase.
	 */
	public EntityGenjutsuCrows(World Par4World, EntityLivingBase Par5EntityLivingBase){
		super(Par4World, Par5EntityLivingBase);

		this.field_70159_w *= 100.0D;
		this.field_70181_x *= 100.0D;
		this.field_70179_y *= 100.0D;
	}

	/**
	 * Coordinate constructor; the same ×100 scaling follows the superclass call.
	 */
	public EntityGenjutsuCrows(World Par6World, double Par7double, double Par8double, double Par9double){
		super(Par6World, Par7double, Par8double, Par9double);

		this.field_70159_w *= 100.0D;
		this.field_70181_x *= 100.0D;
		this.field_70179_y *= 100.0D;
	}
	
	/**
	 * Living entity latched by the first qualifying hit; it stays null until then, and the
	 * spawning branch reads its coordinates, so it must be set whenever start is.
	 */
	public EntityLivingBase hit;
	
	@Override
	public void func_70071_h_()
    {
        // These copies are taken before super.func_70071_h_ runs, so they hold the position from
        // the start of this tick rather than after any movement below.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
        
        // The extra trace runs only on the server and only while field_70128_L is false; a
        // non-null result goes to func_70184_a in this same tick, so a latch can happen here as
        // well as inside the superclass tick.
        MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
        if (secondHit != null) this.func_70184_a(secondHit);
        // The displacement components are added to the position again here, after the superclass
        // tick; e.g. an unscaled 0.015 moves field_70165_t by 1.5 in this step, and once a hit has
        // zeroed the components this adds nothing.
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // Heading in degrees from atan2 of the two horizontal components: field_70159_w = 1 and
        // field_70179_y = 0 give 90, while 0 and 1 give 0. While a hit keeps both at zero,
        // atan2(0, 0) is 0, so crows spawned then get a yaw of 0.
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / 3.141592653589793D);

		// Once a target is hit, surround it with owned crows every tick until the fourth tick
		if(start){
		// Advances once per tick after start is set; when the latch happens inside this same
		// tick's superclass call or extra trace, the first batch spawns with counter at 1 and the
		// fourth with counter at 4.
		counter++;
		// Keeps crow creation on the server; func_70184_a also returns early on the client, so the
		// code here raises start only on the server instance.
		if (this.field_70170_p.field_72995_K)
        {
        	return;
        }
        else{
        	
        	// Twenty-four crows are built on each spawning tick, e.g. 96 across the ticks in which
        	// counter goes from 1 to 4.
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu2  = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu1 = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu22   = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu3   = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu4   = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu5   = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu6   = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu7  = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu8  = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu9   = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu10   = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu11  = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu12  = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu13 = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu14 = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu15   = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu16   = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu17   = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu18   = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu19   = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu20   = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu21  = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu222   = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	EntityCrowDisguiseJutsu EntityCrowDisguiseJutsu23   = new EntityCrowDisguiseJutsu(this.field_70170_p);
        	// The owner comes from func_85052_h, read once per tick and reused for every crow; the
        	// string form of its func_110124_au() is what each crow receives.
        	EntityLivingBase entity = this.func_85052_h();

        	// Every crow gets the same owner string and func_70903_f(true) before it is positioned
        	// or spawned.
        	EntityCrowDisguiseJutsu2.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu2.func_70903_f(true);
        	EntityCrowDisguiseJutsu1.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu1.func_70903_f(true);
        	EntityCrowDisguiseJutsu22.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu22.func_70903_f(true);
        	EntityCrowDisguiseJutsu3.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu3.func_70903_f(true);
        	EntityCrowDisguiseJutsu4.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu4.func_70903_f(true);
        	EntityCrowDisguiseJutsu5.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu5.func_70903_f(true);
        	EntityCrowDisguiseJutsu6.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu6.func_70903_f(true);
        	EntityCrowDisguiseJutsu7.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu7.func_70903_f(true);
        	EntityCrowDisguiseJutsu8.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu8.func_70903_f(true);
        	EntityCrowDisguiseJutsu9.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu9.func_70903_f(true);
        	EntityCrowDisguiseJutsu10.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu10.func_70903_f(true);
        	EntityCrowDisguiseJutsu11.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu11.func_70903_f(true);
        	EntityCrowDisguiseJutsu12.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu12.func_70903_f(true);
        	EntityCrowDisguiseJutsu13.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu13.func_70903_f(true);
        	EntityCrowDisguiseJutsu14.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu14.func_70903_f(true);
        	EntityCrowDisguiseJutsu15.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu15.func_70903_f(true);
        	EntityCrowDisguiseJutsu16.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu16.func_70903_f(true);
        	EntityCrowDisguiseJutsu17.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu17.func_70903_f(true);
        	EntityCrowDisguiseJutsu18.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu18.func_70903_f(true);
        	EntityCrowDisguiseJutsu19.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu19.func_70903_f(true);
        	EntityCrowDisguiseJutsu20.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu20.func_70903_f(true);
        	EntityCrowDisguiseJutsu21.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu21.func_70903_f(true);
        	EntityCrowDisguiseJutsu222.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu222.func_70903_f(true);
        	EntityCrowDisguiseJutsu23.func_152115_b(entity.func_110124_au().toString());
            EntityCrowDisguiseJutsu23.func_70903_f(true);
        	
        	// Crows are placed at hit's exact x and z, with pitch 0 and this projectile's
        	// field_70177_z as yaw; twelve of the 24 are raised by 1 on y and twelve use hit's y
        	// unchanged.
        	EntityCrowDisguiseJutsu2.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, this.field_70177_z, 0.0F);
            // The two extra rotation fields are copied from the crow's own field_70177_z after
            // func_70080_a has set it, so all three agree; copying before that call would take the
            // crow's earlier value.
            EntityCrowDisguiseJutsu2.field_70759_as = EntityCrowDisguiseJutsu2.field_70177_z;
            EntityCrowDisguiseJutsu2.field_70761_aq = EntityCrowDisguiseJutsu2.field_70177_z;
        	// Spawning comes last in each block, after owner, position and rotation are set, so
        	// the world receives a fully set-up crow.
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu2);
        	EntityCrowDisguiseJutsu1.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, this.field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu1.field_70759_as = EntityCrowDisguiseJutsu1.field_70177_z;
            EntityCrowDisguiseJutsu1.field_70761_aq = EntityCrowDisguiseJutsu1.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu1);
        	EntityCrowDisguiseJutsu22.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, this.field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu22.field_70759_as = EntityCrowDisguiseJutsu22.field_70177_z;
            EntityCrowDisguiseJutsu22.field_70761_aq = EntityCrowDisguiseJutsu22.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu22);
        	// First of the crows placed at hit's own y, with no +1 offset.
        	EntityCrowDisguiseJutsu3.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, this.field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu3.field_70759_as = EntityCrowDisguiseJutsu3.field_70177_z;
            EntityCrowDisguiseJutsu3.field_70761_aq = EntityCrowDisguiseJutsu3.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu3);
        	EntityCrowDisguiseJutsu4.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, this.field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu4.field_70759_as = EntityCrowDisguiseJutsu4.field_70177_z;
            EntityCrowDisguiseJutsu4.field_70761_aq = EntityCrowDisguiseJutsu4.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu4);
        	EntityCrowDisguiseJutsu5.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, this.field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu5.field_70759_as = EntityCrowDisguiseJutsu5.field_70177_z;
            EntityCrowDisguiseJutsu5.field_70761_aq = EntityCrowDisguiseJutsu5.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu5);
        	EntityCrowDisguiseJutsu6.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, this.field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu6.field_70759_as = EntityCrowDisguiseJutsu6.field_70177_z;
            EntityCrowDisguiseJutsu6.field_70761_aq = EntityCrowDisguiseJutsu6.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu6);
        	EntityCrowDisguiseJutsu7.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, this.field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu7.field_70759_as = EntityCrowDisguiseJutsu7.field_70177_z;
            EntityCrowDisguiseJutsu7.field_70761_aq = EntityCrowDisguiseJutsu7.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu7);
        	EntityCrowDisguiseJutsu8.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, this.field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu8.field_70759_as = EntityCrowDisguiseJutsu8.field_70177_z;
            EntityCrowDisguiseJutsu8.field_70761_aq = EntityCrowDisguiseJutsu8.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu8);
        	EntityCrowDisguiseJutsu9.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, this.field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu9.field_70759_as = EntityCrowDisguiseJutsu9.field_70177_z;
            EntityCrowDisguiseJutsu9.field_70761_aq = EntityCrowDisguiseJutsu9.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu9);
        	EntityCrowDisguiseJutsu10.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, this.field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu10.field_70759_as = EntityCrowDisguiseJutsu10.field_70177_z;
            EntityCrowDisguiseJutsu10.field_70761_aq = EntityCrowDisguiseJutsu10.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu10);
        	EntityCrowDisguiseJutsu11.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, this.field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu11.field_70759_as = EntityCrowDisguiseJutsu11.field_70177_z;
            EntityCrowDisguiseJutsu11.field_70761_aq = EntityCrowDisguiseJutsu11.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu11);
        	// This crow is spawned out of declaration order, between the ones numbered 11 and 12,
        	// and still uses the +1 offset.
        	EntityCrowDisguiseJutsu23.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, this.field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu23.field_70759_as = EntityCrowDisguiseJutsu23.field_70177_z;
            EntityCrowDisguiseJutsu23.field_70761_aq = EntityCrowDisguiseJutsu23.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu23);
        	EntityCrowDisguiseJutsu12.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, this.field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu12.field_70759_as = EntityCrowDisguiseJutsu12.field_70177_z;
            EntityCrowDisguiseJutsu12.field_70761_aq = EntityCrowDisguiseJutsu12.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu12);
        	// From here the yaw argument is the unqualified field_70177_z, which resolves to this
        	// projectile's field, the same value as this.field_70177_z in the other blocks.
        	EntityCrowDisguiseJutsu13.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu13.field_70759_as = EntityCrowDisguiseJutsu13.field_70177_z;
            EntityCrowDisguiseJutsu13.field_70761_aq = EntityCrowDisguiseJutsu13.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu13);
        	EntityCrowDisguiseJutsu14.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu14.field_70759_as = EntityCrowDisguiseJutsu14.field_70177_z;
            EntityCrowDisguiseJutsu14.field_70761_aq = EntityCrowDisguiseJutsu14.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu14);
        	EntityCrowDisguiseJutsu15.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu15.field_70759_as = EntityCrowDisguiseJutsu15.field_70177_z;
            EntityCrowDisguiseJutsu15.field_70761_aq = EntityCrowDisguiseJutsu15.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu15);
        	EntityCrowDisguiseJutsu16.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu16.field_70759_as = EntityCrowDisguiseJutsu16.field_70177_z;
            EntityCrowDisguiseJutsu16.field_70761_aq = EntityCrowDisguiseJutsu16.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu16);
        	EntityCrowDisguiseJutsu17.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu17.field_70759_as = EntityCrowDisguiseJutsu17.field_70177_z;
            EntityCrowDisguiseJutsu17.field_70761_aq = EntityCrowDisguiseJutsu17.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu17);
        	EntityCrowDisguiseJutsu18.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu18.field_70759_as = EntityCrowDisguiseJutsu18.field_70177_z;
            EntityCrowDisguiseJutsu18.field_70761_aq = EntityCrowDisguiseJutsu18.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu18);
        	EntityCrowDisguiseJutsu19.func_70080_a(hit.field_70165_t, hit.field_70163_u+1, hit.field_70161_v, field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu19.field_70759_as = EntityCrowDisguiseJutsu19.field_70177_z;
            EntityCrowDisguiseJutsu19.field_70761_aq = EntityCrowDisguiseJutsu19.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu19);
        	EntityCrowDisguiseJutsu20.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, this.field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu20.field_70759_as = EntityCrowDisguiseJutsu20.field_70177_z;
            EntityCrowDisguiseJutsu20.field_70761_aq = EntityCrowDisguiseJutsu20.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu20);
        	EntityCrowDisguiseJutsu21.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, this.field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu21.field_70759_as = EntityCrowDisguiseJutsu21.field_70177_z;
            EntityCrowDisguiseJutsu21.field_70761_aq = EntityCrowDisguiseJutsu21.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu21);
        	EntityCrowDisguiseJutsu222.func_70080_a(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v , this.field_70177_z, 0.0F);
            EntityCrowDisguiseJutsu222.field_70759_as = EntityCrowDisguiseJutsu222.field_70177_z;
            EntityCrowDisguiseJutsu222.field_70761_aq = EntityCrowDisguiseJutsu222.field_70177_z;
        	this.field_70170_p.func_72838_d(EntityCrowDisguiseJutsu222);
        	
        	// Checked after this tick's batch is spawned, so the fourth batch is still created
        	// before func_70106_y runs; the equality test fires only on the tick when counter
        	// equals 4.
        	if(counter == 4){
        		func_70106_y();
        	}
        	
        }
        
	
		}

		
    }

	/**
	 * Hit handler, called from the superclass tick and from the extra trace in func_70071_h_; it
	 * acts only on the server.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition)
	{
		// On the client the hit is ignored, so start and hit stay unset there.
		if (this.field_70170_p.field_72995_K){
        	return;
        }
		else{
			// A hit counts only when field_72308_g is an EntityLivingBase. That entity gets a
			// PotionEffect built from Potion.field_76421_d's id with duration 60 and amplifier 1,
			// which is 3 seconds at 20 ticks per second. It then takes 1 damage through
			// DamageSource.func_76356_a, given this projectile and its func_85052_h result.
			if (Par1MovingObjectPosition.field_72308_g != null && Par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase){
				boolean amaterasuDamage = true;
				((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 1)); 
				// The effect and damage apply on every qualifying hit, including repeat hits after
				// start is set; only the latch below happens once.
				Par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)1);
				// Only the first hit latches onto a target and stops the projectile
				if (!start)
		        {
		        	// Latching records the target and zeroes all three components, so the extra
		        	// move in the tick adds nothing while crows spawn at the target.
		        	this.start  = true;
		        	this.hit = ((EntityLivingBase) Par1MovingObjectPosition.field_72308_g);
		        	// The zeroing also makes the tick's atan2 give 0 for field_70177_z, which the
		        	// crows then take as their yaw.
		        	this.field_70159_w = 0.0;
					this.field_70181_x = 0.0;
					this.field_70179_y = 0.0;
		        }
			}
			else
			{
			// Any other result, such as a block or a non-living entity, calls func_70106_y without
			// latching.
			func_70106_y();
			}

		
		}
	}

}
