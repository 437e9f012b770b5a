/*
 * Gives armor items compared against the SixPaths fields of RensaNex their texture path, icon and
 * client-side model. A stack's item selects the texture, the identity of this object selects the
 * icon, and getArmorModel prepares the ModelBiped that ClientProxy.armorModels holds for this
 * item. The model comes from a shared map and is modified in place, so each call must set every
 * field it uses, and the returned object reflects only the latest wearer and slot.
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

public class ArmorSixPaths extends ItemArmor
{
	private String[] armorTypes = {"helmetSixPaths", "chestplateSixPaths", "legsSixPaths", "bootsSixPaths"};

	 /**
	  * Forwards material, render index and armor type unchanged to ItemArmor.
	  */
	 public ArmorSixPaths(ArmorMaterial armorMaterial, int renderIndex, int armorType)
	   {
	          super(armorMaterial, renderIndex, armorType);
	   }
	         
	 /**
	  * Tested one after another with equals; the four SixPaths pieces and legsTest all map to the
	  * same path, and any other item falls to the final else and returns null. The entity, slot
	  * and layer arguments play no part.
	  */
	 @Override
	   public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	   {
	        
	             
	                   if (stack.func_77973_b().equals(RensaNex.helmetSixPaths))
	              {
	                        return "tm:textures/armor/OriginalHyuuga.png";
	              }
	                   if (stack.func_77973_b().equals(RensaNex.chestplateSixPaths))
	                 {
	                        return "tm:textures/armor/OriginalHyuuga.png";
	                  }
	               
	             
	                   if (stack.func_77973_b().equals(RensaNex.bootsSixPaths))
	                 {
	                        return "tm:textures/armor/OriginalHyuuga.png";
	                  }
	                   
	                   if (stack.func_77973_b().equals(RensaNex.legsSixPaths))
		                 {
		                        return "tm:textures/armor/OriginalHyuuga.png";
		                  }
	                   
	                   
	                   
	                   if (stack.func_77973_b().equals(RensaNex.legsTest))
		                 {
		                        return "tm:textures/armor/OriginalHyuuga.png";
		                  }
	                   
	                   else
	                   {return null;}
	           }
	         
	
	     /**
	      * Each branch compares this by reference with a RensaNex field and registers a
	      * differently named icon into field_77791_bV; if several match the last one wins, and if
	      * none matches the field keeps its prior value.
	      */
	     @Override
	     public void func_94581_a(IIconRegister reg)
	     {
			if(this == RensaNex.helmetSixPaths)
			{
				 this.field_77791_bV = reg.func_94245_a("tm:original_hyuuga_head");
			}
			if(this == RensaNex.chestplateSixPaths)
			{
				 this.field_77791_bV = reg.func_94245_a("tm:original_hyuuga_chest");
			}
			if(this == RensaNex.legsSixPaths)
			{
				 this.field_77791_bV = reg.func_94245_a("tm:original_hyuuga_leg");
			}
			if(this == RensaNex.bootsSixPaths)
			{
	     		this.field_77791_bV = reg.func_94245_a("tm:original_hyuuga_boots");
			}
	     }
	
	
	
	
	    @SideOnly(Side.CLIENT)
	    @Override
	      public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	      {
	          // Keyed by this item, so every call for it gets the same model object while the map
	          // entry is unchanged.
	          ModelBiped armorModel = ClientProxy.armorModels.get(this);
	        
	            // A missing model is not built here; the else branch returns the null lookup
	            // result.
	            if ( armorModel != null )
	            {
	                  if(entityLiving instanceof EntityPlayer)
	                   {
	                         // Worked through: for armorSlot 1 these lines make field_78116_c
	                         // false, field_78115_e, field_78112_f and field_78113_g true, and
	                         // field_78123_h and field_78124_i false; for armorSlot 3 only
	                         // field_78123_h and field_78124_i are true.
	                         armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
	                         armorModel.field_78114_d.field_78806_j = false;
	                         armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
	                         armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
	                         armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
	                         armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
	                         armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
	                        
	                         // Copied from the wearer each time, since the shared model would
	                         // otherwise keep another entity's values.
	                         armorModel.field_78117_n = entityLiving.func_70093_af();
	                         armorModel.field_78093_q = entityLiving.func_70115_ae();
	                         armorModel.field_78091_s = entityLiving.func_70631_g_();
	                      
	                        
	                             // Defaults written first: with no held item the model keeps 0 and
	                             // false.
	                             armorModel.field_78120_m = 0;
	                         armorModel.field_78118_o = false;
	                      
	                        
	                         EntityPlayer player = (EntityPlayer)entityLiving;
	                        
	                         //NO HELMET, CHESTPLATE, LEGGINGS, ETC// ITEM HELD//
	                         ItemStack held_item = player.func_71124_b(0);
	                         //HELD ITEM//
	                         if ( held_item != null )
	                          {
	                               //HAS ANY ITEM//
	                              armorModel.field_78120_m = 1;
	                          
	                              // The held stack's action is read only while func_71052_bv() is
	                              // positive; otherwise field_78120_m stays 1 however the item
	                              // would be used.
	                              if ( player.func_71052_bv() > 0 )
	                                 {
	                                      //USING ITEM//
	                                      EnumAction enumaction = held_item.func_77975_n();
	                                    
	                                      // Bow leaves field_78120_m at 1 and sets field_78118_o,
	                                      // block sets field_78120_m to 3 and leaves field_78118_o
	                                      // false, and any other action changes nothing.
	                                      if ( enumaction == EnumAction.bow )
	                                        {
	                                             //BOW//
	                                           armorModel.field_78118_o = true;
	                                         }    
	                                        
	                                       else if ( enumaction == EnumAction.block )
	                                         {
	                                               //BLOCK//
	                                                armorModel.field_78120_m = 3;
	                                           }
	                                 }
	                              }
	                        
	                             return armorModel;
	                    }
	                        
	                      else
	                    {
	                            // Non-player wearers get the same visibility and flags as the
	                            // player branch but no use-action handling.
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
	                       
	                         // Taken from func_70694_bm rather than func_71124_b(0); a non-null
	                         // stack only raises field_78120_m to 1, so 3 and a true field_78118_o
	                         // never occur for these entities.
	                         ItemStack held_item = entityLiving.func_70694_bm();
	                         if ( held_item != null )
	                        {
	                            armorModel.field_78120_m = 1;
	                         }
	                      
	                        return armorModel;
	                   }
	            }
	        
	         else
	            {
	                return armorModel;
	              }    
	    }
}
