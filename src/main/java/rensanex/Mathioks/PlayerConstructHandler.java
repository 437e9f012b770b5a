/*
 * Attaches a new ChakraEventHandler to each server-side player entity as it is constructed, under
 * the key "thirst_properties"; every other entity is ignored.
 */
package rensanex.Mathioks;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerConstructHandler
{



  NBTTagCompound compound;

    @SubscribeEvent(priority=EventPriority.NORMAL)
    public void onEntityConstructing(EntityEvent.EntityConstructing e) {
        if (!(e.entity instanceof EntityPlayerMP)) return;
        // Any later getExtendedProperties lookup has to use this exact key string to find the
        // attached handler.
        e.entity.registerExtendedProperties("thirst_properties", new ChakraEventHandler());
    }
 }
