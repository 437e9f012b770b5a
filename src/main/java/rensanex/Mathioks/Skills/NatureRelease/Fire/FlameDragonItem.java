/*
 * A jutsu item, limited to one per stack, that binds itself to the first player carrying it and,
 * when that player right-clicks, spends chakra to launch a FlameDragonEntity. func_77663_a writes
 * the carrier's name under the "Owner" tag once. func_77659_a checks that tag against the user,
 * then the fire release flag and the mana, and func_77624_a shows the owner and the cost and
 * damage formulas.
 */
package rensanex.Mathioks.Skills.NatureRelease.Fire;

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
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class FlameDragonItem extends JutsuItem
{
	public FlameDragonItem() 
	{
		field_77777_bU = 1;
	}
	
	 @SideOnly(Side.CLIENT)
	    public EnumRarity func_77613_e(ItemStack stack)
	    {
	        return EnumRarity.epic;
	    }
	
	 @Override
	 public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_) 
	 {
		if( (EntityPlayer)entity == null)
			return;
		
		// Any existing tag compound stops the tagging, so the first holder stays the owner for
		// good.
		if( stack.field_77990_d != null )
			 return;
		
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74778_a( "Owner", ( (EntityPlayer)entity).func_70005_c_() );
	 }
	
	@Override
	 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) 
	 {
		 if( world.field_72995_K )
			 return stack;
		 // A stack with no tag, or whose "Owner" string differs from the user's name, is refused
		 // with a chat message.
		 if( stack.field_77990_d == null || !stack.field_77990_d.func_74779_i( "Owner" ).equals( entityPlayer.func_70005_c_() ) )
        {
			 entityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
			 return stack;
        }
		 	
		 ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
		 
		 // Only players whose getFireRelease is exactly 1 can cast, and the others get no message.
		 if( props.getFireRelease() != 1 )
			 return stack;
		 	 	
        // The check requires 50 plus ninjutsu/300, while the cast deducts 30 plus ninjutsu/300;
        // with 600 ninjutsu the player needs 52 and spends 32.
        if( props.getCurrentMana() >= 50 + props.getNinjutsu()/300) 
        {
        	if (world.field_72995_K) 
    		{
    			return stack;
    		}
        	else 
        	{	
        		int dir = MathHelper.func_76128_c((double) ((entityPlayer.field_70177_z * 4.0F) / 360.0F)+0.5) & 3;
            	entityPlayer.func_70040_Z();
				// The player is passed as thrower, so impact and storm damage use this player's
				// ninjutsu.
				FlameDragonEntity fireball = new FlameDragonEntity(world, entityPlayer);			
				world.func_72838_d(fireball);
				entityPlayer.func_146105_b(new ChatComponentText("Fire Release: Dragon Flame Jutsu!!"));
				props.consumeMana(30 + props.getNinjutsu()/300);
				 	
				return stack;	 	    
			}	

           
		}
		else 
		{
			entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
			return stack;
		}
		
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack p_77677_1_, EntityPlayer entity, List p_77677_3_, boolean p_77677_4_)
    {
		// Cost and damage are recomputed from the viewing player's own ninjutsu, not the owner's,
		// with the same integer division by 300.
		ExtendedPlayer props = ExtendedPlayer.get(entity);
		
		 if( p_77677_1_.field_77990_d != null)
	            p_77677_3_.add(EnumChatFormatting.AQUA + "Owner: " + p_77677_1_.field_77990_d.func_74779_i( "Owner" ));
        p_77677_3_.add(EnumChatFormatting.DARK_AQUA + "A fireball in the shape of a dragon's head");
        p_77677_3_.add(EnumChatFormatting.DARK_AQUA + "Sets the ground on fire on impact");
        p_77677_3_.add(EnumChatFormatting.GOLD + "Chakra Cost: " + ( 30 + props.getNinjutsu()/300));
        p_77677_3_.add(EnumChatFormatting.DARK_RED + "Damage: " + ( 25 + props.getNinjutsu()/300));


    }
}
