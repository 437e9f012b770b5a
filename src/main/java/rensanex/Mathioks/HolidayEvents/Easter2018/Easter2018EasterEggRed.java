package rensanex.Mathioks.HolidayEvents.Easter2018;

import net.minecraft.item.Item;

/**
 * Crafted from nine cracked eggs of its colour.
 */
public class Easter2018EasterEggRed extends Item {
}
