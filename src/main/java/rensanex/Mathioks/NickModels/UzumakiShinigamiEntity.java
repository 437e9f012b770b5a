/*
 * Keeps a short-lived tameable entity pinned to its owner's position and yaw. It slows each living
 * entity within 10 blocks horizontally and 3 vertically, and from tick 100 hurts them, with
 * non-owner players also losing 100 mana per tick. Each tick it copies the owner's position after
 * the superclass tick, then scans a 20 by 6 by 20 box around that point. Its age in field_70173_aa
 * drives the schedule, which ends with removal at 115. A player owner gains 3 chakra experience
 * through func_70074_a, synced with PacketDispatcher, and any death removes it at once.
 */
package rensanex.Mathioks.NickModels;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityBunshinAttackFilter;
import rensanex.Mathioks.PacketDispatcher;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class UzumakiShinigamiEntity extends EntityTameable {
    public EntityLivingBase jutsusha;
    public int deathTicks;
    private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();
    public boolean Death=false;

    private ItemStack[] equipment = new ItemStack[5];
    /**
     * Registers no AI tasks; its movement comes from copying the owner's position each tick.
     */
    public UzumakiShinigamiEntity(World par1World)
    {
        super(par1World);
        this.field_70728_aV = 0;

        this.func_70105_a(0.6F, 1.8F);
    }
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0D);
    }
    /**
     * Uses the same rule as SanshouoEntity: 3 experience per qualifying entity for a player owner,
     * and none for animals, water mobs or ambient creatures.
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
        EntityPlayer owner = (EntityPlayer)func_70902_q();
        ExtendedPlayer props = ExtendedPlayer.get(owner);
        props.setChakraExperience(props.getChakraExperience() +exp);
        PacketDispatcher.sendTo(new SyncChakraExperienceMessage(owner), (EntityPlayerMP) owner);
    }
    protected boolean func_70650_aV()
    {
        return false;
    }
    protected int getDropItemId()
    {
        return -1;
    }
    /**
     * Stores the current position in field_70142_S, field_70137_T and field_70136_U before the
     * superclass tick, then snaps to the owner afterwards, so any movement from the superclass
     * tick is replaced.
     */
    public void func_70071_h_()
    {
        field_70142_S = field_70165_t;
        field_70137_T = field_70163_u;
        field_70136_U = field_70161_v;
        super.func_70071_h_();
        if (this.func_70902_q() != null)
        {
            {
                this.field_70165_t = this.func_70902_q().field_70165_t;
                this.field_70163_u = this.func_70902_q().field_70163_u;
                this.field_70161_v = this.func_70902_q().field_70161_v;
                this.field_70177_z = this.func_70902_q().field_70177_z;

                this.func_70107_b(field_70165_t,field_70163_u,field_70161_v);
                // Keeps its own pitch field_70125_A; only the yaw comes from the owner.
                this.func_70101_b(field_70177_z, field_70125_A);
            }
        }
        // Removal is requested at 115, but the scan below still runs on that same tick.
        int shits = 115;
        if(this.field_70173_aa>=shits)
        {
            this.func_70106_y();
        }
        // The box is built from the position just copied from the owner, so with an owner it is
        // centred on them. It also contains this entity, which the entity != this check skips.
        List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 10D, this.field_70163_u - 3D , this.field_70161_v - 10D, this.field_70165_t + 10D, this.field_70163_u + 3D , this.field_70161_v + 10D));
        if(this==null)
        {
            return;
        }
        // Slows everything nearby; from tick 100 other entities take damage, from tick 105 the owner dies.
        for (int i = 0; i < list.size(); ++i)
        {

            if(!this.field_70170_p.field_72995_K) {
                Entity entity = (Entity) list.get(i);
                String lid = this.func_110124_au().toString();
                entity.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                {
                    // Players are not EntityLiving, so they bypass this branch and are handled
                    // only by the EntityPlayer branch. Every other living entity gets slowness for
                    // 20 ticks at amplifier 100 and, from tick 100, 100 damage credited to the
                    // owner.
                    if (entity instanceof EntityLiving) {
                        if (entity instanceof EntityLivingBase) {
                            if (entity != this) {
                                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 100));
                                if (this.field_70173_aa >= 100) {
                                    entity.func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.func_70902_q()), 100);
                                }
                            }
                        }
                    }
                    if(entity instanceof EntityPlayer)
                    {
                        // The owner is matched by UUID string. With no owner present, every
                        // player in range is handled as a non-owner.
                        if(this.func_70902_q() != null && entity.func_110124_au().toString().equals(this.func_70902_q().func_110124_au().toString()))
                        {
                            ((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 100));
                            // Until tick 105 the owner only receives the same slowness as the
                            // others.
                            if (this.field_70173_aa >= 105)
                            {
                                entity.func_70097_a(DamageSource.func_76358_a(this), 1E38F);
                            }
                        }
                        else
                        {
                            ((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 100));
                            if (this.field_70173_aa >= 100)
                            {
                                // The damage and the 100 consumeMana drain repeat every tick from
                                // 100 on, so ticks 100 through 110 drain 1100. With no owner the
                                // damage comes from this entity itself.
                                entity.func_70097_a(this.func_70902_q() == null ? DamageSource.func_76358_a(this) : DamageSource.func_76365_a((EntityPlayer) this.func_70902_q()), 100);
                                // The cast holds because this branch lies inside the EntityPlayer
                                // check.
                                EntityPlayer player = (EntityPlayer)entity;
                                ExtendedPlayer props = ExtendedPlayer.get(player);
                                props.consumeMana(100);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This entity cannot be damaged.
     */
    public boolean func_85032_ar()
    {
        return true;
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    protected boolean func_70692_ba()
    {
        return false;
    }

    public EntityAgeable func_90011_a(EntityAgeable entityageable)
    {
        return null;
    }
    /**
     * Any death removes the entity on that same call, with no delay or particles, unlike
     * SanshouoEntity.
     */
    protected void func_70609_aI()
    {
        this.func_70106_y();
    }

    /**
     * Accepts every class passed in.
     */
    public boolean func_70686_a(Class par1Class)
    {
        return true;
    }
}
