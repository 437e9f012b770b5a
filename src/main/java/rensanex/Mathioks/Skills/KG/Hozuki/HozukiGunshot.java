/*
 * Item that, on the branch where world.field_72995_K is clear, spawns a HozukiGunshotEntity and
 * charges chakra, but only for the player named in the stack's "Owner" tag. Both the use method
 * and the tooltip compute the cost as 35 plus ninjutsu/600 from the player's ExtendedPlayer.
 * Nothing in this class writes the "Owner" tag.
 */
package rensanex.Mathioks.Skills.KG.Hozuki;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class HozukiGunshot extends JutsuItem {

@SideOnly(Side.CLIENT)
public EnumRarity func_77613_e(@SuppressWarnings("unused") ItemStack par1ItemStack) {
	
	return EnumRarity.epic;
	
}

	public HozukiGunshot() {
			
        field_77777_bU = 1;

}
	
	 @Override
	    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	    {
	        if (world.field_72995_K) {
	            return stack;
	        }

	        ExtendedPlayer props = ExtendedPlayer.get(player);
	    	
	    	if (world.field_72995_K) {
	    		return stack;
	     	}
	    	
	    	
	        // A stack with no tag, or whose Owner differs from the player's func_70005_c_ name,
	        // comes back unchanged with no chat message.
	        if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
	        	return stack;
	        }
	        
	    	// The check and the charge use the same expression; e.g. ninjutsu 1200 gives 35 +
	    	// 1200/600 = 37 chakra required and then consumed.
	    	if (props.getCurrentMana() >= 35 + (props.getNinjutsu() / 600)) {
	        	
	        	HozukiGunshotEntity entityGunshot = new HozukiGunshotEntity(world, player);
	        	// The projectile is added to the world before chakra is taken; the success message
	        	// and the charge happen only on this branch.
	        	world.func_72838_d(entityGunshot);
	        	player.func_146105_b(new ChatComponentText("Water Gun!!"));
	        	props.consumeMana(35 + (props.getNinjutsu() / 600));
	        	
	        } else player.func_146105_b(new ChatComponentText("You do not have enough chakra"));
	        
	    	return stack;
	    }
	 
	 @SideOnly(Side.CLIENT)
	 @SuppressWarnings({ "rawtypes", "unchecked" })
	 public void func_77624_a(ItemStack par1ItemStack, EntityPlayer entityPlayer, List leftList, boolean par4) {
			
	        ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
			
	        // The if covers only the Owner line; every other tooltip line is added whether or not
	        // the stack has a tag.
	        if (par1ItemStack.field_77990_d != null)
			leftList.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
			leftList.add(EnumChatFormatting.DARK_AQUA + "Compresses a drop of water");
			leftList.add(EnumChatFormatting.DARK_AQUA + "in the index finger, firing");
			leftList.add(EnumChatFormatting.DARK_AQUA + "it with tremendous force and speed");
			// Figures are recomputed from the viewer's ninjutsu on each call; e.g. ninjutsu 1200
			// shows cost 37 and damage 20 + 6 = 26.
			leftList.add(EnumChatFormatting.GOLD + "Chakra cost: " + (35 + (props.getNinjutsu() / 600)));
			leftList.add(EnumChatFormatting.RED + "Damage: " + (20 + (props.getNinjutsu() / 200)));

		}

}
