/*
 * A JutsuItem subclass that inherits everything and overrides nothing.
 */
package rensanex.Mathioks.Skills.KG.Tsuchigumo;

import rensanex.Mathioks.Skills.JutsuItem;

public class TsuchigumoCharacterBind extends JutsuItem {
}
