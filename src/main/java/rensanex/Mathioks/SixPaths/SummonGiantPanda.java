/*
 * Spawns a tamed giant panda owned by the user, then recharges through the stack's damage value.
 * Use only works at zero damage. On the server it places the panda on the clicked block, adds 9500
 * damage and sets a flag on the item object. Each inventory update lowers the damage by one while
 * it is below the 9600 maximum, and once the flag is set it also runs a per-player loop.
 */
package rensanex.Mathioks.SixPaths;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SummonGiantPanda extends Item {
    /**
     * Set true on the first server-side spawn and never reset in this class; it is kept on the
     * item object, not per stack.
     */
    private boolean isinair;
    private Entity targetEntity;
    private Object worldObj;

    public SummonGiantPanda() {
        // The 9600 maximum sits above the 9500 damage one use adds; one item per stack keeps each
        // charge separate.
        this.func_77656_e(9600);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack item) {
        return EnumRarity.epic;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean isHeld) {
        // recharge by one damage point per tick
        if (stack.func_77960_j() < stack.func_77958_k()) {
            // Example: a use sets the damage to 9500, and about 9500 updates later it is back at
            // 0, so the next use is allowed.
            stack.func_77964_b(stack.func_77960_j() - 1);
        }

        int cp;
        if (isHeld && holder instanceof EntityPlayer) {
            EntityPlayer entityplayer = (EntityPlayer)holder;
            if (stack.func_77960_j() > 0) {
            }
        }

        // At or above maximum damage nothing more happens; below it, only a player holder
        // continues, and only once the flag is set.
        if (stack.func_77960_j() >= stack.func_77958_k()) {
            return;
        } else {
            if (holder instanceof EntityPlayer) {
                EntityPlayer entityplayer = (EntityPlayer)holder;
                if (!this.isinair) {
                    return;
                }

                // Eleven passes (0 to 10), each drawing three Gaussian values scaled by 0.02 and a
                // point 1.8 below the player, held in locals of that pass.
                for (cp = 0; cp <= 10; ++cp) {
                    double d0 = this.field_77697_d.nextGaussian() * 0.02D;
                    double d1 = this.field_77697_d.nextGaussian() * 0.02D;
                    double d2 = this.field_77697_d.nextGaussian() * 0.02D;
                    double dx = entityplayer.field_70165_t;
                    double dy = entityplayer.field_70163_u - 1.8D;
                    double d = entityplayer.field_70161_v;
                }
            }

            }
        }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (stack.func_77960_j() > 0) {
            return true;
        } else {
            EntityGiantPanda entityGiantPanda = new EntityGiantPanda(world);
            // The entity is built on both sides, but only the server sets the owner and position,
            // spawns it and charges the stack.
            if (world.field_72995_K) {
                return true;
            } else {
                entityGiantPanda.func_152115_b(player.func_110124_au().toString());
                entityGiantPanda.func_70903_f(true);
                // Centres the entity on the clicked block with a random yaw wrapped to -180..180:
                // a draw of 0.75 gives 270 degrees, wrapped to -90.
                entityGiantPanda.func_70012_b((double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
                entityGiantPanda.field_70759_as = entityGiantPanda.field_70177_z;
                entityGiantPanda.field_70761_aq = entityGiantPanda.field_70177_z;
                world.func_72838_d(entityGiantPanda);
                stack.func_77972_a(9500, player);
                this.isinair = true;
                return true;
            }
        }
    }
}
