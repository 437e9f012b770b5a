/*
 * Defines an item whose server-side use surrounds the holding player with smoke, adds a
 * SubstitutionUtil built from the world and player, and adds fourteen EntityCrowDisguiseJutsu
 * crows near the player before applying two potion effects to them. On the client that use returns
 * at once. The per-tick method func_77663_a counts the stack's damage value down while it is below
 * the limit from func_77958_k. Its trailing loop only runs for a player when isinair is true. The
 * SubstitutionUtil field is written by each server-side use, so it refers only to the most recent
 * one.
 */
package rensanex.Mathioks.Skills.KG.Uchiha;

import rensanex.Mathioks.FinalUtilities.SubstitutionUtil;
import rensanex.Mathioks.Jutsu.EntityCrowDisguiseJutsu;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class SharinganSubstitutionJutsu extends Item {

	/**
	 * Read only by func_77663_a, where a false value ends the method before its particle loop.
	 */
	private boolean isinair;
	/**
	 * Overwritten on every server-side use, so it keeps only the latest SubstitutionUtil. Sharing
	 * the type's name is legal because `new SubstitutionUtil(...)` is resolved as a type, not as
	 * this field.
	 */
	private SubstitutionUtil SubstitutionUtil;
	/**
	 * Returns EnumRarity.epic for every stack, whatever its damage or other data.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
      return EnumRarity.epic;
    }

	/**
	 * Runs through three stages: a damage countdown, guards that stop early, and a particle-motion
	 * loop that only runs for a player while isinair is set.
	 */
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
		// Lowers the damage value by one on each call while it is under func_77958_k. A value of 5
		// becomes 4, then 3 on the next call. At or above the limit it is left unchanged.
		if (par1ItemStack.func_77960_j() < par1ItemStack.func_77958_k()) {
			par1ItemStack.func_77964_b(par1ItemStack.func_77960_j() - 1);
		}

		if (par5 && par3Entity instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer) par3Entity;

			if (par1ItemStack.func_77960_j() > 0) {
			}
		}
		 // This is the same test as the countdown, inverted, so only a stack that was not counted
		 // down this call stops here.
		 if (par1ItemStack.func_77960_j() >= par1ItemStack.func_77958_k()) {
    	      return;
    	    } //Damage is small enough bool
    	    
    	    // Only players continue, because the loop below reads the entity's position through
    	    // the EntityPlayer cast.
    	    if (!(par3Entity instanceof EntityPlayer)) {
    	      return;
    	    } //Player bool
    	    EntityPlayer entityplayer = (EntityPlayer)par3Entity;

    	    if (!(this.isinair)) {
    	      return;
    	    }
    	    // Makes eleven passes, since cp runs from 0 to 10 inclusive. Each pass draws three
    	    // Gaussian samples from field_77697_d scaled by 0.02 and reads the player's position
    	    // with y lowered by 1.8.
    	    for (int cp = 0; cp <= 10; ++cp)
    	    {
    	      double motionX = field_77697_d.nextGaussian() * 0.02D;
    	      double motionY = field_77697_d.nextGaussian() * 0.02D;
    	      double motionZ = field_77697_d.nextGaussian() * 0.02D;
    	      double posX = entityplayer.field_70165_t;
    	      double posY = entityplayer.field_70163_u - 1.8D;
    	      double posZ = entityplayer.field_70161_v;
    	     
    	      
    	    }
	}
	
	
	/**
	 * Sets up the item with 3700 passed to func_77656_e and field_77777_bU set to 1.
	 */
	public SharinganSubstitutionJutsu() {
		func_77656_e(3700);
		field_77777_bU = 1;
	}

	

	
	/**
	 * Server-side use: smoke first, then the SubstitutionUtil, then the crows, and the potion
	 * effects last. The returned stack is the one passed in.
	 */
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer entity)
    {
		// Entities are only spawned on the server.
		
		if (Par2World.field_72995_K) {
			return Par1ItemStack;
		}
		
		
		
		// Loops 32 times with three identical particle calls per pass, which gives 96 "smoke"
		// particles. Each particle sits at the player's x and z, with y raised by nextDouble()*2,
		// a random value in [0, 2). Its horizontal speed is Gaussian and its vertical speed is
		// zero.
		int i = 0;			 
				{
					while (true) {
						{
							if (i >= 32) {
								break;
							}
							Par2World
									.func_72869_a(
											"smoke",
											entity.field_70165_t,
											entity.field_70163_u
													+ Par2World.field_73012_v
															.nextDouble() * 2.0D,
											entity.field_70161_v,
											Par2World.field_73012_v
													.nextGaussian(),
											0.0D,
											Par2World.field_73012_v
													.nextGaussian());
						}

						{
							Par2World
									.func_72869_a(
											"smoke",
											entity.field_70165_t,
											entity.field_70163_u
													+ Par2World.field_73012_v
															.nextDouble() * 2.0D,
											entity.field_70161_v,
											Par2World.field_73012_v
													.nextGaussian(),
											0.0D,
											Par2World.field_73012_v
													.nextGaussian());
						}

						{
							Par2World
									.func_72869_a(
											"smoke",
											entity.field_70165_t,
											entity.field_70163_u
													+ Par2World.field_73012_v
															.nextDouble() * 2.0D,
											entity.field_70161_v,
											Par2World.field_73012_v
													.nextGaussian(),
											0.0D,
											Par2World.field_73012_v
													.nextGaussian());
						}

						i++;
					}

					{
						// Begin of creation.
						SubstitutionUtil = new SubstitutionUtil(Par2World,
								entity);
						// The utility is added to the world before any crow, right after it is
						// stored in the field.
						Par2World.func_72838_d(SubstitutionUtil);
						
					}
					
					// Fourteen crows are built in all: crow, crow1 to crow12, and entitycrow. Each
					// one is configured and added to the world below.
					EntityCrowDisguiseJutsu crow = new EntityCrowDisguiseJutsu(
							Par2World);
					EntityCrowDisguiseJutsu crow1 = new EntityCrowDisguiseJutsu(
							Par2World);
					EntityCrowDisguiseJutsu crow2 = new EntityCrowDisguiseJutsu(
							Par2World);
					EntityCrowDisguiseJutsu crow3 = new EntityCrowDisguiseJutsu(
							Par2World);
					EntityCrowDisguiseJutsu crow4 = new EntityCrowDisguiseJutsu(
							Par2World);
					EntityCrowDisguiseJutsu crow5 = new EntityCrowDisguiseJutsu(
							Par2World);
					EntityCrowDisguiseJutsu crow6 = new EntityCrowDisguiseJutsu(
							Par2World);
					EntityCrowDisguiseJutsu crow7 = new EntityCrowDisguiseJutsu(
							Par2World);
					EntityCrowDisguiseJutsu crow8 = new EntityCrowDisguiseJutsu(
							Par2World);
					EntityCrowDisguiseJutsu crow9 = new EntityCrowDisguiseJutsu(
							Par2World);   
					EntityCrowDisguiseJutsu crow10 = new EntityCrowDisguiseJutsu(
							Par2World);
					EntityCrowDisguiseJutsu crow11 = new EntityCrowDisguiseJutsu(
							Par2World);
					EntityCrowDisguiseJutsu crow12 = new EntityCrowDisguiseJutsu(
							Par2World);
					EntityCrowDisguiseJutsu entitycrow = new EntityCrowDisguiseJutsu(
							Par2World);

					// crow1 to crow12 each get the player's func_110124_au() value as a string and
					// func_70903_f(true). The first crow, named crow, gets neither.
					crow1.func_152115_b(entity.func_110124_au()
							.toString());
					crow1.func_70903_f(true);
					crow2.func_152115_b(entity.func_110124_au()
							.toString());
					crow2.func_70903_f(true);
					crow3.func_152115_b(entity.func_110124_au()
							.toString());
					crow3.func_70903_f(true);
					crow4.func_152115_b(entity.func_110124_au()
							.toString());
					crow4.func_70903_f(true);
					crow5.func_152115_b(entity.func_110124_au()
							.toString());
					crow5.func_70903_f(true);
					crow6.func_152115_b(entity.func_110124_au()
							.toString());
					crow6.func_70903_f(true);
					crow7.func_152115_b(entity.func_110124_au()
							.toString());
					crow7.func_70903_f(true);
					crow8.func_152115_b(entity.func_110124_au()
							.toString());
					crow8.func_70903_f(true);
					crow9.func_152115_b(entity.func_110124_au()
							.toString());
					crow9.func_70903_f(true);
					crow10.func_152115_b(entity.func_110124_au()
							.toString());
					crow10.func_70903_f(true);
					crow11.func_152115_b(entity.func_110124_au()
							.toString());
					crow11.func_70903_f(true);
					crow12.func_152115_b(entity.func_110124_au()
							.toString());
					crow12.func_70903_f(true);
					// Each crow is placed two blocks along z from the player with the player's
					// field_70177_z. That value is then copied into field_70759_as and
					// field_70761_aq so the crow's other two angles match it. Crows crow, 1, 2, 6,
					// 7, 8, 11 and 12 sit one block higher than the player.
					crow.func_70080_a(entity.field_70165_t, entity.field_70163_u + 1.0D, entity.field_70161_v + 2.0D, entity.field_70177_z, 0.0F);
	crow.field_70759_as = crow.field_70177_z;
	crow.field_70761_aq = crow.field_70177_z;
	Par2World.func_72838_d(crow);
	crow1.func_70080_a(entity.field_70165_t, entity.field_70163_u + 1.0D, entity.field_70161_v + 2.0D, entity.field_70177_z, 0.0F);
	crow1.field_70759_as = crow1.field_70177_z;
	crow1.field_70761_aq = crow1.field_70177_z;
	Par2World.func_72838_d(crow1);
	crow2.func_70080_a(entity.field_70165_t, entity.field_70163_u + 1.0D, entity.field_70161_v + 2.0D, entity.field_70177_z, 0.0F);
	crow2.field_70759_as = crow2.field_70177_z;
	crow2.field_70761_aq = crow2.field_70177_z;
	Par2World.func_72838_d(crow2);
	// crow3, crow4, crow5, crow9 and crow10 sit at the player's own height rather than one block
	// up.
	crow3.func_70080_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v + 2.0D, entity.field_70177_z, 0.0F);
	crow3.field_70759_as = crow3.field_70177_z;
	crow3.field_70761_aq = crow3.field_70177_z;
	Par2World.func_72838_d(crow3);
	crow4.func_70080_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v + 2.0D, entity.field_70177_z, 0.0F);
	crow4.field_70759_as = crow4.field_70177_z;
	crow4.field_70761_aq = crow4.field_70177_z;
	Par2World.func_72838_d(crow4);
	crow5.func_70080_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v + 2.0D, entity.field_70177_z, 0.0F);
	crow5.field_70759_as = crow5.field_70177_z;
	crow5.field_70761_aq = crow5.field_70177_z;
	Par2World.func_72838_d(crow5);
	crow6.func_70080_a(entity.field_70165_t, entity.field_70163_u + 1.0D, entity.field_70161_v + 2.0D, entity.field_70177_z, 0.0F);
	crow6.field_70759_as = crow6.field_70177_z;
	crow6.field_70761_aq = crow6.field_70177_z;
	Par2World.func_72838_d(crow6);
	crow7.func_70080_a(entity.field_70165_t, entity.field_70163_u + 1.0D, entity.field_70161_v + 2.0D, entity.field_70177_z, 0.0F);
	crow7.field_70759_as = crow7.field_70177_z;
	crow7.field_70761_aq = crow7.field_70177_z;
	Par2World.func_72838_d(crow7);
	crow8.func_70080_a(entity.field_70165_t, entity.field_70163_u + 1.0D, entity.field_70161_v + 2.0D, entity.field_70177_z, 0.0F);
	crow8.field_70759_as = crow8.field_70177_z;
	crow8.field_70761_aq = crow8.field_70177_z;
	Par2World.func_72838_d(crow8);
	crow9.func_70080_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v + 2.0D, entity.field_70177_z, 0.0F);
	crow9.field_70759_as = crow9.field_70177_z;
	crow9.field_70761_aq = crow9.field_70177_z;
	Par2World.func_72838_d(crow9);
	crow10.func_70080_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v + 2.0D, entity.field_70177_z, 0.0F);
	crow10.field_70759_as = crow10.field_70177_z;
	crow10.field_70761_aq = crow10.field_70177_z;
	Par2World.func_72838_d(crow10);
	// crow12 is added before crow11. Both get the same position, so the order changes nothing
	// visible.
	crow12.func_70080_a(entity.field_70165_t, entity.field_70163_u + 1.0D, entity.field_70161_v + 2.0D, entity.field_70177_z, 0.0F);
	crow12.field_70759_as = crow12.field_70177_z;
	crow12.field_70761_aq = crow12.field_70177_z;
	Par2World.func_72838_d(crow12);
	crow11.func_70080_a(entity.field_70165_t, entity.field_70163_u + 1.0D, entity.field_70161_v + 2.0D, entity.field_70177_z, 0.0F);
	crow11.field_70759_as = crow11.field_70177_z;
	crow11.field_70761_aq = crow11.field_70177_z;
	Par2World.func_72838_d(crow11);
	// entitycrow is set up like crow1 to crow12, but it is placed exactly at the player's position
	// with no z offset.
	entitycrow.func_152115_b(entity.func_110124_au()
			.toString());
	entitycrow.func_70903_f(true);
	entitycrow.func_70080_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 0.0F);
	entitycrow.field_70759_as = entitycrow.field_70177_z;
	entitycrow.field_70761_aq = entitycrow.field_70177_z;
	Par2World.func_72838_d(entitycrow);	
					
					
					
					{
					// Both effects use duration 40 and amplifier 1, and both are applied after
					// every entity has been added.
					entity.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 40, 1));
					entity.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 40, 1));
					}
		}
		// Nothing in this method changes the stack's damage, so any wear comes only from
		// func_77663_a's countdown.
		return Par1ItemStack;
    }
}
