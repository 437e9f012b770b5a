/*
 * Gives the four pieces of one armor set their texture path, their inventory icon and, on the
 * client, a biped model. getArmorTexture and func_94581_a decide which piece they handle by
 * comparing with static RensaNex fields, so those fields have to point at these instances before
 * either is called. getArmorModel takes the ModelBiped kept in ClientProxy.armorModels under this
 * item and, when one exists, sets its part visibility and pose values from the slot and the wearer
 * each time before handing it back.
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
 * Armor item for one four-piece set. Pieces are distinguished by identity with the RensaNex
 * fields rather than by armorType.
 */
public class ExtraArmor56 extends ItemArmor {

    private String[] armorTypes = new String[]{"helmetino", "chestplateino", "legsino", "bootsino"};
    private boolean DontShowArmor;
    private boolean AllowPuttingOnArmor;
    private boolean OtherMode;

    public ExtraArmor56(ArmorMaterial armorMaterial_, int renderindex, int armorType) {
        super(armorMaterial_, renderindex, armorType);
    }

    /**
     * All four pieces share one path regardless of slot, layer or entity; the stack's func_77973_b
     * result is checked with equals against each RensaNex field, and only a stack of some other
     * item reaches the null at the end.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        if (stack.func_77973_b().equals(RensaNex.helmetino)) {
            return "tm:textures/armor/DONE/ino" + ".png";
        }
        if (stack.func_77973_b().equals(RensaNex.chestplateino)) {
            return "tm:textures/armor/DONE/ino" + ".png";
        }
        if (stack.func_77973_b().equals(RensaNex.bootsino)) {
            return "tm:textures/armor/DONE/ino" + ".png";
        }
        if (stack.func_77973_b().equals(RensaNex.legsino)) {
            return "tm:textures/armor/DONE/ino" + ".png";
        }
        if (stack.func_77973_b().equals(RensaNex.legsino)) {
            return "tm:textures/armor/DONE/ino" + ".png";
        }
        return null;
    }

    /**
     * Each piece's icon is chosen by identity with an RensaNex field. Without a match,
     * field_77791_bV is not assigned here.
     */
    @Override
    public void func_94581_a(IIconRegister reg) {
        // The helmet registers an icon name that does not follow the field-name pattern the other
        // three pieces use.
        if (this == RensaNex.helmetino) {
            this.field_77791_bV = reg.func_94245_a("tm:" + "anbu_mask_12(4943)");
        }
        if (this == RensaNex.chestplateino) {
            this.field_77791_bV = reg.func_94245_a("tm:" + "chestplateino");
        }
        if (this == RensaNex.legsino) {
            this.field_77791_bV = reg.func_94245_a("tm:" + "legsino");
        }
        if (this == RensaNex.bootsino) {
            this.field_77791_bV = reg.func_94245_a("tm:" + "bootsino");
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {


        // The stored model is the same object on every call with this key, so each flag below is
        // written afresh to avoid showing values from the last entity rendered.
        ModelBiped armorModel = ClientProxy.armorModels.get(this);

        if (armorModel == null)
            return armorModel;

        if (entityLiving instanceof EntityPlayer) {
            // Per slot: 0 shows field_78116_c alone, 1 shows field_78115_e, field_78112_f and
            // field_78113_g, 2 shows field_78115_e, field_78123_h and field_78124_i, 3 shows
            // field_78123_h and field_78124_i; field_78114_d is hidden in every case.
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

            // Zero and false are restored first, so a bow or block pose from an earlier call
            // cannot remain after an early return.
            armorModel.field_78120_m = 0;
            armorModel.field_78118_o = false;

            EntityPlayer player = (EntityPlayer) entityLiving;
            ItemStack held_item = player.func_71124_b(0);
            if (held_item == null) {
                return armorModel;
            }
            armorModel.field_78120_m = 1;

            // A func_71052_bv() of zero or less returns with field_78120_m at 1 and never looks at
            // the action of held_item.
            if (player.func_71052_bv() <= 0) {
                return armorModel;
            }

            // Bow turns field_78118_o on while field_78120_m stays 1; block sets field_78120_m to
            // 3; every other action keeps 1 and false.
            EnumAction enumaction = held_item.func_77975_n();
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

            // For non-players the pose is only 0 when func_70694_bm() is null and 1 otherwise.
            if (entityLiving.func_70694_bm() == null) {
                return armorModel;
            }
            armorModel.field_78120_m = 1;
            return armorModel;
        }
    }
}
