/*
 * Item type that adds nothing beyond the base Item class.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

import net.minecraft.item.Item;

public class Easter2018EasterEgg extends Item {
}
