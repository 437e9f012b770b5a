/*
 * Defines an armor item set whose helmet, chestplate, leggings and boots share one texture sheet,
 * register separate inventory icons and render on the client with a custom biped model held in
 * ClientProxy.armorModels. The texture path is chosen per stack in getArmorTexture, the icon per
 * static instance in func_94581_a, and getArmorModel configures the model just before it is drawn.
 * That model is one object reused for every wearer of this item, so each call resets all the
 * visibility and pose values it touches before setting them from the slot and the entity.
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

public class ExtraArmor27 extends ItemArmor {

	/** Names of the armor pieces */
	private String[] armorTypes = new String[] { "helmetgaara",
			"chestplategaara", "legsgaara", "bootsgaara" };

	private boolean DontShowArmor = false;

	private boolean AllowPuttingOnArmor;

	private boolean OtherMode;

	public ExtraArmor27(ArmorMaterial material, int type, int slot) {

		super(material, type, slot);
	}

	/*
	 * Method of getting path of armor texture
	 */
	@Override
	public String getArmorTexture(ItemStack itemstack, Entity entity, int slot,
			String type) {

		// Each of the four pieces returns the identical path, so only whether the stack's item is
		// one of them matters, not slot or type.
		if (itemstack.func_77973_b().equals(RensaNex.helmetgaara)) {
			return ("tm:textures/armor/DONE/gaara.png");
		}

		else if (itemstack.func_77973_b().equals(RensaNex.chestplategaara)) {
			return ("tm:textures/armor/DONE/gaara.png");
		}

		else if (itemstack.func_77973_b().equals(RensaNex.bootsgaara)) {
			return ("tm:textures/armor/DONE/gaara.png");
		}

		else if (itemstack.func_77973_b().equals(RensaNex.legsgaara)) {
			return ("tm:textures/armor/DONE/gaara.png");
		} else if (itemstack.func_77973_b().equals(RensaNex.legsgaara)) {
			return ("tm:textures/armor/DONE/gaara.png");
		}

		// Items outside the four pieces get null, so this class provides no texture for them.
		return null;
	}

	/*
	 * Registering the item icon
	 */
	@Override
	public void func_94581_a(IIconRegister reg) {
		// The helmet's icon name differs in form from the other three, which reuse the piece
		// names; an instance matching none of the four tests registers no icon here.
		if (this == RensaNex.helmetgaara) {
			this.field_77791_bV = reg.func_94245_a("tm:anbu_mask_4(4827)");
		}
		if (this == RensaNex.chestplategaara) {
			this.field_77791_bV = reg.func_94245_a("tm:chestplategaara");
		}
		if (this == RensaNex.legsgaara) {
			this.field_77791_bV = reg.func_94245_a("tm:legsgaara");
		}
		if (this == RensaNex.bootsgaara) {
			this.field_77791_bV = reg.func_94245_a("tm:bootsgaara");
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot) {
		// The lookup key is this item instance, and a missing entry returns null before any model
		// state is written.
		ModelBiped armorModel = ClientProxy.armorModels.get(this);
		if (armorModel == null)
			return null;
		// Only players have their held item's use state examined; other entities get a simpler
		// held-or-not check below.
		if (entityLiving instanceof EntityPlayer) {
			// For example armorSlot 1 turns on field_78115_e, field_78112_f and field_78113_g and
			// turns off the rest, while armorSlot 3 leaves only field_78123_h and field_78124_i
			// on.
			armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
			armorModel.field_78114_d.field_78806_j = false;
			armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
			armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
			armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
			armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
			armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			armorModel.field_78091_s = entityLiving.func_70631_g_();
			// These two are cleared on every call because the model object is reused across
			// entities, and a leftover true or 3 would pose the next wearer wrongly.
			armorModel.field_78120_m = 0;
			armorModel.field_78118_o = false;
			EntityPlayer entityplayer = (EntityPlayer) entityLiving;
			// An empty equipment slot 0 returns with the pose left at 0.
			ItemStack stack = entityplayer.func_71124_b(0);
			if (stack == null)
				return armorModel;
			// Any held stack gives 1; only a positive func_71052_bv lets the use action change it.
			armorModel.field_78120_m = 1;
			if (entityplayer.func_71052_bv() <= 0)
				return armorModel;
			EnumAction enumaction = stack.func_77975_n();
			// A bow action sets field_78118_o, a block action raises field_78120_m to 3, and any
			// other action keeps the value 1.
			if (enumaction == EnumAction.bow) {
				armorModel.field_78118_o = true;
				return armorModel;
			}
			if (enumaction == EnumAction.block) {
				armorModel.field_78120_m = 3;
				return armorModel;
			}
			return armorModel;
		}
		// Same slot visibility and resets as for players, but the held check is just func_70694_bm
		// being null or not, giving 0 or 1.
		armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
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
		if (entityLiving.func_70694_bm() == null)
			return armorModel;
		armorModel.field_78120_m = 1;
		return armorModel;
	}
}
