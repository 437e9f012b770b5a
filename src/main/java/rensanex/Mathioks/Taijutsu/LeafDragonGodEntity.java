/*
 * Defines a motionless, gravity-free projectile that, while func_85052_h() returns an entity, is
 * moved onto that entity's position and angles every tick, so it works as a damage aura until
 * field_70173_aa reaches 300. On each tick where field_72995_K is false, it deals 25 damage to
 * every EntityLiving in a box around itself. It also deals 25 to each EntityPlayer whose UUID
 * differs from that of func_85052_h(). A direct hit in func_70184_a deals the same 25 to an
 * EntityLivingBase. Its own func_70097_a ignores incoming damage, and slot 10 of field_70180_af
 * holds a byte flag used by isInvulnerable and setInvulnerable.
 */
package rensanex.Mathioks.Taijutsu;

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

public class LeafDragonGodEntity extends EntityThrowable {

    private static final String __OBFID = "CL_00001728";
    private int explosionRadius = 2;
    
    
    private int ticksInGround;

    public LeafDragonGodEntity(World par1World)
    {
        super(par1World);
        // Multiplying by zero clears whatever velocity the super constructor set, so the entity
        // starts still.
        this.field_70159_w *= 0;
        this.field_70181_x *= 0;
        this.field_70179_y *= 0;
        
        float f = 0.4F;
        this.func_70105_a(0.5F, 0.5F);
        
    }

    public LeafDragonGodEntity(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        this.field_70159_w *= 0;
        this.field_70181_x *= 0;
        this.field_70179_y *= 0;
    }

    /**
     * Returns the GRAVITY velocity of entity.
     */
    protected float func_70185_h()
    {
    	// Zero gravity keeps the motionless entity from sinking between the per-tick moves in
    	// func_70071_h_.
    	return 0.0F;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    { 
    	super.func_70071_h_();
    	
    	// func_70106_y only requests removal, and the rest of this tick still runs, so the aura
    	// hits once more on the 300th tick.
    	if(field_70173_aa >= 300){
    		this.func_70106_y();
    	}
    	
    	// Re-centring on func_85052_h() every tick makes the damage box follow it; with no such
    	// entity, the method returns at the null check below before any damage.
    	if(this.func_85052_h()!=null)
    	{ func_70080_a(func_85052_h().field_70165_t,func_85052_h().field_70163_u,func_85052_h().field_70161_v,
    	func_85052_h().field_70177_z, func_85052_h().field_70125_A);}
    	
    	
    	
        // The box is centred: x, y and z run ±3, giving a 6×6×6 region.
        List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 3.0D, this.field_70163_u - 3.0D, this.field_70161_v - 3.0D,
                this.field_70165_t + 3.0D, this.field_70163_u + 3.0D, this.field_70161_v + 3.0D));    
        
      if(this.func_85052_h()==null){return;}
     
        for (int k2 = 0; k2 < list.size(); ++k2)
        {
        	// The field_72995_K test is made per entity, so on that side the loop runs but changes
        	// nothing.
        	if (!field_70170_p.field_72995_K){
        				
        		Entity entity = (Entity)list.get(k2);
        		
        		String user = this.func_85052_h().func_110124_au().toString();
        		
        	// When func_85052_h() is a player, its matching UUID string spares it; every other
        	// player takes 25.
        	if(entity instanceof EntityPlayer)
        	{
        		if(!entity.func_110124_au().toString().equals(user))
				{
					entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 25.0F);
				}
        	}
        	// This branch has no UUID test, and it is separate from the player branch above.
        	if(entity instanceof EntityLiving)
        	{entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 25.0F);}
        	
        	
			
					}
        	}
    	
    	}    	
    

   @Override
   protected void func_70184_a(MovingObjectPosition movingObject)
   {
	   
	   // Only entity hits do anything here; a null field_72308_g returns at once, and the entity
	   // is not removed on impact, so it lives on until its 300-tick limit.
	   if(field_70170_p.field_72995_K){return;}
	      
   if(movingObject.field_72308_g == null){return;}
        
   if(!(movingObject.field_72308_g instanceof EntityLivingBase)){return;}
  
    movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 25.0F);
   
   
   return;
   }
       

   public boolean func_70067_L()
   {
       return false;
   }

   public boolean func_70097_a(DamageSource source, float amount)
   {
       return false;
   }

   protected void func_70088_a() {
	   // Slot 10 starts at byte 0, so isInvulnerable reads false until setInvulnerable(true) is
	   // called.
	   field_70180_af.func_75682_a(10, new Byte( (byte)0));
      }

   public boolean isInvulnerable()
   {
       // Only a stored byte of exactly 1 reads as true; setInvulnerable writes only 0 or 1.
       return this.field_70180_af.func_75683_a(10) == 1 ? true : false;
   }

   /**
    * Sets whether this entity is invulnerable.
    */
   public void setInvulnerable(boolean par1) {
       this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(par1 ? 1 : 0)));

   }
       
    
}
