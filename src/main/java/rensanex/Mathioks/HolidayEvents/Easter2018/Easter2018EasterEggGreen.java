/*
 * Defines a green Easter egg item that gets a date tag once and can later be opened for a random
 * reward. The update hook (func_77663_a) runs first: the first time it sees an untagged stack, it
 * attaches a compound tag and sets Obtained to 1 only if the world's calendar date falls between
 * 30 March and 9 April. The right-click handler (func_77659_a) then reads that tag on the server
 * side. It requires at least one empty main-inventory slot and the same date window, rolls 1 to
 * 20, and adds one of four reward items before using up one egg. Dropping the egg is refused, and
 * a client-only tooltip describes it.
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

/**
 * The class has no fields, so all of its state lives in each stack's NBT tag, and every egg
 * carries its own Obtained flag.
 */
public class Easter2018EasterEggGreen extends Item{
	/**
	 * Stamps a stack only once: any existing tag, even one without Obtained, makes the method
	 * return at once, so the date is judged only on the first call for that stack. For example, an
	 * egg first seen on 10 April gets an empty tag and stays unopenable even when the clock later
	 * reads 2 April.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int i, boolean flag){
		EntityPlayer player = (EntityPlayer) entity;
		// A null entity casts to a null player, and the call ends here.
		if(player == null){
			return;
		}
		if(stack.field_77990_d != null){
			return;
		}
		
		// Tag the egg as obtained during the Easter window (30 March - 9 April)
		Calendar date = entity.field_70170_p.func_83015_S();
		// The tag is created before any date test, so a failed date check still leaves the stack
		// tagged and stops it being stamped again on later calls.
		stack.field_77990_d = new NBTTagCompound();
		
		// Calendar months are zero-based, so adding 1 turns March into 3; this test covers 30 and
		// 31 March.
		if(date.get(Calendar.MONTH) + 1 == 3 && date.get(Calendar.DAY_OF_MONTH) >= 30){
			stack.field_77990_d.func_74768_a("Obtained", 1);
		}
		
		// Any date outside April returns here with the tag as already set, so a late-March stamp
		// written above is kept.
		if(date.get(Calendar.MONTH) + 1 != 4){
			return;
		}
		if(date.get(Calendar.DAY_OF_MONTH) < 1){
			return;
		}
		if(date.get(Calendar.DAY_OF_MONTH) > 9){
			return;
		}
		// Reached only for 1 to 9 April; for example, 5 April passes both day checks and sets
		// Obtained to 1.
		stack.field_77990_d.func_74768_a("Obtained", 1);
	}
	
	/**
	 * Forge calls this when a player tries to drop the item; returning false keeps the egg in the
	 * inventory.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
        return false;
    }
	
	/**
	 * Opens the egg. Client-side calls and untagged stacks return the stack unchanged, so only a
	 * stamped stack on the server goes further. Every early return hands back the same stack with
	 * its size untouched.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer){
		if (world.field_72995_K || stack.field_77990_d == null){
			return stack;
		}
		EntityPlayer player = entityPlayer;
		ExtendedPlayer These_Properties = ExtendedPlayer.get(player);
		int numSlots = player.field_71069_bz.func_75138_a().size();
		int numStacks = player.field_71071_by.func_70302_i_();
		int FreeSlot = player.field_71071_by.field_70462_a.length;
		// Fixed slot indices 0 to 35 for the main inventory, one variable per slot, read one by
		// one below.
		int j = 0;
		int k = 1;
		int l = 2;
		int l2 = 3;
		int l3 = 4;
		int l4 = 5;
		int l5 = 6;
		int l6 = 7;
		int l7 = 8;
		int l8 = 9;
		int l9 = 10;
		int la = 11;
		int lb = 12;
		int lc = 13;
		int ld = 14;
		int le = 15;
		int lf = 16;
		int lg = 17;
		int lh = 18;
		int li = 19;
		int lj = 20;
		int lk = 21;
		int ll = 22;
		int lm = 23;
		int ln = 24;
		int lo = 25;
		int lp = 26;
		int lr = 27;
		int ls = 28;
		int lt = 29;
		int lu = 30;
		int lv = 31;
		int lw = 32;
		int lx = 33;
		int ly = 34;
		int lz = 35;
		// One occupancy flag per slot; each starts at 0 and becomes 1 when its slot holds a stack.
		int la2 = 0;
		int lb2 = 0;
		int lc2 = 0;
		int ld2 = 0;
		int le2 = 0;
		int lf2 = 0;
		int lg2 = 0;
		int lh2 = 0;
		int li2 = 0;
		int lj2 = 0;
		int lk2 = 0;
		int ll2 = 0;
		int lm2 = 0;
		int ln2 = 0;
		int lo2 = 0;
		int lp2 = 0;
		int lq = 0;
		int lr2 = 0;
		int ls2 = 0;
		int lt2 = 0;
		int lu2 = 0;
		int lv2 = 0;
		int lw2 = 0;
		int lx2 = 0;
		int ly2 = 0;
		int lz2 = 0;
		int la3 = 0;
		int lb3 = 0;
		int lc3 = 0;
		int ld3 = 0;
		int le3 = 0;
		int lf3 = 0;
		int lg3 = 0;
		int lh3 = 0;
		int li3 = 0;
		int lj3 = 0;
        // Count occupied main-inventory slots; the egg won't open with a full inventory
        ItemStack iStack0 = player.field_71071_by.func_70301_a(j);
        ItemStack iStack1 = player.field_71071_by.func_70301_a(k);
        ItemStack iStack2 = player.field_71071_by.func_70301_a(l);
        ItemStack iStack3 = player.field_71071_by.func_70301_a(l2);
        ItemStack iStack4 = player.field_71071_by.func_70301_a(l3);
        ItemStack iStack5 = player.field_71071_by.func_70301_a(l4);
        ItemStack iStack6 = player.field_71071_by.func_70301_a(l5);
        ItemStack iStack7 = player.field_71071_by.func_70301_a(l6);
        ItemStack iStack8 = player.field_71071_by.func_70301_a(l7);
        ItemStack iStack9 = player.field_71071_by.func_70301_a(l8);
        ItemStack iStack10 = player.field_71071_by.func_70301_a(l9);
        ItemStack iStack11 = player.field_71071_by.func_70301_a(la);
        ItemStack iStack12 = player.field_71071_by.func_70301_a(lb);
        ItemStack iStack13 = player.field_71071_by.func_70301_a(lc);
        ItemStack iStack14 = player.field_71071_by.func_70301_a(ld);
        ItemStack iStack15 = player.field_71071_by.func_70301_a(le);
        ItemStack iStack16 = player.field_71071_by.func_70301_a(lf);
        ItemStack iStack17 = player.field_71071_by.func_70301_a(lg);
        ItemStack iStack18 = player.field_71071_by.func_70301_a(lh);
        ItemStack iStack19 = player.field_71071_by.func_70301_a(li);
        ItemStack iStack20 = player.field_71071_by.func_70301_a(lj);
        ItemStack iStack21 = player.field_71071_by.func_70301_a(lk);
        ItemStack iStack22 = player.field_71071_by.func_70301_a(ll);
        ItemStack iStack23 = player.field_71071_by.func_70301_a(lm);
        ItemStack iStack24 = player.field_71071_by.func_70301_a(ln);
        ItemStack iStack25 = player.field_71071_by.func_70301_a(lo);
        ItemStack iStack26 = player.field_71071_by.func_70301_a(lp);
        ItemStack iStack27 = player.field_71071_by.func_70301_a(lr);
        ItemStack iStack28 = player.field_71071_by.func_70301_a(ls);
        ItemStack iStack29 = player.field_71071_by.func_70301_a(lt);
        ItemStack iStack30 = player.field_71071_by.func_70301_a(lu);
        ItemStack iStack31 = player.field_71071_by.func_70301_a(lv);
        ItemStack iStack32 = player.field_71071_by.func_70301_a(lw);
        ItemStack iStack33 = player.field_71071_by.func_70301_a(lx);
        ItemStack iStack34 = player.field_71071_by.func_70301_a(ly);
        ItemStack iStack35 = player.field_71071_by.func_70301_a(lz);
        
        if(iStack0 != null){
        	la2 = 1;
        }
        if(iStack1 != null){
        	lb2 = 1;
        }
        if(iStack2 != null){
        	lc2 = 1;
        }
        if(iStack3 != null){
        	ld2 = 1;
        }
        if(iStack4 != null){
        	le2 = 1;
        }
        if(iStack5 != null){
        	lf2 = 1;
        }
        if(iStack6 != null){
        	lg2 = 1;
        }
        if(iStack7 != null){
        	lh2 = 1;
        }
        if(iStack8 != null){
        	li2 = 1;
        }
        if(iStack9 != null){
        	lj2 = 1;
        }
        if(iStack10 != null){
        	lk2 = 1;
        }
        if(iStack11 != null){
        	ll2 = 1;
        }
        if(iStack12 != null){
        	lm2 = 1;
        }
        if(iStack13 != null){
        	ln2 = 1;
        }
        if(iStack14 != null){
        	lo2 = 1;
        }
        if(iStack15 != null){
        	lp2 = 1;
        }
        if(iStack16 != null){
        	lq = 1;
        }
        if(iStack17 != null){
        	lr2 = 1;
        }
        if(iStack18 != null){
        	ls2 = 1;
        }
        if(iStack19 != null){
        	lt2 = 1;
        }
        if(iStack20 != null){
        	lu2 = 1;
        }
        if(iStack21 != null){
        	lv2 = 1;
        }
        if(iStack22 != null){
        	lw2 = 1;
        }
        if(iStack23 != null){
        	lx2 = 1;
        }
        if(iStack24 != null){
        	ly2 = 1;
        }
        if(iStack25 != null){
        	lz2 = 1;
        }
        if(iStack26 != null){
        	la3 = 1;
        }
        if(iStack27 != null){
        	lb3 = 1;
        }
        if(iStack28 != null){
        	lc3 = 1;
        }
        if(iStack29 != null){
        	ld3 = 1;
        }
        if(iStack30 != null){
        	le3 = 1;
        }
        if(iStack31 != null){
        	lf3 = 1;
        }
        if(iStack32 != null){
        	lg3 = 1;
        }
        if(iStack33 != null){
        	lh3 = 1;
        }
        if(iStack34 != null){
        	li3 = 1;
        }
        if(iStack35 != null){
        	lj3 = 1;
        }
        // Summing the flags gives the occupied count. For example, 34 filled slots give UsedSpaces
        // 34 and EmptySpaces 2, so opening continues, while 36 gives 0 and the method returns. The
        // slot holding the egg itself counts as filled.
        int UsedSpaces = (la2 + lb2 + lc2 + ld2 + le2 + lf2 + lg2 + lh2 + li2 + lj2 + lk2 + ll2 + lm2 + ln2 + lo2 + lp2 + lq + lr2 + ls2 + lt2 + lu2 + lv2 + lw2 + lx2 + ly2 + lz2 + la3 + lb3 + lc3 + ld3 + le3 + lf3 + lg3 + lh3 + li3 + lj3);
        int EmptySpaces = (36 - UsedSpaces);
        // Requiring a free slot leaves the reward added below somewhere to go; only slots 0 to 35
        // are counted.
        if(EmptySpaces <= 0){
        	return stack;
        }
        
        // The date is read again at use time, apart from when the egg was stamped, so both the
        // stamp and the current date must fall in the window.
        Calendar date = entityPlayer.field_70170_p.func_83015_S();
        
        if(date.get(Calendar.MONTH) + 1 == 3 && date.get(Calendar.DAY_OF_MONTH) >= 30){
        	// An absent Obtained key reads as 0 and is refused like any value other than 1.
        	if(stack.field_77990_d.func_74762_e("Obtained") != 1){
        		entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
        		entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
        		return stack;
        	}
        	entityPlayer.func_146105_b(new ChatComponentText("You open the Easter Egg..."));
        	// nextInt(20) yields 0 to 19, so rand runs from 1 to 20. The four ranges below split
        	// it 9:9:1:1, that is 45% chocolate egg, 45% silver Ryo, 5% token and 5% Taijutsu
        	// item, and each roll matches exactly one branch.
        	int rand = world.field_73012_v.nextInt(20) + 1;
        	if(rand >= 0 && rand <= 9){
        		entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterEgg));
        		entityPlayer.func_146105_b(new ChatComponentText("You found a Chocolate Easter Egg inside!"));
        	}
        	if(rand >= 10 && rand <= 18){
        		entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoSilver));
        		entityPlayer.func_146105_b(new ChatComponentText("You found a Silver Ryo inside!"));
        	}
        	if(rand == 19){
        		entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterToken));
        		entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You found an Easter Token inside..."));
        		entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Best hold on to this for later!"));
        	}
        	if(rand == 20){
        		entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018Taijutsu));
        		entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "CONGRATULATIONS! You found the Secret Item:"));
        		entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Taijutsu: TamaGO!"));
        	}
        	// One egg is used up only after a reward has been added; the reduced stack is returned
        	// as the held stack.
        	--stack.field_77994_a;
        	return stack;
        }
        // Repeats the stamp check, roll and egg removal of the March branch for 1 to 9 April, so
        // reward changes must be made in both branches.
        if(date.get(Calendar.MONTH) + 1 == 4 && date.get(Calendar.DAY_OF_MONTH) >= 1 && date.get(Calendar.DAY_OF_MONTH) <= 9){
        	if(stack.field_77990_d.func_74762_e("Obtained") != 1){
        		entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
        		entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
        		return stack;
        	}
        	entityPlayer.func_146105_b(new ChatComponentText("You open the Easter Egg..."));
        	int rand = world.field_73012_v.nextInt(20) + 1;
        	if(rand >= 0 && rand <= 9){
        		entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterEgg));
        		entityPlayer.func_146105_b(new ChatComponentText("You found a Chocolate Easter Egg inside!"));
        	}
        	if(rand >= 10 && rand <= 18){
        		entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoSilver));
        		entityPlayer.func_146105_b(new ChatComponentText("You found a Silver Ryo inside!"));
        	}
        	if(rand == 19){
        		entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterToken));
        		entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You found an Easter Token inside..."));
        		entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Best hold on to this for later!"));
        	}
        	if(rand == 20){
        		entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018Taijutsu));
        		entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "CONGRATULATIONS! You found the Secret Item:"));
        		entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Taijutsu: TamaGO!"));
        	}
        	--stack.field_77994_a;
        	return stack;
        }
        else{
        	// Any other date is refused with the same message as an unstamped egg, and the egg is
        	// not used up.
        	entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
        	entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
        	return stack;
        }
	}
		
		/**
		 * Client-only tooltip lines; the stated deadline matches the 9 April end used by both date
		 * checks.
		 */
		@SideOnly(Side.CLIENT)
		public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean p_77624_4_)
		{
			list.add(EnumChatFormatting.GREEN + "A Green Easter Egg...");
			list.add(EnumChatFormatting.GREEN + "Right click it to find out what's inside!");
			list.add(EnumChatFormatting.ITALIC + "BE SURE TO OPEN IT BEFORE 9 APRIL!");
		}
	}
