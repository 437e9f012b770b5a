/*
 * Supplies the armor texture path, the inventory icon and, on the client, a biped model for the
 * four pieces of one set. getArmorTexture and func_94581_a both work out which piece they serve by
 * comparing with static RensaNex fields, so those fields must already hold these instances when
 * either runs. getArmorModel fetches the ModelBiped stored in ClientProxy.armorModels under this
 * item and, when there is one, rewrites its part visibility and pose values from the slot and the
 * wearer before returning it.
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
 * Armor item for one four-piece set. Which piece an instance is comes from comparing it with the
 * RensaNex fields, not from armorType.
 */
public class ExtraArmor54 extends ItemArmor {

    private String[] armorTypes = new String[]{"helmethinatathelast", "chestplatehinatathelast", "legshinatathelast",
            "bootshinatathelast"};
    private boolean DontShowArmor;
    private boolean AllowPuttingOnArmor;
    private boolean OtherMode;

    public ExtraArmor54(ArmorMaterial armorMaterial_, int renderindex, int armorType) {
        super(armorMaterial_, renderindex, armorType);
    }

    /**
     * Every piece of the set gets the same path, whatever slot, layer or entity is passed; only
     * the stack's func_77973_b result is compared, with equals, against each RensaNex field in
     * turn, and a stack of any other item falls through to null.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        if (stack.func_77973_b().equals(RensaNex.helmethinatathelast)) {
            return "tm:textures/armor/DONE/hinatathelast" + ".png";
        }
        if (stack.func_77973_b().equals(RensaNex.chestplatehinatathelast)) {
            return "tm:textures/armor/DONE/hinatathelast" + ".png";
        }
        if (stack.func_77973_b().equals(RensaNex.bootshinatathelast)) {
            return "tm:textures/armor/DONE/hinatathelast" + ".png";
        }
        if (stack.func_77973_b().equals(RensaNex.legshinatathelast)) {
            return "tm:textures/armor/DONE/hinatathelast" + ".png";
        }
        if (stack.func_77973_b().equals(RensaNex.legshinatathelast)) {
            return "tm:textures/armor/DONE/hinatathelast" + ".png";
        }
        return null;
    }

    /**
     * The icon is chosen by identity against the four RensaNex fields, so each field must hold
     * this exact instance. If none match, field_77791_bV is left as it was.
     */
    @Override
    public void func_94581_a(IIconRegister reg) {
        if (this == RensaNex.helmethinatathelast) {
            this.field_77791_bV = reg.func_94245_a("tm:" + "helmethinatathelast");
        }
        if (this == RensaNex.chestplatehinatathelast) {
            this.field_77791_bV = reg.func_94245_a("tm:" + "chestplatehinatathelast");
        }
        if (this == RensaNex.legshinatathelast) {
            this.field_77791_bV = reg.func_94245_a("tm:" + "legshinatathelast");
        }
        if (this == RensaNex.bootshinatathelast) {
            this.field_77791_bV = reg.func_94245_a("tm:" + "bootshinatathelast");
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {


        // The map hands back the same stored model on every call for this key, so whatever an
        // earlier call wrote stays on it; that is why every flag below is assigned again each
        // time.
        ModelBiped armorModel = ClientProxy.armorModels.get(this);

        if (armorModel == null)
            return armorModel;

        if (entityLiving instanceof EntityPlayer) {
            // Visibility follows the slot: 0 shows only field_78116_c, 1 shows field_78115_e,
            // field_78112_f and field_78113_g, 2 shows field_78115_e, field_78123_h and
            // field_78124_i, 3 shows field_78123_h and field_78124_i; field_78114_d is hidden for
            // all slots.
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

            // Resetting both pose values first keeps a 3 or a true from an earlier wearer from
            // surviving the early returns below.
            armorModel.field_78120_m = 0;
            armorModel.field_78118_o = false;

            EntityPlayer player = (EntityPlayer) entityLiving;
            ItemStack held_item = player.func_71124_b(0);
            if (held_item == null) {
                return armorModel;
            }
            armorModel.field_78120_m = 1;

            // With func_71052_bv() at zero or below, the action of held_item is never read and
            // field_78120_m stays 1.
            if (player.func_71052_bv() <= 0) {
                return armorModel;
            }

            // Worked cases: bow gives field_78118_o true with field_78120_m still 1; block gives
            // field_78120_m 3 with field_78118_o false; any other action leaves 1 and false.
            EnumAction enumaction = held_item.func_77975_n();
            if (enumaction == EnumAction.bow) {
                armorModel.field_78118_o = true;
            } else if (enumaction == EnumAction.block) {
                armorModel.field_78120_m = 3;
            }

            return armorModel;

        } else {
            // Non-player wearers get the same slot visibility and copied flags, but their pose
            // depends only on func_70694_bm(): null gives field_78120_m 0, anything else gives 1,
            // and field_78118_o stays false.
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

            if (entityLiving.func_70694_bm() == null) {
                return armorModel;
            }
            armorModel.field_78120_m = 1;
            return armorModel;
        }
    }
}
