/*
 * Implements a card item that gets an NBT tag with a blank Player and zero Land, Affiliation and
 * Clan while it sits in an inventory. Using it fills those entries from the holder's
 * ExtendedPlayer data. Once Land is nonzero, further uses stop writing and open the ExtraFunctions
 * NinjaInfoCard screen instead, so Land doubles as the "filled" flag.
 */
package rensanex.Mathioks.Intelligence;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class NinjaInfoCard extends JutsuItem
{
    
    public NinjaInfoCard()
    {
        
        this.field_77777_bU = 1;        

    }
    
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        
        EntityPlayer p = (EntityPlayer)entity;
        
        if (p == null) return;
        
        // Only a stack with no tag is set up, so once a card is written or filled this method
        // never resets it.
        if (stack.field_77990_d != null) return;
        
        stack.field_77990_d = new NBTTagCompound();
        
        stack.field_77990_d.func_74778_a("Player", "");
        
        stack.field_77990_d.func_74768_a("Land", 0);
        
        stack.field_77990_d.func_74768_a("Affiliation", 0);
        
        stack.field_77990_d.func_74768_a("Clan", 0);
        
    }
    
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {
        
        if (stack.field_77990_d == null) return stack;
        // A Land of 0 means unfilled. If the player's own land is 0, the card stays unfilled, and
        // the next use writes again instead of opening the screen.
        if (stack.field_77990_d.func_74762_e("Land") == 0)
        {
            
            if (world.field_72995_K) return stack;
            
            ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
            
            stack.field_77990_d.func_74778_a("Player", entityPlayer.func_70005_c_());
            stack.field_77990_d.func_74768_a("Land", props.getLand());
            stack.field_77990_d.func_74768_a("Affiliation", props.getAffiliation());
            stack.field_77990_d.func_74768_a("Clan", props.getClan());
            
            return stack;
            
        }
        
        // A filled card opens the screen only where world.field_72995_K is true. Elsewhere the use
        // returns the stack unchanged.
        if (!world.field_72995_K) return stack;
        
        new rensanex.Mathioks.ExtraFunctions.NinjaInfoCard();
        
        Minecraft.func_71410_x().func_147108_a(new rensanex.Mathioks.ExtraFunctions.NinjaInfoCard());
        
        return stack;
        
    }
    
}
