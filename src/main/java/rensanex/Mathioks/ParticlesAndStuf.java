/*
 * Prints a console line on each onUpdate call while ChakraGUI.IsPropertiesPressed is set, and does
 * nothing otherwise.
 */
package rensanex.Mathioks;

import net.minecraft.entity.player.EntityPlayer;

public class ParticlesAndStuf {

	EntityPlayer entityplayer;
    
        public void onUpdate() 
    {
    	if (!ChakraGUI.IsPropertiesPressed) { return; }
 
    	
    	System.out.println("also here");
    	
    	
    }
    
}
