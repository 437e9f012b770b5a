/*
 * Provides the armor texture, the inventory icon and, on the client only, a customised biped model
 * for the four pieces of one set. Both getArmorTexture and func_94581_a identify the piece by
 * comparing against static RensaNex fields, which therefore have to reference these same instances
 * before textures or icons are requested. getArmorModel pulls a ModelBiped out of
 * ClientProxy.armorModels using this item as the key and, if one is found, resets its visible
 * parts and pose values from the armor slot and the wearer.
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
 * Armor item for one four-piece set. Each instance is told apart by identity with the RensaNex
 * fields; armorType plays no part in that.
 */
public class ExtraArmor55 extends ItemArmor {

    private String[] armorTypes = new String[]{"helmetdeidara", "chestplatedeidara", "legsdeidara", "bootsdeidara"};
    private boolean DontShowArmor;
    private boolean AllowPuttingOnArmor;
    private boolean OtherMode;

    /**
     * The material, render index and armor type are handed unchanged to ItemArmor; no other setup
     * happens here.
     */
    public ExtraArmor55(ArmorMaterial armorMaterial_, int renderindex, int armorType) {
        super(armorMaterial_, renderindex, armorType);
    }

    /**
     * Slot, layer and entity are ignored: a stack whose func_77973_b result equals any of the four
     * RensaNex fields gets the single shared path, for example a chest-piece stack matches the
     * second check, while any other item ends at null.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        if (stack.func_77973_b().equals(RensaNex.helmetdeidara)) {
            return "tm:textures/armor/DONE/deidara" + ".png";
        }
        if (stack.func_77973_b().equals(RensaNex.chestplatedeidara)) {
            return "tm:textures/armor/DONE/deidara" + ".png";
        }
        if (stack.func_77973_b().equals(RensaNex.bootsdeidara)) {
            return "tm:textures/armor/DONE/deidara" + ".png";
        }
        if (stack.func_77973_b().equals(RensaNex.legsdeidara)) {
            return "tm:textures/armor/DONE/deidara" + ".png";
        }
        if (stack.func_77973_b().equals(RensaNex.legsdeidara)) {
            return "tm:textures/armor/DONE/deidara" + ".png";
        }
        return null;
    }

    /**
     * The icon is picked by comparing this instance with the four RensaNex fields. An instance
     * matching none leaves field_77791_bV untouched.
     */
    @Override
    public void func_94581_a(IIconRegister reg) {
        if (this == RensaNex.helmetdeidara) {
            this.field_77791_bV = reg.func_94245_a("tm:" + "helmetdeidara");
        }
        if (this == RensaNex.chestplatedeidara) {
            this.field_77791_bV = reg.func_94245_a("tm:" + "chestplatedeidara");
        }
        if (this == RensaNex.legsdeidara) {
            this.field_77791_bV = reg.func_94245_a("tm:" + "legsdeidara");
        }
        if (this == RensaNex.bootsdeidara) {
            this.field_77791_bV = reg.func_94245_a("tm:" + "bootsdeidara");
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {

        // One stored model per key is reused across calls, so all its flags are rewritten below
        // rather than trusted from a previous entity.
        ModelBiped armorModel = ClientProxy.armorModels.get(this);

        if (armorModel == null)
            return armorModel;

        if (entityLiving instanceof EntityPlayer) {
            // Slot 0 leaves only field_78116_c visible, slot 1 field_78115_e, field_78112_f and
            // field_78113_g, slot 2 field_78115_e, field_78123_h and field_78124_i, slot 3
            // field_78123_h and field_78124_i; field_78114_d is always hidden.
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

            // Both pose values start from 0 and false so that the early returns below never leave
            // an earlier wearer's values in place.
            armorModel.field_78120_m = 0;
            armorModel.field_78118_o = false;

            EntityPlayer player = (EntityPlayer) entityLiving;
            ItemStack held_item = player.func_71124_b(0);
            if (held_item == null) {
                return armorModel;
            }
            // Any non-null held_item sets 1, which holds unless the block case below raises it to
            // 3.
            armorModel.field_78120_m = 1;

            if (player.func_71052_bv() <= 0) {
                return armorModel;
            }

            EnumAction enumaction = held_item.func_77975_n();
            // Trace: bow sets field_78118_o true and keeps field_78120_m at 1; block sets
            // field_78120_m to 3 with field_78118_o false; other actions change nothing.
            if (enumaction == EnumAction.bow) {
                armorModel.field_78118_o = true;
            } else if (enumaction == EnumAction.block) {
                armorModel.field_78120_m = 3;
            }

            return armorModel;

        } else {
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

            // Non-players skip the func_71052_bv and action checks entirely: only whether
            // func_70694_bm() is null decides between 0 and 1.
            if (entityLiving.func_70694_bm() == null) {
                return armorModel;
            }
            armorModel.field_78120_m = 1;
            return armorModel;
        }
    }
}
