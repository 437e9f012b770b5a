/*
 * Declares the ItemArmor subclass shared by the four madara pieces held in RensaNex. All four
 * render with one texture path, but each registers its own icon. getArmorTexture matches the
 * stack's func_77973_b() against those RensaNex fields, and func_94581_a matches this instance
 * against them, so both depend on RensaNex holding these same objects. On the client,
 * getArmorModel takes a ModelBiped from ClientProxy.armorModels, keyed by this item, and sets its
 * part visibility and pose flags from the slot and the wearer.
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

public class ExtraArmor18 extends ItemArmor {
	
private String[] armorTypes = new String[] {"helmetmadara", "chestplatemadara", "legsmadara", "bootsmadara"};
private boolean DontShowArmor;
private boolean AllowPuttingOnArmor;
private boolean OtherMode;
	 public ExtraArmor18(ArmorMaterial material, int renderIndex, int armorType) {
	        super(material, renderIndex, armorType);
	        
	    }
	 
	 
	 
	 /**
	  * Entity, slot and type play no part here. A stack whose func_77973_b() equals any of the
	  * four madara fields gets the one madara path, and any other item falls into the else-if
	  * below and gets null. The stack must be non-null, since func_77973_b() is called on it
	  * before any test.
	  */
	 public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	    {
		 if(stack.func_77973_b().equals(RensaNex.helmetmadara)){
				return "tm:textures/armor/DONE/madara.png";
		 	}
		 if(stack.func_77973_b().equals(RensaNex.chestplatemadara)){
				return "tm:textures/armor/DONE/madara.png";
			}
		 if(stack.func_77973_b().equals(RensaNex.bootsmadara)){
				return "tm:textures/armor/DONE/madara.png";
			}
		 if(stack.func_77973_b().equals(RensaNex.legsmadara)){
				return "tm:textures/armor/DONE/madara.png";
			}
		 
		 else if(!stack.func_77973_b().equals(RensaNex.legsmadara)){
	            return null;
	        }
		return "tm:textures/armor/DONE/madara.png";
	    }
	 
	 
	 /**
	  * Icons match by identity against the RensaNex instances; any other instance leaves
	  * field_77791_bV unset.
	  */
	 public void func_94581_a(IIconRegister reg){
			if(this == RensaNex.helmetmadara){
			this.field_77791_bV = reg.func_94245_a("tm:madara_head");
			}
			if(this == RensaNex.chestplatemadara){
				this.field_77791_bV = reg.func_94245_a("tm:madara_chest");
			}
			if(this == RensaNex.legsmadara){
				this.field_77791_bV = reg.func_94245_a("tm:madara_leg");
			}
			if(this == RensaNex.bootsmadara){
				this.field_77791_bV = reg.func_94245_a("tm:bootsmadara");
			}
		}

	 
	    @SideOnly(Side.CLIENT)  
	    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {  
	        // The model is taken from ClientProxy.armorModels rather than made here, so every flag
	        // below is assigned on each call and none is left from an earlier slot or entity.
	        ModelBiped armorModel = ClientProxy.armorModels.get(this);  
	        if (armorModel == null) {  
	            return armorModel;  
	        }  
	  
	        if ((entityLiving instanceof EntityPlayer)) {  
	            // For example, slot 0 shows only field_78116_c, and slot 1 shows field_78115_e,
	            // field_78112_f and field_78113_g. Slot 2 shows field_78115_e, field_78123_h and
	            // field_78124_i, and slot 3 shows only field_78123_h and field_78124_i.
	            // field_78114_d stays hidden in every slot.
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
	  
	            // Both held-item flags are reset first, so each early return below leaves the
	            // empty-hand values 0 and false.
	            armorModel.field_78120_m = 0;  
	            armorModel.field_78118_o = false;  
	              
	            EntityPlayer player = (EntityPlayer) entityLiving;  
	            ItemStack held_item = player.func_71124_b(0);  
	              
	            if (held_item == null) { return armorModel; }  
	                    
	            armorModel.field_78120_m = 1;  
	              
	            // A held item has already raised field_78120_m to 1. Only a positive
	            // func_71052_bv() lets the use action below change the pose further.
	            if (player.func_71052_bv() <= 0) { return armorModel; }  
	              
	            EnumAction enumaction = held_item.func_77975_n();  
	              
	            // Holding an item whose func_77975_n() is EnumAction.block, with func_71052_bv()
	            // at 5, ends with field_78120_m 3 and field_78118_o false. EnumAction.bow keeps 1
	            // and sets field_78118_o, and any other action leaves 1 and false.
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
	              
	            // Non-players get no bow or block pose: func_70694_bm() alone decides between 0
	            // for an empty hand and 1 otherwise.
	            if (entityLiving.func_70694_bm() == null) { return armorModel; }  
	              
	            armorModel.field_78120_m = 1;  
	              
	            return armorModel;  
	              
	        }  
	    }  
	 
}
