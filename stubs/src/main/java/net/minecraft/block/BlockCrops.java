// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/** A crop: its metadata is the growth stage, 0 to 7; when grown it gives the crop, else the seed. */
public class BlockCrops extends BlockBush {
    protected BlockCrops() {
        super(Material.field_151585_k);
        func_149675_a(true);
    }

    protected Item func_149866_i() { return null; }

    protected Item func_149865_P() { return null; }

}
