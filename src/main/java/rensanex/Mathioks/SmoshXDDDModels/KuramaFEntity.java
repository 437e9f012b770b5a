/*
 * Defines a tameable combat companion that fights for a player owner and mirrors that owner. Each
 * tick it copies the owner's name, armour and held item, and removes itself once the Death flag is
 * set and it has existed for 20 ticks. Targets come from the owner-linked target tasks added in
 * the constructor, and melee damage scales with the owner's taijutsu. Kills other than animals,
 * water mobs and ambient creatures add chakra experience to the owner's ExtendedPlayer and sync it
 * to that player's client. On death it bursts into explosion particles and is removed after a
 * single death tick.
 */
package rensanex.Mathioks.SmoshXDDDModels;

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
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class KuramaFEntity extends EntityTameable {
    /**
     * Set from outside this class; once true, the update removes the entity on any tick where it
     * has existed at least 20 ticks, so one flagged at tick 5 lingers until tick 20 while one
     * flagged later goes at once.
     */
    public boolean Death= false;
    public EntityLivingBase jutsusha;
    /**
     * Counts calls to the death update; the particle burst and the server-side removal both happen
     * when it reaches 1.
     */
    public int deathTicks;
    private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();

    private ItemStack[] equipment;


    public KuramaFEntity(World world) {
        super(world);
        equipment = new ItemStack[5];

        // No experience is dropped on death, and the three target tasks run in priority order:
        // strike whoever hurt the owner, attack whatever the owner hurt, then retaliate against
        // its own attacker.
        field_70728_aV= 0;
        field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
        // Zeroing every drop chance means the armour and held item copied from the owner never
        // fall to the ground when this entity dies.
        for(int i=0; i<field_82174_bp.length; i++)
        {
            this.field_82174_bp[i]=0;
        }
        // A box 2 wide and 12 tall; the death particles below scatter across this width and
        // height.
        this.func_70105_a(2.0F,12.0F);
    }
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base attributes: 1000 max health, zero movement speed and zero knockback resistance.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
    }

    @Override
    public void func_70074_a(EntityLivingBase Target)
    {
        // The super call runs first; the reward only flows when the owner is a player and the
        // victim is not an animal, water mob or ambient creature.
        super.func_70074_a(Target);

        if(this.func_70902_q()==null)return;
        if(this.func_70902_q() instanceof EntityPlayer==false)return;
        if(Target instanceof EntityAnimal)return;
        if(Target instanceof EntityWaterMob)return;
        if(Target instanceof  EntityAmbientCreature)return;

        EntityPlayer p=(EntityPlayer)this.func_70902_q();
        ExtendedPlayer props = ExtendedPlayer.get(p);
        // Each qualifying kill adds 3 chakra experience, e.g. 40 becomes 43, and the packet pushes
        // the new value to that player's client so its copy matches the server.
        props.setChakraExperience(props.getChakraExperience()+3);
        PacketDispatcher.sendTo(new SyncChakraExperienceMessage(p), (EntityPlayerMP) p);


    }
    @Override
    public boolean func_70652_k(Entity Target)
    {
        // Ownerless, every hit deals a flat 5; owned, damage is 2 plus a quarter of the owner's
        // taijutsu, e.g. taijutsu 12 gives 2 + 3 = 5 and taijutsu 0 gives 2. The result is whether
        // the target accepted the damage.
        int i=5;
        if(this.func_70902_q()==null)
            return Target.func_70097_a(DamageSource.func_76358_a(this), (float) (i));

        EntityPlayer p=(EntityPlayer)this.func_70902_q();
        ExtendedPlayer props = ExtendedPlayer.get(p);
        return Target.func_70097_a(DamageSource.func_76358_a(this), (float) ((2.0) + (props.getTaijutsu()/4.0)));
    }
    @Override
    protected boolean func_70650_aV()
    {
        // Returning true opts into the task-based AI, so the target and swimming tasks added in
        // the constructor are the ones that run.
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

    @Override
    public void func_70071_h_()
    {

        // The removal check comes first, but the rest of this tick still runs, including the super
        // update below.
        if(Death&& field_70173_aa>=20)
        this.func_70106_y();


        if(this.func_70902_q()!=null) {
            EntityPlayer p = (EntityPlayer) this.func_70902_q();

            // Only names itself after the owner when it has no custom name yet, so a name set any
            // other way is kept.
            if(!this.func_94056_bM())
            this.func_94058_c(p.getDisplayName());

            // Copy the owner's armour and held item onto this entity
            if(p!=null) {

                // The owner's armour slots 3 down to 0 map onto equipment slots 4 down to 1, slot
                // 0 being the held item. An armour slot is only written when the owner has a piece
                // there, so an emptied owner slot keeps the last copied piece; the held item alone
                // is cleared when the owner's hand is empty.
                if(p.field_71071_by.func_70440_f(3)!=null)
                this.func_70062_b(4, p.func_82169_q(3));
                if(p.field_71071_by.func_70440_f(2)!=null)
                this.func_70062_b(3, p.func_82169_q(2));
                if(p.field_71071_by.func_70440_f(1)!=null)
                this.func_70062_b(2, p.func_82169_q(1));
                if(p.field_71071_by.func_70440_f(0)!=null)
                this.func_70062_b(1, p.func_82169_q(0));

                if(p.field_71071_by.func_70448_g()!=null)
                this.func_70062_b(0, p.func_71045_bC());
                if(p.field_71071_by.func_70448_g()==null)
                this.func_70062_b(0, null);
            }
        }

        // Runs after the mirroring, so the parent update sees the gear copied this tick.
        super.func_70071_h_();

    }
    @Override
    public void func_70624_b(EntityLivingBase entitylivingbase) {
        // Anger follows the target: clearing the target always calms it, while gaining one only
        // sets anger on an untamed entity; a tamed one keeps whatever flag it had.
        super.func_70624_b(entitylivingbase);

        if (entitylivingbase == null)
        {
            this.setAngry(false);
        }
        else if (!this.func_70909_n())
        {
            this.setAngry(true);
        }
    }
    public void setAngry(boolean par1)
    {
        // Bit value 2 of synchronised byte 16 is the angry flag; OR with 2 and AND with -3 (every
        // bit but 2) leave the other bits of the shared byte untouched, e.g. 5 becomes 7 when
        // angered and 7 returns to 5 when calmed.
        byte b0 = this.field_70180_af.func_75683_a(16);

        if (par1)
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 2)));
        }
        else
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -3)));
        }
    }
    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        // No undead or arthropod classification, so damage bonuses tied to those kinds do not
        // apply.
        return EnumCreatureAttribute.UNDEFINED;
    }

    @Override
    protected boolean func_70692_ba()
    {
        // Never despawns by distance or idleness; removal comes from the Death flag or from dying.
        return false;
    }
    @Override
    public EntityAgeable func_90011_a(EntityAgeable var1) {
        // Breeding yields no offspring.
        return null;
    }
    @Override
    protected void func_70609_aI()
    {

        // On the first death tick deathTicks goes from 0 to 1, so the 0..1 range check passes once
        // and spawns 22 explosion particles; the check for 1 below then removes the entity on the
        // same tick.
        ++this.deathTicks;
        if (this.deathTicks>=0 && this.deathTicks<= 1)
        {

                // All 22 particles share this one small Gaussian velocity.
                double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
                double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
                double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
                // Each particle lands at a random x and z within one width either side of the
                // centre and a random height within the body; with width 2 and height 12, x spans
                // posX-2 to posX+2 and y spans posY to posY+12.
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                // The last nine particles are raised by one block, so their y spans posY+1 to
                // posY+13.
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + 1D+(double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + 1D +(double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + 1D +(double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + 1D +(double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + 1D +(double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);

                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + 1D +(double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + 1D +(double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + 1D +(double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N,
                        this.field_70163_u + 1D +(double) (this.field_70146_Z.nextFloat() * field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * field_70130_N * 2.0F) - field_70130_N, d0, d1, d2);

        }
        if(this.deathTicks==1) {
            // Only the server side removes the entity; the client returns early here.
            if (this.field_70170_p.field_72995_K)return;
            this.func_70106_y();
        }
    }

    @Override
    public boolean func_70686_a(Class p_70686_1_) {return true;}
}
