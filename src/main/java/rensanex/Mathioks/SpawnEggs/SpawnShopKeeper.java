/*
 * A plain item with no behaviour beyond the base Item class.
 */
package rensanex.Mathioks.SpawnEggs;

import net.minecraft.item.Item;

public class SpawnShopKeeper extends Item {
}
