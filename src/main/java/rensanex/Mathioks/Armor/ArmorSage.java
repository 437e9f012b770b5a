/*
 * Supplies the texture path, icon and posed body model for armor items compared against the Sage
 * fields of RensaNex. getArmorTexture picks a path from the stack's item, func_94581_a picks an
 * icon from which RensaNex instance this object is, and the client-only getArmorModel fetches the
 * ModelBiped stored in ClientProxy.armorModels under this item. That model is changed in place and
 * handed back, so its settings are shared state rewritten on every call.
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

public class ArmorSage extends ItemArmor
{
	private String[] armorTypes = {"helmetSage", "chestplateSage", "legsSage", "bootsSage"};

	public ArmorSage(ArmorMaterial armorMaterial, int renderIndex, int armorType)
	{		
		super(armorMaterial, renderIndex, armorType);
	} 
	         
	/**
	 * Checks run in order and every match returns the same path, so the four Sage pieces and
	 * legsTest share one texture; slot, layer and entity are never read, and an item matching none
	 * of the five gets null.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{		
		
		if (stack.func_77973_b().equals(RensaNex.helmetSage))
		{
		      return "tm:textures/armor/Raikage.png";
		}
			if (stack.func_77973_b().equals(RensaNex.chestplateSage))
		{
			return "tm:textures/armor/Raikage.png";
		}
		
		
		if (stack.func_77973_b().equals(RensaNex.bootsSage))
		{
			return "tm:textures/armor/Raikage.png";
		}
		
		if (stack.func_77973_b().equals(RensaNex.legsSage))
		{
			return "tm:textures/armor/Raikage.png";
		}
		
		
		
		if (stack.func_77973_b().equals(RensaNex.legsTest))
		{
			return "tm:textures/armor/Raikage.png";
		}
		
		else
		{return null;}
	}
	
	/**
	 * Pieces are told apart by reference identity with the RensaNex instances; an instance equal
	 * to none of the four, legsTest included, leaves field_77791_bV unchanged.
	 */
	@Override
	public void func_94581_a(IIconRegister reg)
	{
		if(this == RensaNex.helmetSage)
		{
			this.field_77791_bV = reg.func_94245_a("tm:raikage_head");
		}
		if(this == RensaNex.chestplateSage)
		{
			this.field_77791_bV = reg.func_94245_a("tm:raikage_chest");
		}
		if(this == RensaNex.legsSage)
		{
			this.field_77791_bV = reg.func_94245_a("tm:raikage_leg");
		}
		if(this == RensaNex.bootsSage)
		{
			this.field_77791_bV = reg.func_94245_a("tm:raikage_boots");
		}
	}
	
	
	
	
	
	
	/**
	 * When ClientProxy.armorModels has no entry for this item, the lookup result, null, is
	 * returned untouched.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		ModelBiped armorModel = ClientProxy.armorModels.get(this);
		
		if ( armorModel != null )
		{
			if(entityLiving instanceof EntityPlayer)
			{
            	// Part visibility depends only on armorSlot: 0 shows field_78116_c, 1 shows
            	// field_78115_e, field_78112_f and field_78113_g, 2 shows field_78115_e,
            	// field_78123_h and field_78124_i, 3 shows field_78123_h and field_78124_i, and
            	// any other value hides all; field_78114_d is always hidden.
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
    	      
    	        
    	            // Reset before the held-item checks so values set for an earlier wearer of the
    	            // shared model do not carry over.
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
    	          
    	            // Item use only counts while func_71052_bv() is above zero: a bow action sets
    	            // field_78118_o with field_78120_m left at 1, a block action raises
    	            // field_78120_m to 3, and other actions keep 1.
    	            if ( player.func_71052_bv() > 0 )
    	            {
    	            	//USING ITEM//
    	                EnumAction enumaction = held_item.func_77975_n();
    	            	
    	                if ( enumaction == EnumAction.bow )
    	                {
    	                	//BOW//
    	                    armorModel.field_78118_o = true;
    	                }
    	                
    	                else
    	                
      	                if ( enumaction == EnumAction.block )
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
