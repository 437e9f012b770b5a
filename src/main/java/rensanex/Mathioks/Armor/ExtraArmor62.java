/*
 * Serves four armor pieces stored in RensaNex fields, telling them apart by comparing the item
 * against those fields. getArmorTexture picks the texture path, func_94581_a registers an
 * inventory icon per piece, and getArmorModel prepares a client-side ModelBiped for drawing. That
 * model comes from ClientProxy.armorModels keyed by this item and is shared between calls, so
 * getArmorModel sets every part visibility and pose flag again on each call for the current entity
 * and slot.
 */
package rensanex.Mathioks.Armor;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.proxys.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * One class covers all four pieces; each method tells them apart only by comparing against the
 * RensaNex fields.
 */
public class ExtraArmor62 extends ItemArmor {
	
	private String[] armorTypes = new String[] {"helmetrin", "chestplaterin", "legsrin", "bootsrin"}; 
	private boolean DontShowArmor;
	private boolean AllowPuttingOnArmor;
	private boolean OtherMode;

	public ExtraArmor62(ArmorMaterial armorMaterial, int renderindex, int armorType) {
		super(armorMaterial, renderindex, armorType);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Only the four RensaNex pieces get a path. A stack whose func_77973_b() equals none of
		// them falls through to the null at the end.
		if(stack.func_77973_b().equals(RensaNex.helmetrin)) {
			return "tm:textures/armor/DONE/rin.png";
	}
		if(stack.func_77973_b().equals(RensaNex.chestplaterin)) {
			return "tm:textures/armor/DONE/rin.png";
	}
		if(stack.func_77973_b().equals(RensaNex.bootsrin)) {
			return "tm:textures/armor/DONE/rin.png";
	}
		if(stack.func_77973_b().equals(RensaNex.legsrin)) {
			return "tm:textures/armor/DONE/rin.png";
	}
		if(stack.func_77973_b().equals(RensaNex.legsrin)) {
			return "tm:textures/armor/DONE/rin.png";
	}
				else {
			return null;
		}
	}
	
	/**
	 * Only the four RensaNex instances get field_77791_bV set; any other instance keeps its
	 * current value.
	 */
	public void func_94581_a(IIconRegister reg)
	{
		// Identity (==) is used here rather than equals, so only the exact objects held in the
		// RensaNex fields get an icon, each under its own name in the tm domain.
		if (this == RensaNex.helmetrin)
			field_77791_bV = reg.func_94245_a("tm:helmetrin");
		if (this == RensaNex.chestplaterin)
			this.field_77791_bV = reg.func_94245_a("tm:chestplaterin");
		if (this == RensaNex.legsrin)
			this.field_77791_bV = reg.func_94245_a("tm:legsrin");
		if (this == RensaNex.bootsrin)
			this.field_77791_bV = reg.func_94245_a("tm:bootsrin");
	}
	
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		ModelBiped armorModel = ClientProxy.armorModels.get(this);

		// When ClientProxy has no model registered under this item, the method hands back null
		// without touching any flags.
		if(armorModel == null){
			return armorModel;
		}

		if(entityLiving instanceof EntityPlayer) {
			// For example, armorSlot 2 shows field_78115_e, field_78123_h and field_78124_i and
			// hides the rest, while armorSlot 0 shows field_78116_c alone.
			armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
			armorModel.field_78114_d.field_78806_j = false;
			armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
			armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
			armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
			armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
			armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);

			// Crouching
			armorModel.field_78117_n = entityLiving.func_70093_af();
			// Riding
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			// Young
			armorModel.field_78091_s = entityLiving.func_70631_g_();

			// These resets come before the early returns below, so a model last drawn with an
			// item, bow or block pose does not keep that pose when this player holds nothing.
			armorModel.field_78120_m = 0; // Nothing in right hand
			armorModel.field_78118_o = false; // Aiming

			EntityPlayer entityPlayer = (EntityPlayer)entityLiving;
			ItemStack heldItem = entityPlayer.func_71124_b(0);

			if(heldItem == null) return armorModel;

			armorModel.field_78120_m = 1; // Show item in right hand

			// When func_71052_bv() is zero or below, the model keeps field_78120_m at 1 and
			// field_78118_o false. Only a positive value reaches the action check.
			if(entityPlayer.func_71052_bv() <= 0) return armorModel;

			EnumAction heldAction = heldItem.func_77975_n();

			if(heldAction == EnumAction.bow){
				armorModel.field_78118_o = true; // Raise arms
			}
			else if(heldAction == EnumAction.block){
				armorModel.field_78120_m = 3; // Block
			}

			return armorModel;
		}
		else {
			// The same slot table as the player branch is applied, so a non-player entity wearing
			// a piece shows the same parts a player would in that slot.
			armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
			armorModel.field_78114_d.field_78806_j = false;
			armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
			armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
			armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
			armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
			armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);

			// Crouching
			armorModel.field_78117_n = entityLiving.func_70093_af();
			// Riding
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			// Young
			armorModel.field_78091_s = entityLiving.func_70631_g_();

			armorModel.field_78120_m = 0; // Nothing in right hand
			armorModel.field_78118_o = false; // Aiming

			ItemStack heldItem = entityLiving.func_70694_bm();

			if(heldItem == null) return armorModel;

			// With anything held, field_78120_m here is 1; in this branch it is only ever 0 or 1.
			armorModel.field_78120_m = 1; // Show item in right hand

			return armorModel;
		}
	}
             

}
