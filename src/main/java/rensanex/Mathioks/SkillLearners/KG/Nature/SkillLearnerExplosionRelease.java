/*
 * Defines a skill scroll item that teaches five Explosion Release techniques in a fixed order, at
 * most one per right-click. While the item sits in an inventory, it stores the holder's name under
 * the "Owner" tag. On use, the server checks that owner, refuses creative mode, and requires a
 * free slot among inventory slots 0–35. It then compares the player's jutsu points from
 * ExtendedPlayer against the cost of the current stage. A successful purchase adds the technique
 * item, deducts the points, syncs them to the client through PacketDispatcher and moves the
 * stack's stage value up by 100; the fifth stage also needs a rank and uses up the scroll instead.
 * The client tooltip reads the same stage value to show the next technique and its cost.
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
 * Progress is kept on each ItemStack (the stage value 0, 100, 200, 300 or 400 and the Owner tag),
 * not on the Item, because one Item instance is shared by every stack of this scroll.
 */
public class SkillLearnerExplosionRelease extends Item {
    private boolean isinair;

    /**
     * Sets func_77656_e to 0 and field_77777_bU to 1; with one item per stack, the decrement on
     * the final stage in func_77659_a empties the stack.
     */
    public SkillLearnerExplosionRelease() {
        this.func_77656_e(0);
        this.field_77777_bU = 1;
    }

