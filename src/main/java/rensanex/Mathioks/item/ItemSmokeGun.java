package rensanex.Mathioks.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSmokeGun extends Item {
    // Variable
    private boolean isinair;

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack){
        return EnumRarity.epic;
    }

    public ItemSmokeGun(){
        this.func_77656_e(2);
        field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player){
        if(world.field_72995_K) return itemStack; // С клиента нельзя чтоб выкидывался

        // Each use damages the stack, so its durability limits how many EntitySmokeGun can be
        // spawned.
        world.func_72838_d(new EntitySmokeGun(world, player));
        itemStack.func_77972_a(1, player);
        isinair = true;
        return itemStack;
    }
}
