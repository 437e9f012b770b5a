/*
 * A plain Item subclass that adds no behaviour of its own.
 */
package rensanex.Mathioks.SkillLearners;

import net.minecraft.item.Item;

public class SkilllearnerMedical extends Item {
}
