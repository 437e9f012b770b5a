/*
 * Implements four armor pieces in one item class, and an instance knows which piece it is only by
 * reference comparison with the sakura fields of RensaNex. getArmorTexture gives all four pieces
 * one texture path, and func_94581_a registers an icon for each piece. The client-only
 * getArmorModel fetches a ModelBiped stored in ClientProxy.armorModels under this item, then
 * rewrites its part flags and pose fields for the current wearer and slot. Since that model object
 * is shared, each call overwrites every field it sets.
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

public class ExtraArmor35 extends ItemArmor
{
	private String[] armorTypes = new String[] { "helmetsakura", "chestplatesakura", "legssakura", "bootssakura" };
	private boolean DontShowArmor = false;
	private boolean AllowPuttingOnArmor = false;
	private boolean OtherMode = false;

	public ExtraArmor35(ArmorMaterial armorMaterial, int renderIndex, int armorType)
	{
		// Passes all three arguments to ItemArmor unchanged and adds no setup of its own.
		super(armorMaterial, renderIndex, armorType);
	}

	/**
	 * Entity, slot and layer are ignored, and any stack whose func_77973_b() equals none of the
	 * four fields gets null.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		if (stack.func_77973_b().equals(RensaNex.helmetsakura))
			return "tm:textures/armor/DONE/sakura.png";

		if (stack.func_77973_b().equals(RensaNex.chestplatesakura))
			return "tm:textures/armor/DONE/sakura.png";

		if (stack.func_77973_b().equals(RensaNex.bootssakura))
			return "tm:textures/armor/DONE/sakura.png";

		if (stack.func_77973_b().equals(RensaNex.legssakura))
			return "tm:textures/armor/DONE/sakura.png";

		if (stack.func_77973_b().equals(RensaNex.legssakura))
			return "tm:textures/armor/DONE/sakura.png";

		return null;
	}

	/**
	 * The icon is picked by identity against the RensaNex instances. An instance matching none
	 * of them leaves field_77791_bV unset here.
	 */
	public void func_94581_a(IIconRegister reg)
	{
		if (this == RensaNex.helmetsakura)
			field_77791_bV = reg.func_94245_a("tm:helmetsakura");
		if (this == RensaNex.chestplatesakura)
			field_77791_bV = reg.func_94245_a("tm:chestplatesakura");
		if (this == RensaNex.legssakura)
			field_77791_bV = reg.func_94245_a("tm:legssakura");
		if (this == RensaNex.bootssakura)
			field_77791_bV = reg.func_94245_a("tm:bootssakura");
	}
	
    /**
     * Called when the client starts rendering the entity wearing this equipment. Entity and slot are provided Args:
     * entity, itemstack, armorSlot
     * @param entityLiving The player or EntityLiving instance wearing this armor.
     */
    @SideOnly(Side.CLIENT)
	@Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // Keyed by this instance, so one model object serves every wearer of this piece; with no
        // entry, null is returned untouched.
        ModelBiped armorModel = ClientProxy.armorModels.get(this);

        if (armorModel == null) {
        	return armorModel;
        }

        if (entityLiving instanceof EntityPlayer) {
			// Example: armorSlot 1 turns on field_78115_e, field_78112_f and field_78113_g, while
			// armorSlot 3 turns on only field_78123_h and field_78124_i. field_78114_d is always
			// false, and a slot outside 0 to 3 leaves every part false.
			armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
			armorModel.field_78114_d.field_78806_j = false;
			armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
			armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
			armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
			armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
			armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			armorModel.field_78091_s = entityLiving.func_70631_g_();
			// Reset before any early return, so a 1, 3 or true left by a previous wearer never
			// carries over.
			armorModel.field_78120_m = 0;
			armorModel.field_78118_o = false;
			
	       	EntityPlayer player = (EntityPlayer)entityLiving;

			// someone is wielding something?
			ItemStack held_item = player.func_71124_b(0);
	
			if (held_item == null) 
				return armorModel;

			// generic holding item pose
			armorModel.field_78120_m = 1;
			
			// A value of zero or less from func_71052_bv() keeps the generic value 1 and skips the
			// action checks.
			if (player.func_71052_bv() <= 0)
				return armorModel;
			
	  		EnumAction enumaction = held_item.func_77975_n();
	  		
	  		// Example: action bow leaves field_78120_m at 1 and sets field_78118_o, block sets 3
	  		// instead, and any other action falls through with 1.
	  		if (enumaction == EnumAction.bow) {
				armorModel.field_78118_o = true;
				return armorModel;
	  		}

	  		if (enumaction == EnumAction.block) {
				armorModel.field_78120_m = 3;
				return armorModel;
	  		}
        } else {
			// Same slot table and resets as the player branch, but non-players end at 0 or 1 with
			// no item-use check.
			armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
			armorModel.field_78114_d.field_78806_j = false;
			armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
			armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
			armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
			armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
			armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			armorModel.field_78091_s = entityLiving.func_70631_g_();
			armorModel.field_78120_m = 0;
			armorModel.field_78118_o = false;
			
			// someone is wielding something?
			ItemStack held_item = entityLiving.func_70694_bm();
	
			if (held_item == null) 
				return armorModel;

			// generic holding item pose
			armorModel.field_78120_m = 1;
        }            

        return armorModel;
    }
}
