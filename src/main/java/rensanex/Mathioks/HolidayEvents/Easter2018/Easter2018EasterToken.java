package rensanex.Mathioks.HolidayEvents.Easter2018;

import net.minecraft.item.Item;

/**
 * Found in Easter eggs; nine craft into the Easter summon.
 */
public class Easter2018EasterToken extends Item {
}
