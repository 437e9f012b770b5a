/*
 * A thrown projectile that, on the server, returns a kunai item to its thrower and moves the
 * thrower to where it landed. func_70184_a, the throwable's impact hook, takes one of two
 * branches: an entity hit aims 2 blocks above that entity's feet, and a block hit aims 1 block
 * above the block. In each branch the move goes through a cancellable Forge EnderTeleportEvent,
 * and the projectile is then removed. Only a thrower that is an EntityPlayerMP can be moved.
 */
package rensanex.Mathioks.Skills;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class FlyingThunderUtilTele extends EntityThrowable
{
    private int ticksInGround;
    private static final String __OBFID = "CL_00001725";

    public FlyingThunderUtilTele(World world)
    {
        super(world);
        
    	this.field_70159_w *= 1;
    	this.field_70181_x *= 1;
    	this.field_70179_y *= 1;
    }
    /**
     * Gravity is subtracted from vertical motion each tick, so 0.02F gives a flatter arc than the
     * usual throwable value of 0.03F.
     */
    protected float func_70185_h()
    {
    	return 0.02F;
    }
    /**
     * The thrower passed here is what func_85052_h returns on impact, so it becomes the player who
     * is moved and given the kunai.
     */
    public FlyingThunderUtilTele(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        
    	this.field_70159_w *= 1;
    	this.field_70181_x *= 1;
    	this.field_70179_y *= 1;

    }

    /**
     * This client-only constructor sets no thrower, but impacts on the client return before any
     * thrower is used.
     */
    @SideOnly(Side.CLIENT)
    public FlyingThunderUtilTele(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        
    	this.field_70159_w *= 1;
    	this.field_70181_x *= 1;
    	this.field_70179_y *= 1;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition result)
    {
    	// The ray result carries an entity only when an entity was hit; otherwise its block
    	// coordinates are used in the else branch.
    	if (result.field_72308_g != null)
        {
        	// The client copy stops here, so the kunai, the move and the removal happen once, on
        	// the server.
        	if (this.field_70170_p.field_72995_K)
            {
                return;
            }
        	
            // The target is the hit entity's feet position, and y is raised by 2 later; an entity
            // standing at y=64.0 sends the thrower to y=66.0.
            double i = result.field_72308_g.field_70165_t;
            double j = result.field_72308_g.field_70163_u;
            double k = result.field_72308_g.field_70161_v;
        	EntityPlayerMP player=(EntityPlayerMP) func_85052_h();
        	if(this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)this.func_85052_h();
                
                // In this branch a non-creative thrower gets one kunai back before the connection
                // and world check, so the item is given even when no move follows.
                if (!entityplayermp.field_71075_bZ.field_75098_d)
                {
                    entityplayermp.field_71071_by.func_70441_a(new ItemStack(RensaNex.FlyingThunderKunaiItem, 1));

                }
                	// The move needs the player's network channel to be open and the player to be
                	// in the projectile's world.
                	if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p)
                	{
                		// The last argument, 5, is the damage value carried by the event.
                		// Listeners may change the target or cancel the event, and post returns
                		// true when it was cancelled.
                		EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp,i,(j+2),k, 5);
                		
                		if (!MinecraftForge.EVENT_BUS.post(event))

                    	{   
                			// Riding ends first, because a mounted entity's position follows its
                			// mount.
                			if (this.func_85052_h().func_70115_ae())
                    		{
                    			this.func_85052_h().func_70078_a((Entity)null);
                    		}

                    		
                    		// The target is read back from the event, so listener changes apply.
                    		// Zeroing fall distance stops fall damage that had built up before the
                    		// move from landing at the new spot.
                    		this.func_85052_h().func_70634_a(event.targetX, event.targetY, event.targetZ);
                    		this.func_85052_h().field_70143_R = 0.0F;
                   		}
                    }
                	
            }
        	
            // The projectile is removed after any entity hit, whether or not the move ran.
            this.func_70106_y();
        }
        else
        {
        	if (this.field_70170_p.field_72995_K)
            {
                return;
            }
        	
        	// These whole-block coordinates become the event's doubles, so block (10, 64, -3)
        	// sends the thrower to (10.0, 65.0, -3.0), the block's corner one level up.
        	int i = result.field_72311_b;
            int j = result.field_72312_c;
            int k = result.field_72309_d;
            
           EntityPlayerMP player=(EntityPlayerMP) func_85052_h();
          
            if(this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
	            {
	               
	            	EntityPlayerMP entityplayermp = (EntityPlayerMP)this.func_85052_h();
	                
	                if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p)
	                {
	                	
	                	// Here the kunai is only given after the connection and world check
	                	// passes, unlike in the entity branch.
	                	if (!entityplayermp.field_71075_bZ.field_75098_d)
	                    {
	                        entityplayermp.field_71071_by.func_70441_a(new ItemStack(RensaNex.FlyingThunderKunaiItem, 1));

	                    }
	                	
	                	EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp,i,(j+1),k, 5);
	                	if (!MinecraftForge.EVENT_BUS.post(event))

                    	{

	                		if (this.func_85052_h().func_70115_ae())
	                		{
	                			this.func_85052_h().func_70078_a((Entity)null);
	                		}

                    		
	                		this.func_85052_h().func_70634_a(event.targetX, event.targetY, event.targetZ);
	                		this.func_85052_h().field_70143_R = 0.0F;
                   		}
	                	

	                }
	            }

            // The projectile is removed after any block hit, even when the thrower is not a server
            // player.
            this.func_70106_y();
        }
       
    }
}
