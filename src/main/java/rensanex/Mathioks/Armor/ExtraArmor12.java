/*
 * Defines the armor item class for the pieces in RensaNex's helmetLeafJounin,
 * chestplateLeafJounin, legsLeafJounin and bootsLeafJounin fields. Every recognised piece renders
 * with HokageJounin.png, and each registers a hokagejounin icon matched by reference to its field.
 * getArmorModel, client only, fetches the model kept for this item in ClientProxy.armorModels and
 * rewrites it for the slot and the wearer. Because one model object serves every call, the method
 * sets all the flags it touches on each pass.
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

public class ExtraArmor12 extends ItemArmor {

	public ExtraArmor12(ArmorMaterial armorMaterial_, int renderIndex,
			int armorType) {
		super(armorMaterial_, renderIndex, armorType);
		
	}
	private String[] armorTypes = new String[] {"helmetLeafJounin", "chestplateLeafJounin", "legsLeafJounin", "bootsLeafJounin"};

	/**
	 * The first equals match against the RensaNex fields returns HokageJounin.png. Every branch
	 * gives that same string, so reordering the checks changes nothing.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
		{
			if (stack.func_77973_b().equals(RensaNex.helmetLeafJounin)){
				return "tm:textures/armor/HokageJounin.png";
			}
			if (stack.func_77973_b().equals(RensaNex.chestplateLeafJounin)){
				return "tm:textures/armor/HokageJounin.png";
			}
			if (stack.func_77973_b().equals(RensaNex.bootsLeafJounin)){
				return "tm:textures/armor/HokageJounin.png";
			}
			if (stack.func_77973_b().equals(RensaNex.legsLeafJounin)){
				return "tm:textures/armor/HokageJounin.png";
			}
		    // legsTest shares the texture; no match yields null.
		    if (stack.func_77973_b().equals(RensaNex.legsTest)){
				return "tm:textures/armor/HokageJounin.png";
			}
		    else
			return null;
		}
	/**
	 * Each if runs independently; for example, the chestplateLeafJounin instance registers
	 * tm:hokagejounin_chest. An instance matching none of the four keeps its previous
	 * field_77791_bV.
	 */
	@Override
		public void func_94581_a(IIconRegister reg)
	    {
	        if (this == RensaNex.helmetLeafJounin)
	        	field_77791_bV = reg.func_94245_a("tm:hokagejounin_head");
	        if (this == RensaNex.chestplateLeafJounin)
	        	field_77791_bV = reg.func_94245_a("tm:hokagejounin_chest");
	        if (this == RensaNex.legsLeafJounin)
	        	field_77791_bV = reg.func_94245_a("tm:hokagejounin_leg");
	        if (this == RensaNex.bootsLeafJounin)
	        	field_77791_bV = reg.func_94245_a("tm:hokagejounin_boots");
	    }

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		ModelBiped armorModel = ClientProxy.armorModels.get(this);

		// If no model is registered for this item, null is returned unchanged.
		if (armorModel == null) return armorModel;

		if (entityLiving instanceof EntityPlayer)
		{
			// Slot 0 shows only field_78116_c, and slot 3 shows only field_78123_h and
			// field_78124_i. Slots 1 and 2 both include field_78115_e. field_78114_d is hidden for
			// every slot.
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

			// These defaults must come before the early return, or a player holding nothing would
			// keep the last call's held-item values on the shared model.
			armorModel.field_78120_m = 0;
			armorModel.field_78118_o = false;

			EntityPlayer entityPlayer = (EntityPlayer) entityLiving;
			ItemStack itemstack = entityPlayer.func_71124_b(0);

			if (itemstack == null) return armorModel;

			armorModel.field_78120_m = 1;

			// Example: a player using a stack whose action is block, with func_71052_bv above
			// zero, ends with field_78120_m at 3. With a bow, the value stays 1 and field_78118_o
			// becomes true.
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

			// Non-players are read through func_70694_bm and skip the use check, so holding any
			// stack simply gives 1.
			ItemStack itemstack = entityLiving.func_70694_bm();

			if (itemstack == null) return armorModel;

			armorModel.field_78120_m = 1;
		}

		return armorModel;
	}
}
