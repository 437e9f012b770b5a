// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int heal;
    private final float saturation;
    private final boolean wolfMeat;

    public ItemFood(int heal, float saturation, boolean wolfMeat) {
        this.heal = heal;
        this.saturation = saturation;
        this.wolfMeat = wolfMeat;
    }

    public ItemFood(int heal, boolean wolfMeat) { this(heal, 0.6F, wolfMeat); }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        --stack.field_77994_a;
        player.func_71024_bL().func_75122_a(heal, saturation);
        func_77849_c(stack, world, player);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {}

    public int func_150905_g(ItemStack stack) { return heal; }

    public boolean func_77845_h() { return wolfMeat; }

    public int func_77626_a(ItemStack stack) { return 32; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.eat; }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // This stub starts eating even when the player is full. Minecraft first checks whether the
        // player can eat.
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }
}
