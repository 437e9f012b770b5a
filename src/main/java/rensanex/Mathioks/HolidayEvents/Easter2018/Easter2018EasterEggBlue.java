/*
 * A blue Easter egg item whose tag records whether it first entered an inventory during the event
 * window. On its first inventory tick, a stack gets a new tag, and its "Obtained" value is set to
 * 1 if the world's date is 30–31 March or 1–9 April. Right-clicking on the server opens the egg
 * under three conditions: the stack has a tag, at least one of inventory slots 0–35 is empty, and
 * the date is in that same window with "Obtained" equal to 1. Opening rolls a number from 1 to 20,
 * gives one reward, announces it in chat and consumes one egg; failing the date or flag check
 * sends a refusal message instead. The stack cannot be dropped, and its tooltip tells the player
 * to open it by 9 April.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Calendar;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class Easter2018EasterEggBlue extends Item {

    /**
     * Runs on each inventory tick, but does its work only once per stack, because the tag created
     * here makes every later tick return early.
     */
    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {

        EntityPlayer player = (EntityPlayer) entity;

        if(player == null) {
            return;
        }

        // The tag is written only once, so a stack first ticked outside the window keeps a tag
        // without "Obtained". Reading the key later yields 0, so that stack can never be opened,
        // even inside the window.
        if(itemStack.field_77990_d != null) {
            return;
        }

        // Calendar months are zero-based, hence the +1 below: March is reported as 2, and 2 + 1 =
        // 3.
        Calendar calendar = entity.field_70170_p.func_83015_S();
        itemStack.field_77990_d = new NBTTagCompound();

        // Covers 30 and 31 March. The month checks that follow then return early for March, with
        // the flag already set.
        if(calendar.get(calendar.MONTH) + 1 == 3 && calendar.get(calendar.DAY_OF_MONTH) >= 30) {
            itemStack.field_77990_d.func_74768_a("Obtained", 1);
        }

        // Outside March 30–31, only days 1 through 9 of month 4 (April) reach the flag write; for
        // example, 5 April gives 3 + 1 = 4 and day 5, which passes both day checks.
        if(calendar.get(calendar.MONTH) + 1 != 4) {
            return;
        }

        if(calendar.get(calendar.DAY_OF_MONTH) < 1) {
            return;
        }

        if(calendar.get(calendar.DAY_OF_MONTH) > 9) {
            return;
        }

        itemStack.field_77990_d.func_74768_a("Obtained" , 1);
    }

    /**
     * Returning false from this drop hook tells Forge to cancel the drop, so the egg stays in the
     * inventory.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {

        return false;
    }

    /**
     * Handles right-click use; the stack returned becomes the held stack, so returning it
     * unchanged leaves the egg as it was.
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
        // Only the server side acts, so the reward roll and the stack change happen once. A stack
        // that has never ticked has no tag and cannot be opened.
        if (world.field_72995_K || itemStack.field_77990_d == null)
        {
            return itemStack;
        }
        else
        {
            EntityPlayer player = entityPlayer;
            ExtendedPlayer.get(player);
            player.field_71069_bz.func_75138_a().size();
            player.field_71071_by.func_70302_i_();
            int freespaces3 = player.field_71071_by.field_70462_a.length;
            int slot0 = 0;
            int slot1 = 1;
            int slot2 = 2;
            int slot3 = 3;
            int slot4 = 4;
            int slot5 = 5;
            int slot6 = 6;
            int slot7 = 7;
            int slot8 = 8;
            int slot9 = 9;
            int slot10 = 10;
            int slot11 = 11;
            int slot12 = 12;
            int slot13 = 13;
            int slot14 = 14;
            int slot15 = 15;
            int slot16 = 16;
            int slot17 = 17;
            int slot18 = 18;
            int slot19 = 19;
            int slot20 = 20;
            int slot21 = 21;
            int slot22 = 22;
            int slot23 = 23;
            int slot24 = 24;
            int slot25 = 25;
            int slot26 = 26;
            int slot27 = 27;
            int slot28 = 28;
            int slot29 = 29;
            int slot30 = 30;
            int slot31 = 31;
            int slot32 = 32;
            int slot33 = 33;
            int slot34 = 34;
            int slot35 = 35;
            int used0 = 0;
            int used1 = 0;
            int used2 = 0;
            int used3 = 0;
            int used4 = 0;
            int used5 = 0;
            int used6 = 0;
            int used7 = 0;
            int used8 = 0;
            int used9 = 0;
            int used10 = 0;
            int used11 = 0;
            int used12 = 0;
            int used13 = 0;
            int used14 = 0;
            int used15 = 0;
            int used16 = 0;
            int used17 = 0;
            int used18 = 0;
            int used19 = 0;
            int used20 = 0;
            int used21 = 0;
            int used22 = 0;
            int used23 = 0;
            int used24 = 0;
            int used25 = 0;
            int used26 = 0;
            int used27 = 0;
            int used28 = 0;
            int used29 = 0;
            int used30 = 0;
            int used31 = 0;
            int used32 = 0;
            int used33 = 0;
            int used34 = 0;
            int used35 = 0;
            // Reads inventory slots 0 to 35 one by one; only these 36 indices are checked,
            // whatever the length of the inventory array.
            ItemStack stack0 = player.field_71071_by.func_70301_a(slot0);
            ItemStack stack1 = player.field_71071_by.func_70301_a(slot1);
            ItemStack stack2 = player.field_71071_by.func_70301_a(slot2);
            ItemStack stack3 = player.field_71071_by.func_70301_a(slot3);
            ItemStack stack4 = player.field_71071_by.func_70301_a(slot4);
            ItemStack stack5 = player.field_71071_by.func_70301_a(slot5);
            ItemStack stack6 = player.field_71071_by.func_70301_a(slot6);
            ItemStack stack7 = player.field_71071_by.func_70301_a(slot7);
            ItemStack stack8 = player.field_71071_by.func_70301_a(slot8);
            ItemStack stack9 = player.field_71071_by.func_70301_a(slot9);
            ItemStack stack10 = player.field_71071_by.func_70301_a(slot10);
            ItemStack stack11 = player.field_71071_by.func_70301_a(slot11);
            ItemStack stack12 = player.field_71071_by.func_70301_a(slot12);
            ItemStack stack13 = player.field_71071_by.func_70301_a(slot13);
            ItemStack stack14 = player.field_71071_by.func_70301_a(slot14);
            ItemStack stack15 = player.field_71071_by.func_70301_a(slot15);
            ItemStack stack16 = player.field_71071_by.func_70301_a(slot16);
            ItemStack stack17 = player.field_71071_by.func_70301_a(slot17);
            ItemStack stack18 = player.field_71071_by.func_70301_a(slot18);
            ItemStack stack19 = player.field_71071_by.func_70301_a(slot19);
            ItemStack stack20 = player.field_71071_by.func_70301_a(slot20);
            ItemStack stack21 = player.field_71071_by.func_70301_a(slot21);
            ItemStack stack22 = player.field_71071_by.func_70301_a(slot22);
            ItemStack stack23 = player.field_71071_by.func_70301_a(slot23);
            ItemStack stack24 = player.field_71071_by.func_70301_a(slot24);
            ItemStack stack25 = player.field_71071_by.func_70301_a(slot25);
            ItemStack stack26 = player.field_71071_by.func_70301_a(slot26);
            ItemStack stack27 = player.field_71071_by.func_70301_a(slot27);
            ItemStack stack28 = player.field_71071_by.func_70301_a(slot28);
            ItemStack stack29 = player.field_71071_by.func_70301_a(slot29);
            ItemStack stack30 = player.field_71071_by.func_70301_a(slot30);
            ItemStack stack31 = player.field_71071_by.func_70301_a(slot31);
            ItemStack stack32 = player.field_71071_by.func_70301_a(slot32);
            ItemStack stack33 = player.field_71071_by.func_70301_a(slot33);
            ItemStack stack34 = player.field_71071_by.func_70301_a(slot34);
            ItemStack stack35 = player.field_71071_by.func_70301_a(slot35);
            // Each used flag becomes 1 for an occupied slot, so the sum below counts occupied
            // slots among the 36.
            if (stack0 != null)
            {
                used0 = 1;
            }
            if (stack1 != null)
            {
                used1 = 1;
            }
            if (stack2 != null)
            {
                used2 = 1;
            }
            if (stack3 != null)
            {
                used3 = 1;
            }
            if (stack4 != null)
            {
                used4 = 1;
            }
            if (stack5 != null)
            {
                used5 = 1;
            }
            if (stack6 != null)
            {
                used6 = 1;
            }
            if (stack7 != null)
            {
                used7 = 1;
            }
            if (stack8 != null)
            {
                used8 = 1;
            }
            if (stack9 != null)
            {
                used9 = 1;
            }
            if (stack10 != null)
            {
                used10 = 1;
            }
            if (stack11 != null)
            {
                used11 = 1;
            }
            if (stack12 != null)
            {
                used12 = 1;
            }
            if (stack13 != null)
            {
                used13 = 1;
            }
            if (stack14 != null)
            {
                used14 = 1;
            }
            if (stack15 != null)
            {
                used15 = 1;
            }
            if (stack16 != null)
            {
                used16 = 1;
            }
            if (stack17 != null)
            {
                used17 = 1;
            }
            if (stack18 != null)
            {
                used18 = 1;
            }
            if (stack19 != null)
            {
                used19 = 1;
            }
            if (stack20 != null)
            {
                used20 = 1;
            }
            if (stack21 != null)
            {
                used21 = 1;
            }
            if (stack22 != null)
            {
                used22 = 1;
            }
            if (stack23 != null)
            {
                used23 = 1;
            }
            if (stack24 != null)
            {
                used24 = 1;
            }
            if (stack25 != null)
            {
                used25 = 1;
            }
            if (stack26 != null)
            {
                used26 = 1;
            }
            if (stack27 != null)
            {
                used27 = 1;
            }
            if (stack28 != null)
            {
                used28 = 1;
            }
            if (stack29 != null)
            {
                used29 = 1;
            }
            if (stack30 != null)
            {
                used30 = 1;
            }
            if (stack31 != null)
            {
                used31 = 1;
            }
            if (stack32 != null)
            {
                used32 = 1;
            }
            if (stack33 != null)
            {
                used33 = 1;
            }
            if (stack34 != null)
            {
                used34 = 1;
            }
            if (stack35 != null)
            {
                used35 = 1;
            }
            int UsedSpaces = used0 + used1 + used2 + used3 + used4 + used5 + used6 + used7 + used8 + used9 + used10 + used11 + used12 + used13 + used14 + used15 + used16 + used17 + used18 + used19 + used20 + used21 + used22 + used23 + used24 + used25 + used26 + used27 + used28 + used29 + used30 + used31 + used32 + used33 + used34 + used35;
            // For example, 35 occupied slots give 36 − 35 = 1 empty slot, enough to continue. A
            // full set of 36 returns the egg silently, with no chat message and no change to the
            // stack.
            int EmptySpaces = 36 - UsedSpaces;
            if (EmptySpaces <= 0)
            {
                return itemStack;
            }
            else
            {
                Calendar calendar = entityPlayer.field_70170_p.func_83015_S();

                // The date is read again at use time, separately from the tick-time tag, so an egg
                // needs both a flag of 1 and a current date of 30–31 March or 1–9 April to open.
                if(calendar.get(calendar.MONTH) + 1 == 3 && calendar.get(calendar.DAY_OF_MONTH) >= 30) {
                    // The flag must be exactly 1. A missing key reads as 0, so an egg tagged
                    // outside the window falls to the refusal branch.
                    if(itemStack.field_77990_d.func_74762_e("Obtained") == 1) {
                        entityPlayer.func_146105_b(new ChatComponentText("You open the Easter Egg..."));
                        // nextInt(20) gives 0–19, so rand is 1–20 and each value has a 1 in 20
                        // chance.
                        int rand = world.field_73012_v.nextInt(20) + 1;

                        // Values 1–9 give a chocolate egg (9 of 20, 45%) and 10–18 give a silver
                        // Ryo (another 45%). Exactly one of these four range checks matches any
                        // roll.
                        if(rand >= 0 && rand <= 9) {
                            entityPlayer.field_71071_by.func_70441_a((new ItemStack(RensaNex.Easter2018EasterEgg)));
                            entityPlayer.func_146105_b(new ChatComponentText("You found a Chocolate Easter Egg inside!"));
                        }
                        if(rand >= 10 && rand <= 18) {
                            entityPlayer.field_71071_by.func_70441_a((new ItemStack(RensaNex.RyoSilver)));
                            entityPlayer.func_146105_b(new ChatComponentText("You found a Silver Ryo inside!"));
                        }
                        // A roll of exactly 19 (5%) gives the Easter token, announced in red.
                        if(rand == 19) {
                            entityPlayer.field_71071_by.func_70441_a((new ItemStack(RensaNex.Easter2018EasterToken)));
                            entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You found an Easter Token inside..."));
                            entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Best hold on to this for later!"));
                        }
                        // A roll of exactly 20 (5%) gives the helmetEaster armor piece, announced
                        // in gold.
                        if(rand == 20) {
                            entityPlayer.field_71071_by.func_70441_a((new ItemStack(RensaNex.helmetEaster)));
                            entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "CONGRATULATIONS! You found the Secret Item:"));
                            entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Hidden Egg Village Headband!"));
                        }
                        // One egg is used up per opening. The reward goes into the inventory
                        // first, after the earlier check found at least one empty slot.
                        itemStack.field_77994_a = itemStack.field_77994_a - 1;
                        return itemStack;
                    } else {
                        // Right date but no "Obtained" flag: the player is told the egg won't
                        // open, and the stack is returned unchanged.
                        entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
                        entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
                        return itemStack;
                    }
                } else if(calendar.get(calendar.MONTH) + 1 != 4 || calendar.get(calendar.DAY_OF_MONTH) < 1 || calendar.get(calendar.DAY_OF_MONTH) > 9) {
                    // Reached when the date is neither 30–31 March nor 1–9 April; the refusal is
                    // sent whatever the flag says.
                    entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
                    entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
                    return itemStack;
                } else {
                    // 1–9 April: the same flag check, roll and rewards as the March branch.
                    if(itemStack.field_77990_d.func_74762_e("Obtained") == 1) {
                        entityPlayer.func_146105_b(new ChatComponentText("You open the Easter Egg..."));
                        // Same 1–20 roll as the March branch, with the same odds for each reward.
                        int rand = world.field_73012_v.nextInt(20) + 1;

                        if(rand >= 0 && rand <= 9) {
                            entityPlayer.field_71071_by.func_70441_a((new ItemStack(RensaNex.Easter2018EasterEgg)));
                            entityPlayer.func_146105_b(new ChatComponentText("You found a Chocolate Easter Egg inside!"));
                        }
                        if(rand >= 10 && rand <= 18) {
                            entityPlayer.field_71071_by.func_70441_a((new ItemStack(RensaNex.RyoSilver)));
                            entityPlayer.func_146105_b(new ChatComponentText("You found a Silver Ryo inside!"));
                        }
                        if(rand == 19) {
                            entityPlayer.field_71071_by.func_70441_a((new ItemStack(RensaNex.Easter2018EasterToken)));
                            entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You found an Easter Token inside..."));
                            entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Best hold on to this for later!"));
                        }
                        if(rand == 20) {
                            entityPlayer.field_71071_by.func_70441_a((new ItemStack(RensaNex.helmetEaster)));
                            entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "CONGRATULATIONS! You found the Secret Item:"));
                            entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Hidden Egg Village Headband!"));
                        }
                        // Consumes one egg, as in the March branch.
                        itemStack.field_77994_a = itemStack.field_77994_a - 1;
                        return itemStack;
                    } else {
                        // An egg without the flag is refused even in April, so only eggs that
                        // first ticked during the window can be opened.
                        entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
                        entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
                        return itemStack;
                    }
                }
            }
        }
    }

    /**
     * Client-only tooltip with three fixed lines, the same for every stack whatever its tag.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
    {
        tooltip.add(EnumChatFormatting.BLUE + "A Blue Easter Egg...");
        tooltip.add(EnumChatFormatting.BLUE + "Right click it to find out what's inside!");
        // The 9 April deadline shown here matches the last day on which the date checks allow
        // opening.
        tooltip.add(EnumChatFormatting.ITALIC + "BE SURE TO OPEN IT BEFORE 9 APRIL!");
    }
}
