/*
 * Supplies the client look of one Yugito armor piece: a texture path for the worn armor, an
 * inventory icon, and a shared biped model set up for the slot being drawn. Each method works out
 * which piece it is by comparing against the RensaNex fields, so only instances stored in those
 * fields behave as intended. getArmorModel changes one ModelBiped kept per item in
 * ClientProxy.armorModels and rewrites every flag it touches on each call.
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
 * Armor piece whose texture, icon and model choice depend on which RensaNex Yugito item this
 * instance is.
 */
public class ExtraArmor43 extends ItemArmor
{
    private String[] armorTypes = { "helmetYugito", "chestplateYugito", "legsYugito", "bootsYugito" };
    private boolean DontShowArmor;
    private boolean AllowPuttingOnArmor;
    private boolean OtherMode;

    public ExtraArmor43(ArmorMaterial material, int ren,int armortype)
    {
        super(material, ren, armortype);
    }

    /**
     * Return the name of the texture for the specified armor.
     */
    @Override
    public String getArmorTexture(ItemStack item1, Entity entity, int slot, String layer)
    {
        // All four Yugito items map to the same sheet, compared with equals on the stack's item. A
        // stack holding any other item gets null.
        if (item1.func_77973_b().equals(RensaNex.helmetYugito))
        {
            return "tm:textures/armor/DONE/Yugito.png";
        }
        if (item1.func_77973_b().equals(RensaNex.chestplateYugito))
        {
            return "tm:textures/armor/DONE/Yugito.png";
        }
        if (item1.func_77973_b().equals(RensaNex.bootsYugito))
        {
            return "tm:textures/armor/DONE/Yugito.png";
        }
        if (item1.func_77973_b().equals(RensaNex.legsYugito))
        {
            return "tm:textures/armor/DONE/Yugito.png";
        }
        if (item1.func_77973_b().equals(RensaNex.legsYugito))
        {
            return "tm:textures/armor/DONE/Yugito.png";
        }
        return null;
    }

    /**
     * The identity checks are separate ifs. An instance held in no Yugito field therefore leaves
     * field_77791_bV unchanged.
     */
    @Override
    public void func_94581_a(IIconRegister re)
    {
        if (this==RensaNex.helmetYugito)
        {
            // Unlike the other three pieces, the helmet's icon name does not follow its field
            // name.
            field_77791_bV = re.func_94245_a("tm:anbu_mask_9(4891)");
        }
        if (this==RensaNex.chestplateYugito)
        {
            field_77791_bV =  re.func_94245_a("tm:chestplateYugito");
        }
        
        if (this==RensaNex.legsYugito)
        {
        
            field_77791_bV =  re.func_94245_a("tm:legsYugito");
        }
        
        if (this==RensaNex.bootsYugito)
        {
        
            field_77791_bV =  re.func_94245_a("tm:bootsYugito");
        }
    }
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {

        ModelBiped armor = ClientProxy.armorModels.get(this);

        // If no model is registered for this item, null is returned before any part or flag is
        // changed.
        if (armor == null)
            return armor;

        if (entityLiving instanceof EntityPlayer) {
            // Visibility by slot: slot 0 shows field_78116_c; slot 1 shows field_78115_e,
            // field_78112_f and field_78113_g; slot 2 shows field_78115_e, field_78123_h and
            // field_78124_i; slot 3 shows field_78123_h and field_78124_i. field_78114_d is always
            // hidden, and any other slot value hides every part.
            armor.field_78116_c.field_78806_j  = armorSlot == 0;
            armor.field_78114_d.field_78806_j  = false;
            armor.field_78115_e.field_78806_j  = armorSlot == 1||armorSlot==2;
            armor.field_78112_f.field_78806_j  = armorSlot == 1;
            armor.field_78113_g.field_78806_j  = armorSlot == 1;
            armor.field_78123_h.field_78806_j  = armorSlot == 2||armorSlot==3;
            armor.field_78124_i.field_78806_j  = armorSlot == 2||armorSlot==3;
            armor.field_78117_n = entityLiving.func_70093_af();
            armor.field_78093_q = entityLiving.func_70115_ae();
            armor.field_78091_s = entityLiving.func_70631_g_();
            // These are reset before the checks below so that an early return cannot keep the 1, 3
            // or true left by an earlier entity's render.
            armor.field_78120_m = 0;
            armor.field_78118_o = false;

            EntityPlayer player = (EntityPlayer)entityLiving;
            ItemStack stack = player.func_71124_b(0);

            if (stack == null)
                return armor;

            armor.field_78120_m = 1;

            // A held stack with func_71052_bv() at zero or below stops at field_78120_m = 1. Only
            // a positive value goes on to the action check.
            if (player.func_71052_bv() <= 0)
                return armor;

            EnumAction action = stack.func_77975_n();

            // Worked case: a block action ends with field_78120_m = 3 and field_78118_o false. A
            // bow action keeps 1 and sets true. Any other action keeps 1 and false.
            if (action == EnumAction.bow)
                armor.field_78118_o = true;
            else if (action == EnumAction.block)
                armor.field_78120_m = 3;

            return armor;
        }
        else {
            armor.field_78116_c.field_78806_j  = armorSlot == 0;
            armor.field_78114_d.field_78806_j  = false;
            armor.field_78115_e.field_78806_j  = armorSlot == 1||armorSlot==2;
            armor.field_78112_f.field_78806_j  = armorSlot == 1;
            armor.field_78113_g.field_78806_j  = armorSlot == 1;
            armor.field_78123_h.field_78806_j  = armorSlot == 2||armorSlot==3;
            armor.field_78124_i.field_78806_j   = armorSlot == 2||armorSlot==3;
            armor.field_78117_n = entityLiving.func_70093_af();
            armor.field_78093_q = entityLiving.func_70115_ae();
            armor.field_78091_s = entityLiving.func_70631_g_();
            armor.field_78120_m = 0;
            armor.field_78118_o = false;

            // Non-players skip the count and action checks, so field_78120_m ends as 0 or 1 and
            // field_78118_o stays false.
            if (entityLiving.func_70694_bm() == null)
                return armor;

            armor.field_78120_m = 1;
            return armor;
        }

    }
}
