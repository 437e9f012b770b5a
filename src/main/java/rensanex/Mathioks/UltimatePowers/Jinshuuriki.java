/*
 * Builds on the shared caster-following entity and adds a client-side countdown that one of three
 * held keys starts at zero: key codes 200 and 203 set it to 200 ticks, and code 54 sets it to 600.
 */
package rensanex.Mathioks.UltimatePowers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class Jinshuuriki extends JinshuurikiEntity {
	
	
        public Jinshuuriki(World par1World) {
                super(par1World);
        }

        public Jinshuuriki(World par1World,EntityPlayer jutsushastopper) {
                super(par1World, jutsushastopper);
        }

        @Override
        public void func_70071_h_() {
                super.func_70071_h_();
                
                // A key arms the counter only at zero, and the early return skips this tick's
                // decrement. Holding 200 gives 200, which then drops by one each tick and is 0
                // again after 200 ticks, when a still-held key re-arms it.
                if(this.field_70170_p.field_72995_K && Keyboard.isKeyDown(200) && this.counter == 0){
                	this.counter += 200;
                	return;
                }
                if(this.field_70170_p.field_72995_K && Keyboard.isKeyDown(203) && this.counter == 0){
                	this.counter += 200;
                	return;
                }
                if(this.field_70170_p.field_72995_K && Keyboard.isKeyDown(54) && this.counter == 0){
                	this.counter += 600;
                	return;
                }
                
                // On the server no key is read, so the counter stays 0 and the method stops here.
                if(this.counter <= 0){
                	return;
                }
                
                counter--;
        }
	
}
