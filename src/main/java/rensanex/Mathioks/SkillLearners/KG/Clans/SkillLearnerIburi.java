/*
 * Implements an owner-bound item that teaches four Iburi clan techniques in a fixed order, paying
 * for each with jutsu points kept in the player's ExtendedPlayer data. The stack's damage value is
 * the stage marker: 0, 100, 200 and 300 each select the next technique, and the right-click
 * handler moves the stage forward after each purchase and uses up the stack after the fourth. The
 * per-tick update writes the holder's name into the stack's NBT under Owner, and right-click turns
 * away any player whose name differs from it. The tooltip reads the same stage value and Owner
 * tag, so all three methods share those two pieces of stack state.
 */
package rensanex.Mathioks.SkillLearners.KG.Clans;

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

public class SkillLearnerIburi extends Item
{

    private boolean isinair = false;


    /**
     * Epic rarity only changes how the item name is coloured on the client and plays no part in
     * the server logic.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {
        return EnumRarity.epic;
    }

    /**
     * Forge cancels the drop when this returns false, so the item stays in the inventory when the
     * drop key is pressed.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
        return false;
    }

    public SkillLearnerIburi(){
        // No max damage, so the stage value (0 to 300) is not a durability that can be repaired. A
        // stack size of 1 lets each stack track its own stage.
        this.func_77656_e(0);
        this.field_77777_bU = 1;
    }



    /**
     * Runs every tick while the stack sits in an entity's inventory, on both client and server.
     * The entity is cast straight to EntityPlayer, so this path expects a player as the holder.
     */
    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {

        if(((EntityPlayer)par3Entity) == null){
            return;
        }

        // The owner is stamped once, when the stack first has no Owner. A stack that already
        // has a tag without one keeps that tag and gets the owner added.
        if(par1ItemStack.field_77990_d != null && par1ItemStack.field_77990_d.func_74764_b("Owner")) {
            // Once Owner exists the tick returns here, so the stored name is not overwritten on
            // later ticks, even if another player holds the stack.
            return;
        } else {
            if(par1ItemStack.field_77990_d == null) par1ItemStack.field_77990_d = new NBTTagCompound();
            // These console prints run only on the tick that sets the owner, not on the ticks
            // after it.
            System.out.println("Owner == Owner");
            par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
            System.out.println("Owner Set");
        }
    }

