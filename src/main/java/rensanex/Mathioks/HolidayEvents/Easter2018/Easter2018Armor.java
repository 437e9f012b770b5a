/*
 * An armor item for the Easter 2018 event with a fixed texture sheet, a fixed icon and epic
 * rarity. On the client it renders through a shared model from ClientProxy.armorModels, keyed by
 * the item instance. Before each draw, getArmorModel sets which body parts of that model are
 * visible, based on the slot being drawn. It also sets the pose from the wearer: sneaking, riding,
 * child size and held item, plus bow-aim and block poses for a player who is using an item.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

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
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class Easter2018Armor extends ItemArmor
{
    private String[] armorTypes = new String[]{"helmetEaster", "chestplateEaster", "legsEaster", "bootsEaster"};

    public Easter2018Armor(ArmorMaterial armorMaterial, int renderIndex, int armorType)
    {
        super(armorMaterial, renderIndex, armorType);
    }

    /**
     * Return the armor texture for a stack.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        // Stacks holding helmetEaster or legsTest both get the same Easter texture sheet, and any
        // other item gets null, whatever the slot or layer.
        if (stack.func_77973_b().equals(RensaNex.helmetEaster)) return "tm:textures/armor/Easter.png";
        if (stack.func_77973_b().equals(RensaNex.legsTest)) return "tm:textures/armor/Easter.png";

        return null;
    }

    /**
     * Only the helmetEaster instance registers an icon here, so other instances of this class
     * leave their icon field as it was.
     */
    @Override
    public void func_94581_a(IIconRegister reg) {

        if (this == RensaNex.helmetEaster) {
            this.field_77791_bV = reg.func_94245_a("tm:Easter_head");
        }
    }

    /**
     * Every stack of this item shows as epic, whatever its damage or tag.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

    /**
     * One model object per item is shared by every wearer, so each call resets every part flag and
     * pose field before any early return; otherwise the pose of the last entity drawn would carry
     * over to the next.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        ModelBiped armorModel = ClientProxy.armorModels.get(this);
        // With no model registered for this item, null is passed straight back.
        if (armorModel == null) {
            return armorModel;
        }
        if(entityLiving instanceof EntityPlayer) {

            // Slot 0 shows only the head, slot 1 the body and both arms, slot 2 the body and both
            // legs, and slot 3 only the legs; the headwear layer is always hidden.
            armorModel.field_78116_c.field_78806_j    = armorSlot == 0;
            armorModel.field_78114_d.field_78806_j    = false;
            armorModel.field_78115_e.field_78806_j    = armorSlot == 1 || armorSlot == 2;
            armorModel.field_78112_f.field_78806_j    = armorSlot == 1;
            armorModel.field_78113_g.field_78806_j    = armorSlot == 1;
            armorModel.field_78123_h.field_78806_j   = armorSlot == 2 || armorSlot == 3;
            armorModel.field_78124_i.field_78806_j   = armorSlot == 2 || armorSlot == 3;
            armorModel.field_78117_n   = entityLiving.func_70093_af();
            armorModel.field_78093_q      = entityLiving.func_70115_ae();
            armorModel.field_78091_s    = entityLiving.func_70631_g_();
            // The held-item pose starts at 0 (empty hand) and bow aiming starts off; both are
            // raised below only if the player holds something.
            armorModel.field_78120_m    = 0;
            armorModel.field_78118_o  = false;
            EntityPlayer player = (EntityPlayer) entityLiving;
            ItemStack held_item = player.func_71124_b(0); //0=Held Item, 1=Helmet, 2=Chest, 3=pants, 4=boots.
            if(held_item == null) {
                return armorModel;
            }
            //Lets model match the held item
            armorModel.field_78120_m = 1;
            // A positive use count means the held item is being used: a bow-type item sets the
            // aiming pose, and a block-type item sets pose 3 in place of the plain held pose 1.
            if(player.func_71052_bv() > 0) {
                EnumAction enumaction = held_item.func_77975_n();
                if(enumaction == EnumAction.bow) {
                    armorModel.field_78118_o = true;
                    return armorModel;
                } else if(enumaction == EnumAction.block) {
                    armorModel.field_78120_m = 3;
                    return armorModel;
                }
            }
            return armorModel;
        } else {
            // Non-player wearers get the same slot-based visibility and body state, but only the
            // plain held-item pose, with no use checks.
            armorModel.field_78116_c.field_78806_j     = armorSlot == 0;
            armorModel.field_78114_d.field_78806_j     = false;
            armorModel.field_78115_e.field_78806_j     = armorSlot == 1 || armorSlot == 2;
            armorModel.field_78112_f.field_78806_j     = armorSlot == 1;
            armorModel.field_78113_g.field_78806_j     = armorSlot == 1;
            armorModel.field_78123_h.field_78806_j    = armorSlot == 2 || armorSlot == 3;
            armorModel.field_78124_i.field_78806_j    = armorSlot == 2 || armorSlot == 3;
            armorModel.field_78117_n     = entityLiving.func_70093_af();
            armorModel.field_78093_q        = entityLiving.func_70115_ae();
            armorModel.field_78091_s      = entityLiving.func_70631_g_();
            armorModel.field_78120_m      = 0;
            armorModel.field_78118_o    = false;
            if(entityLiving.func_70694_bm() == null) {
                return armorModel;
            }
            //Lets model match the held item
            armorModel.field_78120_m = 1;
            return armorModel;
        }
    }
}
