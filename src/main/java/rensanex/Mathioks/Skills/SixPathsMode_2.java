/*
 * A toggle item whose damage value holds its state: 0 means off and 50 means on. func_77659_a
 * switches on only from 0 and only while ChakraGUI.Chakra is at most 0.8. Switching on spawns an
 * EntitySixPaths above the user, grants six potion effects and sets damage to 50. Any other
 * accepted use switches off, undoing flight and the effects and resetting damage to 0. While on,
 * func_77663_a keeps granting flight each update.
 */
package rensanex.Mathioks.Skills;

import SixPathsMode.EntitySixPaths;

import rensanex.Mathioks.ChakraGUI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SixPathsMode_2 extends Item {
    private boolean isinair;
    /**
     * These fields sit on the Item object, not on the stack, so every stack of this item shares
     * them.
     */
    public EntitySixPaths susanoo2;
    private boolean susanoo;
    boolean six = false;



    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
    public SixPathsMode_2()
    {
        super();
        this.func_77656_e(200);

    this.func_77645_m();
        this.field_77777_bU =1;

    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean held)
    {
        // While this stack is active (damage 50), each update grants flight and sets fly speed to
        // 0.1.
        if (stack.func_77960_j() != 50)
            return;

        ((EntityPlayer)holder).field_71075_bZ.field_75101_c = true;
        ((EntityPlayer)holder).field_71075_bZ.func_75092_a(0.1f);

    }

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

        if (world.field_72995_K)
            return item;
        // A new EntitySixPaths is built on every use here, including refused ones and switching
        // off; it only enters the world on activation.
        susanoo2 = new EntitySixPaths(world,player);
        // Activation needs ChakraGUI.Chakra at or below 0.8, and a successful activation adds 0.2
        // to it. Switching off is never refused.
        if (!(ChakraGUI.Chakra <=0.8) && item.func_77960_j() == 0)
            return item;
        // The spawn point is six blocks above the user, facing the user's yaw.
        susanoo2.func_70080_a(player.field_70165_t,player.field_70163_u+6,player.field_70161_v,player.field_70177_z,0.0f);

        if (!world.field_72995_K && item.func_77960_j() == 0)
        {

            world.func_72838_d(susanoo2);
            susanoo =true;
            // Amplifiers count from 0, so 3 is level IV and 7 is level VIII. The first four last
            // 4200000 ticks, 210000 seconds at 20 ticks per second; the last two last one tenth of
            // that.
            player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 4200000, 0));
            player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 4200000, 1));
            player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 4200000, 3));
            player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 4200000, 5));
            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 420000, 7));
            player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 420000, 7));
            player.func_146105_b(new ChatComponentText("Activate: Sage Of the Six Paths Mode!!"));

            item.func_77964_b(50);
            ChakraGUI.Chakra += 0.2;


        } else {

           // Only when switching off from the active state, the message goes to this player.
           if ( item.func_77960_j() ==50)
           {
               player.func_146105_b(new ChatComponentText("it's on true!!"));
           }
            // Flight set by func_77663_a is undone by copying field_75098_d back, and
            // field_75100_b is cleared too unless field_75098_d is true.
            player.field_71075_bZ.field_75101_c = player.field_71075_bZ.field_75098_d;
            if (!player.field_71075_bZ.field_75098_d) player.field_71075_bZ.field_75100_b = false;
            player.field_71075_bZ.func_75092_a(0.05F);
            player.func_71016_p();
            susanoo=false;
            player.func_82170_o(Potion.field_76429_m.field_76415_H);
            player.func_82170_o(Potion.field_76426_n.field_76415_H);
            player.func_82170_o(Potion.field_76420_g.field_76415_H);
            player.func_82170_o(Potion.field_76430_j.field_76415_H);
            player.func_82170_o(Potion.field_76424_c.field_76415_H);
            player.func_82170_o(Potion.field_76428_l.field_76415_H);

            // Resetting to 0 makes the next use take the activation path again.
            item.func_77964_b(0);
        }

        return item;
    }
    }
