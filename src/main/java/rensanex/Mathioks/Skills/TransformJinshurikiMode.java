/*
 * Item that switches a timed mode on and off for the player holding it. Using it through
 * func_77659_a starts the mode when the value read by func_77960_j is 0 and ChakraGUI.Chakra is at
 * most 0.95: it sets ChakraGUI.JinshuurikiMode, applies seven long potion effects, plays a sound,
 * marks inMode in the stack's tag and sets the value to 50. Using it again at 50 ends the mode.
 * While the mode is on, each call to func_77663_a advances counters kept in the stack tag, shifts
 * the shared statics ChakraGUI.Chakra and Events.Chakra, and reapplies any of the seven effects
 * that ran out. The mode ends when the gauge reaches 0.99 or when BeastCounter reaches 10000.
 */
package rensanex.Mathioks.Skills;

import rensanex.Mathioks.ChakraGUI;
import rensanex.Mathioks.Events;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class TransformJinshurikiMode extends Item
{
	private boolean isinair;
@SideOnly(Side.CLIENT)
@Override
public EnumRarity func_77613_e(ItemStack p_77613_1_)
{
    return EnumRarity.epic;
}
public TransformJinshurikiMode()
{
	func_77656_e(200);
	func_77645_m();
	field_77777_bU = 1;
}

// func_77663_a = onUpdate
// function onUpdate(itemstack:ItemStack, world:World, entity:Entity, 
// int(slot of item stack in inventory), isHeld:Boolean):void

@Override
public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
{
	// inMode and the counters live in each stack's tag, so every stack has its own. Each
	// 100 updates moves ChakraGUI.Chakra up 0.01 and Events.Chakra down 0.15; from 0.95 that is
	// about four steps, some 400 updates.
	if (par1ItemStack.field_77990_d == null) par1ItemStack.field_77990_d = new NBTTagCompound();
	// Missing keys read as false and 0, so a stack with a fresh tag starts outside the mode with
	// both counters at zero.
	boolean inMode = par1ItemStack.field_77990_d.func_74767_n("inMode");
	int ModeCounter = par1ItemStack.field_77990_d.func_74762_e("ModeCounter");
	int BeastCounter = par1ItemStack.field_77990_d.func_74762_e("BeastCounter");
	// This block runs before the field_72995_K check, so the counter and the static gauges advance
	// on every call, whichever side makes it.
	if (inMode)
	{
		ModeCounter++;
		if (ModeCounter >= 100)
		{
			ChakraGUI.Chakra = (float)(ChakraGUI.Chakra + 0.01);
			Events.Chakra = (float)(Events.Chakra - 0.15);
			ModeCounter = 0;
		}
		// End the mode and clear its effects once the chakra gauge reaches its limit
		if (ChakraGUI.Chakra >= 0.99)
		{
			inMode = false;
			BeastCounter = 0;
			// Setting the value back to 0 lets the next use of func_77659_a pass its start check
			// again.
			par1ItemStack.func_77964_b(0);
			ChakraGUI.JinshuurikiMode = false;
			((EntityPlayer)par3Entity).func_82170_o(Potion.field_76441_p.field_76415_H);
			((EntityPlayer)par3Entity).func_82170_o(Potion.field_76430_j.field_76415_H);
			((EntityPlayer)par3Entity).func_82170_o(Potion.field_76424_c.field_76415_H);
			((EntityPlayer)par3Entity).func_82170_o(Potion.field_76420_g.field_76415_H);
			((EntityPlayer)par3Entity).func_82170_o(Potion.field_76426_n.field_76415_H);
			((EntityPlayer)par3Entity).func_82170_o(Potion.field_76429_m.field_76415_H);
			((EntityPlayer)par3Entity).func_82170_o(Potion.field_76428_l.field_76415_H);
		}

	}
	else if ((par1ItemStack.func_77960_j() != 0) && (par1ItemStack.func_77960_j() <= 51) && (inMode == false))
	{
		// Reached when the tag says the mode is off but the value is still between 1 and 51. For
		// example, BeastCounter reaching 10000 clears inMode but leaves the value at 50, so the
		// next update lands here, resets the value and removes the seven effects.
		par1ItemStack.func_77964_b(0);
		((EntityPlayer)par3Entity).func_82170_o(Potion.field_76441_p.field_76415_H);
		((EntityPlayer)par3Entity).func_82170_o(Potion.field_76430_j.field_76415_H);
		((EntityPlayer)par3Entity).func_82170_o(Potion.field_76424_c.field_76415_H);
		((EntityPlayer)par3Entity).func_82170_o(Potion.field_76420_g.field_76415_H);
		((EntityPlayer)par3Entity).func_82170_o(Potion.field_76426_n.field_76415_H);
		((EntityPlayer)par3Entity).func_82170_o(Potion.field_76429_m.field_76415_H);
		((EntityPlayer)par3Entity).func_82170_o(Potion.field_76428_l.field_76415_H);
	}
	// Saved before the early returns, so a mode ended above, or a counter advanced above, is kept
	// even when the method stops next.
	par1ItemStack.field_77990_d.func_74757_a("inMode", inMode);
	par1ItemStack.field_77990_d.func_74768_a("ModeCounter", ModeCounter);
	par1ItemStack.field_77990_d.func_74768_a("BeastCounter", BeastCounter);

	if (!inMode)
	{
		return;
	}
	// When field_72995_K is true the method stops here, so BeastCounter and the effect refresh
	// below only run on the other side.
	if (par2World.field_72995_K)
	{
		return;
	}

	BeastCounter++;



	// Each of the seven effects is added again only if the player lacks it. Any that ran out or
	// were removed come back, while effects that are still active are left alone.
	if (!((EntityPlayer)par3Entity).func_82165_m(Potion.field_76430_j.field_76415_H))
	{
		((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 7));
	}
	if (!((EntityPlayer)par3Entity).func_82165_m(Potion.field_76420_g.field_76415_H))
	{
		((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 3));
	}
	if (!((EntityPlayer)par3Entity).func_82165_m(Potion.field_76429_m.field_76415_H))
	{
		((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 1));
	}
	if (!((EntityPlayer)par3Entity).func_82165_m(Potion.field_76428_l.field_76415_H))
	{
		((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 2));
	}
	if (!((EntityPlayer)par3Entity).func_82165_m(Potion.field_76424_c.field_76415_H))
	{
		((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 8));
	}
	if (!((EntityPlayer)par3Entity).func_82165_m(Potion.field_76441_p.field_76415_H))
	{
		((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 5500000, 2));
	}
	if (!((EntityPlayer)par3Entity).func_82165_m(Potion.field_76426_n.field_76415_H))
	{
		((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 5500000, 0));
	}
	// Exact equality makes each mark fire once per run. A counter that has already moved past 400
	// will not fire that mark again until the mode restarts from 0.
	if (BeastCounter == 400)
	{
		((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 20, 2));
		((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 60, 10));
	}
	if (BeastCounter == 8000)
	{
		((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 40, 2));
		((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 60, 10));
	}
	// At 10000 only inMode and the counter change here. The seven effects and the value 50 remain
	// until the next update clears them in the else-if branch.
	if (BeastCounter == 10000)
	{
		((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 20, 0));
		((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 60, 10));
		BeastCounter = 0;
		inMode = false;
	}
	// Written again because BeastCounter and inMode may have changed after the earlier save.
	par1ItemStack.field_77990_d.func_74768_a("BeastCounter", BeastCounter);
	par1ItemStack.field_77990_d.func_74757_a("inMode", inMode);
}

public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
{
		if (par1ItemStack.field_77990_d == null) par1ItemStack.field_77990_d = new NBTTagCompound();
		// A value of 0 with the gauge above 0.95 fails this check. It then fails the check against
		// 50 below as well, so the stack is returned unchanged.
		if ((par1ItemStack.func_77960_j() == 0) && (ChakraGUI.Chakra <= 0.95))
		{

			ChakraGUI.JinshuurikiMode = true;
			par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 400000000, 2));
			par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400000000, 7));
			par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 400000000, 8));
			par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 400000000, 3));
			par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 400000000, 0));
			par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 400000000, 1));
			par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 400000000, 2));
			par2World.func_72956_a(par3EntityPlayer, "tm:TailedScream", 5.0F, 1.0F);
			par1ItemStack.field_77990_d.func_74757_a("inMode", true);
			// The value 50 marks a running mode. It is both what the second use checks for and
			// what keeps the update method out of its reset branch.
			par1ItemStack.func_77964_b(50);
			return par1ItemStack;
		}
		// Any value other than 50 here, including 0 with a gauge that is too high, leaves
		// everything unchanged.
		if (par1ItemStack.func_77960_j() != 50)
		{
			return par1ItemStack;
		}
		ChakraGUI.JinshuurikiMode = false;
		par3EntityPlayer.func_82170_o(Potion.field_76441_p.field_76415_H);
		par3EntityPlayer.func_82170_o(Potion.field_76430_j.field_76415_H);
		par3EntityPlayer.func_82170_o(Potion.field_76424_c.field_76415_H);
		par3EntityPlayer.func_82170_o(Potion.field_76420_g.field_76415_H);
		par3EntityPlayer.func_82170_o(Potion.field_76426_n.field_76415_H);
		par3EntityPlayer.func_82170_o(Potion.field_76429_m.field_76415_H);
		par3EntityPlayer.func_82170_o(Potion.field_76428_l.field_76415_H);
		par1ItemStack.field_77990_d.func_74757_a("inMode", false);
		// ModeCounter is not cleared, so a later run resumes partway toward its next 100-update
		// step.
		par1ItemStack.field_77990_d.func_74768_a("BeastCounter", 0);
		par1ItemStack.func_77964_b(0);
		return par1ItemStack;
	}
}
