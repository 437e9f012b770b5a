/*
 * Declares the ItemArmor subclass used by the four obito3 pieces in RensaNex. Every piece shares a
 * single obito3 texture path and registers its own icon. Both texture and icon selection depend on
 * RensaNex holding these same instances: the texture check compares them with the stack's
 * func_77973_b(), and the icon check compares them with this instance. getArmorModel, client only,
 * takes this item's ModelBiped from ClientProxy.armorModels and sets part visibility for the worn
 * slot and pose flags from the wearer before returning it.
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

public class ExtraArmor20 extends ItemArmor {
	
private String[] armorTypes = new String[] {"helmetobito3", "chestplateobito3", "legsobito3", "bootsobito3"};
private boolean DontShowArmor;
private boolean AllowPuttingOnArmor;
private boolean OtherMode;
	 public ExtraArmor20(ArmorMaterial material, int renderIndex, int armorType) {
	        super(material, renderIndex, armorType);
	        
	    }
	 
	 
	 
	 /**
	  * The texture does not depend on entity, slot or type. Any stack whose func_77973_b() equals
	  * one of the four obito3 fields gets the obito3 path, and any other item meets the else-if
	  * below and gets null. A null stack throws on the first func_77973_b() call.
	  */
	 public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	    {
		 if(stack.func_77973_b().equals(RensaNex.helmetobito3)){
				return "tm:textures/armor/DONE/obito3.png";
		 	}
		 if(stack.func_77973_b().equals(RensaNex.chestplateobito3)){
				return "tm:textures/armor/DONE/obito3.png";
			}
		 if(stack.func_77973_b().equals(RensaNex.bootsobito3)){
				return "tm:textures/armor/DONE/obito3.png";
			}
		 if(stack.func_77973_b().equals(RensaNex.legsobito3)){
				return "tm:textures/armor/DONE/obito3.png";
			}
		 
		 else if(!stack.func_77973_b().equals(RensaNex.legsobito3)){
	            return null;
	        }
		return "tm:textures/armor/DONE/obito3.png";
	    }
	 
	 
	 /**
	  * Matching is by identity, so only the exact instances stored in RensaNex get an icon;
	  * others leave field_77791_bV as it was.
	  */
	 public void func_94581_a(IIconRegister reg){
			// Each check is a separate if, so if RensaNex stored this instance under two fields,
			// the later match would decide field_77791_bV.
			if(this == RensaNex.helmetobito3){
			this.field_77791_bV = reg.func_94245_a("tm:skin_2015041913002218100_head");
			}
			if(this == RensaNex.chestplateobito3){
				this.field_77791_bV = reg.func_94245_a("tm:skin_2015041913002218100_chest");
			}
			if(this == RensaNex.legsobito3){
				this.field_77791_bV = reg.func_94245_a("tm:skin_2015041913002218100_leg");
			}
			if(this == RensaNex.bootsobito3){
				this.field_77791_bV = reg.func_94245_a("tm:skin_2015041913002218100_boots");
			}
		}

	 
	    @SideOnly(Side.CLIENT)  
	    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {  
	        // The model is looked up rather than created, so each call reassigns every flag below
	        // and no earlier wearer's state survives. A missing entry is returned as null.
	        ModelBiped armorModel = ClientProxy.armorModels.get(this);  
	        if (armorModel == null) {  
	            return armorModel;  
	        }  
	  
	        if ((entityLiving instanceof EntityPlayer)) {  
	            // Slot 0 shows only field_78116_c. Slot 1 shows field_78115_e, field_78112_f and
	            // field_78113_g. Slot 2 shows field_78115_e, field_78123_h and field_78124_i. Slot
	            // 3 shows only field_78123_h and field_78124_i. field_78114_d never shows.
	            armorModel.field_78116_c.field_78806_j = armorSlot == 0;  
	            armorModel.field_78114_d.field_78806_j = false;  
	            armorModel.field_78115_e.field_78806_j = (armorSlot == 1) || (armorSlot == 2);  
	            armorModel.field_78112_f.field_78806_j = armorSlot == 1;  
	            armorModel.field_78113_g.field_78806_j = armorSlot == 1;  
	            armorModel.field_78123_h.field_78806_j = (armorSlot == 2) || (armorSlot == 3);  
	            armorModel.field_78124_i.field_78806_j = (armorSlot == 2) || (armorSlot == 3);  
	  
	            // Mirrors the wearer's func_70093_af, func_70115_ae and func_70631_g_ onto the
	            // model so that the armor moves with the body.
	            armorModel.field_78117_n = entityLiving.func_70093_af();  
	            armorModel.field_78093_q = entityLiving.func_70115_ae();  
	            armorModel.field_78091_s = entityLiving.func_70631_g_();  
	  
	            armorModel.field_78120_m = 0;  
	            armorModel.field_78118_o = false;  
	              
	            EntityPlayer player = (EntityPlayer) entityLiving;  
	            ItemStack held_item = player.func_71124_b(0);  
	              
	            // An empty slot 0 from func_71124_b returns the reset values: field_78120_m 0 and
	            // field_78118_o false.
	            if (held_item == null) { return armorModel; }  
	                    
	            armorModel.field_78120_m = 1;  
	              
	            if (player.func_71052_bv() <= 0) { return armorModel; }  
	              
	            EnumAction enumaction = held_item.func_77975_n();  
	              
	            // For a held item with func_71052_bv() above 0: EnumAction.bow sets field_78118_o
	            // true with field_78120_m at 1, EnumAction.block sets field_78120_m to 3, and
	            // other actions leave 1 and false.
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
	              
	            // Non-players only get the held-or-empty pose from func_70694_bm(), with 0 when
	            // empty and 1 when holding something, and never the bow or block poses.
	            if (entityLiving.func_70694_bm() == null) { return armorModel; }  
	              
	            armorModel.field_78120_m = 1;  
	              
	            return armorModel;  
	              
	        }  
	    }  
	 
}
