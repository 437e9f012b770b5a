/*
 * A JutsuItem subclass that inherits everything and overrides nothing.
 */
package rensanex.Mathioks.Skills.KG.Yamanaka;

import rensanex.Mathioks.Skills.JutsuItem;

public class YamanakaMindBody extends JutsuItem {
}
