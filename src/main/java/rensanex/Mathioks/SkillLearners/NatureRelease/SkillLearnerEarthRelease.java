/*
 * Hands out earth and sand jutsu from a scroll that belongs to one player. The jutsu come in a
 * fixed order, one per use, and each is paid for with jutsu points. func_77663_a writes the first
 * player it receives into the stack's NBT under "Owner". func_77659_a turns away anyone else,
 * turns away creative mode and requires a free inventory slot. It then reads the stack's damage
 * value (0, 100, … 500) as a stage counter to choose the reward and its cost, lowers the points in
 * ExtendedPlayer and sends that player a SyncJutsuPointsMessage. func_77624_a shows the same stage
 * names, costs and owner in the tooltip.
 */
package rensanex.Mathioks.SkillLearners.NatureRelease;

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
 * All progress lives on each ItemStack rather than on this shared item object: the Owner string in
 * its NBT and the damage value marking the next jutsu to learn.
 */
public class SkillLearnerEarthRelease extends Item {
    private boolean isinair;

    /**
     * Client-only, and independent of stage: every stack of this item reports the epic rarity.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.epic;
    }

    /**
     * Returning false from this Forge hook refuses the drop, so the player cannot throw the scroll
     * out.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }

    /**
     * Stage state is not set here; a new stack starts at damage 0, which is the first stage in
     * func_77659_a.
     */
    public SkillLearnerEarthRelease() {
        func_77656_e(0);
        field_77777_bU = 1;
    }

    /**
     * Stamps ownership onto the stack; func_77659_a later compares the player against the name
     * written here.
     */
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {

        EntityPlayer player = (EntityPlayer) entity;
        if(player == null)
            return;
        // Ownership is written only once: when the tag already has an Owner key the method
        // returns, so a later holder never replaces the first name.
        if(itemStack.field_77990_d != null && itemStack.field_77990_d.func_74764_b("Owner"))
            return;
        //Player Not null, Let's set the NBT Data
        {
            // A stack with no NBT gets a fresh compound first, so the write below has somewhere to
            // go.
            if(itemStack.field_77990_d == null) itemStack.field_77990_d = new NBTTagCompound();
            // Console output only; nothing reads these prints.
            System.out.println("Owner == Owner");
            // Stores the player's func_70005_c_ value, the same value func_77659_a compares
            // against.
            itemStack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
            System.out.println("Owner Set");
        }
    }

