/*
 * Provides an ItemArmor whose getArmorModel builds a new ModelBiped(0.05F) on every call and sets
 * part visibility and pose fields from the armor slot and the wearer. Players get a held-item
 * state of 0, 1 or 3 and a bow flag, taken from their item and func_71052_bv(). Other entities get
 * 0 or 1 from func_70694_bm(). func_82789_a accepts every pair of stacks.
 */
package rensanex.Mathioks.Armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorCore extends ItemArmor
{
	
	public ArmorCore(ArmorMaterial material, int type)
    {
        // The render index passed to ItemArmor is fixed at 5 for every piece; only the material
        // and type vary.
        super(material, 5, type);
    }
	
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // Because a new model is built per call, no pose or visibility value carries over between
        // wearers or calls.
        ModelBiped armorModel = new ModelBiped(0.05F);
        if (armorModel == null)return armorModel;

        if (entityLiving instanceof EntityPlayer)
        {
            // Slot 1, for example, shows field_78115_e, field_78112_f and field_78113_g and hides
            // the rest; field_78114_d is hidden in every slot.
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
            ItemStack held_item = player.func_71124_b(0);
            if (held_item == null)return armorModel;
            armorModel.field_78120_m = 1;
            // Example: for an item whose func_77975_n() is EnumAction.block, a func_71052_bv() of
            // 4 ends with field_78120_m at 3, while a value of 0 returns here with it at 1.
            if (player.func_71052_bv() <= 0)return armorModel;

            EnumAction enumaction = held_item.func_77975_n();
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
            if (entityLiving.func_70694_bm() != null) armorModel.field_78120_m = 1;
            return armorModel;
        }
    }
	
    /**
     * Returns true whatever the two stacks are; neither argument is read.
     */
    public boolean func_82789_a(ItemStack p_82789_1_, ItemStack p_82789_2_) {
        return true;
    }
}
