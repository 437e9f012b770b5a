/*
 * An item teaches a player five Lava Release technique items in a fixed order, paying for each
 * with jutsu points. While the stack sits in a player's inventory, the tick method stamps that
 * player's name into the stack's NBT once. On right-click, the server checks the owner, creative
 * mode and free inventory space. The stack's damage value (0, 100, 200, 300, 400) then picks the
 * current step: if the player has enough points, the step grants its item, deducts the cost, syncs
 * the points to the client and moves the damage on. The tooltip reads the same damage value and
 * the stored owner.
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

public class SkillLearnerLavaRelease extends Item
{
private boolean isinair;

/**
 * Client-only rarity override that returns epic for every stack, which sets how the item's name is
 * coloured.
 */
@SideOnly(Side.CLIENT)
@Override
public EnumRarity func_77613_e(ItemStack stack)
  {
return EnumRarity.epic;
  }


/**
 * Forge drop hook; returning false refuses the drop, so the learner stays with its owner.
 */
public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
{
return false;
}

public SkillLearnerLavaRelease()
{
// the damage value tracks which technique is learned next
this.func_77656_e(0);
// With a stack size of 1, each learner carries its own step value and owner tag.
this.field_77777_bU = 1;
}


/**
 * Runs on each inventory tick for the holding entity and binds the stack to the first player it
 * ticks for.
 */
