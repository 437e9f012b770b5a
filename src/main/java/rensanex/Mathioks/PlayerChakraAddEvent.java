/*
 * Holds a static player reference and a static playerLive method that checks the client's
 * field_71415_G flag, then returns.
 */
package rensanex.Mathioks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerChakraAddEvent {
	
	static EntityPlayer e;
  	
	@SubscribeEvent
	public static void playerLive(){
		if(!Minecraft.func_71410_x().field_71415_G)
			return;
	}

}
