/*
 * Toggles a buff mode whose state lives on the item. A server-side right-click switches item
 * damage between 0 (off) and 50 (on), writes the matching EarthMode flag and charges 5 +
 * Ninjutsu/600 chakra when switching on. While the flag is set, each inventory tick keeps short
 * speed, jump and dig-speed effects on the holder, and the server charges upkeep every 20 ticks
 * using the counter tag. Running below 1 chakra clears the flag, resets damage to 0 and tells the
 * player. The tag, with the holder as Owner, is created on the first inventory tick, and
 * right-click refuses anyone else.
 */
package rensanex.Mathioks.Skills.NatureRelease.Wind;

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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class WindReleaseWindMode
  extends JutsuItem
{
  @SideOnly(Side.CLIENT)
  public EnumRarity func_77613_e(ItemStack par1ItemStack)
  {
    return EnumRarity.epic;
  }
  
  public WindReleaseWindMode()
  {
    // The max damage of 200 leaves room for the value 50 that marks the active mode.
    func_77656_e(200);
    func_77645_m();
    // A stack size of one ties each tag, and so each Owner and mode, to a single item.
    this.field_77777_bU = 1;
  }
  
  public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
  {
    if ((EntityPlayer)par3Entity == null) {
      return;
    }
    // The first inventory tick stamps the holder as Owner; an item that has never ticked in an
    // inventory has no tag and is refused on right-click.
    if (par1ItemStack.field_77990_d == null)
    {
      par1ItemStack.field_77990_d = new NBTTagCompound();
      par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
      par1ItemStack.field_77990_d.func_74757_a("EarthMode", false);
      par1ItemStack.field_77990_d.func_74768_a("counter", 0);
    }
    if (par1ItemStack.field_77990_d == null) {
      return;
    }
    EntityPlayer player = (EntityPlayer)par3Entity;
    ExtendedPlayer props = ExtendedPlayer.get(player);
    
    boolean EarthMode = par1ItemStack.field_77990_d.func_74767_n("EarthMode");
    int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
    if (EarthMode)
    {
      for (int i = 0; i < 1; i++) {
        // One particle is spawned just below the holder's feet each tick while active.
        par2World.func_72869_a("explode", par3Entity.field_70165_t, par3Entity.field_70163_u - 1.0D, par3Entity.field_70161_v, 0.0D, 0.0D, 0.0D);
      }
      // Upkeep is charged once every 20 ticks
      if (!par2World.field_72995_K)
      {
        // The counter is written back every server tick so the count survives between ticks; at 20
        // upkeep is charged, e.g. Ninjutsu 1300 gives 1 + 1300/600 = 1 + 2 = 3 chakra.
        par1ItemStack.field_77990_d.func_74768_a("counter", ++counter);
        if (counter >= 20)
        {
          props.consumeMana(1 + props.getNinjutsu() / 600);
          counter = 0;
          par1ItemStack.field_77990_d.func_74768_a("counter", counter);
        }
      }
      // Each effect lasts only 5 ticks and is reapplied only once the previous one has run out, so
      // it never stacks and ends within a few ticks of the mode turning off; amplifiers 3, 7 and 2
      // mean levels 4, 8 and 3.
      if (!((EntityPlayer)par3Entity).func_82165_m(Potion.field_76424_c.field_76415_H)) {
        ((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 3));
      }
      if (!((EntityPlayer)par3Entity).func_82165_m(Potion.field_76430_j.field_76415_H)) {
        ((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5, 7));
      }
      if (!((EntityPlayer)par3Entity).func_82165_m(Potion.field_76422_e.field_76415_H)) {
        ((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 5, 2));
      }
      // The flag and damage are reset on both sides, but the chat message is sent only from the
      // server.
      if ((props.getCurrentMana() < 1) && (EarthMode))
      {
        EarthMode = false;
        par1ItemStack.func_77964_b(0);
        par1ItemStack.field_77990_d.func_74757_a("EarthMode", EarthMode);
        if (!par2World.field_72995_K) {
          ((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("Wind-Mode de-Activate!"));
        }
      }
    }
    // Once the block above has cleared EarthMode, this path returns at the flag check, so the
    // reset and message happen at most once per tick.
    if (props.getCurrentMana() >= 1) {
      return;
    }
    if (!EarthMode) {
      return;
    }
    EarthMode = false;
    par1ItemStack.func_77964_b(0);
    par1ItemStack.field_77990_d.func_74757_a("EarthMode", EarthMode);
    if (par2World.field_72995_K) {
      return;
    }
    ((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("Wind-Mode de-Activate!"));
  }
  
  public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer player)
  {
    if (Par2World.field_72995_K) {
      return Par1ItemStack;
    }
    // Only the player whose name was stamped as Owner may toggle the mode.
    if (Par1ItemStack.field_77990_d == null || !Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
    {
      player.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
      return Par1ItemStack;
    }
    ExtendedPlayer props = ExtendedPlayer.get(player);
    // Wind release must equal exactly 1; any other value ignores the click silently.
    if (props.getWindRelease() != 1) {
      return Par1ItemStack;
    }
    // This check applies only to switching on, which also charges the cost.
    if (Par1ItemStack.func_77960_j() == 0 && props.getCurrentMana() < 5 + props.getNinjutsu() / 600)
    {
      player.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
      return Par1ItemStack;
    }
    boolean EarthMode = Par1ItemStack.field_77990_d.func_74767_n("EarthMode");
    Par1ItemStack.field_77990_d.func_74762_e("counter");
    // Item damage 0 means inactive, 50 means the mode is active
    if (Par1ItemStack.func_77960_j() == 0)
    {
      EarthMode = true;
      Par1ItemStack.field_77990_d.func_74757_a("EarthMode", EarthMode);
      Par1ItemStack.func_77964_b(50);
      props.consumeMana(5 + props.getNinjutsu() / 600);
      player.func_146105_b(new ChatComponentText("Wind-Mode Activate!"));
    }
    else
    {
      // Damage values other than 0 and 50 leave the stack unchanged.
      if (Par1ItemStack.func_77960_j() != 50) {
        return Par1ItemStack;
      }
      EarthMode = false;
      Par1ItemStack.field_77990_d.func_74757_a("EarthMode", EarthMode);
      Par1ItemStack.func_77964_b(0);
      player.func_146105_b(new ChatComponentText("Wind-Mode de-Activate!"));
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
    par3List.add(EnumChatFormatting.DARK_AQUA + "Activate Wind mode to increase your");
    par3List.add(EnumChatFormatting.DARK_AQUA + "Speed, Jump, and Digspeed");
    // The cost shown uses the same formula as activation, e.g. Ninjutsu 600 shows 6.
    par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (5 + props.getNinjutsu() / 600));
    par3List.add(EnumChatFormatting.GOLD + "Chakra Upkeep: 1");
  }
}
