/*
 * A tameable clone of its owning player, with 2 health, zero movement speed, no experience, no
 * drops, no despawning and no offspring. Each update, while it has an owner, it is snapped back to
 * a stored position and rotation, takes the owner's display name, and copies the owner's armor and
 * held item before the normal living update runs. Setting a target toggles an angry bit in the
 * data watcher. When it dies it sets the owner's health to zero unless flagged as killed, then
 * vanishes at once.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityYamanakaFool extends EntityTameable {
	
	public EntityLivingBase jutsusha;
	public int deathTicks;
	/**
	 * True lets the clone die without touching the owner; false makes its death also zero the
	 * owner's health.
	 */
	public boolean killed = false;
	// Position and rotation the clone is held at
	public double i = 0;
	public double j = 0;
	public double k = 0;
	public float y = 0F;
	public float p = 0F;
	private ItemStack equipment[] = new ItemStack[5];
	
	public EntityYamanakaFool(World par1World) {
		super(par1World);
		// No experience on death.
		this.field_70728_aV = 0;
		// The target list orders defending the owner first, then joining the owner's attacks, then
		// hitting back at whatever hurt the clone.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
        
        // Drop chance 0 for all five slots: the held item and four armor pieces.
        for(int i = 0; i < this.field_82174_bp.length; ++i)
        {
            this.field_82174_bp[i] = 0.0F;
        }
		this.func_70105_a(0.6F, 1.8F);
	}
	
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health 2, movement speed 0 and knockback resistance 0.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
    }
	
	protected boolean func_70650_aV(){
		return false;
	}
	
	protected int getDropItemId(){
		return -1;
	}

	// The mirrored gear belongs to the owner, so no equipment is ever dropped, looting or not.
	protected void func_82160_b(boolean recentlyHit, int lootingLevel)
	{
	}
	
	public void func_70071_h_(){
		if(func_70902_q()!=null){
			// All five stored values at zero means no pin is set. Otherwise the clone is snapped
			// back whenever its position differs, even if only a rotation was stored; for example,
			// yaw 90 with i = j = k = 0 pins it to the origin.
			if((i != 0 || j != 0 || k != 0 || y != 0 || p != 0) && (this.field_70165_t != i || this.field_70163_u != j || this.field_70161_v != k)){
				this.func_70080_a(i, j, k, y, p);
			}
			// The cast requires the owner to be a player.
			EntityPlayer owner = (EntityPlayer) func_70902_q();
			// Copies the owner's name only while the clone has no name of its own.
			if(!this.func_94056_bM()) this.func_94058_c(owner.getDisplayName());
			if(owner != null){
			// Player armor index n goes to clone slot n + 1, so index 3, the helmet, lands in slot
			// 4. Only non-null pieces are copied, so a slot the owner empties keeps the last piece
			// copied.
			if(owner.field_71071_by.func_70440_f(3) != null) this.func_70062_b(4, owner.func_82169_q(3));
			if(owner.field_71071_by.func_70440_f(2) != null) this.func_70062_b(3, owner.func_82169_q(2));
			if(owner.field_71071_by.func_70440_f(1) != null) this.func_70062_b(2, owner.func_82169_q(1));
			if(owner.field_71071_by.func_70440_f(0) != null) this.func_70062_b(1, owner.func_82169_q(0));
			
			// Unlike armor, the held slot is cleared when the owner's hand is empty, so slot 0
			// mirrors the owner's hand exactly.
			if(owner.field_71071_by.func_70448_g() != null) this.func_70062_b(0, owner.func_71045_bC());
			if(owner.field_71071_by.func_70448_g() == null) this.func_70062_b(0, null);
			}
		}
		super.func_70071_h_();
	}
	
	/**
	 * Any new target makes the clone angry unless it is tamed; a null target clears anger.
	 */
	public void func_70624_b(EntityLivingBase par1EntityLivingBase)
    {
        super.func_70624_b(par1EntityLivingBase);

        if (par1EntityLivingBase == null)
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
        // Uses bit value 2 of watcher byte 16. For example, b0 = 4 becomes 6 when set, and b0 = 6
        // becomes 4 when cleared. The & -3 mask touches only that bit, so the other flags in the
        // byte survive.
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
	
	public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }
	
	/**
	 * Never despawns.
	 */
	protected boolean func_70692_ba()
    {
        return false;
    }
	
	/**
	 * Breeding yields no offspring.
	 */
	public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
    {
        return null;
    }
	
	
	/**
	 * Every path ends in removal on the first death update, so no death animation plays. An
	 * unflagged death first brings the owner's health to zero.
	 */
	protected void func_70609_aI()
    {
		if(!this.killed) {
			if(this.func_70902_q() != null) {
				this.func_70902_q().func_70606_j(0);
				this.func_70106_y();
			}
			if(this.func_70902_q() == null){
				this.func_70106_y();
			}
		}
		if(!this.killed) return;
		this.func_70106_y();
    }

}
