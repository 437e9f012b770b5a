/*
 * Defines the armor item class for the pieces in RensaNex's helmetSound, chestplateSound,
 * legsSound and bootsSound fields. All of them render with SoundJounin2.png, and each registers a
 * soundjounin2 icon of its own. On the client, getArmorModel reuses one model from
 * ClientProxy.armorModels and overwrites its part visibility and pose flags on every call, so no
 * result depends on the previous call.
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

public class ExtraArmor11 extends ItemArmor{

	public ExtraArmor11(ArmorMaterial armorMaterial_, int renderIndex,
			int armorType) {
		super(armorMaterial_, renderIndex, armorType);
	
	}
	
	private String[] armorTypes = new String[] {"helmetSound", "chestplateSound", "legsSound", "bootsSound"};
	
	/**
	 * Matches the stack's item against RensaNex fields with equals, returning the shared path on
	 * the first hit. The slot, entity and layer parameters do not affect the result.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
			if (stack.func_77973_b().equals(RensaNex.helmetSound)){
				return "tm:textures/armor/SoundJounin2.png";
			}
			if (stack.func_77973_b().equals(RensaNex.chestplateSound)){
				return "tm:textures/armor/SoundJounin2.png";
			}
			if (stack.func_77973_b().equals(RensaNex.bootsSound)){
				return "tm:textures/armor/SoundJounin2.png";
			}
			if (stack.func_77973_b().equals(RensaNex.legsSound)){
				return "tm:textures/armor/SoundJounin2.png";
			}
			 // legsTest is accepted too; for anything else the else branch returns null.
			 if (stack.func_77973_b().equals(RensaNex.legsTest)){
					return "tm:textures/armor/SoundJounin2.png";
				}
		    else
			return null;
	}

	/**
	 * Picks this piece's sprite by reference comparison; for example, the instance stored in
	 * legsSound registers tm:soundjounin2_leg. No match leaves field_77791_bV unchanged.
	 */
	@Override
	public void func_94581_a(IIconRegister reg)
    {
        if (this == RensaNex.helmetSound)
        	field_77791_bV = reg.func_94245_a("tm:soundjounin2_head");
        if (this == RensaNex.chestplateSound)
        	field_77791_bV = reg.func_94245_a("tm:soundjounin2_chest");
        if (this == RensaNex.legsSound)
        	field_77791_bV = reg.func_94245_a("tm:soundjounin2_leg");
        if (this == RensaNex.bootsSound)
        	field_77791_bV = reg.func_94245_a("tm:soundjounin2_boots");
    }
	
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		ModelBiped armorModel = ClientProxy.armorModels.get(this);

		// Returning early when no model is stored for this item keeps the code below from
		// dereferencing null.
		if (armorModel == null) return armorModel;

		if (entityLiving instanceof EntityPlayer)
		{
			// armorSlot 1 makes field_78115_e, field_78112_f and field_78113_g visible and hides
			// the rest. Slots outside 0 to 3 hide every part.
			armorModel.field_78116_c.field_78806_j = armorSlot == 0;
			armorModel.field_78114_d.field_78806_j = false;
			armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
			armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
			armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

			// These three flags are copied straight from the wearer each call, so the shared model
			// always reflects the entity being drawn now.
			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			armorModel.field_78091_s = entityLiving.func_70631_g_();

			// Cleared first so the early return for an empty func_71124_b(0) leaves field_78120_m
			// at 0 and field_78118_o false.
			armorModel.field_78120_m = 0;
			armorModel.field_78118_o = false;

			EntityPlayer entityPlayer = (EntityPlayer) entityLiving;
			ItemStack itemstack = entityPlayer.func_71124_b(0);

			if (itemstack == null) return armorModel;

			armorModel.field_78120_m = 1;

			// Only an ongoing use, with func_71052_bv above zero, lets the stack's action change
			// the pose. A bow gives field_78118_o true; a block gives field_78120_m 3 instead of
			// 1.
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

			// The non-player path reads func_70694_bm and has no action check.
			ItemStack itemstack = entityLiving.func_70694_bm();

			if (itemstack == null) return armorModel;

			armorModel.field_78120_m = 1;
		}

		return armorModel;
	}
}
