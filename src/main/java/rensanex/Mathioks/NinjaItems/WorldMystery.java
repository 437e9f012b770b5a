package rensanex.Mathioks.NinjaItems;

import net.minecraft.item.Item;

/**
 * A rare find in generated chests, one at a time.
 */
public class WorldMystery extends Item {
}
