/*
 * Defines a large living entity bound to a caster that, each tick, copies the caster's coordinates
 * and yaw, mirrors the caster's held stack into its own slot 0 and spawns two portal particles
 * within its bounds. The world-only constructor leaves the caster null, so on the server such an
 * instance despawns on its first update. On the client, holding a key sends a dismiss message to
 * the server instead of acting locally. Movement input is ignored in favour of the caster's motion
 * values.
 */
package rensanex.Mathioks.Rinnegan;

import rensanex.Mathioks.PacketDispatcher;
import rensanex.Mathioks.ExtraFunctions.DismissJutsuEntityMessage;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class EntitySusanoo3 extends EntityLiving
{
    /**
     * Public and nullable; a null value despawns the entity on the server and, on either side,
     * skips following and movement.
     */
    public EntityLivingBase jutsusha;
    public final float scale = 4F;

    public EntitySusanoo3(World par1World) {
        super(par1World);
        this.field_70158_ak = true;
        this.field_70178_ae = true;
    }

    public EntitySusanoo3(World par1World, EntityLivingBase par2EntityPlayer) {
        super(par1World);
        this.jutsusha = par2EntityPlayer;
        func_70105_a(3F, 7F);
        this.field_70129_M = this.field_70131_O / 2.0F;
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
    }
    
    public boolean func_70650_aV() {
        return false;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
    }

    protected void func_70069_a(float par1) {}

    protected void func_70064_a(double par1, boolean par3) {}
    
    public boolean func_70617_f_() {
        return false;
    }

    protected void func_70619_bc() {}

    protected void func_70626_be() {}

    public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
        super.func_70037_a(par1NBTTagCompound);
    }

    public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
        super.func_70014_b(par1NBTTagCompound);
    }

    public void setJutsushaItem(ItemStack stack) {
        this.func_70062_b(0, stack);
    }

    public ItemStack getJutsushaItem() {
        return this.func_70694_bm();
    }

    protected boolean func_70041_e_() {
        return false;
    }

    public boolean func_70067_L() {
        if(this.field_70128_L) return false;
        return true;
    }

    public boolean func_70104_M() {
        return false;
    }

    public void func_70071_h_() {
        // Saves the current coordinates into these fields before the superclass update runs, so
        // they hold where this tick started rather than where the caster moves it below.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;

        super.func_70071_h_();

        // Despawn when there is no caster, or when key code 181 is held on the caster's client,
        // which asks the server; the server despawns it only for its caster
        if(!field_70170_p.field_72995_K && jutsusha == null) {
            this.func_70106_y();
        } else if(field_70170_p.field_72995_K && Keyboard.isKeyDown(181)) {
            PacketDispatcher.sendToServer(new DismissJutsuEntityMessage(this));
        }

        // Follow the caster and mirror its held item
        if(jutsusha != null) {
            // The null check keeps the last mirrored stack when the caster's hand is empty, so an
            // item stays on the entity after the caster stops holding it.
            if(jutsusha.func_70694_bm() != null) {
                this.setJutsushaItem(jutsusha.func_70694_bm());
            }

            this.field_70165_t = jutsusha.field_70165_t;
            this.field_70163_u = jutsusha.field_70163_u;
            this.field_70161_v = jutsusha.field_70161_v;
            this.field_70177_z = jutsusha.field_70177_z;

            func_70107_b(field_70165_t, field_70163_u, field_70161_v);
            // Yaw comes from the caster, but pitch stays the entity's own field_70125_A.
            func_70101_b(field_70177_z, field_70125_A);
        }

        // Each particle starts at a random offset of up to half the width either side (with width
        // 3, from -1.5 to just under 1.5), between 0.25 below the base and 0.25 below the top,
        // with horizontal speed in [-1, 1) and vertical speed in (-1, 0].
        for(int i = 0 ; i < 2; i++){
            this.field_70170_p.func_72869_a("portal", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
        }
    }

    @Override
    public void func_70612_e(float par1, float par2)
    {
    	// Without a caster there is no motion to copy, so the entity does not move through this
    	// path.
    	if(jutsusha == null) return;
    	
    	// Both input arguments are discarded; only the caster's current motion values drive this
    	// move.
    	func_70091_d(jutsusha.field_70159_w, jutsusha.field_70181_x, jutsusha.field_70179_y);
    }

    public void func_70645_a(DamageSource dms) {
        super.func_70645_a(dms);
    }

    // Always rendered at full brightness
    @SideOnly(Side.CLIENT)
    public int func_70070_b(float par1)
    {
        return 15728880;
    }

    public float func_70013_c(float par1)
    {
        return 1.0F;
    }
    
}
