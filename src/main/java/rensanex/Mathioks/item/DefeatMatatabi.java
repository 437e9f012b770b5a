package rensanex.Mathioks.item;

import net.minecraft.item.Item;

/**
 * A plain item with no behaviour of its own beyond Item.
 */
public class DefeatMatatabi extends Item {
}
