/*
 * Implements a jutsu item that works only for its owning player with a lightning release value of
 * 1. Without active weather it spends 175 chakra to start a thunderstorm. When either weather
 * check is true, it spends 75 to clear the weather and launch a LightningReleaseKirinEntity from
 * height 128 toward the block the player looks at. func_77663_a stamps ownership as an Owner name
 * in the stack's NBT; func_77659_a checks it by name and the tooltip shows it. func_77659_a traces
 * a 5000-block ray from the eye, and calculatePitch turns the hit block into the downward angle
 * that sets the entity's pitch and motion.
 */
package rensanex.Mathioks.Skills.NatureRelease.Lightning;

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
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class LightningReleaseKirin extends JutsuItem {

    private float explosionRadius = 4.0F;
    
    public LightningReleaseKirin()
    {
        super();
        this.func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
        // The first call for a stack without an NBT tag writes the holder's func_70005_c_ name as
        // Owner; once the tag exists, later calls here leave it unchanged.
        if((EntityPlayer)par3Entity != null && par1ItemStack.field_77990_d == null) {
        	par1ItemStack.field_77990_d = new NBTTagCompound();
        	par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
        }
    }
    
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
    	    	
    	ExtendedPlayer props = ExtendedPlayer.get(entityplayer);
    	// Ownership is checked by name: a stack with no tag, or whose Owner differs from this
    	// player's name, only sends the chat message; after that, a getLightningRelease() other
    	// than exactly 1 returns silently.
    	if(itemstack.field_77990_d == null || !itemstack.field_77990_d.func_74779_i("Owner").equals(entityplayer.func_70005_c_())) {
            entityplayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
    		return itemstack;
    	}
    	
    	if(props.getLightningRelease() != 1) {return itemstack;}
    	
    	// Weather branch, taken when func_76061_m or func_76059_o is true. The chakra check,
    	// removeThunderStorm and consumeMana all run before the client return below, so both sides
    	// clear the weather and take 75, while only the server aims and spawns the dragon.
    	if(world.func_72912_H().func_76061_m() || world.func_72912_H().func_76059_o()) {

    		// With partialTicks at 1, each interpolation gives the current value: a previous pitch
    		// of 10 and a current one of 20 give 10 + (20 - 10) * 1 = 20. The eye y adds 1.62 and
    		// subtracts field_70129_M.
    		float partialTicks = 1.0F;
    		
        	int costNoStorm = 75;
            if (props.getCurrentMana() < costNoStorm) {
            	entityplayer.func_146105_b(new ChatComponentText("Not enough Chakra"));
            	return itemstack;
            }
            
        	removeThunderStorm(world);
            props.consumeMana(75);
            
            if (world.field_72995_K) {
            	return itemstack;
            }
            
            float f1 = entityplayer.field_70127_C + (entityplayer.field_70125_A - entityplayer.field_70127_C) * partialTicks;
            float f2 = entityplayer.field_70126_B + (entityplayer.field_70177_z - entityplayer.field_70126_B) * partialTicks;
            double d0 = entityplayer.field_70169_q + (entityplayer.field_70165_t - entityplayer.field_70169_q) * (double)partialTicks;
            double d1 = entityplayer.field_70167_r + (entityplayer.field_70163_u - entityplayer.field_70167_r) * (double)partialTicks + 1.62D - (double)entityplayer.field_70129_M;
            double d2 = entityplayer.field_70166_s + (entityplayer.field_70161_v - entityplayer.field_70166_s) * (double)partialTicks;
            Vec3 vec3 = Vec3.func_72443_a(d0, d1, d2);
            // 0.01745329F turns degrees into radians. For yaw 0 and pitch 0, f3 = cos(-π) = -1, f4
            // ≈ 0, f5 = -1 and f6 = 0, so f7 = 0 and f8 = 1 and the ray, 5000 blocks long plus one
            // block up, runs along +z.
            float f3 = MathHelper.func_76134_b(-f2 * 0.01745329F - 3.141593F);
            float f4 = MathHelper.func_76126_a(-f2 * 0.01745329F - 3.141593F);
            float f5 = -MathHelper.func_76134_b(-f1 * 0.01745329F);
            float f6 = MathHelper.func_76126_a(-f1 * 0.01745329F);
            float f7 = f4 * f5;
            float f8 = f3 * f5;
            double d3 = 5000.0D;
            
        	Vec3 vec31 = vec3.func_72441_c(f7 * d3, f6 * d3 + 1, f8 * d3);
                        
            MovingObjectPosition movingobjectposition = world.func_72901_a(vec3, vec31, false);
            
            // With no result the method returns after the 75 chakra has already been spent and the
            // weather cleared.
            if (movingobjectposition == null)
            {
                return itemstack;
            }
            	
            	int x = movingobjectposition.field_72311_b;
            	int y = movingobjectposition.field_72312_c;
            	int z = movingobjectposition.field_72309_d;
    		
            	
            	 System.out.println("x: " + x + " y: " + y + " z: " + z);
            	
            LightningReleaseKirinEntity kirin = new LightningReleaseKirinEntity(world, entityplayer);
            // calculatePitch returns radians, converted here to degrees, and gets the player's x
            // and z truncated to int. The entity is then placed at the player's x and z but at y
            // 128, the same height calculatePitch assumes.
            kirin.field_70125_A = (float) calculatePitch((int)entityplayer.field_70165_t, (int)entityplayer.field_70161_v, x, y, z) * 180 / (float)Math.PI;
            kirin.func_70107_b(entityplayer.field_70165_t, 128, entityplayer.field_70161_v); //spawns above the player
            kirin.field_70127_C = kirin.field_70125_A;
            float speed = 0.4f; //speed of the dragon
            // All three motion parts scale by 0.4. With the -38.7 degree pitch from the
            // calculatePitch example, field_70181_x is sin(-38.7°) * 0.4 ≈ -0.25, a downward
            // start.
            kirin.field_70159_w = -MathHelper.func_76126_a(kirin.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(kirin.field_70125_A / 180.0F * (float)Math.PI) * speed;
            kirin.field_70179_y = MathHelper.func_76134_b(kirin.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(kirin.field_70125_A / 180.0F * (float)Math.PI) * speed;
            // Here speed scales the result, as for x and z.
            kirin.field_70181_x = MathHelper.func_76126_a(kirin.field_70125_A / 180.0F * (float)Math.PI) * speed;
            kirin.func_70186_c(kirin.field_70159_w, kirin.field_70181_x, kirin.field_70179_y, 5.5F, 1.0F);
            world.func_72838_d(kirin);
            
            entityplayer.func_146105_b(new ChatComponentText("Lightning Release: Kirin"));

    	} else {
    	
    		// No-weather branch: 175 is checked and taken on both sides, but only the server calls
    		// createThunderStorm and sends the message, and no dragon is launched.
    		int cost = 175;
            
            if (props.getCurrentMana() < cost) {
            	entityplayer.func_146105_b(new ChatComponentText("Not enough Chakra"));
            	return itemstack;
            }
    		
            
            props.consumeMana(cost);

            if (!world.field_72995_K) {
                createThunderStorm(world);
                entityplayer.func_146105_b(new ChatComponentText("Created a thunderstorm, you can now use Kirin"));
            }
            
            return itemstack;
    	}
		return itemstack;
    	
    }
    
    private void removeThunderStorm(World world) {
    	world.func_72912_H().func_76069_a(false);
    	world.func_72912_H().func_76084_b(false);
	}
    
    /**
     * Returns minus the angle between the horizontal and the line from (pX, 128, pZ) to the
     * target, so it lies in [-π/2, 0]. Example: a player at x 0, z 0 and a target at (30, 88, 40)
     * give a horizontal distance of 50, a vertical one of 40 and c ≈ 64.03, so acos(0.781) ≈ 0.675
     * and the result is -0.675 rad, about -38.7 degrees. A target straight below gives -π/2; one
     * at y 128 in the same column gives 0/0, which is NaN.
     */
    private double calculatePitch(int pX, int pZ, int tX, int tY, int tZ)
    {
    	int dragonY = 128;
        //this is of course an ideal calculation, neglecting gravity for example
        double distPerperdicular = Math.sqrt((pX - tX) * (pX - tX) + (pZ - tZ) * (pZ - tZ));
        double distY = dragonY - tY;
        double c = Math.sqrt(distPerperdicular*distPerperdicular + distY*distY);
        return -Math.acos(distPerperdicular / c);
    }

    private void createThunderStorm(World world) {
    	world.func_72912_H().func_76084_b(true);
    	world.func_72912_H().func_76069_a(true);
	}

    /**
     * The Owner line shows only once the stack has a tag. The costs here are separate literals
     * from those in func_77659_a, so a cost change needs both places.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List par3List, boolean par4)
    {
        ExtendedPlayer props = ExtendedPlayer.get(player);

        //Display owner of item
        if(par1ItemStack.field_77990_d != null) {
        	par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
        }
        
        par3List.add(EnumChatFormatting.DARK_AQUA +  "A jutsu that tames lightning");
        par3List.add(EnumChatFormatting.DARK_AQUA +  "Costs huge amounts of chakra");
        par3List.add(EnumChatFormatting.DARK_AQUA +  "unless used in a thunderstorm");
        par3List.add(EnumChatFormatting.DARK_AQUA +  "Creates giant dragon made of");
        par3List.add(EnumChatFormatting.DARK_AQUA +  "lightning to strike where");
        par3List.add(EnumChatFormatting.DARK_AQUA +  "the user aims");
        
        int cost = 175;
        
    	par3List.add(EnumChatFormatting.GOLD + "Thunderstorm activation cost: " + cost);
        int costNoStorm = 75;
        
    	par3List.add(EnumChatFormatting.GOLD + "Dragon cost: " + costNoStorm);
        par3List.add(EnumChatFormatting.DARK_RED +  "Damage: ??");
        
    }

}
