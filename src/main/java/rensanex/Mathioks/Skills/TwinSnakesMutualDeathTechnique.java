/*
 * A jutsu item that adds nothing to JutsuItem's behaviour.
 */
package rensanex.Mathioks.Skills;

public class TwinSnakesMutualDeathTechnique extends JutsuItem {
}
