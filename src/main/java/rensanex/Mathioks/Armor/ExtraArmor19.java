/*
 * Declares the ItemArmor subclass for the four asura pieces stored in RensaNex. Each piece draws
 * the same asura texture path and registers an icon named after its field. Texture and icon
 * selection both compare against the RensaNex fields, one through the stack's func_77973_b() and
 * one through this instance. getArmorModel, client side only, adjusts a ModelBiped registered in
 * ClientProxy.armorModels under this item so that only the parts for the worn slot are shown and
 * the pose follows the wearer.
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

public class ExtraArmor19 extends ItemArmor {
	
private String[] armorTypes = new String[] {"helmetasura", "chestplateasura", "legsasura", "bootsasura"};
	 public ExtraArmor19(ArmorMaterial material, int renderIndex, int armorType) {
	        super(material, renderIndex, armorType);
	        
	    }
	 
	 
	 
	 /**
	  * Returns the asura path whenever the stack's func_77973_b() equals one of the four asura
	  * fields, and otherwise null. The entity, slot and type arguments are never read, and a null
	  * stack would throw at the first func_77973_b() call.
	  */
	 public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	    {
		 if(stack.func_77973_b().equals(RensaNex.helmetasura)){
				return "tm:textures/armor/DONE/asura.png";
		 	}
		 if(stack.func_77973_b().equals(RensaNex.chestplateasura)){
				return "tm:textures/armor/DONE/asura.png";
			}
		 if(stack.func_77973_b().equals(RensaNex.bootsasura)){
				return "tm:textures/armor/DONE/asura.png";
			}
		 if(stack.func_77973_b().equals(RensaNex.legsasura)){
				return "tm:textures/armor/DONE/asura.png";
			}
		 
		 else if(!stack.func_77973_b().equals(RensaNex.legsasura)){
	            return null;
	        }
		return "tm:textures/armor/DONE/asura.png";
	    }
	 
	 
	 /**
	  * The comparison is by identity, so only the exact instances held in RensaNex get an icon.
	  */
	 public void func_94581_a(IIconRegister reg){
			// These are plain ifs, not else-if. If RensaNex held this instance in two fields, the
			// later assignment would set the icon.
			if(this == RensaNex.helmetasura){
				this.field_77791_bV = reg.func_94245_a("tm:helmetasura");
			}
			if(this == RensaNex.chestplateasura){
				this.field_77791_bV = reg.func_94245_a("tm:chestplateasura");
			}
			if(this == RensaNex.legsasura){
				this.field_77791_bV = reg.func_94245_a("tm:legsasura");
			}
			if(this == RensaNex.bootsasura){
				this.field_77791_bV = reg.func_94245_a("tm:bootsasura");
			}
		}

	 
	    @SideOnly(Side.CLIENT)  
	    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {  
	        // A null lookup result is handed straight back. Otherwise the stored model is changed
	        // in place, so every part flag below is reassigned to avoid leaving a previous call's
	        // values.
	        ModelBiped armorModel = ClientProxy.armorModels.get(this);  
	        if (armorModel == null) {  
	            return armorModel;  
	        }  
	  
	        if ((entityLiving instanceof EntityPlayer)) {  
	            // The slots map to parts as follows: 0 shows field_78116_c; 1 shows field_78115_e,
	            // field_78112_f and field_78113_g; 2 shows field_78115_e with field_78123_h and
	            // field_78124_i; 3 shows just field_78123_h and field_78124_i. field_78114_d is
	            // hidden for all slots.
	            armorModel.field_78116_c.field_78806_j = armorSlot == 0;  
	            armorModel.field_78114_d.field_78806_j = false;  
	            armorModel.field_78115_e.field_78806_j = (armorSlot == 1) || (armorSlot == 2);  
	            armorModel.field_78112_f.field_78806_j = armorSlot == 1;  
	            armorModel.field_78113_g.field_78806_j = armorSlot == 1;  
	            armorModel.field_78123_h.field_78806_j = (armorSlot == 2) || (armorSlot == 3);  
	            armorModel.field_78124_i.field_78806_j = (armorSlot == 2) || (armorSlot == 3);  
	  
	            // Copies the wearer's func_70093_af, func_70115_ae and func_70631_g_ states onto
	            // the model so that the armor matches the body pose.
	            armorModel.field_78117_n = entityLiving.func_70093_af();  
	            armorModel.field_78093_q = entityLiving.func_70115_ae();  
	            armorModel.field_78091_s = entityLiving.func_70631_g_();  
	  
	            armorModel.field_78120_m = 0;  
	            armorModel.field_78118_o = false;  
	              
	            EntityPlayer player = (EntityPlayer) entityLiving;  
	            ItemStack held_item = player.func_71124_b(0);  
	              
	            // With nothing in slot 0 of func_71124_b, the model returns with field_78120_m 0
	            // and field_78118_o false.
	            if (held_item == null) { return armorModel; }  
	                    
	            armorModel.field_78120_m = 1;  
	              
	            if (player.func_71052_bv() <= 0) { return armorModel; }  
	              
	            EnumAction enumaction = held_item.func_77975_n();  
	              
	            // This is reached only when an item is held and func_71052_bv() is above 0. A bow
	            // action sets field_78118_o, a block action lifts field_78120_m from 1 to 3, and
	            // other actions change nothing.
	            if (enumaction == EnumAction.bow) {  
	                armorModel.field_78118_o = true;  
	            } else if (enumaction == EnumAction.block) {  
	                armorModel.field_78120_m = 3;  
	            }  
	              
	            return armorModel;  
	        }else{  
	        	// Render armor models for non-player livings based on ModelBiped.class  
	        	armorModel.field_78116_c.field_78806_j = armorSlot == 0;  
	            armorModel.field_78114_d.field_78806_j = false;  
	            armorModel.field_78115_e.field_78806_j = (armorSlot == 1) || (armorSlot == 2);  
	            armorModel.field_78112_f.field_78806_j = armorSlot == 1;  
	            armorModel.field_78113_g.field_78806_j = armorSlot == 1;  
	            armorModel.field_78123_h.field_78806_j = (armorSlot == 2) || (armorSlot == 3);  
	            armorModel.field_78124_i.field_78806_j = (armorSlot == 2) || (armorSlot == 3);  
	            armorModel.field_78117_n = entityLiving.func_70093_af();  
	            armorModel.field_78093_q = entityLiving.func_70115_ae();  
	            armorModel.field_78091_s = entityLiving.func_70631_g_();  
	            armorModel.field_78120_m = 0;  
	            armorModel.field_78118_o = false;  
	              
	            // The non-player path stops at the held-or-empty check: field_78120_m is 1 when
	            // func_70694_bm() is non-null and 0 otherwise.
	            if (entityLiving.func_70694_bm() == null) { return armorModel; }  
	              
	            armorModel.field_78120_m = 1;  
	              
	            return armorModel;  
	              
	        }  
	    }  
	 
}
