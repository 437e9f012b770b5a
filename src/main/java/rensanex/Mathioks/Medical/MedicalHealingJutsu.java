/*
 * A charge-and-release healing item. Its use handler posts Forge's ArrowNockEvent and, unless the
 * event is cancelled, starts a use lasting the 72000 ticks that func_77626_a returns. onUsingTick
 * turns the remaining count back into elapsed ticks and announces readiness at chargeDuration.
 * func_77615_a posts ArrowLooseEvent and applies a short potion effect for 20 mana, but only if
 * the charge passed chargeDuration and the stack's Owner tag matches the player. func_77663_a
 * creates that Owner tag, which the release check and the tooltip depend on.
 */
package rensanex.Mathioks.Medical;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class MedicalHealingJutsu extends JutsuItem {
    /**
     * Elapsed-tick threshold shared by onUsingTick and func_77615_a, so changing it moves the
     * ready message and the release threshold together.
     */
    private int chargeDuration = 100;
    private int counter;


    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_) {
        return EnumRarity.epic;
    }

    public MedicalHealingJutsu() {
        super();
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        ArrowNockEvent event = new ArrowNockEvent(par3EntityPlayer, par1ItemStack);
        MinecraftForge.EVENT_BUS.post(event);
        // A cancelled event supplies the stack to return, and the use is never started.
        if (event.isCanceled()) {
            return event.result;
        }
        // Starts the use at 72000; the remaining count then drops by one per tick and is compared
        // against that same value later.
        par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        return par1ItemStack;
    }

    @Override
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
        super.onUsingTick(stack, player, count);
        // Elapsed is 72000 minus count, so count 71900 gives 100: the message is sent once, on
        // that exact tick, and not while the player holds longer.
        if ((this.func_77626_a(stack) - count) == chargeDuration) {
            player.func_146105_b(new ChatComponentText("Medical jutsu: Mystical palm technique is ready"));
        }
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5) {
        if (entity != null && (EntityPlayer) entity != null) {
            {
                // Tags are created only for a stack with no NBT, so the first player updated with
                // it becomes Owner and later holders never overwrite it.
                if (itemStack.field_77990_d == null) {
                    itemStack.field_77990_d = new NBTTagCompound();
                    itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
                    itemStack.field_77990_d.func_74768_a("counter", 0);
                }
                if (itemStack.field_77990_d == null) {
                    return;
                }
                itemStack.field_77990_d.func_74762_e("counter");


            }

        }

    }

    public ItemStack func_77654_b(ItemStack p_77654_1_, World p_77654_2_, EntityPlayer p_77654_3_) {
        return p_77654_1_;
    }

    /**
     * Fixed use duration; all elapsed-time arithmetic in this class subtracts from this value.
     */
    public int func_77626_a(ItemStack par1ItemStack) {
        return 72000;
    }

    public EnumAction func_77661_b(ItemStack par1ItemStack) {
        return EnumAction.bow;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer entityPlayer, int useLeft) {

        int useTime = this.func_77626_a(stack) - useLeft;
        ArrowLooseEvent event = new ArrowLooseEvent(entityPlayer, stack, useTime);
        MinecraftForge.EVENT_BUS.post(event);
        if (!event.isCanceled()) {
            // Elapsed ticks as a float, e.g. releasing with useLeft 71850 gives 150.
            float charge = this.func_77626_a(stack) - useLeft;

            // once charged long enough, the remaining use value is clamped to the charge duration
            if (charge > chargeDuration) {
                useLeft = chargeDuration;
            }

            // Passes only through the clamp, that is, after more than 100 elapsed ticks: charge
            // 150 sets useLeft to 100, while charge 100 or less leaves useLeft at 71900 or more,
            // so the release does nothing.
            if (useLeft == chargeDuration) {
                // When field_72995_K is set the release stops here, so the mana check, the effect
                // and the chat messages run only where it is false.
                if (world.field_72995_K) {
                    return;

                }
                ExtendedPlayer skills = ExtendedPlayer.get(entityPlayer);
                // Below 20 the player is told and nothing is applied or consumed; exactly 20 is
                // enough.
                if (skills.getCurrentMana() < 20) {
                    entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra"));
                    return;
                }

                // A stack whose tags were never created fails here as well, and gets the not-owner
                // message.
                if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                    // Effect of Potion.field_76432_h with duration 3 and amplifier 1.
                    entityPlayer.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 3, 1));


                    if (!world.field_72995_K) {
                        entityPlayer.func_146105_b(new ChatComponentText("Medical jutsu: Mystical palm technique!"));
                    }


                    // Mana is taken only after the effect is applied, and only on this owner path.
                    skills.consumeMana(20);
                    return;
                } else {
                    entityPlayer.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));

                }
            }

        }

    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
        ExtendedPlayer.get(player);

        // Owner and counter lines appear only once the stack has NBT; the description lines below
        // are always added.
        if (itemStack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
            list.add(EnumChatFormatting.AQUA + "Counter: " + itemStack.field_77990_d.func_74762_e("counter"));
        }


        list.add(EnumChatFormatting.DARK_AQUA + "A medical ninjutsu that");
        list.add(EnumChatFormatting.DARK_AQUA + "heals the user or target");

    }


}
