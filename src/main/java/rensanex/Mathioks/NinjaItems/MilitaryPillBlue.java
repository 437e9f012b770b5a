/*
 * A plain Item subclass that adds no behaviour of its own.
 */
package rensanex.Mathioks.NinjaItems;

import net.minecraft.item.Item;

public class MilitaryPillBlue extends Item {
}
