/*
 * A Rinnegan jutsu that summons three EntityLimbo around its user. func_77659_a acts when
 * world.field_72995_K is false and the user's Rinnegan value is 1. It builds three entities, gives
 * each the user's UUID string and func_70903_f(true), and places each one block above the user
 * with the user's yaw. It then spawns them and sends a chat message, with no chakra cost,
 * ownership check or cooldown. func_77663_a only steps the stack's damage value.
 */
package rensanex.Mathioks.Skills;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Rinnegan.EntityLimbo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class RinneganLimbo extends JutsuItem {
    private boolean isinair;


    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean held)
    {
        // Whenever func_77960_j is below func_77958_k it is lowered by one each update; at or
        // above that it is left unchanged.
        if (stack.func_77960_j() < stack.func_77958_k())
        {
            stack.func_77964_b(stack.func_77960_j()-1);
        }
        if (held && holder instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)holder;

            if (stack.func_77960_j() > 0)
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
                }}}}


    public RinneganLimbo()
    {

        super();
           this.func_77656_e(3700);
        this.field_77777_bU =1;

    }

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

        if (world.field_72995_K) return item;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        if (props.getrinnegan() != 1) return item;



             // Each spawn needs its own entity object, so three are made even though all get
             // identical settings and the same position.
             EntityLimbo entity = new EntityLimbo(world);
           EntityLimbo entity7 = new EntityLimbo(world);
           EntityLimbo entity8 = new EntityLimbo(world);

        entity.func_152115_b(player.func_110124_au().toString());
        entity.func_70903_f(true);
        // All three share one spot, one block above the user's feet, facing the user's yaw with
        // zero pitch.
        entity.func_70080_a(player.field_70165_t, player.field_70163_u+1, player.field_70161_v, player.field_70177_z, 0.0F);

        // Copying field_70177_z into both rotation fields keeps all three angles equal, so the
        // entity starts out facing one way throughout.
        entity.field_70759_as = entity.field_70177_z;
        entity.field_70761_aq = entity.field_70177_z;

        world.func_72838_d(entity);

        entity7.func_152115_b(player.func_110124_au().toString());
        entity7.func_70903_f(true);
        entity7.func_70080_a(player.field_70165_t, player.field_70163_u+1, player.field_70161_v, player.field_70177_z, 0.0F);

        entity7.field_70759_as = entity7.field_70177_z;
        entity7.field_70761_aq = entity7.field_70177_z;

        world.func_72838_d(entity7);

        entity8.func_152115_b(player.func_110124_au().toString());
        entity8.func_70903_f(true);
        entity8.func_70080_a(player.field_70165_t, player.field_70163_u+1, player.field_70161_v, player.field_70177_z, 0.0F);

        entity8.field_70759_as = entity8.field_70177_z;
        entity8.field_70761_aq = entity8.field_70177_z;


        world.func_72838_d(entity8);
        // The message is sent once, after all three entities are in the world.
        player.func_146105_b(new ChatComponentText("Limbo: Border Jail !!!"));


        return item;
    }




   
}
