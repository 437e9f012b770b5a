/*
 * Right-click item that, on the server, launches an EntityCrystalFruit for the player who owns the
 * stack, has crystalRelease at 1 and holds at least 15 mana, and then takes those 15. Its tooltip
 * shows the owner and the same cost.
 */
package rensanex.Mathioks.Skills.KG.Nature.Crystal;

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

public class CrystalReleaseCrimsonFruit extends JutsuItem {
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
	    return EnumRarity.epic;
	}

    public CrystalReleaseCrimsonFruit()
    {
        super();     
        // Sets the maximum damage to 3700 and limits each stack to one item.
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
// Only the server continues past this point, so the projectile and the mana cost happen once
// rather than on both sides.
if (world.field_72995_K)
return itemStack;

ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);

// A stack with no NBT tag, or one whose Owner string does not equal the player's name, does
// nothing.
if(itemStack.field_77990_d == null || !itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) return itemStack;

if (props.getCurrentMana() < 15) {
	return itemStack;
}
if (!(props.crystalRelease == 1)) {
	return itemStack;
}

	// Mana is taken only after every check has passed. The same stack is returned, so the item is
	// not used up.
	world.func_72838_d(new EntityCrystalFruit(world, entityPlayer));
	entityPlayer.func_146105_b(new ChatComponentText("Crystal Release: Crimson Fruit"));
	props.consumeMana(15);

return itemStack;
}
    

    @SideOnly(Side.CLIENT)
    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
    {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if(itemStack.field_77990_d != null){
		tooltip.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
		}
		// This is fixed text and must be kept in step with the 15 used in the mana check and
		// charge.
		tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: 15");
    }
}
