/*
 * On use, pushes each non-player entity within 10 blocks of the user away from them with a slight
 * upward lift, then announces the jutsu from the server side.
 */
package rensanex.Mathioks.Skills.NatureRelease.Wind;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class WindReleaseBlade extends Item {
	
    private boolean isinair;
	   @SideOnly(Side.CLIENT)
	  public EnumRarity func_77613_e(ItemStack stack)
	  {
	    return EnumRarity.epic;
	  }
	  public WindReleaseBlade()
	  {
	    super();
	    this.func_77656_e(3700);
	    this.field_77777_bU = 1;
	  }
	
	  public ItemStack func_77659_a(ItemStack stack, World worldRef, EntityPlayer thatPlayer){
		    
		  // The box reaches 10 blocks each way on every axis, so its corners lie up to about 17.3
		  // blocks away; the distance check below trims it to a sphere.
		  List entities = worldRef.func_72839_b(thatPlayer, AxisAlignedBB.func_72330_a(thatPlayer.field_70165_t - 10.0D, thatPlayer.field_70163_u - 10.0D, thatPlayer.field_70161_v - 10.0D, thatPlayer.field_70165_t + 10.0D, thatPlayer.field_70163_u + 10.0D, thatPlayer.field_70161_v + 10.0D));
		    for (int l1 = 0; l1 < entities.size(); l1++)
		    {
		      Entity entity = (Entity)entities.get(l1);
		      if (entity instanceof EntityPlayer) {
		        continue;
		      }
		      double distance = entity.func_70011_f(thatPlayer.field_70165_t, thatPlayer.field_70163_u, thatPlayer.field_70161_v);
		      if (!(distance <= 10.0D)) {
		        continue;
		      }
		      // Dividing the offset by the distance gives a unit direction, so the push has size
		      // 1.75 at any range: an entity 5 blocks due east gets 5*1.75/5 = 1.75 added to its x
		      // motion and 0.2 to its y motion.
		      double d = entity.field_70165_t - thatPlayer.field_70165_t;
		      double d1 = entity.field_70163_u - thatPlayer.field_70163_u;
		      double d2 = entity.field_70161_v - thatPlayer.field_70161_v;
		      // push the entity away from the player, with a small upward lift
		      entity.field_70159_w += d * 1.75D / distance;
		      entity.field_70181_x += d1 * 1.75D / distance + 0.2D;
		      entity.field_70179_y += d2 * 1.75D / distance;
		    }
		    // Motion changes on both sides, but the message is sent only from the server, so the
		    // player sees it once.
		    if (!worldRef.field_72995_K) thatPlayer.func_146105_b(new ChatComponentText("Blade of Wind Jutsu!"));
		    return stack;
	  }
}
