package rensanex.Mathioks.Skills.Summons;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;
import rensanex.Mathioks.Skills.Summons.Entity.SummonMandaEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Summons a great summon owned by its summoner on the clicked block, with the summoning and chakra
 * asked by SummonLog. The stack's damage is the cooldown, as on the animal summons. The other great
 * summon items differ only in the summon they make.
 */
public class SummonManda extends JutsuItem {
	public SummonManda()
	{
		this.func_77656_e(9600);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}

	protected SummonMandaEntity summon(World world)
	{
		return new SummonMandaEntity(world);
	}

	protected String shout()
	{
		return "Summoning : Manda!";
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
	{
		super.func_77663_a(stack, world, entity, slot, isHeld);
		// the damage value is the cooldown; it counts down by one each tick
		if (stack.func_77960_j() < stack.func_77958_k())
		{
			stack.func_77964_b(stack.func_77960_j() - 1);
		}
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (world.field_72995_K)
		{
			return true;
		}
		if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
		{
			player.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
			return true;
		}
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if (props.getSummoning() < 10)
		{
			player.func_146105_b(new ChatComponentText("Your Summoning isn't high enough!"));
			return true;
		}
		if (props.getCurrentMana() < 15 + props.getNinjutsu() / 600)
		{
			player.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
			return true;
		}
		// still recharging
		if (stack.func_77960_j() > 0)
		{
			player.func_146105_b(new ChatComponentText("You cannot summon this creature yet!"));
			return true;
		}
		SummonMandaEntity summon = this.summon(world);
		summon.setOwner(player.func_110124_au().toString());
		summon.func_70012_b((double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
		summon.field_70759_as = summon.field_70177_z;
		summon.field_70761_aq = summon.field_70177_z;
		world.func_72838_d(summon);
		player.func_146105_b(new ChatComponentText(this.shout()));
		stack.func_77972_a(9500, player);
		props.consumeMana(15 + props.getNinjutsu() / 600);
		return true;
	}
}
