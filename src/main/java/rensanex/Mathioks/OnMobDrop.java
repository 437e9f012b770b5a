/*
 * Adds a seasonal drop to hostile mobs killed by a player: on world dates March 30–31 or April
 * 1–9, each qualifying death has a one-in-three chance to drop one of six coloured egg items. The
 * date comes from the world's Calendar; the colour is picked with the world's random source, the
 * one-in-three roll with this handler's Random.
 */
package rensanex.Mathioks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Calendar;
import java.util.Random;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class OnMobDrop 
{
	
    Random rand = new Random();

	@SubscribeEvent
       public void onMobDropEvent(LivingDropsEvent event) {
        if (!(event.entity instanceof EntityMob)) {
            return;
        }

        // Passes when the two source entities are a thrown entity and a player, an arrow and a
        // player, or a player and a player; every other combination returns.
        if ((!(event.source.func_76364_f() instanceof EntityThrowable) || !(event.source.func_76346_g() instanceof EntityPlayer)) && (!(event.source.func_76364_f() instanceof EntityArrow) || !(event.source.func_76346_g() instanceof EntityPlayer))) {
            if (!(event.source.func_76364_f() instanceof EntityPlayer)) {
                return;
            }

            if (!(event.source.func_76346_g() instanceof EntityPlayer)) {
                return;
            }
        }
        Calendar calendar;
        // Calendar field 2 is MONTH, counted from zero, and field 5 is DAY_OF_MONTH, so this
        // matches March 30 and 31.
        if ((calendar = event.entity.field_70170_p.func_83015_S()).get(2) + 1 == 3 && calendar.get(5) >= 30)
        {
           	// nextDouble() lies in [0, 1), so the product falls below 1 one time in three.
           	if(rand.nextDouble() * 3 < 1) {
           	// nextInt(6) + 1 gives 1 to 6, and each value picks exactly one egg colour.
           	int rand2 = event.entity.field_70170_p.field_73012_v.nextInt(6) + 1;
           
           	if(rand2 == 1) {
           		event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggRed, 1);
           	}
           	if(rand2 == 2) {
           		event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggBlue, 1);
           	}
           	if(rand2 == 3) {
           		event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggGreen, 1);
           	}
           	if(rand2 == 4) {
           		event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggOrange, 1);
           	}
           	if(rand2 == 5) {
           		event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggPurple, 1);
           	}
           	if(rand2 == 6) {
           		event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggYellow, 1);
           	}
           }
        }
        // Keeps March dates out of the April roll: on March 30 the month is 3, so it returns here;
        // April 1 to 9 pass, and April 10 returns.
        if (!(calendar.get(2) + 1 == 4 && calendar.get(5) >= 1) || calendar.get(5) > 9)
        {
           return;
        }
        if(rand.nextDouble() * 3 < 1) {
           int rand2 = event.entity.field_70170_p.field_73012_v.nextInt(6) + 1;

           if(rand2 == 1) {
              event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggRed, 1);
           }
           if(rand2 == 2) {
              event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggBlue, 1);
           }
           if(rand2 == 3) {
              event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggGreen, 1);
           }
           if(rand2 == 4) {
              event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggOrange, 1);
           }
           if(rand2 == 5) {
              event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggPurple, 1);
           }
           if(rand2 == 6) {
              event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggYellow, 1);
           }
       }
   }
}
