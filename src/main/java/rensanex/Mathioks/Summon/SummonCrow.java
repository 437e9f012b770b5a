/*
 * Summon item for a tamed crow. Using it on a block spawns the crow at the block's centre for the
 * server-side player and charges 9500 damage. Each update call counts that damage down by one
 * while it is below the 9600 maximum. Summoning is refused while the damage is still above zero.
 */
package rensanex.Mathioks.Summon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SummonCrow extends Item  
{
	@SuppressWarnings("unused")
	private Object worldObj;
    private boolean isinair;
    private Entity target;
	
   public SummonCrow()
    {
        this.func_77656_e(9600);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }
   
   @SideOnly(Side.CLIENT)
   public EnumRarity func_77613_e(ItemStack stack)
   {
      return EnumRarity.epic ;
   }
   
   public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
   {
       
	   // the damage value is the cooldown; it counts down by one each tick
	   if(stack.func_77960_j() < stack.func_77958_k())
		{
			stack.func_77964_b(stack.func_77960_j() - 1);
		}
	   
       if (isHeld && entity instanceof EntityPlayer)
       {
           EntityPlayer entityplayer = (EntityPlayer)entity;
           
           if (stack.func_77960_j() > 0)
           {
        	   
           }
       }
       
       // At or above the maximum, both the countdown and the rest of the update are skipped.
       if(stack.func_77960_j() >= stack.func_77958_k())
       {
    	   return;
       }
       
       if(!(entity instanceof EntityPlayer))
       {
    	   return;
       }
       EntityPlayer entityplayer = (EntityPlayer)entity;
       
       if(!isinair)
       {
    	   return;
       }
       else
       {
	       for (int cp = 0; cp <= 10; ++cp)
	        {
	            double d0 = this.field_77697_d.nextGaussian() * 0.02D;
	            double d1 = this.field_77697_d.nextGaussian() * 0.02D;
	            double d2 = this.field_77697_d.nextGaussian() * 0.02D;
	            double d3 = entityplayer.field_70165_t;
	            double d4 = entityplayer.field_70163_u - 1.80D;
	            double d5 = entityplayer.field_70161_v;
	        }
       }
    }
   
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		

		// still recharging
		if(stack.func_77960_j() > 0)
		{
			return true;
		}

    	EntityCrow entityCrow = new EntityCrow(world);
		
    	if (world.field_72995_K)
		{
			return true;
		}


		// The owner is recorded as the player's UUID in string form, and the crow is marked tamed
		// before it is placed in the world.
		entityCrow.func_152115_b(player.func_110124_au().toString());
		entityCrow.func_70903_f(true);


		entityCrow.func_70012_b((double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
		// Head and body yaw are copied from the random yaw, so the whole crow starts out facing
		// one way.
		entityCrow.field_70759_as = entityCrow.field_70177_z;
		entityCrow.field_70761_aq = entityCrow.field_70177_z;

		world.func_72838_d(entityCrow);

		// The charge comes after the client has already returned, so the cooldown is charged only
		// on the server side of the use.
		stack.func_77972_a(9500, player);
		isinair = true;
		return (true);
		
    } 
    
}
