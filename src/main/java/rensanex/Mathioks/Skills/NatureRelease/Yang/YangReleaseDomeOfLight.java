/*
 * On a server-side right-click by the stamped owner with at least 1 chakra, every entity in a cube
 * of ±3 blocks around the user is processed. Mobs take 6 damage and blindness, other players take
 * 8 damage and slowness, and the user is skipped by UUID comparison. Each damaged target is pushed
 * away from the user. Chakra is charged 1 per entity in the box, of any kind, including the user.
 * The Owner tag is created on the first inventory tick.
 */
package rensanex.Mathioks.Skills.NatureRelease.Yang;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class YangReleaseDomeOfLight
  extends JutsuItem
{
  @SideOnly(Side.CLIENT)
  public EnumRarity func_77613_e(ItemStack par1ItemStack)
  {
    return EnumRarity.epic;
  }
  
  public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
  {
    if ((EntityPlayer)par3Entity == null) {
      return;
    }
    // Only a stack without a tag gets one, so an existing Owner is never overwritten.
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
  
  public YangReleaseDomeOfLight()
  {
    this.field_77777_bU = 1;
  }
  
  public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer player)
  {
    // These particles spawn before the side check, so both client and server run this loop; the
    // Gaussian offsets spread them about a block sideways and a quarter block vertically.
    for (int i = 0; i < 40; i++) {
      Par2World.func_72869_a("fireworksSpark", player.field_70165_t + Par2World.field_73012_v.nextGaussian(), player.field_70163_u + Par2World.field_73012_v.nextGaussian() * 0.25D, player.field_70161_v + Par2World.field_73012_v.nextGaussian(), 0.0D, 0.0D, 0.0D);
    }
    if (Par2World.field_72995_K) {
      return Par1ItemStack;
    }
    if (Par1ItemStack.field_77990_d == null || !Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
    {
      player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
      return Par1ItemStack;
    }
    ExtendedPlayer props = ExtendedPlayer.get(player);
    if (props.getCurrentMana() < 1)
    {
      player.func_146105_b(new ChatComponentText("You do not have enough chakra"));
      return Par1ItemStack;
    }
    // The box reaches 3 blocks along each axis, a 6×6×6 cube centred on the user.
    List list = Par2World.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 3.0D, player.field_70163_u - 3.0D, player.field_70161_v - 3.0D, player.field_70165_t + 3.0D, player.field_70163_u + 3.0D, player.field_70161_v + 3.0D));
    if (player == null) {
      return Par1ItemStack;
    }
    for (int index = 0; index < list.size(); index++) {
      if (!Par2World.field_72995_K)
      {
        Entity entity = (Entity)list.get(index);
        String user = player.func_110124_au().toString();
        double distance = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
        if ((entity instanceof EntityLiving))
        {
          System.out.println("ENTITY");
          if ((entity instanceof EntityLiving))
          {
            entity.func_70097_a(DamageSource.func_76365_a(player), 6.0F);
            ((EntityLiving)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 10));
            // Entities in the ±3 box sit about sqrt(27) ≈ 5.2 blocks away at most, so this
            // 10-block check passes for every one of them.
            if (distance <= 10.0D)
            {
              double dx = entity.field_70165_t - player.field_70165_t;double dy = entity.field_70163_u - player.field_70163_u;double dz = entity.field_70161_v - player.field_70161_v;
              
              // Dividing by distance turns the offset into a unit direction, so each target gains
              // 0.75 speed away from the user plus a 0.2 lift; e.g. a mob 2 blocks east gets dx =
              // 2, distance 2 and motionX += 0.75.
              entity.field_70159_w += dx * 0.75D / distance;
              entity.field_70181_x += dy * 0.75D / distance + 0.2D;
              entity.field_70179_y += dz * 0.75D / distance;
            }
          }
        }
        // Players are not EntityLiving, so mobs and players go through separate branches and no
        // entity is hit by both.
        if ((entity instanceof EntityPlayer))
        {
          // Comparing UUID strings identifies the caster, who takes no damage.
          if (entity.func_110124_au().toString().equals(user))
          {
            System.out.println("Player");
          }
          else
          {
            System.out.println("THE OTHER GUY");
            entity.func_70097_a(DamageSource.func_76365_a(player), 8.0F);
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 10));
            if (distance <= 10.0D)
            {
              double dx = entity.field_70165_t - player.field_70165_t;double dy = entity.field_70163_u - player.field_70163_u;double dz = entity.field_70161_v - player.field_70161_v;
              
              entity.field_70159_w += dx * 0.75D / distance;
              entity.field_70181_x += dy * 0.75D / distance + 0.2D;
              entity.field_70179_y += dz * 0.75D / distance;
            }
          }
        }
        // Chakra is charged for every listed entity, including items and the caster, and not only
        // for those that are hit.
        props.consumeMana(1);
      }
    }
    return Par1ItemStack;
  }
  
  @SideOnly(Side.CLIENT)
  public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List par3List, boolean par4)
  {
    ExtendedPlayer.get(player);
    if (par1ItemStack.field_77990_d != null) {
      par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
    }
    par3List.add(EnumChatFormatting.DARK_AQUA + "Unleash Yang release around the");
    par3List.add(EnumChatFormatting.DARK_AQUA + "users body to blind and damage");
    par3List.add(EnumChatFormatting.DARK_AQUA + "any close opponent.");
    par3List.add(EnumChatFormatting.DARK_RED + "Damage: 6");
  }
}
