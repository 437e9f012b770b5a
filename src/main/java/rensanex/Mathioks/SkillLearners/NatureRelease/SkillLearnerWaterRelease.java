/*
 * Implements an item that lets its owner buy water technique items one at a time, in a fixed
 * order, with Jutsu Points kept in ExtendedPlayer. The inventory tick callback writes the name of
 * the first player holding the stack into the stack's Owner tag. On the server, the right-click
 * handler then checks that name, creative mode and free inventory space before comparing the
 * player's points with the cost of the stack's current tier. A purchase adds the technique item,
 * deducts the cost, sends SyncJutsuPointsMessage to that player and raises the tier by 100, from 0
 * up to 500. The last purchase also needs rank 4 or above, other than 21, and uses up the stack;
 * the client tooltip reads the same tier and tag to show the next technique, its cost and the
 * owner.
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
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Progress lives on each stack, in its Owner tag and in the tier value read by func_77960_j and
 * written by func_77964_b, so one registered item instance serves every player and every stack.
 */
public class SkillLearnerWaterRelease extends Item {

    private boolean isinair = false;

    //Color the name of the item rarity
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {
        return EnumRarity.epic;
    }

    //Make the item not be able to be dropped
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
        return false;
    }

    /**
     * No max damage, so the tier value from 0 to 500 is not a durability that can be repaired. A
     * stack size of 1 means each stack carries its own tier and owner.
     */
    public SkillLearnerWaterRelease() {
        this.func_77656_e(0);
        this.field_77777_bU = 1;
    }

    /**
     * This runs every tick while the item is in an inventory. The owner is written only on the
     * first tick that finds no Owner, so the first holder keeps ownership and later ticks return at
     * once.
     */
    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected){
        // Stops when no entity is passed, because the owner name written below is read from that
        // entity.
        if((EntityPlayer) entity == null){
            return;
        }
        // Once an Owner key exists the stack is never rewritten, so handing the stack to another
        // player does not transfer ownership.
        if(itemStack.field_77990_d != null && itemStack.field_77990_d.func_74764_b("Owner")){
            return;
        }
        //Set the NBTTag if the entity is not Null & if the NBTTag has no Owner
        if(itemStack.field_77990_d == null) itemStack.field_77990_d = new NBTTagCompound();
        System.out.println("Owner == Owner");
        // The tag is created on the line above when it is missing, so this write always has a
        // compound to land in; the stored name is the same func_70005_c_ value that the
        // right-click handler compares against.
        itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
        System.out.println("Owner Set");
    }

    //Create use tick for what happens when the item is right clicked
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
        // Only the server side goes on to change points, inventory or tier, so the client returns
        // the stack untouched and no purchase is applied twice.
        if (world.field_72995_K) {
            return stack;
        }
        else {
            //If the NBTTag id is not equal to the username of the user, then the transaction is Cancelled
            if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                entityPlayer.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
                return stack;
            }
            //Disable transactions if the User is in Creative Mode
            if (entityPlayer.field_71075_bZ.field_75098_d) {
                entityPlayer.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
                return stack;
            }
            //Set up the Player, Inv for that player & ExtendedPlayer Class
            InventoryPlayer storage = entityPlayer.field_71071_by;
            // props supplies the Jutsu Points and rank for every tier check below, and each
            // purchase writes the new points back through setJutsuPoints.
            ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);

            //Make sure there are enough empty slots for the items to be moved into the inventory when bought
            int stackinv = entityPlayer.field_71069_bz.func_75138_a().size();
            int storageinv = storage.func_70302_i_();
            int freespaces3 = storage.field_70462_a.length;
            int freespaces02 = 0;
            int freespaces1 = 1;
            int freespaces2a = 2;
            int freespaces3a = 3;
            int freespaces4a = 4;
            int freespaces5a = 5;
            int freespaces6a = 6;
            int freespaces7a = 7;
            int freespaces8a = 8;
            int freespaces9a = 9;
            int freespaces10a = 10;
            int freespaces11a = 11;
            int freespaces12a = 12;
            int freespaces13a = 13;
            int freespaces14a = 14;
            int freespaces15a = 15;
            int freespaces16a = 16;
            int freespaces17a = 17;
            int freespaces18a = 18;
            int freespaces19a = 19;
            int freespaces20a = 20;
            int freespaces21a = 21;
            int freespaces22a = 22;
            int freespaces23a = 23;
            int freespaces24a = 24;
            int freespaces25a = 25;
            int freespaces26a = 26;
            int freespaces27a = 27;
            int freespaces28a = 28;
            int freespaces29a = 29;
            int freespaces30a = 30;
            int freespaces31a = 31;
            int freespaces32a = 32;
            int freespaces33a = 33;
            int freespaces34a = 34;
            int freespaces35a = 35;
            int occupied0 = 0;
            int occupied1 = 0;
            int occupied2 = 0;
            int occupied3 = 0;
            int occupied4 = 0;
            int occupied5 = 0;
            int occupied6 = 0;
            int occupied7 = 0;
            int occupied8 = 0;
            int occupied9 = 0;
            int occupied10 = 0;
            int occupied11 = 0;
            int occupied12 = 0;
            int occupied13 = 0;
            int occupied14 = 0;
            int occupied15 = 0;
            int occupied16 = 0;
            int occupied17 = 0;
            int occupied18 = 0;
            int occupied19 = 0;
            int occupied20 = 0;
            int occupied21 = 0;
            int occupied22 = 0;
            int occupied23 = 0;
            int occupied24 = 0;
            int occupied25 = 0;
            int occupied26 = 0;
            int occupied27 = 0;
            int occupied28 = 0;
            int occupied29 = 0;
            int occupied30 = 0;
            int occupied31 = 0;
            int occupied32 = 0;
            int occupied33 = 0;
            int occupied34 = 0;
            int occupied35 = 0;
            // Slots 0 through 35 are each read once; every non-null stack sets its occupied flag
            // to 1, so the sum below counts the filled slots among those 36.
            ItemStack freestaces4 = storage.func_70301_a(freespaces02);
            if (freestaces4 != null) {
                occupied0 = 1;
            }
            ItemStack freestaces5 = storage.func_70301_a(freespaces1);
            if (freestaces5 != null) {
                occupied1 = 1;
            }
            ItemStack freestaces6 = storage.func_70301_a(freespaces2a);
            if (freestaces6 != null) {
                occupied2 = 1;
            }
            ItemStack freestaces7 = storage.func_70301_a(freespaces3a);
            if (freestaces7 != null) {
                occupied3 = 1;
            }
            ItemStack freestaces8 = storage.func_70301_a(freespaces4a);
            if (freestaces8 != null) {
                occupied4 = 1;
            }
            ItemStack freestaces9 = storage.func_70301_a(freespaces5a);
            if (freestaces9 != null) {
                occupied5 = 1;
            }
            ItemStack freestaces10 = storage.func_70301_a(freespaces6a);
            if (freestaces10 != null) {
                occupied6 = 1;
            }
            ItemStack freestaces11 = storage.func_70301_a(freespaces7a);
            if (freestaces11 != null) {
                occupied7 = 1;
            }
            ItemStack freestaces12 = storage.func_70301_a(freespaces8a);
            if (freestaces12 != null) {
                occupied8 = 1;
            }
            ItemStack freestaces13 = storage.func_70301_a(freespaces9a);
            if (freestaces13 != null) {
                occupied9 = 1;
            }
            ItemStack freestacesI4 = storage.func_70301_a(freespaces10a);
            if (freestacesI4 != null) {
                occupied10 = 1;
            }
            ItemStack freestacesI5 = storage.func_70301_a(freespaces11a);
            if (freestacesI5 != null) {
                occupied11 = 1;
            }
            ItemStack freestacesI6 = storage.func_70301_a(freespaces12a);
            if (freestacesI6 != null) {
                occupied12 = 1;
            }
            ItemStack freestacesI7 = storage.func_70301_a(freespaces13a);
            if (freestacesI7 != null) {
                occupied13 = 1;
            }
            ItemStack freestacesI8 = storage.func_70301_a(freespaces14a);
            if (freestacesI8 != null) {
                occupied14 = 1;
            }
            ItemStack freestacesI9 = storage.func_70301_a(freespaces15a);
            if (freestacesI9 != null) {
                occupied15 = 1;
            }
            ItemStack freestacesI10 = storage.func_70301_a(freespaces16a);
            if (freestacesI10 != null) {
                occupied16 = 1;
            }
            ItemStack freestacesI11 = storage.func_70301_a(freespaces17a);
            if (freestacesI11 != null) {
                occupied17 = 1;
            }
            ItemStack freestacesI12 = storage.func_70301_a(freespaces18a);
            if (freestacesI12 != null) {
                occupied18 = 1;
            }
            ItemStack freestacesI13 = storage.func_70301_a(freespaces19a);
            if (freestacesI13 != null) {
                occupied19 = 1;
            }
            ItemStack freestacesII4 = storage.func_70301_a(freespaces20a);
            if (freestacesII4 != null) {
                occupied20 = 1;
            }
            ItemStack freestacesII5 = storage.func_70301_a(freespaces21a);
            if (freestacesII5 != null) {
                occupied21 = 1;
            }
            ItemStack freestacesII6 = storage.func_70301_a(freespaces22a);
            if (freestacesII6 != null) {
                occupied22 = 1;
            }
            ItemStack freestacesII7 = storage.func_70301_a(freespaces23a);
            if (freestacesII7 != null) {
                occupied23 = 1;
            }
            ItemStack freestacesII8 = storage.func_70301_a(freespaces24a);
            if (freestacesII8 != null) {
                occupied24 = 1;
            }
            ItemStack freestacesII9 = storage.func_70301_a(freespaces25a);
            if (freestacesII9 != null) {
                occupied25 = 1;
            }
            ItemStack freestacesII10 = storage.func_70301_a(freespaces26a);
            if (freestacesII10 != null) {
                occupied26 = 1;
            }
            ItemStack freestacesII11 = storage.func_70301_a(freespaces27a);
            if (freestacesII11 != null) {
                occupied27 = 1;
            }
            ItemStack freestacesII12 = storage.func_70301_a(freespaces28a);
            if (freestacesII12 != null) {
                occupied28 = 1;
            }
            ItemStack freestacesII13 = storage.func_70301_a(freespaces29a);
            if (freestacesII13 != null) {
                occupied29 = 1;
            }
            ItemStack freestacesIII4 = storage.func_70301_a(freespaces30a);
            if (freestacesIII4 != null) {
                occupied30 = 1;
            }
            ItemStack freestacesIII5 = storage.func_70301_a(freespaces31a);
            if (freestacesIII5 != null) {
                occupied31 = 1;
            }
            ItemStack freestacesIII6 = storage.func_70301_a(freespaces32a);
            if (freestacesIII6 != null) {
                occupied32 = 1;
            }
            ItemStack freestacesIII7 = storage.func_70301_a(freespaces33a);
            if (freestacesIII7 != null) {
                occupied33 = 1;
            }
            ItemStack freestacesIII8 = storage.func_70301_a(freespaces34a);
            if (freestacesIII8 != null) {
                occupied34 = 1;
            }
            ItemStack freestacesIII9 = storage.func_70301_a(freespaces35a);
            if (freestacesIII9 != null) {
                occupied35 = 1;
            }
            int UsedSpaces = occupied0 + occupied1 + occupied2 + occupied3 + occupied4
                    + occupied5 + occupied6 + occupied7 + occupied8 + occupied9 +
                    occupied10 + occupied11 + occupied12 + occupied13 + occupied14 + occupied15 +
                    occupied16 + occupied17 + occupied18 + occupied19 + occupied20 + occupied21 +
                    occupied22 + occupied23 + occupied24 + occupied25 + occupied26 + occupied27 +
                    occupied28 + occupied29 + occupied30 + occupied31 + occupied32 + occupied33 +
                    occupied34 + occupied35;
            // The free count comes from the fixed 36 minus the filled slots, so 35 filled slots
            // give EmptySpaces 1 and the purchase goes ahead, while 36 filled slots give 0 and
            // stop it. The check runs before any tier is matched, so it applies even when the
            // player cannot afford anything.
            int EmptySpaces = 36 - UsedSpaces;
            if (EmptySpaces <= 0) {
                entityPlayer.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
                return stack;
            }
            //Level Up technique
            if (props.getJutsuPoints() >= 5 && stack.func_77960_j() == 0){
                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseStormyBlockade));
                entityPlayer.func_146105_b(new ChatComponentText("You Learned Water Release: Water Formation Wall!"));
                // The cost is taken from the value read in the condition above, and the stack is
                // the only place the new tier is kept, so points and tier change together within
                // one server call.
                props.setJutsuPoints(props.getJutsuPoints() - 5);
                // The sync is sent after the deduction, so it is built once the new total has been
                // stored; the cast assumes that server-side players are EntityPlayerMP.
                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityPlayer), (EntityPlayerMP) entityPlayer);
                // Moving the tier to 100 is what stops this block from matching again and lets the
                // next block match, so the order of purchases is enforced by these tier values
                // alone.
                stack.func_77964_b(100);
                return stack;
            }

            //Level up technique
            if (props.getJutsuPoints() >= 7 && stack.func_77960_j() == 100){
                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseWaterPrisonJutsu));
                entityPlayer.func_146105_b(new ChatComponentText("You Learned Water Release: Water Prison Jutsu!"));
                props.setJutsuPoints(props.getJutsuPoints() - 7);
                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityPlayer), (EntityPlayerMP) entityPlayer);
                stack.func_77964_b(200);
                return stack;
            }

            // Tier 200 costs 15 and moves the stack to tier 300.
            if (props.getJutsuPoints() >= 15 && stack.func_77960_j() == 200){
                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseWaterSharkJutsu));
                entityPlayer.func_146105_b(new ChatComponentText("You Learned Water Release: Water Shark Jutsu!"));
                props.setJutsuPoints(props.getJutsuPoints() - 15);
                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityPlayer), (EntityPlayerMP) entityPlayer);
                stack.func_77964_b(300);
                return stack;
            }

            // Tier 300 costs 20 and moves the stack to tier 400.
            if (props.getJutsuPoints() >= 20 && stack.func_77960_j() == 300){
                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterGunshotItem));
                entityPlayer.func_146105_b(new ChatComponentText("You Learned Water Release: Water Bullet!"));
                props.setJutsuPoints(props.getJutsuPoints() - 20);
                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityPlayer), (EntityPlayerMP) entityPlayer);
                stack.func_77964_b(400);
                return stack;
            }

            // Tier 400 costs 30 and moves the stack to 500, the last tier value that any block or
            // tooltip case handles.
            if (props.getJutsuPoints() >= 30 && stack.func_77960_j() == 400){
                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterDragonItem));
                entityPlayer.func_146105_b(new ChatComponentText("You Learned Water Release: Water Dragon Jutsu!"));
                props.setJutsuPoints(props.getJutsuPoints() - 30);
                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityPlayer), (EntityPlayerMP) entityPlayer);
                stack.func_77964_b(500);
                return stack;
            }

            // The final tier also needs a rank of at least 4 that is not exactly 21, so rank 3 or
            // rank 21 is refused even with 50 or more JP.
            if (props.getJutsuPoints() >= 50 && stack.func_77960_j() == 500 && props.getRank() >= 4 && props.getRank() != 21){
                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterSharkPrison));
                entityPlayer.func_146105_b(new ChatComponentText("You Learned Water Release: Water Prison Shark Dance!"));
                props.setJutsuPoints(props.getJutsuPoints() - 50);
                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityPlayer), (EntityPlayerMP) entityPlayer);
                // Instead of setting a new tier, the final purchase lowers the stack size by one;
                // with the stack size of 1 set in the constructor, this empties the stack and ends
                // the ladder.
                --stack.field_77994_a;
                return stack;
            }

            //Inform the user that they need more Jutsu Points or a higher rank
            if (stack.func_77960_j() != 500 || (props.getRank() >= 4 && props.getRank() != 21)){
                entityPlayer.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
            } else {
                // The rank requirement is reported only at tier 500, the only tier whose block
                // checks rank.
                entityPlayer.func_146105_b(new ChatComponentText("You can only unlock this when reaching Jonin"));
            }
            return stack;
        }
    }

    /**
     * The tooltip adds lines only on the client, and each tier case matches exactly one tier
     * value, so a stack shows a single technique name and cost, followed by the owner line when a
     * tag exists.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced){
        // The costs shown here are written out separately from the amounts checked and deducted in
        // the right-click handler, so changing a price means editing both places.
        if(stack.func_77960_j() == 0){
            tooltip.add(EnumChatFormatting.GOLD + "Learn Water Release: Water Formation Wall");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: " + 5 + " JP");
        }
        if(stack.func_77960_j() == 100){
            tooltip.add(EnumChatFormatting.GOLD + "Learn Water Release: Water Prison Jutsu");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: " + 7 + " JP");
        }
        if(stack.func_77960_j() == 200){
            tooltip.add(EnumChatFormatting.GOLD + "Learn Water Release: Water Shark Jutsu");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: " + 15 + " JP");
        }
        if(stack.func_77960_j() == 300){
            tooltip.add(EnumChatFormatting.GOLD + "Learn Water Release: Water Bullet");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: " + 20 + " JP");
        }
        if(stack.func_77960_j() == 400){
            tooltip.add(EnumChatFormatting.GOLD + "Learn Water Release: Water Dragon Jutsu");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: " + 30 + " JP");
        }
        if(stack.func_77960_j() == 500){
            tooltip.add(EnumChatFormatting.GOLD + "Learn Water Release: Water Prison Shark Dance!");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: " + 50 + " JP");
        }
        //Show the necessary info for the item GUI
        if(stack.field_77990_d == null){
            return;
        }

        // Reads the same Owner key that the inventory tick writes and that the right-click handler
        // compares with the player's name.
        tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
    }
}
