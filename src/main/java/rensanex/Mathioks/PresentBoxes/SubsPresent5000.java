/*
 * A plain Item subclass that adds no behaviour of its own.
 */
package rensanex.Mathioks.PresentBoxes;

import net.minecraft.item.Item;

public class SubsPresent5000 extends Item {
}
