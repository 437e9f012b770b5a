/*
 * A JutsuItem subclass that inherits everything and overrides nothing.
 */
package rensanex.Mathioks.Skills;

public class SixPathsTruthSeekingOrbs extends JutsuItem {
}
