/*
 * Item type that adds nothing beyond the base Item class.
 */
package rensanex.Mathioks.FinalBijuu;

import net.minecraft.item.Item;

public class BijuuLocation extends Item {
}
