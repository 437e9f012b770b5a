/*
 * Supplies the texture path, inventory icon and client body model for one armor set whose four
 * pieces all share this class. getArmorTexture and func_94581_a both branch on which RensaNex
 * field the item is, so every piece draws from one texture sheet but registers its own icon.
 * getArmorModel reuses the model stored for this item in ClientProxy.armorModels and reconfigures
 * it on each call from the slot and the wearer's state.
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

/**
 * Armor item that serves all four pieces; each piece is told apart only by comparing it to the
 * RensaNex fields.
 */
public class ArmorAnbu1 extends ItemArmor{
   
	
	
	private String[] armorTypes = new String[] {"helmetAnbu1", "chestplateAnbu1", "legsAnbu1", "bootsAnbu1"};
	
	public ArmorAnbu1(ArmorMaterial material, int par2, int par3) {
		super(material, par2, par3);

	}
	
	/**
	 * The stack's func_77973_b() result is matched with equals against RensaNex fields, and the
	 * first match wins. stack must be non-null because it is dereferenced without a check. entity,
	 * slot and layer never change the path.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
    if (stack.func_77973_b().equals(RensaNex.helmetAnbu1))
		{
			return "tm:textures/armor/anbu1.png";
		}
     else if (stack.func_77973_b().equals(RensaNex.chestplateAnbu1))
		{
			return "tm:textures/armor/anbu1.png";
		}
     else if (stack.func_77973_b().equals(RensaNex.bootsAnbu1))
		{
			return "tm:textures/armor/anbu1.png";
		}  
	 else if (stack.func_77973_b().equals(RensaNex.legsAnbu1))
		{
			return "tm:textures/armor/anbu1.png";
		}
    
	 else if (stack.func_77973_b().equals(RensaNex.legsTest))
		{
			return "tm:textures/armor/anbu11.png";
		}
		else
		{
			return null;
		}
		
}
	

	/**
	 * Each instance picks its icon by comparing itself to the four RensaNex fields. An instance
	 * that matches none leaves field_77791_bV unchanged.
	 */
	@Override
    public void func_94581_a(IIconRegister reg){
		// == tests identity, so only the exact RensaNex instances match. The checks are separate
		// ifs, not an else chain.
		if(this == RensaNex.helmetAnbu1){
			field_77791_bV = reg.func_94245_a("tm:anbu_mask_1");
		}
		if(this == RensaNex.chestplateAnbu1){
			field_77791_bV = reg.func_94245_a("tm:anbu_1_chest");
		}
		if(this == RensaNex.legsAnbu1){
			field_77791_bV = reg.func_94245_a("tm:anbu_1_leg");
		}
		if(this == RensaNex.bootsAnbu1){
			field_77791_bV = reg.func_94245_a("tm:anbu_1_boots");
		}
		
		
 
	
	}
	@SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // The model is looked up under this item. With no map entry, all setup is skipped and null
        // is returned.
        ModelBiped armorModel = ClientProxy.armorModels.get(this);
        if (armorModel != null)
        {
            if (entityLiving instanceof EntityPlayer)
            {
                // Slot picks the visible parts. Slot 0 shows field_78116_c only. Slot 1 shows
                // field_78115_e, field_78112_f and field_78113_g. Slot 2 shows field_78115_e,
                // field_78123_h and field_78124_i. Slot 3 shows field_78123_h and field_78124_i.
                // field_78114_d stays hidden in every slot.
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
                // The same model object serves every wearer, so both pose fields are reset before
                // any early return. Otherwise one entity's pose would carry into the next render.
                armorModel.field_78120_m = 0;
                armorModel.field_78118_o = false;

                EntityPlayer player = (EntityPlayer)entityLiving;

                ItemStack held_item = player.func_71124_b(0);

                if (held_item == null)
                {
                    return armorModel;
                }

                armorModel.field_78120_m = 1;

                // A held stack has already set field_78120_m to 1. The use-action check below runs
                // only when func_71052_bv() is above 0.
                if (player.func_71052_bv() <= 0)
                {
                    return armorModel;
                }

                EnumAction enumaction = held_item.func_77975_n();

                // Example: holding a bow-action stack with func_71052_bv() at 5 ends with
                // field_78118_o true and field_78120_m at 1. A block action gives field_78120_m 3.
                // Any other action keeps it at 1.
                if (enumaction == EnumAction.bow)
                {
                    armorModel.field_78118_o = true;
                }
                else if (enumaction == EnumAction.block)
                {
                    armorModel.field_78120_m = 3;
                }

                return armorModel;
            }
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

            // For non-player wearers, func_70694_bm() alone chooses 0 or 1. Neither the value 3
            // nor field_78118_o is ever set on this path.
            if (entityLiving.func_70694_bm() != null)
            {
                armorModel.field_78120_m = 1;
            }
        }

        return armorModel;
    }

    }
