/*
 * Acts as a jutsu item that launches the dark sword projectile and binds itself to the first
 * player who carries it. On the first inventory tick it writes a new NBT tag with the owner's name
 * and zeroed counters, and later ticks leave it alone. Right-click rejects anyone whose name does
 * not match. On the server it then charges 30 plus ninjutsu divided by 600 in mana and spawns the
 * projectile. The tooltip shows the same cost formula and the projectile's damage of 15.
 */
package rensanex.Mathioks.Skills.NatureRelease.Yin;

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

public class YinReleaseSwordsOfDarkness extends JutsuItem
{
	@SideOnly(Side.CLIENT)

    /**
     * Return an item rarity from EnumRarity
     */
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	
	public YinReleaseSwordsOfDarkness()
	{
	    // Limits a stack to a single item.
	    this.field_77777_bU = 1;
	
	}
	
	/**
	 * Returning false refuses every attempt to drop the item.
	 */
	@Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }

    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
        if((EntityPlayer)par3Entity == null) return;

        // An existing tag is never replaced, so the first owner stays bound.
        if(par1ItemStack.field_77990_d != null) return;
        else
        {
            par1ItemStack.field_77990_d = new NBTTagCompound();
            par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
            par1ItemStack.field_77990_d.func_74768_a("counter", 0);
            par1ItemStack.field_77990_d.func_74768_a("stage", 0);
            par1ItemStack.field_77990_d.func_74768_a("particles", 0);
            par1ItemStack.field_77990_d.func_74768_a("damageCounter", 0);
        }
    }
	
	 public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer player)
	 {
		// A stack whose tag was never set, because it never ticked in an inventory, is rejected
		// like a foreign owner.
		if(Par1ItemStack.field_77990_d == null || !Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
		{player.func_146105_b(new ChatComponentText("You Are not The owner of this Item")); return Par1ItemStack;}
		// Spawning and mana spending happen only on the server, after the ownership check has
		// passed.
		if(Par2World.field_72995_K) return Par1ItemStack;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // Integer division: with ninjutsu 1250 the cost is 30 + 2 = 32; below 600 it stays 30.
        if(props.getCurrentMana() >= 30 + props.getNinjutsu()/600)
        {
	        Par2World.func_72838_d(new YinReleaseSwordsEntity(Par2World, player));
	        props.consumeMana(30 + props.getNinjutsu()/600);
	        player.func_146105_b(new ChatComponentText("Yin Release: Sword of Darkness"));
	        return Par1ItemStack;
        }
        player.func_146105_b(new ChatComponentText("You do not have enough chakra"));
        return Par1ItemStack;
	 }
	 @SideOnly(Side.CLIENT)
	 
	 public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List par3List, boolean par4)
	    
	 {
        // The cost shown uses the viewing player's ninjutsu, which may differ from the owner's.
        ExtendedPlayer props = ExtendedPlayer.get(player);
		if(par1ItemStack.field_77990_d != null)
	        par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
		
			par3List.add(EnumChatFormatting.DARK_AQUA + "A Yin Release jutsu that shoots out");
	        par3List.add(EnumChatFormatting.DARK_AQUA + "a dark chakra blade");
	    	par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (30 + props.getNinjutsu()/600));
	    	// Matches the 15 damage hard-coded in the projectile.
	    	par3List.add(EnumChatFormatting.DARK_RED + "Damage: " + 15);
	    
	 }
}