    /**
     * Handles right-click with checks in a fixed order: owner, creative mode, a free
     * main-inventory slot, then the point cost of the current stage. The first check that fails
     * sends a chat message and returns the stack unchanged. Each click teaches at most one
     * technique, because every branch returns.
     */
    public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer player)
    {
        // Only the server applies a purchase. The client returns at once, so points and stage
        // change in one place and reach the client through the sync packet.
        if(Par2World.field_72995_K){return Par1ItemStack;}

        // A stack with no tag is refused, and so is one whose Owner name differs from the clicking
        // player's name.
        if(Par1ItemStack.field_77990_d == null || !Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
        {
            player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
            return Par1ItemStack;
        }

        // Creative players are turned away here, before any points are read or spent.
        if(player.field_71075_bZ.field_75098_d)
        {
            player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
            return Par1ItemStack;
        }

        // Jutsu points live in this per-player store, and every purchase branch below reads and
        // writes them through it.
        ExtendedPlayer props = ExtendedPlayer.get(player);
        int invslots = player.field_71069_bz.func_75138_a().size();
        player.field_71071_by.func_70302_i_();
        int freespaces3 = player.field_71071_by.field_70462_a.length;

        // count the occupied slots of the 36 main inventory slots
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

        int used0=0; int used1=0; int used2=0; int used3=0; int used4=0; int used5=0; int used6=0; int used7=0;
        int used8=0; int used9=0; int used10=0; int used11=0; int used12=0; int used13=0; int used14=0; int used15=0;
        int used16=0; int used17=0; int used18=0; int used19=0; int used20=0; int used21=0; int used22=0; int used23=0;
        int used24=0; int used25=0; int used26=0; int used27=0; int used28=0; int used29=0; int used30=0; int used31=0;
        int used32=0; int used33=0; int used34=0; int used35=0;

        // Each slot adds 1 to the tally when it holds any stack, whatever its size, so a partly
        // filled stack still counts as a used slot.
        ItemStack freestaces4 = player.field_71071_by.func_70301_a(slot0);
        if(freestaces4 != null)
        {
            used0=1;
        }else used0=0;
        ItemStack freestaces5 = player.field_71071_by.func_70301_a(slot1);
        if(freestaces5 != null)
        {
            used1 = 1;
        }else used1 = 0;
        ItemStack freestaces6 = player.field_71071_by.func_70301_a(slot2);
        if(freestaces6 != null)
        {
            used2 = 1;
        }else used2 = 0;
        ItemStack freestaces7 = player.field_71071_by.func_70301_a(slot3);
        if(freestaces7 != null)
        {
            used3 = 1;
        }else used3 = 0;
        ItemStack freestaces8 = player.field_71071_by.func_70301_a(slot4);
        if(freestaces8 != null)
        {
            used4 = 1;
        }else used4 = 0;
        ItemStack freestaces9 = player.field_71071_by.func_70301_a(slot5);
        if(freestaces9 != null)
        {
            used5 = 1;
        }else used5 = 0;
        ItemStack freestaces10 = player.field_71071_by.func_70301_a(slot6);
        if(freestaces10 != null)
        {
            used6 = 1;
        }else used6 = 0;
        ItemStack freestaces11 = player.field_71071_by.func_70301_a(slot7);
        if(freestaces11 != null)
        {
            used7 = 1;
        }else used7 = 0;
        ItemStack freestaces12 = player.field_71071_by.func_70301_a(slot8);
        if(freestaces12 != null)
        {
            used8 = 1;
        }else used8 = 0;
        ItemStack freestaces13 = player.field_71071_by.func_70301_a(slot9);
        if(freestaces13 != null)
        {
            used9 = 1;
        }else used9 = 0;
        ItemStack freestacesI4 = player.field_71071_by.func_70301_a(slot10);
        if(freestacesI4 != null)
        {
            used10 = 1;
        }else used10 = 0;
        ItemStack freestacesI5 = player.field_71071_by.func_70301_a(slot11);
        if(freestacesI5 != null)
        {
            used11 = 1;
        }else used11 = 0;
        ItemStack freestacesI6 = player.field_71071_by.func_70301_a(slot12);
        if(freestacesI6 != null)
        {
            used12 = 1;
        }else used12 = 0;
        ItemStack freestacesI7 = player.field_71071_by.func_70301_a(slot13);
        if(freestacesI7 != null)
        {
            used13 = 1;
        }else used13 = 0;
        ItemStack freestacesI8 = player.field_71071_by.func_70301_a(slot14);
        if(freestacesI8 != null)
        {
            used14 = 1;
        }else used14 = 0;
        ItemStack freestacesI9 = player.field_71071_by.func_70301_a(slot15);
        if(freestacesI9 != null)
        {
            used15 = 1;
        }else used15 = 0;
        ItemStack freestacesI10 = player.field_71071_by.func_70301_a(slot16);
        if(freestacesI10 != null)
        {
            used16 = 1;
        }else used16 = 0;
        ItemStack freestacesI11 = player.field_71071_by.func_70301_a(slot17);
        if(freestacesI11 != null)
        {
            used17 = 1;
        }else used17 = 0;
        ItemStack freestacesI12 = player.field_71071_by.func_70301_a(slot18);
        if(freestacesI12 != null)
        {
            used18 = 1;
        }else used18 = 0;
        ItemStack freestacesI13 = player.field_71071_by.func_70301_a(slot19);
        if(freestacesI13 != null)
        {
            used19 = 1;
        }else used19 = 0;
        ItemStack freestacesII4 = player.field_71071_by.func_70301_a(slot20);
        if(freestacesII4 != null)
        {
            used20 = 1;
        }else used20 = 0;
        ItemStack freestacesII5 = player.field_71071_by.func_70301_a(slot21);
        if(freestacesII5 != null)
        {
            used21 = 1;
        }else used21 = 0;
        ItemStack freestacesII6 = player.field_71071_by.func_70301_a(slot22);
        if(freestacesII6 != null)
        {
            used22 = 1;
        }else used22 = 0;
        ItemStack freestacesII7 = player.field_71071_by.func_70301_a(slot23);
        if(freestacesII7 != null)
        {
            used23 = 1;
        }else used23 = 0;
        ItemStack freestacesII8 = player.field_71071_by.func_70301_a(slot24);
        if(freestacesII8 != null)
        {
            used24 = 1;
        }else used24 = 0;
        ItemStack freestacesII9 = player.field_71071_by.func_70301_a(slot25);
        if(freestacesII9 != null)
        {
            used25 = 1;
        }else used25 = 0;
        ItemStack freestacesII10 = player.field_71071_by.func_70301_a(slot26);
        if(freestacesII10 != null)
        {
            used26 = 1;
        }else used26 = 0;
        ItemStack freestacesII11 = player.field_71071_by.func_70301_a(slot27);
        if(freestacesII11 != null)
        {
            used27 = 1;
        }else used27 = 0;
        ItemStack freestacesII12 = player.field_71071_by.func_70301_a(slot28);
        if(freestacesII12 != null)
        {
            used28 = 1;
        }else used28 = 0;
        ItemStack freestacesII13 = player.field_71071_by.func_70301_a(slot29);
        if(freestacesII13 != null)
        {
            used29 = 1;
        }else used29 = 0;
        ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(slot30);
        if(freestacesIII4 != null)
        {
            used30 = 1;
        }else used30 = 0;
        ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(slot31);
        if(freestacesIII5 != null)
        {
            used31 = 1;
        }else used31 = 0;
        ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(slot32);
        if(freestacesIII6 != null)
        {
            used32 = 1;
        }else used32 = 0;
        ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(slot33);
        if(freestacesIII7 != null)
        {
            used33 = 1;
        }else used33 = 0;
        ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(slot34);
        if(freestacesIII8 != null)
        {
            used34 = 1;
        }else used34 = 0;
        ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(slot35);
        if(freestacesIII9 != null)
        {
            used35 = 1;
        }else used35 = 0;


        // Sum of the 36 flags, so it ranges from 0 to 36.
        int UsedSpaces=used0+used1+used2+used3+used4+used5+used6+used7+used8+used9+
                used10+used11+used12+used13+used14+used15+used16+used17+used18+used19+
                used20+used21+used22+used23+used24+used25+used26+used27+used28+used29+
                used30+used31+used32+used33+used34+used35;

        // Example: 30 occupied slots give 6 empty ones; a full inventory gives 0 and is rejected
        // below.
        int EmptySpaces = 36 - UsedSpaces;

        // This check comes before any points are spent, so with no empty slot neither the points
        // nor the stage change.
        if(EmptySpaces <=0)
        {
            player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
            return Par1ItemStack;
        }
        // Stage 0 costs 15 JP and grants Smoke Form. Example: with 50 JP the player is left with
        // 35 and the stack moves to stage 100.
        if(props.getJutsuPoints() >= 15 && Par1ItemStack.func_77960_j() == 0)
        {
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.IburiClanSmokeForm));
            player.func_146105_b(new ChatComponentText("You Learned Iburi: Smoke Form!"));
            // Points are reduced before the sync packet is built, so the packet carries the new
            // total.
            props.setJutsuPoints(props.getJutsuPoints()-15);
            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
            // Setting the damage to 100 makes the next click match the following branch instead of
            // this one.
            Par1ItemStack.func_77964_b(100);
            return Par1ItemStack;

        }
        else
        if(props.getJutsuPoints() >= 15 && Par1ItemStack.func_77960_j() == 100)
        {
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemSmokeFist));
            player.func_146105_b(new ChatComponentText("You Learned Iburi: Smoke Fist!"));
            props.setJutsuPoints(props.getJutsuPoints()-15);
            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
            Par1ItemStack.func_77964_b(200);
            return Par1ItemStack;
        }
        else if(props.getJutsuPoints() >= 20 && Par1ItemStack.func_77960_j() == 200)
        {
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.IburiClanSmokeForm2));
            player.func_146105_b(new ChatComponentText("You Learned Iburi: Instant Smoke Form!"));
            props.setJutsuPoints(props.getJutsuPoints()-20);
            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
            Par1ItemStack.func_77964_b(300);
            return Par1ItemStack;
        }
        else if(props.getJutsuPoints() >= 25 && Par1ItemStack.func_77960_j() == 300)
        {
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.IburiClanSmokeGun));
            player.func_146105_b(new ChatComponentText("You Learned Iburi: Smoke Gun!"));
            props.setJutsuPoints(props.getJutsuPoints()-25);
            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
            // Instead of moving the stage forward, the stack size drops from 1 to 0, which uses up
            // the learner.
            Par1ItemStack.field_77994_a--;
            return Par1ItemStack;
        }else {
            player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
            return Par1ItemStack;
        }
    }

    /**
     * Builds the client tooltip from the same stage values the right-click handler uses, so the
     * cost it shows matches the amount taken. The stage checks are separate ifs, but a stack has
     * only one damage value, so at most one pair of lines is added.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        if(par1ItemStack.func_77960_j() == 0)
        {
            par3List.add(EnumChatFormatting.GOLD +"Learn Iburi: Smoke Form!");
            par3List.add(EnumChatFormatting.DARK_RED+"Cost: 15 JP");
        }
        if(par1ItemStack.func_77960_j() == 100)
        {
            par3List.add(EnumChatFormatting.GOLD +"Learn Iburi: Smoke Fist");
            par3List.add(EnumChatFormatting.DARK_RED+"Cost: 15 JP");

        }
        if(par1ItemStack.func_77960_j() == 200)
        {
            par3List.add(EnumChatFormatting.GOLD +"Learn Iburi: Instant Smoke Form");
            par3List.add(EnumChatFormatting.DARK_RED+"Cost: 20 JP");
        }
        if(par1ItemStack.func_77960_j() == 300)
        {
            par3List.add(EnumChatFormatting.GOLD +"Learn Iburi: Smoke Gun");
            par3List.add(EnumChatFormatting.DARK_RED+"Cost: 25 JP");
        }
        // The owner line appears only once the stack has a tag, which the tick handler adds on its
        // first update in an inventory.
        if(par1ItemStack.field_77990_d == null)
        {
            return;
        }
        else
        {
            par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
        }

    }







}
