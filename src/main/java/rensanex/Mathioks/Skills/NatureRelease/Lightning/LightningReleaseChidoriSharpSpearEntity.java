/*
 * Defines a short-lived spear projectile. While it is in water, it damages and slows living
 * entities around it. On a direct hit it damages and slows the target, and may teleport a hit
 * player other than the thrower to the spear. Each tick, func_70071_h_ first removes it on the
 * server when it has no thrower and then runs the parent update. It then applies a second hit step
 * from IceReleaseIceNeedleseEntity.traceSecondStep through func_70184_a, advances the spear by its
 * motion again, and removes it on the server from age 13. Hit handling in func_70184_a works on
 * the server only and reads the public Storm flag to pick its damage.
 */
package rensanex.Mathioks.Skills.NatureRelease.Lightning;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class LightningReleaseChidoriSharpSpearEntity extends EntityThrowable {
	private static final String __OBFID = "CL_00001728";
	/**
	 * Setting this to true raises the direct-hit damage in func_70184_a from 0.5F to 2.0F; no
	 * other code here reads it.
	 */
	public boolean Storm = false;
	private int explosionRadius = 1;
	private int ticksInGround;

    public LightningReleaseChidoriSharpSpearEntity(World world) {
		super(world);
		
        // Multiplying by 1.0D leaves the motion as the parent constructor set it. Only this
        // constructor passes the 0.2F by 0.2F size to func_70105_a; the one taking a thrower does
        // not.
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
        this.func_70105_a(0.2F, 0.2F);
    }

    public LightningReleaseChidoriSharpSpearEntity(World Par4World, EntityLivingBase Par5EntityLivingBase) {
        super(Par4World, Par5EntityLivingBase);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
	}

    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    public void func_70071_h_() {
    	// The thrower's UUID and the damage sources below dereference func_85052_h. With no
    	// thrower on the server, the spear is removed before any of that runs.
    	if(!this.field_70170_p.field_72995_K && this.func_85052_h() == null){
        	this.func_70106_y();
    		return;
    	}	
    	
    	this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();

            // Runs only on the server and only while field_70128_L is false; a non-null result
            // goes to func_70184_a exactly as an ordinary hit does, and the position is then
            // advanced by the motion on top of whatever the parent update did.
            MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
            if (secondHit != null) this.func_70184_a(secondHit);
            this.field_70165_t += this.field_70159_w;
            this.field_70163_u += this.field_70181_x;
            this.field_70161_v += this.field_70179_y;

        if (!this.field_70170_p.field_72995_K) {
        // Only the server applies the removal at 13. The brace here closes
        // both ifs, so the rest of this tick still runs on both sides.
        if(this.field_70173_aa >=13) {
            this.func_70106_y();	
        }}
     
        // the spear only works while in water
        if (!this.func_70090_H()) {
            return;
        }
             
        	// Scans a box 40 wide on x and z and 6 high around the spear: at (100, 64, 100) it
        	// covers x and z from 80 to 120 and y from 61 to 67. The list is fetched on both
        	// sides, but only the server acts on it.
        	List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a( // double x1, double y1, double z1, double x2, double y2, double z2
                    this.field_70165_t - 20, this.field_70163_u - 3, this.field_70161_v - 20,
                    this.field_70165_t + 20, this.field_70163_u + 3, this.field_70161_v + 20));
       
            if (this.func_85052_h() != null) {
            for (int index = 0; index < list.size(); ++index) {
            	if(!this.field_70170_p.field_72995_K) {
            	Entity entity = (Entity)list.get(index);
            	String user = this.func_85052_h().func_110124_au().toString();
            
              // EntityPlayer extends EntityLivingBase but not EntityLiving, so a player never
              // enters this branch and no entity is hit by both. Each hit is 4.0F damage plus 40
              // ticks of slowness at amplifier 10 and of jump at amplifier -5, and it applies only
              // to entities that are themselves in water.
              if ((entity instanceof EntityLiving) && (entity.func_70090_H())) {
            	  entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4.0F);
                ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 10));//slowness
                ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 40, -5));//jump
              } 
              
              // Players are hit only here, and the thrower is skipped by comparing UUID strings;
              // every other in-water player in the box is hit.
              if ((entity instanceof EntityPlayer) && (!entity.func_110124_au().toString().equals(user)) &&(entity.func_70090_H())) {
            	  entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4.0F);
                  ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 10));//slowness
                  ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 40, -5));//jump
              }
            	
            	} 
            }
            }
        
        int i = this.field_70170_p.field_73012_v.nextInt(12);
        
    	int amount = 10;
        // Runs on both sides with no further checks. Each of the ten passes calls the parent
        // func_70071_h_ again, so a tick that gets this far runs the parent update eleven times.
        // Each pass also makes eight magicCrit calls with zero velocity: pairs at the spear's
        // height and one block up, with Gaussian x and z offsets of spread 1 and of spread 2.
        for (i = 0; i < amount; i++) {
        	super.func_70071_h_();
        	this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);

            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + 1D, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + 1D, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
            
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + 2 * this.field_70146_Z.nextGaussian(), this.field_70163_u, this.field_70161_v + 2 * this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + 2 * this.field_70146_Z.nextGaussian(), this.field_70163_u, this.field_70161_v + 2 * this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);

            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + 2 * this.field_70146_Z.nextGaussian(), this.field_70163_u + 1D, this.field_70161_v + 2 * this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + 2 * this.field_70146_Z.nextGaussian(), this.field_70163_u + 1D, this.field_70161_v + 2 * this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
        }
    	// Four more passes, one call for each of the same four offset patterns, without the extra
    	// parent update.
    	amount = 4;
        for (i = 0; i < amount; i++) {
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + 1D, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
            
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + 2 * this.field_70146_Z.nextGaussian(), this.field_70163_u, this.field_70161_v + 2 * this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + 2 * this.field_70146_Z.nextGaussian(), this.field_70163_u + 1D, this.field_70161_v + 2 * this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
        }
        amount = 10;
        
        // Ten passes whose heights also get a Gaussian jitter of spread 0.25; across the three
        // loops, a tick past the water check makes 80 + 16 + 40 = 136 magicCrit calls.
        for (i = 0; i < amount; i++) {
        	this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + this.field_70146_Z.nextGaussian() * 0.25D, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
                this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + 1D + this.field_70146_Z.nextGaussian() * 0.25D, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
            
                this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + 2 * this.field_70146_Z.nextGaussian(), this.field_70163_u + this.field_70146_Z.nextGaussian() * 0.25D, this.field_70161_v +  2 * this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
                this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + 2 * this.field_70146_Z.nextGaussian(), this.field_70163_u + 1D + this.field_70146_Z.nextGaussian() * 0.25D, this.field_70161_v +  2 * this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);



        
    	}
    }

    /**
     * Server only. A hit with no field_72308_g, or one that is not an EntityLivingBase, returns
     * without effect. Any living target takes 0.5F, or 2.0F with Storm, plus 60 ticks of slowness
     * at amplifier 10, and is passed to func_70080_a with the spear's position and rotation. The
     * spear is removed here only when the target is an EntityPlayerMP that passes every check
     * below; each earlier return leaves removal to the age check in func_70071_h_.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {

    	if (this.field_70170_p.field_72995_K)
        {
            return;
        }
    	float amaterasuDamage = 0.5F;
    	if(this.Storm == true) {
    		amaterasuDamage = 2.0F;
    	}
    	if(par1MovingObjectPosition.field_72308_g == null) {
    		return;
    	}
    	
    	if (!(par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)) {
    		return;
    		}
        par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), amaterasuDamage);
        ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 10));//slowness
        par1MovingObjectPosition.field_72308_g.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
        par1MovingObjectPosition.field_72308_g.field_70143_R = 0.0F;

        if (!(par1MovingObjectPosition.field_72308_g instanceof EntityPlayerMP)) {
    		return;
    		}
        
        if(par1MovingObjectPosition.field_72308_g == null) {
    		return;
    	}
        
        System.out.println("IT IS MP");
        EntityPlayerMP entityplayermp2 = (EntityPlayerMP)par1MovingObjectPosition.field_72308_g;
        
        // The player goes on only if the func_150724_d check passes, it shares this spear's world,
        // and its UUID string differs from the thrower's.
        if (!entityplayermp2.field_71135_a.func_147362_b().func_150724_d()) {
        	return;
        }
        
        if (entityplayermp2.field_70170_p != this.field_70170_p) {
    		return;
    		}
        
        String user = this.func_85052_h().func_110124_au().toString();
        
        if (par1MovingObjectPosition.field_72308_g.func_110124_au().toString().equals(user)) {
    		return;
    	}
        
        // The event carries the spear's position one block up and 5 as its damage value.
        // EVENT_BUS.post returns true when a listener cancels it, and the player then stays where
        // func_70080_a put them.
        EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp2, this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 5);
        
        if (MinecraftForge.EVENT_BUS.post(event)) {
    		return;
    	}
        
        if (par1MovingObjectPosition.field_72308_g.func_70115_ae())
        {
            par1MovingObjectPosition.field_72308_g.func_70078_a((Entity)null);
        }

        EntityLivingBase hitentity = (EntityLivingBase)par1MovingObjectPosition.field_72308_g;
        
        hitentity.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        hitentity.field_70143_R = 0.0F;

        this.func_70106_y();
        return;
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }
    
    @Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
    
    @Override
    protected void func_70088_a()
    {
        // Slot 10 of field_70180_af starts as byte 0 and is the state isInvulnerable and
        // setInvulnerable share; isInvulnerable is true only when that byte is exactly 1, and
        // setInvulnerable writes only 1 or 0.
        this.field_70180_af.func_75682_a(10, new Byte((byte)0));
    }
	
    public boolean isInvulnerable()
    {
    	
        return this.field_70180_af.func_75683_a(10) == 1 ? true : false;
    }

    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }
    
}
