/*
 * Casts an explosive jutsu when the item is used, only on the server. It checks the player's
 * cooldown, the stack's Owner tag, mana and the explosionRelease flag. Then it spawns
 * ExplosionReleaseC3Entity 100 blocks above the player, takes 2000 mana and starts a 600-tick
 * cooldown. Cooldowns live in a per-instance map keyed by player UUID.
 */
package rensanex.Mathioks.Skills.KG.Nature.Explosion;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ExplosionReleaseC3 extends JutsuItem{
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack is)
    {
        return EnumRarity.epic;
    }
	
	/** World time, in ticks, at which each player's cooldown ends; used on the server thread only. */
	private final Map<UUID, Long> cooldownEnds = new HashMap<UUID, Long>();
	
	public ExplosionReleaseC3() {
		super();
		this.func_77656_e(3700);
		this.field_77777_bU = 1;
	}
	
	@Override
	public void func_77663_a(ItemStack is, World world, Entity entity,
			int int1, boolean boolean1) {
		super.func_77663_a(is, world, entity, int1, boolean1);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack is, World world,
			EntityPlayer player) {
		// The client returns at once, so cooldown, mana and spawning are handled on the server
		// only.
		if(world.field_72995_K){
			return is;
		}	
		

        ExtendedPlayer props = ExtendedPlayer.get(player);
        Long end = cooldownEnds.get(player.func_110124_au());
        // A player with no entry has no cooldown; with 300 ticks left the message shows 300/20 =
        // 15 seconds, and integer division shows 0 for under 20 ticks.
        long left = end == null ? 0 : end - world.func_82737_E();
        if(left > 0){
        	player.func_146105_b(new ChatComponentText("On cooldown for " + left/20 + " seconds"));
        	return is;
        }
        
        // A stack with no tag is refused, as is one whose Owner name differs from the user's.
        if(is.field_77990_d == null || !is.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
        	return is;
        }

        if(props.getCurrentMana() < 2000){
        	return is;
        }
        
        
        if(props.explosionRelease != 1){
        	return is;
        }
        
        player.func_146105_b(new ChatComponentText("Explosion Release : C3!!"));
        
		ExplosionReleaseC3Entity fireball2 = new ExplosionReleaseC3Entity(world, player);
		
		// spawn high above the player
		fireball2.func_70107_b(player.field_70165_t, player.field_70163_u+100, player.field_70161_v);  
		world.func_72838_d(fireball2);
		
		// Mana is taken and the cooldown stored only after every check passed, so refused uses
		// cost nothing.
		props.consumeMana(2000);
		cooldownEnds.put(player.func_110124_au(), world.func_82737_E() + 600);
		
		return is;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer rshinobi, List list, boolean advanced) {
	    	    

        ExtendedPlayer.get(rshinobi);
        
        // The owner line appears only when the stack has a tag.
        if (stack.field_77990_d != null) {
			list.add(EnumChatFormatting.AQUA + "" + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
		}
        list.add(EnumChatFormatting.DARK_AQUA + "" + "The Strongest Explosive Clay Jutsu");
        list.add(EnumChatFormatting.GOLD + "Chakra Cost: 2000");
	}
}
