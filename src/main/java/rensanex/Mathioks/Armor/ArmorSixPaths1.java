/*
 * Resolves texture, icon and client model for armor items compared against the SixPaths1 fields of
 * RensaNex. Texture choice follows the stack's item, icon choice follows which RensaNex instance
 * this is, and getArmorModel configures the ModelBiped held for this item in
 * ClientProxy.armorModels. Because that model is fetched and modified rather than created, the
 * rendering state it carries is shared and gets overwritten by the next call for any wearer.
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

public class ArmorSixPaths1 extends ItemArmor
{
	private String[] armorTypes = {"helmetSixPaths1", "chestplateSixPaths1", "legsSixPaths1", "bootsSixPaths1"};
	   private boolean DontShowArmor;
	   private boolean AllowPuttingOnArmor;
	   private boolean OtherMode;

	 /**
	  * Hands all three arguments straight to ItemArmor without extra setup.
	  */
	 public ArmorSixPaths1(ArmorMaterial armorMaterial, int renderIndex, int armorType)
	   {
	          super(armorMaterial, renderIndex, armorType);
	   }
	         
	 /**
	  * Any of the four SixPaths1 pieces or legsTest gives one shared path, found by testing each
	  * in turn with equals; the last if carries the only else, so an unmatched item returns null.
	  * Entity, slot and layer are ignored.
	  */
	 @Override
	   public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	   {
	        
	             
	                   if (stack.func_77973_b().equals(RensaNex.helmetSixPaths1))
	              {
	                        return "tm:textures/armor/tsuchikage.png";
	              }
	                   if (stack.func_77973_b().equals(RensaNex.chestplateSixPaths1))
	                 {
	                        return "tm:textures/armor/tsuchikage.png";
	                  }
	               
	             
	                   if (stack.func_77973_b().equals(RensaNex.bootsSixPaths1))
	                 {
	                        return "tm:textures/armor/tsuchikage.png";
	                  }
	                   
	                   if (stack.func_77973_b().equals(RensaNex.legsSixPaths1))
		                 {
		                        return "tm:textures/armor/tsuchikage.png";
		                  }
	                   
	                   
		                   if (stack.func_77973_b().equals(RensaNex.legsTest))
		                 {
		                        return "tm:textures/armor/tsuchikage.png";
		                  }
	                   

	    
	                    else
	                   {return null;}
	           }
	         
	 
	     /**
	      * Only four RensaNex instances are recognised, by reference; legsTest and any other
	      * instance leave field_77791_bV unchanged.
	      */
	     @Override
	     public void func_94581_a(IIconRegister reg)
	     {
          
		    	 if(this == RensaNex.helmetSixPaths1)
					{
						 this.field_77791_bV = reg.func_94245_a("tm:tsuchikage_head");
					}
					if(this == RensaNex.chestplateSixPaths1)
					{
						 this.field_77791_bV = reg.func_94245_a("tm:tsuchikage_chest");
					}
					if(this == RensaNex.legsSixPaths1)
					{
						 this.field_77791_bV = reg.func_94245_a("tm:tsuchikage_leg");
					}
					if(this == RensaNex.bootsSixPaths1)
					{
			     		this.field_77791_bV = reg.func_94245_a("tm:tsuchikage_boots");
					}
	        
	         
	     }
	
	
	
	
	    /**
	     * Exists only on the client; both branches return the same mutated model, and a null map
	     * entry is passed back as null.
	     */
	    @SideOnly(Side.CLIENT)
	    @Override
	    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	    {
	          ModelBiped armorModel = ClientProxy.armorModels.get(this);
	        
	        // (0 - 3)// (HEAD, CHEST, LEGS, FEET)//
	       
	        if ( armorModel != null )
	         {
	                 if(entityLiving instanceof EntityPlayer)
	                 {
	                   // Per-slot parts: slot 0 alone turns on field_78116_c; slots 1 and 2 both
	                   // turn on field_78115_e; slot 1 alone adds field_78112_f and field_78113_g;
	                   // slots 2 and 3 turn on field_78123_h and field_78124_i. An out-of-range
	                   // slot such as 4 leaves every part off.
	                   armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
	                  armorModel.field_78114_d.field_78806_j = false;
	                armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
	                  armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
	                   armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
	                  armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
	                  armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
	                         
	                  // Refreshed from the current wearer because the model instance outlives this
	                  // call.
	                  armorModel.field_78117_n = entityLiving.func_70093_af();
	                  armorModel.field_78093_q = entityLiving.func_70115_ae();
	                  armorModel.field_78091_s = entityLiving.func_70631_g_();
	                      
	                         
	                           // Cleared on each call so a bow pose or block value from earlier
	                           // rendering does not linger.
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
	                            
	           
	                      // Checked only after a held stack is found, so an active use without a
	                      // stack cannot set either value.
	                      if ( player.func_71052_bv() > 0 )
	                       {
	                      //USING ITEM//
	                        EnumAction enumaction = held_item.func_77975_n();
	                        
	                         // Example: a held stack with bow action while func_71052_bv() is
	                         // positive gives field_78120_m 1 and field_78118_o true; with block
	                         // action it gives 3 and false; with neither, 1 and false.
	                         if ( enumaction == EnumAction.bow )
	                           {
	                                   //BOW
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
	                 // Same slot-driven visibility and wearer flags as for players, repeated for
	                 // entities that are not players.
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
	                         
	                  // Here the held stack comes from func_70694_bm and use actions are never
	                  // inspected, so field_78120_m ends at 0 or 1 and field_78118_o stays false.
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
