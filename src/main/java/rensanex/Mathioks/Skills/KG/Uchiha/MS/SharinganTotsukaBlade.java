/*
 * Gives the player one RensaNex.ItemSusanooSword on a server-side right click and then sends a
 * chat line. Unlike the Susanoo items, it reads and changes no chakra. func_77663_a is the same
 * per-tick routine the other items here use, lowering the stack's damage by one while it is below
 * the 3700 maximum. The constructor limits the stack to a single item.
 */
package rensanex.Mathioks.Skills.KG.Uchiha.MS;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SharinganTotsukaBlade extends Item {

    private boolean isinair;

    /**
     * Rarity sets how the name is drawn, so it is client-only.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }



    /**
     * Runs on each tick while the stack is in an entity's inventory, on either side.
     */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        // Lowers damage below the maximum by one each tick, so 50 becomes 49. A stack at 3700 is
        // left unchanged.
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
     * Sets the maximum damage to 3700 and the stack limit to one.
     */
    public SharinganTotsukaBlade()
    {
        this.func_77656_e(3700);

        this.field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // Only the server adds the sword, so the client's copy of the inventory does not get a
        // second one.
        if (par2World.field_72995_K) return par1ItemStack;
        // func_70441_a on the player's inventory field field_71071_by inserts the new stack of one
        // sword. The chat message follows whatever boolean it returns.
        par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemSusanooSword, 1));
        par3EntityPlayer.func_146105_b(new ChatComponentText("Totsuka Blade!!"));
        // The same stack is returned and nothing is used up, so every click gives another sword.
        return par1ItemStack;
    }



}
