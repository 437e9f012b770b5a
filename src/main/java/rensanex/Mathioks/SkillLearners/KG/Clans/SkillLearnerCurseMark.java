/*
 * Defines a one-use item that trades 20 Jutsu Points for Curse Mark phase 2 when its owner
 * right-clicks it on the server. Each inventory tick stamps the carrier's name into the stack's
 * NBT as Owner, and the right-click handler reads that tag back to turn away anyone else. Use
 * passes a fixed chain of checks before it changes the player's ExtendedPlayer values: owner, not
 * creative, a free main-inventory slot, unused, and enough points. It then syncs those values to
 * that client and marks the stack used through its damage value. The tooltip reads the same damage
 * value and Owner tag to show the offer and the owner.
 */
package rensanex.Mathioks.SkillLearners.KG.Clans;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Each stack keeps its state in two places: the Owner string in its NBT tag, and its damage value,
 * which stays 0 until the upgrade is bought.
 */
public class SkillLearnerCurseMark extends Item {
    /**
     * Client-only override that gives the item the epic rarity, which the game uses to colour its
     * name.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
    /**
     * Returning false from this Forge hook stops the player from dropping the stack, so it stays
     * in the inventory.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }
    private boolean isinair;

    /**
     * A stack size of 1 keeps each item's owner tag and used state separate. Damage here is a
     * used flag, not wear, so there is no max damage and it cannot be repaired.
     */
    public SkillLearnerCurseMark() {
        super();
        func_77656_e(0);
        field_77777_bU = 1;
    }
    /**
     * Runs on each inventory tick for the carrying entity. Once the stack holds an Owner the
     * method returns at once, so only a tick that finds an unowned stack writes anything.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_) {
        if ((EntityPlayer) entity == null) return;
        // The owner is stamped only while the stack has no Owner. Whoever first carries an unowned
        // stack becomes its owner for good.
        if (stack.field_77990_d != null && stack.field_77990_d.func_74764_b("Owner")) {
            return;
        }
        // Fresh stacks carry no tag, so one is created before writing. An existing tag is kept, so
        // any other keys in it survive.
        if(stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
        System.out.println("Owner == Owner");
        // Stores the carrier's name, which the right-click handler later compares with the user's
        // name.
        stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
        System.out.println("Owner Set");
    }
    /**
     * Right-click handler. All of its work is done on the server, and every path returns the same
     * stack, so the item is never consumed, only marked used.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Skipping the client means points and curse size change once, on the server, and the
        // client learns of the change from the sync packets below.
        if (!world.field_72995_K) {
            // A stack with no tag, or whose Owner differs from the user's name, is rejected before
            // anything else is checked, so a non-owner never sees the creative or points messages.
            if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
                return stack;
            } else if (player.field_71075_bZ.field_75098_d) {
                player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
                return stack;
            } else {
                // Fetched here but only read once the inventory, used and points tests have
                // passed.
                ExtendedPlayer props = ExtendedPlayer.get(player);
                int slots = player.field_71069_bz.func_75138_a().size();
                int freespaces2 = player.field_71071_by.func_70302_i_();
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
                int IsIndexed0 = 0;
                int IsIndexed1 = 0;
                int IsIndexed2 = 0;
                int IsIndexed3 = 0;
                int IsIndexed4 = 0;
                int IsIndexed5 = 0;
                int IsIndexed6 = 0;
                int IsIndexed7 = 0;
                int IsIndexed8 = 0;
                int IsIndexed9 = 0;
                int IsIndexed10 = 0;
                int IsIndexed11 = 0;
                int IsIndexed12 = 0;
                int IsIndexed13 = 0;
                int IsIndexed14 = 0;
                int IsIndexed15 = 0;
                int IsIndexed16 = 0;
                int IsIndexed17 = 0;
                int IsIndexed18 = 0;
                int IsIndexed19 = 0;
                int IsIndexed20 = 0;
                int IsIndexed21 = 0;
                int IsIndexed22 = 0;
                int IsIndexed23 = 0;
                int IsIndexed24 = 0;
                int IsIndexed25 = 0;
                int IsIndexed26 = 0;
                int IsIndexed27 = 0;
                int IsIndexed28 = 0;
                int IsIndexed29 = 0;
                int IsIndexed30 = 0;
                int IsIndexed31 = 0;
                int IsIndexed32 = 0;
                int IsIndexed33 = 0;
                int IsIndexed34 = 0;
                int IsIndexed35 = 0;
                // 1 for each occupied main inventory slot
                IsIndexed0 = player.field_71071_by.func_70301_a(slot0) != null ? 1 : 0;
                IsIndexed1 = player.field_71071_by.func_70301_a(slot1) != null ? 1 : 0;
                IsIndexed2 = player.field_71071_by.func_70301_a(slot2) != null ? 1 : 0;
                IsIndexed3 = player.field_71071_by.func_70301_a(slot3) != null ? 1 : 0;
                IsIndexed4 = player.field_71071_by.func_70301_a(slot4) != null ? 1 : 0;
                IsIndexed5 = player.field_71071_by.func_70301_a(slot5) != null ? 1 : 0;
                IsIndexed6 = player.field_71071_by.func_70301_a(slot6) != null ? 1 : 0;
                IsIndexed7 = player.field_71071_by.func_70301_a(slot7) != null ? 1 : 0;
                IsIndexed8 = player.field_71071_by.func_70301_a(slot8) != null ? 1 : 0;
                IsIndexed9 = player.field_71071_by.func_70301_a(slot9) != null ? 1 : 0;
                IsIndexed10 = player.field_71071_by.func_70301_a(slot10) != null ? 1 : 0;
                IsIndexed11 = player.field_71071_by.func_70301_a(slot11) != null ? 1 : 0;
                IsIndexed12 = player.field_71071_by.func_70301_a(slot12) != null ? 1 : 0;
                IsIndexed13 = player.field_71071_by.func_70301_a(slot13) != null ? 1 : 0;
                IsIndexed14 = player.field_71071_by.func_70301_a(slot14) != null ? 1 : 0;
                IsIndexed15 = player.field_71071_by.func_70301_a(slot15) != null ? 1 : 0;
                IsIndexed16 = player.field_71071_by.func_70301_a(slot16) != null ? 1 : 0;
                IsIndexed17 = player.field_71071_by.func_70301_a(slot17) != null ? 1 : 0;
                IsIndexed18 = player.field_71071_by.func_70301_a(slot18) != null ? 1 : 0;
                IsIndexed19 = player.field_71071_by.func_70301_a(slot19) != null ? 1 : 0;
                IsIndexed20 = player.field_71071_by.func_70301_a(slot20) != null ? 1 : 0;
                IsIndexed21 = player.field_71071_by.func_70301_a(slot21) != null ? 1 : 0;
                IsIndexed22 = player.field_71071_by.func_70301_a(slot22) != null ? 1 : 0;
                IsIndexed23 = player.field_71071_by.func_70301_a(slot23) != null ? 1 : 0;
                IsIndexed24 = player.field_71071_by.func_70301_a(slot24) != null ? 1 : 0;
                IsIndexed25 = player.field_71071_by.func_70301_a(slot25) != null ? 1 : 0;
                IsIndexed26 = player.field_71071_by.func_70301_a(slot26) != null ? 1 : 0;
                IsIndexed27 = player.field_71071_by.func_70301_a(slot27) != null ? 1 : 0;
                IsIndexed28 = player.field_71071_by.func_70301_a(slot28) != null ? 1 : 0;
                IsIndexed29 = player.field_71071_by.func_70301_a(slot29) != null ? 1 : 0;
                IsIndexed30 = player.field_71071_by.func_70301_a(slot30) != null ? 1 : 0;
                IsIndexed31 = player.field_71071_by.func_70301_a(slot31) != null ? 1 : 0;
                IsIndexed32 = player.field_71071_by.func_70301_a(slot32) != null ? 1 : 0;
                IsIndexed33 = player.field_71071_by.func_70301_a(slot33) != null ? 1 : 0;
                IsIndexed34 = player.field_71071_by.func_70301_a(slot34) != null ? 1 : 0;
                IsIndexed35 = player.field_71071_by.func_70301_a(slot35) != null ? 1 : 0;
                // Only occupied slots count, not how many items a slot holds, so a slot with one
                // item counts the same as a full one.
                int UsedSpaces = IsIndexed0 + IsIndexed1 + IsIndexed2 + IsIndexed3 + IsIndexed4 + IsIndexed5
                        + IsIndexed6 + IsIndexed7 + IsIndexed8 + IsIndexed9 + IsIndexed10 + IsIndexed11 +
                        IsIndexed12 + IsIndexed13 + IsIndexed14 + IsIndexed15 + IsIndexed16 + IsIndexed17 +
                        IsIndexed18 + IsIndexed19 + IsIndexed20 + IsIndexed21 + IsIndexed22 + IsIndexed23 +
                        IsIndexed24 + IsIndexed25 + IsIndexed26 + IsIndexed27 + IsIndexed28 + IsIndexed29 +
                        IsIndexed30 + IsIndexed31 + IsIndexed32 + IsIndexed33 + IsIndexed34 + IsIndexed35;
                // For example, 35 occupied slots leave 1 empty and use goes on, while 36 leave 0
                // and bring the full-inventory message. The slot holding this item counts as
                // occupied, since the held item sits in the hotbar part of the main inventory.
                int EmptySpaces = 36 - UsedSpaces;
                if (EmptySpaces <= 0) {
                    player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
                    return stack;
                } else if (stack.func_77960_j() != 0) {
                    player.func_146105_b(new ChatComponentText("This item has already been used"));
                    return stack;
                } else if (props.getJutsuPoints() >= 20) {
                    player.func_146105_b(new ChatComponentText("You Achieved Curse Mark Phase 2!"));
                    props.setJutsuPoints(props.getJutsuPoints() - 20);
                    // The curse size is set to 2 outright rather than raised by one, whatever it
                    // was before.
                    props.setCurseSize(2);
                    // The cast holds because this branch runs only on the server, where players
                    // are EntityPlayerMP. Both packets go to this player alone, so that client's
                    // copies of curse size and points match the server.
                    PacketDispatcher.sendTo(new SyncCurseSizeMessage(player), (EntityPlayerMP) player);
                    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                    // Setting damage to 100 marks the stack used. The used check and the tooltip
                    // only compare damage with 0, so the exact number matters to neither.
                    stack.func_77964_b(100);
                    return stack;
                } else {
                    player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
                    return stack;
                }
            }
        }
        // Reached on the client, which gets the stack back unchanged.
        return stack;
    }
     /**
      * Client-only tooltip. The offer and its cost show only while damage is 0, so both vanish
      * once the item is used. The owner line shows whenever the stack has a tag.
      */
     @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        if (stack.func_77960_j() == 0) {
            list.add(EnumChatFormatting.GOLD + "Achieve Curse Mark phase 2!");
            list.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
        }
        if (stack.field_77990_d == null) {
            return;
        } else {
            // Until the first inventory tick stamps an owner the tag is null, so this line only
            // appears after the stack has been carried.
            list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        }
    }
}
