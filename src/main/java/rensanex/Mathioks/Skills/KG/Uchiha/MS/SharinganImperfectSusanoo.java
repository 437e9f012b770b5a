/*
 * Spawns an EntitySusanooStage0 six blocks above the player on a server-side right click, gives
 * one potion effect and a chat line, and adds 0.1 to the shared ChakraGUI.Chakra value. The chakra
 * gate in func_77659_a and the increment at its end work as a use limit, because a use is allowed
 * only while Chakra is at most 0.9. Separately, func_77663_a runs on every inventory tick and
 * lowers the stack's damage by one while it is below the 3700 maximum.
 */
package rensanex.Mathioks.Skills.KG.Uchiha.MS;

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

import altaRex.NewEntitySusanoo;

import altaRex2.EntitySusanooStage0;

public class SharinganImperfectSusanoo extends Item {

    private boolean isinair;
    public NewEntitySusanoo susanoo1;
    private boolean susanoo;
    private EntitySusanooStage0 stageZeroSusanoo;

    /**
     * Rarity only changes how the item is shown, so it is needed on the client alone.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }



    /**
     * Called on each tick for this stack while it sits in an entity's inventory, on either side.
     */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        // Damage below the maximum drops by one per tick, so 100 becomes 99. A stack already at
        // 3700 is left as it is and returns at the next check.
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
     * Sets the maximum damage to 3700 through func_77656_e, and sets the stack limit to one
     * through field_77777_bU.
     */
    public SharinganImperfectSusanoo()
    {
        this.func_77656_e(3700);

        this.field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // field_72995_K is true in a client world. The client returns the stack unchanged, so
        // spawning and the chakra change happen only on the server.
        if (par2World.field_72995_K)
        {
            return par1ItemStack;
        }

        // Carries on only when Chakra is at most 0.9. Starting from 0.85, one use is allowed and
        // raises Chakra to 0.95, and after that further clicks return here.
        if( !(ChakraGUI.Chakra <= 0.9) )
        {
            return par1ItemStack;
        }

        // One Item instance serves every stack, so this field holds the entity from the latest use
        // by any player and is replaced on each use.
        stageZeroSusanoo = new EntitySusanooStage0(par2World , par3EntityPlayer);
        // Places the entity at the player's x and z, 6 blocks above their y, turned to the
        // player's yaw with a pitch of 0.
        stageZeroSusanoo.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u + 6.0D, par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, 0.0F);

        if (par2World.field_72995_K) {
            return par1ItemStack;
        }

        par2World.func_72838_d(stageZeroSusanoo);
        // The effect lasts 600 ticks, which is 30 seconds at 20 ticks per second. Amplifier 1 is
        // level II.
        par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 600, 1));
        par3EntityPlayer.func_146105_b(new ChatComponentText("Imperfect Susano'o!"));
        ChakraGUI.Chakra += 0.1;
        // The same stack comes back unchanged, so the item is not used up.
        return par1ItemStack;
    }



}
