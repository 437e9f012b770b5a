/*
 * Defines a non-droppable item whose stack records its first holder and then reacts to use and
 * tooltip requests based on that holder's ExtendedPlayer data. func_77663_a writes Owner, plus
 * Unlock and four Ready flags, into the stack's tag once. func_77659_a later compares Owner with
 * the clicking player's name before doing anything. Both func_77659_a and func_77624_a read
 * ExtendedPlayer.get(player), and a getSize() of exactly 4.0 gates both the right-click chat
 * messages and the final tooltip section. Within that section, the stack's func_77960_j value
 * picks which text appears, in steps of 100 from 0 to 400.
 */
package rensanex.Mathioks.SkillLearners.TailedBeast;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SkillLearnerIsobu extends Item {

    /**
     * The constructor passes 800 to func_77656_e and sets field_77777_bU to 1; it sets no name or
     * texture here.
     */
    public SkillLearnerIsobu() {
        this.func_77656_e(800);

        this.field_77777_bU = 1;
    }

    /**
     * This runs on each inventory tick. It exits straight away once the stack's tag holds an
     * Owner, so the keys are written at most once per stack.
     */
    @Override
    public void func_77663_a(final ItemStack par1ItemStack, final World par2World, final Entity par3Entity, final int par4, final boolean par5) {
        // Casting null yields null in Java, so this is a null test on par3Entity; without a holder
        // there is no name to record, and the stack's tag is left as it is.
        if ((EntityPlayer) par3Entity == null) {
            return;
        }
        // The keys are written only once, while Owner is still absent. The first holder's name becomes
        // the Owner, and later ticks or holders never overwrite it.
        if (par1ItemStack.field_77990_d != null && par1ItemStack.field_77990_d.func_74764_b("Owner")) {
            return;
        }
        // A tag is created only when the stack has none, so a stack that already carries other
        // keys but no Owner keeps them and gets the six keys added beside them.
        if (par1ItemStack.field_77990_d == null) {
            par1ItemStack.field_77990_d = new NBTTagCompound();
        }
        // func_77659_a later compares this stored name with the clicking player's func_70005_c_
        // value, so holding the stack first is what lets a player use it.
        par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) par3Entity).func_70005_c_());
        // Unlock starts as the double 0.1 and Ready through Ready4 as false; they are written in
        // the same pass as Owner, so a stack stamped here gets all five of these keys at the same
        // moment.
        par1ItemStack.field_77990_d.func_74780_a("Unlock", 0.1);
        par1ItemStack.field_77990_d.func_74757_a("Ready", false);
        par1ItemStack.field_77990_d.func_74757_a("Ready2", false);
        par1ItemStack.field_77990_d.func_74757_a("Ready3", false);
        par1ItemStack.field_77990_d.func_74757_a("Ready4", false);
    }

    private boolean isinair;

    /**
     * Runs only on the client and answers EnumRarity.epic for every stack, whatever its tag or
     * func_77960_j value.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(final ItemStack par1ItemStack) {
        return EnumRarity.epic;
    }

    /**
     * Returning false for every stack and player tells Forge to cancel the drop it was asked
     * about.
     */
    public boolean onDroppedByPlayer(final ItemStack item, final EntityPlayer player) {
        return false;
    }

    public ItemStack func_77659_a(final ItemStack Par1ItemStack, final World Par2World, final EntityPlayer player) {
        // When Par2World.field_72995_K is true the stack is returned untouched, so the checks, the
        // ExtendedPlayer lookup and the chat messages below happen only on the other side.
        if (Par2World.field_72995_K) {
            return Par1ItemStack;
        }
        // A stack with no tag, which func_77663_a has not yet stamped, or one owned by another
        // name does nothing and sends no message; every branch of this method returns the stack
        // unchanged.
        if (Par1ItemStack.field_77990_d == null || !Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
            return Par1ItemStack;
        }
        // A player whose field_71075_bZ.field_75098_d flag is set also gets no response, even when
        // they are the Owner.
        if (player.field_71075_bZ.field_75098_d) {
            return Par1ItemStack;
        }

        // The player's extended properties are fetched here, but the getSize() check further down
        // is the first place that reads them.
        final ExtendedPlayer props = ExtendedPlayer.get(player);

        final int Containerslots = player.field_71069_bz.func_75138_a().size();
        final int Inventoryslots = player.field_71071_by.func_70302_i_();
        final int freespaces3 = player.field_71071_by.field_70462_a.length;
        final int slot0 = 0;
        final int slot2 = 1;
        final int slot3 = 2;
        final int slot4 = 3;
        final int slot5 = 4;
        final int slot6 = 5;
        final int slot7 = 6;
        final int slot8 = 7;
        final int slot9 = 8;
        final int slot10 = 9;
        final int slot11 = 10;
        final int slot12 = 11;
        final int slot13 = 12;
        final int slot14 = 13;
        final int slot15 = 14;
        final int slot16 = 15;
        final int slot17 = 16;
        final int slot18 = 17;
        final int slot19 = 18;
        final int slot20 = 19;
        final int slot21 = 20;
        final int slot22 = 21;
        final int slot23 = 22;
        final int slot24 = 23;
        final int slot25 = 24;
        final int slot26 = 25;
        final int slot27 = 26;
        final int slot28 = 27;
        final int slot29 = 28;
        final int slot30 = 29;
        final int slot31 = 30;
        final int slot32 = 31;
        final int slot33 = 32;
        final int slot34 = 33;
        final int slot35 = 34;
        final int slot36 = 35;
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
        int used36 = 0;
        int used37 = 0;
        int used38 = 0;
        int used39 = 0;
        final ItemStack freestaces4 = player.field_71071_by.func_70301_a(slot0);
        final ItemStack freestaces5 = player.field_71071_by.func_70301_a(slot2);
        final ItemStack freestaces6 = player.field_71071_by.func_70301_a(slot3);
        final ItemStack freestaces7 = player.field_71071_by.func_70301_a(slot4);
        final ItemStack freestaces8 = player.field_71071_by.func_70301_a(slot5);
        final ItemStack freestaces9 = player.field_71071_by.func_70301_a(slot6);
        final ItemStack freestaces10 = player.field_71071_by.func_70301_a(slot7);
        final ItemStack freestaces11 = player.field_71071_by.func_70301_a(slot8);
        final ItemStack freestaces12 = player.field_71071_by.func_70301_a(slot9);
        final ItemStack freestaces13 = player.field_71071_by.func_70301_a(slot10);
        final ItemStack freestacesI4 = player.field_71071_by.func_70301_a(slot11);
        final ItemStack freestacesI5 = player.field_71071_by.func_70301_a(slot12);
        final ItemStack freestacesI6 = player.field_71071_by.func_70301_a(slot13);
        final ItemStack freestacesI7 = player.field_71071_by.func_70301_a(slot14);
        final ItemStack freestacesI8 = player.field_71071_by.func_70301_a(slot15);
        final ItemStack freestacesI9 = player.field_71071_by.func_70301_a(slot16);
        final ItemStack freestacesI10 = player.field_71071_by.func_70301_a(slot17);
        final ItemStack freestacesI11 = player.field_71071_by.func_70301_a(slot18);
        final ItemStack freestacesI12 = player.field_71071_by.func_70301_a(slot19);
        final ItemStack freestacesI13 = player.field_71071_by.func_70301_a(slot20);
        final ItemStack freestacesII4 = player.field_71071_by.func_70301_a(slot21);
        final ItemStack freestacesII5 = player.field_71071_by.func_70301_a(slot22);
        final ItemStack freestacesII6 = player.field_71071_by.func_70301_a(slot23);
        final ItemStack freestacesII7 = player.field_71071_by.func_70301_a(slot24);
        final ItemStack freestacesII8 = player.field_71071_by.func_70301_a(slot25);
        final ItemStack freestacesII9 = player.field_71071_by.func_70301_a(slot26);
        final ItemStack freestacesII10 = player.field_71071_by.func_70301_a(slot27);
        final ItemStack freestacesII11 = player.field_71071_by.func_70301_a(slot28);
        final ItemStack freestacesII12 = player.field_71071_by.func_70301_a(slot29);
        final ItemStack freestacesII13 = player.field_71071_by.func_70301_a(slot30);
        final ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(slot31);
        final ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(slot32);
        final ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(slot33);
        final ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(slot34);
        final ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(slot35);
        final ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(slot36);
        if (freestaces4 == null) {
            used4 = 0;
        } else {
            used4 = 1;
        }
        if (freestaces5 == null) {
            used5 = 0;
        } else {
            used5 = 1;
        }
        if (freestaces6 == null) {
            used6 = 0;
        } else {
            used6 = 1;
        }
        if (freestaces7 == null) {
            used7 = 0;
        } else {
            used7 = 1;
        }
        if (freestaces8 == null) {
            used8 = 0;
        } else {
            used8 = 1;
        }
        if (freestaces9 == null) {
            used9 = 0;
        } else {
            used9 = 1;
        }
        if (freestaces10 == null) {
            used10 = 0;
        } else {
            used10 = 1;
        }
        if (freestaces11 == null) {
            used11 = 0;
        } else {
            used11 = 1;
        }
        if (freestaces12 == null) {
            used12 = 0;
        } else {
            used12 = 1;
        }
        if (freestaces13 == null) {
            used13 = 0;
        } else {
            used13 = 1;
        }
        if (freestacesI4 == null) {
            used14 = 0;
        } else {
            used14 = 1;
        }
        if (freestacesI5 == null) {
            used15 = 0;
        } else {
            used15 = 1;
        }
        if (freestacesI6 == null) {
            used16 = 0;
        } else {
            used16 = 1;
        }
        if (freestacesI7 == null) {
            used17 = 0;
        } else {
            used17 = 1;
        }
        if (freestacesI8 == null) {
            used18 = 0;
        } else {
            used18 = 1;
        }
        if (freestacesI9 == null) {
            used19 = 0;
        } else {
            used19 = 1;
        }
        if (freestacesI10 == null) {
            used20 = 0;
        } else {
            used20 = 1;
        }
        if (freestacesI11 == null) {
            used21 = 0;
        } else {
            used21 = 1;
        }
        if (freestacesI12 == null) {
            used22 = 0;
        } else {
            used22 = 1;
        }
        if (freestacesI13 == null) {
            used23 = 0;
        } else {
            used23 = 1;
        }
        if (freestacesII4 == null) {
            used24 = 0;
        } else {
            used24 = 1;
        }
        if (freestacesII5 == null) {
            used25 = 0;
        } else {
            used25 = 1;
        }
        if (freestacesII6 == null) {
            used26 = 0;
        } else {
            used26 = 1;
        }
        if (freestacesII7 == null) {
            used27 = 0;
        } else {
            used27 = 1;
        }
        if (freestacesII8 == null) {
            used28 = 0;
        } else {
            used28 = 1;
        }
        if (freestacesII9 == null) {
            used29 = 0;
        } else {
            used29 = 1;
        }
        if (freestacesII10 == null) {
            used30 = 0;
        } else {
            used30 = 1;
        }
        if (freestacesII11 == null) {
            used31 = 0;
        } else {
            used31 = 1;
        }
        if (freestacesII12 == null) {
            used32 = 0;
        } else {
            used32 = 1;
        }
        if (freestacesII13 == null) {
            used33 = 0;
        } else {
            used33 = 1;
        }
        if (freestacesIII4 == null) {
            used34 = 0;
        } else {
            used34 = 1;
        }
        if (freestacesIII5 == null) {
            used35 = 0;
        } else {
            used35 = 1;
        }
        if (freestacesIII6 == null) {
            used36 = 0;
        } else {
            used36 = 1;
        }
        if (freestacesIII7 == null) {
            used37 = 0;
        } else {
            used37 = 1;
        }
        if (freestacesIII8 == null) {
            used38 = 0;
        } else {
            used38 = 1;
        }
        if (freestacesIII9 == null) {
            used39 = 0;
        } else {
            used39 = 1;
        }
        final int UsedSpaces = used4 + used5 + used6 + used7 + used8 + used9 + used10 + used11 + used12 + used13 + used14
                + used15 + used16 + used17 + used18 + used19 + used20 + used21 + used22 + used23 + used24 + used25
                + used26 + used27 + used28 + used29 + used30 + used31 + used32 + used33 + used34 + used35 + used36
                + used37 + used38 + used39;
        final int EmptySpaces = 36 - UsedSpaces;

        // Only an exact getSize() of 4.0 goes on; sizes 0.0 through 3.0, or any other value, end
        // the click silently, matching the tooltip, which lists a goal rather than a cost for
        // those sizes.
        if (props.getSize() != 4.0) {
            return Par1ItemStack;
        }

        // Chat goes out only when size is 4.0. "Not Available Yet" needs at least 40 points or a
        // non-zero func_77960_j value. Only a value of 0 with fewer than 40 points gets the
        // not-enough-points message. Neither branch grants or deducts anything.
        if (props.getJutsuPoints() >= 40 || Par1ItemStack.func_77960_j() != 0) {
            // For example, a stack with func_77960_j of 0 and 55 points lands here, and so does
            // one with 300 and 0 points, because a non-zero value skips the points test.
            player.func_146105_b(new ChatComponentText("Not Available Yet"));
            return Par1ItemStack;
        } else {
            // Reached only with a func_77960_j of 0 and 39 points or fewer; 40 is the same figure
            // the tooltip shows as the cost for that value.
            player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
            return Par1ItemStack;
        }
    }

    /**
     * Client-only tooltip builder that appends gold and dark-red lines to par3List from the
     * viewer's ExtendedPlayer data and, at size 4.0, from the stack's func_77960_j value.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(final ItemStack par1ItemStack, final EntityPlayer player, final List par3List, final boolean par4) {

        final ExtendedPlayer props = ExtendedPlayer.get(player);

        // A getBijuuKind() of 0 adds the two requirement lines whatever the size, so a player with
        // kind 0 and size 1.0 sees them and the size-1.0 pair as well.
        if (props.getBijuuKind() == 0) {
            par3List.add(EnumChatFormatting.GOLD + "Medical needed: 300");
            par3List.add(EnumChatFormatting.GOLD + "Kinjutsu needed: 80");
        }

        // The size-0.0 pair needs a non-zero kind, so a kind-0 player at size 0.0 sees only the
        // two requirement lines above.
        if (props.getSize() == 0.0 && props.getBijuuKind() != 0) {
            par3List.add(EnumChatFormatting.GOLD + "Achieve Bijuu cloak");
            par3List.add(EnumChatFormatting.DARK_RED + "JP you should keep around: 20 JP");
        }

        // Sizes 1.0, 2.0 and 3.0 each add one goal and one JP figure, rising 30, 40, 50 after the
        // 20 shown at size 0.0; the size tests are exact, so a value such as 1.5 adds nothing
        // here.
        if (props.getSize() == 1.0) {
            par3List.add(EnumChatFormatting.GOLD + "Achieve Bijuu Form");
            par3List.add(EnumChatFormatting.DARK_RED + "JP you should keep around: 30 JP");
        }
        if (props.getSize() == 2.0) {
            par3List.add(EnumChatFormatting.GOLD + "Achieve Bijuu Form");
            par3List.add(EnumChatFormatting.DARK_RED + "JP you should keep around: 40 JP");
        }
        if (props.getSize() == 3.0) {
            par3List.add(EnumChatFormatting.GOLD + "Achieve Full Bijuu Transformation");
            par3List.add(EnumChatFormatting.DARK_RED + "JP you should keep around: 50 JP");
        }

        // Everything below is shown only at a size of exactly 4.0, the same gate func_77659_a uses
        // before sending chat.
        if (props.getSize() != 4.0) {
            return;
        }

        // At size 4.0 the stack's func_77960_j value picks at most one pair: 0, 100, 200 and 300
        // each match one test, and since one value can pass only one equality, these separate ifs
        // never add two pairs.
        if (par1ItemStack.func_77960_j() == 0) {
            par3List.add(EnumChatFormatting.OBFUSCATED + "Learn Bijuu Arms");
            par3List.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
        }

        // Value 100 gives the 20 JP pair, 200 the 30 JP pair and 300 the 40 JP pair, the same cost
        // shown for value 0.
        if (par1ItemStack.func_77960_j() == 100) {
            par3List.add(EnumChatFormatting.GOLD + "Learn Sharingan: Coercion Sharingan");
            par3List.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
        }

        if (par1ItemStack.func_77960_j() == 200) {
            par3List.add(EnumChatFormatting.GOLD + "Learn Sharingan: Demonic Illusion Shackling Stakes Technique");
            par3List.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
        }

        if (par1ItemStack.func_77960_j() == 300) {
            par3List.add(EnumChatFormatting.GOLD + "Learn Sharingan: Izanagi");
            par3List.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
        }

        // Value 400 adds the last pair; any other value, such as 150 or 500, leaves the tooltip
        // with only the lines added before the size check.
        if (par1ItemStack.func_77960_j() != 400) {
            return;
        }
        par3List.add(EnumChatFormatting.GOLD + "Unlock the Mangekyou Sharingan!");
        par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
    }
}
