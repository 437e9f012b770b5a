/*
 * A plain Item subclass that adds no behaviour of its own.
 */
package rensanex.Mathioks.SkillLearners.TailedBeast;

import net.minecraft.item.Item;

public class SkillLearnerMatatabiFireRelease extends Item {
}
