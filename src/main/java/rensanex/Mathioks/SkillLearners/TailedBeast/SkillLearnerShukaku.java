/*
 * Defines an epic-rarity item that holds one per stack, cannot be dropped and binds itself to the
 * first player who carries it. Each inventory tick writes an owner name and a set of flags into
 * the stack's NBT tag, but only once. On right-click the server checks that tag against the user
 * and skips creative players. It then counts the occupied main-inventory slots and, only when the
 * player's stored size is 4, replies with a chat message chosen by jutsu points and damage value.
 * The tooltip reads the same size and the bijuu kind to list requirements and costs. Right-click
 * can only pass its owner check after the tick handler has written the tag.
 */
package rensanex.Mathioks.SkillLearners.TailedBeast;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SkillLearnerShukaku extends Item
{
	
    private boolean isinair;

    @SideOnly(Side.CLIENT)
	@Override
    public EnumRarity func_77613_e(ItemStack stack) {
        // Reports epic rarity for every stack, whatever its tag or damage.
        return EnumRarity.epic;
    }
    
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
    	// Returning false refuses the drop, so the stack stays in the player's inventory when they
    	// try to throw it.
    	return false;
    }

	public SkillLearnerShukaku()
	{
		super();
		// Maximum damage of 800 and a stack size of 1 mean each stack carries its own tag, so each
		// copy has its own owner.
		this.func_77656_e(800);
		this.field_77777_bU = 1;
	}

    /**
     * Runs every tick while the stack sits in an inventory. It writes the keys only once, on the
     * first tick that finds Owner missing.
     */
    @Override
	public void func_77663_a(ItemStack stack,World world, Entity player, int slot, boolean isSelected)
    {
    	if ((EntityPlayer) player == null)
    	{
    		return;
    	}
    	// Once Owner exists, Owner and the flags are never rewritten. The first player to carry
    	// the stack stays its owner.
    	if (stack.field_77990_d != null && stack.field_77990_d.func_74764_b("Owner"))
    	{
    		return;
    	}
    	// The tag is created only when absent, so any keys already on a tagged stack that lacks
    	// Owner are kept alongside the new ones.
    	if(stack.field_77990_d == null) stack.field_77990_d= new NBTTagCompound();
    	// Stores the carrier's name as the owner; right-click later compares this string with the
    	// user's name.
    	stack.field_77990_d.func_74778_a("Owner",((EntityPlayer) player).func_70005_c_());
    	// Unlock starts at 0.1 as a double, and the four Ready flags start false.
    	stack.field_77990_d.func_74780_a("Unlock",0.1);
    	stack.field_77990_d.func_74757_a("Ready", false);
    	stack.field_77990_d.func_74757_a("Ready2", false);
    	stack.field_77990_d.func_74757_a("Ready3", false);
    	stack.field_77990_d.func_74757_a("Ready4", false);
   
    }

	@Override
    public ItemStack func_77659_a(ItemStack ItemList, World par2World, EntityPlayer player)
    {
		
		// On the client the stack is returned untouched, so the checks and chat messages below run
		// on the server only.
		if (par2World.field_72995_K)
    	{
			return ItemList;
    	}
		
		// Both a stack with no tag at all and a tag whose Owner differs from the user's name end
		// the use here. A fresh stack used before any tick has written its tag is refused the same
		// way.
		if(ItemList.field_77990_d == null || ItemList.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()) == false)
    	{
    		return ItemList;
    	}
		
		// Players in creative mode get no response; the stack comes back unchanged.
		if(player.field_71075_bZ.field_75098_d)
    	{
			return ItemList;
    	}
		
		// Per-player data supplies the size and jutsu point values tested at the end of the
		// method.
		ExtendedPlayer props = ExtendedPlayer.get(player);
    	
    	Container c= player.field_71069_bz;
    	int freespaces2=c.func_75138_a().size();
    	int freespaces=player.field_71071_by.func_70302_i_();
    	int freespaces3=player.field_71071_by.field_70462_a.length;
    	// Indices 0 to 35 cover the main inventory, with 0 to 8 being the hotbar; armour slots are
    	// not part of this range.
    	int slot0=0;
    	int slot1=1;
    	int slot2=2;
    	int slot3=3;
    	int slot4=4;
    	int slot5=5;
    	int slot6=6;
    	int slot7=7;
    	int slot8=8;
    	int slot9=9;
    	int slot10=10;
    	int slot11=11;
    	int slot12=12;
    	int slot13=13;
    	int slot14=14;
    	int slot15=15;
    	int slot16=16;
    	int slot17=17;
    	int slot18=18;
    	int slot19=19;
    	int slot20=20;
    	int slot21=21;
    	int slot22=22;
    	int slot23=23;
    	int slot24=24;
    	int slot25=25;
    	int slot26=26;
    	int slot27=27;
    	int slot28=28;
    	int slot29=29;
    	int slot30=30;
    	int slot31=31;
    	int slot32=32;
    	int slot33=33;
    	int slot34=34;
    	int slot35=35;
    	// Each flag starts at 0 and becomes 1 when its matching slot holds a stack, so it records
    	// occupancy, not item count.
    	int freestacesT0=0;
    	int freestacesT1=0;
    	int freestacesT2=0;
    	int freestacesT3=0;
    	int freestacesT4=0;
    	int freestacesT5=0;
    	int freestacesT6=0;
    	int freestacesT7=0;
    	int freestacesT8=0;
    	int freestacesT9=0;
    	int freestacesT10=0;
    	int freestacesT11=0;
    	int freestacesT12=0;
    	int freestacesT13=0;
    	int freestacesT14=0;
    	int freestacesT15=0;
    	int freestacesT16=0;
    	int freestacesT17=0;
    	int freestacesT18=0;
    	int freestacesT19=0;
    	int freestacesT20=0;
    	int freestacesT21=0;
    	int freestacesT22=0;
    	int freestacesT23=0;
    	int freestacesT24=0;
    	int freestacesT25=0;
    	int freestacesT26=0;
    	int freestacesT27=0;
    	int freestacesT28=0;
    	int freestacesT29=0;
    	int freestacesT30=0;
    	int freestacesT31=0;
    	int freestacesT32=0;
    	int freestacesT33=0;
    	int freestacesT34=0;
    	int freestacesT35=0;
    	// Reads the stack in each of the 36 main slots; an empty slot gives null.
    	ItemStack freestaces4=player.field_71071_by.func_70301_a(slot0);
    	ItemStack freestaces5=player.field_71071_by.func_70301_a(slot1);
    	ItemStack freestaces6=player.field_71071_by.func_70301_a(slot2);
    	ItemStack freestaces7=player.field_71071_by.func_70301_a(slot3);
    	ItemStack freestaces8=player.field_71071_by.func_70301_a(slot4);
    	ItemStack freestaces9=player.field_71071_by.func_70301_a(slot5);
    	ItemStack freestaces10=player.field_71071_by.func_70301_a(slot6);
    	ItemStack freestaces11=player.field_71071_by.func_70301_a(slot7);
    	ItemStack freestaces12=player.field_71071_by.func_70301_a(slot8);
    	ItemStack freestaces13=player.field_71071_by.func_70301_a(slot9);
    	ItemStack freestacesI4=player.field_71071_by.func_70301_a(slot10);
    	ItemStack freestacesI5=player.field_71071_by.func_70301_a(slot11);
    	ItemStack freestacesI6=player.field_71071_by.func_70301_a(slot12);
    	ItemStack freestacesI7=player.field_71071_by.func_70301_a(slot13);
    	ItemStack freestacesI8=player.field_71071_by.func_70301_a(slot14);
    	ItemStack freestacesI9=player.field_71071_by.func_70301_a(slot15);
    	ItemStack freestacesI10=player.field_71071_by.func_70301_a(slot16);
    	ItemStack freestacesI11=player.field_71071_by.func_70301_a(slot17);
    	ItemStack freestacesI12=player.field_71071_by.func_70301_a(slot18);
    	ItemStack freestacesI13=player.field_71071_by.func_70301_a(slot19);
    	ItemStack freestacesII4=player.field_71071_by.func_70301_a(slot20);
    	ItemStack freestacesII5=player.field_71071_by.func_70301_a(slot21);
    	ItemStack freestacesII6=player.field_71071_by.func_70301_a(slot22);
    	ItemStack freestacesII7=player.field_71071_by.func_70301_a(slot23);
    	ItemStack freestacesII8=player.field_71071_by.func_70301_a(slot24);
    	ItemStack freestacesII9=player.field_71071_by.func_70301_a(slot25);
    	ItemStack freestacesII10=player.field_71071_by.func_70301_a(slot26);
    	ItemStack freestacesII11=player.field_71071_by.func_70301_a(slot27);
    	ItemStack freestacesII12=player.field_71071_by.func_70301_a(slot28);
    	ItemStack freestacesII13=player.field_71071_by.func_70301_a(slot29);
    	ItemStack freestacesIII4=player.field_71071_by.func_70301_a(slot30);
    	ItemStack freestacesIII5=player.field_71071_by.func_70301_a(slot31);
    	ItemStack freestacesIII6=player.field_71071_by.func_70301_a(slot32);
    	ItemStack freestacesIII7=player.field_71071_by.func_70301_a(slot33);
    	ItemStack freestacesIII8=player.field_71071_by.func_70301_a(slot34);
    	ItemStack freestacesIII9=player.field_71071_by.func_70301_a(slot35);
    	
    	
    	// The same null test repeats for every slot: null leaves the flag at 0, anything else sets
    	// it to 1.
    	if(freestaces4==null)
    	{
    		freestacesT0=0;
    	}
    	else
    	{
    		freestacesT0=1;
    	}
    	
    	if(freestaces5==null)
    	{
    		freestacesT1=0;
    	}
    	else
    	{
    		freestacesT1=1;
    	}

    	if(freestaces6==null)
    	{
    		freestacesT2=0;
    	}
    	else
    	{
    		freestacesT2=1;
    	}
    	
    	if(freestaces7==null)
    	{
    		freestacesT3=0;
    	}
    	else
    	{
    		freestacesT3=1;
    	}

    	if(freestaces8==null)
    	{
    		freestacesT4=0;
    	}
    	else
    	{
    		freestacesT4=1;
    	}
    	
    	if(freestaces9==null)
    	{
    		freestacesT5=0;
    	}
    	else
    	{
    		freestacesT5=1;
    	}
    	
    	if(freestaces10==null)
    	{
    		freestacesT6=0;
    	}
    	else
    	{
    		freestacesT6=1;
    	}
    	
    	if(freestaces11==null)
    	{
    		freestacesT7=0;
    	}
    	else
    	{
    		freestacesT7=1;
    	}
    	
    	if(freestaces12==null)
    	{
    		freestacesT8=0;
    	}
    	else
    	{
    		freestacesT8=1;
    	}
    	
    	if(freestaces13==null)
    	{
    		freestacesT9=0;
    	}
    	else
    	{
    		freestacesT9=1;
    	}
    	
    	if(freestacesI4==null)
    	{
    		freestacesT10=0;
    	}
    	else
    	{
    		freestacesT10=1;
    	}
    	
    	if(freestacesI5==null)
    	{
    		freestacesT11=0;
    	}
    	else
    	{
    		freestacesT11=1;
    	}
    	if(freestacesI6==null)
    	{
    		freestacesT12=0;
    	}
    	else
    	{
    		freestacesT12=1;
    	}
    	
    	if(freestacesI7==null)
    	{
    		freestacesT13=0;
    	}
    	else
    	{
    		freestacesT13=1;
    	}
    	
    	if(freestacesI8==null)
    	{
    		freestacesT14=0;
    	}
    	else
    	{
    		freestacesT14=1;
    	}
    	
    	if(freestacesI9==null)
    	{
    		freestacesT15=0;
    	}
    	else
    	{
    		freestacesT15=1;
    	}
    	
    	if(freestacesI10==null)
    	{
    		freestacesT16=0;
    	}
    	else
    	{
    		freestacesT16=1;
    	}
    	
    	if(freestacesI11==null)
    	{
    		freestacesT17=0;
    	}
    	else
    	{
    		freestacesT17=1;
    	}
    	if(freestacesI12==null)
    	{
    		freestacesT18=0;
    	}
    	else
    	{
    		freestacesT18=1;
    	}
    	if(freestacesI13==null)
    	{
    		freestacesT19=0;
    	}
    	else
    	{
    		freestacesT19=1;
    	}
    	if(freestacesII4==null)
    	{
    		freestacesT20=0;
    	}
    	else
    	{
    		freestacesT20=1;
    	}
    	if(freestacesII5==null)
    	{
    		freestacesT21=0;
    	}
    	else
    	{
    		freestacesT21=1;
    	}
    	
    	if(freestacesII6==null)
    	{
    		freestacesT22=0;
    	}
    	else
    	{
    		freestacesT22=1;
    	}
    	
    	if(freestacesII7==null)
    	{
    		freestacesT23=0;
    	}
    	else
    	{
    		freestacesT23=1;
    	}
    	
    	if(freestacesII8==null)
    	{
    		freestacesT24=0;
    	}
    	else
    	{
    		freestacesT24=1;
    	}
    	
    	if(freestacesII9==null)
    	{
    		freestacesT25=0;
    	}
    	else
    	{
    		freestacesT25=1;
    	}
    	
    	if(freestacesII10==null)
    	{
    		freestacesT26=0;
    	}
    	else
    	{
    		freestacesT26=1;
    	}
    	
    	if(freestacesII11==null)
    	{
    		freestacesT27=0;
    	}
    	else
    	{
    		freestacesT27=1;
    	}
    	if(freestacesII12==null)
    	{
    		freestacesT28=0;
    	}
    	else
    	{
    		freestacesT28=1;
    	}
    	if(freestacesII13==null)
    	{
    		freestacesT29=0;
    	}
    	else
    	{
    		freestacesT29=1;
    	}
    	if(freestacesIII4==null)
    	{
    		freestacesT30=0;
    	}
    	else
    	{
    		freestacesT30=1;
    	}
    	if(freestacesIII5==null)
    	{
    		freestacesT31=0;
    	}
    	else
    	{
    		freestacesT31=1;
    	}
    	
    	if(freestacesIII6==null)
    	{
    		freestacesT32=0;
    	}
    	else
    	{
    		freestacesT32=1;
    	}
    	
    	if(freestacesIII7==null)
    	{
    		freestacesT33=0;
    	}
    	else
    	{
    		freestacesT33=1;
    	}
    	
    	if(freestacesIII8==null)
    	{
    		freestacesT34=0;
    	}
    	else
    	{
    		freestacesT34=1;
    	}
    	
    	if(freestacesIII9==null)
    	{
    		freestacesT35=0;
    	}
    	else
    	{
    		freestacesT35=1;
    	}
    	
    	
    	
    	// Summing the 36 flags gives the number of occupied slots, from 0 to 36.
    	int UsedSpaces=freestacesT0+freestacesT1+freestacesT2+freestacesT3+freestacesT4+freestacesT5+freestacesT6+freestacesT7+freestacesT8+freestacesT9+freestacesT10+freestacesT11+freestacesT12+freestacesT13+freestacesT14+freestacesT15+freestacesT16+freestacesT17+freestacesT18+freestacesT19+freestacesT20+freestacesT21+freestacesT22+freestacesT23+freestacesT24+freestacesT25+freestacesT26+freestacesT27+freestacesT28+freestacesT29+freestacesT30+freestacesT31+freestacesT32+freestacesT33+freestacesT34+freestacesT35;
    	// Example: with 10 occupied slots, UsedSpaces is 10 and EmptySpaces is 36 - 10 = 26. A
    	// full inventory gives 0.
    	int EmptySpaces=36-UsedSpaces;
		
    	
    	
	
    	// Only a stored size of exactly 4 produces a message. Every other size falls through to
    	// the silent return at the end.
    	if(props.getSize()==4)
    	{
    		// With 40 or more JP, or with any nonzero damage value, the player is told the skill
    		// is not available. Example: 45 JP on damage 0 gives that message, and 10 JP on damage
    		// 100 does too.
    		if(props.getJutsuPoints()>=40 || ItemList.func_77960_j()!=0)
    		{
    			player.func_146105_b(new ChatComponentText("Not Available Yet"));
    			return ItemList;
    		}
    		
			else
			{

				// Reached only with fewer than 40 JP on a damage-0 stack, such as 30 JP. The 40
				// matches the cost the tooltip shows for damage 0.
				player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
				return ItemList;
			}
    		
		}

    	
    	else
    	{
    		// Every path returns the same stack and changes neither the player data nor the
    		// inventory; the only effect is the chat message above.
    		return ItemList;
    	}
	}
    
    

    
    
   
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemList, EntityPlayer player, List list, boolean advanced) 
	{
		// The tooltip reads the viewing player's data, so two players can see different lines for
		// the same stack.
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		
		
		// The checks below are separate ifs, not a chain. A player with bijuu kind 0 and size 1
		// sees both the medical and kinjutsu lines and the size-1 lines.
		if(props.getBijuuKind()==0)
		{
			list.add(EnumChatFormatting.GOLD + "Medical needed: 300");
			list.add(EnumChatFormatting.GOLD + "Kinjutsu needed: 80");
		}
		
		// At size 0 the cloak goal is shown only to players with a nonzero bijuu kind. Kind 0
		// players see only the requirement lines above.
		if(props.getSize()==0 && props.getBijuuKind() !=0)
    	{
        	list.add(EnumChatFormatting.GOLD + "Achieve Bijuu cloak");
    		list.add(EnumChatFormatting.DARK_RED + "JP you should keep around: 20 JP");
    	}
    	
    	if(props.getSize()==1)
    	{
    		
        	// Sizes 1 and 2 show the same goal text, differing only in the JP amount, 30 against
        	// 40.
        	list.add(EnumChatFormatting.GOLD + "Achieve Bijuu Form");
    		list.add(EnumChatFormatting.DARK_RED + "JP you should keep around: 30 JP");
    	}
        	
    	if(props.getSize()==2)
    	{
        	list.add(EnumChatFormatting.GOLD + "Achieve Bijuu Form");
    		list.add(EnumChatFormatting.DARK_RED + "JP you should keep around: 40 JP");
    	}
    	
    	if(props.getSize()==3)
    	{
    		
        	list.add(EnumChatFormatting.GOLD + "Achieve Full Bijuu Transformation");
    		list.add(EnumChatFormatting.DARK_RED + "JP you should keep around: 50 JP");
    	}
    	
    	// At size 4 the line depends on the damage value. Only 0, 100, 200, 300 and 400 match, so
    	// any other damage, such as 50, adds nothing at this size.
    	if(props.getSize()==4)
    	{
    		if(itemList.func_77960_j()==0)
    		{
    			// The damage-0 line uses the scrambling chat format code, so its text renders as
    			// shifting characters.
    			list.add(EnumChatFormatting.OBFUSCATED + "Learn Bijuu Arms");
    			list.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
    		}
    		if(itemList.func_77960_j()==100)
    		{
    			list.add(EnumChatFormatting.GOLD + "Learn Sharingan: Coercion Sharingan");
    			list.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
    		}
    		if(itemList.func_77960_j()==200)
    		{
    			list.add(EnumChatFormatting.GOLD + "Learn Sharingan: Demonic Illusion Shackling Stakes Technique");
    			list.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
    		}
    		if(itemList.func_77960_j()==300)
    		{
    			list.add(EnumChatFormatting.GOLD + "Learn Sharingan: Izanagi");
    			list.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
    		}
    		if(itemList.func_77960_j()==400)
    		{
    			list.add(EnumChatFormatting.GOLD + "Unlock the Mangekyou Sharingan!");
    			list.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
    		}
    		
    	}
	}
}
