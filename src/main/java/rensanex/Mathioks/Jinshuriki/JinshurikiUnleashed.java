/*
 * A boss EntityMob whose per-tick method picks a target with func_72856_b(this, 100.0D) and turns
 * to face it. While func_70685_l reports that target within 64 units, it counts attackCounter
 * upward and spawns BijuuBombEntity projectiles at counts 20, 120, 180 and 400, then resets the
 * counter to -40. Out of sight or range, the counter falls back toward 0. Data-watcher slot 16
 * mirrors whether the counter is above 10, so func_110182_bF can read it. On death it spawns an
 * EntityKyuubi where it stood; JinshurikiUtakata and JinshurikiYugito spawn this class the same
 * way.
 */
package rensanex.Mathioks.Jinshuriki;

import rensanex.Mathioks.FinalBijuu.EntityKyuubi;
import rensanex.Mathioks.Skills.CT.BijuuBombEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class JinshurikiUnleashed extends EntityMob implements IMob, IBossDisplayData
{
    public int courseChangeCooldown;
    /**
     * Together with waypointY and waypointZ, this is the end point that isCourseTraversable steps
     * the bounding box toward.
     */
    public double waypointX;
    public double waypointY;
    public double waypointZ;
    /**
     * The target chosen in func_70071_h_. It is dropped when its field_70128_L flag is set, and
     * queried again when aggroCooldown runs out.
     */
    private Entity targetedEntity;
    /**
     * Ticks left before the target is queried again. It is set to 20 after a query finds
     * something, and it only counts down while a target is held.
     */
    private int aggroCooldown;
    /**
     * Copied from attackCounter at the start of each tick, before this tick changes the counter.
     */
    public int prevAttackCounter;
    /**
     * Volley timeline. It climbs by one per tick while the target is visible, is reset to -40
     * after the count-400 bomb, and drops by one per tick toward 0 otherwise.
     */
    public int attackCounter;
    /**
     * Saved and loaded under the NBT key ExplosionPower; it starts at 1.
     */
    private int explosionStrength = 1;
    public int deathTicks;
    /**
     * While true, the volley branch in func_70071_h_ is skipped, even when the target is visible.
     */
    private boolean Susanoo = false;
    private boolean SusanooBuffs = false;
    private static final String __OBFID = "CL_00001689";
    /**
     * This class's own Random, used for the knock-up roll, the drop counts and the 1-in-20 spawn
     * roll.
     */
    Random field_70146_Z = new Random();

    public JinshurikiUnleashed(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.6F, 1.8F);
        this.field_70728_aV = 100;
    
        // Lower numbers mean higher priority in these task lists, so swimming (0) outranks melee
        // (2), and melee outranks wandering (6).
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Target tasks: retaliating against whoever hurt it (1) comes before picking the nearest
        // EntityPlayer (2).
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }

    @SideOnly(Side.CLIENT)
    public boolean func_110182_bF()
    {
       // Reports whether watcher byte 16 is non-zero; func_70071_h_ writes 1 there while
       // attackCounter is above 10.
       if (this.field_70180_af.func_75683_a(16) == 0)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    public boolean func_70097_a(DamageSource dmgSource, float p_70097_2_)
    {
        // While func_85032_ar is true, all damage is refused and false is returned; otherwise the
        // normal damage handling decides.
        if (this.func_85032_ar())
        {
            return false;
        }
        else
        {
        	return super.func_70097_a(dmgSource, p_70097_2_);
        }
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers slot 16 with 0, so func_110182_bF reads false until func_70071_h_ first writes
        // 1.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // These base values are set after super.func_110147_ax(), so they are the last values
        // applied.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6000D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.4D);
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // A 1-in-100 roll each tick, only when field_72995_K is false and field_70717_bb is set.
        // It pushes that entity up by 0.8 and sideways by nextFloat()-0.5, a value in [-0.5, 0.5);
        // for example, a roll of 0.9 gives 0.4.
        if (this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K && this.field_70717_bb != null)
        {
            this.field_70717_bb.func_70024_g(this.field_70146_Z.nextFloat() - 0.5D, 0.8D, this.field_70146_Z.nextFloat() - 0.5D);
            this.field_70717_bb.field_70133_I = true;
        }

        this.func_70623_bb();
        this.prevAttackCounter = this.attackCounter;
        
        // A target whose field_70128_L flag is set is cleared, so the block below queries a new
        // one in the same tick.
        if (this.targetedEntity != null && targetedEntity.field_70128_L)
        {
            this.targetedEntity = null;
        }

        // The || short-circuits, so aggroCooldown is only decremented while a target is held.
        // After being set to 20, it compares 20, 19 … 0 on successive ticks, so the query repeats
        // on the 21st tick.
        if (this.targetedEntity == null || this.aggroCooldown-- <= 0)
        {
            this.targetedEntity = this.field_70170_p.func_72856_b(this, 100.0D);

            if (this.targetedEntity != null)
            {
                this.aggroCooldown = 20;
            }
        }

        double range = 64.0D;

        // Compares the squared distance with range*range (4096), which means within 64 units,
        // without taking a square root.
        if (this.targetedEntity != null && this.targetedEntity.func_70068_e(this) < range * range)
        {
            double dx = this.targetedEntity.field_70165_t - this.field_70165_t;
            double dy = this.targetedEntity.field_70121_D.field_72338_b + (double)(this.targetedEntity.field_70131_O / 2.0F) - (this.field_70163_u + (double)(this.field_70131_O / 2.0F));
            double dz = this.targetedEntity.field_70161_v - this.field_70161_v;
            // The facing angle is -atan2(dx, dz) in degrees, and both fields receive it. For a
            // target straight along +x (dx=1, dz=0), atan2 gives π/2, so the angle is -90.
            this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(dx, dz)) * 180.0F / (float)Math.PI;

            // The volley only advances when func_70685_l accepts the target, Susanoo is false and
            // field_72995_K is false; in every other case the else-if below lowers the counter.
            if (this.func_70685_l(this.targetedEntity) && !Susanoo && !this.field_70170_p.field_72995_K)
            {

            	// This check runs before the increment, so it sees the old value. Event 1007 plays
            	// on the tick the counter goes from 10 to 11.
            	if (this.attackCounter == 10)
                {
                    this.field_70170_p.func_72889_a((EntityPlayer)null, 1007, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
                }
                ++this.attackCounter;
                if (this.attackCounter == 20)
                {
                        this.field_70170_p.func_72889_a((EntityPlayer)null, 1008, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);

                        	// Spawn point: 4 units out along the x and z parts of the look vector
                        	// from func_70676_i, at mid-height plus 0.5. For example, with
                        	// field_70163_u at 64, a height of 1.8 and a look of (0,0,1), the bomb
                        	// appears at y 65.4 and z+4.
                        	BijuuBombEntity bijuuballentity = new BijuuBombEntity(this.field_70170_p, this);
                            double lookOffset = 4.0D;
                            Vec3 vec3 = this.func_70676_i(1.0F);
                            bijuuballentity.field_70165_t = this.field_70165_t + vec3.field_72450_a * lookOffset;
                            bijuuballentity.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                            bijuuballentity.field_70161_v = this.field_70161_v + vec3.field_72449_c * lookOffset;
                            this.field_70170_p.func_72838_d(bijuuballentity);
                }

                if (this.attackCounter == 70)
                {
                    
                }

                if (this.attackCounter == 100)
                {
                    
                }
                
                if (this.attackCounter == 120)
                {
                    this.field_70170_p.func_72889_a((EntityPlayer)null, 1008, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);

                    BijuuBombEntity bijuuballentity = new BijuuBombEntity(this.field_70170_p, this);
                    double lookOffset = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    bijuuballentity.field_70165_t = this.field_70165_t + vec3.field_72450_a * lookOffset;
                    bijuuballentity.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    bijuuballentity.field_70161_v = this.field_70161_v + vec3.field_72449_c * lookOffset;
                    this.field_70170_p.func_72838_d(bijuuballentity);
                }

                if (this.attackCounter == 150)
                {
                    
                            
                }

                if (this.attackCounter == 180)
                {
                	this.field_70170_p.func_72889_a((EntityPlayer)null, 1008, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);

                    BijuuBombEntity bijuuballentity = new BijuuBombEntity(this.field_70170_p, this);
                    double lookOffset = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    bijuuballentity.field_70165_t = this.field_70165_t + vec3.field_72450_a * lookOffset;
                    bijuuballentity.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    bijuuballentity.field_70161_v = this.field_70161_v + vec3.field_72449_c * lookOffset;
                    this.field_70170_p.func_72838_d(bijuuballentity);
                }
                
                if (this.attackCounter == 200)
                {

                }

                if (this.attackCounter == 230)
                {

                }

                if (this.attackCounter == 250)
                {

                }

                if (this.attackCounter == 300)
                {
                	
                }

                if (this.attackCounter == 350)
                {

                }
                
                if (this.attackCounter == 400)
                {
                    this.field_70170_p.func_72889_a((EntityPlayer)null, 1008, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);

                    BijuuBombEntity bijuuballentity = new BijuuBombEntity(this.field_70170_p, this);
                    double lookOffset = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    bijuuballentity.field_70165_t = this.field_70165_t + vec3.field_72450_a * lookOffset;
                    bijuuballentity.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    bijuuballentity.field_70161_v = this.field_70161_v + vec3.field_72449_c * lookOffset;
                    this.field_70170_p.func_72838_d(bijuuballentity);
                    // After the fourth bomb the counter restarts at -40, so the next count-20 bomb
                    // comes 60 visible ticks later.
                    this.attackCounter = -40;
                } 
            }
            else if (this.attackCounter > 0)
            {
                --this.attackCounter;
            }
        }
        else
        {
            // With no target in range, the facing follows the movement values:
            // -atan2(field_70159_w, field_70179_y) in degrees.
            this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(this.field_70159_w, this.field_70179_y)) * 180.0F / (float)Math.PI;

            if (this.attackCounter > 0)
            {
                --this.attackCounter;
            }
        }

        // Only the side where field_72995_K is false writes slot 16. The write happens only when
        // the wanted value differs from the stored one; for example, a counter of 11 wants 1, and
        // -40 wants 0.
        if (!this.field_70170_p.field_72995_K)
        {
            byte current = this.field_70180_af.func_75683_a(16);
            byte wanted = (byte)(this.attackCounter > 10 ? 1 : 0);

            if (current != wanted)
            {
                this.field_70180_af.func_75692_b(16, Byte.valueOf(wanted));
            }
        }
    }

    /**
     * True if there is an unobstructed line of travel to the waypoint.
     */
    private boolean isCourseTraversable(double p_70790_1_, double p_70790_3_, double p_70790_5_, double p_70790_7_)
    {
        // The offset to the waypoint is split into p_70790_7_ equal steps. The first three
        // parameters are not read.
        double d4 = (this.waypointX - this.field_70165_t) / p_70790_7_;
        double d5 = (this.waypointY - this.field_70163_u) / p_70790_7_;
        double d6 = (this.waypointZ - this.field_70161_v) / p_70790_7_;
        AxisAlignedBB axisalignedbb = this.field_70121_D.func_72329_c();

        // Tests positions 1 to p_70790_7_-1; with p_70790_7_ = 4, that means three box positions.
        // A value of 1 or less skips the loop and returns true.
        for (int i = 1; i < p_70790_7_; ++i)
        {
            axisalignedbb.func_72317_d(d4, d5, d6);

            // Any collision box that func_72945_a returns at a step ends the test with false.
            if (!this.field_70170_p.func_72945_a(this, axisalignedbb).isEmpty())
            {
                return false;
            }
        }

        return true;
    }

    /**
     * This is the same item that the second loop of func_70628_a drops.
     */
    protected Item func_146068_u()
    {
        return Items.field_151016_H;
    }

    @Override
    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_)
    {
    	int count;
        int i;
        // nextInt(2) + nextInt(1+p_70628_2_) gives 0 to 1+p_70628_2_ copies; for example, with
        // p_70628_2_ = 2, the range is 0 to 3.
        count = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(1 + p_70628_2_);

        for (i = 0; i < count; ++i)
        {
            this.func_145779_a(Items.field_151073_bk, 1);
        }
        
        // The second item's count uses nextInt(3), so with p_70628_2_ = 2 it ranges from 0 to 4.
        count = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + p_70628_2_);

        for (i = 0; i < count; ++i)
        {
            this.func_145779_a(Items.field_151016_H, 1);
        }
    }

    @Override
    public boolean func_70601_bi()
    {
    	// The 1-in-20 roll runs first, so the inherited check runs only on the rolls that pass.
    	// Peaceful difficulty then rejects the spawn.
    	if (field_70146_Z.nextInt(20) != 0)
        {
            return false;
        }

    	if(!super.func_70601_bi())
    		return false;
    	
        if(this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
        	return false;
        
        return true;
    }

    
    public int func_70641_bl()
    {
        return 1;
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void func_70014_b(NBTTagCompound p_70014_1_)
    {
        super.func_70014_b(p_70014_1_);
        p_70014_1_.func_74768_a("ExplosionPower", this.explosionStrength);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound p_70037_1_)
    {
        super.func_70037_a(p_70037_1_);

        // When the key is absent, explosionStrength keeps its current value, which is 1 for a new
        // entity.
        if (p_70037_1_.func_150297_b("ExplosionPower", 99))
        {
            this.explosionStrength = p_70037_1_.func_74762_e("ExplosionPower");
        }
    }
    
    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();
    	// Called on every client-side func_70636_d after super has run.
    	if (this.field_70170_p.field_72995_K)
    	{
    		BossStatus.func_82824_a(this, true);
    	}
   }
    
    @Override
    public void func_70645_a(DamageSource dmgsource){
    	super.func_70645_a(dmgsource);
    	// The early return means only the side where field_72995_K is false spawns the
    	// EntityKyuubi, and it spawns one per call there, at this entity's coordinates.
    	if (this.field_70170_p.field_72995_K){
           return;
        }	
    	EntityKyuubi unleash = new EntityKyuubi(this.field_70170_p);
		unleash.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		this.field_70170_p.func_72838_d(unleash);

    }
    
    protected void fall() {}

    @Override
    protected void func_70069_a(float par1) {}
    
    /**
     * Gets the creature attribute of the mob.
     */
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
}
