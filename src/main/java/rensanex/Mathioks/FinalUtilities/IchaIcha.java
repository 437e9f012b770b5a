/*
 * Item type that adds nothing beyond the base Item class.
 */
package rensanex.Mathioks.FinalUtilities;

import net.minecraft.item.Item;

public class IchaIcha extends Item {
}
