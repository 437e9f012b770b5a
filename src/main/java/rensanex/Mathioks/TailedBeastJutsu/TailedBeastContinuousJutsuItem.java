/*
 * A jutsu item that adds nothing to JutsuItem's behaviour.
 */
package rensanex.Mathioks.TailedBeastJutsu;

import rensanex.Mathioks.Skills.JutsuItem;

public class TailedBeastContinuousJutsuItem extends JutsuItem {
}
