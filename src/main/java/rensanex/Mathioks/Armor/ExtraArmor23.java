/*
 * Covers the shisui armor items' worn texture path, inventory icon and custom biped model.
 * getArmorModel takes a different route from the other methods: it pulls a ModelBiped out of
 * ClientProxy.armorModels under this item, then sets the model's visible parts and pose from the
 * armor slot and the wearer. Because the looked-up model is altered in place, each call writes all
 * the values it depends on rather than relying on earlier calls.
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
 * One class serves all four shisui pieces. Each method tells them apart by comparing against the
 * static item fields in RensaNex.
 */
public class ExtraArmor23 extends ItemArmor
{

	private String[] armorTypes = { "helmetshisui", "chestplateshisui", "legsshisui", "bootsshisui" };
	private boolean DontShowArmor;
	private boolean AllowPuttingOnArmor;
	private boolean OtherMode;

	public ExtraArmor23(ItemArmor.ArmorMaterial armorMaterial_, int renderIndex, int armorType)
	{
		super(armorMaterial_, renderIndex, armorType);
	}

	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
		// The item from func_77973_b is checked with equals against each field. The four pieces
		// share one shisui texture, so the slot and layer passed in never alter it, and an item
		// matching nothing yields null.
		if(stack.func_77973_b().equals(RensaNex.helmetshisui)) return "tm:textures/armor/DONE/shisui.png";
	    if(stack.func_77973_b().equals(RensaNex.chestplateshisui)) return "tm:textures/armor/DONE/shisui.png";
	    if(stack.func_77973_b().equals(RensaNex.bootsshisui)) return "tm:textures/armor/DONE/shisui.png";
	    if(stack.func_77973_b().equals(RensaNex.legsshisui)) return "tm:textures/armor/DONE/shisui.png";
	    else
	    	if(stack.func_77973_b().equals(RensaNex.legsshisui))return "tm:textures/armor/DONE/shisui.png";
	    	else return null;
    }
	/**
	 * The icon is chosen by identity with the RensaNex fields, so only those exact instances get
	 * an icon. An instance matching none of them is given no icon here.
	 */
	public void func_94581_a(IIconRegister reg)
	{	if(this == RensaNex.helmetshisui){	this.field_77791_bV = reg.func_94245_a("tm:shisui_head");}
		if(this == RensaNex.chestplateshisui){	this.field_77791_bV = reg.func_94245_a("tm:shisui_chest");}
		if(this == RensaNex.legsshisui){	this.field_77791_bV = reg.func_94245_a("tm:shisui_leg");}
		if(this == RensaNex.bootsshisui){	this.field_77791_bV = reg.func_94245_a("tm:shisui_boots");}
	}
	@SideOnly(Side.CLIENT)
	   public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	   {
		   ModelBiped armorModel = ClientProxy.armorModels.get(this);
	       // When no model is stored for this item, null goes back at once and no flags are set.
	       if (armorModel == null) return armorModel;
	       if(entityLiving instanceof EntityPlayer)
	       {
	               // Part visibility is derived from the slot. Slot 0 keeps only field_78116_c;
	               // slot 1 keeps field_78115_e, field_78112_f and field_78113_g; slot 2 keeps
	               // field_78115_e, field_78123_h and field_78124_i; slot 3 keeps field_78123_h
	               // and field_78124_i. field_78114_d is off in all cases. For instance, slot 1
	               // hides c, h and i.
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
	               // Cleared before anything is read from the player, so a pose set for another
	               // entity is not reused.
	               armorModel.field_78120_m = 0;
	               armorModel.field_78118_o = false;
	               EntityPlayer player = (EntityPlayer) entityLiving;
	               ItemStack held_item = player.func_71124_b(0);
	               if(held_item == null) return armorModel;
	               // A held stack moves this to 1. Only when func_71052_bv is greater than zero is
	               // func_77975_n consulted: bow sets field_78118_o and keeps 1, block sets 3, and
	               // every other action ends at the final return with 1.
	               armorModel.field_78120_m = 1;
	               if (player.func_71052_bv() <= 0) return armorModel;
	               EnumAction enumaction = held_item.func_77975_n();
	               if (enumaction == EnumAction.bow){ armorModel.field_78118_o = true; return armorModel;}
	               if (enumaction == EnumAction.block){ armorModel.field_78120_m = 3; return armorModel;}
	       }else{
	               // For non-player entities the slot rules are the same, while the pose comes
	               // only from func_70694_bm: null keeps field_78120_m at 0, non-null gives 1, and
	               // field_78118_o remains false.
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
	               if (entityLiving.func_70694_bm() == null) return armorModel;
	               armorModel.field_78120_m = 1;
	               return armorModel;
	               }
	       return armorModel;
	   }



}
