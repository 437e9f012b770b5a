/*
 * Gives the Snop armor pieces their look. One texture path is shared by any of the four pieces,
 * and each piece registers its own icon. On the client, a biped model from ClientProxy.armorModels
 * has its part visibility and pose flags set for the slot being drawn and for the wearer's current
 * state. A SnopArmor that is not one of the four RensaNex fields gets a null texture, and its icon
 * field is left untouched.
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
 * Armor item for the four Snop pieces. Each piece is identified by comparing it against the
 * instances held in RensaNex.
 */
public class SnopArmor extends ItemArmor {


	private String[] armorTypes = { "helmetSnop", "chestplateSnop", "legsSnop", "bootsSnop" };
	private boolean DontShowArmor;
	private boolean AllowPuttingOnArmor;
	private boolean OtherMode;



	/**
	 * Material, render index and slot type go straight to ItemArmor; which piece this is comes
	 * only from identity with the RensaNex fields, not from type.
	 */
	public SnopArmor(ArmorMaterial material, int render, int type) {
		super(material, render, type);

	}



	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int armorSlot, String type) {
		// The stack's item is tested against the four RensaNex pieces with equals; all four map to
		// the same path, and any other item yields null.
		if (stack.func_77973_b().equals(RensaNex.helmetSnop)) {
			return "tm:textures/armor/DONE/Snop.png";
		} 
		else if (stack.func_77973_b().equals(RensaNex.chestplateSnop)) {
			return "tm:textures/armor/DONE/Snop.png";
		} 
		else if (stack.func_77973_b().equals(RensaNex.bootsSnop)) {
			return "tm:textures/armor/DONE/Snop.png";
		} 
		else if (stack.func_77973_b().equals(RensaNex.legsSnop)) {
			return "tm:textures/armor/DONE/Snop.png";
		} 
		else {
			if (stack.func_77973_b().equals(RensaNex.legsSnop)) {
				return "tm:textures/armor/DONE/Snop.png";

			}
			else {
				return null;
			}
		}
	}



	@Override
	public void func_94581_a(IIconRegister reg) {

		 // These are reference comparisons. Only the four RensaNex instances get an icon; any
		 // other SnopArmor leaves field_77791_bV as it was.
		 if(this == RensaNex.helmetSnop) {
	            // Icon names are tm: plus the piece name, so the helmet registers tm:helmetSnop,
	            // matching the strings in armorTypes.
	            field_77791_bV = reg.func_94245_a("tm:helmetSnop");
	        }
		 if(this == RensaNex.chestplateSnop) {
	            field_77791_bV = reg.func_94245_a("tm:chestplateSnop");
	        }
		 if(this == RensaNex.legsSnop) {
	            field_77791_bV = reg.func_94245_a("tm:legsSnop");
	        }
		 if(this == RensaNex.bootsSnop) {
	            field_77791_bV = reg.func_94245_a("tm:bootsSnop");
	        }
	    }




	@SideOnly(Side.CLIENT)
	 @Override
	  public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	  {

	    // Models are looked up in ClientProxy.armorModels by this item; with no entry, null is
	    // handed back at once and none of the setup below runs.
	    ModelBiped armorModel = ClientProxy.armorModels.get(this);

	    if (armorModel == null)
	    {
	      return armorModel;
	    }

	    if (entityLiving instanceof EntityPlayer)
	    {
	      // Visibility follows the slot: 0 shows field_78116_c; 1 shows field_78115_e,
	      // field_78112_f and field_78113_g; 2 shows field_78115_e, field_78123_h and
	      // field_78124_i; 3 shows field_78123_h and field_78124_i; field_78114_d stays hidden for
	      // every slot. Every flag is assigned on each call, so nothing from an earlier slot or
	      // wearer survives if the map hands back the same model.
	      armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
	      armorModel.field_78114_d.field_78806_j = false;
	      armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
	      armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
	      armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
	      armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
	      armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);

	      // These three booleans are copied from the wearer on every call, so the model follows
	      // its current state.
	      armorModel.field_78117_n = entityLiving.func_70093_af();
	      armorModel.field_78093_q = entityLiving.func_70115_ae();
	      armorModel.field_78091_s = entityLiving.func_70631_g_();

	      // Both pose fields are reset before the held item is checked, so they end as 0 and false
	      // when nothing is held.
	      armorModel.field_78120_m = 0;
	      armorModel.field_78118_o = false;

	      EntityPlayer player = (EntityPlayer) entityLiving;
	      // Only the stack in slot 0 decides the pose: null leaves 0, anything held sets 1.
	      ItemStack is = player.func_71124_b(0);

	      if (is == null)
	      {
	        return armorModel;
	      }
	      else
	      {
	        armorModel.field_78120_m = 1;

	        // While func_71052_bv() is positive, a bow action sets field_78118_o and a block
	        // action raises field_78120_m to 3; any other action keeps 1.
	        if(player.func_71052_bv() > 0)
	        {
	          EnumAction enumaction = is.func_77975_n();

	          if (enumaction == EnumAction.bow)
	          {
	            armorModel.field_78118_o = true;
	          }
	          else if (enumaction == EnumAction.block)
	          {
	            armorModel.field_78120_m = 3;
	          }
	        }

	        return armorModel;
	      }
	    }
	    else
	    {
	      // Non-player wearers get the same slot-based visibility and copied state as players.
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

	        // For non-players, only held or not held matters, read from func_70694_bm(); the bow
	        // and block cases are never checked.
	        if(entityLiving.func_70694_bm() == null) return armorModel;
	        else {
	        armorModel.field_78120_m = 1;
	        return armorModel;
	        }
	    }
	  }

}
