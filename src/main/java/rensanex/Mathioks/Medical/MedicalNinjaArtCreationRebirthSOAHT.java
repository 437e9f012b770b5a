/*
 * A toggled healing item whose on/off state is the stack's damage value: 100 means active and 0
 * inactive. The use handler checks the Owner tag, then either switches an active stack off or, for
 * 20 mana, switches it on and seeds the counter tag at 5. While active, func_77663_a advances that
 * counter on each call and, each time it reads 5, restores health at one mana per point. When mana
 * reaches 0, it sets the damage back to 0, which ends the cycle.
 */
package rensanex.Mathioks.Medical;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class MedicalNinjaArtCreationRebirthSOAHT extends JutsuItem {
    private boolean isinair;


    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_) {
        return EnumRarity.epic;
    }

    public MedicalNinjaArtCreationRebirthSOAHT() {
        super();
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5) {
        if ((EntityPlayer) entity == null) {
            return;
        }
        // Tags are written only when the stack has none, so Owner stays the first player it was
        // updated with.
        if (itemStack.field_77990_d == null) {
            itemStack.field_77990_d = new NBTTagCompound();
            itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
            itemStack.field_77990_d.func_74768_a("counter", 0);
        }
        if (itemStack.field_77990_d == null) {
            return;
        }
        // a damage value of 100 marks the technique as active
        if (itemStack.func_77960_j() != 100) {
            return;
        }


        int counter;

        EntityPlayer player = (EntityPlayer) entity;
        ExtendedPlayer skills = ExtendedPlayer.get(player);

        counter = itemStack.field_77990_d.func_74762_e("counter");
        // Heals when the stored counter is 5: on the first call after activation (seeded at 5),
        // then on every fifth call, because the reset to 0 below is followed by the increment to
        // 1.
        if (counter == 5) {
            if (player.func_110138_aP() != player.func_110143_aJ()) {
                // The amount to restore, e.g. func_110138_aP() of 20 and func_110143_aJ() of 14
                // give 6.
                double toheal = player.func_110138_aP() - player.func_110143_aJ();
                System.out.println(player.func_110138_aP());
                System.out.println(player.func_110143_aJ());
                System.out.println(toheal);

                // With 10 mana those 6 points are restored for 6 mana; with 4 mana health rises by
                // 4 to 18 and mana is set to 0.
                if (skills.getCurrentMana() >= toheal) {
                    player.func_70606_j(player.func_110138_aP());
                    // The cast drops fractions, so a toheal of 5.5 consumes 5.
                    skills.consumeMana((int) toheal);
                } else {
                    player.func_70606_j(player.func_110143_aJ() + skills.getCurrentMana());
                    skills.setCurrentMana(0);
                }
            }

            // Reset followed by the increment below leaves 1 stored, not 0.
            counter = 0;
            itemStack.field_77990_d.func_74768_a("counter", counter);

        }
        itemStack.field_77990_d.func_74768_a("counter", ++counter);


        // Checked on every active call, so once mana is 0 (after a partial heal or spending
        // elsewhere), the damage returns to 0 and later calls stop at the damage check.
        if (skills.getCurrentMana() == 0) {

            itemStack.func_77964_b(0);
            player.func_146105_b(new ChatComponentText("Ninja Art Creation Rebirth - Strenght of a Hundred Technique De-Activate"));
        }


    }

    public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_, EntityPlayer player) {


        // Does nothing when field_72995_K is set, so toggling and mana changes happen only where
        // it is false.
        if (p_77659_2_.field_72995_K) {

            return p_77659_1_;
        }
        if (p_77659_1_.field_77990_d == null || !p_77659_1_.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
            player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
            return p_77659_1_;
        }


        // A damage of 100 turns the technique off at no cost; any other nonzero value leaves the
        // stack unchanged.
        if (p_77659_1_.func_77960_j() != 0) {

            if (p_77659_1_.func_77960_j() == 100) {

                p_77659_1_.func_77964_b(0);
                player.func_146105_b(new ChatComponentText("Ninja Art Creation Rebirth - Strenght of a Hundred Technique De-Activate"));
                return p_77659_1_;
            } else {
                return p_77659_1_;
            }
        }

        ExtendedPlayer skills = ExtendedPlayer.get(player);


        // Exactly 20 is accepted and leaves 0 mana, so the next update call restores nothing and
        // switches the technique off again.
        if (skills.getCurrentMana() >= 20) {
            p_77659_1_.func_77964_b(100);
            skills.setCurrentMana(skills.getCurrentMana() - 20);
            // Seeding 5 makes the first update call after activation heal straight away.
            p_77659_1_.field_77990_d.func_74768_a("counter", 5);
            player.func_146105_b(new ChatComponentText("Ninja Art Creation Rebirth - Strenght of a Hundred Technique!"));
            return p_77659_1_;
        } else {
            player.func_146105_b(new ChatComponentText("You don't have enough chakra"));
            return p_77659_1_;
        }
    }


    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
        ExtendedPlayer.get(player);

        if (itemStack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));

        }

        list.add(EnumChatFormatting.DARK_AQUA + "An enhanced version of the");
        list.add(EnumChatFormatting.DARK_AQUA + "Creation Rebirth by using the");
        list.add(EnumChatFormatting.DARK_AQUA + "strenght of a hundred seal healing");
        list.add(EnumChatFormatting.DARK_AQUA + "10X faster than the original technique");
        list.add(EnumChatFormatting.LIGHT_PURPLE + "Costs 20 chakra initially");
        list.add(EnumChatFormatting.LIGHT_PURPLE + "Costs 1 Chakra per health");
        list.add(EnumChatFormatting.LIGHT_PURPLE + "Heals every 0.25 seconds");

    }
}
