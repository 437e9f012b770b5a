/*
 * A PuppetJutsuItem subclass that inherits everything and overrides nothing.
 */
package rensanex.Mathioks.Puppet;

public class PuppetControl1 extends PuppetJutsuItem {
}
