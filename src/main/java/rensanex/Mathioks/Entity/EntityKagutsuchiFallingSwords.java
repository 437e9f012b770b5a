/*
 * Flies a projectile that is steered, turned and trailed with smoke each tick, and drops a 5 by 5
 * grid of falling swords over the first living entity it hits. On the server, func_70071_h_
 * removes it as soon as func_85052_h() is null. Otherwise it runs the super update, a second trace
 * whose non-null result goes to func_70184_a, an extra position step, the heading and 24 smoke
 * particles. func_70184_a works only on the server: block hits remove the projectile, hits on
 * entities that are not an EntityLivingBase are ignored and it keeps flying. A living hit gets two
 * potion effects and 25 SharinganKagutsuchiFallingSwordsEntity objects 30 above it moving down,
 * and then the projectile is removed.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;
import rensanex.Mathioks.Skills.KG.Uchiha.MS.Inferno.SharinganKagutsuchiFallingSwordsEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Projectile whose func_70185_h returns zero, and whose hit handling (func_70184_a) is reached
 * both from the super update and from the extra trace in func_70071_h_.
 */
public class EntityKagutsuchiFallingSwords extends EntityThrowable

{


    private int ticksInGround;
    private static final String __OBFID = "CL_00001722";


    /**
     * Builds the entity from a world alone. No EntityLivingBase is handed to the super
     * constructor.
     */
    public EntityKagutsuchiFallingSwords(World Par1World)
    {
        super(Par1World);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    /**
     * The only constructor that hands an EntityLivingBase to the super constructor, alongside the
     * world.
     */
    public EntityKagutsuchiFallingSwords(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        super(Par4World, Par5EntityLivingBase);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    /**
     * Builds the entity in a world at the three given coordinates. No EntityLivingBase is passed
     * on.
     */
    public EntityKagutsuchiFallingSwords(World Par6World, double Par7double, double Par8double, double Par9double)
    {
        super(Par6World, Par7double, Par8double, Par9double);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    /**
     * No gravity for this projectile.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }



    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        // On the server, a null func_85052_h() removes this entity before any movement or particles. It stays
        // removed even though the owner is checked again in func_70184_a.
        if(!this.field_70170_p.field_72995_K && this.func_85052_h() == null)
        {
            this.func_70106_y();
            return;
        }

        // Copies the three coordinate fields into field_70142_S, field_70137_T and field_70136_U
        // before super.func_70071_h_ runs, so those fields hold the position from the start of
        // this tick.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        // The EntityThrowable update runs first and can reach func_70184_a through its own
        // collision handling, before the extra trace below.
        super.func_70071_h_();
        // The second trace runs only on the server and only while field_70128_L is false. Any
        // non-null result is handled exactly like a normal hit, so this path can also spawn the
        // swords and remove the entity.
        MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
        if (secondHit != null) this.func_70184_a(secondHit);
        // Adds field_70159_w, field_70181_x and field_70179_y to the coordinates once more, on top
        // of whatever the super update applied this tick.
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        float f2 = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // Heading in degrees from atan2(field_70159_w, field_70179_y). For example, field_70159_w
        // = 1 and field_70179_y = 0 gives atan2(1, 0) = pi/2, which is 90 degrees; field_70159_w =
        // 0 and field_70179_y = 1 gives 0 degrees. The spawned swords later receive this value.
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w,  this.field_70179_y) * 180.0D / Math.PI);

            // Multiplier that places the smoke behind the projectile: each particle sits 3.25
            // per-axis steps back along the direction of travel.
            float f3 = 3.25F;

            // Spawns 24 smoke particles every tick, on client and server alike, since nothing here
            // checks field_72995_K.
            for (int i = 0; i < 24; ++i)
            {
                // For field_70159_w = 0.4, a particle's x is field_70165_t - 1.3 plus a jitter of
                // nextDouble() * 0.6 - 0.3, which lies in [-0.3, 0.3). z gets the same kind of
                // jitter, while y is only shifted back and lowered by 0.5. Each particle is given
                // the projectile's own three per-axis values as its last arguments.
                this.field_70170_p.func_72869_a("smoke", this.field_70165_t - this.field_70159_w * (double) f3 + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70163_u - this.field_70181_x * (double) f3 - 0.5D, this.field_70161_v - this.field_70179_y * (double) f3 + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            }

    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition)
    {
        // All hit handling happens on the server; on the client this method does nothing.
        if (!(field_70170_p.field_72995_K))
        {

            // With func_85052_h() null the projectile is removed before anything is applied. That
            // check also guarantees the owner is non-null for the spawn calls further down.
            if(this.func_85052_h() == null)
            {
                this.func_70106_y();
                return;
            }

            // Block hits have a null field_72308_g; this entity is removed and returns here.
            if(Par1MovingObjectPosition.field_72308_g == null)
            {
                this.func_70106_y();
                return;
            }

            if(Par1MovingObjectPosition.field_72308_g == null)
            {
                return;
            }

            // A hit on an entity that is not an EntityLivingBase returns without calling
            // func_70106_y. The potions and the swords happen only for living targets.
            if (!(Par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase))
                return;

                // Only living targets reach this cast. Their coordinates become the centre of the
                // sword grid below.
                EntityLivingBase BonePrison = (EntityLivingBase) Par1MovingObjectPosition.field_72308_g;

                int BonePrisonDamage = 6;

                     // Applies a PotionEffect built from Potion.field_76421_d's field_76415_H,
                     // with a duration of 150 and an amplifier of 10.
                     BonePrison.func_70690_d((new PotionEffect(Potion.field_76421_d.field_76415_H, 150, 10)));
                     // Applies a second PotionEffect, from Potion.field_76430_j, with the same
                     // duration of 150 and an amplifier of -10.
                     BonePrison.func_70690_d((new PotionEffect(Potion.field_76430_j.field_76415_H, 150, -10)));


                     if (!(field_70170_p.field_72995_K))
                     {
                         // Creates 25 separate sword entities in this projectile's world, one for
                         // each cell of the grid placed below.
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull1 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull2 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull3 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull4 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull5 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull6 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull7 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull8 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull9 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull10 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull11 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull12 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull13 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull14 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull15 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull16 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull17 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull18 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull19 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull20 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull21 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull22 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull23 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull24 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);
                         SharinganKagutsuchiFallingSwordsEntity entitywitherskull25 = new SharinganKagutsuchiFallingSwordsEntity(this.field_70170_p);

                         // Every sword is placed 30 above the target, at x and z offsets of -2 to
                         // +2. The 25 offset pairs are all different and together fill the whole 5
                         // by 5 grid: the centre, then the eight cells around it, then the outer
                         // ring of sixteen. Each also takes this projectile's field_70177_z and
                         // 0.0F as angles.
                         entitywitherskull1.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v, this.field_70177_z, 0.0F);
                         entitywitherskull2.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v + 1.0D, this.field_70177_z, 0.0F);
                         entitywitherskull3.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v - 1.0D, this.field_70177_z, 0.0F);
                         entitywitherskull4.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t + 1.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v, this.field_70177_z, 0.0F);
                         entitywitherskull5.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t - 1.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v, this.field_70177_z, 0.0F);
                         // Cells 6 to 9 are the diagonal corners of the inner 3 by 3 ring, at (-1,
                         // +1), (-1, -1), (+1, +1) and (+1, -1).
                         entitywitherskull6.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t - 1.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v + 1.0D, this.field_70177_z, 0.0F);
                         entitywitherskull7.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t - 1.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v - 1.0D, this.field_70177_z, 0.0F);
                         entitywitherskull8.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t + 1.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v + 1.0D, this.field_70177_z, 0.0F);
                         entitywitherskull9.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t + 1.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v - 1.0D, this.field_70177_z, 0.0F);
                         // Cells 10 to 25 form the outer ring at distance 2, so the sword grid
                         // spans 5 by 5 around the target.
                         entitywitherskull10.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t - 2.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v + 2.0D, this.field_70177_z, 0.0F);
                         entitywitherskull11.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t - 2.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v + 1.0D, this.field_70177_z, 0.0F);
                         entitywitherskull12.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t - 2.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v, this.field_70177_z, 0.0F);
                         entitywitherskull13.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t - 2.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v - 1.0D, this.field_70177_z, 0.0F);
                         entitywitherskull14.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t - 2.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v - 2.0D, this.field_70177_z, 0.0F);
                         entitywitherskull15.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t - 1.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v - 2.0D, this.field_70177_z, 0.0F);
                         entitywitherskull16.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t - 1.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v + 2.0D, this.field_70177_z, 0.0F);
                         entitywitherskull17.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v - 2.0D, this.field_70177_z, 0.0F);
                         entitywitherskull18.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v + 2.0D, this.field_70177_z, 0.0F);
                         entitywitherskull19.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t + 1.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v - 2.0D, this.field_70177_z, 0.0F);
                         entitywitherskull20.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t + 1.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v + 2.0D, this.field_70177_z, 0.0F);
                         entitywitherskull21.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t + 2.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v - 2.0D, this.field_70177_z, 0.0F);
                         entitywitherskull22.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t + 2.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v - 1.0D, this.field_70177_z, 0.0F);
                         entitywitherskull23.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t + 2.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v, this.field_70177_z, 0.0F);
                         entitywitherskull24.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t + 2.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v + 1.0D, this.field_70177_z, 0.0F);
                         entitywitherskull25.func_70012_b(Par1MovingObjectPosition.field_72308_g.field_70165_t + 2.0D, Par1MovingObjectPosition.field_72308_g.field_70163_u + 30.0D, Par1MovingObjectPosition.field_72308_g.field_70161_v + 2.0D, this.field_70177_z, 0.0F);


                         // The swords are added through the world of func_85052_h(), not through
                         // this.field_70170_p, even though they were constructed with
                         // this.field_70170_p. The owner is fetched again for each call; it was
                         // checked for null above.
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull1);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull2);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull3);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull4);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull5);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull6);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull7);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull8);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull9);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull10);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull11);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull12);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull13);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull14);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull15);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull16);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull17);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull18);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull19);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull20);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull21);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull22);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull23);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull24);
                         this.func_85052_h().field_70170_p.func_72838_d(entitywitherskull25);

                         // Sets field_70181_x to -1.0D on every sword, after they were added to
                         // the world. Because the world holds references to these same objects,
                         // the assignments still take effect for them.
                         entitywitherskull1.field_70181_x = -1.0D;
                         entitywitherskull2.field_70181_x = -1.0D;
                         entitywitherskull3.field_70181_x = -1.0D;
                         entitywitherskull4.field_70181_x = -1.0D;
                         entitywitherskull5.field_70181_x = -1.0D;
                         entitywitherskull6.field_70181_x = -1.0D;
                         entitywitherskull7.field_70181_x = -1.0D;
                         entitywitherskull8.field_70181_x = -1.0D;
                         entitywitherskull9.field_70181_x = -1.0D;
                         entitywitherskull10.field_70181_x = -1.0D;
                         entitywitherskull11.field_70181_x = -1.0D;
                         entitywitherskull12.field_70181_x = -1.0D;
                         entitywitherskull13.field_70181_x = -1.0D;
                         entitywitherskull14.field_70181_x = -1.0D;
                         entitywitherskull15.field_70181_x = -1.0D;
                         entitywitherskull16.field_70181_x = -1.0D;
                         entitywitherskull17.field_70181_x = -1.0D;
                         entitywitherskull18.field_70181_x = -1.0D;
                         entitywitherskull19.field_70181_x = -1.0D;
                         entitywitherskull20.field_70181_x = -1.0D;
                         entitywitherskull21.field_70181_x = -1.0D;
                         entitywitherskull22.field_70181_x = -1.0D;
                         entitywitherskull23.field_70181_x = -1.0D;
                         entitywitherskull24.field_70181_x = -1.0D;
                         entitywitherskull25.field_70181_x = -1.0D;
                     }
                     // Removal happens only for living targets, after the potions and the swords.
                     // A hit on an entity that is not an EntityLivingBase returns earlier and
                     // leaves the projectile in flight.
                     this.func_70106_y();
        }
    }
}
