/*
 * Works as a two-state toggle keyed on the stack's func_77960_j value. At 0, a use applies six
 * potion effects to the player and sets the value to 50. At 50, a use removes those same six
 * effects and sets it back to 0. Any other value makes a use return the stack unchanged. The
 * rarity override applies only on the client side.
 */
package rensanex.Mathioks.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemIntimidation extends Item {

    // Variables
    private boolean isinair;

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack){
        return EnumRarity.epic;
    }

    public ItemIntimidation(){
        this.func_77656_e(200);
        func_77645_m();

        field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player){
        if(itemStack.func_77960_j()==0){
            // Each effect lasts 550000 ticks with amplifier 2, 1 or 0. The six Potion fields here
            // are the ones removed in the 50 branch, so the two lists must change together.
            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 550000, 2));
            player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 550000, 1));
            player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 550000, 2));
            player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 550000, 1));
            player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 550000, 1));
            player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 550000, 0));
            itemStack.func_77964_b(50);
            return itemStack;
        }
        else if(itemStack.func_77960_j()==50){
            player.func_82170_o(Potion.field_76424_c.field_76415_H);
            player.func_82170_o(Potion.field_76430_j.field_76415_H);
            player.func_82170_o(Potion.field_76420_g.field_76415_H);
            player.func_82170_o(Potion.field_76429_m.field_76415_H);
            player.func_82170_o(Potion.field_76426_n.field_76415_H);
            player.func_82170_o(Potion.field_76428_l.field_76415_H);
            itemStack.func_77964_b(0);
            return itemStack;
        }
        return itemStack;
    }
}
