package rensanex.Mathioks.MiscChars;

import net.minecraft.item.Item;

/**
 * Crafted from iron and a diamond.
 */
public class ItemDiamondMinecart extends Item {
}
