/*
 * A JutsuItem subclass that inherits everything and overrides nothing.
 */
package rensanex.Mathioks.Skills.KG.Inuzuka;

import rensanex.Mathioks.Skills.JutsuItem;

public class InuzukaBeastHumanClone extends JutsuItem {
}
