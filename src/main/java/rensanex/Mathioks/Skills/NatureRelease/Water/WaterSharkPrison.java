package rensanex.Mathioks.Skills.NatureRelease.Water;

import rensanex.Mathioks.Entity.EntityShark;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * A toggled water jutsu. Item damage holds the state: 0 means off and 50 means on. The "on" tag
 * drives the per-tick upkeep.
 */
public class WaterSharkPrison extends JutsuItem
{
	
	/**
	 * The prison box runs from range+1 below the saved coordinate to range-1 above it. With 10 and
	 * x = 100, that is 89..109.
	 */
	private final int range = 10;
	private final int sharkNumber = 8;
	/**
	 * This lives on the item, not the stack, so every stack of this jutsu shares the shark list.
	 */
	private List<EntityShark> boundSharks;
	
	
    public WaterSharkPrison()
    {
        super();
        this.func_77656_e(200); //Durability
        this.func_77645_m(); //full3d
        this.field_77777_bU = 1;
    }

	
	@Override
	public void func_77663_a(ItemStack stack, World worldRef, Entity entityHolding, int unknown, boolean active) //active=true: Its in main hand
	{
		
		//Init
		if((EntityPlayer)entityHolding != null)
		{
			// The first player to hold the stack becomes its owner. This happens on both sides,
			// before the client return, so the tag exists everywhere.
			if(stack.field_77990_d == null) //The NBTTag from the item stack
			{
				stack.field_77990_d = new NBTTagCompound(); //Set empty NBTTag, if that item doesn't have it.
				stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entityHolding).func_70005_c_());
				stack.field_77990_d.func_74757_a("on", false);
			}
		}
		
		if(worldRef.field_72995_K)
			return;
		
		// This only reads the tag. The owner branch above is what creates it.
		boolean on = stack.field_77990_d.func_74767_n("on");
		
		if(on == false)
		{
			return;
		}

		// The short 70-tick water breathing is renewed only once it has run out, so it lasts only
		// while the prison is on.
		if(((EntityPlayer)entityHolding).func_82165_m(Potion.field_76427_o.field_76415_H) == false)
			((EntityPlayer)entityHolding).func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 70, 0));
		
		EntityPlayer thatPlayer = (EntityPlayer)entityHolding;
		
		ExtendedPlayer props = ExtendedPlayer.get(thatPlayer);
		
		// Upkeep scales with ninjutsu. At 1200 ninjutsu the prison drops once mana falls below 7.
		if(props.getCurrentMana() < 5+props.getNinjutsu()/600) //not enough chakra left to keep the prison up
		{
			deletePrison(stack, worldRef);
			stack.field_77990_d.func_74757_a("on", false); 
			((EntityPlayer)entityHolding).func_82170_o(Potion.field_76427_o.field_76415_H); //cancel the water breathing
			stack.func_77964_b(0);
			
		}
		
		// Every 20 ticks, which is one second, the upkeep is charged: 1 + ninjutsu/600. This
		// matches the "+1/s" in the tooltip.
		if(worldRef.func_82737_E()%20 == 0)
		{	
			props.consumeMana(1+props.getNinjutsu()/600);
		}
	}
    
    
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World worldRef, EntityPlayer thatPlayer)
    {
    	if(worldRef.field_72995_K)
    		return stack;

        // The owner tag is set by the holding tick; a stack used before that has none.
        if(stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(thatPlayer.func_70005_c_())) //only the owner of the jutsu may use it
        {
    		thatPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
    		return stack;
        }

        ExtendedPlayer props = ExtendedPlayer.get(thatPlayer);
        if(props.getWaterRelease() != 1)
        {
        	return stack;
        }
        
    	// Any active prison is cleared first. Damage stays nonzero, so control then falls to the
    	// switch-off at 179.
    	if(stack.func_77960_j() != 0)
    	{
    		deletePrison(stack, worldRef);
    	}

    	if(stack.func_77960_j() == 0)
    	{
    		// Casting costs 100 + ninjutsu/600, so 102 at 1200 ninjutsu. Mana is checked before
    		// any of it is spent.
    		if(props.getCurrentMana() < 100+props.getNinjutsu()/600)
    		{
        		thatPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
        		return stack;
    		}
    		props.consumeMana(100+props.getNinjutsu()/600);
    		thatPlayer.func_146105_b(new ChatComponentText("Water Release: Water Prison Shark Dance!"));
    		
    		thatPlayer.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 70, 0));
    		
    		//Summon Sharks
    		if(boundSharks == null)
    			boundSharks = new ArrayList<EntityShark>();
    		for(int l = 0; l < sharkNumber; l++)
    		{
    			EntityShark shark = new EntityShark(worldRef);
    			shark.func_70012_b(thatPlayer.field_70165_t, thatPlayer.field_70163_u, thatPlayer.field_70161_v, thatPlayer.field_70177_z, thatPlayer.field_70125_A);
    			shark.owner = thatPlayer;
    			boundSharks.add(shark);
    			worldRef.func_72838_d(shark);
    		}
    		
    		stack.field_77990_d.func_74757_a("on", true);
    		stack.func_77964_b(50);
    		
    		
    		
    		// The centre is stored in the tag so deletePrison can rebuild the same box after a
    		// reload or from the tick.
    		int i = (int)Math.floor(thatPlayer.field_70165_t); //refers to x  
    		int j = (int)thatPlayer.field_70163_u; //refers to y
    		int k = (int)Math.floor(thatPlayer.field_70161_v); //refers to z
    		
    		stack.field_77990_d.func_74768_a("i", i);
    		stack.field_77990_d.func_74768_a("j", j);
    		stack.field_77990_d.func_74768_a("k", k);
    		
    		// Here z walks world x, x walks world y, and y walks world z. The setBlock argument
    		// order keeps those axes straight. Bit n of "placed" marks the n-th cell this cast filled.
    		byte[] placed = new byte[(2 * range + 1) * (2 * range + 1) * (2 * range + 1) / 8 + 1];
    		int n = 0;
    		for(int z = i - range - 1; z <= i + range - 1; z++)
    		{
    			for(int y = k - range - 1; y <= k + range - 1; y++)
    			{
    				for(int x = j - range - 1; x <= j + range - 1; x++, n++)
    				{
    					// Only air is filled, so existing terrain stays. Layers at offset -11, +8
    					// and +9 on any axis become ice; the rest becomes water.
    					if(worldRef.func_147437_c(z, x, y))
    					{
    						placed[n / 8] |= 1 << n % 8;
    						if(z != i - range - 1 && x != j - range - 1 && y != k - range - 1
        							&& z != i + range - 1 && x != j + range -1 && y != k + range - 1
        							&& z != i - range - 2 && x != j - range - 2 && y != k - range - 2
        							&& z != i + range - 2 && x != j + range -2 && y != k + range - 2)
        						{
        							worldRef.func_147449_b(z, x, y, Blocks.field_150355_j);
        						} else {
        							worldRef.func_147449_b(z, x, y, Blocks.field_150432_aD);
        						}
    					}
    				}
    			}
    		}
    		stack.field_77990_d.func_74773_a("placed", placed);

    		return stack;
    	}
    	if(stack.func_77960_j() != 50)
    	{
    		
    		return stack;
    	}
    	stack.field_77990_d.func_74757_a("on", false);
		
		deletePrison(stack, worldRef);

		thatPlayer.func_82170_o(Potion.field_76427_o.field_76415_H); //cancel the water breathing
		stack.func_77964_b(0);
    	return stack;
    	
    }
    
    /**
     * Ice, water or flowing water in the box becomes air where the cast filled the cell, so blocks
     * that were there before the cast stay.
     */
    private void deletePrison(ItemStack stack, World worldRef)
    {
		int i = stack.field_77990_d.func_74762_e("i");
		int j = stack.field_77990_d.func_74762_e("j");
		int k = stack.field_77990_d.func_74762_e("k");
		byte[] placed = stack.field_77990_d.func_74770_j("placed");
		int n = 0;
		
		for(int z = i - range - 1; z <= i + range - 1; z++)
		{
			for(int y = k - range - 1; y <= k + range - 1; y++)
			{
				for(int x = j - range - 1; x <= j + range - 1; x++, n++)
				{
					if(n / 8 < placed.length && (placed[n / 8] & 1 << n % 8) != 0
							&& (worldRef.func_147439_a(z, x, y) == Blocks.field_150432_aD 
							|| worldRef.func_147439_a(z, x, y) == Blocks.field_150355_j
							|| worldRef.func_147439_a(z, x, y) == Blocks.field_150358_i))
					{
						worldRef.func_147449_b(z, x, y, Blocks.field_150350_a);
					}
				}
			}
		}   
		
		// The list is only set by a cast on this item instance, so it may be absent after a
		// reload.
		if(boundSharks == null)
			return;
		
		String owner = stack.field_77990_d.func_74779_i("Owner");
		for(Iterator<EntityShark> it = boundSharks.iterator(); it.hasNext();)
		{
			EntityShark currentShark = it.next();
			if(currentShark.owner != null && owner.equals(currentShark.owner.func_70005_c_()))
			{
				currentShark.func_70106_y();
				it.remove();
			}
		}
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean unknownBoolean)
    {
		ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
		
    	if(stack.field_77990_d != null)
    		list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
    	list.add(EnumChatFormatting.DARK_AQUA + "Create a massive water prison swarming"); //description
    	list.add(EnumChatFormatting.DARK_AQUA + "with hungry sharks"); //description
    	list.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (100+props.getNinjutsu()/600) + " + 1/s");
    }
}
