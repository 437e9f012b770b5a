/*
 * Supplies the shared texture path, per-piece icons and a posed ModelBiped for the four TsuJounin
 * armor items, which are all instances of this class. func_94581_a identifies each piece only by
 * == against the RensaNex fields, which therefore have to hold these instances first. On the
 * client, getArmorModel looks up this item's model in ClientProxy.armorModels, flags the parts
 * that belong to the requested slot and copies the wearer's current state onto the model before
 * returning it.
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
 * One class serves all four TsuJounin pieces; which piece an instance is comes only from identity
 * against the RensaNex fields.
 */
public class ExtraArmor16 extends ItemArmor
{


    /**
     * Forwards every argument unchanged to ItemArmor.
     */
    public ExtraArmor16(ItemArmor.ArmorMaterial armorMaterial, int renderIndex, int armorType)
    {
        super(armorMaterial, renderIndex, armorType);
    }


    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // All four matches and the fallback below return one identical path, so the result never
        // depends on the stack.
        if(stack.func_77973_b().equals(RensaNex.helmetTsuJounin))
            return "tm:textures/armor/tsuchikagejounin2.png";
        if(stack.func_77973_b().equals(RensaNex.chestplateTsuJounin))
            return "tm:textures/armor/tsuchikagejounin2.png";
        if(stack.func_77973_b().equals(RensaNex.bootsTsuJounin))
            return "tm:textures/armor/tsuchikagejounin2.png";
        if(stack.func_77973_b().equals(RensaNex.legsTsuJounin))
            return "tm:textures/armor/tsuchikagejounin2.png";

        return "tm:textures/armor/tsuchikagejounin2.png";
    }

    private String[] armorTypes = new String[]{
            "helmetTsuJounin",//0
            "chestplateTsuJounin",//1
            "legsTsuJounin",//2
            "bootsTsuJounin"//3

    };

    /**
     * Each piece gets its own icon name; an instance that is none of the four fields leaves
     * field_77791_bV as it was.
     */
    @Override
    public void func_94581_a(IIconRegister reg) {
        if(this==RensaNex.helmetTsuJounin)
            this.field_77791_bV = reg.func_94245_a("tm:tsuchikagejounin2_helmet");
        if(this==RensaNex.chestplateTsuJounin)
            this.field_77791_bV = reg.func_94245_a("tm:tsuchikagejounin2_chest");
        if(this==RensaNex.legsTsuJounin)
            this.field_77791_bV = reg.func_94245_a("tm:tsuchikagejounin2_leg");
        if(this==RensaNex.bootsTsuJounin)
            this.field_77791_bV = reg.func_94245_a("tm:tsuchikagejounin2_boots");

    }
    /**
     * Client-only; returns the model for this item after posing it, or null when
     * ClientProxy.armorModels holds none.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        ModelBiped armorModel = ClientProxy.armorModels.get(this);

        if (armorModel == null)
            return armorModel;

        if (entityLiving instanceof EntityPlayer) {
            // Worked case, armorSlot 1: field_78115_e, field_78112_f and field_78113_g are true,
            // the rest false. Slot 3 flags only field_78123_h and field_78124_i, and a slot
            // outside 0 to 3 flags nothing.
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

            // Starting from 0 and false matters because the branches below only ever raise these
            // values; a model object reused across calls would otherwise keep old ones.
            armorModel.field_78120_m = 0;
            armorModel.field_78118_o = false;
            EntityPlayer player = (EntityPlayer) entityLiving;
            ItemStack held_item = player.func_71124_b(0); // 0 = Main weapon, 1 = boots, 2 = leggings, 3 = chestplate, 4 == helmet
            // With a held item the value is 1; it becomes 3 only for a block action with
            // func_71052_bv() above 0, while a bow action sets field_78118_o instead.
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
            // Repeats the player branch's slot flags and the three pose copies.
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
            // For non-players only func_70694_bm() is consulted, so the result is 0 or 1 and
            // field_78118_o stays false.
            if (entityLiving.func_70694_bm() != null) {
                armorModel.field_78120_m = 1;
            }
        }
        return armorModel;
    }
}
