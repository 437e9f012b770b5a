/*
 * A plain Item subclass that adds no behaviour of its own.
 */
package rensanex.Mathioks.SkillLearners.KG;

import net.minecraft.item.Item;

public class SkillLearnerRinnegan extends Item {
}
