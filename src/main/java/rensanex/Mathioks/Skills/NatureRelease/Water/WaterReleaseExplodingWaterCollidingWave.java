/*
 * A JutsuItem subclass that inherits everything and overrides nothing.
 */
package rensanex.Mathioks.Skills.NatureRelease.Water;

import rensanex.Mathioks.Skills.JutsuItem;

public class WaterReleaseExplodingWaterCollidingWave extends JutsuItem {
}
