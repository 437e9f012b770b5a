/*
 * Armor item that gives one of four pieces a texture path, an icon and a client-side model fetched
 * from ClientProxy.armorModels. getArmorModel reuses the model stored for this item, so each call
 * rewrites its part visibility from the slot, copies three flags from the wearer and sets arm
 * state from the held item before handing it back.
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
 * Armor item for the four yamato pieces. Which piece an instance is comes from reference checks
 * against the RensaNex fields, not from armorType.
 */
public class ExtraArmor51 extends ItemArmor
{
    private String[] armorTypes = {"helmetyamato", "chestplateyamato", "legsyamato", "bootsyamato"};
    private boolean DontShowArmor = false;
    private boolean AllowPuttingOnArmor = false;
    private boolean OtherMode = false;
    
    public ExtraArmor51(ItemArmor.ArmorMaterial armorMaterial_, int renderindex, int armorType)
    {
        super(armorMaterial_, renderindex, armorType);
    }

    /**
     * Compares the stack's item with the four RensaNex fields in turn; every match yields the same
     * texture path, and a stack whose item matches none of them gets null.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        if (stack.func_77973_b().equals(RensaNex.helmetyamato))
        {
        	return  "tm:textures/armor/DONE/yamato.png";
        }
        else if (stack.func_77973_b().equals(RensaNex.chestplateyamato))
        {
            return "tm:textures/armor/DONE/yamato.png";
        }
        else if (stack.func_77973_b().equals(RensaNex.bootsyamato))
        {
            return "tm:textures/armor/DONE/yamato.png";
        }
        else if (stack.func_77973_b().equals(RensaNex.legsyamato))
        {
            return "tm:textures/armor/DONE/yamato.png";
        }
        else
           return stack.func_77973_b().equals(RensaNex.legsyamato) ? "tm:textures/armor/DONE/yamato.png" : null;

    } 
    
    /**
     * Picks the icon name by testing this instance against each RensaNex field; if none matches,
     * field_77791_bV is not assigned here.
     */
    public void func_94581_a(IIconRegister reg)
    {
        if (this == RensaNex.helmetyamato)
        {
            this.field_77791_bV = reg.func_94245_a("tm:helmetyamato");
        }
        if (this == RensaNex.chestplateyamato)
        {
            this.field_77791_bV = reg.func_94245_a("tm:chestplateyamato");
        }
        if (this == RensaNex.legsyamato)
        {
            this.field_77791_bV = reg.func_94245_a("tm:legsyamato");
        }
        if (this == RensaNex.bootsyamato)
        {
            this.field_77791_bV = reg.func_94245_a("tm:bootsyamato");
        }
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // The model is looked up by this item, so every wearer of this piece shares one instance;
        // a missing entry is returned as null at once.
        ModelBiped armorModel = ClientProxy.armorModels.get(this);

        if(armorModel == null) return armorModel;

        if (entityLiving instanceof EntityPlayer)
        {

            // The slot picks the visible parts: 0 shows field_78116_c alone, 1 shows
            // field_78115_e, field_78112_f and field_78113_g, 2 shows field_78115_e, field_78123_h
            // and field_78124_i, and 3 shows field_78123_h and field_78124_i; field_78114_d stays
            // hidden in every slot.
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

            // Reset on every call because the shared model keeps whatever the last rendered entity
            // left; without this, a field_78118_o set for one bow user would carry over to the
            // next wearer.
            armorModel.field_78120_m = 0;
            armorModel.field_78118_o = false;

            EntityPlayer player = (EntityPlayer) entityLiving;
            ItemStack held_item = player.func_71124_b(0);

            if (held_item == null) return armorModel;
            // Holding anything raises field_78120_m to 1, and the action is only checked when
            // func_71052_bv() is above zero. Example: slot 1, bow held, func_71052_bv() returning
            // 5 gives field_78120_m 1 and field_78118_o true; an item whose action is block gives
            // 3 instead.
            armorModel.field_78120_m = 1;

            if(player.func_71052_bv() <= 0) return armorModel;

            EnumAction enumaction = held_item.func_77975_n();

            if (enumaction == EnumAction.bow)
            {
                armorModel.field_78118_o = true;
                return armorModel;
            }

            if (enumaction == EnumAction.block) armorModel.field_78120_m = 3;
            return armorModel;
        }

        // Non-player wearers get the same slot visibility and resets, but field_78120_m only ever
        // ends at 0 or 1, decided by func_70694_bm(), with no bow or block handling.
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

        if(entityLiving.func_70694_bm() == null) return armorModel;
        armorModel.field_78120_m = 1;
        return armorModel;
    }

}
