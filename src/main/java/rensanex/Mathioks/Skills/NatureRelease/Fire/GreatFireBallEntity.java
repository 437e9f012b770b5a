/*
 * An EntityThrowable subclass whose tick and impact methods both act on the world, through state
 * kept in the hit2 flag. Each tick, while func_85052_h is non-null and field_72995_K is false, it
 * damages EntityLiving instances and non-owner players in a 6-block box and replaces two block
 * types in an 11-block cube. When func_70184_a fires, it damages a struck EntityLivingBase and
 * places Blocks.field_150480_ab in up to 25 cells around the impact. It then sets hit2, which pins
 * the projectile in place on every later tick. The entity is removed only by the age and
 * func_70090_H checks in the tick method.
 */
package rensanex.Mathioks.Skills.NatureRelease.Fire;

import rensanex.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class GreatFireBallEntity extends EntityThrowable
{
    private int explosionRadius = 3;
    private boolean hit;
    /**
     * Set true by func_70184_a and never reset, so after the first impact every later tick zeroes
     * all three motion fields.
     */
    private boolean hit2 = false;
    private int ticksInGround;

    private static final String __OBFID = "CL_00001728";

    public GreatFireBallEntity(World par1World)
    {
        super(par1World);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
        // Only this world-only constructor resizes the entity; the thrower constructor keeps the
        // superclass size.
        this.func_70105_a(1.0F, 1.0F);
    }

    public GreatFireBallEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        super(Par4World, Par5EntityLivingBase);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    /**
     * Returns 0.0F in place of the superclass value for any instance of this class.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Neither removal check returns early, so the rest of this tick still runs after
        // func_70106_y is called.
        if (this.field_70173_aa >= 150) {
            this.func_70106_y();
        }

        if (this.func_70090_H()) {
            this.func_70106_y();
        }

        // Runs after super.func_70071_h_(), so the zeroed motion takes effect from the next
        // superclass update on.
        if (hit2) {
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
        }

        // The box is centred on the fireball: at position (10, 64, 10) it spans 7..13, 61..67
        // and 7..13.
        List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 3, this.field_70163_u - 3, this.field_70161_v - 3, this.field_70165_t + 3, this.field_70163_u + 3, this.field_70161_v + 3));

        // Everything below depends on func_85052_h() being non-null; without a thrower the
        // fireball neither damages nor changes blocks by area.
        if (this.func_85052_h()!= null) {
            for (int k2 =  0; k2 < list.size(); ++k2)
            {
                // Because this side check sits inside the loop, an empty list or a true
                // field_72995_K means no entity is damaged and no block scan runs.
                if (!field_70170_p.field_72995_K)
                {
                    Entity entity = (Entity)list.get(k2);
                    String user = this.func_85052_h().func_110124_au().toString();

                    // An entity stays in the box for several ticks, so it takes 3.0F and
                    // func_70015_d(20) on each tick it remains inside.
                    if(entity instanceof EntityLiving) {
                        entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 3.0F);
                        entity.func_70015_d(20);

                        int i = MathHelper.func_76128_c(entity.field_70165_t);
                        int j = MathHelper.func_76128_c(entity.field_70163_u);
                        int k = MathHelper.func_76128_c(entity.field_70161_v);
                    }
                    // In this library EntityPlayer extends EntityLivingBase rather than
                    // EntityLiving, so players are handled only here and are not damaged twice.
                    if(entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user)) {
                        entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 3.0F);
                        entity.func_70015_d(20);

                        int i = MathHelper.func_76128_c(entity.field_70165_t);
                        int j = MathHelper.func_76128_c(entity.field_70163_u);
                        int k = MathHelper.func_76128_c(entity.field_70161_v);
                    }

                    // The scan centre comes from the fireball, not the listed entity. For example,
                    // at (10.7, 64.2, -3.4) the centre is l=10, m=64, n=-4.
                    int l = (int)Math.floor(this.field_70165_t);
                    int m = (int)this.field_70163_u;
                    int n = (int)Math.floor(this.field_70161_v);
                    int x,y,z;

                    // Melt ice and packed ice around the fireball
                    for(x = l - 5; x <= l + 5; x++)
                        for(y = m - 5; y <= m + 5; y++)
                            for(z = n - 5; z <= n + 5; z++) {
                                // Compares against the shared block instance by identity, and each
                                // of the two matched types is replaced with Blocks.field_150350_a.
                                if(field_70170_p.func_147439_a(x,y,z)==Blocks.field_150432_aD){
                                    field_70170_p.func_147449_b(x,y,z,Blocks.field_150350_a);
                                }
                                else if(field_70170_p.func_147439_a(x,y,z)==Blocks.field_150403_cj){
                                    field_70170_p.func_147449_b(x,y,z,Blocks.field_150350_a);
                                }
                            }

                }
            }
        }
    }

    /**
     * Runs only when field_72995_K is false. It applies damage when the hit carries an
     * EntityLivingBase, and always tries to place blocks around the hit point.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // The instanceof test alone would already reject null. A hit carrying a non-living
            // entity skips damage but still reaches the block placement below.
            if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
            {
                float Damage = 3;
                if(this.func_85052_h() instanceof EntityPlayer) {
                    EntityPlayer player = (EntityPlayer) this.func_85052_h();
                    ExtendedPlayer props = ExtendedPlayer.get(player);
                    // Damage grows by 0.1% per level: at level 100 this is 3 + 3 × 0.001 × 100 =
                    // 3.3, and at level 0 it stays 3.
                    float DamagePlayer = (float) (Damage + Damage * 0.001 * props.getLevel());
                    par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), DamagePlayer);
                }else
                    par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), Damage);
                par1MovingObjectPosition.field_72308_g.func_70015_d(3);
                // Stops the projectile from the next tick on, like the assignment at the end of
                // the method.
                hit2 = true;
                int i = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70165_t);
                int j = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70163_u);
                int k = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70161_v);
                int side = MathHelper.func_76128_c(par1MovingObjectPosition.field_72310_e);
                if (side == 0)
                {
                    --j;
                }

                if (side == 1)
                {
                    ++j;
                }

                if (side == 2)
                {
                    --k;
                }

                if (side == 3)
                {
                    ++k;
                }

                if (side == 4)
                {
                    --i;
                }

                if (side == 5)
                {
                    ++i;
                }
            }
            // An entity hit uses the floored entity position, while a block hit uses the block
            // coordinates field_72311_b, field_72312_c and field_72309_d.
            int i = par1MovingObjectPosition.field_72308_g != null ? MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70165_t) : par1MovingObjectPosition.field_72311_b;
            int j = par1MovingObjectPosition.field_72308_g != null ? MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70163_u) : par1MovingObjectPosition.field_72312_c;
            int k = par1MovingObjectPosition.field_72308_g != null ? MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70161_v) : par1MovingObjectPosition.field_72309_d;
            // Side 0/1 moves j down/up, 2/3 moves k down/up, and 4/5 moves i down/up. Any other
            // value leaves the point unchanged, so a hit on block (4, 70, 4) with side 1 centres
            // the pattern at (4, 71, 4).
            int side = par1MovingObjectPosition.field_72310_e;
            if (side == 0)
            {
                --j;
            }

            if (side == 1)
            {
                ++j;
            }

            if (side == 2)
            {
                --k;
            }

            if (side == 3)
            {
                ++k;
            }

            if (side == 4)
            {
                --i;
            }

            if (side == 5)
            {
                ++i;
            }
            // Covers five layers from j-2 to j+2, each with the centre and its four horizontal
            // neighbours, for 25 cells. Every cell is set to Blocks.field_150480_ab only where
            // func_147437_c returns true, so other cells are left as they are.
            if(this.field_70170_p.func_147437_c(i, j, k))
                this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i, j, k+1))
                this.field_70170_p.func_147449_b(i, j, k+1, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i, j, k-1))
                this.field_70170_p.func_147449_b(i, j, k-1, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i+1, j, k))
                this.field_70170_p.func_147449_b(i+1, j, k, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i-1, j, k))
                this.field_70170_p.func_147449_b(i-1, j, k, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i, j+1, k))
                this.field_70170_p.func_147449_b(i, j+1, k, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i, j+1, k+1))
                this.field_70170_p.func_147449_b(i, j+1, k+1, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i, j+1, k-1))
                this.field_70170_p.func_147449_b(i, j+1, k-1, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i+1, j+1, k))
                this.field_70170_p.func_147449_b(i+1, j+1, k, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i-1, j+1, k))
                this.field_70170_p.func_147449_b(i-1, j+1, k, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i, j-1, k))
                this.field_70170_p.func_147449_b(i, j-1, k, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i, j-1, k+1))
                this.field_70170_p.func_147449_b(i, j-1, k+1, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i, j-1, k-1))
                this.field_70170_p.func_147449_b(i, j-1, k-1, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i+1, j-1, k))
                this.field_70170_p.func_147449_b(i+1, j-1, k, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i-1, j-1, k))
                this.field_70170_p.func_147449_b(i-1, j-1, k, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i, j+2, k))
                this.field_70170_p.func_147449_b(i, j+2, k, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i, j+2, k+1))
                this.field_70170_p.func_147449_b(i, j+2, k+1, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i, j+2, k-1))
                this.field_70170_p.func_147449_b(i, j+2, k-1, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i+1, j+2, k))
                this.field_70170_p.func_147449_b(i+1, j+2, k, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i-1, j+2, k))
                this.field_70170_p.func_147449_b(i-1, j+2, k, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i, j-2, k))
                this.field_70170_p.func_147449_b(i, j-2, k, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i, j-2, k+1))
                this.field_70170_p.func_147449_b(i, j-2, k+1, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i, j-2, k-1))
                this.field_70170_p.func_147449_b(i, j-2, k-1, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i+1, j-2, k))
                this.field_70170_p.func_147449_b(i+1, j-2, k, Blocks.field_150480_ab);

            if(this.field_70170_p.func_147437_c(i-1, j-2, k))
                this.field_70170_p.func_147449_b(i-1, j-2, k, Blocks.field_150480_ab);


            // Also set for block hits, so any impact, not just an entity hit, stops further
            // movement.
            hit2 = true;

        }

    }

    /**
     * Returns false for every instance, overriding the superclass result.
     */
    @Override
    public boolean func_70067_L()
    {
        return false;
    }

    /**
     * Ignores every DamageSource and amount and reports false, so the damage calls this class
     * makes on other entities never affect a fireball through this path.
     */
    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        return false;
    }

    protected void func_70088_a()
    {
        // Registers a byte at index 10 starting at 0. The two accessors below read and write that
        // same index, so they rely on this registration having run.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable()
    {
        // Only the byte value 1 counts as true; 0 or any other value reads as false.
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable)
    {
        // Stores 1 or 0 at index 10, matching the test in isInvulnerable.
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }

}
