/*
 * A thrown ice needle that ignores gravity and moves two motion steps per tick: the superclass
 * update takes the first, and this class traces and takes the second. Hitting a living entity on
 * either step deals 6 damage and removes the needle. Nothing here stops it on a block hit, and the
 * server removes it once it is 85 ticks old. The trace helper is static and works on any
 * throwable.
 */
package rensanex.Mathioks.Skills.KG.Nature.Ice;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class IceReleaseIceNeedleseEntity extends EntityThrowable {

    private int explosionRadius = 1;
    private boolean start = false;
    private int counter = 0;
    private int ticksInGround;

    public IceReleaseIceNeedleseEntity(World par1World)
    {
        super(par1World);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
        this.func_70105_a(0.5F, 0.5F);
    }

    public IceReleaseIceNeedleseEntity(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
    }


    protected float func_70185_h()
    {
        return 0.0F;
    }

    public void func_70071_h_()
    {
        // Setting the last-tick position to where the tick starts lets rendering interpolate
        // across the whole double move rather than only the superclass step.
        field_70142_S = field_70165_t;
        field_70137_T = field_70163_u;
        field_70136_U = field_70161_v;

        super.func_70071_h_();

        // both sides move the needle a second step per tick; the server traces it
        MovingObjectPosition secondHit = field_70170_p.field_72995_K ? null : traceSecondStep(this);
        // Skipping a dead needle keeps one that already struck during the superclass step from
        // dealing damage twice in the same tick.
        if (secondHit != null && !this.field_70128_L)
        {
            this.func_70184_a(secondHit);
        }
        field_70165_t += field_70159_w;
        field_70163_u += field_70181_x;
        field_70161_v += field_70179_y;

        if (field_70170_p.field_72995_K)
        {
            return;
        }

        // Before tick 85 the needle lives on; from then on the server removes it on its next
        // update.
        if (field_70173_aa < 85)
        {
            return;
        }

        this.func_70106_y();
    }


    /**
     * Traces the step from the throwable's position along its motion, as the host traces the
     * first; the other projectiles that take a second step per tick use it too.
     */
    public static MovingObjectPosition traceSecondStep(EntityThrowable self)
    {
        Vec3 from = Vec3.func_72443_a(self.field_70165_t, self.field_70163_u, self.field_70161_v);
        Vec3 to = Vec3.func_72443_a(self.field_70165_t + self.field_70159_w, self.field_70163_u + self.field_70181_x, self.field_70161_v + self.field_70179_y);
        // Blocks are traced over one motion step from the position the superclass has already
        // advanced.
        MovingObjectPosition hit = self.field_70170_p.func_72933_a(from, to);
        from = Vec3.func_72443_a(self.field_70165_t, self.field_70163_u, self.field_70161_v);
        // When a block lies in the way, the entity segment ends at the block hit point, so
        // entities behind the block are not hit.
        to = hit != null ? Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c)
                : Vec3.func_72443_a(self.field_70165_t + self.field_70159_w, self.field_70163_u + self.field_70181_x, self.field_70161_v + self.field_70179_y);
        // Candidates come from the hitbox stretched by the motion and grown by 1 on every side,
        // leaving out the throwable itself.
        List list = self.field_70170_p.func_72839_b(self, self.field_70121_D.func_72321_a(self.field_70159_w, self.field_70181_x, self.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
        Entity hitEntity = null;
        double nearest = 0.0D;
        for (Object o : list)
        {
            Entity e = (Entity) o;
            // Uncollidable entities, such as other needles, and the thrower are never hit by this
            // trace.
            if (!e.func_70067_L() || e == self.func_85052_h())
                continue;
            // Growing each box by 0.3 counts a pass within 0.3 blocks as a hit.
            AxisAlignedBB box = e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D);
            MovingObjectPosition m = box.func_72327_a(from, to);
            if (m != null)
            {
                double d = from.func_72438_d(m.field_72307_f);
                // Keeps the intercept nearest the start; with intercepts at 1.2 and 0.6 blocks,
                // the 0.6 one wins.
                if (hitEntity == null || d < nearest)
                {
                    hitEntity = e;
                    nearest = d;
                }
            }
        }
        // An entity found replaces the block hit, since it lies before the block point; null means
        // nothing lay on the step.
        if (hitEntity != null)
            hit = new MovingObjectPosition(hitEntity);
        return hit;
    }

    protected void func_70184_a(MovingObjectPosition movingObject)
    {
        if (field_70170_p.field_72995_K)
            return;
        // Block hits and non-living entities return here and leave the needle flying.
        if(movingObject.field_72308_g == null)
            return;
        if (!(movingObject.field_72308_g instanceof EntityLivingBase))
            return;

        // The needle is removed after its first living hit, so each needle damages one target.
        movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 6.0F);
        this.func_70106_y();

        if (movingObject.field_72308_g == this.func_85052_h())
            return;
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_) {return false;}

    private static final String __OBFID = "CL_00001728";

    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable()
    {
        // True only when the byte at watcher index 10 is exactly 1.
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean p_83011_1_)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(p_83011_1_ ? 1 : 0)));
    }
}
