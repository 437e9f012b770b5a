/*
 * Implements a chakra-costing area jutsu bound to its first holder. func_77663_a runs per update:
 * on its first call it stamps an NBT tag with "Owner" and a "counter", and after that it lowers
 * counter by one until it reaches zero. func_77659_a acts only when world.field_72995_K is false.
 * It fires only for the owner, with counter at zero, a Rinnegan value of 1 and Sharingan size 3;
 * it then damages and shoves entities around the user, takes chakra and sets counter to 1000.
 * func_77624_a shows the same NBT values and the chakra cost in the tooltip.
 */
package rensanex.Mathioks.Skills;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class RinneganAlmightyPush extends JutsuItem {

    private boolean isinair;


    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean held)
    {
        // Whenever func_77960_j is below func_77958_k it drops by one per call; once it reaches
        // func_77958_k or more it is left alone.
        if (stack.func_77960_j() < stack.func_77958_k())
        {
            stack.func_77964_b(stack.func_77960_j()-1);
        }
        if (held && holder instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)holder;

            if (stack.func_77960_j() <= 0)
            {
            }
        }
        if (stack.func_77960_j() < stack.func_77958_k() && holder instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)holder;
            if (this.isinair)
            {
                for (int i = 0; i <= 10; ++i)
                {
                    double offsetX = this.field_77697_d.nextGaussian() * 0.02D;
                    double offsetY = this.field_77697_d.nextGaussian() * 0.02D;
                    double offsetZ = this.field_77697_d.nextGaussian() * 0.02D;
                    double x = entityplayer.field_70165_t;
                    double y = entityplayer.field_70163_u-1.8;
                    double z = entityplayer.field_70161_v;
                }
            }
        } if ((EntityPlayer)holder==null)
        return;
        // The tag is created only once, so the name stored under "Owner" is that of the first
        // player the stack updates for; later holders never overwrite it, and func_77659_a refuses
        // anyone else.
        if (stack.field_77990_d==null)
        {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)holder).func_70005_c_());
            stack.field_77990_d.func_74768_a("counter",0);
        }
        // cooldown ticks down once per update
        final int i;
        // The counter stops at zero instead of going negative. After a cast sets it to 1000, the
        // jutsu is ready again after 1000 further update calls.
        if ((i = stack.field_77990_d.func_74762_e("counter")) <= 0)
        {
            return;
        }
        stack.field_77990_d.func_74768_a("counter", i - 1);
    }

    public RinneganAlmightyPush()
    {

        super();
        this.func_77656_e(3700);
        this.field_77777_bU =1;

    }

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        // Entities are gathered from a cube reaching RANGE blocks from the user on each axis, 20
        // blocks wide. Some can be damaged yet lie beyond PUSH_RANGE and get no knockback; a
        // corner of the cube is about 17.3 blocks away.
        final double RANGE = 10;
        final double PUSH_RANGE = 7;
        final double STRENGTH = 4.75;
        if (world.field_72995_K) return item;

        // A stack with no tag yet, or one owned under another name, does nothing and costs
        // nothing.
        if (item.field_77990_d == null || !item.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) return item;
        final int i;
        // Any nonzero counter means the cooldown is still running.
        if ((i = item.field_77990_d.func_74762_e("counter")) != 0) return item;

            ExtendedPlayer props = ExtendedPlayer.get(player);
            if (props.getrinnegan() == 1 && props.getSharinganSize() ==3) {
                // Cost is 550 plus getNinjutsu()/150; a ninjutsu of 300, for example, gives 550 +
                // 2 = 552. The same formula is repeated when charging at the end and in the
                // tooltip, so all three must be changed together to stay in step.
                if (props.getCurrentMana() < 550 + props.getNinjutsu()/150) {
                    player.func_146105_b(new ChatComponentText("You don't have enough chakra"));
                } else {
                    List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - RANGE, player.field_70163_u - RANGE, player.field_70161_v - RANGE, player.field_70165_t + RANGE, player.field_70163_u + RANGE, player.field_70161_v + RANGE));
                    if (player != null) {
                        for (int index = 0; index < list.size(); ++index) {
                            Entity entity = (Entity) list.get(index);    //get the entity from the list
                            // The caster's UUID string, used below to keep the player branch from
                            // hitting the caster.
                            String str = player.func_110124_au().toString();

                            if (entity instanceof EntityLiving) {

                                // Damage of 10 is dealt to every EntityLiving in the box, whatever
                                // its distance; only the push is limited by PUSH_RANGE.
                                double distance = entity.func_70011_f(player.field_70165_t, player.field_70163_u , player.field_70161_v);   //try to get distance to the entity
                                ((EntityLiving) entity).func_70097_a(DamageSource.func_76365_a(player),10);

                                if (distance <= PUSH_RANGE) {
                                    double dirx = entity.field_70165_t - player.field_70165_t;
                                    double diry = entity.field_70163_u - player.field_70163_u;
                                    double dirz = entity.field_70161_v - player.field_70161_v;
                                      // Dividing the offset by distance gives a unit direction, so
                                      // the push has size STRENGTH whatever the distance. Example:
                                      // offset (3, 0, 4) gives distance 5 and adds 2.85 to x
                                      // motion, 3.8 to z motion and 0.2 to y motion.
                                      entity.field_70159_w += dirx * STRENGTH / distance;
                                      // The extra 0.2 lifts every pushed entity a little, even one
                                      // level with the user.
                                      entity.field_70181_x += diry * STRENGTH / distance + .2;
                                      entity.field_70179_y += dirz * STRENGTH / distance;
                                }
                            }

                            // EntityPlayer is not a subclass of EntityLiving, so players reach
                            // only this branch; it repeats the damage and push but skips the
                            // entity whose UUID matches the caster.
                            if (entity instanceof EntityPlayer) {
                                if (!((EntityPlayer) entity).func_110124_au().toString().equals(str)) {

                                    double distance = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);   //try to get distance to the entity
                                    ((EntityPlayer) entity).func_70097_a(DamageSource.func_76365_a(player),10);
                                    if (distance <= PUSH_RANGE) {
                                        double dirx = entity.field_70165_t - player.field_70165_t;
                                        double diry = entity.field_70163_u - player.field_70163_u;
                                        double dirz = entity.field_70161_v - player.field_70161_v;
                                        entity.field_70159_w += dirx * STRENGTH / distance;
                                        entity.field_70181_x += diry * STRENGTH / distance + .2;
                                        entity.field_70179_y += dirz * STRENGTH / distance;
                                    }
                                } else {
                                    // The caster itself lands here and is neither damaged nor
                                    // pushed.
                                    System.out.println("Player");
                                }


                            }else if (!(entity instanceof EntityLiving)) {

                                // Every entity that is neither a player nor an EntityLiving lands
                                // here. Non-living entities such as items are pushed without
                                // damage.
                                System.out.println(entity);
                                double distance = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);   //try to get distance to the entity
                                if (distance <= PUSH_RANGE) {

                                        double dirx = entity.field_70165_t - player.field_70165_t;
                                        double diry = entity.field_70163_u - player.field_70163_u;
                                        double dirz = entity.field_70161_v - player.field_70161_v;
                                        entity.field_70159_w += dirx * STRENGTH / distance;
                                        entity.field_70181_x += diry * STRENGTH / distance + .2;
                                        entity.field_70179_y += dirz * STRENGTH / distance;

                                }


                            }

                        }
                    }

                    // Chakra is charged once per cast, after the loop, even when no entity was in
                    // range.
                    props.consumeMana(550 + props.getNinjutsu()/150);
                    int counter=1000;

                    // Writing the counter starts the cooldown that func_77663_a counts down.
                    item.field_77990_d.func_74768_a("counter",counter);

                    player.func_146105_b(new ChatComponentText("Almighty Push!"));


                }
            } else {
                player.func_146105_b(new ChatComponentText("You have not unlocked the Rinnegan yet"));

            }
        return item;
    }




    @SideOnly(Side.CLIENT)

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean bool)
    {
        // Owner and counter lines appear only once the tag exists; the cost line always shows,
        // using the viewing player's current ninjutsu.
        ExtendedPlayer props = ExtendedPlayer.get(player);
        if (item.field_77990_d!=null) {
            list.add(EnumChatFormatting.AQUA + "Owner: " + item.field_77990_d.func_74779_i("Owner"));
            list.add(EnumChatFormatting.AQUA + "Counter: " + item.field_77990_d.func_74762_e("counter"));
        }
        list.add(EnumChatFormatting.DARK_PURPLE+"A jutsu used by people who posess ");

        list.add(EnumChatFormatting.DARK_PURPLE +"the powers of the Rinnegan.");
        list.add( EnumChatFormatting.DARK_PURPLE + "Pushes enemies back.");

        list.add( EnumChatFormatting.DARK_RED + "Chakra Cost: " + (550 + props.getNinjutsu()/150));
    }

}
