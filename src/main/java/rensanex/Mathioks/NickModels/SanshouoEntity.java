/*
 * Defines a player-owned fighter that mirrors its owner's held item and armour each tick, fights
 * beside the owner, and bursts into explosion particles when it dies. The constructor fills two AI
 * lists: movement tasks, and target tasks whose nearest-target pick is filtered by
 * attackEntitySelector. Hit damage scales with the owner's taijutsu stat read through
 * ExtendedPlayer. func_70074_a adds chakra experience to that same ExtendedPlayer record, then
 * pushes it to the owner's client through PacketDispatcher. setAngry and func_70624_b share bit 2
 * of data-watcher byte 16, and the death handler counts deathTicks so that its effect runs on one
 * call only.
 */
package rensanex.Mathioks.NickModels;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityBunshinAttackFilter;
import rensanex.Mathioks.PacketDispatcher;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SanshouoEntity extends EntityTameable {
    public EntityLivingBase jutsusha;
    /**
     * Counts calls to func_70609_aI from 0; the first call raises it to 1, the only value at which
     * the burst and removal run.
     */
    public int deathTicks;
    /**
     * When true, each tick removes the entity once field_70173_aa has reached 20, so a flag set
     * earlier waits for that count.
     */
    public boolean Death=false;

    private ItemStack[] equipment = new ItemStack[5];
    /**
     * Sets field_70728_aV to 0, registers the AI, sizes the entity 0.6 by 1.8 and zeroes every
     * entry of field_82174_bp.
     */
    public SanshouoEntity(World par1World)
    {
        super(par1World);
        this.field_70728_aV = 0;

            // Movement tasks go into field_70714_bg: melee, following the owner with distances 10
            // and 2, wandering, watching players within 8, and idle looking. A lower number takes
            // precedence when tasks conflict, so swimming at 10 ranks last even though it is added
            // at the end.
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
            this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
            // Target tasks go into field_70715_bh. Striking whoever hurt the owner comes first,
            // then the owner's own target. Its own attacker and the nearest EntityLivingBase that
            // attackEntitySelector accepts share priority 3.
            this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
            this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, false, false, attackEntitySelector));

        this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));

        this.func_70105_a(0.6F, 1.8F);

        // Writes 0.0F into every slot, whatever the array's length.
        for (int i = 0; i < this.field_82174_bp.length; ++i)
        {
            this.field_82174_bp[i] = 0.0F;
        }

    }
    /**
     * Base values are set after the superclass registers its attributes: 1, 0.5 and 0.
     * UzumakiShinigamiEntity uses the same last two but 10000 for the first.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0D);
    }
    /**
     * Adds 3 chakra experience to the owner for the given entity. Nothing is added when the owner
     * is missing or not a player, or when the entity is an animal, water mob or ambient creature.
     * Four qualifying calls raise a total of 10 to 22.
     */
    public void func_70074_a(EntityLivingBase p_70074_1_)
    {
        super.func_70074_a(p_70074_1_);
        if (this.func_70902_q() == null)
        {
            return;
        }
        if(!(this.func_70902_q() instanceof EntityPlayer))
        {
            return;
        }
        int exp = 3;
        if(p_70074_1_ instanceof EntityAnimal)
        {
            return;
        }
        if(p_70074_1_ instanceof EntityWaterMob)
        {
            return;
        }
        if(p_70074_1_ instanceof EntityAmbientCreature)
        {
            return;
        }
        // Reached only when all filters pass, so the cast to EntityPlayer always holds here.
        EntityPlayer owner = (EntityPlayer)func_70902_q();
        ExtendedPlayer props = ExtendedPlayer.get(owner);
        props.setChakraExperience(props.getChakraExperience() +exp);
        // The sync is sent straight after the change so the owner's client sees the new total; the
        // cast requires the owner to be a server-side EntityPlayerMP.
        PacketDispatcher.sendTo(new SyncChakraExperienceMessage(owner), (EntityPlayerMP) owner);
    }
    /**
     * Deals a flat 5 with no owner; otherwise 2 + taijutsu / 4. The division is floating-point
     * because of 4.0D, so a taijutsu of 10 gives 4.5 and 0 gives 2. Any owner must be an
     * EntityPlayer for the cast, and the result is whatever the target's func_70097_a reports.
     */
    public boolean func_70652_k(Entity par1Entity)
    {
        int damage = 5;
        if(this.func_70902_q()==null)
        {
            return par1Entity.func_70097_a(DamageSource.func_76358_a(this), damage);
        }
        EntityPlayer owner = (EntityPlayer)func_70902_q();
        ExtendedPlayer props = ExtendedPlayer.get(owner);
        float taijutsuDamage = (float)(2.0D + props.getTaijutsu() / 4.0D);
        return par1Entity.func_70097_a(DamageSource.func_76358_a(this), taijutsuDamage);
    }
    /**
     * Returns true here, where UzumakiShinigamiEntity returns false.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }
    protected int getDropItemId()
    {
        return -1;
    }

    // The mirrored gear belongs to the owner, so no equipment is ever dropped, looting or not.
    protected void func_82160_b(boolean recentlyHit, int lootingLevel)
    {
    }
        /**
         * All of the following runs before super.func_70071_h_(): the Death check, naming the
         * entity after the owner's display name when func_94056_bM is false, and copying the
         * owner's gear.
         */
        public void func_70071_h_()
    {

       if(Death)
       {
           if (this.field_70173_aa >= 20)
           {
               this.func_70106_y();
           }
       }
        if(this.func_70902_q() != null)
        {
            // The cast requires the owner to be an EntityPlayer.
            EntityPlayer owner = (EntityPlayer)this.func_70902_q();
            if(!func_94056_bM())
            {
                this.func_94058_c(owner.getDisplayName());
            }
            if(owner!=null)
            {
                // Owner armour slots 3, 2, 1, 0 map to this entity's equipment slots 4, 3, 2, 1,
                // and the held item maps to slot 0. Armour is copied only while the owner's slot
                // is filled, so emptying one leaves the last copied piece in place. Only the held
                // slot is cleared when the owner's hand is empty.
                if(owner.field_71071_by.func_70440_f(3) != null)this.func_70062_b(4,owner.func_82169_q(3));
                if(owner.field_71071_by.func_70440_f(2) != null)this.func_70062_b(3,owner.func_82169_q(2));
                if(owner.field_71071_by.func_70440_f(1) != null)this.func_70062_b(2,owner.func_82169_q(1));
                if(owner.field_71071_by.func_70440_f(0) != null)this.func_70062_b(1,owner.func_82169_q(0));
                if(owner.field_71071_by.func_70448_g() != null)this.func_70062_b(0,owner.func_71045_bC());
                if(owner.field_71071_by.func_70448_g()==null)this.func_70062_b(0,null);
            }

        }

        super.func_70071_h_();
    }
    /**
     * Keeps bit 2 in step with the target after the superclass stores it. A null target clears the
     * bit. A non-null target sets it only while func_70909_n is false, and otherwise leaves the
     * bit as it was.
     */
    public void func_70624_b(EntityLivingBase p_70624_1_)
    {
        super.func_70624_b(p_70624_1_);
        if (p_70624_1_ == null)
        {
            this.setAngry(false);
        }
        else if (!this.func_70909_n())
        {
            this.setAngry(true);
        }
    }

    /**
     * Sets whether this entity is angry or not.
     */
    public void setAngry(boolean p_70916_1_)
    {
        // Reads the whole byte so only bit 2 changes and the others survive. With flags 5, setting
        // gives 5 | 2 = 7; clearing 7 gives 7 & -3 = 5, since -3 has every bit set except the one
        // worth 2.
        byte flags = this.field_70180_af.func_75683_a(16);

        if (p_70916_1_)
        {
            this.field_70180_af.func_75692_b(16, (byte)(flags | 2));
        }
        else
        {
            this.field_70180_af.func_75692_b(16, (byte)(flags & -3));
        }
    }
    /**
     * Static, so it exists before any constructor passes it to the nearest-target task, and one
     * filter instance serves every SanshouoEntity.
     */
    private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * Returns null for every partner passed in.
     */
    public EntityAgeable func_90011_a(EntityAgeable entityageable)
    {
        return null;
    }
    /**
     * Increments deathTicks before testing it, so the first call sees 1 and runs the particle
     * burst and the removal. Later calls see 2 or more and do nothing.
     */
    protected void func_70609_aI()
    {
        deathTicks++;



        // Smoke + kaboom!

            double factorXZ = 0.02;
            double factorY = 0.02;
            // Only the call that brings deathTicks from 0 to 1 passes.
            if (deathTicks >= 0 && deathTicks <= 1)
            {
                // One random velocity, Gaussian with standard deviation 0.02 per axis, is shared
                // by all 25 particles of the burst.
                double motionX = field_70146_Z.nextGaussian() * factorXZ;
                double motionZ = field_70146_Z.nextGaussian() * factorXZ;
                double motionY = field_70146_Z.nextGaussian() * factorY;

                // Each particle lands at a random point in a box around the entity. The x and z
                // offsets are nextFloat * width * 2 - width, so with width 0.6 they fall in [-0.6,
                // 0.6), and the height offset falls in [0, 1.8) for a 1.8-tall entity. Thirteen
                // particles are spawned this way.
                field_70170_p.func_72869_a("explode", (this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), ( this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", (this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), ( this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", (this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), ( this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", (this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), ( this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", (this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), ( this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", (this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), ( this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", (this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), ( this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", (this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), ( this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", (this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), ( this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", (this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), ( this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", (this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), ( this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", (this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), ( this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", (this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), ( this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);


                // Twelve more particles use the same box raised by 1.0, spanning [1.0, 2.8) above
                // field_70163_u for a 1.8-tall entity.
                field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, ( this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, ( this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, ( this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, ( this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, ( this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, ( this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, ( this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, ( this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, ( this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, ( this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, ( this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);
                field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, ( this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O)), ( this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N), motionX, motionZ, motionY);


            }
        // Removal happens once, on the same call that spawned the particles.
        if(deathTicks == 1)
        {
            // When field_72995_K is true the call returns without removing the entity, so
            // func_70106_y runs only where it is false.
            if(field_70170_p.field_72995_K)
            {
                return;
            }

            this.func_70106_y();

        }
    }

    /**
     * Accepts every class passed in.
     */
    public boolean func_70686_a(Class par1Class)
    {
        return true;
    }
}
