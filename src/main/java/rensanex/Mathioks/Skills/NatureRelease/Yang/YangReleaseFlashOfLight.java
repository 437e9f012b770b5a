/*
 * Item that, on a server-side right-click by its stamped owner, fires the flash-of-light
 * projectile from the player and charges 80 + Ninjutsu/600 chakra, or reports a shortfall. The
 * Owner tag is written on the first inventory tick, and the item cannot be dropped.
 */
package rensanex.Mathioks.Skills.NatureRelease.Yang;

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

public class YangReleaseFlashOfLight
  extends JutsuItem
{
  @SideOnly(Side.CLIENT)
  public EnumRarity func_77613_e(ItemStack par1ItemStack)
  {
    return EnumRarity.epic;
  }
  
  public YangReleaseFlashOfLight()
  {
    this.field_77777_bU = 1;
  }
  
  /**
   * Returning false stops the player from dropping the item.
   */
  public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
  {
    return false;
  }
  
  public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
  {
    if ((EntityPlayer)par3Entity == null) {
      return;
    }
    // An existing tag, and so the first Owner, is kept.
    if (par1ItemStack.field_77990_d != null) {
      return;
    }
    par1ItemStack.field_77990_d = new NBTTagCompound();
    par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
    par1ItemStack.field_77990_d.func_74768_a("counter", 0);
    par1ItemStack.field_77990_d.func_74768_a("stage", 0);
    par1ItemStack.field_77990_d.func_74768_a("particles", 0);
    par1ItemStack.field_77990_d.func_74768_a("damageCounter", 0);
  }
  
  public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer player)
  {
    // The owner check comes before the side check, so it runs on both client and server.
    if (Par1ItemStack.field_77990_d == null || !Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
    {
      player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
      return Par1ItemStack;
    }
    if (Par2World.field_72995_K) {
      return Par1ItemStack;
    }
    ExtendedPlayer props = ExtendedPlayer.get(player);
    // The same amount is both required and charged, e.g. Ninjutsu 1200 gives 80 + 2 = 82.
    if (props.getCurrentMana() >= 80 + props.getNinjutsu() / 600)
    {
      // The projectile is created with the player as its thrower, so it launches from the player.
      Par2World.func_72838_d(new EntityYangReleaseFlashOfLight(Par2World, player));
      props.consumeMana(80 + props.getNinjutsu() / 600);
      player.func_146105_b(new ChatComponentText("Yang Release: Flash of Light"));
    }
    else
    {
      player.func_146105_b(new ChatComponentText("You do not have enough chakra"));
    }
    return Par1ItemStack;
  }
  
  @SideOnly(Side.CLIENT)
  public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List par3List, boolean par4)
  {
    ExtendedPlayer props = ExtendedPlayer.get(player);
    if (par1ItemStack.field_77990_d != null) {
      par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
    }
    par3List.add(EnumChatFormatting.DARK_AQUA + "A Yang Release jutsu that blinds");
    par3List.add(EnumChatFormatting.DARK_AQUA + "the hit entity");
    // The cost shown uses the same formula as the right-click, so it changes with Ninjutsu.
    par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (80 + props.getNinjutsu() / 600));
    par3List.add(EnumChatFormatting.DARK_RED + "Blind time: 10 Seconds");
  }
}
