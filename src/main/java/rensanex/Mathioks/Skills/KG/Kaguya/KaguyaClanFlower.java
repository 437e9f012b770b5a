/*
 * Defines a bone-summoning jutsu item that binds itself to one player and then gives that player
 * bone items in exchange for chakra. The inventory tick stamps the name of the first player
 * holding it into the stack's tag. The server-side right click compares that stored name with the
 * user before it checks and charges chakra. The tooltip reads the same tag, and the viewing
 * player's ninjutsu, to show the owner and the cost.
 */
package rensanex.Mathioks.Skills.KG.Kaguya;

import rensanex.Mathioks.RensaNex;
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
import net.minecraft.world.World;

public class KaguyaClanFlower extends JutsuItem {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_){
        return EnumRarity.epic;
    }

    @Override
    public void func_77663_a(ItemStack p_77663_1_, World p_77663_2_, Entity p_77663_3_, int p_77663_4_, boolean p_77663_5_)
    {
        EntityPlayer p = (EntityPlayer) p_77663_3_;
        // nbtdata
        if(p != null){
            // Only a stack with no tag at all gets an owner, so the first player whose inventory
            // ticks it claims it and later holders never overwrite the name.
            if(p_77663_1_.field_77990_d == null){
                p_77663_1_.field_77990_d = new NBTTagCompound();
                p_77663_1_.field_77990_d.func_74778_a("Owner", p.func_70005_c_());
            }
        }
    }
    public KaguyaClanFlower(){
        super();
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }
    public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_, EntityPlayer entityPlayer) {
        // Runs only in the server world, so the bone, chat and chakra changes happen once; on the
        // client the stack simply comes back.
        if (!p_77659_2_.field_72995_K) {
            // checking name
            if (p_77659_1_.field_77990_d != null && p_77659_1_.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
                // do ninjutsu calculations
                if (props.getCurrentMana() >= 25 + props.getNinjutsu() / 600) {
                    entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemKaguyaBone, 1));
                    entityPlayer.func_146105_b(new ChatComponentText("Dance of the Camellia!!"));
                    entityPlayer.func_146105_b(new ChatComponentText("You Pull A Bone Out Of Your Ribcage"));
                    props.consumeMana(25 + props.getNinjutsu() / 600);
                } else {
                    entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
                }
            } else {
                entityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
            }
        }
        return p_77659_1_;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List p_77624_3_, boolean p_77624_4_) {
        ExtendedPlayer props = ExtendedPlayer.get(p_77624_2_);
        if (p_77624_1_.field_77990_d != null) {
            p_77624_3_.add(EnumChatFormatting.AQUA + "Owner: " + p_77624_1_.field_77990_d.func_74779_i("Owner"));
        }

        p_77624_3_.add(EnumChatFormatting.DARK_AQUA + "Pull A bone out of your Ribcage");
        // Cost is computed from the player viewing the tooltip.
        p_77624_3_.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (25 + props.getNinjutsu() / 600));
    }

}
