/*
 * A JutsuItem subclass that inherits everything and overrides nothing.
 */
package rensanex.Mathioks.Skills.KG.Nara;

import rensanex.Mathioks.Skills.JutsuItem;

public class NaraNeckBind extends JutsuItem {
}
