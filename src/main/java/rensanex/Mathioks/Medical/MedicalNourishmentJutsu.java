/*
 * A hunger-restoring item that acts only after 50 qualifying uses. The use handler and
 * onLeftClickEntity on a player target share the stack's counter tag. Each call by the Owner while
 * holding at least 5 mana adds one to it. The call that brings it to 50 calls func_75122_a(2,
 * 0.1F) on the user's or the target's func_71024_bL(), resets the counter to 0 and takes 5 mana.
 * func_77663_a writes the Owner and counter tags once; until then, both handlers do nothing.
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

public class MedicalNourishmentJutsu extends JutsuItem {

    private int counter;


    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_) {
        return EnumRarity.epic;
    }

    public MedicalNourishmentJutsu() {
        super();
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }


    /**
     * Returns true on every path, including every early exit.
     */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer entityPlayer, Entity entity) {

        if (entityPlayer.field_70170_p.field_72995_K) {
            return true;
        }

        // Non-owners, and stacks without tags, return silently without a message.
        if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
            return true;

        }

        // Only player targets are fed; clicks on other entities leave the counter as it is.
        if (!(entity instanceof EntityPlayer)) {
            return true;
        }

        int counter;
        counter = stack.field_77990_d.func_74762_e("counter");
        // Stored counts of 50 or more return without any change.
        if (counter >= 50) {
            return true;
        }
        ExtendedPlayer skills;
        skills = ExtendedPlayer.get(entityPlayer);
        // Below 5 mana the counter is not advanced, so a counter of 49 stays at 49 and this call
        // cannot complete a cycle.
        if (skills.getCurrentMana() >= 5) {
            stack.field_77990_d.func_74768_a("counter", ++counter);
        }
        // Only the call that moves 49 to 50 continues, e.g. the 50th qualifying click starting
        // from 0.
        if (counter != 50) {
            return true;
        }

        ((EntityPlayer) entity).func_71024_bL().func_75122_a(2, 0.1F);
        counter = 0;
        stack.field_77990_d.func_74768_a("counter", counter);
        // Mana is charged once per completed cycle, not per click; the check above made sure at
        // least 5 was present on this call.
        skills.consumeMana(5);
        entityPlayer.func_146105_b(new ChatComponentText("Medical jutsu: Nourishment Jutsu!"));

        return true;
    }

    public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_, EntityPlayer p_77659_3_) {
        int counter;
        if (p_77659_2_.field_72995_K) {

            return p_77659_1_;
        }
        if (p_77659_1_.field_77990_d == null || !p_77659_1_.field_77990_d.func_74779_i("Owner").equals(p_77659_3_.func_70005_c_())) {
            return p_77659_1_;

        }


        // Shares the counter with left-clicks, so right-clicks and clicks on players both count
        // toward the same 50.
        counter = p_77659_1_.field_77990_d.func_74762_e("counter");
        if (counter >= 50) {
            return p_77659_1_;
        }
        ExtendedPlayer skills;
        skills = ExtendedPlayer.get(p_77659_3_);
        if (skills.getCurrentMana() >= 5) {
            p_77659_1_.field_77990_d.func_74768_a("counter", ++counter);
        }
        if (counter != 50) {
            return p_77659_1_;
        }

        // Here the food stats of the user are changed, rather than those of a clicked player.
        p_77659_3_.func_71024_bL().func_75122_a(2, 0.1F);
        counter = 0;
        p_77659_1_.field_77990_d.func_74768_a("counter", counter);
        skills.consumeMana(5);
        p_77659_3_.func_146105_b(new ChatComponentText("Medical jutsu: Nourishment Jutsu!"));
        return p_77659_1_;

    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5) {
        if (entity == null || (EntityPlayer) entity == null) {
            return;
        }
        // Existing tags are never replaced, so Owner and the counter survive later updates.
        if (itemStack.field_77990_d != null) {
            return;
        }
        itemStack.field_77990_d = new NBTTagCompound();
        itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
        itemStack.field_77990_d.func_74768_a("counter", 0);

    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
        ExtendedPlayer.get(player);

        // Owner and counter show only after the tags exist; the description lines are always
        // added.
        if (itemStack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
            list.add(EnumChatFormatting.AQUA + "Counter: " + itemStack.field_77990_d.func_74762_e("counter"));
        }


        list.add(EnumChatFormatting.DARK_AQUA + "A medical ninjutsu that");
        list.add(EnumChatFormatting.DARK_AQUA + "relieves the feeling of hunger");
        list.add(EnumChatFormatting.DARK_AQUA + "of the user or target");

    }
}
