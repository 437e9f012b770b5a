/*
 * Provides one texture path, per-piece icons and a slot-posed ModelBiped for the four RaiJounin
 * armor items, all instances of this class. func_94581_a tells the pieces apart by identity with
 * the RensaNex fields, so those fields must be assigned before it runs. getArmorModel, kept to the
 * client by SideOnly, fetches this item's model from ClientProxy.armorModels. It then sets which
 * parts are flagged for the slot, copies the wearer's state onto the model and returns it.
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
 * One class serves all four RaiJounin pieces, told apart only by identity against the RensaNex
 * fields.
 */
public class ExtraArmor15 extends ItemArmor
{


    /**
     * Hands all three arguments straight to ItemArmor.
     */
    public ExtraArmor15(ItemArmor.ArmorMaterial armorMaterial, int renderIndex, int armorType)
    {
        super(armorMaterial, renderIndex, armorType);
    }


    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // Each check and the final fallback return the same path, so any stack, matching or not,
        // gets this texture.
        if(stack.func_77973_b().equals(RensaNex.helmetRaiJounin))
            return "tm:textures/armor/raikage jounin.png";
        if(stack.func_77973_b().equals(RensaNex.chestplateRaiJounin))
            return "tm:textures/armor/raikage jounin.png";
        if(stack.func_77973_b().equals(RensaNex.bootsRaiJounin))
            return "tm:textures/armor/raikage jounin.png";
        if(stack.func_77973_b().equals(RensaNex.legsRaiJounin))
            return "tm:textures/armor/raikage jounin.png";

        return "tm:textures/armor/raikage jounin.png";
    }

    private String[] armorTypes = new String[]{
            "helmetRaiJounin",//0
            "chestplateRaiJounin",//1
            "legsRaiJounin",//2
            "bootsRaiJounin"//3

    };

    /**
     * Icon names differ per piece; an instance equal to none of the four fields keeps whatever
     * field_77791_bV already held.
     */
    @Override
    public void func_94581_a(IIconRegister reg) {
        if(this==RensaNex.helmetRaiJounin)
            this.field_77791_bV = reg.func_94245_a("tm:raikage jounin_helmet");
        if(this==RensaNex.chestplateRaiJounin)
            this.field_77791_bV = reg.func_94245_a("tm:raikage jounin_chest");
        if(this==RensaNex.legsRaiJounin)
            this.field_77791_bV = reg.func_94245_a("tm:raikage jounin_leg");
        if(this==RensaNex.bootsRaiJounin)
            this.field_77791_bV = reg.func_94245_a("tm:raikage jounin_boots");

    }
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        ModelBiped armorModel = ClientProxy.armorModels.get(this);

        // Returns null at once when no model is registered for this item, skipping all setup.
        if (armorModel == null)
            return armorModel;

        if (entityLiving instanceof EntityPlayer) {
            // For armorSlot 2, field_78115_e, field_78123_h and field_78124_i become true and the
            // other four false; armorSlot 0 flags only field_78116_c. field_78114_d is false
            // whatever the slot.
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

            // Cleared before the held-item checks, which can only raise them, so nothing written
            // by an earlier call on the same model object remains.
            armorModel.field_78120_m = 0;
            armorModel.field_78118_o = false;
            EntityPlayer player = (EntityPlayer) entityLiving;
            ItemStack held_item = player.func_71124_b(0); // 0 = Main weapon, 1 = boots, 2 = leggings, 3 = chestplate, 4 == helmet
            if (held_item != null) {
                armorModel.field_78120_m = 1;
                // The action matters only while func_71052_bv() is above 0: bow sets
                // field_78118_o, block lifts field_78120_m from 1 to 3, and anything else leaves
                // it at 1.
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
            // Same slot flags and pose copies as the player branch.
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
            // Non-players use func_70694_bm() and reach at most 1, never 3 or the bow flag.
            if (entityLiving.func_70694_bm() != null) {
                armorModel.field_78120_m = 1;
            }
        }
        return armorModel;
    }
}
