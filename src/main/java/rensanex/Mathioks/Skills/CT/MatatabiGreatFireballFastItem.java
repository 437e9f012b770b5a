/*
 * A single-item stack that binds itself to the first player it ticks for and, on right-click,
 * launches the fireball entity. The caster must be the stored owner and have bijuu kind 2. Casting
 * costs chakra of 30 + ninjutsu/600, which is taken only after the fireball spawns. The client
 * tooltip shows the owner, the cost and a damage figure from the same ninjutsu stat.
 */
package rensanex.Mathioks.Skills.CT;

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

public class MatatabiGreatFireballFastItem extends JutsuItem
{
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

	public MatatabiGreatFireballFastItem()
	{
		super();
		// A stack size of 1 keeps each owner tag on its own stack.
		this.field_77777_bU = 1;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity , int slot, boolean selected) {
		if((EntityPlayer)entity == null) return;
		// The Owner tag is written only once, when the stack has no tag yet. Later holders never
		// overwrite it.
		if(stack.field_77990_d != null) {
			return;
		}
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
	}
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer playerIn)
    {
        // The client returns at once, so the entity and chat messages come from the server only.
        if (world.field_72995_K)
        {
            return stack;
        }
        else if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(playerIn.func_70005_c_())) {
			playerIn.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
			return stack;
		}
        else 
        {
			ExtendedPlayer props = ExtendedPlayer.get(playerIn);
			if (props.getBijuuKind() != 2){
				return stack;
			}

            // The cost is checked and consumed with the same formula. For example, ninjutsu 1200
            // gives 30 + 2 = 32 chakra.
            if (props.getCurrentMana() >= 30 + (props.getNinjutsu() / 600)) {
				MatatabiGreatFireBallEntity fireball2 = new MatatabiGreatFireBallEntity(world, playerIn);
			    world.func_72838_d(fireball2);
				playerIn.func_146105_b(new ChatComponentText("Fire Release: Great Fireball Jutsu!!"));
				props.consumeMana(30 + (props.getNinjutsu() / 600));
			}
	        else {
				playerIn.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
			}
            return stack;
        }
    }
	@SideOnly(Side.CLIENT)
	 public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
  ExtendedPlayer props = ExtendedPlayer.get(player);
  if(stack.field_77990_d != null) {
			tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
		}
		tooltip.add(EnumChatFormatting.DARK_AQUA + "A huge fireball that burns anything");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "that comes close"); 
		tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (30 + (props.getNinjutsu() / 600)));	
		// The shown damage uses its own formula. For example, ninjutsu 1200 gives 17 + 4 = 21.
		tooltip.add(EnumChatFormatting.DARK_RED + "Damage: " + (17 + (props.getNinjutsu() / 300)));	
		}

}
