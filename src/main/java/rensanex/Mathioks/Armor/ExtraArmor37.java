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
 * Armor item whose four pieces all draw one worn texture; which piece an instance is comes from
 * comparing it with the RensaNex fields.
 */
public class ExtraArmor37 extends ItemArmor
{
	private String[] armorTypes = new String[] {"helmetsasuke2", "chestplatesasuke2", "legssasuke2", "bootssasuke2" };//A Array With All Types Of Armor
	private boolean DontShowArmor;
	private boolean AllowPuttingOnArmor;
	private boolean OtherMode;
	
	public ExtraArmor37(ArmorMaterial armorMaterial_, int renderIndex,int armorType)
	{
		super(armorMaterial_, renderIndex, armorType);
	}
	
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Every piece of the set gets the same sheet whatever the slot or layer; any other item
		// gets null.
		if(stack.func_77973_b().equals(RensaNex.helmetsasuke2))
		{
			return "tm"+":textures/armor/DONE/sasuke2.png";//This Is For The Armor ypu Wear
		}
		if(stack.func_77973_b().equals(RensaNex.chestplatesasuke2))
		{
			return "tm"+":textures/armor/DONE/sasuke2.png";//This Is For The Armor Ypu Wear
		}
		if(stack.func_77973_b().equals(RensaNex.bootssasuke2))
		{
			return "tm"+":textures/armor/DONE/sasuke2.png";//This Is For The Armor Ypu Wear
		}
		if(stack.func_77973_b().equals(RensaNex.legssasuke2))
		{
			return "tm"+":textures/armor/DONE/sasuke2.png";//This Is For The Armor Ypu Wear
		}
		if(stack.func_77973_b().equals(RensaNex.legssasuke2)){
			return "tm"+":textures/armor/DONE/sasuke2.png";//This Is For The Armor Ypu Wear
		}
			return null;
	}
	
	@Override 
	public void func_94581_a(IIconRegister reg)//Textures For Armor When It Is In Your Inventory And In The Creative List!
    { 
		// Compared by identity, so only the exact registered instances get an icon; an instance
		// matching none keeps the icon it already had.
		if (this == RensaNex.helmetsasuke2) { 
			this.field_77791_bV = reg.func_94245_a("tm" + ":" + "helmetsasuke2");//Crative Tap Texture (Inventory)
		} 
		if (this == RensaNex.chestplatesasuke2) { 
			this.field_77791_bV = reg.func_94245_a("tm" + ":" + "chestplatesasuke2");//Crative Tap Texture (Inventory)
		} 
		if (this == RensaNex.legssasuke2) { 
			this.field_77791_bV = reg.func_94245_a("tm" + ":" + "legssasuke2");//Crative Tap Texture (Inventory)
		} 
		if (this == RensaNex.bootssasuke2) { 
			this.field_77791_bV = reg.func_94245_a("tm" + ":" + "bootssasuke2");//Crative Tap Texture (Inventory)
		}
	}
	 
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) //This Is For Rendering The Armor Bro
	{
		// One model object per item, shared by every wearer, so each flag below is set on every
		// call or the last wearer's pose would carry over.
		ModelBiped armorModel = ClientProxy.armorModels.get(this);
		if (armorModel == null) return armorModel;
		if (entityLiving instanceof EntityPlayer)
		{
            // Slot 0 shows one part, slots 1 and 2 three each, slot 3 two; the second part is
            // never shown.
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

			EntityPlayer player = (EntityPlayer)entityLiving;
			ItemStack held_item = player.func_71124_b(0);
			if (held_item == null)
				return armorModel;
			// 1 once anything is held; it only becomes 3 while the item is in use with a block
			// action.
			armorModel.field_78120_m = 1;

			if (player.func_71052_bv() <= 0)
				return armorModel;
			
			EnumAction enumaction = held_item.func_77975_n();
			if (enumaction == EnumAction.bow)
				armorModel.field_78118_o = true;
			else if (enumaction == EnumAction.block)
				armorModel.field_78120_m = 3;
			return armorModel;	
		}

        // Same visibility and resets as for players, but this branch never sets the bow flag or 3.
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
        if (entityLiving.func_70694_bm() == null)
			return armorModel;
		armorModel.field_78120_m = 1;
		return armorModel;
	}
	
	
}
