/*
 * A JutsuItem subclass that inherits everything and overrides nothing.
 */
package rensanex.Mathioks.Skills.KG.Chinoike;

import rensanex.Mathioks.Skills.JutsuItem;

public class KetsuryuganExpodingBloodTouch extends JutsuItem {
}
