package rensanex.Mathioks.HolidayEvents.Easter2018;

import net.minecraft.item.Item;

/**
 * Dropped by hostile mobs during the Easter window; nine craft into a whole egg of the same colour.
 */
public class Easter2018CrackedEasterEggPurple extends Item {
}
