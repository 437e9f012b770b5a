/*
 * Defines an armor item whose four pieces all use one texture sheet, register icons named after
 * the pieces, and render on the client with a custom biped model stored in
 * ClientProxy.armorModels. getArmorTexture resolves the sheet for a stack, func_94581_a registers
 * this instance's icon, and getArmorModel prepares the model for the entity about to be drawn. The
 * model is a single object reused for every wearer of this item, so every call resets the
 * visibility and pose values it uses before applying the current slot and entity state.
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

public class ExtraArmor28 extends ItemArmor {

	/** Names of the armor pieces */
	private String[] armorTypes = new String[] { "helmetedo",
			"chestplateedo", "legsedo", "bootsedo" };

	private boolean DontShowArmor = false;

	private boolean AllowPuttingOnArmor;

	private boolean OtherMode;

	public ExtraArmor28(ArmorMaterial material, int type, int slot) {

		super(material, type, slot);
	}

	/*
	 * Method of getting path of armor texture
	 */
	@Override
	public String getArmorTexture(ItemStack itemstack, Entity entity, int slot,
			String type) {

		// All four pieces resolve to the same sheet, so the slot and type arguments play no part;
		// only membership among the four items does.
		if (itemstack.func_77973_b().equals(RensaNex.helmetedo)) {
			return ("tm:textures/armor/DONE/edo.png");
		}

		else if (itemstack.func_77973_b().equals(RensaNex.chestplateedo)) {
			return ("tm:textures/armor/DONE/edo.png");
		}

		else if (itemstack.func_77973_b().equals(RensaNex.bootsedo)) {
			return ("tm:textures/armor/DONE/edo.png");
		}

		else if (itemstack.func_77973_b().equals(RensaNex.legsedo)) {
			return ("tm:textures/armor/DONE/edo.png");
		} else if (itemstack.func_77973_b().equals(RensaNex.legsedo)) {
			return ("tm:textures/armor/DONE/edo.png");
		}

		// Null is returned for any item that is not one of the four pieces.
		return null;
	}

	/*
	 * Registering the item icon
	 */
	@Override
	public void func_94581_a(IIconRegister reg) {
		// Icon names here match the piece names; the checks are by identity and independent, so an
		// unmatched instance keeps field_77791_bV unchanged.
		if (this == RensaNex.helmetedo) {
			this.field_77791_bV = reg.func_94245_a("tm:helmetedo");
		}
		if (this == RensaNex.chestplateedo) {
			this.field_77791_bV = reg.func_94245_a("tm:chestplateedo");
		}
		if (this == RensaNex.legsedo) {
			this.field_77791_bV = reg.func_94245_a("tm:legsedo");
		}
		if (this == RensaNex.bootsedo) {
			this.field_77791_bV = reg.func_94245_a("tm:bootsedo");
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot) {
		// Each item instance has its own model entry; none found means null is returned without
		// writing any model state.
		ModelBiped armorModel = ClientProxy.armorModels.get(this);
		if (armorModel == null)
			return null;
		// Players get a held-item use check, and other living entities get only a held-or-empty
		// check.
		if (entityLiving instanceof EntityPlayer) {
			// Slot 0 shows field_78116_c alone, slot 1 the three upper parts, slot 2 field_78115_e
			// plus both leg parts, and slot 3 the leg parts only, with field_78114_d always
			// hidden.
			armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
			armorModel.field_78114_d.field_78806_j = false;
			armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
			armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
			armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
			armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
			armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			armorModel.field_78091_s = entityLiving.func_70631_g_();
			// Reset on each call since the model is shared, so one entity's bow or block pose
			// cannot carry over into the next draw.
			armorModel.field_78120_m = 0;
			armorModel.field_78118_o = false;
			EntityPlayer entityplayer = (EntityPlayer) entityLiving;
			// An empty equipment slot 0 means the pose stays 0 and the method returns.
			ItemStack stack = entityplayer.func_71124_b(0);
			if (stack == null)
				return armorModel;
			// A held stack means 1, and a further change needs func_71052_bv above zero.
			armorModel.field_78120_m = 1;
			if (entityplayer.func_71052_bv() <= 0)
				return armorModel;
			EnumAction enumaction = stack.func_77975_n();
			// A bow action turns on field_78118_o, a block action gives 3, and other actions stay
			// at 1.
			if (enumaction == EnumAction.bow) {
				armorModel.field_78118_o = true;
				return armorModel;
			}
			if (enumaction == EnumAction.block) {
				armorModel.field_78120_m = 3;
				return armorModel;
			}
			return armorModel;
		}
		// Non-players repeat the slot visibility and resets and then take 0 or 1 depending on
		// whether func_70694_bm is null.
		armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
		armorModel.field_78114_d.field_78806_j = false;
		armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
		armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
		armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
		armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
		armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
		armorModel.field_78117_n = entityLiving.func_70093_af();
		armorModel.field_78093_q = entityLiving.func_70115_ae();
		armorModel.field_78091_s = entityLiving.func_70631_g_();
		armorModel.field_78120_m = 0;
		armorModel.field_78118_o = false;
		if (entityLiving.func_70694_bm() == null)
			return armorModel;
		armorModel.field_78120_m = 1;
		return armorModel;
	}
}
