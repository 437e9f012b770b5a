/*
 * Provides a texture path, an icon per piece and a posed ModelBiped for the four Uchiha armor
 * items, all of which share this class. func_94581_a works out which piece it is by identity
 * against the RensaNex fields, so those must already be assigned when it is called. getArmorModel,
 * client-only, takes the model mapped to this item in ClientProxy.armorModels and sets its part
 * flags from the slot and its pose fields from the wearer.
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
 * One class serves all four Uchiha pieces, each instance identified only by comparison with the
 * RensaNex fields.
 */
public class ExtraArmor17 extends ItemArmor
{


    /**
     * Passes the three arguments through to ItemArmor unchanged.
     */
    public ExtraArmor17(ItemArmor.ArmorMaterial armorMaterial, int renderIndex, int armorType)
    {
        super(armorMaterial, renderIndex, armorType);
    }


    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        if(stack.func_77973_b().equals(RensaNex.helmetUchiha))
            return "tm:textures/armor/OriginalUchiha2.png";
        if(stack.func_77973_b().equals(RensaNex.chestplateUchiha))
            return "tm:textures/armor/OriginalUchiha2.png";
        if(stack.func_77973_b().equals(RensaNex.bootsUchiha))
            return "tm:textures/armor/OriginalUchiha2.png";
        if(stack.func_77973_b().equals(RensaNex.legsUchiha))
            return "tm:textures/armor/OriginalUchiha2.png";

        // Reached by any stack the four checks miss, and it returns the same path they do, so the
        // texture never varies.
        return "tm:textures/armor/OriginalUchiha2.png";
    }

    private String[] armorTypes = new String[]{
            "helmetUchiha",//0
            "chestplateUchiha",//1
            "legsUchiha",//2
            "bootsUchiha"//3

    };

    /**
     * Chooses a per-piece icon name by ==; an instance matching none of the four fields keeps its
     * existing field_77791_bV.
     */
    @Override
    public void func_94581_a(IIconRegister reg) {
        if(this==RensaNex.helmetUchiha)
            this.field_77791_bV = reg.func_94245_a("tm:OriginalUchiha2_head");
        if(this==RensaNex.chestplateUchiha)
            this.field_77791_bV = reg.func_94245_a("tm:OriginalUchiha2_chest");
        if(this==RensaNex.legsUchiha)
            this.field_77791_bV = reg.func_94245_a("tm:OriginalUchiha2_leg");
        if(this==RensaNex.bootsUchiha)
            this.field_77791_bV = reg.func_94245_a("tm:OriginalUchiha2_boots");

    }
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        ModelBiped armorModel = ClientProxy.armorModels.get(this);

        // Returns null without setting anything when this item has no model registered.
        if (armorModel == null)
            return armorModel;

        if (entityLiving instanceof EntityPlayer) {
            // Slot 0 flags only field_78116_c; slot 2 flags field_78115_e, field_78123_h and
            // field_78124_i. field_78115_e is shared by slots 1 and 2, and field_78114_d stays
            // false for every slot.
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

            // Reset before the checks because they only raise these values, so a model object
            // reused from an earlier call carries nothing over.
            armorModel.field_78120_m = 0;
            armorModel.field_78118_o = false;
            EntityPlayer player = (EntityPlayer) entityLiving;
            ItemStack held_item = player.func_71124_b(0); // 0 = Main weapon, 1 = boots, 2 = leggings, 3 = chestplate, 4 == helmet
            // While func_71052_bv() is above 0, a bow action sets field_78118_o and a block action
            // moves field_78120_m from 1 to 3; otherwise it stays 1.
            if (held_item != null) {
                armorModel.field_78120_m = 1;
                if (player.func_71052_bv() > 0) {
                    EnumAction enumaction = held_item.func_77975_n();

                    if (enumaction == EnumAction.bow) {
                        armorModel.field_78118_o = true;
                    } else if (enumaction == EnumAction.block) {
                        armorModel.field_78120_m = 3;
                    }
                }
            }
        } else {
            // Same slot flags and pose copies as for players.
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
            // Non-players read only func_70694_bm(), so field_78120_m ends at 0 or 1 and
            // field_78118_o stays false.
            if (entityLiving.func_70694_bm() != null) {
                armorModel.field_78120_m = 1;
            }
        }
        return armorModel;
    }
}
