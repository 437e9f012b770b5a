/*
 * A throwable entity that, on impact, tries to move its thrower to the impact point and then
 * removes itself. Each constructor multiplies three inherited fields, as left by its super
 * constructor, by 5. The hit handler does nothing while the world's field_72995_K flag is true.
 * Otherwise it posts a Forge EnderTeleportEvent for a thrower that is a server player, and if no
 * listener cancels the event, it moves that player to the event's target coordinates.
 */
package rensanex.Mathioks.Entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class FallingLogEntity extends EntityThrowable
{
    private int ticksInGround;

    private static final String __OBFID = "CL_00001725";

    public FallingLogEntity(World par1World)
    {
        super(par1World);
        // Scaling runs after super returns, so it multiplies whatever values the parent
        // constructor set; a zero stays zero.
        this.field_70159_w *= 5D;
        this.field_70181_x *= 5D;
        this.field_70179_y *= 5D;
    }

    public FallingLogEntity(World par1World, EntityLivingBase par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
        this.field_70159_w *= 5d;
        this.field_70181_x *= 5d;
        this.field_70179_y *= 5d;
    }

    /**
     * Gravity applied to the entity each tick.
     */
    protected float func_70185_h()
    {
        return 1.0F;
    }

    /**
     * Exists only on the client side; the other two constructors exist on both sides.
     */
    @SideOnly(Side.CLIENT)
    public FallingLogEntity(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
        this.field_70159_w *= 5d;
        this.field_70181_x *= 5d;
        this.field_70179_y *= 5d;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }

        // A thrower that is missing or not a server player skips the teleport, but the entity is
        // still removed below.
        if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
        {
            EntityPlayerMP entityplayermp = (EntityPlayerMP) this.func_85052_h();

            if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p)
            {
                // The event starts at this entity's current position with 5.0F damage, and
                // listeners may change the target.
                EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5.0F);
                if (!MinecraftForge.EVENT_BUS.post(event))  // give the event a chance to be canceled
                {
                    // When func_70115_ae reports true, the thrower is passed null through
                    // func_70078_a before it is moved.
                    if (this.func_85052_h().func_70115_ae())
                    {
                        this.func_85052_h().func_70078_a((Entity)null);
                    }

                    this.func_85052_h().func_70634_a(event.targetX, event.targetY, event.targetZ);
                    this.func_85052_h().field_70143_R = 0.0F;
                }
            }
        }

        // Reached after every outcome above, including a cancelled event.
        this.func_70106_y();
    }
}
