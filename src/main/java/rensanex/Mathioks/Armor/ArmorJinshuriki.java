/*
 * Defines an ItemArmor set that picks its texture, icon and model by comparing against RensaNex
 * item fields. getArmorTexture returns one shared texture path for any matching stack, and
 * func_94581_a registers a distinct icon per piece. getArmorModel fetches this item's ModelBiped
 * from ClientProxy.armorModels and rewrites its visibility and pose fields for the current wearer.
 * It rewrites them on every call because the same instance can be handed out again.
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

//////////////////////////////////////////////////
//    J I N S H U R I K I     A R M O R   S E T     //
//////////////////////////////////////////////////
public class ArmorJinshuriki extends ItemArmor
{
    private String[] armorTypes = new String[] {"helmetJinshuriki", "chestplateJinshuriki", "legsJinshuriki", "bootsJinshuriki"};

    public ArmorJinshuriki(ArmorMaterial material, int renderIndex, int armorType)
    {
        super(material, renderIndex, armorType);
    }
    // get the texture for your armor
    
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		{
			
	        // Every match, including RensaNex.legsTest, yields the same path, so the slot and
	        // layer arguments never affect the result.
	        if (stack.func_77973_b().equals(RensaNex.helmetJinshuriki)) {
	        	return "tm:textures/armor/YahikoEra.png";
	        }
			
			
	        if (stack.func_77973_b().equals(RensaNex.chestplateJinshuriki)) {
	        	return "tm:textures/armor/YahikoEra.png";
	        }
			
	        if (stack.func_77973_b().equals(RensaNex.bootsJinshuriki)) {
	        	return "tm:textures/armor/YahikoEra.png";
	        }
			
	        if (stack.func_77973_b().equals(RensaNex.legsJinshuriki)) {
	        	return "tm:textures/armor/YahikoEra.png";
	        }
			
	        if (stack.func_77973_b().equals(RensaNex.legsTest)) {
	        	return "tm:textures/armor/YahikoEra.png";
	        }
			// Stacks whose item matches none of the five fields get null.
			return null;
		}
	}
	
	// Get the base path for armor icons
	@Override
	public void func_94581_a(IIconRegister reg)
	{
	    // The icon is chosen by identity against the four RensaNex fields. An instance that is
	    // none of them leaves field_77791_bV unassigned.
	    if(this == RensaNex.helmetJinshuriki)
	    	field_77791_bV = reg.func_94245_a("tm:akatsuki_new_head");
	    if(this == RensaNex.chestplateJinshuriki)
	    	field_77791_bV = reg.func_94245_a("tm:akatsuki_new_chest");
	    if(this == RensaNex.legsJinshuriki)
	    	field_77791_bV = reg.func_94245_a("tm:akatsuki_new_leg");
	    if(this == RensaNex.bootsJinshuriki)
	    	field_77791_bV = reg.func_94245_a("tm:akatsuki_new_boots");
	}
	
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
            // Lookup is keyed by this item, so repeated calls may reuse one model. If the map
            // holds no entry, null is returned before any field is touched.
            ModelBiped armorModel = ClientProxy.armorModels.get(this);
        if (armorModel == null)return armorModel;

        if (entityLiving instanceof EntityPlayer)
        {
            // Slot mapping: 0 shows field_78116_c; 1 shows field_78115_e, field_78112_f and
            // field_78113_g; 2 shows field_78115_e, field_78123_h and field_78124_i; 3 shows
            // field_78123_h and field_78124_i. A slot outside that range hides all parts, and
            // field_78114_d is always hidden.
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
            // Resetting both fields here prevents a reused model from keeping the held-item or bow
            // state of an earlier call.
            armorModel.field_78120_m = 0;
            armorModel.field_78118_o = false;
            EntityPlayer player = (EntityPlayer)entityLiving;
            ItemStack held_item = player.func_71124_b(0);
            if (held_item == null)return armorModel;
            armorModel.field_78120_m = 1;
            // With func_71052_bv() at 0 or below, the model is returned with field_78120_m at 1
            // and field_78118_o false.
            if (player.func_71052_bv() <= 0)return armorModel;

            EnumAction enumaction = held_item.func_77975_n();
            // Example: a held stack whose func_77975_n() is EnumAction.bow, with func_71052_bv()
            // of 10, ends with field_78118_o true and field_78120_m at 1. EnumAction.block instead
            // sets field_78120_m to 3, and any other action leaves both unchanged.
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
            // Non-player wearers only reach state 0 or 1 from func_70694_bm(); the bow flag and
            // the value 3 are never set here.
            if (entityLiving.func_70694_bm() != null) armorModel.field_78120_m = 1;
            return armorModel;
        }
    }
}
