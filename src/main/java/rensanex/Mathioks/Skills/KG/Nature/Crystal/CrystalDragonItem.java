/*
 * An item that, when used, spawns a CrystalDragonEntity from its owner and charges mana through
 * ExtendedPlayer. The first time func_77663_a sees a stack without an NBT tag, it writes a tag
 * with the holder's name as Owner and a Counter of 0. Use happens on the server only, in this
 * order: mana must cover the cost, the tag's Owner must match the user's name, and crystalRelease
 * must equal 1. The tooltip reads the same tag and ExtendedPlayer to show the owner, the cost and
 * a damage figure.
 */
package rensanex.Mathioks.Skills.KG.Nature.Crystal;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class CrystalDragonItem extends JutsuItem
{
	@SideOnly(Side.CLIENT)
    @Override
	  public EnumRarity func_77613_e(ItemStack stack)
	{
	  return EnumRarity.epic; 
	}
	public CrystalDragonItem()
    {
        super();
        this.func_77656_e(5100); //damage
        this.field_77777_bU = 1;

    }
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity,int slot, boolean selected) 
	{
		EntityPlayer owner =(EntityPlayer)entity;
		
		if(owner==null)
		{
			return;
		}
		
		// The tag is written only once, so the first holder stays Owner even if someone else picks
		// the stack up later.
		if(stack.field_77990_d != null)
		{
			return;
		}
		
		
		
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74778_a("Owner",owner.func_70005_c_());
		stack.field_77990_d.func_74768_a("Counter", 0);
	
	}
	
	 @Override
	 public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	    {
	        // Returning false here makes Forge cancel the toss, so the player keeps the item.
	        return false;
	    }
	
	 @Override
	    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
	    {
	        // On the client the stack comes back unchanged, so spawning and mana use happen once,
	        // on the server.
	        if (world.field_72995_K)
	        {
	            return stack;
	        }
			ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
	        // With integer division, the cost rises by 1 per full 600 ninjutsu: 1199 gives 201 and
	        // 1200 gives 202.
	        int mana = 200 + ((props.getNinjutsu()) / 600);
			if(props.getCurrentMana() >= mana)
	        {
	        
			// A missing tag or another owner's name ends the use silently, with no message and no
			// mana spent.
			if(stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
	    	{
	    		return stack;
	    	}
	    	
	    	if (props.crystalRelease != 1)
	    	{
	    		return stack;
	    	}
	    	
	        world.func_72838_d(new CrystalDragonEntity(world, entityPlayer));
	        entityPlayer.func_146105_b(new ChatComponentText("Crystal Dragon Jutsu"));
	        // The cost is recomputed with the same formula as mana, so the amount charged equals
	        // the amount checked.
	        props.consumeMana(200 + ((props.getNinjutsu()) / 600));
	    	
	        return stack;
	        }else
	        {
	        	// Only a mana shortfall sends a message; a failed owner or crystalRelease check
	        	// returns without one.
	        	entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra"));
	        }
	        
	        return stack;
	    }
		@Override
	      @SideOnly(Side.CLIENT)
	      public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	      {
			ExtendedPlayer props = ExtendedPlayer.get(player);
			
			        		if(stack.field_77990_d != null)
			        		{
	            tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
			        		}
	              tooltip.add(EnumChatFormatting.DARK_AQUA + "Create a dragon out of crystal");
	              tooltip.add(EnumChatFormatting.DARK_AQUA + "to attack your opponent");
	              // The cost shown uses the same formula as func_77659_a; the damage line uses an
	              // 18 base with the same ninjutsu term.
	              tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (200 + ((props.getNinjutsu()) / 600)));
					tooltip.add(EnumChatFormatting.DARK_RED + "Damage: " + (18 + ((props.getNinjutsu()) / 600)));
					
	      }
}
