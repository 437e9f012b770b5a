/*
 * Defines an item that, on server-side use with enough chakra, digs a pit around the player and
 * raises quicksand walls that climb with distance, then charges 25 plus ninjutsu/600. The affected
 * square reaches range+1 blocks each way from the player's column, and that column is left
 * untouched. Without enough chakra only a chat message is sent.
 */
package rensanex.Mathioks.Skills.NatureRelease.Earth;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;
import rensanex.Mathioks.block.Blockss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SandReleaseSandTsunami extends JutsuItem {
	private final int range = 3; 
	private final int depth = 2;
	@SideOnly(Side.CLIENT)
	 public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	public SandReleaseSandTsunami(){
		func_77656_e(3700);
		field_77777_bU = 1;
	}
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if(world.field_72995_K){return stack;}
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if(props.getCurrentMana()>=25+props.getNinjutsu()/600)
        {
			// x and z are floored so negative coordinates still map to the block under the player;
			// y is truncated.
			int xc = (int) Math.floor(player.field_70165_t),yc = (int) player.field_70163_u,zc = (int) Math.floor(player.field_70161_v);
			// With range 3 the loops span 9x9 columns, 80 of them once the centre is skipped.
			for(int x=xc-range-1;x<=xc+range+1;x++){
				for(int z=zc-range-1;z<=zc+range+1;z++){
					if(x!=xc || z!=zc){		//Don't move player
						// Chebyshev distance forms square rings, from 1 next to the player to 4 at
						// the edge.
						int distance = Math.max( Math.abs(xc - x) , Math.abs(zc - z)  );
						// Layers yc-2 through yc are cleared to air.
						for(int y = yc - depth; y <= yc; y++){
							world.func_147449_b(x,y,z,Blocks.field_150350_a);
						}
						for(int y = yc - depth; y < yc; y++){
							// Two quicksand layers sit at distance+2 above yc-2, so ring 1 fills
							// yc+1 and yc+2 and ring 4 fills yc+4 and yc+5.
							world.func_147449_b(x,y+distance+2,z,Blockss.quicksandBlock);
						}
					}
				}
			}
			player.func_146105_b(new ChatComponentText("Sand Tsunami!!"));
			// The charge uses the same formula as the check, so the amount taken equals the amount
			// required.
			props.consumeMana(25+props.getNinjutsu()/600);
				return stack;
        }
		else{
			player.func_146105_b(new ChatComponentText("You do not have enough chakra"));	
		return stack;
		}
	}
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par3Player,
    		List par3List, boolean par4)
    {
		ExtendedPlayer props = ExtendedPlayer.get(par3Player);
		if(par1ItemStack.field_77990_d != null){
		par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}
		par3List.add(EnumChatFormatting.DARK_AQUA + "Creates a tsunami around the user");
		par3List.add(EnumChatFormatting.DARK_AQUA + "burrowing anyone close by");
		// The tooltip cost uses the holder's current ninjutsu, the same value the charge will use.
		par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (25+props.getNinjutsu()/600));
    }
}
