/*
 * Adds nothing to JutsuItem, which supplies all of its behaviour.
 */
package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.Skills.JutsuItem;

public class BodyReplacementTechnique extends JutsuItem {
}
