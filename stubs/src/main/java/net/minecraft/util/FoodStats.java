// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.util;

public class FoodStats {
    private int food = 20;
    private float saturation = 5.0F;

    public void func_75122_a(int amount, float saturationModifier) {
        food = Math.min(amount + food, 20);
        saturation = Math.min(saturation + amount * saturationModifier * 2.0F, food);
    }

}
