/*
 * A JutsuItem subclass that inherits everything and overrides nothing.
 */
package rensanex.Mathioks.Skills.KG.Aburame;

import rensanex.Mathioks.Skills.JutsuItem;

public class AburameKikaichuSummon extends JutsuItem {
}
