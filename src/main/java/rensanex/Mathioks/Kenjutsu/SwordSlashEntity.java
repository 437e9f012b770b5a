/*
 * A slash projectile that, on each server tick, looks for entities in a thin box around itself and
 * hits each living entity or other player with 30 plus the thrower's Kenjutsu, calling
 * func_70106_y after each hit. The thrower is cast to EntityPlayer to read ExtendedPlayer, so
 * damage needs the thrower to be a player. func_70184_a deals a smaller 14 plus Kenjutsu to a
 * struck EntityLivingBase. A byte at slot 10 of field_70180_af holds the invulnerable flag;
 * func_70088_a registers it before isInvulnerable and setInvulnerable use it.
 */
package rensanex.Mathioks.Kenjutsu;

import rensanex.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SwordSlashEntity extends EntityThrowable {
	
	private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 15;
    private int explosionCounter;
    private int ticksInGround;
    
    public SwordSlashEntity(World world) {
        super(world);
        // Each inherited component is scaled by 0.7, so a value of 1.0 becomes 0.7.
        this.field_70159_w *= 0.7;
        this.field_70181_x *= 0.7;
        this.field_70179_y *= 0.7;
        float speed = 0.4F;
    	this.func_70105_a(2.5F, 2.5F);
      }
    
    public SwordSlashEntity(World world, EntityLivingBase thrower) {
        super(world, thrower);
        this.field_70159_w *= 0.7;
        this.field_70181_x *= 0.7;
        this.field_70179_y *= 0.7;
      }

	protected float func_70185_h() {
        return 0.0F;
    }
    @Override
    public void func_70071_h_() {

        super.func_70071_h_();

        // Damage below needs the thrower for its source and Kenjutsu value, so a slash without one
        // on the server goes no further.
        if(!this.field_70170_p.field_72995_K && this.func_85052_h() == null) {
            this.func_70106_y();
            return;
        }
        
        // Once field_70173_aa reaches 250, func_70106_y is called, but there is no return, so this
        // tick's scan below still runs.
        if(field_70173_aa >= 250){
            this.func_70106_y();
        }
        
        // Flat hit box at the slash's height, wider along Z
        double spread = 1;
        // With spread 1 and the slash at (10, 64, 20), the box spans x 9 to 11, z 17 to 23, and y
        // from 64 to 64.
        List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t-spread, this.field_70163_u-0,this.field_70161_v-spread*3, this.field_70165_t+spread, this.field_70163_u+0.00d,this.field_70161_v+spread*3));
        
        
        // The null check above runs only on the server, so on the client this return is what stops
        // the scan when there is no thrower.
        if(this.func_85052_h() == null) {
            return;
        }
        for (int j = 0; j < list.size(); ++j) {
        	
        
			// Damage is applied only on the server; on the client the loop does nothing.
			if(!field_70170_p.field_72995_K){
        	
			
			
			Entity var2 = (Entity)list.get(j);
			// The thrower's UUID string is compared below so the slash never hits the player who
			// threw it.
			String user = this.func_85052_h().func_110124_au().toString();
			EntityPlayer player = (EntityPlayer)this.func_85052_h();
			ExtendedPlayer props = ExtendedPlayer.get(player);
			
			if(var2 instanceof EntityLiving) {
					float f = 1.F;
	                int posX = (int)(var2.field_70169_q + (var2.field_70165_t - var2.field_70169_q) * (double)f);
	                int posY = (int)(var2.field_70167_r + (var2.field_70163_u - var2.field_70167_r) * (double)f + 1.62D - (double)var2.field_70129_M);
	                int posZ = (int)(var2.field_70166_s + (var2.field_70161_v - var2.field_70166_s) * (double)f);
	                // With Kenjutsu 5 the hit deals 35. The loop does not break after
	                // func_70106_y, so every entity in the box this tick can be hit.
	                var2.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float) (30 + props.getKenjutsu()));
			    	this.func_70106_y();
				}
			
			if(var2 instanceof EntityPlayer){
				if(!var2.func_110124_au().toString().equals(user)){
					float f = 1.F;
	                int posX = (int)(var2.field_70169_q + (var2.field_70165_t - var2.field_70169_q) * (double)f);
	                int posY = (int)(var2.field_70167_r + (var2.field_70163_u - var2.field_70167_r) * (double)f + 1.62D - (double)var2.field_70129_M);
	                int posZ = (int)(var2.field_70166_s + (var2.field_70161_v - var2.field_70166_s) * (double)f);
	                var2.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float) (30 + props.getKenjutsu()));
			    	this.func_70106_y();
				}
			}
		}
 
        }
    }

    /**
     * Runs only on the server. Only an EntityLivingBase target takes damage, 14 plus Kenjutsu
     * (Kenjutsu 5 gives 19), and func_70106_y is called whether or not an entity was struck.
     */
    protected void func_70184_a(MovingObjectPosition mop) {


		if(!field_70170_p.field_72995_K){

        if(this.func_85052_h() == null) {
            func_70106_y();
            return;
        }
        EntityPlayer player = (EntityPlayer)this.func_85052_h();
        ExtendedPlayer props = ExtendedPlayer.get(player);
        
			if (mop.field_72308_g != null)
	            {
	                if (mop.field_72308_g instanceof EntityLivingBase)
	                {
	                    mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float) (14 + props.getKenjutsu()));
	                }
	            }
            func_70106_y();
        }
	}
    @Override
    public boolean func_70067_L(){
		return false;
    }
    @Override
    public boolean func_70097_a(DamageSource dmg, float i){
    	return false;
    }
    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }
    public boolean isInvulnerable()
    {

        // Only a stored byte of 1 counts as invulnerable; 0 or any other value reads as false.
        if(this.field_70180_af.func_75683_a(10) != 1)
        {
        	return false;
        }
        
		return true;
    }
    
    public void setInvulnerable(boolean b)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(b ? 1 : 0)));
    }
}
