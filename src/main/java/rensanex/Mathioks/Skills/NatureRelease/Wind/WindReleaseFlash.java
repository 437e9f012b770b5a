/*
 * Lets a player whose props.getWindRelease() equals 1 spend mana to launch a
 * WindReleaseFlashEntity, the projectile that deals the 20 damage named in the tooltip. The cost
 * uses one formula, 33 plus getNinjutsu()/600, in both the use method and the tooltip, so the
 * shown cost matches what is charged.
 */
package rensanex.Mathioks.Skills.NatureRelease.Wind;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class WindReleaseFlash extends JutsuItem
{
    private static final String __OBFID = "CL_00001728";
    private int explosionRadius = 15;
    private int explosionCounter;
    private int ticksInGround;

@SideOnly(Side.CLIENT)
public EnumRarity func_77613_e(ItemStack par1ItemStack)
{
    return EnumRarity.epic;
}

    public WindReleaseFlash()
    {
       func_77656_e(5100);
       field_77777_bU = 1;
    }

public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer entityPlayer)
    {
    	// Nothing happens while world.field_72995_K is set, so the spawn and the mana charge run
    	// only when it is false.
    	if (world.field_72995_K)
    	{
    		return item;
    	}
		ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
		if (props.getWindRelease()!=1)
		{
			return item;
		}
		// Integer division drops the remainder. A ninjutsu value of 1250 gives 1250/600 = 2, so
		// the cost is 35, and it rises by one for each full 600.
		if(props.getCurrentMana()>=33+props.getNinjutsu()/600)
		{
			// The spawn and consumeMana both sit behind the balance check, so a failed check
			// spawns nothing and charges nothing.
			world.func_72838_d(new WindReleaseFlashEntity(world, entityPlayer));
	    	entityPlayer.func_146105_b(new ChatComponentText("Wind Release: Vacuum Blades"));
	    	props.consumeMana(33+props.getNinjutsu()/600);
		}
		else
		{
			entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra"));
		}
		 
		
        return item;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
    {
		ExtendedPlayer props = ExtendedPlayer.get(player);
    	// The Owner line appears only when the stack carries a tag compound, while the remaining
    	// lines are always added.
    	if (stack.field_77990_d != null)
        {
        list.add(EnumChatFormatting.AQUA + "Owner: " +  stack.field_77990_d.func_74779_i("Owner"));
        }
		list.add(EnumChatFormatting.DARK_AQUA + "Throw a blade made out of pure");
		list.add(EnumChatFormatting.DARK_AQUA + "wind towards your opponent");
		// props is read each time the tooltip is built, so the cost shown follows the player's
		// current ninjutsu.
		list.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (33+props.getNinjutsu()/600));
		list.add(EnumChatFormatting.DARK_RED + "Damage: 20");
    }
}
