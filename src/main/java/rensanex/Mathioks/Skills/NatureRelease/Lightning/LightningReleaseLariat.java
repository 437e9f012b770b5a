/*
 * A JutsuItem subclass that inherits everything and overrides nothing.
 */
package rensanex.Mathioks.Skills.NatureRelease.Lightning;

import rensanex.Mathioks.Skills.JutsuItem;

public class LightningReleaseLariat extends JutsuItem {
}
