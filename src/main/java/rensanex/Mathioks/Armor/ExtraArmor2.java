/*
 * Declares the ItemArmor subclass for the four Senju pieces in RensaNex, all textured from one
 * OriginalUchihaSenju path, each with a separate icon. getArmorTexture compares the stack's
 * func_77973_b() with the RensaNex fields, and func_94581_a compares this instance with them. On
 * the client, getArmorModel adjusts a ModelBiped stored in ClientProxy.armorModels under this
 * item, showing the parts for the worn slot and copying pose state from the wearer. Both lookups
 * rely on RensaNex holding these same objects.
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

public class ExtraArmor2 extends ItemArmor {
	
private String[] armorTypes = new String[] {"helmetSenju", "chestplateSenju", "legsSenju", "bootsSenju"};
	 public ExtraArmor2(ArmorMaterial material, int renderIndex, int armorType) {
	        super(material, renderIndex, armorType);
	        
	    }
	 
	 
	 
	 /**
	  * Only the stack's func_77973_b() is read, and a null stack throws before any test. For the
	  * four Senju fields the shared path comes back at once; other items go on to the else-if
	  * below.
	  */
	 public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	    {
		 if(stack.func_77973_b().equals(RensaNex.helmetSenju)){
				return "tm:textures/armor/OriginalUchihaSenju.png";
		 	}
		 if(stack.func_77973_b().equals(RensaNex.chestplateSenju)){
				return "tm:textures/armor/OriginalUchihaSenju.png";
			}
		 if(stack.func_77973_b().equals(RensaNex.bootsSenju)){
				return "tm:textures/armor/OriginalUchihaSenju.png";
			}
		 if(stack.func_77973_b().equals(RensaNex.legsSenju)){
				return "tm:textures/armor/OriginalUchihaSenju.png";
			}
		 
		 else if(!stack.func_77973_b().equals(RensaNex.legsTest)){
	            return null;
	        }
		return "tm:textures/armor/OriginalUchihaSenju.png";
	    }
	 
	 
	 /**
	  * Icons are picked by identity with the RensaNex instances; an instance that matches none
	  * leaves field_77791_bV untouched.
	  */
	 public void func_94581_a(IIconRegister reg){
			// Plain ifs are used, so an instance stored under two of these fields would keep the
			// icon from the later match.
			if(this == RensaNex.helmetSenju){
			this.field_77791_bV = reg.func_94245_a("tm:OriginalUchihaSenju_head");
			}
			if(this == RensaNex.chestplateSenju){
				this.field_77791_bV = reg.func_94245_a("tm:OriginalUchihaSenju_chest");
			}
			if(this == RensaNex.legsSenju){
				this.field_77791_bV = reg.func_94245_a("tm:OriginalUchihaSenju_leg");
			}
			if(this == RensaNex.bootsSenju){
				this.field_77791_bV = reg.func_94245_a("tm:OriginalUchihaSenju_boots");
			}
		}

	 
	    @SideOnly(Side.CLIENT)  
	    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {  
	        // The model is fetched, not built, so the flags below are all assigned on every call
	        // and no earlier slot's visibility persists. A missing entry returns null.
	        ModelBiped armorModel = ClientProxy.armorModels.get(this);  
	        if (armorModel == null) {  
	            return armorModel;  
	        }  
	  
	        if ((entityLiving instanceof EntityPlayer)) {  
	            // For example, armorSlot 2 shows field_78115_e, field_78123_h and field_78124_i
	            // and hides the rest. Slot 0 shows only field_78116_c, slot 1 shows the body and
	            // both arm parts, and slot 3 shows both leg parts. field_78114_d is always hidden.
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
	  
	            // Both held-item flags are reset first, so the early returns below leave
	            // field_78120_m 0 and field_78118_o false.
	            armorModel.field_78120_m = 0;  
	            armorModel.field_78118_o = false;  
	              
	            EntityPlayer player = (EntityPlayer) entityLiving;  
	            ItemStack held_item = player.func_71124_b(0);  
	              
	            if (held_item == null) { return armorModel; }  
	                    
	            armorModel.field_78120_m = 1;  
	              
	            // A held item has already set field_78120_m to 1. A func_71052_bv() of 0 or less
	            // returns with it unchanged.
	            if (player.func_71052_bv() <= 0) { return armorModel; }  
	              
	            EnumAction enumaction = held_item.func_77975_n();  
	              
	            // When func_77975_n() gives EnumAction.bow, field_78118_o becomes true.
	            // EnumAction.block raises field_78120_m to 3, and any other action leaves it at 1.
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
	              
	            // Non-players skip the use-action check: func_70694_bm() being null gives
	            // field_78120_m 0, and anything held gives 1.
	            if (entityLiving.func_70694_bm() == null) { return armorModel; }  
	              
	            armorModel.field_78120_m = 1;  
	              
	            return armorModel;  
	              
	        }  
	    }  
	 
}
