/*
 * An item that launches a water dragon for its owner. func_77663_a stamps an Owner name and a
 * Counter of 0 into the stack's tag the first time it finds no tag. func_77659_a acts only when
 * field_72995_K is false, the player's name matches that Owner and getWaterRelease is 1. A cast
 * spawns one of two projectiles depending on two location tests, turns every water block in an
 * 11x11x11 cube into air, and charges mana reduced by the number of blocks removed. The tooltip
 * shows the owner and the cost without that reduction.
 */
package rensanex.Mathioks.Skills.NatureRelease.Water;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class WaterDragonItem extends JutsuItem
{
	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}
    
	public WaterDragonItem() 
	{
		super();
		this.func_77656_e(5100);
        this.field_77777_bU = 1;
	}
	
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		if((EntityPlayer)par3Entity == null) return;
		// An existing tag is left as it is, so the first Owner recorded stays and the body below
		// runs once per stack.
		if (par1ItemStack.field_77990_d != null)
        {
          return;
        }
        
        par1ItemStack.field_77990_d = new NBTTagCompound();
        par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
        par1ItemStack.field_77990_d.func_74768_a("Counter", 0);
	}
	
	 @Override
	 public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	 {
	     // Returning false refuses the drop, so the item stays with its holder.
	     return false;
	 }
	
	 @Override                                                          
	 public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer player)
	 {
		 if(Par2World.field_72995_K) return Par1ItemStack;
         // A stack that was never stamped, or was stamped with another name, does nothing; the
         // test compares player names, not UUIDs.
         if(Par1ItemStack.field_77990_d == null || !Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
         {
            return Par1ItemStack;
         }
         // l counts drained water blocks; only one branch runs, so the count is never shared
         // between casts.
         int l = 0;
         ExtendedPlayer props = ExtendedPlayer.get(player);
         if(props.getWaterRelease() != 1) return Par1ItemStack;
         // The gate needs the full cost 75 + ninjutsu/600 with integer division: 599 ninjutsu
         // gives 75, 600 gives 76. The drain discount is applied only after the gate passes, so a
         // player must hold the full amount even when the charge turns out lower. This branch also
         // needs func_70055_a with the water material to be false.
         if(props.getCurrentMana() >= (75 + props.getNinjutsu()/600) && !player.func_70055_a(Material.field_151586_h))
         {
        	 Par2World.func_72838_d(new WaterDragonEntity(Par2World, player));
        	 player.func_146105_b(new ChatComponentText("Water Dragon Jutsu!")); 
        	 int i = (int)Math.floor(player.field_70165_t);
             // y is truncated by a plain cast while x and z are floored; the two agree for
             // non-negative heights.
             int j = (int)player.field_70163_u;
             int k = (int)Math.floor(player.field_70161_v);
                  
                   // drain nearby water; each block removed lowers the cost
                   for(int x = i- 5; x <= i+ 5; x++)
                   {
                      for(int y = j- 5; y <= j+ 5; y++)
                      {
                   	for(int z = k- 5; z <= k+ 5; z++)
                   	{
                   		// Scans an 11x11x11 cube, 1331 blocks, around the player's floored
                   		// position; each water block becomes air and counts once.
                   		if(player.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150355_j)
                           {
                               player.field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);
                               l++;
                           }
                   	}
                      }
                   }   
                   
                 // Example: 20 blocks drained with 1800 Ninjutsu costs 75 - 20 + 3 = 58. Once the
                 // drained count exceeds 75 plus the bonus, the cost stays at zero.
                 props.consumeMana(Math.max(0, 75 - l + props.getNinjutsu()/600));
        	 return Par1ItemStack;
         }
         else if(props.getCurrentMana() >= (75 + props.getNinjutsu()/600) && player.func_70090_H())
         {
        	 Par2World.func_72838_d(new SuperWaterDragonEntity(Par2World, player));
        	 player.func_146105_b(new ChatComponentText("Super Water Dragon Jutsu!")); 
        	 int i = (int)Math.floor(player.field_70165_t);
             int j = (int)player.field_70163_u;
             int k = (int)Math.floor(player.field_70161_v);
                  
                   // Same drain and discounted charge as the first branch, adding to the same l.
                   for(int x = i- 5; x <= i+ 5; x++)
                   {
                      for(int y = j- 5; y <= j+ 5; y++)
                      {
                   	for(int z = k- 5; z <= k+ 5; z++)
                   	{
                   		if(player.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150355_j)
                           {
                               player.field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);
                               l++;
                           }
                   	}
                      }
                   }   
                   
                 props.consumeMana(Math.max(0, 75 - l + props.getNinjutsu()/600));
        	 return Par1ItemStack;
         }
         else
         {
        	 // Also reached when mana is enough but neither location test holds, so this message
        	 // can appear with no shortage.
        	 player.func_146105_b(new ChatComponentText("You do not have enough chakra"));
        	 return Par1ItemStack;  
         }
	 }
	 
	 @SideOnly(Side.CLIENT)
     public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List par3List, boolean par4)
     {
		 // props is read only for the cost line. The damage figure of 10 matches the 10F that both
		 // hit paths in WaterDragonEntity deal.
		 ExtendedPlayer props = ExtendedPlayer.get(player);
		 if(par1ItemStack.field_77990_d != null)
         {
           par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
         }
		 par3List.add(EnumChatFormatting.DARK_AQUA + "Create a dragon out of water");
		 par3List.add(EnumChatFormatting.DARK_AQUA + "to attack your opponent");
		 par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (75 + props.getNinjutsu()/600));
		 par3List.add(EnumChatFormatting.DARK_RED + "Damage: " + 10);
     }
}
