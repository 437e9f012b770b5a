/*
 * Casts a steel projectile for the stack's owner. func_77663_a writes the holder's name into a new
 * tag once. On the server, func_77659_a checks that owner, the steel release value and mana, then
 * spawns a SteelReleaseSteelProjectileEntity and takes the cost; the tooltip shows the same cost
 * formula.
 */
package rensanex.Mathioks.Skills.KG.Nature.Steel;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SteelReleaseSteelProjectile extends JutsuItem{



	@SideOnly(Side.CLIENT)
	//what color name it has
    public EnumRarity func_77613_e(ItemStack par1ItemStack){return EnumRarity.epic;}

	public SteelReleaseSteelProjectile(){
		
		
		this.field_77777_bU=1;
		
    	}

	
    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
    	
    	if ((EntityPlayer)par3Entity == null) { return;}
		
		// Returns as soon as a tag exists, so the first holder stays the owner.
		if (par1ItemStack.field_77990_d != null) { return;}
		
				par1ItemStack.field_77990_d  = new NBTTagCompound();
				par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) par3Entity).func_70005_c_());

	
    }

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		// Only run code on the server side
			if (world.field_72995_K) { return stack; }
				
				// With no tag, or another player's name in it, use returns the stack unchanged and
				// sends no message.
				if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) { return stack; }
				
		
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		if (props.getsteelRelease()==1) {
			
		// The cost is 20 plus ninjutsu/600 rounded down, e.g. ninjutsu 3000 gives 25. The same sum
		// is first compared against mana and then consumed.
		int cost = 20;
		
			if ((props.getCurrentMana() >= cost+props.getNinjutsu()/600) ) {
				
					player.func_70040_Z();
					// The projectile is spawned before mana is taken, and both happen only on the
					// server.
					world.func_72838_d(new SteelReleaseSteelProjectileEntity(world, player));
					player.func_146105_b(new ChatComponentText("Steel Release : Steel Projectile!!"));
		            
					props.consumeMana(cost+props.getNinjutsu()/600);
		

					}else {
								
						player.func_146105_b(new ChatComponentText("You do not have enough chakra!"));		
			         
					}
			
		}else {player.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));		}
	
        		
        return stack;
        
    }
	
	
	
	
	@SideOnly(Side.CLIENT)
    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List par3List, boolean par4)
    	{
		
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		if (par1ItemStack.field_77990_d != null)
			{
				 par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
			}
		 
        par3List.add(EnumChatFormatting.DARK_AQUA + "A basic Steel Release Jutsu that");
        par3List.add(EnumChatFormatting.DARK_AQUA + "creates a piece of steel");
        // The cost here uses the viewing player's ninjutsu with the same sum as in func_77659_a,
        // and the damage line is the fixed 8 the entity deals.
        par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (20+props.getNinjutsu()/600));
        par3List.add(EnumChatFormatting.DARK_RED + "Damage: " + (8));

    }
	

}
