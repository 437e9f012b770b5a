/*
 * Defines the armor item class for the Genin pieces held in RensaNex's helmetGenin,
 * chestplateGenin, legsGenin and bootsGenin fields. getArmorTexture maps any of them to a single
 * texture. func_94581_a gives each piece its own icon by comparing this instance against those
 * fields. On the client, getArmorModel returns the model stored for this item in
 * ClientProxy.armorModels, after resetting its flags for the requested slot and the wearer.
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

public class ExtraArmor10 extends ItemArmor {


	public ExtraArmor10(ArmorMaterial armorMaterial_, int renderIndex,
			int armorType) {
		super(armorMaterial_, renderIndex, armorType);
		
	}
	private String[] armorTypes = new String[] {"helmetGenin", "chestplateGenin", "legsGenin", "bootsGenin"};

	/**
	 * Each check compares the stack's item by equals and returns at once. Boots are tested before
	 * legs here, but all branches return Genin.png, so the order only affects how many comparisons
	 * run.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
		{
			if (stack.func_77973_b().equals(RensaNex.helmetGenin)){
				return "tm:textures/armor/Genin.png";
			}
			if (stack.func_77973_b().equals(RensaNex.chestplateGenin)){
				return "tm:textures/armor/Genin.png";
			}
			if (stack.func_77973_b().equals(RensaNex.bootsGenin)){
				return "tm:textures/armor/Genin.png";
			}
			if (stack.func_77973_b().equals(RensaNex.legsGenin)){
				return "tm:textures/armor/Genin.png";
			}
		    // legsTest maps to Genin.png as well; an item matching none of the five fields gets
		    // null.
		    if (stack.func_77973_b().equals(RensaNex.legsTest)){
				return "tm:textures/armor/Genin.png";
			}
		    else
			return null;
		}
	/**
	 * Icon names differ per piece, for example chestplateGenin registers tm:genin_chest.
	 * field_77791_bV is assigned only on a reference match, so this must run on the same instances
	 * stored in RensaNex.
	 */
	@Override
		public void func_94581_a(IIconRegister reg)
	    {
	        if (this == RensaNex.helmetGenin)
	        	field_77791_bV = reg.func_94245_a("tm:helmetGenin");
	        if (this == RensaNex.chestplateGenin)
	        	field_77791_bV = reg.func_94245_a("tm:genin_chest");
	        if (this == RensaNex.legsGenin)
	        	field_77791_bV = reg.func_94245_a("tm:genin_leg_1");
	        if (this == RensaNex.bootsGenin)
	        	field_77791_bV = reg.func_94245_a("tm:genin_boots");
	    }

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		ModelBiped armorModel = ClientProxy.armorModels.get(this);

		// A missing entry in ClientProxy.armorModels makes the method return null before any flag
		// is set.
		if (armorModel == null) return armorModel;

		if (entityLiving instanceof EntityPlayer)
		{
			armorModel.field_78116_c.field_78806_j = armorSlot == 0;
			armorModel.field_78114_d.field_78806_j = false;
			// Example for armorSlot 2: field_78115_e, field_78123_h and field_78124_i become
			// visible, while field_78116_c, field_78112_f, field_78113_g and field_78114_d are
			// hidden.
			armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
			armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
			armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			armorModel.field_78091_s = entityLiving.func_70631_g_();

			// Reset before the held-item check, since that check may return early and the model is
			// shared between calls.
			armorModel.field_78120_m = 0;
			armorModel.field_78118_o = false;

			EntityPlayer entityPlayer = (EntityPlayer) entityLiving;
			ItemStack itemstack = entityPlayer.func_71124_b(0);

			if (itemstack == null) return armorModel;

			armorModel.field_78120_m = 1;

			// With func_71052_bv at 0 the value stays 1. When it is positive, a bow action sets
			// field_78118_o and a block action sets field_78120_m to 3.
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

			// Non-player wearers take their stack from func_70694_bm and skip the action check, so
			// field_78120_m ends at 0 or 1, never 3.
			ItemStack itemstack = entityLiving.func_70694_bm();

			if (itemstack == null) return armorModel;

			armorModel.field_78120_m = 1;
		}

		return armorModel;
	}
}
