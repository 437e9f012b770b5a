/*
 * A thrown ice dragon that ignores gravity and lives at most 200 ticks. On every server tick it
 * collects all entities in a long box trailing behind it. It strikes each EntityLiving there, and
 * each player other than the thrower, for 10 damage with an upward push, so targets are struck
 * again on each tick they stay in the trail. A direct impact adds a 25-point hit. The dragon
 * itself can neither be targeted nor damaged.
 */
package rensanex.Mathioks.Skills.KG.Nature.Ice;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class IceReleaseIceDragonEntity extends EntityThrowable {

    private int explosionRadius = 2;
    private int ticksInGround;

    public IceReleaseIceDragonEntity(World par1World)
    {
        super(par1World);
        this.field_70159_w *= 1.5;
        this.field_70181_x *= 1.5;
        this.field_70179_y *= 1.5;
        this.func_70105_a(1.0F, 1.0F);
    }

    public IceReleaseIceDragonEntity(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        // Scales the launch velocity the superclass set toward the thrower's aim, so the dragon
        // flies 1.5 times as fast in the same direction.
        this.field_70159_w *= 1.5;
        this.field_70181_x *= 1.5;
        this.field_70179_y *= 1.5;
    }


    /**
     * Zero removes the per-tick downward pull, so the dragon keeps a straight line.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Marking it dead does not stop this tick, so the trail below still strikes once more
        // before removal.
        if (this.field_70173_aa >= 200) {
            this.func_70106_y();
        }
            // The box reaches 15 blocks back along the flight direction and 3 blocks each way
            // across it; flying toward positive x at x=100 it spans x 85 to 100.
            double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
            // With zero motion the direction falls back to +x, which avoids dividing by zero and
            // still gives a 15-block trail along x.
            double dirX = speed > 0.0 ? field_70159_w / speed : 1.0;
            double dirY = speed > 0.0 ? field_70181_x / speed : 0.0;
            double dirZ = speed > 0.0 ? field_70179_y / speed : 0.0;
            double tailX = field_70165_t - 15.0 * dirX;
            double tailY = field_70163_u - 15.0 * dirY;
            double tailZ = field_70161_v - 15.0 * dirZ;
            // Padding is 0 along the flight axis and 3 fully across it; flying diagonally in x and
            // z, dirX and dirZ are about 0.707, so padX and padZ come to about 0.88 while padY
            // stays 3.
            double padX = 3.0 * (1.0 - Math.abs(dirX));
            double padY = 3.0 * (1.0 - Math.abs(dirY));
            double padZ = 3.0 * (1.0 - Math.abs(dirZ));
            List<Entity> list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(Math.min(field_70165_t, tailX)-padX, Math.min(field_70163_u, tailY)-padY, Math.min(field_70161_v, tailZ)-padZ, Math.max(field_70165_t, tailX)+padX, Math.max(field_70163_u, tailY)+padY, Math.max(field_70161_v, tailZ)+padZ));
            // The thrower's UUID is needed to exclude it, so without a known thrower nothing is
            // struck.
            if(func_85052_h() == null)
                return;
            for(int i = 0; i < list.size(); i++)
                {
                    if (!field_70170_p.field_72995_K)
                    {
                        Entity entityHit = list.get(i);
                        String user = this.func_85052_h().func_110124_au().toString();

                        // EntityLiving does not include players, so players reach only the next
                        // branch, where the thrower is left out by UUID.
                        if (entityHit instanceof EntityLiving)
                        {
                            entityHit.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10.0F);
                            entityHit.field_70181_x += 1.0;
                        }
                        if (entityHit instanceof EntityPlayer && !entityHit.func_110124_au().toString().equals(user))
                        {
                            entityHit.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10.0F);
                            entityHit.field_70181_x += 1.0;
                        }
                    }
                }
    }

    protected void func_70184_a(MovingObjectPosition hitObj)
    {
        if (field_70170_p.field_72995_K)
            return;

        // Only living entities on the server are struck; nothing here removes the dragon, so it
        // passes through targets and blocks until its 200-tick limit.
        if (hitObj.field_72308_g != null && hitObj.field_72308_g instanceof EntityLivingBase)
        {
            hitObj.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 25);
            hitObj.field_72308_g.field_70181_x += 1;
        }

        if (field_70170_p.field_72995_K)
            return;
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_) {return false;}

    private static final String __OBFID = "CL_00001728";

    /**
     * Registers watcher index 10 as a byte starting at 0; isInvulnerable and setInvulnerable read
     * and write it, so it must exist before they are called.
     */
    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable()
    {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean p_83011_1_)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(p_83011_1_ ? 1 : 0)));
    }
}
