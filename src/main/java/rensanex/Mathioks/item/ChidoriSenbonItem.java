/*
 * Defines a sword item on iron tool material. Using it plays a sound, builds a ChidoriSenbonEntity
 * with 2.0F and hands that entity to func_72838_d only when field_72995_K is clear.
 */
package rensanex.Mathioks.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ChidoriSenbonItem extends ItemSword {

	public ChidoriSenbonItem() {
		super(Item.ToolMaterial.IRON);
		this.field_77777_bU = 64;
		this.func_77656_e(-1);
	}

	 public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	    {
	        // The stack shrinks by one unless the player's field_75098_d flag is set, and this
	        // happens whatever field_72995_K is.
	        if (!par3EntityPlayer.field_71075_bZ.field_75098_d)
	        {
	           --par1ItemStack.field_77994_a;
	        }

	        // The divisor falls in [0.8, 1.2), so the last argument lands between about 0.33 and
	        // 0.5.
	        par2World.func_72956_a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (Item.field_77697_d.nextFloat() * 0.4F + 0.8F));
	        // The entity is built on every call, but only the branch with field_72995_K clear
	        // passes it on.
	        ChidoriSenbonEntity ChidoriSenbonItem2 = new ChidoriSenbonEntity(par2World, par3EntityPlayer, 2.0F);
	        if (par2World.field_72995_K)
	        {
	            return par1ItemStack;
	        }
	        else
	        {
	            par2World.func_72838_d(ChidoriSenbonItem2);
	            return par1ItemStack;
	        }
	    }
	 public EnumAction func_77661_b(ItemStack par1ItemStack) {
	        // Returns EnumAction.block for every stack.
	        return EnumAction.block;
	    }
}
