/*
 * A large water creature, 2.0 by 1.4 in size with 150 base health, that always treats players as
 * valid attack targets and hits with strength 15. When it kills something while it has an owner,
 * that owner gains 3 chakra experience unless the victim is an animal, water mob or ambient
 * creature. The new value is then sent to the owner's client.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.PacketDispatcher;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class EntityShark extends EntityWater {

    public EntityShark(World par1World) {
        super(par1World);
        this.func_70105_a(2.0F, 1.4F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);  // health
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }
    
    @Override
    protected boolean canAttackEntity(Entity targetEntity)
    {
        // Players are always valid targets; any other entity is left to the base rule.
        return targetEntity instanceof EntityPlayer ? true : super.canAttackEntity(targetEntity);
    }
    
    @Override
    protected int getAttackStrength() { return 15; }
    
    @Override
    public void func_70074_a(EntityLivingBase target) { // OnKillEntity
    	super.func_70074_a(target);
    	
    	// A shark without an owner still gets the base kill handling but awards nothing.
    	if (owner == null) return;
    	
    	if (target instanceof EntityAnimal) return;
    	if (target instanceof EntityWaterMob) return;
    	if (target instanceof EntityAmbientCreature) return;
    	
		EntityPlayer ownerCurrent = owner;
		
		// Adds 3 to the stored chakra experience and then syncs it. The cast below requires the
		// owner to be a server-side player whenever this runs.
		ExtendedPlayer props = ExtendedPlayer.get(ownerCurrent);
		props.setChakraExperience(props.getChakraExperience() + 3);
		PacketDispatcher.sendTo(new SyncChakraExperienceMessage(ownerCurrent), (EntityPlayerMP) ownerCurrent);
			
    }
    
}
