/*
 * Defines an item that, when used server-side by a player with enough chakra, spawns an
 * EarthReleaseSwampEntity from that player and deducts 4000000 chakra; otherwise it only sends a
 * chat refusal. The spawned entity does all the terrain change as it flies. The tooltip lists the
 * owner when the stack has a tag, a description and the fixed cost.
 */
package rensanex.Mathioks.Skills.NatureRelease.Earth;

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

public class EarthReleaseSwamp extends JutsuItem {
	private final int range = 10;
	private final int widenessChangeAfter = 4;
	private final int minWideness = 3;
	private EarthReleaseSwampEntity earthReleaseSwampEntity;
	@SideOnly(Side.CLIENT)
	 public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	public EarthReleaseSwamp(){
		func_77656_e(200);
		field_77777_bU = 1;
	}	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if(world.field_72995_K){return stack;}
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// The required amount adds ninjutsu/600 to the base, so with ninjutsu 1200 a player needs
		// 4000002 while 4000000 is deducted below.
		if(props.getCurrentMana()>=4000000+props.getNinjutsu()/600)
        {
				int startx = (int)player.field_70165_t-1;
			int starty = (int)player.field_70163_u;
			int startz = (int)player.field_70161_v;
			// The thrower constructor places and aims the entity from the player, as
			// EntityThrowable does.
			world.func_72838_d(new EarthReleaseSwampEntity(world,player));
			player.func_146105_b(new ChatComponentText("Earth Release: Swamp of the Underworld!"));
			props.consumeMana(4000000);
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
		ExtendedPlayer.get(par3Player);
		// Owner shows only when a tag exists, and nothing in this class writes one.
		if(par1ItemStack.field_77990_d != null){
		par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}
		par3List.add(EnumChatFormatting.DARK_AQUA + "Turns earth into viscous, poisonous swamp");
		par3List.add(EnumChatFormatting.DARK_AQUA + "making movement nearly impossible. (Banned)");
		par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (4000000));
    }
}