@Override
public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
{
// Returns early when no entity is passed.
if((EntityPlayer)entity == null)return;

// The owner is written only once, while the stack has no Owner yet, so it is never overwritten
// later.
if(stack.field_77990_d != null && stack.field_77990_d.func_74764_b("Owner"))
{
return;
}
// A stack that has never been tagged gets a new compound here, so the name below has somewhere to
// be written.
if(stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
// Prints to standard output each time an owner is stamped; these lines have no effect on gameplay.
System.out.println("Owner == Owner");
stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
System.out.println("Owner Set");
}


/**
 * Right-click handler: gate checks first, then at most one learning step per use, chosen by the
 * damage value.
 */
public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
{
  // Only the server side goes on, so points are deducted and the item is granted once, not on both
  // sides.
  if(world.field_72995_K)return stack;

 // Refuses stacks with no tag, or whose Owner string differs from the player's name. A stack that
 // has not yet ticked in an inventory has no tag, so it is refused until the tick method has run.
 if(stack.field_77990_d == null || !(stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())))
 {
   player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
   return stack;
   }


// Creative players are turned away before any points or items change.
if(player.field_71075_bZ.field_75098_d)
{
player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
return stack;
}


// Holds the player's jutsu points, which are read and written by every learning step below.
final ExtendedPlayer props = ExtendedPlayer.get(player);

//Inventory Space Check

int freespaces = player.field_71069_bz.func_75138_a().size();
@SuppressWarnings("unused")
int freespaces2 =player.field_71071_by.func_70302_i_();
int freespaces3 = player.field_71071_by.field_70462_a.length;

// Counts the filled main inventory slots 0 to 35, one at a time. Each slot holding a non-null
// stack adds one to UsedSpaces, and EmptySpaces is 36 minus that count. For example, 35 filled
// slots leave 1 empty slot, so learning goes ahead, while 36 filled slots block it.
final int slot0 = 0;
final int slot1 = 1;
final int slot2 = 2;
final int slot3 = 3;
final int slot4 = 4;
final int slot5 = 5;
final int slot6 = 6;
final int slot7 = 7;
final int slot8 = 8;
final int slot9 = 9;
final int slot10 = 10;
final int slot11 = 11;
final int slot12 = 12;
final int slot13 = 13;
final int slot14 = 14;
final int slot15 = 15;
final int slot16 = 16;
final int slot17 = 17;
final int slot18 = 18;
final int slot19 = 19;
final int slot20 = 20;
final int slot21 = 21;
final int slot22 = 22;
final int slot23 = 23;
final int slot24 = 24;
final int slot25 = 25;
final int slot26 = 26;
final int slot27 = 27;
final int slot28 = 28;
final int slot29 = 29;
final int slot30 = 30;
final int slot31 = 31;
final int slot32 = 32;
final int slot33 = 33;
final int slot34 = 34;
final int slot35 = 35;

boolean occupied0 = false;
boolean occupied1 = false;
boolean occupied2 = false;
boolean occupied3 = false;
boolean occupied4 = false;
boolean occupied5 = false;
boolean occupied6 = false;
boolean occupied7 = false;
boolean occupied8 = false;
boolean occupied9 = false;
boolean occupied10 = false;
boolean occupied11 = false;
boolean occupied12 = false;
boolean occupied13 = false;
boolean occupied14 = false;
boolean occupied15 = false;
boolean occupied16 = false;
boolean occupied17 = false;
boolean occupied18 = false;
boolean occupied19 = false;
boolean occupied20 = false;
boolean occupied21 = false;
boolean occupied22 = false;
boolean occupied23 = false;
boolean occupied24 = false;
boolean occupied25 = false;
boolean occupied26 = false;
boolean occupied27 = false;
boolean occupied28 = false;
boolean occupied29 = false;
boolean occupied30 = false;
boolean occupied31 = false;
boolean occupied32 = false;
boolean occupied33 = false;
boolean occupied34 = false;
boolean occupied35 = false;


ItemStack stack0 = player.field_71071_by.func_70301_a(slot0);
if(stack0 != null)
{
occupied0 = true;
}
ItemStack stack1 = player.field_71071_by.func_70301_a(slot1);
if(stack1 != null)

{
occupied1 = true;
}
ItemStack stack2 = player.field_71071_by.func_70301_a(slot2);
if(stack2 != null)
{
occupied2 = true;
}
ItemStack stack3 = player.field_71071_by.func_70301_a(slot3);
if(stack3 != null)
{
occupied3 = true;
}
ItemStack stack4 = player.field_71071_by.func_70301_a(slot4);
if(stack4 != null)
{
occupied4 = true;
}
ItemStack stack5 = player.field_71071_by.func_70301_a(slot5);
if(stack5 != null)
{
occupied5 = true;
}
ItemStack stack6 = player.field_71071_by.func_70301_a(slot6);
if(stack6 != null)
{
occupied6 = true;
}
ItemStack stack7 = player.field_71071_by.func_70301_a(slot7);
if(stack7 != null)
{
occupied7 = true;
}
ItemStack stack8 = player.field_71071_by.func_70301_a(slot8);
if(stack8 != null)
{
occupied8 = true;
}
ItemStack stack9 = player.field_71071_by.func_70301_a(slot9);
if(stack9 != null)
{
occupied9 = true;
}


ItemStack stack10 = player.field_71071_by.func_70301_a(slot10);
if(stack10 != null)
{
occupied10 = true;
}
ItemStack stack11 = player.field_71071_by.func_70301_a(slot11);
if(stack11 != null)
{
occupied11 = true;
}
ItemStack stack12 = player.field_71071_by.func_70301_a(slot12);
if(stack12 != null)
{
occupied12 = true;
}
ItemStack stack13 = player.field_71071_by.func_70301_a(slot13);
if(stack13 != null)
{
occupied13 = true;
}
ItemStack stack14 = player.field_71071_by.func_70301_a(slot14);
if(stack14 != null)
{
occupied14 = true;
}
ItemStack stack15 = player.field_71071_by.func_70301_a(slot15);
if(stack15 != null)
{
occupied15 = true;
}
ItemStack stack16 = player.field_71071_by.func_70301_a(slot16);
if(stack16 != null)
{
occupied16 = true;
}
ItemStack stack17 = player.field_71071_by.func_70301_a(slot17);
if(stack17 != null)
{
occupied17 = true;
}
ItemStack stack18 = player.field_71071_by.func_70301_a(slot18);
if(stack18 != null)
{
occupied18 = true;
}
ItemStack stack19 = player.field_71071_by.func_70301_a(slot19);
if(stack19 != null)
{
occupied19 = true;
}


ItemStack stack20 = player.field_71071_by.func_70301_a(slot20);
if(stack20 != null)
{
occupied20 = true;
}
ItemStack stack21 = player.field_71071_by.func_70301_a(slot21);
if(stack21 != null)
{
occupied21 = true;
}
ItemStack stack22 = player.field_71071_by.func_70301_a(slot22);
if(stack22 != null)
{
occupied22 = true;
}
ItemStack stack23 = player.field_71071_by.func_70301_a(slot23);
if(stack23 != null)
{
occupied23 = true;
}
ItemStack stack24 = player.field_71071_by.func_70301_a(slot24);
if(stack24 != null)
{
occupied24 = true;
}
ItemStack stack25 = player.field_71071_by.func_70301_a(slot25);
if(stack25 != null)
{
occupied25 = true;
}
ItemStack stack26 = player.field_71071_by.func_70301_a(slot26);
if(stack26 != null)
{
occupied26 = true;
}
ItemStack stack27 = player.field_71071_by.func_70301_a(slot27);
if(stack27 != null)
{
occupied27 = true;
}
ItemStack stack28 = player.field_71071_by.func_70301_a(slot28);
if(stack28 != null)
{
occupied28 = true;
}
ItemStack stack29 = player.field_71071_by.func_70301_a(slot29);
if(stack29 != null)
{
occupied29 = true;
}


ItemStack stack30 = player.field_71071_by.func_70301_a(slot30);
if(stack30 != null)
{
occupied30 = true;
}
ItemStack stack31 = player.field_71071_by.func_70301_a(slot31);
if(stack31 != null)
{
occupied31 = true;
}
ItemStack stack32 = player.field_71071_by.func_70301_a(slot32);
if(stack32 != null)
{
occupied32 = true;
}
ItemStack stack33 = player.field_71071_by.func_70301_a(slot33);
if(stack33 != null)
{
occupied33 = true;
}
ItemStack stack34 = player.field_71071_by.func_70301_a(slot34);
if(stack34 != null)
{
occupied34 = true;
}
ItemStack stack35 = player.field_71071_by.func_70301_a(slot35);
if(stack35 != null)
{
occupied35 = true;
}

int UsedSpaces =0;

if(occupied0)
{
UsedSpaces += 1;
}
if(occupied1)
{
UsedSpaces += 1;
}
if(occupied2)
{
UsedSpaces += 1;
}
if(occupied3)
{
UsedSpaces += 1;
}
if(occupied4)
{
UsedSpaces += 1;
}
if(occupied5)
{
UsedSpaces += 1;
}
if(occupied6)
{
UsedSpaces += 1;
}
if(occupied7)
{
UsedSpaces += 1;
}
if(occupied8)
{
UsedSpaces += 1;
}


if(occupied9)
{
UsedSpaces += 1;
}
if(occupied10)
{
UsedSpaces += 1;
}
if(occupied11)
{
UsedSpaces += 1;
}
if(occupied12)
{
UsedSpaces += 1;
}
if(occupied13)
{
UsedSpaces += 1;
}
if(occupied14)
{
UsedSpaces += 1;
}
if(occupied15)
{
UsedSpaces += 1;
}
if(occupied16)
{
UsedSpaces += 1;
}
if(occupied17)
{
UsedSpaces += 1;
}


if(occupied18)
{
UsedSpaces += 1;
}
if(occupied19)
{
UsedSpaces += 1;
}
if(occupied20)
{
UsedSpaces += 1;
}
if(occupied21)
{
UsedSpaces += 1;
}
if(occupied22)
{
UsedSpaces += 1;
}
if(occupied23)
{
UsedSpaces += 1;
}
if(occupied24)
{
UsedSpaces += 1;
}
if(occupied25)
{
UsedSpaces += 1;
}
if(occupied26)
{
UsedSpaces += 1;
}


if(occupied27)
{
UsedSpaces += 1;
}
if(occupied28)
{
UsedSpaces += 1;
}
if(occupied29)
{
UsedSpaces += 1;
}
if(occupied30)
{
UsedSpaces += 1;
}
if(occupied31)
{
UsedSpaces += 1;
}
if(occupied32)
{
UsedSpaces += 1;
}
if(occupied33)
{
UsedSpaces += 1;
}
if(occupied34)
{
UsedSpaces += 1;
}
if(occupied35)
{
UsedSpaces += 1;
}
int EmptySpaces = 36 - UsedSpaces;

//End Inventory Space Check

//Learn Jutsu's Check
if(EmptySpaces <= 0)
{
player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
return stack;
}
// Step 0 costs 20 points. Example: a player with 25 points gets Chakra Mode, is left with 5, and
// the stack's damage becomes 100.
if(props.getJutsuPoints() >= 20 && stack.func_77960_j() == 0)
{
player.field_71071_by.func_70441_a(new ItemStack(RensaNex.LavaReleaseChakraMode));
player.func_146105_b(new ChatComponentText("You Learned Lava Release: Chakra Mode!"));
props.setJutsuPoints(props.getJutsuPoints()-20);
// The deduction happens on the server only, so this message brings the player's client copy of the
// points up to date. The cast holds because only the server side gets this far.
PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
// Moving the damage to the next step makes the next use and the tooltip offer the following
// technique.
stack.func_77964_b(100);
return stack;
}

// Step 100 costs 30 points. Example: 35 points becomes 5, and the damage moves to 200. On the next
// use, 5 is below the 40 that step 200 needs, so that use falls through to the message at the end.
if(props.getJutsuPoints() >= 30 && stack.func_77960_j() == 100)
{
player.field_71071_by.func_70441_a(new ItemStack(RensaNex.LavaReleaseAshStone));
player.func_146105_b(new ChatComponentText("You Learned Lava Release: Ash Stone Seal Technique!"));
props.setJutsuPoints(props.getJutsuPoints()-30);
PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
stack.func_77964_b(200);
return stack;
}

if(props.getJutsuPoints() >= 40 && stack.func_77960_j() == 200)
{
player.field_71071_by.func_70441_a(new ItemStack(RensaNex.LavaReleaseCongealing));
player.func_146105_b(new ChatComponentText("You Learned Lava Release: Quicklime Congealing Technique!"));
props.setJutsuPoints(props.getJutsuPoints()-40);
PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
stack.func_77964_b(300);
return stack;
}

if(props.getJutsuPoints() >= 50 && stack.func_77960_j() == 300)
{
player.field_71071_by.func_70441_a(new ItemStack(RensaNex.LavaReleaseExpandingFlameRings));
player.func_146105_b(new ChatComponentText("You Learned Lava Release: Expanding Flame Rings!"));
props.setJutsuPoints(props.getJutsuPoints()-50);
PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
stack.func_77964_b(400);
return stack;
}

// The final step takes the stack size down instead of moving the damage on. Because the stack
// holds only one, the learner is used up once the fifth technique is learned.
if(props.getJutsuPoints() >= 50 && stack.func_77960_j() == 400)
{
player.field_71071_by.func_70441_a(new ItemStack(RensaNex.LavaReleaseStreamRockTechnique));
player.func_146105_b(new ChatComponentText("You Learned Lava Release: Scorching Stream Rock Technique!"));
props.setJutsuPoints(props.getJutsuPoints()-50);
PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
--stack.field_77994_a;
return stack;
}

//Jutsu Points Check
else
{
player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
return stack;
}
//End Jutsu Points Check
}// end ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)



