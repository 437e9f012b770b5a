/*
 * Teaches a chain of five Magnet Release techniques, one per use, by spending the player's jutsu
 * points. The first inventory tick writes the holder's name under "Owner" in the stack's tag.
 * After that, only the owner can use it, and only on the server and outside creative mode. The
 * stage value read by func_77960_j moves from 0 to 400 in steps of 100. Each successful use does
 * four things: it adds one technique item to the inventory, deducts that stage's cost from
 * ExtendedPlayer, sends the new point total to the client, and moves the stage on. The tooltip
 * reads the same stage value and owner tag, so its costs must stay in step with func_77659_a.
 */
package rensanex.Mathioks.SkillLearners.KG.Nature;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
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
 * The single item class holds no per-stack data in fields. The progress and the owner live on each
 * ItemStack, as the stage value and the "Owner" tag, so several learners progress separately.
 */
public class SkillLearnerMagnetRelease extends Item {
    private boolean isinair;
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)    {
        return EnumRarity.epic;
    }
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }
    public SkillLearnerMagnetRelease() {
        // No max damage, so the stage value stored as damage (up to 400) is not a durability that
        // can be repaired.
        this.func_77656_e(0);
        this.field_77777_bU = 1;
    }
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem) {
        if((EntityPlayer) entity == null)  return;
        // Once an owner is recorded it is never overwritten, even if the stack ends up in another
        // player's inventory.
        if(stack.field_77990_d != null && stack.field_77990_d.func_74764_b("Owner")) return;
        // A fresh stack has no tag yet, so one is created before the name is written.
        if(stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
        System.out.println("Owner == Owner");
        stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
        System.out.println("Owner Set");
    }
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)    {
        // On the client the method returns at once. All point changes and item grants happen on
        // the server, which then tells the client through the sync packet.
        if (world.field_72995_K)
            return stack;
        {
            // A stack with no tag is refused as well. So a learner that has never ticked in an
            // inventory cannot be used until the owner name is stamped.
            if(stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
            {
                player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
                return stack;
            }
            // Creative players are turned away here, before any points or items change.
            if(player.field_71075_bZ.field_75098_d)
            {
                player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
                return stack;
            }
            ExtendedPlayer props = ExtendedPlayer.get(player);
            List SpaceCheck2 = player.field_71069_bz.func_75138_a();
            int usedSpace2 = SpaceCheck2.size();
            int inventorySize = player.field_71071_by.func_70302_i_();
            int freespaces3 = (player.field_71071_by.field_70462_a).length;
            // These indices 0 to 35 are passed in turn to func_70301_a below. Each slot that holds
            // a stack sets its matching usedSlot flag to 1.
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
            int usedSlot0 = 0;
            int usedSlot1 = 0;
            int usedSlot2 = 0;
            int usedSlot3 = 0;
            int usedSlot4 = 0;
            int usedSlot5 = 0;
            int usedSlot6 = 0;
            int usedSlot7 = 0;
            int usedSlot8 = 0;
            int usedSlot9 = 0;
            int usedSlot10 = 0;
            int usedSlot11 = 0;
            int usedSlot12 = 0;
            int usedSlot13 = 0;
            int usedSlot14 = 0;
            int usedSlot15 = 0;
            int usedSlot16 = 0;
            int usedSlot17 = 0;
            int usedSlot18 = 0;
            int usedSlot19 = 0;
            int usedSlot20 = 0;
            int usedSlot21 = 0;
            int usedSlot22 = 0;
            int usedSlot23 = 0;
            int usedSlot24 = 0;
            int usedSlot25 = 0;
            int usedSlot26 = 0;
            int usedSlot27 = 0;
            int usedSlot28 = 0;
            int usedSlot29 = 0;
            int usedSlot30 = 0;
            int usedSlot31 = 0;
            int usedSlot32 = 0;
            int usedSlot33 = 0;
            int usedSlot34 = 0;
            int usedSlot35 = 0;
            // Mark each occupied slot of the 36 main inventory slots
            ItemStack freestaces4 = player.field_71071_by.func_70301_a(slot0);
            if (freestaces4 != null) {
                usedSlot0 = 1;
            }
            ItemStack freestaces5 = player.field_71071_by.func_70301_a(slot1);
            if (freestaces5 != null) {
                usedSlot1 = 1;
            }
            ItemStack freestaces6 = player.field_71071_by.func_70301_a(slot2);
            if (freestaces6 != null) {
                usedSlot2 = 1;
            }
            ItemStack freestaces7 = player.field_71071_by.func_70301_a(slot3);
            if (freestaces7 != null) {
                usedSlot3 = 1;
            }
            ItemStack freestaces8 = player.field_71071_by.func_70301_a(slot4);
            if (freestaces8 != null) {
                usedSlot4 = 1;
            }
            ItemStack freestaces9 = player.field_71071_by.func_70301_a(slot5);
            if (freestaces9 != null) {
                usedSlot5 = 1;
            }
            ItemStack freestaces10 = player.field_71071_by.func_70301_a(slot6);
            if (freestaces10 != null) {
                usedSlot6 = 1;
            }
            ItemStack freestaces11 = player.field_71071_by.func_70301_a(slot7);
            if (freestaces11 != null) {
                usedSlot7 = 1;
            }
            ItemStack freestaces12 = player.field_71071_by.func_70301_a(slot8);
            if (freestaces12 != null) {
                usedSlot8 = 1;
            }
            ItemStack freestaces13 = player.field_71071_by.func_70301_a(slot9);
            if (freestaces13 != null) {
                usedSlot9 = 1;
            }
            ItemStack freestacesI4 = player.field_71071_by.func_70301_a(slot10);
            if (freestacesI4 != null) {
                usedSlot10 = 1;
            }
            ItemStack freestacesI5 = player.field_71071_by.func_70301_a(slot11);
            if (freestacesI5 != null) {
                usedSlot11 = 1;
            }
            ItemStack freestacesI6 = player.field_71071_by.func_70301_a(slot12);
            if (freestacesI6 != null) {
                usedSlot12 = 1;
            }
            ItemStack freestacesI7 = player.field_71071_by.func_70301_a(slot13);
            if (freestacesI7 != null) {
                usedSlot13 = 1;
            }
            ItemStack freestacesI8 = player.field_71071_by.func_70301_a(slot14);
            if (freestacesI8 != null) {
                usedSlot14 = 1;
            }
            ItemStack freestacesI9 = player.field_71071_by.func_70301_a(slot15);
            if (freestacesI9 != null) {
                usedSlot15 = 1;
            }
            ItemStack freestacesI10 = player.field_71071_by.func_70301_a(slot16);
            if (freestacesI10 != null) {
                usedSlot16 = 1;
            }
            ItemStack freestacesI11 = player.field_71071_by.func_70301_a(slot17);
            if (freestacesI11 != null) {
                usedSlot17 = 1;
            }
            ItemStack freestacesI12 = player.field_71071_by.func_70301_a(slot18);
            if (freestacesI12 != null) {
                usedSlot18 = 1;
            }
            ItemStack freestacesI13 = player.field_71071_by.func_70301_a(slot19);
            if (freestacesI13 != null) {
                usedSlot19 = 1;
            }
            ItemStack freestacesII4 = player.field_71071_by.func_70301_a(slot20);
            if (freestacesII4 != null) {
                usedSlot20 = 1;
            }
            ItemStack freestacesII5 = player.field_71071_by.func_70301_a(slot21);
            if (freestacesII5 != null) {
                usedSlot21 = 1;
            }
            ItemStack freestacesII6 = player.field_71071_by.func_70301_a(slot22);
            if (freestacesII6 != null) {
                usedSlot22 = 1;
            }
            ItemStack freestacesII7 = player.field_71071_by.func_70301_a(slot23);
            if (freestacesII7 != null) {
                usedSlot23 = 1;
            }
            ItemStack freestacesII8 = player.field_71071_by.func_70301_a(slot24);
            if (freestacesII8 != null) {
                usedSlot24 = 1;
            }
            ItemStack freestacesII9 = player.field_71071_by.func_70301_a(slot25);
            if (freestacesII9 != null) {
                usedSlot25 = 1;
            }
            ItemStack freestacesII10 = player.field_71071_by.func_70301_a(slot26);
            if (freestacesII10 != null) {
                usedSlot26 = 1;
            }
            ItemStack freestacesII11 = player.field_71071_by.func_70301_a(slot27);
            if (freestacesII11 != null) {
                usedSlot27 = 1;
            }
            ItemStack freestacesII12 = player.field_71071_by.func_70301_a(slot28);
            if (freestacesII12 != null) {
                usedSlot28 = 1;
            }
            ItemStack freestacesII13 = player.field_71071_by.func_70301_a(slot29);
            if (freestacesII13 != null) {
                usedSlot29 = 1;
            }
            ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(slot30);
            if (freestacesIII4 != null) {
                usedSlot30 = 1;
            }
            ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(slot31);
            if (freestacesIII5 != null) {
                usedSlot31 = 1;
            }
            ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(slot32);
            if (freestacesIII6 != null) {
                usedSlot32 = 1;
            }
            ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(slot33);
            if (freestacesIII7 != null) {
                usedSlot33 = 1;
            }
            ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(slot34);
            if (freestacesIII8 != null) {
                usedSlot34 = 1;
            }
            ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(slot35);
            if (freestacesIII9 != null) {
                usedSlot35 = 1;
        }
            int UsedSpaces = usedSlot0 + usedSlot1 + usedSlot2 + usedSlot3 + usedSlot4 + usedSlot5 + usedSlot6 + usedSlot7 + usedSlot8 + usedSlot9 + usedSlot10 + usedSlot11 + usedSlot12 + usedSlot13 + usedSlot14 + usedSlot15 + usedSlot16 + usedSlot17 + usedSlot18 + usedSlot19 + usedSlot20 + usedSlot21 + usedSlot22 + usedSlot23 + usedSlot24 + usedSlot25 + usedSlot26 + usedSlot27 + usedSlot28 + usedSlot29 + usedSlot30 + usedSlot31 + usedSlot32 + usedSlot33 + usedSlot34 + usedSlot35;
            // Each flag is 0 or 1, so the sum counts occupied main slots. For example, 35 occupied
            // slots leave 1 empty slot and the use goes ahead; 36 occupied slots leave 0 and it is
            // refused.
            int EmptySpaces = 36 - UsedSpaces;
            // At least one slot must be free, because every successful branch below adds a new
            // technique item to the inventory.
            if (EmptySpaces <= 0) {
                player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
                return stack;
            }
            // The item damage value tracks which technique is learned next
            if (props.getJutsuPoints() >= 20 && stack.func_77960_j() == 0) {
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.MagnetReleaseGoldPush));
                player.func_146105_b(new ChatComponentText("You Learned Magnet Release: Gold Push!"));
                // Points are taken after the item is granted, reading the current total again. For
                // example, 20 JP becomes 0.
                props.setJutsuPoints(props.getJutsuPoints() - 20);
                // The client copy of the points is out of date until this packet arrives. The cast
                // holds because this code only runs on the server, where players are
                // EntityPlayerMP.
                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                // Moving the stage to 100 is what unlocks the next branch on the following use.
                // The tooltip also switches to the next technique.
                stack.func_77964_b(100);
                return stack;
            }
            // This is the second stage. For example, a stack at 100 with 30 JP grants Desert
            // Suspension, leaves 0 JP and moves to 200.
            if (props.getJutsuPoints() >= 30 && stack.func_77960_j() == 100) {
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.MagnetReleaseDesertSuspension));
                player.func_146105_b(new ChatComponentText("You Learned Magnet Release: Desert Suspension!"));
                props.setJutsuPoints(props.getJutsuPoints() - 30);
                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                stack.func_77964_b(200);
                return stack;
            }
            // This is the third stage, costing 40. It gives the item in MagnetReleaseGoldDust and
            // moves the stage to 300.
            if (props.getJutsuPoints() >= 40 && stack.func_77960_j() == 200) {
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.MagnetReleaseGoldDust));
                player.func_146105_b(new ChatComponentText("You Learned Magnet Release: Iron Sand Gathering Assault!"));
                props.setJutsuPoints(props.getJutsuPoints() - 40);
                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                stack.func_77964_b(300);
                return stack;
            }
            // This is the fourth stage, costing 50. Reaching it has cost 20 + 30 + 40 = 90 JP so
            // far, and it moves the stage to 400.
            if (props.getJutsuPoints() >= 50 && stack.func_77960_j() == 300) {
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.MagnetReleaseIronDrizzle));
                player.func_146105_b(new ChatComponentText("You Learned Magnet Release: Iron Sand Drizzle!"));
                props.setJutsuPoints(props.getJutsuPoints() - 50);
                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                stack.func_77964_b(400);
                return stack;
            }
            // The last stage costs the same 50 as the fourth. Finishing all five has cost 190 JP
            // in total.
            if (props.getJutsuPoints() >= 50 && stack.func_77960_j() == 400) {
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.MagnetReleaseGoldDust2));
                player.func_146105_b(new ChatComponentText("You Learned Magnet Release: Gold Dust Imperial Funeral!"));
                props.setJutsuPoints(props.getJutsuPoints() - 50);
                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                // Instead of moving the stage on, the last grant lowers the stack count by one,
                // which uses up the learner. No stage past 400 is ever written.
                --stack.field_77994_a;
                return stack;
            }
            else
            player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
        }
        // Any server path that reaches this line has left the stack, the inventory and the points
        // unchanged.
        return stack;
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        if (stack.func_77960_j() == 0) {
            tooltip.add(EnumChatFormatting.GOLD + "Learn Magnet Release: Gold Push");
            // These costs repeat the thresholds in func_77659_a. Changing a price means editing
            // both places.
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
        }
        if (stack.func_77960_j() == 100) {
            tooltip.add(EnumChatFormatting.GOLD + "Learn Magnet Release: Desert Suspension");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
        }
        if (stack.func_77960_j() == 200) {
            tooltip.add(EnumChatFormatting.GOLD + "Learn Magnet Release: Iron Sand Gathering Assault");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
        }
        if (stack.func_77960_j() == 300) {
            tooltip.add(EnumChatFormatting.GOLD + "Learn Magnet Release: Iron Sand Drizzle");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
        }
        if (stack.func_77960_j() == 400) {
            tooltip.add(EnumChatFormatting.GOLD + "Learn Magnet Release: Gold Dust Imperial Funeral");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
        }
        // The owner line appears only once the tag exists, that is, after the first inventory tick
        // has run func_77663_a.
        if(stack.field_77990_d == null) return;
        // The name shown is the one stamped when ownership was set. The use check in func_77659_a
        // compares the player against this same string.
        tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
    }
}
