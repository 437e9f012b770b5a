/*
 * Item that summons a HozukiSteamingDangerTyrannyEntity for its owner and keeps it in boundClones
 * under the player's UUID string. Only on the server, and only for the player named in the "Owner"
 * tag, func_77659_a does one of three things. Sneaking while an entry exists removes that entity
 * and its entry. An entry whose entity has field_70128_L clear is moved to the player for 15 plus
 * ninjutsu/600 chakra. Otherwise, given 80 plus ninjutsu/600 chakra, a new entity is spawned and
 * stored. func_77663_a only creates the Owner tag.
 */
package rensanex.Mathioks.Skills.KG.Hozuki;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class HozukiSteamingDangerTyranny extends JutsuItem {

	/**
	 * The constructs are stored on the item, not on the stack, one for each player's UUID.
	 */
	Map<String, HozukiSteamingDangerTyrannyEntity> boundClones = new HashMap<String, HozukiSteamingDangerTyrannyEntity>();
    
    public HozukiSteamingDangerTyranny() {
    
        this.func_77656_e(9600);
		this.func_77645_m();
        field_77777_bU = 1;

    }
    
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack) {
		
		return EnumRarity.epic;
		
	}
    
    @Override          
    public void func_77663_a(ItemStack stack, World world, Entity entity, int something, boolean thisToo)
    {
    	EntityPlayer player = (EntityPlayer)entity;
    
    	if (player == null) {
    		return;
    	}
		
    	
    	    	// The first holder of an untagged stack becomes its permanent Owner; other players
    	    	// are refused in func_77659_a.
    	    	if (stack.field_77990_d == null) {
    		        stack.field_77990_d = new NBTTagCompound();
    		        stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
    		        }
			
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {
    	if (world.field_72995_K) {
    		return stack;
     	}
    	
        if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
        	entityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
        	return stack;
        }
        
        ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
        // Looked up by UUID string, not by the Owner name, so the entry follows the player across
        // every stack of this item.
        HozukiSteamingDangerTyrannyEntity boundClone = boundClones.get(entityPlayer.func_110124_au().toString());
        
        // Sneaking dismisses the current construct
        if (entityPlayer.func_70093_af() && boundClone != null) {
			// Dismissal costs nothing and runs even if the stored entity already has field_70128_L
			// set; removing the entry lets the next use spawn a new one.
			boundClone.func_70106_y();
			boundClones.remove(entityPlayer.func_110124_au().toString());
			return stack;
		}
        
        // Relocation charges 15 plus ninjutsu/600, e.g. 17 at ninjutsu 1200.
        if (boundClone != null && (!boundClone.field_70128_L)) {
        	props.consumeMana(15  + (props.getNinjutsu() / 600));
			// Places the entity one unit above the player, with the player's field_70177_z and 0
			// for the last angle.
			boundClone.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0);

			return stack;
		} else {
			
        	// Threshold and charge use the same expression; e.g. ninjutsu 1200 needs and consumes
        	// 82.
        	if (props.getCurrentMana() >= 80 + (props.getNinjutsu() / 600)) {
    		
			HozukiSteamingDangerTyrannyEntity entity = new HozukiSteamingDangerTyrannyEntity(world);
			
			// The player's UUID string and true are set before the entity is positioned and added
			// to the world.
			entity.func_152115_b(entityPlayer.func_110124_au().toString());
			entity.func_70903_f(true);
			entity.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0);
			// field_70759_as and field_70761_aq are copied from field_70177_z so all three angles
			// agree when the entity appears.
			entity.field_70759_as = entity.field_70177_z;
			entity.field_70761_aq = entity.field_70177_z;
			world.func_72838_d(entity);
			// put replaces any earlier entry for this UUID, so at most one entity per player is
			// tracked.
			boundClones.put(entityPlayer.func_110124_au().toString(), entity);
			
			entityPlayer.func_146105_b(new ChatComponentText("Steaming Danger Tyranny!"));
			props.consumeMana(80 + (props.getNinjutsu() / 600));
			return stack;	
			
        	} else {
        		entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra"));
        			return stack;
        		}
        	}
        
    }
    
    @SideOnly(Side.CLIENT)
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer entityPlayer, List leftList, boolean par4) {
			
	        ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
			
	        // The if covers only the Owner line; the other lines are always added, with a cost of
	        // 82 shown at ninjutsu 1200.
	        if (par1ItemStack.field_77990_d != null)
			leftList.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
			leftList.add(EnumChatFormatting.DARK_AQUA + "Create a construct made of water");
			leftList.add(EnumChatFormatting.DARK_AQUA + "and oil, which creates a loop");
			leftList.add(EnumChatFormatting.DARK_AQUA + "of five massive explosions");
			leftList.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (80 + (props.getNinjutsu() / 600)));

		}

}
