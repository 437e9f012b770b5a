/*
 * Defines a tamed companion that copies its owning player. Every tick it takes the owner's display
 * name if it has no custom name, and copies the owner's armour and held item into its own
 * equipment slots. Its melee damage, and the chakra experience it grants on kills, come from the
 * owner's ExtendedPlayer data; experience changes are pushed to that player's client with a sync
 * message. Owner-linked AI tasks drive its targeting, and target changes toggle an angry bit in
 * the data watcher. On death it bursts into particles and the server removes it at once instead of
 * playing a longer death animation.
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

public class SaikenFEntity extends EntityTameable
{
    public EntityLivingBase jutsusha;
    /**
     * Counts calls to the death update. It starts at 0 and is incremented before any check, so the
     * first call sees 1, the only value that spawns particles and removes the entity.
     */
    public int deathTicks;
    /**
     * When other code sets this to true, the update loop removes the entity once it has existed
     * for at least 20 ticks; nothing in this class sets it.
     */
    public boolean Death = false;

    private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();

    private ItemStack equipment[] = new ItemStack[5];

    /**
     * The target tasks put owner defence at priorities 1 and 2, ahead of plain retaliation at 3,
     * with swimming as the only movement task. The experience reward is set to 0 and every
     * equipment drop chance is zeroed, so killing it yields neither experience nor the copied
     * gear. Its size is set to 2 by 12.
     */
    public SaikenFEntity(World world) {
        super(world);
        this.field_70728_aV = 0;

        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));

        this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));

        for (int i = 0; i < this.field_82174_bp.length; i++)
        {
            this.field_82174_bp[i] = 0.0F;
        }
        func_70105_a(2, 12);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // 1000 max health, zero movement speed and zero knockback resistance.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
    }

    /**
     * Runs with an entity this one has killed. Only a player owner is rewarded, and animals, water
     * mobs and ambient creatures give nothing. Each qualifying kill adds 3 chakra experience.
     */
    @Override
    public void func_70074_a(EntityLivingBase entity){
        super.func_70074_a(entity);
        if (func_70902_q() == null){return;}
        if(!(func_70902_q() instanceof EntityPlayer)){return;}
        if(entity instanceof EntityAnimal){return;}
        if(entity instanceof EntityWaterMob){return;}
        if(entity instanceof EntityAmbientCreature){return;}

        EntityPlayer player = (EntityPlayer) func_70902_q();
        ExtendedPlayer ex = ExtendedPlayer.get(player);
        ex.setChakraExperience(ex.getChakraExperience()+3);

        // The new total is sent at once so the owner's client copy matches the server value. The
        // cast to EntityPlayerMP means this path expects to run on the server.
        PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
    }

    /**
     * Without an owner, every hit deals a flat 5 mob damage credited to this entity. With an
     * owner, which is cast to a player, damage is 2 plus a quarter of the owner's taijutsu:
     * taijutsu 20 gives 2 + 20 / 4.0 = 7. The result is whether the target took the damage.
     */
    @Override
    public boolean func_70652_k(Entity par1Entity)
    {
        float i = 5;
        EntityPlayer player;
        if (func_70902_q() == null) {
            return par1Entity.func_70097_a(DamageSource.func_76358_a(this), i);
        }else{
            player = (EntityPlayer) func_70902_q();
            ExtendedPlayer ex = ExtendedPlayer.get(player);
            return par1Entity.func_70097_a(DamageSource.func_76358_a(this), (float) (2.0 + ex.getTaijutsu() / 4.0));
        }

    }

    /**
     * Returning true enables the task-based AI, so the target and swimming tasks added in the
     * constructor run.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    protected int getDropItemId() {
        return -1;
    }

    // The mirrored gear belongs to the owner, so no equipment is ever dropped, looting or not.
    protected void func_82160_b(boolean recentlyHit, int lootingLevel)
    {
    }

    /**
     * Each tick runs the delayed-removal check first, then mirrors the owner. The superclass
     * update runs last, so it already sees the copied name and equipment.
     */
    @Override
    public void func_70071_h_() {

        // The Death flag alone does not remove the entity; it must also have lived at least 20
        // ticks, so a flag set on spawn takes effect 20 ticks later.
        if (this.Death && this.field_70173_aa >= 20){
            this.func_70106_y();
        }
        // The owner is cast straight to EntityPlayer, so the mirroring below assumes a player
        // owner.
        if (this.func_70902_q() != null)
        {
            EntityPlayer player = (EntityPlayer) func_70902_q();

            // Set customname to owners name
            if (!this.func_94056_bM()){
                this.func_94058_c(player.getDisplayName());
            }

            // Owner armour index 3 maps to entity slot 4, down to index 0 mapping to slot 1, and
            // slot 0 takes the held item. An armour slot is overwritten only while the owner has
            // something in it, so a piece the owner takes off stays on this entity. The held-item
            // slot is also cleared when the owner's hand is empty.
            if (player != null){

                if (player.field_71071_by.func_70440_f(3) != null){
                    this.func_70062_b(4, player.func_82169_q(3));
                }
                if (player.field_71071_by.func_70440_f(2) != null){
                    this.func_70062_b(3, player.func_82169_q(2));
                }
                if (player.field_71071_by.func_70440_f(1) != null){
                    this.func_70062_b(2, player.func_82169_q(1));
                }
                if (player.field_71071_by.func_70440_f(0) != null){
                    this.func_70062_b(1, player.func_82169_q(0));
                }
                if (player.field_71071_by.func_70448_g() != null){
                    this.func_70062_b(0, player.func_71045_bC());
                }
                if (player.field_71071_by.func_70448_g() == null){
                    this.func_70062_b(0, null);
                }
            }
        }
        super.func_70071_h_();
    }

    /**
     * Clearing the target always clears the angry bit. A new target sets it only while untamed, so
     * a tamed one attacks without turning angry.
     */
    @Override
    public void func_70624_b(EntityLivingBase entity) {
        super.func_70624_b(entity);

        if (entity == null) {
            this.setAngry(false);
        }
        else if (!this.func_70909_n()) {
            this.setAngry(true);
        }
    }

    /**
     * The angry flag is the bit with value 2 in the byte at data watcher index 16; the other bits
     * are kept. With flags 4, setting gives 4 | 2 = 6, and clearing 6 gives 6 & -3 = 4.
     */
    public void setAngry(boolean angry) {
        byte flags = this.field_70180_af.func_75683_a(16);

        if (angry) {
            this.field_70180_af.func_75692_b(16, (byte)(flags | 2));
        }
        else {
            this.field_70180_af.func_75692_b(16, (byte)(flags & -3));
        }
    }

    /**
     * An undefined attribute means no undead- or arthropod-specific damage bonuses apply to it.
     */
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    /**
     * It opts out of natural despawning, so it stays until it dies or the Death flag removes it.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * It cannot breed; asking for a child always yields null.
     */
    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return null;
    }

    /**
     * This replaces the default death animation. On the first call both client and server spawn 22
     * explode particles, and the server then removes the entity on that same call.
     */
    @Override
    protected void func_70609_aI() {
        ++this.deathTicks;
        if(this.deathTicks >= 0 && this.deathTicks <=1){
            // One Gaussian velocity with a spread of 0.02 per axis is drawn once and shared by all
            // 22 particles, so they drift together.
            double d0 = field_70146_Z.nextGaussian() * 0.02D;
            double d1 = field_70146_Z.nextGaussian() * 0.02D;
            double d2 = field_70146_Z.nextGaussian() * 0.02D;
            // Each particle is placed at a random x and z within one width of the centre and at a
            // random height between the feet and the entity's height. The first 13 start from the
            // feet.
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            // The last 9 particles are raised by one block, spanning posY + 1 to posY + 1 +
            // height.
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
        }

        // Calls after the first, with deathTicks 2 or more, do nothing, so this reaches removal
        // only once.
        if (this.deathTicks != 1)
            return;

        // A client copy shows only the particles; removal is left to the server.
        if (this.field_70170_p.field_72995_K){
            return;
        }

        this.func_70106_y();
    }

    /**
     * Returns true for every class, so no entity class is excluded as a target.
     */
    @Override
    public boolean func_70686_a(Class par1Class) {
        return true;
    }

}
