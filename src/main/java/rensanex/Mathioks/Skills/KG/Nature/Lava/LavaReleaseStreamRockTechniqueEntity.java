/*
 * Projectile spawned with a world and optionally a living thrower; each update it spawns 24 "lava"
 * effects trailing behind its motion and removes itself at age 150. When its impact handler runs
 * server-side, it damages a living target, scaling damage by the thrower's ExtendedPlayer level,
 * removes itself, and places a 2-by-3 patch of field_150480_ab two blocks above the hit point. A
 * byte at data index 10 backs the invulnerable flag.
 */
package rensanex.Mathioks.Skills.KG.Nature.Lava;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LavaReleaseStreamRockTechniqueEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
    private int explosionRadius = 3;

    public LavaReleaseStreamRockTechniqueEntity(World p_i1763_1_)
    {
        super(p_i1763_1_);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
		this.func_70105_a(2.3125F, 2.3125F);
    }

    public LavaReleaseStreamRockTechniqueEntity(World p_i1762_1_, EntityLivingBase p_i1762_2_)
    {
        super(p_i1762_1_, p_i1762_2_);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }
    /**
     * Returns zero in place of the inherited float for every instance.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }
    private int ticksInGround;
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Age cap: at 150 it calls func_70106_y, the same call used after an impact.
        if (this.field_70173_aa >= 150) this.func_70106_y();
		float offset = 3.25F;
		for (int i = 0; i < 24; ++i)
        {
			// Spawn points sit 3.25 motion steps behind the entity, for example 1.3 blocks back
			// when x motion is 0.4, with x and z jittered by up to 0.3 either way and y lowered by
			// 0.5.
			this.field_70170_p.func_72869_a("lava", this.field_70165_t - this.field_70159_w * offset + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70163_u - this.field_70181_x * offset - 0.5D, this.field_70161_v - this.field_70179_y * offset + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
    }
    protected void func_70184_a(MovingObjectPosition p_70184_1_)
    {
        // All damage and block changes run only when field_72995_K is false.
        if (!this.field_70170_p.field_72995_K)
        {
			if (p_70184_1_.field_72308_g != null && p_70184_1_.field_72308_g instanceof EntityLivingBase)
            {
				float damage = 10.0f;
				if (func_85052_h() instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer)func_85052_h();
					ExtendedPlayer props = ExtendedPlayer.get(player);
					// Damage grows by 0.1 percent per level, so level 50 gives 10 + 10 * 0.001 *
					// 50 = 10.5.
					float damagePlayer = (float) (damage + damage * 0.001 * props.getLevel());
					p_70184_1_.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damagePlayer);
				} else {
					p_70184_1_.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
				}
				p_70184_1_.field_72308_g.func_70015_d(30);
				}

            if (!this.field_70170_p.field_72995_K)
            {
            	   this.func_70106_y();
            }
            // Defaults to the hit result's integer coordinates; a hit entity replaces them with
            // its floored position.
            World world = this.field_70170_p; int x = p_70184_1_.field_72311_b; int y = p_70184_1_.field_72312_c; int z = p_70184_1_.field_72309_d;
            if (p_70184_1_.field_72308_g != null)
            {
                x = (int)Math.floor(p_70184_1_.field_72308_g.field_70165_t);
                y = (int)Math.floor(p_70184_1_.field_72308_g.field_70163_u);
                z = (int)Math.floor(p_70184_1_.field_72308_g.field_70161_v);
            }
            // Upper layer covers x to x+1 and z to z+2 at height y+2.
            world.func_147449_b(x, y + 2, z, Blocks.field_150480_ab);
            world.func_147449_b(x + 1, y + 2, z, Blocks.field_150480_ab);
            world.func_147449_b(x, y + 2, z + 1, Blocks.field_150480_ab);
            world.func_147449_b(x + 1, y + 2, z + 1, Blocks.field_150480_ab);
            world.func_147449_b(x, y + 2, z + 2, Blocks.field_150480_ab);
            world.func_147449_b(x + 1, y + 2, z + 2, Blocks.field_150480_ab);
            // The lower layer at y+1 is placed only if the block read back at (x, y+2, z) is
            // Blocks.field_150350_a; otherwise the handler returns after the upper layer.
            if (this.field_70170_p.func_147439_a(x, y + 2, z) != Blocks.field_150350_a) {
                return;//cancel creating the second layer
            }
            world.func_147449_b(x, y + 1, z, Blocks.field_150480_ab);
            world.func_147449_b(x + 1, y + 1, z, Blocks.field_150480_ab);
            world.func_147449_b(x, y + 1, z + 1, Blocks.field_150480_ab);
            world.func_147449_b(x + 1, y + 1, z + 1, Blocks.field_150480_ab);
            world.func_147449_b(x, y + 1, z + 2, Blocks.field_150480_ab);
            world.func_147449_b(x + 1, y + 1, z + 2, Blocks.field_150480_ab);
        }
    }
    @Override
    public boolean func_70067_L()
    {
        return false;
    }
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Refuses every damage source and amount.
        return false;
    }
    protected void func_70088_a()
    {
        // Index 10 starts at byte 0, the value isInvulnerable reads as false; the setter stores 1
        // or 0.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }
    public boolean isInvulnerable()
    {
        return this.field_70180_af.func_75683_a(10) == 1;
    }
    public void setInvulnerable(boolean p_70903_1_)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(p_70903_1_ ? 1 : 0)));
    }

}
