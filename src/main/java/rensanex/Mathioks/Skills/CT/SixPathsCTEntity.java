/*
 * Construct that climbs, then hovers and grows a shell of blocks around itself. Built with an
 * owner, it first drifts upward and along the owner's facing direction until it is dis - 10 blocks
 * above the owner. It then stops and, each tick, pulls nearby entities toward itself, absorbs
 * falling blocks to grow size, and places blocks at random points around it. size also grows on a
 * fixed schedule by age. The entity is removed at age 7000, or once it has no owner where
 * field_72995_K is false.
 */
package rensanex.Mathioks.Skills.CT;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SixPathsCTEntity extends EntityThrowable
{
    private int lifetime;
    private int size;
    public int dis;
    private int counter;
    /**
     * The owner's yaw steers the flight and its height decides when flight ends. The owner is not
     * saved, so after loading it is null and the entity is removed on its next update where
     * field_72995_K is false.
     */
    private EntityLivingBase jutsusha;
    /**
     * Only the owner constructor sets this to true; it selects between the flight branch and the
     * pull-and-build branch of func_70071_h_.
     */
    private boolean canFly;
    private Object EntityCT;

    public SixPathsCTEntity(final World world) {
        super(world);
        this.size = 1;
        this.dis = 105;
        this.counter = 0;
    }

    public SixPathsCTEntity(final World world, final EntityLivingBase owner, final double x, final double y, final double z) {
        super(world);
        this.size = 1;
        this.dis = 105;
        this.counter = 0;
        this.jutsusha = owner;
        this.lifetime = 0;
        this.canFly = true;
        this.func_70105_a(0.5f, 0.5f);
        this.func_70107_b(x, y, z);
        this.field_70129_M = this.field_70131_O / 2.0f;
        this.field_70159_w = 0.0;
        this.field_70181_x = 0.0;
        this.field_70179_y = 0.0;
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
    }

    protected void func_70088_a() {
    }

    /**
     * Only LifeTime is stored; size, dis, canFly and the owner start from constructor defaults
     * after loading.
     */
    public void func_70037_a(final NBTTagCompound tagCompund) {
        this.lifetime = tagCompund.func_74762_e("LifeTime");
    }

    public void func_70014_b(final NBTTagCompound tagCompound) {
        tagCompound.func_74768_a("LifeTime", this.lifetime);
    }

    protected boolean func_70041_e_() {
        return false;
    }

    @Override
    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    public boolean func_70104_M() {
        return true;
    }

    @Override
    public void func_70071_h_() {
        // The previous-tick positions are set to the current ones before the parent update moves
        // the entity.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
        ++this.counter;
        if (!this.field_70170_p.field_72995_K) {
            // Growth adds 2 per tick for ages 350 to 2500, 4 for 2501 to 4200, 7 for 4201 to 6000,
            // and nothing after that. Example: by age 2500, size is 1 + 2151 × 2 = 4303, before
            // any falling blocks are added.
            if (this.field_70173_aa >= 350 && this.field_70173_aa <= 2500) {
                this.size += 2;
            }
            if (this.field_70173_aa >= 2501 && this.field_70173_aa <= 4200) {
                this.size += 4;
            }
            if (this.field_70173_aa >= 4201 && this.field_70173_aa <= 6000) {
                this.size += 7;
            }
        }
        // This reads as (field_72995_K false and no owner) or age at least 7000, so the age limit
        // applies on both sides; the rest of the tick still runs after removal.
        if (!this.field_70170_p.field_72995_K && this.jutsusha == null || this.field_70173_aa >= 7000) {
            this.func_70106_y();
        }
        if (this.canFly) {
            // The yaw in degrees is converted to radians. Each tick adds 0.003 along the owner's
            // facing direction and 0.013 upward, so speed keeps building rather than staying
            // constant.
            this.field_70159_w += 0.003 * Math.sin(-this.jutsusha.field_70177_z / 180.0 * 3.141592653589793);
            this.field_70181_x += 0.013;
            this.field_70179_y += 0.003 * Math.cos(-this.jutsusha.field_70177_z / 180.0 * 3.141592653589793);
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            // Flight ends once the entity is dis - 10 = 95 blocks above the owner's current
            // height.
            if (this.field_70163_u - this.jutsusha.field_70163_u >= this.dis - 10.0) {
                this.canFly = false;
            }
        }
        else {
            // Motion is zeroed every tick so the entity stays where flight ended.
            this.field_70159_w = 0.0;
            this.field_70181_x = 0.0;
            this.field_70179_y = 0.0;
            // Pull nearby entities towards the centre and absorb falling blocks
            final List list = this.field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(this.field_70165_t - this.dis, this.field_70163_u - this.dis, this.field_70161_v - this.dis, this.field_70165_t + this.dis, this.field_70163_u + this.dis, this.field_70161_v + this.dis));
            for (int i = 0; i < list.size(); ++i) {
                final Entity entity = (Entity)list.get(i);
                // Players and EntityCT, SixPathsCTEntity and RinneganUnivPullEntity instances are
                // skipped: they are neither pulled nor absorbed.
                if (!(entity instanceof EntityPlayer) && !(entity instanceof EntityCT) && !(entity instanceof SixPathsCTEntity) && !(entity instanceof RinneganUnivPullEntity)) {
                    final double distance = entity.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                    if (distance <= this.dis) {
                        final double dx = this.field_70165_t - entity.field_70165_t;
                        final double dy = this.field_70163_u - entity.field_70163_u;
                        final double dz = this.field_70161_v - entity.field_70161_v;
                        // Dividing each offset by distance gives a unit vector, so every entity
                        // within dis gains 0.175 of velocity toward the centre per tick, whatever
                        // its distance. For example, an entity 50 blocks along +x has its x motion
                        // reduced by 50 × 0.175 / 50 = 0.175.
                        entity.field_70159_w += dx * 0.175 / distance;
                        entity.field_70181_x += dy * 0.175 / distance;
                        entity.field_70179_y += dz * 0.175 / distance;
                    }
                    final double radius = Math.cbrt(this.size);
                    // Falling blocks within 2.3 × cbrt(size) are absorbed; for size 4303 that is
                    // about 2.3 × 16.3 ≈ 37 blocks. size grows by one for each such block even
                    // when the removal branch is not taken.
                    if (entity.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v) <= radius * 2.3 && entity instanceof EntityFallingBlock) {
                        if (!this.field_70170_p.field_72995_K || this.field_70173_aa >= 7000) {
                            entity.func_70106_y();
                        }
                        ++this.size;
                    }
                }
            }
            if (this.size <= 0) {
                return;
            }
            final double radius2 = Math.cbrt(this.size) * 0.6;
            final double r6 = Math.cbrt(this.size) * 6.0;
            final double r7 = Math.cbrt(this.size) * 5.0;
            final double r8 = Math.cbrt(this.size) * 4.0;
            final double r9 = Math.cbrt(this.size) * 3.0;
            final double r10 = Math.cbrt(this.size) * 2.0;
            final double r11 = Math.cbrt(this.size) * 1.0;
            final double r12 = Math.cbrt(this.size) * 0.1;
            // Each tick places floor(radius2) + 1 points. Size 1 gives radius2 = 0.6 and one
            // point; size 4303 gives about 9.8 and ten points.
            for (int i = 0; i <= MathHelper.func_76128_c(radius2); ++i) {
                final int ang0 = this.field_70170_p.field_73012_v.nextInt(360);
                final int ang2 = this.field_70170_p.field_73012_v.nextInt(360);
                // The offsets sin a0 sin a2, cos a0 and sin a0 cos a2 form a unit vector, so the
                // three points lie on spheres of radius radius2, 0.6 and 2.0 around the centre
                // before flooring to block coordinates.
                final int x = MathHelper.func_76128_c(this.field_70165_t + radius2 * Math.sin(ang0 / 180.0 * 15.707963267948966) * Math.sin(ang2 / 180.0 * 15.707963267948966));
                final int y = MathHelper.func_76128_c(this.field_70163_u + radius2 * Math.cos(ang0 / 180.0 * 15.707963267948966));
                final int z = MathHelper.func_76128_c(this.field_70161_v + radius2 * Math.sin(ang0 / 180.0 * 15.707963267948966) * Math.cos(ang2 / 180.0 * 15.707963267948966));
                final int x2 = MathHelper.func_76128_c(this.field_70165_t + 0.6 * Math.sin(ang0 / 180.0 * 15.707963267948966) * Math.sin(ang2 / 180.0 * 15.707963267948966));
                final int y2 = MathHelper.func_76128_c(this.field_70163_u + 0.6 * Math.cos(ang0 / 180.0 * 15.707963267948966));
                final int z2 = MathHelper.func_76128_c(this.field_70161_v + 0.6 * Math.sin(ang0 / 180.0 * 15.707963267948966) * Math.cos(ang2 / 180.0 * 15.707963267948966));
                final int x3 = MathHelper.func_76128_c(this.field_70165_t + 2.0 * Math.sin(ang0 / 180.0 * 15.707963267948966) * Math.sin(ang2 / 180.0 * 15.707963267948966));
                final int y3 = MathHelper.func_76128_c(this.field_70163_u + 2.0 * Math.cos(ang0 / 180.0 * 15.707963267948966));
                final int z3 = MathHelper.func_76128_c(this.field_70161_v + 2.0 * Math.sin(ang0 / 180.0 * 15.707963267948966) * Math.cos(ang2 / 180.0 * 15.707963267948966));
                if (!this.field_70170_p.field_72995_K) {
                    // The outer point gets field_150357_h up to age 500 and field_150348_b from
                    // age 501. The two inner points always get field_150357_h, all with metadata 0
                    // and flag 2.
                    if (this.field_70173_aa <= 500) {
                        this.field_70170_p.func_147465_d(x, y, z, Blocks.field_150357_h, 0, 2);
                    }
                    if (this.field_70173_aa >= 501) {
                        this.field_70170_p.func_147465_d(x, y, z, Blocks.field_150348_b, 0, 2);
                    }
                    this.field_70170_p.func_147465_d(x2, y2, z2, Blocks.field_150357_h, 0, 2);
                    this.field_70170_p.func_147465_d(x3, y3, z3, Blocks.field_150357_h, 0, 2);
                }
            }
        }
    }

    /**
     * Hits trigger nothing, so collisions neither stop nor remove the entity.
     */
    @Override
    protected void func_70184_a(final MovingObjectPosition result) {
    }

    protected float func_70185_h() {
        return 0.0f;
    }
}
