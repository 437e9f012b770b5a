/*
 * Provides an ItemArmor whose getArmorModel builds a new ModelBiped(0.05F) per call and sets part
 * visibility from the slot. It then poses the model by wearer type: players get held-item and bow
 * state from their current item, and EntityBunshin wearers get a held-item state of 0 or 1. Any
 * other entity gets visibility only. func_82789_a accepts every pair of stacks.
 */
package rensanex.Mathioks.Armor;

import rensanex.Mathioks.Jutsu.EntityBunshin;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

//////////////////////////////////////////////
//    C L O T H I N G    A R M O R   S E T     //
//////////////////////////////////////////////
public class ArmorCore2 extends ItemArmor 
{ 
    public ArmorCore2(ArmorMaterial material, int renderIndex, int type)
    {
        super(material, renderIndex, type);
    }
    
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {               
        ModelBiped cloth = new ModelBiped(0.05F);
            cloth.field_78116_c.field_78806_j = armorSlot == 0;
            // Unlike the other armor classes here, field_78114_d is shown together with
            // field_78116_c for slot 0.
            cloth.field_78114_d.field_78806_j = armorSlot == 0; 
            cloth.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
            cloth.field_78112_f.field_78806_j = armorSlot == 1;
            cloth.field_78113_g.field_78806_j = armorSlot == 1;
            cloth.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
            cloth.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
               
            if (entityLiving instanceof EntityPlayer) {  
            cloth.field_78120_m = ((EntityPlayer) entityLiving)
                    .func_71045_bC() != null ? 1 : 0;
            // These three fields are set only for players; EntityBunshin and other wearers keep
            // whatever the new model starts with.
            cloth.field_78117_n = entityLiving.func_70093_af();
            cloth.field_78093_q = entityLiving.func_70115_ae();
            cloth.field_78091_s = entityLiving.func_70631_g_();
            cloth.field_78120_m = 0;
            // field_78120_m ends as 1 when func_70694_bm() holds something (3 when blocking with a sword) and 0 otherwise.
            if (((EntityPlayer) entityLiving).func_70694_bm() != null) { //entityliving has something in right hand
                                cloth.field_78120_m = 1;
                            }
                            if (((EntityPlayer) entityLiving).func_70694_bm() == null) { //right hand empty, nothing else to do here.
                                return cloth;
                            }
                            else if (((EntityPlayer) entityLiving)
                                    .func_70694_bm().func_77973_b() instanceof ItemSword) { //sword in use: blocking pose
                                // A sword raises the state to 3 only while func_71039_bw() is
                                // true; otherwise it stays at 1.
                                if (((EntityPlayer) entityLiving).func_71039_bw()) {
                                    cloth.field_78120_m = 3;
                                }
                            }
                            else if (((EntityPlayer) entityLiving)
                                    .func_70694_bm().func_77973_b() == Items.field_151031_f) { //cloth when drawing bow
                                // This is reached only when the held item is Items.field_151031_f
                                // by identity. A func_71057_bx() of 3 sets field_78118_o true,
                                // while 2 or less sets it false.
                                cloth.field_78118_o = ((EntityPlayer) entityLiving)
                                        .func_71057_bx() > 2;
                            }
                        

            return cloth;
       } 
            // Reached only for non-player entities, since the player branch always returns first.
            if (entityLiving instanceof EntityBunshin) {
                cloth.field_78120_m = 0;
                if (((EntityBunshin) entityLiving).func_70694_bm() != null) cloth.field_78120_m = 1;
                return cloth;
            }
              
        
        // Entities that are neither players nor EntityBunshin get only the slot visibility flags.
        return cloth;
    }  
    
    @Override
    public boolean func_82789_a(ItemStack p_82789_1_,ItemStack p_82789_2_) {
            return true;
    }

}
