/*
 * When used, spawns an EntityKnocking for the player on the non-field_72995_K side, adds 600
 * through func_77972_a and sets isinair. Use is refused once func_77960_j is above 3040. The
 * func_77663_a callback compares func_77960_j with func_77958_k. It returns early unless the value
 * is below that limit, the entity is an EntityPlayer and isinair has been set.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.Entity.EntityKnocking;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemKnocking extends Item {

    // Variable
    private boolean isinair;

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack){
        return EnumRarity.epic;
    }

    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected){
        if(itemStack.func_77960_j() < itemStack.func_77958_k()) {
            itemStack.func_77964_b(itemStack.func_77960_j() - 1);
        }
        if (isSelected){
            if (entity instanceof EntityPlayer){
                EntityPlayer entityplayer = (EntityPlayer)entity;
                if (itemStack.func_77960_j() > 0){

                }
            }
        }

        if (itemStack.func_77960_j() >= itemStack.func_77958_k()) return;

        if (!(entity instanceof EntityPlayer)) return;
        EntityPlayer entityplayer = (EntityPlayer) entity;

        // isinair belongs to the item object rather than to a stack, so one use sets it for every
        // stack sharing this instance.
        if(!isinair) return;

        for (int cp = 0; cp <= 10; cp++){
            double d0 = this.field_77697_d.nextGaussian() * 0.02D; // Произвольное ускорение
            double d1 = this.field_77697_d.nextGaussian() * 0.02D;
            double d2 = this.field_77697_d.nextGaussian() * 0.02D;

            double dx = entityplayer.field_70165_t;
            double dy = entityplayer.field_70163_u - 1.8000000476837158D;
            double d = entityplayer.field_70161_v;
        }
    }

    public ItemKnocking(){
        this.func_77656_e(3700);
        func_77645_m();

        field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player){
        // A use at exactly 3040 adds 600 and reaches 3640, which is still under the 3700 passed to
        // func_77656_e in the constructor.
        if(itemStack.func_77960_j()>3040) return itemStack; // Больше 3040, то нельзя создавать копию Knocking
        // As the note says for the client, returning while field_72995_K is true means only the
        // other side spawns the entity.
        if(world.field_72995_K) return itemStack; // С клиента нельзя чтоб выкидывался

        world.func_72838_d(new EntityKnocking(world, player));
        itemStack.func_77972_a(600, player); // 30 seconds
        isinair = true;
        return itemStack;
    }
}
