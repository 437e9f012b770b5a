/*
 * A sword item on ItemSword whose constructor passes the material up, then runs three setup calls,
 * one given the string "kusanagii" and one given RensaNex.tabTools. Client-only overrides build
 * the icon path, fix the rarity at epic and add tooltip lines. Left-clicking an entity and
 * swinging both read the player's ExtendedPlayer and compare its kenjutsu value with 4, so one
 * threshold gates both actions.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;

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
import net.minecraft.util.EnumChatFormatting;

public class UchihaKusanagiItem extends ItemSword
{
    public UchihaKusanagiItem(Item.ToolMaterial mat)
    {
        super(mat);
        this.func_77664_n();
        this.func_77655_b("kusanagii");
        this.func_77637_a(RensaNex.tabTools);
    }
    
    @SideOnly(value=Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconReg)
    {
        // Keeps the text after the first dot and prefixes "tm:", so "a.b" becomes "tm:b"; with no
        // dot, indexOf gives -1, the substring starts at 0 and the whole string is kept.
        this.field_77791_bV = iconReg.func_94245_a("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
    }
    
    @SideOnly(value=Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

    @Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
    {
        // Returns true for any arguments without reading them.
        return true;
    }
    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        ExtendedPlayer props = ExtendedPlayer.get(player);
        
        // Returning true cancels the attack for players below the kenjutsu requirement
        boolean canAttack = false;
        // The two checks cover every value exactly once, so the result is simply kenjutsu < 4: a
        // value of 3 gives true, 4 or more gives false.
        if (props.getKenjutsu() < 4)
        	canAttack = true;
        
        if (props.getKenjutsu() >= 4)
        	canAttack = false;
        
        return canAttack;
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        // Non-players return false before ExtendedPlayer.get is reached, so only players are gated
        // by kenjutsu.
        if (!(entityLiving instanceof EntityPlayer))
        {
            return false;
        }
        boolean canSwing = false;
        ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entityLiving);
        
        // Returning true cancels the swing for players below the kenjutsu requirement
        if (props.getKenjutsu() < 4)
        	canSwing = true;
        
        if (props.getKenjutsu() >= 4)
        	canSwing = false;
        
        return canSwing;
    }
    
    @SideOnly(value=Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        // Adds three fixed lines in this order, the same for every stack and player.
        par3List.add(EnumChatFormatting.DARK_AQUA + "A Kusanagi blade imbued");
        par3List.add(EnumChatFormatting.DARK_AQUA + "with the uchiha crest");
        par3List.add(EnumChatFormatting.GOLD + "Kenjutsu: 150");
    }
}
