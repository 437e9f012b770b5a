/*
 * Defines an armor item whose four pieces are identified by reference to the RensaNex fields
 * helmetEmpty, chestplateEmpty, legsEmpty and bootsEmpty. All four share one texture path from
 * getArmorTexture, while func_94581_a registers a differently named icon for each. On the client,
 * getArmorModel fetches this item's ModelBiped from ClientProxy.armorModels and sets which parts
 * show and which pose applies from the slot and the wearer. Since one model object serves every
 * call, each field it uses is written anew each time.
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

public class MathioksArmor extends ItemArmor {

	
	/**
	 * Passes its arguments straight to ItemArmor; the piece an instance represents follows from
	 * which RensaNex field holds it.
	 */
	public MathioksArmor(ArmorMaterial armorMaterial_, int renderindex,int armorType) {
		super(armorMaterial_, renderindex, armorType);
	}

	private String[] armorTypes = { "helmetEmpty", "chestplateEmpty", "legsEmpty", "bootsEmpty"}; 
	
	private boolean DontShowArmor;
	private boolean AllowPuttingOnArmor;
	private boolean OtherMode;
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		
				// One path serves all four pieces regardless of slot or layer; items outside the
				// set yield null.
				if (stack.func_77973_b().equals(RensaNex.helmetEmpty)) {
					return "tm:textures/armor/Empty.png";
				}
				if (stack.func_77973_b().equals(RensaNex.chestplateEmpty)) {
					return "tm:textures/armor/Empty.png";	
				}
                if (stack.func_77973_b().equals(RensaNex.bootsEmpty)) {
					return "tm:textures/armor/Empty.png";	
				}
                if (stack.func_77973_b().equals(RensaNex.legsEmpty)) {
					return "tm:textures/armor/Empty.png";	
				}
				if (stack.func_77973_b().equals(RensaNex.legsEmpty)) {
					return "tm:textures/armor/Empty.png";	
				}
				return null;
		
	}

	
	@Override
	public void func_94581_a(IIconRegister reg) {		 
		// Matched by reference, so the icon name follows the RensaNex field holding this instance;
		// no match leaves field_77791_bV as it was.
		if (this == RensaNex.helmetEmpty) {
			this.field_77791_bV = reg.func_94245_a("tm:helmetEmpty");
		}
		if (this == RensaNex.chestplateEmpty) {
			this.field_77791_bV = reg.func_94245_a("tm:chestplateEmpty");
		}
		if (this == RensaNex.legsEmpty) {
			this.field_77791_bV = reg.func_94245_a("tm:legsEmpty");
		}
		if (this == RensaNex.bootsEmpty) {
			this.field_77791_bV = reg.func_94245_a("tm:bootsEmpty");
		}
	
		
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {

		// Fetched per item instance; null is returned straight away when nothing is stored,
		// skipping all setup.
		ModelBiped armorModel = ClientProxy.armorModels.get(this);

		if (armorModel == null) {
			return armorModel;

		}
		// <asdf>for player</asdf>
		if (entityLiving instanceof EntityPlayer) {

			// Worked example: slot 1 shows field_78115_e, field_78112_f and field_78113_g and
			// hides the others, slot 3 shows only field_78123_h and field_78124_i. Each flag is
			// set every call because the stored model keeps the previous call's choices.
			armorModel.field_78116_c.field_78806_j = armorSlot == 0;
			armorModel.field_78114_d.field_78806_j = false;
			armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
			armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
			armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
			// The model copies three states of the wearer for this draw.
			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			armorModel.field_78091_s = entityLiving.func_70631_g_();

			// Cleared before the checks so a pose set for an earlier wearer is not reused.
			armorModel.field_78120_m = 0;
			armorModel.field_78118_o = false;

			EntityPlayer player = (EntityPlayer) entityLiving;
			ItemStack held_item = player.func_71124_b(0);

			if (held_item == null) {
				return armorModel;
			}

			armorModel.field_78120_m = 1;

			// A held item alone gives field_78120_m 1; the use-action checks below run only when
			// func_71052_bv() is positive.
			if (player.func_71052_bv() <= 0) {
				return armorModel;
			}

			// Bow sets field_78118_o true and keeps field_78120_m at 1; block changes
			// field_78120_m to 3; other actions return with 1.
			EnumAction enumaction = held_item.func_77975_n();
			if (enumaction == EnumAction.bow) {
				armorModel.field_78118_o = true;
				return armorModel;
			}
			if (enumaction == EnumAction.block) {
				armorModel.field_78120_m = 3;
			} else {
				return armorModel;
			}

			return armorModel;
		}

		// <asdf>for others</asdf>

		armorModel.field_78116_c.field_78806_j = armorSlot == 0;
		// Other living entities get the same slot visibility and copied state as players.
		armorModel.field_78114_d.field_78806_j = false;
		armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
		armorModel.field_78112_f.field_78806_j = armorSlot == 1;
		armorModel.field_78113_g.field_78806_j = armorSlot == 1;
		armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
		armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
		armorModel.field_78117_n = entityLiving.func_70093_af();
		armorModel.field_78093_q = entityLiving.func_70115_ae();
		armorModel.field_78091_s = entityLiving.func_70631_g_();

		armorModel.field_78120_m = 0;
		armorModel.field_78118_o = false;

		// func_70694_bm() supplies the held stack here; field_78120_m is 0 when nothing is held
		// and 1 otherwise, with no bow or block handling.
		if (entityLiving.func_70694_bm() == null) {
			return armorModel;
		}

		armorModel.field_78120_m = 1;
		return armorModel;
	}

}
