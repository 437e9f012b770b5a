/*
 * A plain Item subclass that adds no behaviour of its own.
 */
package rensanex.Mathioks.SageMode;

import net.minecraft.item.Item;

public class DefeatGamakichi extends Item {
}
