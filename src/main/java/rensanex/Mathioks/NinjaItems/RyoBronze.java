package rensanex.Mathioks.NinjaItems;

import net.minecraft.item.Item;

/**
 * A Ryo coin. Generated chests hold them; nine of one coin craft into the next and back.
 */
public class RyoBronze extends Item {
}
