/*
 * An item the player named in its "Owner" tag uses to summon an EntityStormDemon. On the server,
 * once the owner check passes and props reports at least 20 current mana, a getstormRelease()
 * value of 1 sends a chat line, spawns the demon and consumes 20 mana; any other value sends a
 * chat message instead. The stack is returned unchanged on every path, and the tooltip shows the
 * owner and fixed text.
 */
package rensanex.Mathioks.Skills.KG.Nature.Storm;

import rensanex.Mathioks.Entity.EntityStormDemon;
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

public class StormReleaseDemon extends JutsuItem {
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack){
		return EnumRarity.epic;
	}
	
	public StormReleaseDemon(){
		super();
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}
	
	
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer){
		// Nothing happens where field_72995_K is true, so spawning and mana use run only once.
		if(world.field_72995_K){
			return stack;
		} 
		ExtendedPlayer props = ExtendedPlayer.get(entityPlayer); 
		// A stack without a tag, or one whose Owner differs from func_70005_c_(), does nothing.
		if(stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())){
			return stack;
		}
		
		// The mana check runs before the getstormRelease() check, so low mana returns silently
		// with no message.
		if(props.getCurrentMana()<20){
			return stack;
		}
		if(props.getstormRelease() == 1){
			entityPlayer.func_146105_b(new ChatComponentText("Storm Release: Demon Storm!"));
			// Mana is consumed only after the spawn call.
			world.func_72838_d(new EntityStormDemon(world, entityPlayer));
			props.consumeMana(20);
			return stack;
		}
		else{
			entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
			return stack;
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced){
		// The result is discarded.
		ExtendedPlayer.get(player);
		if(stack.field_77990_d != null){
			// The owner line appears only when the stack has a tag.
			tooltip.add(EnumChatFormatting.AQUA + "" + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
		}
		
		tooltip.add(EnumChatFormatting.DARK_AQUA + "" + "Create a thundercloud with chakra and");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "shoot it towards your opponents");
		tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: 20");
		tooltip.add(EnumChatFormatting.DARK_RED + "Damage: 15");
	}
}
