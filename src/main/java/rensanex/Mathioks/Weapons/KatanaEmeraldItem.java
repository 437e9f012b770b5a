/*
 * Defines a sword whose use depends on the player's kenjutsu value, which is read from
 * ExtendedPlayer on every call. Players below 3.5 have their left-click attacks and swings
 * cancelled. At 7.0 or more, a right-click makes the client send a SyncKenjutsu5Message to the
 * server while the server spends durability on the stack; below 7.0 the server sends a chat
 * refusal instead. The constructor sets the item's settings and the unlocalized name, and the icon
 * lookup derives the texture name from that name.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsu5Message;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

//Katana Item
public class KatanaEmeraldItem extends ItemSword
{
	public KatanaEmeraldItem(Item.ToolMaterial mat)
	{
		super(mat);
		this.func_77664_n();
		// The icon lookup below builds the texture name from this string, so renaming it also
		// changes the texture file the item expects.
		this.func_77655_b("katanaEmeraldi");
		this.func_77637_a(RensaNex.tabTools);
		// The 100 durability is only spent by the server half of the right-click ability, 10 per
		// use, because the hit handler never wears the stack; the next call turns repair off.
		this.func_77656_e(100);	
		this.func_77645_m();
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconReg)
	{
		// The unlocalized name comes back as "item.katanaEmeraldi"; cutting after the first dot
		// leaves "katanaEmeraldi", so the icon registered is "tm:katanaEmeraldi".
		this.field_77791_bV = iconReg.func_94245_a("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".")+1));
	}
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack item)
    {
        return EnumRarity.epic;
    }
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase entity, EntityLivingBase user)
	{
		// Overriding without calling super skips the sword's usual one-point wear per hit, so
		// striking mobs never costs durability.
		return true;
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		//Gets the properties
        ExtendedPlayer props = ExtendedPlayer.get(player);  
        
		boolean canAttack = false;
		
		// Forge treats a true return as cancelling the attack, so a kenjutsu of 3.4 returns true
		// and stops the hit, while 3.5 returns false and lets it land.
		if(props.getKenjutsu() < 3.5)
		{
			canAttack = true;
		}
		
		if(props.getKenjutsu() >= 3.5)
		{
			canAttack = false;
		}
			
		return canAttack;
		
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer)
	{
		// The CLIENT asks the server for Flash; the SERVER spends durability and sends the chat text
		boolean isClient = world.field_72995_K;
		
		//Gets the player
        //Gets the properties
        ExtendedPlayer props = ExtendedPlayer.get(entityPlayer); 
        
        // Each side reads its own copy of the kenjutsu value: the client decides whether to send
        // the request and the server separately decides whether to charge for it.
        if(props.getKenjutsu() >= 7.0)
    	{
        	if (isClient) {
        		//Sends packet to give the player flash
        		PacketDispatcher.sendToServer(new SyncKenjutsu5Message(true, entityPlayer));
        	} else {
        		// Damage the ItemStack by ten
				itemstack.func_77972_a(10, entityPlayer);
        	}
    	}
        else if (!isClient)
        {
        	// Sent only from the server so the refusal shows once rather than once per side.
        	entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra"));
        }
	
		return itemstack;
	}
	
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		// Holders that are not players get false, which leaves their swing uncancelled.
		if (!(entityLiving instanceof EntityPlayer))
        {
            return false;
        }
        else
        {
        	boolean canSwing = false;
        	//Gets the player
            EntityPlayer player = (EntityPlayer)entityLiving;
            //Gets the properties
            ExtendedPlayer props = ExtendedPlayer.get(player);  
            
            // Uses the same 3.5 threshold as the left-click check, so a player blocked from
            // attacking is also blocked from swinging.
            if(props.getKenjutsu() < 3.5)
    		{
    			canSwing = true;
    		}
    		
    		if(props.getKenjutsu() >= 3.5)
    		{
    			canSwing = false;
    		}
    			
    		return canSwing;
        }	
	}

	//Ability info
	@SuppressWarnings({"unchecked","rawtypes"})
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// The tooltip text is fixed; the Kenjutsu figure shown is not read by any check in this
		// class.
		list.add(EnumChatFormatting.DARK_AQUA+"A Katana often used by Medium");
		list.add(EnumChatFormatting.DARK_AQUA+"level Kenjutsu practitioners");
		list.add(EnumChatFormatting.GOLD+"Kenjutsu: 125");
		list.add(EnumChatFormatting.GOLD+"Right-Click to use Flash!");
	}
}
