/*
 * Gravity-free projectile that, when it strikes something on the server, moves its thrower to the
 * struck spot and then removes itself. Each constructor multiplies the velocity set by its parent
 * constructor by five. Impact handling splits on whether an entity or a block was hit. Both paths
 * teleport only a server-side player thrower whose connection is open and who is in the
 * projectile's world. The move goes through a Forge EnderTeleportEvent, which listeners may cancel
 * or redirect.
 */
package rensanex.Mathioks.Skills.KG.Uchiha.MS;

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

public class KamuiTeleUtil extends EntityThrowable
{
    private int ticksInGround;
    private static final String __OBFID = "CL_00001725";

    public KamuiTeleUtil(World world)
    {
        super(world);
        this.field_70159_w *= 5.0;
        this.field_70181_x *= 5.0;
        this.field_70179_y *= 5.0;
    }

    @Override
    protected float func_70185_h()
    {
        // Zero gravity keeps the sped-up projectile on a straight line.
        return 0.0F;
    }

    public KamuiTeleUtil(World p_i1777_1_, EntityLivingBase p_i1777_2_)
    {
        super(p_i1777_1_, p_i1777_2_);
        this.field_70159_w *= 5.0;
        this.field_70181_x *= 5.0;
        this.field_70179_y *= 5.0;
    }

    @SideOnly(Side.CLIENT)
    public KamuiTeleUtil(World p_i1778_1_, double p_i1778_2_, double p_i1778_4_, double p_i1778_6_)
    {
        super(p_i1778_1_, p_i1778_2_, p_i1778_4_, p_i1778_6_);
        this.field_70159_w *= 5.0;
        this.field_70181_x *= 5.0;
        this.field_70179_y *= 5.0;
    }

    @Override
    protected void func_70184_a(MovingObjectPosition p_70184_1_)
    {
        // An entity hit sends the thrower to that entity's position, raised by 1.0 in y.
        if (p_70184_1_.field_72308_g != null)
        {
            if (!this.field_70170_p.field_72995_K) {
            	double x = p_70184_1_.field_72308_g.field_70165_t;
                double y = p_70184_1_.field_72308_g.field_70163_u;
                double z = p_70184_1_.field_72308_g.field_70161_v;
                if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
                {
                    EntityPlayerMP player = (EntityPlayerMP)this.func_85052_h();
                    if (player.field_71135_a.func_147362_b().func_150724_d() && player.field_70170_p == this.field_70170_p)
                    {
                        EnderTeleportEvent teleEvent = new EnderTeleportEvent(player, x, y+1.0, z, 5.0F);
                        // The teleport uses the event's target fields rather than x, y and z, so a
                        // listener's changes take effect. A cancelled event skips the move but not
                        // the removal below.
                        if (!MinecraftForge.EVENT_BUS.post(teleEvent))
                        {
                            // The thrower is dismounted before the move, and its fall distance is
                            // cleared afterwards.
                            if (this.func_85052_h().func_70115_ae()) this.func_85052_h().func_70078_a((Entity) null);
                            this.func_85052_h().func_70634_a(teleEvent.targetX, teleEvent.targetY, teleEvent.targetZ);
                            this.func_85052_h().field_70143_R = 0.0F;
                        }
                    }
                }
                // The projectile is removed after every server-side entity hit, whether or not a
                // teleport happened.
                this.func_70106_y();
            }
        }
        else
        {
            if (this.field_70170_p.field_72995_K) return;
            // Block hits use the integer block coordinates. A hit on block (10, 64, -3) targets
            // (10, 65, -3), the corner of the space above that block, not its centre.
            int x = p_70184_1_.field_72311_b;
            int y = p_70184_1_.field_72312_c;
            int z = p_70184_1_.field_72309_d;

            if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
            {
                EntityPlayerMP player = (EntityPlayerMP)this.func_85052_h();
                if (player.field_71135_a.func_147362_b().func_150724_d() && player.field_70170_p == this.field_70170_p)
                {
                    EnderTeleportEvent event = new EnderTeleportEvent(player, x, y+1, z, 5.0F);
                    if (!MinecraftForge.EVENT_BUS.post(event))
                    {
                        if (this.func_85052_h().func_70115_ae()) this.func_85052_h().func_70078_a((Entity) null);
                        this.func_85052_h().func_70634_a(event.targetX, event.targetY, event.targetZ);
                        this.func_85052_h().field_70143_R = 0.0F;
                    }
                }
            }
            
            // As in the entity branch, removal runs for every server-side block hit. On the client
            // the early return leaves the projectile in place.
            this.func_70106_y();
        }
    }
}
