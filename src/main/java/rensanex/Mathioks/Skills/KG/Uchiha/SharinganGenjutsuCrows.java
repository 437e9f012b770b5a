package rensanex.Mathioks.Skills.KG.Uchiha;

import rensanex.Mathioks.Entity.EntityGenjutsuCrows;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * A Sharingan genjutsu thrown as ItemTsukuyomi throws its own: the owner only, with the Sharingan
 * and chakra. The other Sharingan items beside it, and KamuiTeleport, differ in what they throw
 * (and Kamui in the Sharingan it needs).
 */
public class SharinganGenjutsuCrows extends JutsuItem {

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}

	public SharinganGenjutsuCrows() {
		this.field_77777_bU = 1;
	}

	protected Entity jutsu(World world, EntityPlayer player) {
		return new EntityGenjutsuCrows(world, player);
	}

	protected String shout() {
		return "Genjutsu: Crows!";
	}

	/** Whether the caster has the Sharingan this jutsu needs; if not, he is told. */
	protected boolean hasEyes(ExtendedPlayer props, EntityPlayer player) {
		if(props.getSharingan()<1){
			player.func_146105_b(new ChatComponentText("You need to have the Sharingan!"));
			return false;
		}
		return true;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if(world.field_72995_K)return stack;
		if(stack.field_77990_d==null||!stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
			player.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
			return stack;
		}
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if(!this.hasEyes(props, player))return stack;
		if(props.getCurrentMana()>=200+(props.getNinjutsu()/600)){
			world.func_72838_d(this.jutsu(world, player));
			player.func_146105_b(new ChatComponentText(this.shout()));
			props.consumeMana(200+(props.getNinjutsu()/600));
		}else{
			player.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
		}
		return stack;
	}
}
