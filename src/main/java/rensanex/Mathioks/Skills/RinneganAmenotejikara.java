/*
 * A Rinnegan jutsu item that spawns an EntityAmenotejikara. func_77663_a writes an NBT tag with
 * the holder's name under "Owner" the first time it runs for a stack. func_77659_a spawns the
 * entity only once that tag exists and the user's Rinnegan value is 1; the stored owner is not
 * compared.
 */
package rensanex.Mathioks.Skills;

import rensanex.Mathioks.Entity.EntityAmenotejikara;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RinneganAmenotejikara extends JutsuItem {

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
    public RinneganAmenotejikara()
    {

        super();

        this.field_77777_bU =1;

    }

    /**
     * Returning false from this Forge hook keeps the player from dropping the stack.
     */
    @Override
    public boolean onDroppedByPlayer(final ItemStack item, final EntityPlayer player) {
        return false;
    }
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean held)
    {
        if ((EntityPlayer) holder == null)
            return;
        // An existing tag is never rewritten, so the first holder stays recorded.
        if (stack.field_77990_d != null)
        {
            return;
        }

        stack.field_77990_d = new NBTTagCompound();
        System.out.println("Owner == Owner");
        stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) holder).func_70005_c_());
    }


    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

        if (world.field_72995_K) return item;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        if (props.getrinnegan()!=1) return item;
        if (item.field_77990_d == null) return item;
        // No chakra or cooldown applies; each use on this side spawns one new entity bound to the
        // user.
        world.func_72838_d(new EntityAmenotejikara(world, player));
        return item;
    }




    @SideOnly(Side.CLIENT)

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean bool)
    {
        if (item.field_77990_d==null)
        return;
        ExtendedPlayer.get(player);
    }

}
