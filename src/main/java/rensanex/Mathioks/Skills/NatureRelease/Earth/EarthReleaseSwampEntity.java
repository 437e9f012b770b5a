/*
 * Defines a gravity-free thrown entity, slowed to 60% of its launch speed, that turns terrain into
 * mud along its path. Each tick it moves by its motion on top of the parent update. From its
 * fourth tick on, it converts every non-air block in an 11x11, five-layer box around it to
 * mudBlock, then spawns crit particles behind it. From tick 11 it is flagged dead, and impacts are
 * ignored.
 */
package rensanex.Mathioks.Skills.NatureRelease.Earth;

import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EarthReleaseSwampEntity extends EntityThrowable {
    private static final String __OBFID = "CL_00001722";

    public EarthReleaseSwampEntity(World par1World){
        super(par1World);
		// Each constructor scales the motion set by the parent constructor down to 60%.
		this.field_70159_w*=0.6;
		this.field_70181_x*=0.6;
		this.field_70179_y*=0.6;
    }
    protected float func_70185_h()
    {
        // Zero gravity keeps the flight level.
        return 0.0F;
    }
    public EarthReleaseSwampEntity(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
		this.field_70159_w*=0.6;
		this.field_70181_x*=0.6;
		this.field_70179_y*=0.6;
    }

    public EarthReleaseSwampEntity(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
		this.field_70159_w*=0.6;
		this.field_70181_x*=0.6;
		this.field_70179_y*=0.6;
    }


    @Override
    public void func_70071_h_()
    {
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
		// This step adds to the movement the parent update already made this tick.
		this.field_70165_t+=field_70159_w;
		this.field_70163_u+=field_70181_x;
		this.field_70161_v+=field_70179_y;
        float f2 = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // Yaw follows the direction of horizontal motion.
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
		int size=6;
    	float offset = 3.25F;
        // Being flagged dead does not stop the rest of this tick, so tick 11 still converts
        // blocks; conversion runs on ticks 4 through 11.
        if(this.field_70173_aa >= 11){
			this.func_70106_y();
		}
		// Turn every non-air block around the entity into mud
		if(this.field_70173_aa >= 4){
			// Flooring the centre and spanning size-1 each way gives an 11x11 area five layers
			// deep. For example, x 10.5 covers 5 through 15.
			for(int x=MathHelper.func_76128_c(field_70165_t)-size+1;x<=MathHelper.func_76128_c(field_70165_t)+size-1;x++){
				for(int z=MathHelper.func_76128_c(field_70161_v)-size+1;z<=MathHelper.func_76128_c(field_70161_v)+size-1;z++){
					// Layers run from truncated y minus 2 to plus 2, so y 64.7 gives 62 through
					// 66.
					for(int y=(int)field_70163_u-2;y<=field_70163_u+2;y++){
						if(!field_70170_p.func_147437_c(x,y,z)){
							field_70170_p.func_147449_b(x,y,z,Blockss.mudBlock);
						}
					}
				}
			}
		}
        // Particles spread up to 0.3 blocks sideways around a point 3.25 motion steps behind the
        // entity and half a block below it.
        for(int i = 0; i < 24; ++i)
        {
			this.field_70170_p.func_72869_a("crit", this.field_70165_t - this.field_70159_w * offset + this.field_70146_Z.nextDouble() * 0.6D - 0.30D, this.field_70163_u - this.field_70181_x * offset - 0.5D, this.field_70161_v - this.field_70179_y * offset + this.field_70146_Z.nextDouble() * 0.6D - 0.30D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
    }
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {

    }
}
