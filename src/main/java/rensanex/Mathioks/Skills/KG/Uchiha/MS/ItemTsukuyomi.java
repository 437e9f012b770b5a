/*
 * Jutsu item that binds itself to the first player whose inventory holds it and, when that owner
 * uses it, spawns an EntityTsukuyomi after checks against the player's ExtendedPlayer data. The
 * per-tick method writes the Owner tag once. The use method and the tooltip both compute the
 * chakra cost as 200 plus ninjutsu divided by 600.
 */
package rensanex.Mathioks.Skills.KG.Uchiha.MS;

import rensanex.Mathioks.Entity.EntityTsukuyomi;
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

public class ItemTsukuyomi extends JutsuItem{

	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
	
	public ItemTsukuyomi() {
		super();
		
		
		this.field_77777_bU = 1;
	}
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity player, int slot, boolean selected) {
		if((EntityPlayer)player==null)return;
		// Once a tag exists the owner is never rewritten, so ownership goes to whoever held the
		// item while the tag was still null.
		if(stack.field_77990_d!=null)return;
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)player).func_70005_c_());
	}


	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Only the server runs the checks. A stack with no tag yet has no owner and is refused.
		if(world.field_72995_K)return stack;
		if(stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
			player.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
			return stack;
		}
		
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		// The Sharingan has to be active
		if(!props.getSharinganActive()){
			player.func_146105_b(new ChatComponentText("Sharingan needs to be active!"));
			return stack;
		}
		if(props.getSharingan()<4){ 
		//If the player has sharingan but not mangekyou
			player.func_146105_b(new ChatComponentText("You need to have the Mangekyou Sharingan Active!"));
			return stack;
		}
		//Final Check: does the player have enough chakra. Note that the chakra needed depends on the player's ninjutsu skill level
		if(props.getCurrentMana()>=200+(props.getNinjutsu()/600)){
			world.func_72838_d(new EntityTsukuyomi(world,player));
			player.func_146105_b(new ChatComponentText("Tsukuyomi!!"));
			
			props.consumeMana(200+(props.getNinjutsu()/600));
		}else{
			player.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
		}
		return stack;
	}

	
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		

		if(stack.field_77990_d!=null)tooltip.add(EnumChatFormatting.AQUA+"Owner: "+stack.field_77990_d.func_74779_i("Owner"));
		tooltip.add(EnumChatFormatting.DARK_AQUA+"One of the main Mangekyou dojutsu abilities");
		tooltip.add(EnumChatFormatting.DARK_AQUA+"Puts the target in an extremely strong genjutsu");
		// Shows the same cost formula as the use check, computed for the player viewing the
		// tooltip; the damage line is fixed text.
		tooltip.add(EnumChatFormatting.GOLD+"Chakra Cost: "+(200+(props.getNinjutsu()/600)));
		tooltip.add(EnumChatFormatting.DARK_RED+"Damage: "+15);
		
	}

	
}