/**
 * Client tooltip that mirrors the right-click steps: it shows the next technique and its cost for
 * the current damage value. A value outside the five steps adds no technique line.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
@SideOnly(Side.CLIENT)
public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
{
if(stack.func_77960_j() == 0 )
{
list.add(EnumChatFormatting.GOLD + "Learn Lava Release: Chakra Mode");
list.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
}

if(stack.func_77960_j() == 100 )
{
list.add(EnumChatFormatting.GOLD + "Learn Lava Release: Ash Stone Seal Technique");
list.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
}
if(stack.func_77960_j() == 200 )
{
list.add(EnumChatFormatting.GOLD + "Learn Lava Release: Quicklime Congealing Technique");
list.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
}
if(stack.func_77960_j() == 300 )
{
list.add(EnumChatFormatting.GOLD + "Learn Lava Release: Expanding Flame Rings");
list.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
}
if(stack.func_77960_j() == 400 )
{
list.add(EnumChatFormatting.GOLD + "Learn Lava Release: Scorching Stream Rock Technique");
list.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
}

// The owner line appears only after the tick method has created the tag; an untagged stack shows
// no owner.
if(stack.field_77990_d == null)return;
list.add(EnumChatFormatting.AQUA+"Owner: "+stack.field_77990_d.func_74779_i("Owner"));
}

}
