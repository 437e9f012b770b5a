package rensanex.Mathioks.Puppet;

import rensanex.Mathioks.Skills.JutsuItem;

/**
 * A puppet technique. A PuppetCrow1Entity stays only while its owner holds one of these.
 */
public class PuppetJutsuItem extends JutsuItem {
}
