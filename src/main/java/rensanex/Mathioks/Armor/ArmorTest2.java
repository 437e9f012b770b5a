/*
 * Defines armor items that all use one texture sheet, choose their icon according to which
 * RensaNex instance they are, and pose a shared biped model for rendering. getArmorTexture returns
 * the sheet for recognised items. getArmorModel looks up this instance's model in
 * ClientProxy.armorModels and sets its part visibility and held-item pose anew each call. That is
 * required because one model object is reused for every wearer and slot, and stale flags would
 * otherwise remain.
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

public class ArmorTest2 extends ItemArmor {
	
	 private String[] armorTypes = {"helmetTest2", "chestplateTest2", "legsTest2", "bootsTest2"};

	public ArmorTest2 (ArmorMaterial armorMaterial, int renderIndex, int armorType){
		super(armorMaterial, renderIndex, armorType);
	}
	
	 public String getArmorTexture(ItemStack stack, Entity entity,
	            int slot, String layer) {
		 // Uses equals on the stack's item against the RensaNex fields. All matches give the same
		 // path, slot and layer are ignored, and any other item yields null.
		 if (stack.func_77973_b().equals(RensaNex.helmetTest2)) {
	         return "tm:textures/armor/test2.png";}
		 else if (stack.func_77973_b().equals(RensaNex.chestplateTest2)) {
	         return "tm:textures/armor/test2.png";}
		 else if (stack.func_77973_b().equals(RensaNex.bootsTest2)) {
	         return "tm:textures/armor/test2.png";}
		 else if (stack.func_77973_b().equals(RensaNex.legsTest2)) {
	         return "tm:textures/armor/test2.png";}
		 else if (stack.func_77973_b().equals(RensaNex.legsTest2)) {
	         return "tm:textures/armor/test2.png";}
		 else
	            return null;
	 }
	 
	 /**
	  * The icon is picked by comparing this instance by reference. The checks are plain ifs, so an
	  * instance equal to none of the four keeps its earlier icon.
	  */
	 public void func_94581_a(IIconRegister reg) {
			if (this == RensaNex.helmetTest2){
				this.field_77791_bV= reg.func_94245_a("tm:helmetTest");
			}
			if (this == RensaNex.chestplateTest2){
				this.field_77791_bV= reg.func_94245_a("tm:chestplateTest");
			}
			if (this == RensaNex.legsTest2){
				this.field_77791_bV= reg.func_94245_a("tm:legsTest");
			}
			if (this == RensaNex.bootsTest2){
				this.field_77791_bV= reg.func_94245_a("tm:bootsTest");
			}
			
	 }
	 
	 

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot) {
		// Fetches the model stored for this item instance. A missing entry skips all posing and
		// the method returns null.
		ModelBiped armorModel = ClientProxy.armorModels.get(this);
		if (armorModel != null) {
			if (entityLiving instanceof EntityPlayer) {

				// Example: armorSlot 1 shows field_78115_e, field_78112_f and field_78113_g and
				// hides head and legs. Slot 0 shows only field_78116_c.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);//field_78116_c =  Head, field_78114_d =  Hat, field_78115_e =  Body, field_78112_f =  Right arm, field_78113_g =  Left arm, field_78123_h =  Right leg, field_78124_i =  Left leg 
				armorModel.field_78114_d.field_78806_j = false; //field_78806_j sets which parts of the armor model are rendered for this slot
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1 );
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				// Three wearer state flags are copied so the armor model takes the entity's
				// current posture.
				armorModel.field_78117_n  = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				armorModel.field_78120_m = 0;   //field_78120_m = ItemHeld, field_78118_o =  AimedBow
				armorModel.field_78118_o = false;
				// The resets just above must run before the cast and the early returns. Otherwise
				// a bow or block pose left by an earlier call on this shared model would survive.
				EntityPlayer player = (EntityPlayer) entityLiving;

				ItemStack held_item = player.func_71124_b(0);
				if (held_item == null)
					return armorModel;   //stop here if nothing is held
				armorModel.field_78120_m = 1;
				if (player.func_71052_bv() <= 0)
					return armorModel;   //stop here if there's a held item but the item is not being used

				// Reached only with a held item in use. Bow leaves pose 1 and sets the bow flag,
				// block sets pose 3, and other actions keep pose 1 and reach the last return.
				EnumAction enumaction = held_item.func_77975_n();
				if (enumaction == EnumAction.bow) {
					armorModel.field_78118_o = true;   //bow
					return armorModel;
				}
				if (enumaction == EnumAction.block) {
					armorModel.field_78120_m = 3;    //3 for blocking a sword
					return armorModel;
				}

			} else {
				//Mobs and villagers only show a held item, no use action
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				// Repeats the player branch's visibility and state setup. Non-players skip the
				// use-action checks, so only pose 0 or 1 results.
				armorModel.field_78114_d.field_78806_j = false;
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78117_n  = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				armorModel.field_78120_m = 0;
				armorModel.field_78118_o = false;
              
				// For non-players the held item is read with func_70694_bm(). Null keeps the pose
				// at 0.
				if (entityLiving.func_70694_bm() == null)
					return armorModel;
				armorModel.field_78120_m = 1; // 1 for a held item


			}

			// Returned for non-players with an item and for players using an action other than bow
			// or block.
			return armorModel;
		}
		// Only reached when no model was registered, returning null.
		return armorModel;
	}
}
