/*
 * On a server-side right click, finds projectiles near the player and sends back any arrow that
 * has a shooter. A world query fills a list with the entities in a box reaching 10 blocks from the
 * player on each axis. Three CT skill entity types are skipped first, and a distance test then
 * narrows the box to a 10-block sphere. Each arrow with a non-null field_70250_c has its yaw,
 * pitch and motion reversed, and is then moved to that entity's coordinates. No chakra is read or
 * spent.
 */
package rensanex.Mathioks.Skills.KG.Uchiha.MS;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.CT.EntityCT;
import rensanex.Mathioks.Skills.CT.RinneganUnivPullEntity;
import rensanex.Mathioks.Skills.CT.SixPathsCTEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class SharinganKamuiBounce extends Item {

    private boolean isinair;

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }



    /**
     * Maximum damage is 3700 and the stack limit is one, set the same way as in the Susanoo items.
     */
    public SharinganKamuiBounce()
    {
        this.func_77656_e(3700);

        this.field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player)
    {
        // A client world returns at once, so only the server changes the arrows and the clients
        // receive the result.
        if (par2World.field_72995_K)
        {
            return par1ItemStack;
        }

        List list;
        ExtendedPlayer.get(player);
        // The box is 20 blocks wide on each axis and centred on the player. The query leaves out
        // the player itself.
        list = par2World.func_72839_b(player, AxisAlignedBB.func_72330_a(player.field_70165_t - (double)10.0F, player.field_70163_u - (double)10.0F, player.field_70161_v - (double)10.0F, player.field_70165_t + (double)10.0F, player.field_70163_u + (double)10.0F, player.field_70161_v + (double)10.0F));
        for(int k2 = 0; k2 < list.size(); k2++) {
            Entity entity = (Entity)list.get(k2);
            // These are tested before the projectile type, so they are never redirected, even if
            // one of them also extends a projectile class.
            if (entity instanceof EntityCT) continue;
            if (entity instanceof SixPathsCTEntity) continue;
            if (entity instanceof RinneganUnivPullEntity) continue;
            if ((entity instanceof EntityThrowable) || (entity instanceof EntityArrow) || (entity instanceof EntityFireball)) {
                // The box's corners lie up to about 17.3 blocks away, which is 10 times the square
                // root of 3. An arrow at offset (8, 8, 0) is about 11.3 blocks away, so it is
                // dropped here.
                double d0 = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                if (d0 > 10D) continue;
                if (entity instanceof EntityThrowable) {

                }
                if ((entity instanceof EntityArrow)) {
                    // Only an arrow that records a shooter is turned, because the shooter's
                    // position is where it goes. An arrow without one is left untouched.
                    if( ( (EntityArrow)entity).field_70250_c != null) {
                        System.out.println(((EntityArrow) entity).field_70250_c);
                        System.out.println( ((EntityArrow) entity).field_70250_c.field_70165_t);

                        double shooterX = ((EntityArrow) entity).field_70250_c.field_70165_t;
                        double shooterY = ((EntityArrow) entity).field_70250_c.field_70163_u;
                        double shooterZ = ((EntityArrow) entity).field_70250_c.field_70161_v;

                        // Turn the arrow around and move it to its shooter
                        entity.field_70177_z += 180.0F;
                        // The yaw is turned half a circle and the pitch is negated, so a yaw of 30
                        // becomes 210 and a pitch of 10 becomes -10.
                        entity.field_70125_A *= -1;
                        // Negating each motion component sends the arrow back the way it came, so
                        // (0.5, 0.1, -0.3) becomes (-0.5, -0.1, 0.3).
                        entity.field_70159_w *= -1;
                        entity.field_70181_x *= -1;
                        entity.field_70179_y *= -1;
                        // Sets Entity's velocity-changed flag so that the reversed motion is sent
                        // to clients.
                        entity.field_70133_I = true;

                        // The arrow is moved last, after its motion is reversed, so it carries on
                        // with that reversed motion from the shooter's coordinates.
                        entity.func_70107_b(shooterX, shooterY, shooterZ);
                    }

                }
                if(entity instanceof EntityFireball) {

                }
            }
        }

        return par1ItemStack;
    }



}
