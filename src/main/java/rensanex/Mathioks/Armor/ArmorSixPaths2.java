/*
 * Defines armor items that share one texture sheet, pick their inventory icon by which RensaNex
 * instance they are, and pose a shared custom biped model on each render call. The renderer asks
 * getArmorTexture for the sheet and getArmorModel for the model. getArmorModel pulls the model
 * from ClientProxy.armorModels, which is keyed by item instance, so each piece needs its own entry
 * there to get a custom model. Because that model object is reused between calls, every visibility
 * and pose flag is rewritten before any early return.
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

public class ArmorSixPaths2 extends ItemArmor {
    private String[] armorTypes = { "helmetSixPaths2", "chestplateSixPaths2", "legsSixPaths2",
            "bootsSixPaths2" };

    public ArmorSixPaths2(
            net.minecraft.item.ItemArmor.ArmorMaterial armorMaterial,
            int renderIndex, int armorType) {
        super(armorMaterial, renderIndex, armorType);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity,
            int slot, String layer) {
        // Compares the stack's item with the RensaNex instances using equals. Every match yields
        // the same sheet, so slot, layer and entity never change the result. An item that matches
        // none of them gets null.
        if (stack.func_77973_b().equals(RensaNex.helmetSixPaths2))
            return "tm:textures/armor/sasukeNewest.png";
        else if (stack.func_77973_b().equals(RensaNex.chestplateSixPaths2))
            return "tm:textures/armor/sasukeNewest.png";
        else if (stack.func_77973_b().equals(RensaNex.bootsSixPaths2))
            return "tm:textures/armor/sasukeNewest.png";
        else if (stack.func_77973_b().equals(RensaNex.legsSixPaths2))
            return "tm:textures/armor/sasukeNewest.png";
        else if (stack.func_77973_b().equals(RensaNex.legsTest))
            return "tm:textures/armor/sasukeNewest.png";
        else
            return null;
    }

    /**
     * Chooses the icon by identity with the RensaNex fields. The checks are separate ifs, so an
     * instance equal to none of them keeps whatever icon it already had.
     */
    public void func_94581_a(IIconRegister reg) {
        if (this == RensaNex.helmetSixPaths2) {
            this.field_77791_bV = reg.func_94245_a("tm:sasuke_newgen_head");
        }
        if (this == RensaNex.chestplateSixPaths2) {
            this.field_77791_bV = reg.func_94245_a("tm:sasuke_newgen_chest");
        }
        if (this == RensaNex.legsSixPaths2) {
            this.field_77791_bV = reg.func_94245_a("tm:sasuke_newgen_leg");
        }
        if (this == RensaNex.bootsSixPaths2) {
            this.field_77791_bV = reg.func_94245_a("tm:sasuke_newgen_boots");
        }

    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving,
            ItemStack itemStack, int armorSlot) {
        // Looks up the model registered for this exact item instance. When there is none, all
        // posing is skipped and null is returned.
        ModelBiped armorModel = ClientProxy.armorModels.get(this);
        if (armorModel != null) {
            if (entityLiving instanceof EntityPlayer) {

                // Every part's visibility is written on each call because the model is shared.
                // Slot 0 shows only field_78116_c, slot 1 shows field_78115_e and both arm parts,
                // slot 2 shows field_78115_e and both legs, and slot 3 shows only the legs.
                // field_78114_d is hidden in all slots.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = false;
                armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                // Copies three state flags from the wearer onto the model, so the armor takes the
                // same pose as the body it covers.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                // Resets the held pose to 0 and the bow flag to false first. A previous call may
                // have set them, and the early returns below would otherwise keep those old
                // values.
                armorModel.field_78120_m = 0;
                armorModel.field_78118_o = false;
                EntityPlayer player = (EntityPlayer) entityLiving;

                // Reads the player's equipment slot 0; if it is empty, the pose stays 0.
                ItemStack held_item = player.func_71124_b(0);
                if (held_item == null)
                    return armorModel;
                armorModel.field_78120_m = 1;
                // Holding an item raises the pose to 1. It only changes again while
                // func_71052_bv() is above zero, so a count of 0 or less returns pose 1.
                if (player.func_71052_bv() <= 0)
                    return armorModel;

                // The use action decides the final pose. Bow keeps pose 1 and sets the bow flag,
                // block sets pose 3, and any other action falls through to the return with pose 1.
                EnumAction enumaction = held_item.func_77975_n();
                if (enumaction == EnumAction.bow) {
                    armorModel.field_78118_o = true;
                    return armorModel;
                }
                if (enumaction == EnumAction.block) {
                    armorModel.field_78120_m = 3;
                    return armorModel;
                }

            } else {
                // Mobs and villagers only show a held item, no use action
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                // Uses the same visibility and state setup as the player branch. Non-players never
                // reach the use-action checks, so their pose ends at 0 or 1.
                armorModel.field_78114_d.field_78806_j = false;
                armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                armorModel.field_78120_m = 0;
                armorModel.field_78118_o = false;

                // Uses func_70694_bm() instead of the player slot lookup; a null result leaves the
                // pose at 0.
                if (entityLiving.func_70694_bm() == null)
                    return armorModel;
                armorModel.field_78120_m = 1;

            }

            // Reached by a player whose item action is neither bow nor block, and by a non-player
            // that holds something.
            return armorModel;
        }
        // Only reached when no model was found, so this returns null.
        return armorModel;
    }
}
