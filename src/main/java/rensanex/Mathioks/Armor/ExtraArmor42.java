/*
 * Supplies the armor item for the four Yaguro pieces, each instance identifying itself by
 * comparison with the RensaNex fields. All four pieces share one worn texture, and func_94581_a
 * registers a distinct inventory icon for each. On the client, getArmorModel takes the biped model
 * stored for this item in ClientProxy.armorModels and leaves visible only the parts the requested
 * slot covers. It also mirrors the wearer's sneak, riding and baby flags and poses the model
 * according to the held item.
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
 * One class serves all four Yaguro pieces, and identity checks against the RensaNex fields tell
 * them apart.
 */
public class ExtraArmor42 extends ItemArmor {

	private boolean DontShowArmor;
	private boolean AllowPuttingOnArmor;
	private boolean OtherMode;

	private String[] armorTypes = new String[] { "helmetYaguro", "chestplateYaguro", "legsYaguro", "bootsYaguro"};

	public ExtraArmor42(ArmorMaterial armorMaterial, int renderIndex, int armorType) {

		super(armorMaterial, renderIndex, armorType);
	}
	
	
	/**
	 * Slot, entity and layer are ignored: each Yaguro piece maps to one path, and a stack of any
	 * other item gets null.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		
		if (stack.func_77973_b().equals(RensaNex.helmetYaguro)) {
			return "tm:textures/armor/DONE/Yaguro.png";

		}

		if (stack.func_77973_b().equals(RensaNex.chestplateYaguro)) {
			return "tm:textures/armor/DONE/Yaguro.png";

		}
		
		
		
		if (stack.func_77973_b().equals(RensaNex.bootsYaguro)) {
			return "tm:textures/armor/DONE/Yaguro.png";

		}
		
		
		
		if (stack.func_77973_b().equals(RensaNex.legsYaguro)) {
			return "tm:textures/armor/DONE/Yaguro.png";

		}
		
		
				
		if ( stack.func_77973_b().equals(RensaNex.legsYaguro)) {
			return "tm:textures/armor/DONE/Yaguro.png";

		}
		
		
return null;
	}
	
	
	
	
	
	/**
	 * Each identity check pairs one field with one tm icon name, and the result goes into
	 * field_77791_bV; with no match that field stays as it was.
	 */
	@Override
	public void func_94581_a(IIconRegister iconRegister) {

		if (this == RensaNex.helmetYaguro)
			field_77791_bV = iconRegister.func_94245_a("tm" + ":" + "anbu_mask_8(4887)");

		if (this == RensaNex.chestplateYaguro)
			field_77791_bV = iconRegister.func_94245_a("tm" + ":" + "chestplateYaguro");
		
		
		
	
		if (this == RensaNex.legsYaguro)
			field_77791_bV = iconRegister.func_94245_a("tm" + ":" + "legsYaguro");
		
		
		

		if (this == RensaNex.bootsYaguro)
			field_77791_bV = iconRegister.func_94245_a("tm" + ":" + "bootsYaguro");

		
		
		
		
	}
	
	
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// A model is registered per item, so this object is shared between calls and wearers, and
		// each flag below is therefore reassigned every time.
		ModelBiped armorModel = ClientProxy.armorModels.get(this);

		if (armorModel == null)
			return armorModel;

		if (entityLiving instanceof EntityPlayer) {
			// Slots map to parts as follows: slot 0 gives field_78116_c, slot 1 gives
			// field_78115_e, field_78112_f and field_78113_g, slot 2 gives field_78115_e,
			// field_78123_h and field_78124_i, and slot 3 gives field_78123_h and field_78124_i.
			armorModel.field_78116_c.field_78806_j = armorSlot == 0; // Render only when this returns true
			armorModel.field_78114_d.field_78806_j = false;
			armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
			armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
			armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

			armorModel.field_78117_n = entityLiving.func_70093_af(); // Sneak effect.
			armorModel.field_78093_q = entityLiving.func_70115_ae(); // Riding pose
			armorModel.field_78091_s = entityLiving.func_70631_g_();// Baby size

			// Resetting here keeps an early return from carrying over the previous wearer's
			// held-item pose.
			armorModel.field_78120_m = 0;
			armorModel.field_78118_o = false;

			EntityPlayer player = (EntityPlayer) entityLiving;
			ItemStack held_item = player.func_71124_b(0);

			if (held_item == null)
				return armorModel;

			// Pose 1 means an item is in hand; bow sets field_78118_o and block sets pose 3, but
			// only when func_71052_bv() is above zero.
			armorModel.field_78120_m = 1;

			if (player.func_71052_bv() <= 0)
				return armorModel;

			EnumAction enumaction = held_item.func_77975_n();

			if (enumaction == EnumAction.bow) {
				armorModel.field_78118_o = true;
			}

			else if (enumaction == EnumAction.block)
				armorModel.field_78120_m = 3;

			return armorModel;
		} else {
			armorModel.field_78116_c.field_78806_j = armorSlot == 0; // Render only when this returns true.
			armorModel.field_78114_d.field_78806_j = false;
			armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
			armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
			armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

			armorModel.field_78117_n = entityLiving.func_70093_af(); // Sneak effect.
			armorModel.field_78093_q = entityLiving.func_70115_ae(); // Riding pose
			armorModel.field_78091_s = entityLiving.func_70631_g_(); // Baby size

			armorModel.field_78120_m = 0;
			armorModel.field_78118_o = false;

			// Non-players only toggle between pose 0 and 1 depending on whether func_70694_bm()
			// returns an item.
			if (entityLiving.func_70694_bm() == null)
				return armorModel;

			armorModel.field_78120_m = 1;

			return armorModel;
		}

	}

}
