/*
 * Gives the client a worn-texture path, one icon per piece and a posed biped model for a set of
 * four armor pieces. Texture and icon depend only on which RensaNex field the item is. The model
 * is looked up in ClientProxy.armorModels by this instance and changed in place on each call, so
 * each call resets the flags it reads first and a previous wearer's state cannot leak through.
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
 * Armor item whose four pieces share one texture sheet. The icon is chosen by comparing this
 * instance against the RensaNex fields.
 */
public class ExtraArmor6 extends ItemArmor
{
    private String[] armorTypes = new String[] {"helmetkimimaro", "chestplatekimimaro", "legskimimaro", "bootskimimaro"};
    private boolean DontShowArmor;
    private boolean AllowPuttingOnArmor;
    private boolean OtherMode;

    public ExtraArmor6(ArmorMaterial armorMaterial, int renderIndex, int armorType)
    {
        super(armorMaterial, renderIndex, armorType);
    }

    /**
     * Each of the four pieces returns one shared path whatever the slot or layer; a stack of any
     * other item falls through to null.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {

        if (stack.func_77973_b().equals(RensaNex.helmetkimimaro)) return "tm:textures/armor/skin_2016021400451888111.png";
        if (stack.func_77973_b().equals(RensaNex.chestplatekimimaro)) return "tm:textures/armor/skin_2016021400451888111.png";
        if (stack.func_77973_b().equals(RensaNex.bootskimimaro)) return "tm:textures/armor/skin_2016021400451888111.png";
        if (stack.func_77973_b().equals(RensaNex.legskimimaro)) return "tm:textures/armor/skin_2016021400451888111.png";
        if (stack.func_77973_b().equals(RensaNex.legskimimaro)) return "tm:textures/armor/skin_2016021400451888111.png";
        else return null;
    }


    /**
     * Only one assignment can run per instance, chosen by identity. The four icon names share one
     * prefix and differ in the suffixes _head, _chest, _leg and _boots. An instance matching none
     * of them leaves field_77791_bV as it was.
     */
    public void func_94581_a(IIconRegister reg)
    {
        if (this == RensaNex.helmetkimimaro) this.field_77791_bV = reg.func_94245_a("tm:skin_2016021400451888111_head");
        if (this == RensaNex.chestplatekimimaro) this.field_77791_bV = reg.func_94245_a("tm:skin_2016021400451888111_chest");
        if (this == RensaNex.legskimimaro) this.field_77791_bV = reg.func_94245_a("tm:skin_2016021400451888111_leg");
        if (this == RensaNex.bootskimimaro) this.field_77791_bV = reg.func_94245_a("tm:skin_2016021400451888111_boots");
    }


    /**
     * Runs only on the client. It hands back null when ClientProxy has no model for this item;
     * otherwise it returns that stored model after updating its part flags and pose fields.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        ModelBiped armorModel = ClientProxy.armorModels.get(this);
        if (armorModel == null) return armorModel;

        if (entityLiving instanceof EntityPlayer)
        {
            // Example for armorSlot 2: field_78115_e, field_78123_h and field_78124_i become
            // visible while field_78116_c, field_78112_f and field_78113_g do not. field_78114_d
            // is hidden whatever the slot.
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

            // These are reset before the branches below, because each early return leaves them
            // exactly as they stand at that point.
            armorModel.field_78120_m = 0;
            armorModel.field_78118_o = false;

            EntityPlayer player = (EntityPlayer) entityLiving;

            ItemStack held_item = player.func_71124_b(0);

            if (held_item == null)
            {
                return armorModel;
            }

            armorModel.field_78120_m = 1;

            // The use action is checked only while func_71052_bv is above zero. With a bow,
            // field_78118_o turns on and field_78120_m stays 1. With a blocking item,
            // field_78120_m becomes 3. Any other action leaves the 1 set above.
            if (player.func_71052_bv() <= 0)
            {
                return armorModel;
            }

            EnumAction enumaction = held_item.func_77975_n();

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

        // The path for other living entities repeats the slot and pose setup. It reads
        // func_70694_bm instead of a slot, so the result is only 0 or 1.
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


        if (entityLiving.func_70694_bm() == null) return armorModel;
        armorModel.field_78120_m = 1;


        return armorModel;
    }

}
