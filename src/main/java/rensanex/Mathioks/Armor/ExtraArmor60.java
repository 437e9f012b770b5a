/*
 * Produces the worn texture, per-piece icons and posed biped model for a four-piece armor set. The
 * texture and icon are chosen from item identity alone. The model comes from
 * ClientProxy.armorModels, keyed by this instance, and is edited in place every time it is asked
 * for, so the method rewrites its flags from scratch on each call to keep the last wearer's state
 * out of the next one.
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
 * Armor item whose four pieces share one texture sheet. The icon is chosen by matching this
 * instance against the RensaNex fields.
 */
public class ExtraArmor60 extends ItemArmor
{
    private String[] armorTypes = new String[] {"helmetminatogenin", "chestplateminatogenin", "legsminatogenin", "bootsminatogenin"};
    private boolean DontShowArmor;
    private boolean AllowPuttingOnArmor;
    private boolean OtherMode;

    public ExtraArmor60(ArmorMaterial armorMaterial, int renderIndex, int armorType)
    {
        super(armorMaterial, renderIndex, armorType);
    }

    /**
     * Any of the four RensaNex pieces yields the same path regardless of slot or layer; items
     * outside the set get null.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {

        if (stack.func_77973_b().equals(RensaNex.helmetminatogenin)) return "tm:textures/armor/DONE/minatogenin.png";
        if (stack.func_77973_b().equals(RensaNex.chestplateminatogenin)) return "tm:textures/armor/DONE/minatogenin.png";
        if (stack.func_77973_b().equals(RensaNex.bootsminatogenin)) return "tm:textures/armor/DONE/minatogenin.png";
        if (stack.func_77973_b().equals(RensaNex.legsminatogenin)) return "tm:textures/armor/DONE/minatogenin.png";
        if (stack.func_77973_b().equals(RensaNex.legsminatogenin)) return "tm:textures/armor/DONE/minatogenin.png";
        else return null;
    }


    /**
     * Picks the icon by comparing this instance with each RensaNex field. The helmet's icon name
     * follows a different pattern from the other three. An instance that matches nothing keeps its
     * field_77791_bV unchanged.
     */
    public void func_94581_a(IIconRegister reg)
    {
        if (this == RensaNex.helmetminatogenin) this.field_77791_bV = reg.func_94245_a("tm:anbu_mask_13(4959)");
        if (this == RensaNex.chestplateminatogenin) this.field_77791_bV = reg.func_94245_a("tm:chestplateminatogenin");
        if (this == RensaNex.legsminatogenin) this.field_77791_bV = reg.func_94245_a("tm:legsminatogenin");
        if (this == RensaNex.bootsminatogenin) this.field_77791_bV = reg.func_94245_a("tm:bootsminatogenin");
    }


    /**
     * Client-only. A missing model gives null back directly. Otherwise the stored model is changed
     * in place and returned.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        ModelBiped armorModel = ClientProxy.armorModels.get(this);
        if (armorModel == null) return armorModel;

        if (entityLiving instanceof EntityPlayer)
        {
            // Slot 0 turns on field_78116_c alone; slot 1 turns on field_78115_e and both
            // field_78112_f and field_78113_g; slot 2 turns on field_78115_e and both
            // field_78123_h and field_78124_i; slot 3 turns on only those last two. field_78114_d
            // is off in all four.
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

            // Zeroed before any return so the held-item result below is computed fresh, not kept
            // from a previous render.
            armorModel.field_78120_m = 0;
            armorModel.field_78118_o = false;

            EntityPlayer player = (EntityPlayer) entityLiving;

            ItemStack held_item = player.func_71124_b(0);

            if (held_item == null)
            {
                return armorModel;
            }

            armorModel.field_78120_m = 1;

            // An in-use count of zero or less stops here with field_78120_m at 1. Above zero, a
            // bow action sets field_78118_o and a block action sets field_78120_m to 3.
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

        // Other living entities get the same slot and pose setup; only func_70694_bm is checked,
        // so field_78120_m is 0 or 1 and field_78118_o stays false.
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
