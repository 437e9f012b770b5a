/*
 * A JutsuItem subclass that inherits everything and overrides nothing.
 */
package rensanex.Mathioks.Skills.KG.Sarutobi;

import rensanex.Mathioks.Skills.JutsuItem;

public class SarutobiAsh extends JutsuItem {
}
