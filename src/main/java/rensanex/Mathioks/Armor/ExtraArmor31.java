/*
 * Provides the armor item for the four hinata pieces and works the same way as the kabuto item,
 * with its own icon names and the hinata sheet. Icons and textures are picked by comparing against
 * the hinata fields in RensaNex, so those fields have to reference instances of this class. On the
 * client, getArmorModel reuses the model that ClientProxy.armorModels keeps for this item and
 * resets it for each entity before returning it.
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
 * Item class for the four hinata pieces. Each instance is matched against the RensaNex fields to
 * pick its icon and texture.
 */
public class ExtraArmor31 extends ItemArmor {
	private String[] armorTypes = {"helmethinata", "chestplatehinata", "legshinata", "bootshinata"};
	private boolean DontShowArmor;
	private boolean AllowPuttingOnArmor;
	private boolean OtherMode;

	public ExtraArmor31(ArmorMaterial armorMaterial, int renderIndex, int armorType) {
		super(armorMaterial, renderIndex, armorType);
	}

	/**
	 * All four hinata pieces resolve to hinata.png. For example, a legs stack fails the helmet,
	 * chestplate and boots tests and matches the fourth. Stacks of any other item get null.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		if (stack.func_77973_b().equals(RensaNex.helmethinata))
			return "tm:textures/armor/DONE/hinata.png";
		if (stack.func_77973_b().equals(RensaNex.chestplatehinata))
			return "tm:textures/armor/DONE/hinata.png";
		if (stack.func_77973_b().equals(RensaNex.bootshinata))
			return "tm:textures/armor/DONE/hinata.png";
		if (stack.func_77973_b().equals(RensaNex.legshinata))
			return "tm:textures/armor/DONE/hinata.png";
		if (stack.func_77973_b().equals(RensaNex.legshinata))
			return "tm:textures/armor/DONE/hinata.png";
		else
			return null;
	}

	/**
	 * The four tests use reference equality, and at most one can hold for a given instance. If
	 * none holds, no icon is assigned.
	 */
	public void func_94581_a(IIconRegister reg) {
		if (this == RensaNex.helmethinata)
			field_77791_bV = reg.func_94245_a("tm:helmethinata");
		if (this == RensaNex.chestplatehinata)
			field_77791_bV = reg.func_94245_a("tm:chestplatehinata");
		if (this == RensaNex.legshinata)
			field_77791_bV = reg.func_94245_a("tm:legshinata");
		if (this == RensaNex.bootshinata)
			field_77791_bV = reg.func_94245_a("tm:bootshinata");
	}

	@SideOnly(value = Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
		// If no model was stored for this item, null is returned unchanged.
		ModelBiped armorModel = ClientProxy.armorModels.get(this); 
        if (armorModel == null) return armorModel;
        
        if (entityLiving instanceof EntityPlayer) {

            // The flags follow armorSlot. For example, slot 2 sets the third, sixth and seventh
            // parts true and the rest false, while slot 0 sets only the first.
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

            // The model instance is shared, so both pose fields are cleared here before the
            // conditional steps set them again.
            armorModel.field_78120_m = 0;
            armorModel.field_78118_o = false;

            EntityPlayer player = (EntityPlayer)entityLiving;
            ItemStack held_item = player.func_71124_b(0);

            // An empty slot 0 leaves the value at 0, and a held stack raises it to 1.
            if (held_item == null) return armorModel;

            armorModel.field_78120_m = 1;

            // The pose changes further only while func_71052_bv() is positive.
            if (player.func_71052_bv() <= 0) return armorModel;

            EnumAction enumaction = held_item.func_77975_n();

            // Only bow and block differ: bow sets the flag, block sets the value to 3.
            if (enumaction == EnumAction.bow) {
                armorModel.field_78118_o = true;
            } else if (enumaction == EnumAction.block) {
                armorModel.field_78120_m = 3;
            }

            return armorModel;
        }
        else {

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

            // Entities that are not players get only 0 or 1, depending on whether func_70694_bm()
            // returns a stack.
            if (entityLiving.func_70694_bm() == null) return armorModel;

            armorModel.field_78120_m = 1;

            return armorModel;
        }
    }
}
