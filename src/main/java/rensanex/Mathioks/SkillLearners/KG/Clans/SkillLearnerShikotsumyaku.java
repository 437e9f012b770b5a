/*
 * A plain Item subclass that adds no behaviour of its own.
 */
package rensanex.Mathioks.SkillLearners.KG.Clans;

import net.minecraft.item.Item;

public class SkillLearnerShikotsumyaku extends Item {
}