    /**
     * Client-only display hook that reports the epic rarity for every stack, whatever its stage.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }

    /**
     * Forge drop hook; returning false for every stack stops the player from throwing the scroll
     * out of the inventory.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }

    /**
     * Inventory tick hook: it writes the holder's name only while no Owner entry exists. The first
     * player to carry the stack therefore claims it, and later carriers never overwrite the name.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        if ((EntityPlayer)entity == null) return;
        if (stack.field_77990_d != null && stack.field_77990_d.func_74764_b("Owner")) return;
        // Creates the compound on first use so the Owner write has somewhere to go; an existing
        // compound without Owner is reused, so its other entries are kept.
        if(stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
        System.out.println("Owner == Owner");
        stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
        System.out.println("Owner Set");
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {

        // Client-side calls return the stack unchanged, so every step below runs on the server
        // only; this also keeps the EntityPlayerMP casts from running on the client.
        if (world.field_72995_K) {
            return stack;
        }

        // A missing tag, or an Owner name that differs from the user's name, rejects the use; only
        // the name recorded by func_77663_a is accepted.
        if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals((player).func_70005_c_())) {
            player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
            return stack;
        }

        // Creative-mode players are turned away before any inventory or point checks take place.
        if (player.field_71075_bZ.field_75098_d) {
            player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
            return stack;
        }


        //Inventory Stuff
        ExtendedPlayer props = ExtendedPlayer.get(player);
        int UsedSpaces, i, j, EmptySpaces;
        EmptySpaces = 0;
        UsedSpaces = 0;

        List lst = player.field_71069_bz.func_75138_a();
        i = lst.size();
        j = player.field_71071_by.func_70302_i_();

        int k = player.field_71071_by.field_70462_a.length;

        int Slot0 = 0;
        int Slot1 = 1;
        int Slot2 = 2;
        int Slot3 = 3;
        int Slot4 = 4;
        int Slot5 = 5;
        int Slot6 = 6;
        int Slot7 = 7;
        int Slot8 = 8;
        int Slot9 = 9;
        int Slot10 = 10;
        int Slot11 = 11;
        int Slot12 = 12;
        int Slot13 = 13;
        int Slot14 = 14;
        int Slot15 = 15;
        int Slot16 = 16;
        int Slot17 = 17;
        int Slot18 = 18;
        int Slot19 = 19;
        int Slot20 = 20;
        int Slot21 = 21;
        int Slot22 = 22;
        int Slot23 = 23;
        int Slot24 = 24;
        int Slot25 = 25;
        int Slot26 = 26;
        int Slot27 = 27;
        int Slot28 = 28;
        int Slot29 = 29;
        int Slot30 = 30;
        int Slot31 = 31;
        int Slot32 = 32;
        int Slot33 = 33;
        int Slot34 = 34;
        int Slot35 = 35;

        int Slot0BOOL = 0;
        int Slot1BOOL = 0;
        int Slot2BOOL = 0;
        int Slot3BOOL = 0;
        int Slot4BOOL = 0;
        int Slot5BOOL = 0;
        int Slot6BOOL = 0;
        int Slot7BOOL = 0;
        int Slot8BOOL = 0;
        int Slot9BOOL = 0;
        int Slot10BOOL = 0;
        int Slot11BOOL = 0;
        int Slot12BOOL = 0;
        int Slot13BOOL = 0;
        int Slot14BOOL = 0;
        int Slot15BOOL = 0;
        int Slot16BOOL = 0;
        int Slot17BOOL = 0;
        int Slot18BOOL = 0;
        int Slot19BOOL = 0;
        int Slot20BOOL = 0;
        int Slot21BOOL = 0;
        int Slot22BOOL = 0;
        int Slot23BOOL = 0;
        int Slot24BOOL = 0;
        int Slot25BOOL = 0;
        int Slot26BOOL = 0;
        int Slot27BOOL = 0;
        int Slot28BOOL = 0;
        int Slot29BOOL = 0;
        int Slot30BOOL = 0;
        int Slot31BOOL = 0;
        int Slot32BOOL = 0;
        int Slot33BOOL = 0;
        int Slot34BOOL = 0;
        int Slot35BOOL = 0;

        // Slots 0 to 35 are read one at a time; each SlotNBOOL becomes 1 when func_70301_a returns
        // a non-null stack at that index, so an empty slot adds 0 to the sum below.
        ItemStack stack0 = player.field_71071_by.func_70301_a(Slot0);

        if(stack0 != null){
            Slot0BOOL = 1;
        }

        ItemStack stack1 = player.field_71071_by.func_70301_a(Slot1);

        if(stack1 != null){
            Slot1BOOL = 1;
        }

        ItemStack stack2 = player.field_71071_by.func_70301_a(Slot2);

        if(stack2 != null){
            Slot2BOOL = 1;
        }

        ItemStack stack3 = player.field_71071_by.func_70301_a(Slot3);

        if(stack3 != null){
            Slot3BOOL = 1;
        }

        ItemStack stack4 = player.field_71071_by.func_70301_a(Slot4);

        if(stack4 != null){
            Slot4BOOL = 1;
        }

        ItemStack stack5 = player.field_71071_by.func_70301_a(Slot5);

        if(stack5 != null){
            Slot5BOOL = 1;
        }

        ItemStack stack6 = player.field_71071_by.func_70301_a(Slot6);

        if(stack6 != null){
            Slot6BOOL = 1;
        }

        ItemStack stack7 = player.field_71071_by.func_70301_a(Slot7);

        if(stack7 != null){
            Slot7BOOL = 1;
        }

        ItemStack stack8 = player.field_71071_by.func_70301_a(Slot8);

        if(stack8 != null){
            Slot8BOOL = 1;
        }

        ItemStack stack9 = player.field_71071_by.func_70301_a(Slot9);

        if(stack9 != null){
            Slot9BOOL = 1;
        }

        ItemStack stack10 = player.field_71071_by.func_70301_a(Slot10);

        if(stack10 != null){
            Slot10BOOL = 1;
        }

        ItemStack stack11 = player.field_71071_by.func_70301_a(Slot11);

        if(stack11 != null){
            Slot11BOOL = 1;
        }

        ItemStack stack12 = player.field_71071_by.func_70301_a(Slot12);

        if(stack12 != null){
            Slot12BOOL = 1;
        }

        ItemStack stack13 = player.field_71071_by.func_70301_a(Slot13);

        if(stack13 != null){
            Slot13BOOL = 1;
        }

        ItemStack stack14 = player.field_71071_by.func_70301_a(Slot14);

        if(stack14 != null){
            Slot14BOOL = 1;
        }

        ItemStack stack15 = player.field_71071_by.func_70301_a(Slot15);

        if(stack15 != null){
            Slot15BOOL = 1;
        }

        ItemStack stack16 = player.field_71071_by.func_70301_a(Slot16);

        if(stack16 != null){
            Slot16BOOL = 1;
        }

        ItemStack stack17 = player.field_71071_by.func_70301_a(Slot17);

        if(stack17 != null){
            Slot17BOOL = 1;
        }

        ItemStack stack18 = player.field_71071_by.func_70301_a(Slot18);

        if(stack18 != null){
            Slot18BOOL = 1;
        }

        ItemStack stack19 = player.field_71071_by.func_70301_a(Slot19);

        if(stack19 != null){
            Slot19BOOL = 1;
        }

        ItemStack stack20 = player.field_71071_by.func_70301_a(Slot20);

        if(stack20 != null){
            Slot20BOOL = 1;
        }

        ItemStack stack21 = player.field_71071_by.func_70301_a(Slot21);

        if(stack21 != null){
            Slot21BOOL = 1;
        }

        ItemStack stack22 = player.field_71071_by.func_70301_a(Slot22);

        if(stack22 != null){
            Slot22BOOL = 1;
        }

        ItemStack stack23 = player.field_71071_by.func_70301_a(Slot23);

        if(stack23 != null){
            Slot23BOOL = 1;
        }

        ItemStack stack24 = player.field_71071_by.func_70301_a(Slot24);

        if(stack24 != null){
            Slot24BOOL = 1;
        }

        ItemStack stack25 = player.field_71071_by.func_70301_a(Slot25);

        if(stack25 != null){
            Slot25BOOL = 1;
        }

        ItemStack stack26 = player.field_71071_by.func_70301_a(Slot26);

        if(stack26 != null){
            Slot26BOOL = 1;
        }

        ItemStack stack27 = player.field_71071_by.func_70301_a(Slot27);

        if(stack27 != null){
            Slot27BOOL = 1;
        }

        ItemStack stack28 = player.field_71071_by.func_70301_a(Slot28);

        if(stack28 != null){
            Slot28BOOL = 1;
        }

        ItemStack stack29 = player.field_71071_by.func_70301_a(Slot29);

        if(stack29 != null){
            Slot29BOOL = 1;
        }

        ItemStack stack30 = player.field_71071_by.func_70301_a(Slot30);

        if(stack30 != null){
            Slot30BOOL = 1;
        }

        ItemStack stack31 = player.field_71071_by.func_70301_a(Slot31);

        if(stack31 != null){
            Slot31BOOL = 1;
        }

        ItemStack stack32 = player.field_71071_by.func_70301_a(Slot32);

        if(stack32 != null){
            Slot32BOOL = 1;
        }

        ItemStack stack33 = player.field_71071_by.func_70301_a(Slot33);

        if(stack33 != null){
            Slot33BOOL = 1;
        }

        ItemStack stack34 = player.field_71071_by.func_70301_a(Slot34);

        if(stack34 != null){
            Slot34BOOL = 1;
        }

        ItemStack stack35 = player.field_71071_by.func_70301_a(Slot35);

        if(stack35 != null){
            Slot35BOOL = 1;
        }

        UsedSpaces = Slot0BOOL+Slot1BOOL+Slot2BOOL+Slot3BOOL+Slot4BOOL+Slot5BOOL+Slot6BOOL+Slot7BOOL+Slot8BOOL+Slot9BOOL+Slot10BOOL+Slot11BOOL+Slot12BOOL+Slot13BOOL+Slot14BOOL+Slot15BOOL+Slot16BOOL+Slot17BOOL+Slot18BOOL+Slot19BOOL+Slot20BOOL+Slot21BOOL+Slot22BOOL+Slot23BOOL+Slot24BOOL+Slot25BOOL+Slot26BOOL+Slot27BOOL+Slot28BOOL+Slot29BOOL+Slot30BOOL+Slot31BOOL+Slot32BOOL+Slot33BOOL+Slot34BOOL+Slot35BOOL;

        // Free slots are 36 minus the occupied count. With 34 slots filled, EmptySpaces is 2 and
        // the use continues; with all 36 filled it is 0 and the player is asked to free a slot,
        // since a successful purchase adds a new item.
        EmptySpaces = 36 - UsedSpaces;

        //Inventory stuff

        if (EmptySpaces <= 0) {
            player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
            return stack;
        }

        // Stages are tried in order, and every success returns at once, so one click advances at
        // most one stage even when the points would cover several. Example: with 25 JP at stage 0,
        // this branch runs, leaves 5 JP and sets stage 100; the next click fails the 30 JP check
        // and falls through to the messages at the end.
        if (props.getJutsuPoints() >= 20 && stack.func_77960_j() == 0) {
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ExplosiveClayBirds));
            player.func_146105_b(new ChatComponentText("You Learned Explosion Release: C1-Clay Birds!"));
            props.setJutsuPoints(props.getJutsuPoints() - 20);
            // Sent after setJutsuPoints so the client copy receives the reduced total; the cast
            // holds because only the server reaches this point.
            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
            // Moving to stage 100 selects the next branch here and the next line in the tooltip,
            // so the two methods must agree on these stage values.
            stack.func_77964_b(100);
            return stack;
        }

        // Thresholds rise 20, 30, 40, 50 and 50 JP across the five stages, and each subtraction
        // equals its own threshold, so these branches never drive the points below zero.
        if (props.getJutsuPoints() >= 30 && stack.func_77960_j() == 100) {
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ExplosiveClaySpiders));
            player.func_146105_b(new ChatComponentText("You Learned Explosion Release: C1-Clay Spiders!"));
            props.setJutsuPoints(props.getJutsuPoints() - 30);
            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
            stack.func_77964_b(200);
            return stack;
        }

        if (props.getJutsuPoints() >= 40 && stack.func_77960_j() == 200) {
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ExplosionReleaseExplodingPalm));
            player.func_146105_b(new ChatComponentText("You Learned Explosion Release: Exploding Palm!"));
            props.setJutsuPoints(props.getJutsuPoints() - 40);
            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
            stack.func_77964_b(300);
            return stack;
        }

        if (props.getJutsuPoints() >= 50 && stack.func_77960_j() == 300) {
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ExplosionReleaseC2));
            player.func_146105_b(new ChatComponentText("You Learned Explosion Release: C2-Dragon!"));
            props.setJutsuPoints(props.getJutsuPoints() - 50);
            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
            stack.func_77964_b(400);
            return stack;
        }

        // The last stage also requires rank 4 or higher, excluding rank 21; the same rank test
        // decides which message is shown when nothing matches.
        if (props.getJutsuPoints() >= 50 && stack.func_77960_j() == 400 && (props.getRank() >= 4) && (props.getRank() != 21)) {
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ExplosionReleaseC3));
            player.func_146105_b(new ChatComponentText("You Learned Explosion Release: C3!"));
            props.setJutsuPoints(props.getJutsuPoints() - 50);
            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
            // Rather than advancing the stage, the stack count drops by one, which with one item
            // per stack uses up the scroll after the last technique.
            stack.field_77994_a--;
            return stack;
        }

        // This is reached only when no branch above matched. Before stage 400, or at rank 4 or more
        // other than rank 21, the points message is shown. On stage 400 below rank 4, or at rank
        // 21, the Jonin message is shown.
        if((stack.func_77960_j() != 400) || ((props.getRank() >= 4) && (props.getRank() != 21))){
            player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
        }

        else{
            player.func_146105_b(new ChatComponentText("You can only unlock this when reaching Jonin"));
        }



        // Failed uses return the same stack, so the stage value and owner stay as they were.
        return stack;
    }

    /**
     * Client tooltip: each test compares the stage with a single value, so at most one
     * technique-and-cost pair appears, and a stage outside 0–400 in steps of 100 shows none. The
     * costs here are plain text and must be kept equal to the thresholds in func_77659_a.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {

        if (stack.func_77960_j() == 0) {



            tooltip.add(EnumChatFormatting.GOLD + "Learn Explosion Release: C1-Clay Birds");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
        }
            if (stack.func_77960_j() == 100) {

                tooltip.add(EnumChatFormatting.GOLD + "Learn Explosion Release: C1-Clay Spiders");
                tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
        }

            if (stack.func_77960_j() == 200) {

                tooltip.add(EnumChatFormatting.GOLD + "Learn Explosion Release: Exploding Palm");
                tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");

        }

            if (stack.func_77960_j() == 300) {

                tooltip.add(EnumChatFormatting.GOLD + "Learn Explosion Release: C2-Dragon");
                tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
        }

            // The C3 tooltip does not mention the rank requirement; that is only reported in chat
            // when a use fails.
            if (stack.func_77960_j() == 400) {

                tooltip.add(EnumChatFormatting.GOLD + "Learn Explosion Release: C3");
                tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
        }
        // Without a tag compound no owner has been recorded yet, so the Owner line is left out.
        if (stack.field_77990_d == null) return;
        tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));

    }
}
