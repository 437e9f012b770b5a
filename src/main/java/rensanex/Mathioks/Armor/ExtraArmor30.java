/*
 * Supplies the armor item for the four kabuto pieces: its inventory icon, its texture sheet and,
 * on the client, a custom biped model. Icon and texture are chosen by comparing against the static
 * kabuto fields in RensaNex, so those fields must already hold the instances built from this class
 * before icons are registered. getArmorModel takes one model per item from ClientProxy.armorModels
 * and rewrites its state on every call, because the same model object serves every entity wearing
 * that piece.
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
 * Item class for the four kabuto pieces. Each instance is matched against the RensaNex fields to
 * pick its icon and texture.
 */
public class ExtraArmor30 extends ItemArmor {
	private String[] armorTypes = {"helmetkabuto", "chestplatekabuto", "legskabuto", "bootskabuto"};
	private boolean DontShowArmor;
	private boolean AllowPuttingOnArmor;
	private boolean OtherMode;

	public ExtraArmor30(ArmorMaterial armorMaterial, int renderIndex, int armorType) {
		super(armorMaterial, renderIndex, armorType);
	}

	/**
	 * Compares stack.func_77973_b() with each kabuto field in turn, and all four pieces map to the
	 * same sheet. For example, a boots stack fails the first two tests, matches the third and gets
	 * kabuto.png, while any non-kabuto item falls through to null.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		if (stack.func_77973_b().equals(RensaNex.helmetkabuto))
			return "tm:textures/armor/DONE/kabuto.png";
		if (stack.func_77973_b().equals(RensaNex.chestplatekabuto))
			return "tm:textures/armor/DONE/kabuto.png";
		if (stack.func_77973_b().equals(RensaNex.bootskabuto))
			return "tm:textures/armor/DONE/kabuto.png";
		if (stack.func_77973_b().equals(RensaNex.legskabuto))
			return "tm:textures/armor/DONE/kabuto.png";
		if (stack.func_77973_b().equals(RensaNex.legskabuto))
			return "tm:textures/armor/DONE/kabuto.png";
		else
			return null;
	}

	/**
	 * Uses identity tests on this instance, so an item that is none of the four RensaNex kabuto
	 * fields leaves field_77791_bV unassigned.
	 */
	public void func_94581_a(IIconRegister reg) {
		if (this == RensaNex.helmetkabuto)
			field_77791_bV = reg.func_94245_a("tm:helmetkabuto");
		if (this == RensaNex.chestplatekabuto)
			field_77791_bV = reg.func_94245_a("tm:chestplatekabuto");
		if (this == RensaNex.legskabuto)
			field_77791_bV = reg.func_94245_a("tm:legskabuto");
		if (this == RensaNex.bootskabuto)
			field_77791_bV = reg.func_94245_a("tm:bootskabuto");
	}

	@SideOnly(value = Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
		// A missing map entry returns null at once, before any model state is touched.
		ModelBiped armorModel = ClientProxy.armorModels.get(this); 
        if (armorModel == null) return armorModel;
        
        if (entityLiving instanceof EntityPlayer) {

            // Each part flag depends only on armorSlot. Slot 0 sets only the first part, slot 1
            // sets the third, fourth and fifth, slot 2 the third, sixth and seventh, and slot 3
            // the sixth and seventh. The second part is always false.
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

            // These reset on every call, because the shared model would otherwise keep the pose
            // set for whichever entity was drawn before.
            armorModel.field_78120_m = 0;
            armorModel.field_78118_o = false;

            EntityPlayer player = (EntityPlayer)entityLiving;
            ItemStack held_item = player.func_71124_b(0);

            // With nothing in slot 0 the value stays 0. Any held stack raises it to 1.
            if (held_item == null) return armorModel;

            armorModel.field_78120_m = 1;

            // A func_71052_bv() count of zero or less keeps the value at 1. Only a positive count
            // lets the held item's EnumAction change the pose.
            if (player.func_71052_bv() <= 0) return armorModel;

            EnumAction enumaction = held_item.func_77975_n();

            // bow sets the boolean flag, block sets the value to 3, and any other action leaves it
            // at 1.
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

            // Non-players skip the action check, so the value is only 0 (func_70694_bm() is null)
            // or 1.
            if (entityLiving.func_70694_bm() == null) return armorModel;

            armorModel.field_78120_m = 1;

            return armorModel;
        }
    }
}
