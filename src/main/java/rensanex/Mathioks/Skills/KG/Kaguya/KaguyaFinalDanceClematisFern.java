/*
 * Defines a jutsu item that, for its bound owner, replaces a square area around the player with
 * bone blocks of three kinds stacked six layers high. The inventory tick claims ownership in the
 * stack's tag. The server-side right click checks that owner, then chakra, then solid ground under
 * the feet, before it fills the area and charges the cost. The tooltip shows the owner and a cost
 * computed from the viewing player's ninjutsu.
 */
package rensanex.Mathioks.Skills.KG.Kaguya;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;
import rensanex.Mathioks.block.Blockss;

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

public class KaguyaFinalDanceClematisFern extends JutsuItem {
    /**
     * Half-width of the filled square in blocks, combined with the offsets in the loop bounds
     * below.
     */
    private final int range = 15;
    /**
     * Layers placed above the base layer; with the base, each column of the fill is height + 1 = 6
     * blocks tall.
     */
    private final int height = 5;
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_){
        return EnumRarity.epic;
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
    public KaguyaFinalDanceClematisFern() {
        super();
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_, EntityPlayer entityPlayer) {
        if (p_77659_2_.field_72995_K) {
            return p_77659_1_;
        }
        // checking name
        if (p_77659_1_.field_77990_d != null && p_77659_1_.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
            ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
            // do ninjutsu calculations
            if (props.getCurrentMana() >= 130 + props.getNinjutsu() / 600) {
                entityPlayer.func_146105_b(new ChatComponentText("Dance of the Seedling Fern!!"));
                // i and k are the block column the player stands in. j is the block layer under the player's feet.
                int i = (int) Math.floor(entityPlayer.field_70165_t);
                int j = (int) entityPlayer.field_70163_u - 1;
                int k = (int) Math.floor(entityPlayer.field_70161_v);
                // The air check and the skipped column in the loop both use (i, k). Keep them
                // in step so the column tested for ground is the one left untouched.
                if(p_77659_2_.func_147437_c(i,j,k)){
                    entityPlayer.func_146105_b(new ChatComponentText("Cannot cast while in the air!"));
                    return p_77659_1_;
                }
                // With range 15, the x and z bounds run from i - 16 to i + 14. That gives a 31 by
                // 31 square of columns, and every block in it is replaced whatever it held.
                for(int x = i - range - 1; x <= i + range-1; x++){
                    for(int z = k - range-1; z <= k + range-1; z++){
                        // Skipping the player's own column leaves the blocks at and above the feet
                        // unchanged there, so the player is not placed inside the fill.
                        if(x == i && z == k){
                            continue;
                        }
                        for(int y = j; y <= j + height; y++){
                            // Layer j under the feet gets blockBoneLowest, j + 1 gets
                            // blockBoneDown, and j + 2 through j + 5 get blockBoneTop, so each
                            // column reads in that order from bottom to top.
                            if(y-j == 0){
                                p_77659_2_.func_147449_b(x,y,z,Blockss.blockBoneLowest);
                            }else if(y-j == 1){
                                p_77659_2_.func_147449_b(x,y,z,Blockss.blockBoneDown);
                            }else{
                                p_77659_2_.func_147449_b(x,y,z,Blockss.blockBoneTop);
                            }
                        }
                    }
                }
                props.consumeMana(130 + props.getNinjutsu() / 600);
            } else {
                entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
            }
        } else {
            entityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
        }
        // The stack comes back unchanged whatever the outcome, so the jutsu is kept after use.
        return p_77659_1_;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack p_77624_1_, EntityPlayer player, List p_77624_3_, boolean p_77624_4_) {
        ExtendedPlayer props = ExtendedPlayer.get(player);
        if (p_77624_1_.field_77990_d != null) {
            p_77624_3_.add(EnumChatFormatting.AQUA + "Owner: " + p_77624_1_.field_77990_d.func_74779_i("Owner"));
        }
        p_77624_3_.add(EnumChatFormatting.DARK_AQUA + "The ultimate Shikotsumyaku skill,");
        p_77624_3_.add(EnumChatFormatting.DARK_AQUA + "Turns the field into a bone area");

        p_77624_3_.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (130 + props.getNinjutsu() / 600));
    }
}
