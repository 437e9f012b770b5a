/*
 * Hides the floating name of a player whose armor stack at index 3 holds one of twenty listed
 * helmet items. It does this by cancelling the pre-render event for a living entity's special
 * labels; any other entity or helmet renders normally.
 */
package rensanex.Mathioks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderLivingEvent;

public class EventsServer 
{
    // Hides the name tag of players wearing one of the masking helmets
    @SubscribeEvent
    public void removeName(RenderLivingEvent.Specials.Pre event) 
    {
        // Non-player entities also fire this event, so they leave here before the cast below.
        if (!(event.entity instanceof EntityPlayer))
        {
            return;
        }
    	EntityPlayer player = (EntityPlayer) event.entity;
    	// An empty slot gives null, and asking it for its item would throw, so the name stays
    	// visible.
    	if (player.field_71071_by.func_70440_f(3) == null) { return; }
    	// Each clause compares the same item by reference, and the return runs only when it
    	// differs from all twenty, so adding a masking helmet means adding one more clause here.
    	if (    player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmethinatathelast && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetgaara && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetchoji && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetYaguro && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetYugito && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetobito4 && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetlee && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetneji2 && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetshikamaruyoung && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetsakura2 && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetHaku && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetino && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetNaruto && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetminatogenin && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetObitoMask2 && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetmaskedman && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetAnbu1 && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetAnbu2 && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.helmetAnbu3 && 
    			player.field_71071_by.func_70440_f(3).func_77973_b() != RensaNex.HelmetfinalAnbu
    	) { return; }
 	// Cancelling the Pre event skips the label drawing for this render pass only; the next render
 	// checks again.
 	event.setCanceled(true);
    }
}
