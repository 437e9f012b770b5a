/*
 * Defines a skill item that belongs to one player. The first inventory tick writes the holder's
 * name and zeroed counters into the stack's NBT. Right-clicking checks that name, the Boil Release
 * flag and the player's mana, then spawns a BoilReleaseMeltdownEntity on the server. The tooltip
 * shows the owner and a cost worked out with the same formula as the mana check.
 */
package rensanex.Mathioks.Skills.KG.Nature.Boil;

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

public class BoilReleaseMeltdown extends JutsuItem {

	private boolean isinair;
	private boolean FireMode;

 
 @SideOnly(Side.CLIENT)
 public EnumRarity func_77613_e(ItemStack par1ItemStack)
 {


     return EnumRarity.epic;
 		

 }
 public BoilReleaseMeltdown()
 {
     super();

     this.func_77656_e(200);
     this.func_77645_m();
     this.field_77777_bU = 1;
     
 }
 /**
  * Runs every tick while the stack sits in an inventory. Once the tag exists it returns at once,
  * so the first entity to hold the stack becomes its permanent owner.
  */
 public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
 {
	if((EntityPlayer)par3Entity == null)
		return;
	if(par1ItemStack.field_77990_d != null)
		return;
	par1ItemStack.field_77990_d = new NBTTagCompound();
	par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
	par1ItemStack.field_77990_d.func_74768_a("counter", 0);
	par1ItemStack.field_77990_d.func_74768_a("stage", 0);
	par1ItemStack.field_77990_d.func_74768_a("particles", 0);
	par1ItemStack.field_77990_d.func_74768_a("damageCounter", 0);
 }
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
		return false;
	}
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer player)
	{
		// A stack with no tag yet is refused the same way as one owned by another name. This check
		// comes before the client/server split, so the message is sent on both sides.
		if (Par1ItemStack.field_77990_d == null || !Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))  {
			player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
			return Par1ItemStack;
		}
		// Only the server spawns the projectile and spends mana.
		if(Par2World.field_72995_K)
		{
			return Par1ItemStack;
		}
		 ExtendedPlayer props = ExtendedPlayer.get(player);
	 		if(props.getboilRelease() ==1){
				// The cost rises by one for each 600 Ninjutsu. For example, Ninjutsu 1200 gives 35
				// + 1200 / 600 = 37 mana. The check and the deduction use the same expression.
				if(props.getCurrentMana() >= (35+(props.getNinjutsu() / 600)))
				{
					Par2World.func_72838_d(new BoilReleaseMeltdownEntity(Par2World, player));
					props.consumeMana((35+(props.getNinjutsu() / 600)));
					player.func_146105_b(new ChatComponentText("Boil Release: Meltdown!"));
					return Par1ItemStack;
				}
				else
				{
					player.func_146105_b(new ChatComponentText("You do not have enough chakra"));
				}
			}
		return Par1ItemStack;
	}


	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List par3List, boolean par4)
	{
		
	 		ExtendedPlayer props = ExtendedPlayer.get(player);	
	 		// The owner line appears only after the inventory tick has created the tag.
	 		if(par1ItemStack.field_77990_d != null)
			par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
	 		par3List.add(EnumChatFormatting.DARK_AQUA + "An enhanced version of the Fireball Jutsu");
	 		par3List.add(EnumChatFormatting.DARK_AQUA + "Explodes on impact and sets the enemy on fire");
	 		par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: "+ (35+(props.getNinjutsu() / 600)));
	 		par3List.add(EnumChatFormatting.DARK_RED + "Damage: "+ (15+(props.getNinjutsu() / 600)));

	}


}
