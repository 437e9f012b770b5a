package rensanex.Mathioks.Taijutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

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

public class LeafWhirlwind extends JutsuItem
{

    
    /**
     * Returns the rarity shown for this item
     */
    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

    @Override
    public void func_77663_a(final ItemStack stack, final World world, final Entity entity, int value, boolean b)
    {
        EntityPlayer player = (EntityPlayer)entity;


        // The tag is made once, on the first update without one. The holder at that moment becomes
        // the lasting owner checked on right-click.
        if (player != null && stack.field_77990_d == null) { //If the item is held by a player and has no personalize NBTTagCompound
            stack.field_77990_d = new NBTTagCompound(); //So we create it
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_()); //Add the actual player as Owner
            stack.field_77990_d.func_74768_a("counter",0);
        }

        if (stack.field_77990_d == null)
        {
            return;
        }


        int counter = stack.field_77990_d.func_74762_e("counter");

        if (counter <= 0)
        {
            return;
        }


        // The counter is decremented and written back on every update tick, on both client and
        // server.
        counter--;
        stack.field_77990_d.func_74768_a("counter", counter);

        // Activation sets the counter to 400, so hits land only while it is above 320: the 79
        // update ticks with values 399 down to 321. The last 320 ticks count down to 0 as a
        // cooldown, because a right-click does nothing until the counter is 0.
        if (counter <= 320)
        {
            return;
        }

        ExtendedPlayer props = ExtendedPlayer.get(player);
        //Searching for the mobs near the player
        List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 2, player.field_70163_u - 1, player.field_70161_v - 2, player.field_70165_t + 2, player.field_70163_u + 1, player.field_70161_v + 2));
        if (player == null)
        {
            return;
        }

        //Cycling in the list find
        for (int i = 0; i < list.size(); i++)
        {
            // Only the server deals damage and knockback. The client still runs the countdown
            // above.
            if (!world.field_72995_K)
            {
                Entity target = (Entity)list.get(i);
                String user = player.func_110124_au().toString();
                double damX;
                double damY;
                double damZ;
                double amount;
                double renult = target.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v); //getting the distance from the mob and the player


                // Players are not EntityLiving, so this branch covers mobs only. The user, who is
                // always inside the search box, can reach only the player branch below.
                if (target instanceof EntityLiving && target instanceof EntityLiving)
                {


                    // The cast applies to getTaijutsu() before the multiply, so level 2 gives 3 +
                    // 2*4 = 11.
                    target.func_70097_a(DamageSource.func_76365_a(player), 3 + ((int) props.getTaijutsu() * 4)); //Doing 3 damage +4 per taijutsu level

                    if (renult <= 10)
                    {//if the distance is lower than 10 we calculate the actual speed
                        damX = target.field_70165_t - player.field_70165_t;
                        damY = target.field_70163_u - player.field_70163_u;
                        damZ = target.field_70161_v - player.field_70161_v;
                        amount = 2;
                        // Dividing each offset by the distance turns it into a push of length 2
                        // away from the player.
                        target.field_70159_w = target.field_70159_w + damX * amount / renult;
                        // Mobs get no vertical push from the offset, only a fixed 0.2 lift.
                        target.field_70181_x = target.field_70181_x + damY * 0 / renult + 0.2; //Adding some y speed
                        target.field_70179_y = target.field_70179_y + damZ * amount / renult;
                    }
                }

                // Comparing UUIDs keeps the user out of its own attack.
                if (target instanceof EntityPlayer && !target.func_110124_au().toString().equals(user))
                {

                    target.func_70097_a(DamageSource.func_76365_a(player), 3 + ((int) props.getTaijutsu() * 4));
                    if (renult <= 10)
                    {//if the distance is lower than 10 we calculate the actual speed
                        damX = target.field_70165_t - player.field_70165_t;
                        damY = target.field_70163_u - player.field_70163_u;
                        damZ = target.field_70161_v - player.field_70161_v;
                        // Players are pushed less than mobs, 0.75 against 2, and also along the
                        // vertical offset.
                        amount = 0.75;
                        target.field_70159_w = target.field_70159_w + damX * amount / renult;
                        target.field_70181_x = target.field_70181_x + damY * amount / renult + 0.2;
                        target.field_70179_y = target.field_70179_y + damZ * amount / renult;
                    }
                }
            }
        }
    }

    /**
     * Called whenever this item is equipped and the right mouse button is
     * pressed. Args: itemStack, world, entityPlayer
     */
    
    public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
    {
        // Expects the tag made by the update method. A nonzero value means the move is active or
        // cooling down.
        if (Par1ItemStack.field_77990_d == null) return Par1ItemStack;
        int counter = Par1ItemStack.field_77990_d.func_74762_e("counter");
        if (counter != 0)
        {
            return Par1ItemStack;
        }

        // Dash of 3 along the facing yaw, done before the side check so the client moves as well.
        // Yaw 0 gives (0, 0, 3) and yaw 90 gives (-3, 0, 0).
        if (Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()))
        {
            Par3EntityPlayer.func_70024_g(- Math.sin(Math.toRadians(Par3EntityPlayer.field_70759_as)) * 3, (double)0, Math.cos(Math.toRadians(Par3EntityPlayer.field_70759_as)) * 3);
        }

        if (Par2World.field_72995_K) //The rest only runs on the server side
        {
            return Par1ItemStack;
        }


        // Only the name stored when the tag was made can start the move. Anyone else gets a
        // message and the counter stays 0.
        if (Par1ItemStack.field_77990_d != null && Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()))
        {
            //Starting the jutsu counter
            counter = 400;
            Par1ItemStack.field_77990_d.func_74768_a("counter", counter);
            Par3EntityPlayer.func_146105_b(new ChatComponentText("Leaf Whirlwind!")); //Saying something to the player
            return Par1ItemStack;
        }
        else
        {
            Par3EntityPlayer.func_146105_b(new ChatComponentText("You Are not The owner of this Item")); //Saying something to the player
        }


        return Par1ItemStack;
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List par3List, boolean par4)
    {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
        if (par1ItemStack.field_77990_d != null) { //If the stack has already been bond
       	{
            par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner")); //Add the description

            par3List.add(EnumChatFormatting.AQUA + "Counter: " + par1ItemStack.field_77990_d.func_74762_e("counter")); //Add the description
        }
       	}

        par3List.add(EnumChatFormatting.DARK_AQUA + "A high speed series of"); //Add the description
        par3List.add(EnumChatFormatting.DARK_AQUA + "kicks to the opponent"); //Add the description
        // Same formula as the hit in the update method, so keep the two in step.
        par3List.add(EnumChatFormatting.DARK_RED + "Damage: " + (3 + ((int) props.getTaijutsu() * 4))); //Add the description
        
    }
}
