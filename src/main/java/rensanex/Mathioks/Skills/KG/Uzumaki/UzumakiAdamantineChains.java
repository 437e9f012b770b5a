/*
 * A JutsuItem subclass that inherits everything and overrides nothing.
 */
package rensanex.Mathioks.Skills.KG.Uzumaki;

import rensanex.Mathioks.Skills.JutsuItem;

public class UzumakiAdamantineChains extends JutsuItem {
}
