/*
 * Defines a jutsu item that, once bound to a player, launches a bone spear entity in the direction
 * that player looks. The first inventory tick with a player writes that player's name into the
 * stack's tag as owner. The server-side right click needs that stored name to match the user and
 * needs enough chakra before it spawns the entity and charges the cost. The tooltip shows the
 * owner, the cost and a fixed damage figure.
 */
package rensanex.Mathioks.Skills.KG.Kaguya;

import rensanex.Mathioks.Entity.EntityKaguyaSpearBones;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class KaguyaClanVine extends JutsuItem {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_){
        return EnumRarity.epic;
    }
    public KaguyaClanVine(){
        super();
        this.field_77777_bU = 1;
    }
    @Override
    public void func_77663_a(ItemStack p_77663_1_, World p_77663_2_, Entity p_77663_3_, int p_77663_4_, boolean p_77663_5_)
    {
        EntityPlayer p = (EntityPlayer) p_77663_3_;
        // nbtdata
        if(p == null){
            return;
        }
        if(p_77663_1_.field_77990_d != null){
            return;
        }
        p_77663_1_.field_77990_d = new NBTTagCompound();
        p_77663_1_.field_77990_d.func_74778_a("Owner", p.func_70005_c_());

    }
    public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_, EntityPlayer entityPlayer) {
        // Client calls return at once; the spear is spawned and chakra charged only in the server
        // world.
        if (p_77659_2_.field_72995_K) {
            return p_77659_1_;
        }
        // checking name
        if (p_77659_1_.field_77990_d != null && p_77659_1_.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
            ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
            // do ninjutsu calculations
            if (props.getCurrentMana() >= 50 + props.getNinjutsu() / 600) {
                Vec3 look = entityPlayer.func_70040_Z();
                EntityKaguyaSpearBones fireball2 = new EntityKaguyaSpearBones(p_77659_2_);
                // Places the spear five blocks out along the look vector from the player's
                // position. For example, looking straight along +x from x = 100 puts it at x = 105
                // with the same height and z.
                fireball2.func_70107_b(entityPlayer.field_70165_t + look.field_72450_a * 5, entityPlayer.field_70163_u + look.field_72448_b * 5, entityPlayer.field_70161_v + look.field_72449_c * 5);
                // Velocity is the look direction scaled by 1.2 per tick, so the spear keeps flying
                // the way the player faced.
                fireball2.field_70159_w = look.field_72450_a * 1.2;
                fireball2.field_70181_x = look.field_72448_b * 1.2;
                fireball2.field_70179_y = look.field_72449_c * 1.2;
                p_77659_2_.func_72838_d(fireball2);
                entityPlayer.func_146105_b(new ChatComponentText("Dance of the Clematis: Vine!!"));
                props.consumeMana(50 + props.getNinjutsu() / 600);
            } else {
                entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
            }
        } else {
            entityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
        }
        return p_77659_1_;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack p_77624_1_, EntityPlayer player, List p_77624_3_, boolean p_77624_4_) {
        ExtendedPlayer props = ExtendedPlayer.get(player);
        if (p_77624_1_.field_77990_d != null) {
            p_77624_3_.add(EnumChatFormatting.AQUA + "Owner: " + p_77624_1_.field_77990_d.func_74779_i("Owner"));
        }
        p_77624_3_.add(EnumChatFormatting.DARK_AQUA + "Extend your bones to spring out of the");
        p_77624_3_.add(EnumChatFormatting.DARK_AQUA + "ground at an opponents direction far into");
        p_77624_3_.add(EnumChatFormatting.DARK_AQUA + "the air, impaling your opponents");

        p_77624_3_.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (50 + props.getNinjutsu() / 600));
        // The damage line is fixed text showing 10 and is not read from the spawned entity.
        p_77624_3_.add(EnumChatFormatting.DARK_RED + "Damage: " + 10);
    }
}
