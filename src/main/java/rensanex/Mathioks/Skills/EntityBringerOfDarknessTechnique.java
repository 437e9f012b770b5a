/*
 * Fires a projectile that ignores gravity and, when it hits a living entity, applies a potion
 * effect lasting 400 ticks plus the thrower's ExtendedPlayer genjutsu, at amplifier 100. For
 * player targets, the effect depends on comparing both players' genjutsu and sharingan values. The
 * constructors scale the velocity once, and func_70184_a handles each impact and removes the
 * entity.
 */
package rensanex.Mathioks.Skills;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBringerOfDarknessTechnique extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";
    private int ticksInGround;

    public EntityBringerOfDarknessTechnique(World world)
    {
        super(world);
        // Each constructor multiplies these three fields by 100 after the super constructor has
        // set them, so 0.015 becomes 1.5.
        this.field_70159_w *= 100;
        this.field_70181_x *= 100;
        this.field_70179_y *= 100;
    }

    public EntityBringerOfDarknessTechnique(World world, EntityLivingBase woodfireball)
    {
        super(world, woodfireball);
        this.field_70159_w *= 100;
        this.field_70181_x *= 100;
        this.field_70179_y *= 100;
    }

    public EntityBringerOfDarknessTechnique(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        this.field_70159_w *= 100;
        this.field_70181_x *= 100;
        this.field_70179_y *= 100;
    }


	@Override
	protected float func_70185_h(){
		// no gravity
		return 0.0F;
	}
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		// The effect's duration comes from the thrower's ExtendedPlayer, so a thrower that is not
		// a player gets the entity removed with no effect.
		if(!(this.func_85052_h() instanceof EntityPlayer)){
			if(!this.field_70170_p.field_72995_K)
				this.func_70106_y();
			return;
		}
		EntityPlayer player = (EntityPlayer) this.func_85052_h();
		ExtendedPlayer props = ExtendedPlayer.get(player);
        
        // A block hit removes the entity on the server and returns.
        if(par1MovingObjectPosition.field_72308_g == null){
            if(!this.field_70170_p.field_72995_K)
                this.func_70106_y();
            return;
        }
        
        boolean amaterasuDamage = false;
        // Let d be the target's genjutsu minus the thrower's. From 15 to 29 the effect lands only
        // if the thrower's sharingan is at least 1. Below 15 it lands if the target has no
        // sharingan or d is below 5. At 30 or more it never lands. Example: thrower at 10 with
        // sharingan 1 and target at 27 gives d 17, so the effect lasts 410 ticks.
        if(par1MovingObjectPosition.field_72308_g instanceof EntityPlayer){
        	ExtendedPlayer propsSource = ExtendedPlayer.get((EntityPlayer) par1MovingObjectPosition.field_72308_g);
        	if(propsSource.getGenjutsu() >= props.getGenjutsu()+15){
        		if(props.getSharingan() >= 1 && propsSource.getGenjutsu() < props.getGenjutsu()+30){
        			if(propsSource.getSharingan() >= 1){
        				if(propsSource.getGenjutsu() < props.getGenjutsu()+30)
        					((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400+props.getGenjutsu(), 100));
        			}
        			else
        				((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400+props.getGenjutsu(), 100));
        		}
        	}
        	else{
            	if(propsSource.getSharingan() >= 1){
    				if(propsSource.getGenjutsu() < props.getGenjutsu()+5)
    					((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400+props.getGenjutsu(), 100));
            	}
            	else
            		((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400+props.getGenjutsu(), 100));
        	}

        }
        else if(par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase){
        	((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400+props.getGenjutsu(), 100));
        }
        
        // Every entity hit ends here, whether or not an effect was applied, so the projectile
        // never passes through a target.
        if(this.field_70170_p.field_72995_K)
            return;
        this.func_70106_y();
	}
}
