/*
 * Serves the texture path, the inventory icon and, client-side, a biped model for the four pieces
 * of one armor set. getArmorTexture and func_94581_a both pick the piece by comparing with static
 * RensaNex fields, so those fields must reference these very instances by the time either method
 * runs. getArmorModel reads the ModelBiped held in ClientProxy.armorModels for this item and, when
 * it finds one, reassigns its visible parts and pose values from the armor slot and the wearer on
 * each call.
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
 * Armor item for one four-piece set. Which piece an instance is follows from identity with the
 * RensaNex fields, not from armorType.
 */
public class ExtraArmor57 extends ItemArmor {

    private String[] armorTypes = new String[]{"helmetHaku", "chestplateHaku", "legsHaku", "bootsHaku"};
    private boolean DontShowArmor;
    private boolean AllowPuttingOnArmor;
    private boolean OtherMode;

    public ExtraArmor57(ArmorMaterial armorMaterial_, int renderindex, int armorType) {
        super(armorMaterial_, renderindex, armorType);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // The result ignores slot, layer and entity: any stack whose func_77973_b result equals
        // one of the four RensaNex fields, compared with equals in turn, receives the one shared
        // path, and stacks of other items get null.
        if (stack.func_77973_b().equals(RensaNex.helmetHaku)) {
            return "tm:textures/armor/DONE/Haku" + ".png";
        }
        if (stack.func_77973_b().equals(RensaNex.chestplateHaku)) {
            return "tm:textures/armor/DONE/Haku" + ".png";
        }
        if (stack.func_77973_b().equals(RensaNex.bootsHaku)) {
            return "tm:textures/armor/DONE/Haku" + ".png";
        }
        if (stack.func_77973_b().equals(RensaNex.legsHaku)) {
            return "tm:textures/armor/DONE/Haku" + ".png";
        }
        if (stack.func_77973_b().equals(RensaNex.legsHaku)) {
            return "tm:textures/armor/DONE/Haku" + ".png";
        }
        return null;
    }

    /**
     * The icon is chosen by comparing this instance with each RensaNex field. If none match,
     * field_77791_bV is left unchanged.
     */
    @Override
    public void func_94581_a(IIconRegister reg) {
        // Unlike the other three pieces, the helmet's icon name is not the field's own name.
        if (this == RensaNex.helmetHaku) {
            this.field_77791_bV = reg.func_94245_a("tm:" + "anbu_mask_13(4947)");
        }
        if (this == RensaNex.chestplateHaku) {
            this.field_77791_bV = reg.func_94245_a("tm:" + "chestplateHaku");
        }
        if (this == RensaNex.legsHaku) {
            this.field_77791_bV = reg.func_94245_a("tm:" + "legsHaku");
        }
        if (this == RensaNex.bootsHaku) {
            this.field_77791_bV = reg.func_94245_a("tm:" + "bootsHaku");
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {


        // Because each call with this key gets back the same stored model, every flag is set again
        // below instead of relying on what a previous call left.
        ModelBiped armorModel = ClientProxy.armorModels.get(this);

        if (armorModel == null)
            return armorModel;

        if (entityLiving instanceof EntityPlayer) {
            // Slot 0 shows just field_78116_c; slot 1 shows field_78115_e, field_78112_f and
            // field_78113_g; slot 2 shows field_78115_e, field_78123_h and field_78124_i; slot 3
            // shows field_78123_h and field_78124_i; field_78114_d is hidden throughout.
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

            // Starting from 0 and false means each early return below reflects only this wearer.
            armorModel.field_78120_m = 0;
            armorModel.field_78118_o = false;

            EntityPlayer player = (EntityPlayer) entityLiving;
            ItemStack held_item = player.func_71124_b(0);
            if (held_item == null) {
                return armorModel;
            }
            armorModel.field_78120_m = 1;

            // At zero or below the action check is skipped, so neither bow nor block can alter the
            // pose.
            if (player.func_71052_bv() <= 0) {
                return armorModel;
            }

            EnumAction enumaction = held_item.func_77975_n();
            // Examples: bow leaves field_78120_m at 1 and sets field_78118_o true; block sets
            // field_78120_m to 3 and leaves field_78118_o false.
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

            // Other wearers take only the null check on func_70694_bm(), ending at 0 or 1 with no
            // bow or block handling.
            if (entityLiving.func_70694_bm() == null) {
                return armorModel;
            }
            armorModel.field_78120_m = 1;
            return armorModel;
        }
    }
}
