/*
 * A JutsuItem subclass that inherits everything and overrides nothing.
 */
package rensanex.Mathioks.Skills.KG.Fuma;

import rensanex.Mathioks.Skills.JutsuItem;

public class ChakraThreads extends JutsuItem {
}
