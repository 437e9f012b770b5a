/*
 * Adds nothing to JutsuItem, which supplies all of its behaviour.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

import rensanex.Mathioks.Skills.JutsuItem;

public class Easter2018Ninjutsu extends JutsuItem {
}
