/*
 * Defines the armor item class for the pieces stored in RensaNex's HelmetfinalAnbu,
 * ChestplatefinalAnbu, LegsfinalAnbu and BootsfinalAnbu fields. Pieces are told apart by comparing
 * against those instances. They all share one texture path, and each gets its own icon. On the
 * client, getArmorModel hands back a shared model from ClientProxy.armorModels, rewritten on every
 * call for the slot being drawn and for the wearer.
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

public class ExtraArmor1 extends ItemArmor{

	public ExtraArmor1(ArmorMaterial armorMaterial_, int renderIndex,
			int armorType) {
		super(armorMaterial_, renderIndex, armorType);
		
	}
	private String[] armorTypes = new String[] {"HelmetfinalAnbu", "ChestplatefinalAnbu", "LegsfinalAnbu", "BootsfinalAnbu"};

	/**
	 * Returns on the first equals match against the RensaNex fields. Every match yields the same
	 * path, so the order of the checks does not change the result, and slot, entity and layer are
	 * never read.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
		{
			if (stack.func_77973_b().equals(RensaNex.HelmetfinalAnbu)){
				return "tm:textures/armor/anbu.png";
			}
			if (stack.func_77973_b().equals(RensaNex.ChestplatefinalAnbu)){
				return "tm:textures/armor/anbu.png";
			}
			if (stack.func_77973_b().equals(RensaNex.LegsfinalAnbu)){
				return "tm:textures/armor/anbu.png";
			}
			if (stack.func_77973_b().equals(RensaNex.BootsfinalAnbu)){
				return "tm:textures/armor/anbu.png";
			}
		    // legsTest also gets this texture; any other item falls through to null.
		    if (stack.func_77973_b().equals(RensaNex.legsTest)){
				return "tm:textures/armor/anbu.png";
			}
		    else
			return null;
		}
	/**
	 * These are independent reference checks, not else-if, so an instance equal to none of the
	 * four fields leaves field_77791_bV as it was.
	 */
	@Override
	 public void func_94581_a(IIconRegister reg)
	    {
	        if (this == RensaNex.HelmetfinalAnbu)
	        	field_77791_bV = reg.func_94245_a("tm:helmetAnbu1");
	        if (this == RensaNex.ChestplatefinalAnbu)
	        	field_77791_bV = reg.func_94245_a("tm:chestplateAnbu1");
	        if (this == RensaNex.LegsfinalAnbu)
	        	field_77791_bV = reg.func_94245_a("tm:legsAnbu1");
	        if (this == RensaNex.BootsfinalAnbu)
	        	field_77791_bV = reg.func_94245_a("tm:bootsAnbu1");
	       }
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// The same model object comes back on every call for this item, so each flag below is
		// written again each time, or state left by the last wearer would carry over.
		ModelBiped armorModel = ClientProxy.armorModels.get(this);

		if (armorModel == null) return armorModel;

		if (entityLiving instanceof EntityPlayer)
		{
			// Visibility follows the slot. Slot 0 shows only field_78116_c; slot 1 shows
			// field_78115_e, field_78112_f and field_78113_g; slot 2 shows field_78115_e,
			// field_78123_h and field_78124_i; slot 3 shows just the last two. field_78114_d is
			// hidden on both branches.
			armorModel.field_78116_c.field_78806_j = armorSlot == 0;
			armorModel.field_78114_d.field_78806_j = false;
			armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
			armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
			armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			armorModel.field_78091_s = entityLiving.func_70631_g_();

			// Defaults are set before the early return below, so a player with nothing from
			// func_71124_b(0) ends with field_78120_m at 0 and field_78118_o false.
			armorModel.field_78120_m = 0;
			armorModel.field_78118_o = false;

			EntityPlayer entityPlayer = (EntityPlayer) entityLiving;
			ItemStack itemstack = entityPlayer.func_71124_b(0);

			if (itemstack == null) return armorModel;

			armorModel.field_78120_m = 1;

			// The held stack's action counts only while func_71052_bv is above zero: bow sets
			// field_78118_o, block raises field_78120_m from 1 to 3, and any other action keeps 1.
			if (entityPlayer.func_71052_bv() > 0)
			{
				EnumAction itemAction = itemstack.func_77975_n();

				if (itemAction == EnumAction.bow) armorModel.field_78118_o = true;
				else if (itemAction == EnumAction.block) armorModel.field_78120_m = 3;
			}
		}
		else
		{
			armorModel.field_78116_c.field_78806_j = armorSlot == 0;
			armorModel.field_78114_d.field_78806_j = false;
			armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
			armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
			armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			armorModel.field_78091_s = entityLiving.func_70631_g_();

			armorModel.field_78120_m = 0;
			armorModel.field_78118_o = false;

			ItemStack itemstack = entityLiving.func_70694_bm();

			if (itemstack == null) return armorModel;

			armorModel.field_78120_m = 1;
		}

		return armorModel;
	}
}
