/*
 * A gravity-free projectile that swaps places between its thrower and an entity it reaches. Each
 * server tick it checks for a thrower, runs the base throwable update, runs an extra hit trace
 * from IceReleaseIceNeedleseEntity and then moves a second time by its motion. It then searches a
 * cube of 10 blocks around itself. For the first eligible entity, it moves that entity to the
 * thrower's floored position and moves a player thrower to the entity's position through a
 * cancellable EnderTeleportEvent. The impact handler does a similar swap that also exchanges
 * facing. Both paths end by removing the projectile.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityAmenotejikara extends EntityThrowable {

	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;
	
	public EntityAmenotejikara(World Par1World) {
		super(Par1World);
		// Multiplies the base constructor's motion by 100, so a thrown velocity of (0.5, 0, 0.5)
		// becomes (50, 0, 50) blocks per tick.
		this.field_70159_w *=100;
		this.field_70181_x *=100;
		this.field_70179_y *=100;
		}
	
	public EntityAmenotejikara(World Par4World, EntityLivingBase Par5EntityLivingBase)
	{
		super(Par4World, Par5EntityLivingBase);
		this.field_70159_w *=100;
		this.field_70181_x *=100;
		this.field_70179_y *=100;
	}
	
	public EntityAmenotejikara(World Par6World, double Par7double, double Par8double, double Par9double)
	{
		super(Par6World, Par7double, Par8double, Par9double);
		this.field_70159_w *=100;
		this.field_70181_x *=100;
		this.field_70179_y *=100;
	}
	
	@Override
	public void func_70071_h_()
    {
		// Every swap reads the thrower's position, so on the server a projectile without a thrower
		// removes itself before moving.
		if (!this.field_70170_p.field_72995_K && this.func_85052_h() == null) 
		{
			this.func_70106_y();
			return;
		}
		
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
        
        // The extra trace runs only on the server and only while the projectile is alive. Any hit
        // it returns goes through the impact handler before the second move below.
        MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
        if (secondHit != null) this.func_70184_a(secondHit);
        // The base update has already moved the projectile by its motion, so adding the motion
        // again makes it cover nearly two steps per tick.
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // Yaw is atan2(x, z) in degrees, so motion (1, 0, 1) gives 45 and motion (0, 0, -1) gives
        // 180.
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
		
        //collision with entity
		double range = 10.0;
		// The box spans range on every axis around the current position. At (100.3, 64, 50) it
		// covers x 90.3 to 110.3, y 54 to 74 and z 40 to 60, and the projectile itself lies inside
		// it.
		List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t - range, field_70163_u - range, field_70161_v - range, field_70165_t + range, 
				field_70163_u + range, field_70161_v + range));
		
		// This check is repeated because the one at the top of the tick applies only on the
		// server, while the loop reads the thrower on every pass.
		if(this.func_85052_h() == null) return;
		
		// The isDead test ends the scan as soon as a swap removes the projectile, so at most one
		// entity is swapped per tick.
		for(int index=0;index<list.size() && !this.field_70128_L;index++)
		{
			if (!this.field_70170_p.field_72995_K) 
			{
				Entity entity=(Entity)list.get(index);
				// The thrower's UUID string is compared in the player branch, so the thrower never
				// swaps with itself.
				String user = this.func_85052_h().func_110124_au().toString();
				// Skips this projectile, which always lies inside its own box, and any other
				// projectile of the same type.
				if (entity instanceof EntityAmenotejikara) continue;
				if(!(entity instanceof EntityPlayer))
				{
				// The target's floored position is kept for the thrower's move. For example, an
				// entity at (-2.5, 70.9, 8.1) gives (-3, 70, 8).
				int i = MathHelper.func_76128_c(entity.field_70165_t);
				int j = MathHelper.func_76128_c(entity.field_70163_u);
				int k = MathHelper.func_76128_c(entity.field_70161_v);
				int newX = MathHelper.func_76128_c(this.func_85052_h().field_70165_t);
				int newY = MathHelper.func_76128_c(this.func_85052_h().field_70163_u);
				int newZ = MathHelper.func_76128_c(this.func_85052_h().field_70161_v);
				// The target is placed at the thrower's floored coordinates with no event, whether
				// or not the thrower's own move below goes ahead.
				entity.func_70107_b(newX, newY, newZ);
				if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
		        {
		            EntityPlayerMP entityplayermp = (EntityPlayerMP)this.func_85052_h();
		            EnderTeleportEvent event;
		
		            // The thrower moves only if it is a server player whose connection channel is
		            // open, who is in this world, and whose EnderTeleportEvent no listener
		            // cancels.
		            if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p && !MinecraftForge.EVENT_BUS.post(event = new EnderTeleportEvent(entityplayermp, i, j + 1, k, 5.0F)))
		            {
		                // A riding thrower is dismounted before the move, and its fall distance is
		                // reset after it.
		                if (this.func_85052_h().func_70115_ae())
		                {
		                    this.func_85052_h().func_70078_a((Entity)null);
		                }
		
		                this.func_85052_h().func_70634_a(i, j, k);
		                this.func_85052_h().field_70143_R = 0.0F;
		            }
		        }
				// Removal happens even when the thrower's move was refused, in which case only the
				// target has moved.
				this.func_70106_y();
				}
				// Players other than the thrower go through the same swap here.
				if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user))
				{
					int i = MathHelper.func_76128_c(entity.field_70165_t);
					int j = MathHelper.func_76128_c(entity.field_70163_u);
					int k = MathHelper.func_76128_c(entity.field_70161_v);
					int newX = MathHelper.func_76128_c(this.func_85052_h().field_70165_t);
					int newY = MathHelper.func_76128_c(this.func_85052_h().field_70163_u);
					int newZ = MathHelper.func_76128_c(this.func_85052_h().field_70161_v);
					entity.func_70107_b(newX, newY, newZ);
					if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
			        {
			            EntityPlayerMP entityplayermp = (EntityPlayerMP)this.func_85052_h();
			            EnderTeleportEvent event;
					
			            if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p && !MinecraftForge.EVENT_BUS.post(event = new EnderTeleportEvent(entityplayermp, i, j + 1, k, 5.0F)))
			            {
			                if (this.func_85052_h().func_70115_ae())
			                {
			                    this.func_85052_h().func_70078_a((Entity)null);
			                }
		
			                this.func_85052_h().func_70634_a(i, j, k);
			                this.func_85052_h().field_70143_R = 0.0F;
			            }
			        }
					this.func_70106_y();
				}
			}
		}
    }
	
	@Override
	protected float func_70185_h() {
		return 0.0F;
	}
	@Override
	protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			// Block hits are ignored here and do not remove the projectile.
			if (Par1MovingObjectPosition.field_72308_g == null) return;
			
				// Both positions and both facings are read before either entity moves, so the swap
				// uses the original values. The thrower is read without a null check because this
				// handler runs only on the server, after the tick's thrower check.
				int i = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70165_t);
				int j = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70163_u);
				int k = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70161_v);
				float dp = Par1MovingObjectPosition.field_72308_g.field_70125_A;
				float dy = Par1MovingObjectPosition.field_72308_g.field_70177_z;
				int newX = MathHelper.func_76128_c(this.func_85052_h().field_70165_t);
				int newY = MathHelper.func_76128_c(this.func_85052_h().field_70163_u);
				int newZ = MathHelper.func_76128_c(this.func_85052_h().field_70161_v);
				float xp = this.func_85052_h().field_70125_A;
				float xy = this.func_85052_h().field_70177_z;
				// A player target gets the thrower's floored position, yaw and pitch, under the
				// same connection, world and event conditions as the thrower's own move.
				if (Par1MovingObjectPosition.field_72308_g instanceof EntityPlayerMP && Par1MovingObjectPosition.field_72308_g != null) {
					System.out.println( "IT IS MP" );
					EntityPlayerMP hitPlayer = (EntityPlayerMP)Par1MovingObjectPosition.field_72308_g;
			        EnderTeleportEvent event;
			
			        if (hitPlayer.field_71135_a.func_147362_b().func_150724_d() && hitPlayer.field_70170_p == this.field_70170_p && !MinecraftForge.EVENT_BUS.post(event = new EnderTeleportEvent(hitPlayer, newX, newY + 1, newZ, 5.0F)))
			        {
			            if (Par1MovingObjectPosition.field_72308_g.func_70115_ae())
			            {
			            	Par1MovingObjectPosition.field_72308_g.func_70078_a((Entity)null);
			            }
			            
			            EntityLivingBase hitentity = (EntityLivingBase)Par1MovingObjectPosition.field_72308_g;
			            hitentity.func_70080_a(newX, newY, newZ, xy , xp);
			            hitentity.func_70634_a(newX, newY, newZ);
			            hitentity.field_70143_R = 0.0F;
			        }
			    } else if(!(Par1MovingObjectPosition.field_72308_g instanceof EntityPlayerMP)) {
			    	Par1MovingObjectPosition.field_72308_g.func_70080_a(newX, newY, newZ, xy , xp);
			    	Par1MovingObjectPosition.field_72308_g.func_70107_b(newX, newY, newZ);
		            Par1MovingObjectPosition.field_72308_g.field_70143_R = 0.0F;
					System.out.println( "not MP" );
			    }
				
				// The thrower then takes the target's floored position and the target's yaw and
				// pitch. If this event is cancelled, only the target has moved.
				if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
		        {
		            EntityPlayerMP entityplayermp = (EntityPlayerMP)this.func_85052_h();
		            EnderTeleportEvent event;
		
		            if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p && !MinecraftForge.EVENT_BUS.post(event = new EnderTeleportEvent(entityplayermp, i, j + 1, k, 5.0F)))
		            {
		                if (this.func_85052_h().func_70115_ae())
		                {
		                    this.func_85052_h().func_70078_a((Entity)null);
		                }
		
		                this.func_85052_h().func_70080_a(i, j, k, dy, dp);
		                this.func_85052_h().func_70634_a(i, j, k);
		                this.func_85052_h().field_70143_R = 0.0F;
		            }
		        }
				// Every entity hit ends in removal, whether or not either move went ahead.
				this.func_70106_y();
				
			
		}
	}

}
