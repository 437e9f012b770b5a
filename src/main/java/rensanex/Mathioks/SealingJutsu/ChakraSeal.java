/*
 * A plain Item subclass that adds no behaviour of its own.
 */
package rensanex.Mathioks.SealingJutsu;

import net.minecraft.item.Item;

public class ChakraSeal extends Item {
}
