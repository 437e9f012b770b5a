/*
 * Summons an EntityPerfectSusanoo six blocks above the player on a server-side right click. It
 * also grants three potion effects lasting 4200 ticks, sends a chat line, and adds 0.4 to the
 * shared ChakraGUI.Chakra value. The gate in func_77659_a lets a use through only while Chakra is
 * at most 0.8, so the gate and the increment together limit repeat use. func_77663_a runs on each
 * inventory tick and lowers the stack's damage by one while it is below the 3700 maximum.
 */
package rensanex.Mathioks.Skills.KG.Uchiha.MS;

import PerfectSusanoo.EntityPerfectSusanoo;

import rensanex.Mathioks.ChakraGUI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SharinganPerfectSusanoo extends Item {

    private boolean isinair;
    public EntityPerfectSusanoo susanoo2;
    private boolean susanoo;

    /**
     * Epic rarity only changes how the name is shown, so it is client-only.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }



    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        // While the damage is below the maximum it drops by one per tick, for example 10 to 9. At
        // 3700 the stack is left alone and the method returns two checks later.
        if(stack.func_77960_j() < stack.func_77958_k()) stack.func_77964_b(stack.func_77960_j() - 1);
        if(selected) if(entity instanceof EntityPlayer) {
            EntityPlayer entityplayer = (EntityPlayer) entity;
            if( stack.func_77960_j() > 0) ;
        }
        if( stack.func_77960_j() >= stack.func_77958_k()) return;
        if( !(entity instanceof EntityPlayer)) return;
        EntityPlayer entityplayer = (EntityPlayer) entity;
        if(!this.isinair) return;
        int cp = 0;
        while(cp <= 10) {
            double d0 = this.field_77697_d.nextGaussian() * 0.02D;
            double d1 = this.field_77697_d.nextGaussian() * 0.02D;
            double d2 = this.field_77697_d.nextGaussian() * 0.02D;
            double dx = entityplayer.field_70165_t;
            double dy = entityplayer.field_70163_u - 1.8D;
            double d = entityplayer.field_70161_v;
            cp += 1;
        }

    }


    /**
     * Sets a maximum damage of 3700 and a stack limit of one.
     */
    public SharinganPerfectSusanoo()
    {
        this.func_77656_e(3700);

        this.field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // Everything below runs on the server only. A client world gets the stack back unchanged.
        if (par2World.field_72995_K)
        {
            return par1ItemStack;
        }

        // At 0.8 a use goes ahead and leaves Chakra at 1.2. At 0.81 the click returns here and
        // nothing is spawned.
        if( !(ChakraGUI.Chakra <= 0.8) )
        {
            return par1ItemStack;
        }

        // The item instance is shared, so this field is overwritten by each use from any player.
        susanoo2 = new EntityPerfectSusanoo(par2World , par3EntityPlayer);
        // Places the entity 6 blocks above the player's feet, at their x and z and their yaw, with
        // a pitch of 0.
        susanoo2.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u + 6.0D, par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, 0.0F);

        if (par2World.field_72995_K) {
            return par1ItemStack;
        }

        par2World.func_72838_d(susanoo2);
        // Each effect lasts 4200 ticks, which is 3.5 minutes at 20 ticks per second. Amplifiers 1,
        // 50 and 2 give levels 2, 51 and 3.
        par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 4200, 1));
        par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 4200, 50));
        par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 4200, 2));

        par3EntityPlayer.func_146105_b(new ChatComponentText("Perfect Susano'o!!!"));
        ChakraGUI.Chakra += 0.4;
        // Returning the same stack means the item is not consumed.
        return par1ItemStack;
    }



}
