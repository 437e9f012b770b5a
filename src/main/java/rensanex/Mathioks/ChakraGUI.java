/*
 * Holds shared client state as mutable static fields: the Chakra amount plus a set of mode flags,
 * all starting at false or zero. NinjaPropertiesEvents writes Chakra and IsPropertiesPressed, and
 * ParticlesAndStuf reads IsPropertiesPressed.
 */
package rensanex.Mathioks;

public class ChakraGUI {

	public static boolean MatatabiMode = false;
	public static float Chakra = 0;
	
	public static boolean JinshuurikiMode = false;
	public static boolean SageMode = false;
	public static boolean CurseSeal = false;
	public static boolean SixPathsMode = false;
	public static boolean HashiramaMode = false;
	public static boolean TailedBeastChakraMode = false;
	public static boolean TsunadeCrest = false;
	public static boolean CurseSeal1 = false;
	public static boolean HidanMode = false;
	public static boolean OtsutsukiMode = false;
	public static boolean zetsuMode = false;
	public static boolean ashuraMode = false;
	public static boolean CurseSeal2Mode1 = false;
	public static boolean CurseSeal2Mode = false;
	
	/**
	 * Mirrors whether RechargeChakra's drain condition held on its most recent call.
	 */
	public static boolean IsPropertiesPressed = false;
}
