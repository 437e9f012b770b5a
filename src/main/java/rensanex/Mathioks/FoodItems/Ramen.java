/*
 * Item type that adds nothing beyond the base Item class.
 */
package rensanex.Mathioks.FoodItems;

import net.minecraft.item.Item;

public class Ramen extends Item {
}