    /**
     * Runs the purchase: guard checks first, then exactly one stage branch, chosen by the damage
     * value and point balance.
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // When world.field_72995_K is true the stack comes back untouched, so point changes, the
        // reward and the EntityPlayerMP cast below only run when it is false.
        if(world.field_72995_K)
            return itemStack;


        // A stack with no NBT at all is treated as not owned by this player, as is one whose Owner
        // string differs from the player's value.
        if(itemStack.field_77990_d == null || !itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
            player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
            return itemStack;
        }
        // Creative players are stopped before any point or inventory check.
        if(player.field_71075_bZ.field_75098_d){
            player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
            return itemStack;
        }


        // Jutsu points and rank are read from and written to this per-player object for the rest
        // of the method.
        ExtendedPlayer props = ExtendedPlayer.get(player);
        int UsedSpaces = 0;
        int EmptySpaces = 0;

        int inventorySize = player.field_71069_bz.func_75138_a().size();
        int invetorySize2 = player.field_71071_by.func_70302_i_();
        int freespaces3 = player.field_71071_by.field_70462_a.length;

        //Congratulation you have unlocked 3 different
        //Ways to get the Free spaces of your Inventory




        int slot0=0,slot1=1,slot2=2,slot3=3,slot4=4,slot5=5,slot6=6,slot7=7,slot8=8,slot9=9,slot10=10,slot11=11,slot12=12,slot13=13,slot14=14,slot15=15,
                slot16 = 16,slot17 = 17,slot18 = 18,slot19 =19,slot20 = 20,slot21 =21,
                slot22=22,slot23 = 23,slot24 = 24,slot25 = 25,slot26 = 26,slot27=27,slot28=28,
                slot29 = 29,slot30 = 30,slot31=31,slot32 = 32,slot33 = 33,slot34 = 34,slot35 =35;

        // One flag per slot, set to 1 below if the slot holds a stack, so their sum is the number
        // of occupied slots among 0 to 35.
        int slot0a=0,slot1a=0,slot2a=0,slot3a=0,slot4a=0,slot5a=0,slot6a=0,slot7a=0,slot8a=0,slot9a=0,slot10a=0,slot11a=0,slot12a=0,slot13a=0,slot14a=0,slot15a=0,
                slot16a=0,slot17a=0,slot18a=0,slot19a=0,slot20a=0,slot21a=0,slot22a=0,slot23a=0,slot24a=0,slot25a=0,slot26a=0,slot27a=0,slot28a=0,slot29a=0,
                slot30a=0,slot31a=0,slot32a=0,slot33a=0,slot34a=0,slot35a=0;

        {
            // Each of slots 0 to 35 is read in turn; a null stack means the slot is empty and its
            // flag stays 0.
            ItemStack stack0 = player.field_71071_by.func_70301_a(slot0);
            if(stack0 != null) slot0a = 1;

            ItemStack stack1 = player.field_71071_by.func_70301_a(slot1);
            if(stack1 != null) slot1a = 1;

            ItemStack stack2 = player.field_71071_by.func_70301_a(slot2);
            if(stack2 != null) slot2a = 1;

            ItemStack stack3 = player.field_71071_by.func_70301_a(slot3);
            if(stack3 != null) slot3a = 1;

            ItemStack stack4 = player.field_71071_by.func_70301_a(slot4);
            if(stack4 != null) slot4a = 1;

            ItemStack stack5 = player.field_71071_by.func_70301_a(slot5);
            if(stack5 != null) slot5a = 1;

            ItemStack stack6 = player.field_71071_by.func_70301_a(slot6);
            if(stack6 != null) slot6a = 1;

            ItemStack stack7 = player.field_71071_by.func_70301_a(slot7);
            if(stack7 != null) slot7a = 1;

            ItemStack stack8 = player.field_71071_by.func_70301_a(slot8);
            if(stack8 != null) slot8a = 1;

            ItemStack stack9 = player.field_71071_by.func_70301_a(slot9);
            if(stack9 != null) slot9a = 1;

            ItemStack stack10 = player.field_71071_by.func_70301_a(slot10);
            if(stack10 != null) slot10a = 1;

            ItemStack stack11 = player.field_71071_by.func_70301_a(slot11);
            if(stack11 != null) slot11a = 1;

            ItemStack stack12 = player.field_71071_by.func_70301_a(slot12);
            if(stack12 != null) slot12a = 1;

            ItemStack stack13 = player.field_71071_by.func_70301_a(slot13);
            if(stack13 != null) slot13a = 1;

            ItemStack stack14 = player.field_71071_by.func_70301_a(slot14);
            if(stack14 != null) slot14a = 1;

            ItemStack stack15 = player.field_71071_by.func_70301_a(slot15);
            if(stack15 != null) slot15a = 1;

            ItemStack stack16 = player.field_71071_by.func_70301_a(slot16);
            if(stack16 != null) slot16a = 1;

            ItemStack stack17 = player.field_71071_by.func_70301_a(slot17);
            if(stack17 != null) slot17a = 1;

            ItemStack stack18 = player.field_71071_by.func_70301_a(slot18);
            if(stack18 != null) slot18a = 1;

            ItemStack stack19 = player.field_71071_by.func_70301_a(slot19);
            if(stack19 != null) slot19a = 1;

            ItemStack stack20 = player.field_71071_by.func_70301_a(slot20);
            if(stack20 != null) slot20a = 1;

            ItemStack stack21 = player.field_71071_by.func_70301_a(slot21);
            if(stack21 != null) slot21a = 1;

            ItemStack stack22 = player.field_71071_by.func_70301_a(slot22);
            if(stack22 != null) slot22a = 1;

            ItemStack stack23 = player.field_71071_by.func_70301_a(slot23);
            if(stack23 != null) slot23a = 1;

            ItemStack stack24 = player.field_71071_by.func_70301_a(slot24);
            if(stack24 != null) slot24a = 1;

            ItemStack stack25 = player.field_71071_by.func_70301_a(slot25);
            if(stack25 != null) slot25a = 1;

            ItemStack stack26 = player.field_71071_by.func_70301_a(slot26);
            if(stack26 != null) slot26a = 1;

            ItemStack stack27 = player.field_71071_by.func_70301_a(slot27);
            if(stack27 != null) slot27a = 1;

            ItemStack stack28 = player.field_71071_by.func_70301_a(slot28);
            if(stack28 != null) slot28a = 1;

            ItemStack stack29 = player.field_71071_by.func_70301_a(slot29);
            if(stack29 != null) slot29a = 1;

            ItemStack stack30 = player.field_71071_by.func_70301_a(slot30);
            if(stack30 != null) slot30a = 1;

            ItemStack stack31 = player.field_71071_by.func_70301_a(slot31);
            if(stack31 != null) slot31a = 1;

            ItemStack stack32 = player.field_71071_by.func_70301_a(slot32);
            if(stack32 != null) slot32a = 1;

            ItemStack stack33 = player.field_71071_by.func_70301_a(slot33);
            if(stack33 != null) slot33a = 1;

            ItemStack stack34 = player.field_71071_by.func_70301_a(slot34);
            if(stack34 != null) slot34a = 1;

            ItemStack stack35 = player.field_71071_by.func_70301_a(slot35);
            if(stack35 != null) slot35a = 1;

            // Counts occupied slots, between 0 and 36.
            UsedSpaces = slot0a+slot1a+slot2a+slot3a+slot4a+slot5a+
                    slot6a+slot7a+slot8a+slot9a+slot10a+slot11a+
                    slot12a+slot13a+slot14a+slot15a+slot16a+slot17a+
                    slot18a+slot19a+slot20a+slot21a+slot22a+slot23a+
                    slot24a+slot25a+slot26a+slot27a+slot28a+slot29a+
                    slot30a+slot31a+slot32a+slot33a+slot34a+slot35a;

            // Example: 35 occupied slots give 36 - 35 = 1 empty space, which passes the check
            // below; 36 occupied give 0 and the use stops.
            EmptySpaces = 36 - UsedSpaces;
            // At least one empty slot is required because every successful stage hands a new item
            // stack to the inventory.
            if(EmptySpaces <= 0) {
                player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
                return itemStack;
            }
        }



        //Code to Unlock An Jutsu, the Player Must Have 5 Points and the Scroll Must Have 0 damage to get the Scroll
        //The damage on these scrolls tracks which Jutsu the Player can unlock next
        if(props.getJutsuPoints() >= 5 && itemStack.func_77960_j() == 0) {
            // Stage 0 costs 5 JP and grants the Earth-Style Wall item.
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthWall));
            player.func_146105_b(new ChatComponentText("You Learned Earth Release: Earth-Style Wall!"));
            // Points are lowered before the sync message is built, so the message is created from
            // the player after the change.
            props.setJutsuPoints(props.getJutsuPoints() - 5);
            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
            // Setting damage to 100 moves the scroll to its next stage; the return right after
            // keeps this same use from also matching the 100 branch below and buying two jutsu at
            // once.
            itemStack.func_77964_b(100);
            return itemStack;
        }
        // Later stages follow the same pattern: 100 costs 7 and moves to 200, 200 costs 15 and
        // moves to 300, 300 costs 20 and moves to 400, 400 costs 30 and moves to 500. Example: 12
        // JP at damage 100 buys the sphere, leaving 5 JP and damage 200; the next use then fails
        // the 15 JP check.
        if(props.getJutsuPoints() >= 7 && itemStack.func_77960_j() == 100) {
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseShieldOfSand));
            player.func_146105_b(new ChatComponentText("You Learned Earth Release: Earth Protection Sphere!"));
            props.setJutsuPoints(props.getJutsuPoints() - 7);
            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
            itemStack.func_77964_b(200);
            return itemStack;
        }
        if(props.getJutsuPoints() >= 15 && itemStack.func_77960_j() == 200) {
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SandReleaseSandTsunami));
            player.func_146105_b(new ChatComponentText("You Learned Earth Release: Sand Tsunami!"));
            props.setJutsuPoints(props.getJutsuPoints() - 15);
            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
            itemStack.func_77964_b(300);
            return itemStack;
        }
        if(props.getJutsuPoints() >= 20 && itemStack.func_77960_j() == 300) {
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthGolemItem));
            player.func_146105_b(new ChatComponentText("You Learned Earth Release: Rock Golem!"));
            props.setJutsuPoints(props.getJutsuPoints() - 20);
            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
            itemStack.func_77964_b(400);
            return itemStack;
        }
        if(props.getJutsuPoints() >= 30 && itemStack.func_77960_j() == 400) {
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseSwamp));
            player.func_146105_b(new ChatComponentText("You Learned Earth Release: Swamp of the Underworld!"));
            props.setJutsuPoints(props.getJutsuPoints() - 30);
            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
            itemStack.func_77964_b(500);
            return itemStack;
        }
        //The last Jutsu also needs rank 4 or above, except rank 21
        if(props.getJutsuPoints() >= 50 && itemStack.func_77960_j() == 500 && props.getRank() >= 4 && props.getRank() != 21) {
            // The final stage needs 50 JP at damage 500, plus a rank of at least 4 that is not 21.
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseSandBurial));
            player.func_146105_b(new ChatComponentText("You Learned Earth Release: Sand Burial!"));
            props.setJutsuPoints(props.getJutsuPoints() - 50);
            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
            //Remove Scroll on Usage
            itemStack.field_77994_a--;
            // The stack size is lowered instead of the damage being advanced, so no stage exists
            // after 500.
            return itemStack;
        }
        else {
            // The message is picked by why the final stage failed. If the rank qualifies, or the
            // scroll is not at damage 500, the failure is blamed on points. Example: damage 200
            // with 3 JP gets the points message whatever the rank.
            if((props.getRank() >= 4 && props.getRank() != 21) || itemStack.func_77960_j() != 500){
                player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
            } else{
                // Reached only at damage 500 with rank below 4 or equal to 21, even if the player
                // has 50 JP or more; no points are spent.
                player.func_146105_b(new ChatComponentText("You can only unlock this when reaching Jonin"));
            }
        }
        // Every failing path returns the stack with unchanged damage, size and points.
        return itemStack;
    }



    /**
     * Client-only tooltip: its names and costs per damage value must match the branches in
     * func_77659_a, since both are written out separately.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
    {
        if(itemStack.func_77960_j() == 0){
            tooltip.add(EnumChatFormatting.GOLD + "Learn Earth Release: Earth-Style Wall");
            tooltip.add(EnumChatFormatting.DARK_RED  + "Cost: 5 JP");
        }
        if(itemStack.func_77960_j() == 100){
            tooltip.add(EnumChatFormatting.GOLD + "Learn Earth Release: Earth Protection Sphere");
            tooltip.add(EnumChatFormatting.DARK_RED  + "Cost: 7 JP");
        }
        if(itemStack.func_77960_j() == 200){
            tooltip.add(EnumChatFormatting.GOLD + "Learn Earth Release: Sand Tsunami");
            tooltip.add(EnumChatFormatting.DARK_RED  + "Cost: 15 JP");
        }
        if(itemStack.func_77960_j() == 300){
            tooltip.add(EnumChatFormatting.GOLD + "Learn Earth Release: Rock Golem");
            tooltip.add(EnumChatFormatting.DARK_RED  + "Cost: 20 JP");
        }
        if(itemStack.func_77960_j() == 400){
            tooltip.add(EnumChatFormatting.GOLD + "Learn Earth Release: Swamp of the Underworld");
            tooltip.add(EnumChatFormatting.DARK_RED  + "Cost: 30 JP");
        }
        if(itemStack.func_77960_j() == 500){
            tooltip.add(EnumChatFormatting.GOLD + "Learn Earth Release: Sand Burial");
            tooltip.add(EnumChatFormatting.DARK_RED  + "Cost: 50 JP");
        }

        // The Owner line is added only when the stack has NBT; a stack not yet stamped shows only
        // its stage and cost.
        if(itemStack.field_77990_d == null){
            return;
        }
        {
            tooltip.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
        }
    }
}
