/*
 * Drains the shared chakra value while key code 46 is held and chakra is at most 1, and flags the
 * press in ChakraGUI for other readers.
 */
package rensanex.Mathioks;

import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.input.Keyboard;

public class NinjaPropertiesEvents {
	
	static EntityPlayer e;

	public static void RechargeChakra() {
			if(ChakraGUI.Chakra <= 1 && Keyboard.isKeyDown(46)){
				ChakraGUI.IsPropertiesPressed = true;
				counter++;
				// Every tenth qualifying call lowers Chakra by 0.01, so twenty calls lower it by
				// 0.02.
				if(counter >= 10) {
				ChakraGUI.Chakra = (float) (ChakraGUI.Chakra - .01);
				counter = 0;
				}
			}else{
				ChakraGUI.IsPropertiesPressed = false;
			}
			if (IsPressed) System.out.println("true");
		}
	
	
	public static boolean IsPressed = false;
	private boolean Substitution;
	private static int counter;
}
