/*
 * Item armor for one four-piece set whose pieces are the helmetsasukethelast,
 * chestplatesasukethelast, legssasukethelast and bootssasukethelast instances held in RensaNex.
 * Each method chooses its result by comparing against those RensaNex fields, so one class serves
 * all four pieces. getArmorTexture gives one texture for the whole set, func_94581_a gives each
 * piece its own icon, and getArmorModel, on the client only, fetches a model from
 * ClientProxy.armorModels and sets its part and pose flags before returning it.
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

public class ExtraArmor47 extends ItemArmor {
	private String[] armorTypes = { 
			"helmetsasukethelast", 
			"chestplatesasukethelast", 
			"legssasukethelast", 
			"bootssasukethelast" 			};

	private boolean DontShowArmor = false;

	private boolean AllowPuttingOnArmor = false;
	
	private boolean OtherMode = false;
	
	public ExtraArmor47(ArmorMaterial armorMaterial_,int renderindex, int armorType) {
		super(armorMaterial_,renderindex,armorType);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
	// stack.func_77973_b() is compared with each piece in turn, and every match returns the same
	// path, so slot, layer and entity play no part; any other item falls through to null.
	if(stack.func_77973_b().equals(RensaNex.helmetsasukethelast))
	{
	return "tm:textures/armor/DONE/sasukethelast.png";
	}	
	if(stack.func_77973_b().equals(RensaNex.chestplatesasukethelast))
	{
	return "tm:textures/armor/DONE/sasukethelast.png";
	}	
	if(stack.func_77973_b().equals(RensaNex.bootssasukethelast))
	{
	return "tm:textures/armor/DONE/sasukethelast.png";
	}	
	if(stack.func_77973_b().equals(RensaNex.legssasukethelast))
	{
	return "tm:textures/armor/DONE/sasukethelast.png";
	}	
	if(stack.func_77973_b().equals(RensaNex.legssasukethelast))
	{
	return "tm:textures/armor/DONE/sasukethelast.png";
	}	
	return null;

}
  
	@Override
	public void func_94581_a(IIconRegister reg) {
		
		// Identity checks mean only instances stored in these RensaNex fields get a
		// field_77791_bV; for example, the chestplate instance asks reg for
		// "tm:chestplatesasukethelast".
		if(this == RensaNex.helmetsasukethelast)
			field_77791_bV = reg.func_94245_a("tm:helmetsasukethelast");
		if(this == RensaNex.chestplatesasukethelast)
			field_77791_bV = reg.func_94245_a("tm:chestplatesasukethelast");
		if(this == RensaNex.legssasukethelast)
			field_77791_bV = reg.func_94245_a("tm:legssasukethelast");
		if(this == RensaNex.bootssasukethelast)
			field_77791_bV = reg.func_94245_a("tm:bootssasukethelast");

	}
	
@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // One model per item; with no entry the method returns null at once and sets nothing.
        ModelBiped armorModel = ClientProxy.armorModels.get(this);
        
        if (armorModel == null)
            return armorModel;

        
        // The map hands back the same model object on every call for this item, so each flag below
        // is rewritten rather than kept from an earlier wearer.
        if (entityLiving instanceof EntityPlayer)
        {
            // Visibility by slot: 0 shows field_78116_c; 1 shows field_78115_e, field_78112_f and
            // field_78113_g; 2 shows field_78115_e, field_78123_h and field_78124_i; 3 shows
            // field_78123_h and field_78124_i. For example, armorSlot 2 leaves field_78116_c
            // false, and any slot outside 0 to 3 shows nothing.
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
            EntityPlayer player = (EntityPlayer)entityLiving;
            // No stack from func_71124_b(0) leaves field_78120_m at 0; otherwise it is 1, and only
            // while func_71052_bv() is above zero does bow set field_78118_o or block raise
            // field_78120_m to 3.
            ItemStack held_item = player.func_71124_b(0);
            if (held_item == null)
                return armorModel;
            armorModel.field_78120_m = 1;
            if (player.func_71052_bv() <= 0)
                return armorModel;
            EnumAction enumaction = held_item.func_77975_n();
            if (enumaction == EnumAction.bow)
                armorModel.field_78118_o = true;
            else
            if (enumaction == EnumAction.block)
                armorModel.field_78120_m = 3;
            // Each player path returns inside this branch, so the checks after it run only for
            // other entities.
            return armorModel;
        } else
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
        }
        // Non-players get no use check: field_78120_m is 1 when func_70694_bm() gives a stack,
        // else 0.
        if (entityLiving.func_70694_bm() == null)
            return armorModel;
        armorModel.field_78120_m = 1;
        return armorModel;
    }

}
