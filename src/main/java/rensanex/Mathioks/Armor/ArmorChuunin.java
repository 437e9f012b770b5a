/*
 * Defines an ItemArmor whose pieces are told apart by comparing against RensaNex item fields.
 * getArmorTexture maps a worn stack to a texture path, and func_94581_a registers a per-piece
 * icon. getArmorModel looks up this item's ModelBiped in ClientProxy.armorModels and reconfigures
 * it for the wearer. Because repeated calls can receive the same model instance, every flag it
 * uses is rewritten on each call rather than relying on earlier values. func_77613_e reports
 * EnumRarity.epic on the client.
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
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

//////////////////////////////////////////////////
//    C H U U N I N     A R M O R   S E T     //
//////////////////////////////////////////////////
public class ArmorChuunin extends ItemArmor
{
    private String[] armorTypes = new String[] {"helmetChuunin", "chestplateChuunin", "legsChuunin", "bootsChuunin"};

    public ArmorChuunin(ArmorMaterial material, int renderIndex, int armorType)
    {
        super(material, renderIndex, armorType);
    }
    // get the texture for your armor
    
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		{
			
	        // Each check compares the stack's item with a RensaNex field using equals. All five
	        // matches, including legsTest, return the same path, so slot and layer never change
	        // the result, and any other item gets null.
	        if (stack.func_77973_b().equals(RensaNex.helmetChuunin)) {
	        	return "tm:textures/armor/kazekage.png";
	        }
			
			
	        if (stack.func_77973_b().equals(RensaNex.chestplateChuunin)) {
	        	return "tm:textures/armor/kazekage.png";
	        }
			
	        if (stack.func_77973_b().equals(RensaNex.bootsChuunin)) {
	        	return "tm:textures/armor/kazekage.png";
	        }
			
	        if (stack.func_77973_b().equals(RensaNex.legsChuunin)) {
	        	return "tm:textures/armor/kazekage.png";
	        }
			
	        if (stack.func_77973_b().equals(RensaNex.legsTest)) {
	        	return "tm:textures/armor/kazekage.png";
	        }
			return null;
		}
	}
	
	// Get the base path for armor icons
	@Override
	public void func_94581_a(IIconRegister reg)
	{
	    // The icon is picked by comparing this instance against the four RensaNex fields by
	    // identity. An instance that matches none leaves field_77791_bV unassigned.
	    if(this == RensaNex.helmetChuunin)
	    	field_77791_bV = reg.func_94245_a("tm:kazekage_head");
	    if(this == RensaNex.chestplateChuunin)
	    	field_77791_bV = reg.func_94245_a("tm:kazekage_chest");
	    if(this == RensaNex.legsChuunin)
	    	field_77791_bV = reg.func_94245_a("tm:kazekage_leg");
	    if(this == RensaNex.bootsChuunin)
	    	field_77791_bV = reg.func_94245_a("tm:kazekage_boots");
	}
	
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
    
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
            // The model is looked up by this item, so successive wearers can receive one shared
            // ModelBiped; a missing entry makes the method return null at once.
            ModelBiped armorModel = ClientProxy.armorModels.get(this);
        if (armorModel == null)return armorModel;

        if (entityLiving instanceof EntityPlayer)
        {
            // Visibility follows the slot: 0 shows only field_78116_c; 1 shows field_78115_e,
            // field_78112_f and field_78113_g; 2 shows field_78115_e, field_78123_h and
            // field_78124_i; 3 shows field_78123_h and field_78124_i. Any slot outside 0 to 3
            // hides every part, and field_78114_d is hidden in all slots.
            armorModel.field_78116_c.field_78806_j = armorSlot == 0;
            armorModel.field_78114_d.field_78806_j = false;
            armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
            armorModel.field_78112_f.field_78806_j = armorSlot == 1;
            armorModel.field_78113_g.field_78806_j = armorSlot == 1;
            armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
            armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
            armorModel.field_78117_n = entityLiving.func_70093_af();
            armorModel.field_78093_q = entityLiving.func_70115_ae();
            armorModel.field_78091_s = entityLiving.func_70631_g_();
            // Both fields are reset first because a reused model would otherwise keep what the
            // previous call left in them.
            armorModel.field_78120_m = 0;
            armorModel.field_78118_o = false;
            EntityPlayer player = (EntityPlayer)entityLiving;
            ItemStack held_item = player.func_71124_b(0);
            if (held_item == null)return armorModel;
            armorModel.field_78120_m = 1;
            if (player.func_71052_bv() <= 0)return armorModel;

            EnumAction enumaction = held_item.func_77975_n();
            // Example: with a held stack whose func_77975_n() is EnumAction.block and
            // func_71052_bv() of 5, field_78120_m goes from 0 to 1 to 3 and field_78118_o stays
            // false. With EnumAction.bow, field_78118_o becomes true and field_78120_m stays 1. If
            // func_71052_bv() is 0 or less, the method stops earlier with field_78120_m at 1.
            if (enumaction == EnumAction.bow) armorModel.field_78118_o = true;
            else if (enumaction == EnumAction.block) armorModel.field_78120_m = 3;
            return armorModel;
        }
        else
        {
            armorModel.field_78116_c.field_78806_j = armorSlot == 0;
            armorModel.field_78114_d.field_78806_j = false;
            armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
            armorModel.field_78112_f.field_78806_j = armorSlot == 1;
            armorModel.field_78113_g.field_78806_j = armorSlot == 1;
            armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
            armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
            armorModel.field_78117_n = entityLiving.func_70093_af();
            armorModel.field_78093_q = entityLiving.func_70115_ae();
            armorModel.field_78091_s = entityLiving.func_70631_g_();
            armorModel.field_78120_m = 0;
            armorModel.field_78118_o = false;
            // Non-player wearers only reach state 0 or 1 from func_70694_bm(); field_78118_o stays
            // false.
            if (entityLiving.func_70694_bm() != null) armorModel.field_78120_m = 1;
            return armorModel;
        }
    }
}
