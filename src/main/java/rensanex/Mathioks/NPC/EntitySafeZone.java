/*
 * A tameable entity that is very hard to kill and clears jutsu from its surroundings. Each tick,
 * func_70071_h_ resets its health to the maximum whenever the two differ. On the server it also
 * marks dead every entity within 50 blocks on each axis whose type is in a long list of jutsu,
 * projectile and effect classes, camp chef entities included. It then replaces blood prison blocks
 * within 5 blocks with air. A byte in data-watcher slot 18, rolled from 0 to 4 at creation and
 * saved under "CatType", picks which projectile func_82196_d fires and whether a thunder blade is
 * forced into the held slot. Three tick countdowns are shared between the update and the ranged
 * attack, and only the first one gates a shot.
 */
package rensanex.Mathioks.NPC;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Entity.EntityAmaterasu;
import rensanex.Mathioks.Entity.EntityAmenotejikara;
import rensanex.Mathioks.Entity.EntityByukuganVaccumPalm;
import rensanex.Mathioks.Entity.EntityCoercion;
import rensanex.Mathioks.Entity.EntityDustDetachmentWorld;
import rensanex.Mathioks.Entity.EntityEarthSpear;
import rensanex.Mathioks.Entity.EntityFireBulletJutsu;
import rensanex.Mathioks.Entity.EntityFlowerRepentance;
import rensanex.Mathioks.Entity.EntityGenjutsuCrows;
import rensanex.Mathioks.Entity.EntityGreatAnnihilation;
import rensanex.Mathioks.Entity.EntityKagutsuchiFallingSwords;
import rensanex.Mathioks.Entity.EntityKaguyaBonePrison;
import rensanex.Mathioks.Entity.EntityKaguyaSpearBones;
import rensanex.Mathioks.Entity.EntityLavaAshStone;
import rensanex.Mathioks.Entity.EntityLavaRing;
import rensanex.Mathioks.Entity.EntityMatatabiBulletJutsu;
import rensanex.Mathioks.Entity.EntityMatatabiPhoenixFlowerJutsu;
import rensanex.Mathioks.Entity.EntityNaraNeckBind;
import rensanex.Mathioks.Entity.EntityNegativeConfusion;
import rensanex.Mathioks.Entity.EntityPhoenixFlowerJutsu;
import rensanex.Mathioks.Entity.EntityPoisonBomb;
import rensanex.Mathioks.Entity.EntitySandBurial;
import rensanex.Mathioks.Entity.EntitySarutobiAsh;
import rensanex.Mathioks.Entity.EntityShacklingStakesTechnique;
import rensanex.Mathioks.Entity.EntitySharinganKagutsuchiFlameControl;
import rensanex.Mathioks.Entity.EntityShark;
import rensanex.Mathioks.Entity.EntitySkilledMistTechnique;
import rensanex.Mathioks.Entity.EntitySmokeBomb;
import rensanex.Mathioks.Entity.EntityStormDemon;
import rensanex.Mathioks.Entity.EntityStormDemonStorm;
import rensanex.Mathioks.Entity.EntityStormInnerWave;
import rensanex.Mathioks.Entity.EntityTsukuyomi;
import rensanex.Mathioks.Entity.EntityWater;
import rensanex.Mathioks.Entity.EntityWaterPrisonJutsu;
import rensanex.Mathioks.Entity.EntityWaterPrisonJutsu2;
import rensanex.Mathioks.Entity.EntityWindAirBullets;
import rensanex.Mathioks.Entity.EntityWindBeastTearingPalm;
import rensanex.Mathioks.Entity.EntityWindVacuumJutsu;
import rensanex.Mathioks.Entity.EntityWindVacuumSerialWaves;
import rensanex.Mathioks.Entity.KetsuryuganGenjutsuEntity;
import rensanex.Mathioks.Entity.KetsuryuganGenjutsuEntity2;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.CT.BijuuBombEntity;
import rensanex.Mathioks.Skills.CT.BubblesEntity;
import rensanex.Mathioks.Skills.CT.EdoCageEntity;
import rensanex.Mathioks.Skills.CT.MatatabiFlameDragonEntity;
import rensanex.Mathioks.Skills.CT.MatatabiGreatFireBallEntity;
import rensanex.Mathioks.Skills.CT.Menma.EntityDevastationBeam;
import rensanex.Mathioks.Skills.CT.Menma.RasenShurikenEntity;
import rensanex.Mathioks.Skills.CT.Menma.SpirallingRingEntity;
import rensanex.Mathioks.Skills.CT.ToadOilEntity;
import rensanex.Mathioks.Skills.KG.Aburame.AburameInsectBogEntity;
import rensanex.Mathioks.Skills.KG.Hozuki.HozukiGunshotEntity;
import rensanex.Mathioks.Skills.KG.Nature.Boil.BoilReleaseMeltdownEntity;
import rensanex.Mathioks.Skills.KG.Nature.Crystal.CrystalDragonEntity;
import rensanex.Mathioks.Skills.KG.Nature.Crystal.EntityCrystalFruit;
import rensanex.Mathioks.Skills.KG.Nature.Crystal.EntityCrystalReleaseJutsu;
import rensanex.Mathioks.Skills.KG.Nature.Explosion.ExplosionReleaseC3Entity;
import rensanex.Mathioks.Skills.KG.Nature.Explosion.ExplosiveClayBirdsEntity;
import rensanex.Mathioks.Skills.KG.Nature.Explosion.ExplosiveClaySpidersEntity;
import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseDemonicMirrorEntity;
import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceDragonEntity;
import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;
import rensanex.Mathioks.Skills.KG.Nature.Lava.LavaCongealingEntity;
import rensanex.Mathioks.Skills.KG.Nature.Lava.LavaReleaseStreamRockTechniqueEntity;
import rensanex.Mathioks.Skills.KG.Nature.Magnet.MagnetReleaseGoldDust2Entity;
import rensanex.Mathioks.Skills.KG.Nature.Magnet.MagnetReleaseGoldDust2Entity2;
import rensanex.Mathioks.Skills.KG.Nature.Magnet.MagnetReleaseIronDrizzleEntity;
import rensanex.Mathioks.Skills.KG.Nature.Scorch.ScorchReleaseHeathEntity;
import rensanex.Mathioks.Skills.KG.Nature.Scorch.ScorchReleaseIncineratingEntity;
import rensanex.Mathioks.Skills.KG.Nature.Scorch.ScorchReleaseMultipleSunsEntity;
import rensanex.Mathioks.Skills.KG.Nature.Scorch.ScorchReleaseSetupEntity;
import rensanex.Mathioks.Skills.KG.Nature.Scorch.ScorchReleaseSteamingEntity;
import rensanex.Mathioks.Skills.KG.Nature.Steel.SteelReleaseAssimilationShrapnelEntity;
import rensanex.Mathioks.Skills.KG.Nature.Steel.SteelReleaseSteelProjectileEntity;
import rensanex.Mathioks.Skills.KG.Nature.Storm.LaserCircusHomingEntity;
import rensanex.Mathioks.Skills.KG.Nature.Storm.StormReleaseLaserCircusEntity;
import rensanex.Mathioks.Skills.KG.Nature.Storm.StormReleaseRisingDragonEntity;
import rensanex.Mathioks.Skills.KG.Nature.Storm.StormReleaseRisingDragonSpinEntity;
import rensanex.Mathioks.Skills.KG.Nature.Wood.WoodDragonEntity;
import rensanex.Mathioks.Skills.KG.Nature.Wood.WoodReleaseCuttingEntity;
import rensanex.Mathioks.Skills.KG.Nature.Wood.WoodReleasePillarPrisonEntity;
import rensanex.Mathioks.Skills.KG.Uchiha.MS.Inferno.InfernoGreatFireEntity;
import rensanex.Mathioks.Skills.KG.Uchiha.MS.Inferno.SharinganKagutsuchiArrowEntity;
import rensanex.Mathioks.Skills.KG.Uchiha.MS.Inferno.SharinganKagutsuchiFallingSwordsEntity;
import rensanex.Mathioks.Skills.KG.Uchiha.MS.Inferno.SharinganKagutsuchiSwordThrowEntity;
import rensanex.Mathioks.Skills.KG.Uzumaki.UzumakiAdamantineChainsEntity;
import rensanex.Mathioks.Skills.NatureRelease.Earth.EarthReleaseEarthGolemEntity;
import rensanex.Mathioks.Skills.NatureRelease.Earth.EarthReleaseSwampEntity;
import rensanex.Mathioks.Skills.NatureRelease.Fire.FlameDragonEntity;
import rensanex.Mathioks.Skills.NatureRelease.Fire.GreatFireBallEntity;
import rensanex.Mathioks.Skills.NatureRelease.Lightning.LightningBallEntity;
import rensanex.Mathioks.Skills.NatureRelease.Lightning.LightningReleaseChidoriSharpSpearEntity;
import rensanex.Mathioks.Skills.NatureRelease.Lightning.LightningReleaseKirinEntity;
import rensanex.Mathioks.Skills.NatureRelease.Water.SuperWaterDragonEntity;
import rensanex.Mathioks.Skills.NatureRelease.Water.WaterBulletEntity;
import rensanex.Mathioks.Skills.NatureRelease.Water.WaterDragonEntity;
import rensanex.Mathioks.Skills.NatureRelease.Water.WaterGunshotEntity;
import rensanex.Mathioks.Skills.NatureRelease.Water.WaterSharkEntity;
import rensanex.Mathioks.Skills.NatureRelease.Wind.WindReleaseFlashEntity;
import rensanex.Mathioks.Skills.NatureRelease.Yang.YangReleaseSwordsEntity;
import rensanex.Mathioks.Skills.NatureRelease.Yin.YinReleaseSwordsEntity;
import rensanex.Mathioks.block.Blockss;
import rensanex.Mathioks.item.ShurikenEntity;
import rensanex.Mathioks.item.ShurikenSmallEntity;

import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Extends EntityTameable for the sitting and taming state used by func_70085_c, and implements
 * IRangedAttackMob so that func_82196_d is its ranged-attack callback.
 */
public class EntitySafeZone extends EntityTameable implements IRangedAttackMob {

	private EntityAIArrowAttack aiArrowAttack =  new EntityAIArrowAttack(this, 1.25D, 20, 60, 15.0F);
	private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, Entity.class, 1.2D, false);
	private EntityAIFollowOwner aiFollowOwner = new EntityAIFollowOwner(this, 1D, 10.0F, 2.0F);
	/**
	 * Drops by one each update. func_82196_d fires the fire ball only when this is 0 and then sets
	 * it to 30; the variant 1 to 3 shots set it to 100.
	 */
	private int timer;
	/**
	 * Reset to 200 on each server tick that any entity matching the ninja check in func_70071_h_
	 * is inside the scan box, so it counts down to 0 only 200 ticks after the last such entity was
	 * seen.
	 */
	private int timer3;
	/**
	 * Raised by 3 for each camp chef entity found in a scan and set to 300 whenever a blood prison
	 * block is cleared. It drops by one per tick.
	 */
	private int timer4;
	/**
	 * Extra melee damage added to the flat 20 in func_70652_k. It starts at 0.
	 */
	int wepdam;

	/**
	 * Registers the inherited sitting task at priority 2 and an idle look task at priority 9, and
	 * sets the hitbox to 0.6 wide and 1.8 tall.
	 */
	public EntitySafeZone(World par1World)
	{
		super(par1World);
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		func_70105_a(0.6F, 1.8F);

		this.field_70170_p.field_73012_v.nextInt(5);
	
	}
	
	
	/**
	 * Random owned by this class. The scroll drop rolls in func_70628_a and the Gaussian jitter on
	 * thrown damage draw from it.
	 */
	Random field_70146_Z = new Random();

	/**
	 * Slot 18 must be registered with a byte before setTameSkin can write to it. The variant is
	 * then rolled with nextInt(5), giving 0 to 4, and func_70037_a may later overwrite it from
	 * saved data.
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(18, Byte.valueOf((byte)0));
		this.setTameSkin(this.field_70170_p.field_73012_v.nextInt(5));
	}

	/**
	 * Only on the server, and only when the player's current item is RensaNex.LevelUp, is the
	 * entity marked tamed and set sitting, and the player told the zone is active. The call is
	 * always passed on to the inherited interaction, and that result is returned.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();

		float MizuHP = (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
		
		if ((player != null))
		{
			ExtendedPlayer.get(player);
			if (!this.field_70170_p.field_72995_K)
			{

				if (itemstack != null && itemstack.func_77973_b() == RensaNex.LevelUp)
				{
					this.func_70903_f(true);
					this.field_70911_d.func_75270_a(true);
					player.func_145747_a(new ChatComponentText("Safe Zone Active"));
				}
			}

		}

		return super.func_70085_c(player);
	}

	/**
	 * Returning true makes the entity run the task list filled in the constructor.
	 */
	protected boolean func_70650_aV() {
		return true;
	}

	/**
	 * Max health of 123456, together with the per-tick refill in func_70071_h_, makes ordinary
	 * damage unable to kill it. Base speed is 0.5 and knockback resistance is set to 1000.
	 */
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(123456D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1000D);	
	}

	/**
	 * The variant is stored as an int under the key "CatType", the same key func_70037_a reads
	 * back.
	 */
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("CatType", this.getTameSkin());
	}

	/**
	 * Restores the variant saved by func_70014_b. A missing key reads as 0, and setTameSkin
	 * narrows the value to a byte.
	 */
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.setTameSkin(nbt.func_74762_e("CatType"));
	}

	/**
	 * Reads the variant byte from data-watcher slot 18, which the game keeps in step between
	 * server and client.
	 */
	public int getTameSkin() {
		return this.field_70180_af.func_75683_a(18);
	}

	/**
	 * The value is cast to byte, so anything outside -128 to 127 wraps. Callers here pass either
	 * nextInt(5) or the saved value.
	 */
	public void setTameSkin(int tameSkin) {
		this.field_70180_af.func_75692_b(18, Byte.valueOf((byte)tameSkin));
	}

	/**
	 * Returns no child, so breeding yields no offspring.
	 */
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}

	public void func_70071_h_(){
		super.func_70071_h_();

		// Each of the three countdowns drops by one per tick and stops at 0.
		if (this.timer > 0)
			this.timer -= 1;
		if (this.timer4 > 0)
			this.timer4 -= 1;
		float MizuHP = (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	
		if (this.timer3 > 0)
			this.timer3 -= 1;
		// Keep the zone at full health at all times
		if (this.func_110143_aJ() != MizuHP) {
			// Restores health to the max-health getter whenever it differs from the attribute read
			// above, so damage is undone on the next update. Nothing here checks for the client,
			// so this runs on both sides.
			this.func_70606_j(this.func_110138_aP());
		}

		// Collects every entity whose bounding box meets a cube reaching 50 blocks from this
		// entity on each axis, 100 blocks a side.
		List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 50.0D, this.field_70163_u - 50.0D, this.field_70161_v - 50.0D, this.field_70165_t + 50.0D, this.field_70163_u + 50.0D, this.field_70161_v + 50.0D));
		
		for(int k2 = 0; k2 < list.size(); k2++)
		{
			
			// On the client every iteration is skipped, so the countdown changes and removals
			// below happen only on the server.
			if (this.field_70170_p.field_72995_K)
      			continue; 
		 
				Entity entity = (Entity)list.get(k2);
				this.func_110124_au().toString();
				entity.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v);

					// Any entity matching this check resets timer3 to 200, and it is reset again
					// on each tick the entity stays in range.
					if (entity instanceof EntityLiving  && entity instanceof EntityRogueNinja || entity instanceof EntityLeafNinja  || entity instanceof EntityCampLeaderLeaf  || entity instanceof EntityCampLeaderRogue){
						
						this.timer3 = 200;
					}
					
					// Each camp chef entity adds 3 to timer4 per tick. For example, with two in
					// range and timer4 at 10, the decrement at the top leaves 9 and the scan
					// raises it to 15; the chef is then marked dead by the list below.
					if (entity instanceof EntityLiving  && entity instanceof EntityCampChefLeaf){
						this.timer4 = this.timer4 + 1;
						this.timer4 = this.timer4 + 1;
						this.timer4 = this.timer4 + 1;
					}	

							// Remove jutsu projectiles and effects within the zone
							if (entity instanceof MatatabiFlameDragonEntity || entity instanceof AburameInsectBogEntity || entity instanceof HozukiGunshotEntity || entity instanceof BoilReleaseMeltdownEntity || entity instanceof CrystalDragonEntity || entity instanceof EntityCrystalFruit || entity instanceof EntityCrystalReleaseJutsu || entity instanceof ExplosionReleaseC3Entity || entity instanceof ExplosiveClayBirdsEntity || entity instanceof ExplosiveClaySpidersEntity || entity instanceof IceReleaseDemonicMirrorEntity || entity instanceof IceReleaseIceDragonEntity || entity instanceof IceReleaseIceNeedleseEntity || entity instanceof LavaCongealingEntity || entity instanceof LavaReleaseStreamRockTechniqueEntity || entity instanceof MagnetReleaseGoldDust2Entity || entity instanceof MagnetReleaseGoldDust2Entity2 || entity instanceof MagnetReleaseIronDrizzleEntity || entity instanceof ScorchReleaseHeathEntity || entity instanceof ScorchReleaseIncineratingEntity || entity instanceof ScorchReleaseMultipleSunsEntity || entity instanceof ScorchReleaseSetupEntity || entity instanceof ScorchReleaseSteamingEntity || entity instanceof SteelReleaseAssimilationShrapnelEntity || entity instanceof SteelReleaseSteelProjectileEntity || entity instanceof LaserCircusHomingEntity || entity instanceof StormReleaseLaserCircusEntity || entity instanceof StormReleaseRisingDragonEntity || entity instanceof StormReleaseRisingDragonSpinEntity || entity instanceof WoodDragonEntity || entity instanceof WoodReleaseCuttingEntity || entity instanceof WoodReleasePillarPrisonEntity || entity instanceof InfernoGreatFireEntity || entity instanceof SharinganKagutsuchiArrowEntity || entity instanceof SharinganKagutsuchiFallingSwordsEntity || entity instanceof SharinganKagutsuchiSwordThrowEntity || entity instanceof UzumakiAdamantineChainsEntity || entity instanceof EarthReleaseEarthGolemEntity || entity instanceof EarthReleaseSwampEntity || entity instanceof FlameDragonEntity || entity instanceof GreatFireBallEntity || entity instanceof LightningBallEntity || entity instanceof LightningReleaseChidoriSharpSpearEntity || entity instanceof LightningReleaseKirinEntity || entity instanceof SuperWaterDragonEntity || entity instanceof WaterDragonEntity || entity instanceof WaterBulletEntity || entity instanceof WaterGunshotEntity || entity instanceof WaterSharkEntity || entity instanceof WindReleaseFlashEntity || entity instanceof YangReleaseSwordsEntity || entity instanceof YinReleaseSwordsEntity || entity instanceof BijuuBombEntity || entity instanceof BubblesEntity || entity instanceof EdoCageEntity || entity instanceof MatatabiFlameDragonEntity || entity instanceof MatatabiGreatFireBallEntity || entity instanceof ToadOilEntity || entity instanceof RasenShurikenEntity || entity instanceof SpirallingRingEntity || entity instanceof EntityDevastationBeam || entity instanceof EntityAmaterasu || entity instanceof EntityAmenotejikara || entity instanceof EntityByukuganVaccumPalm || entity instanceof EntityCoercion || entity instanceof EntityDustDetachmentWorld || entity instanceof EntityEarthSpear || entity instanceof EntityFireBulletJutsu || entity instanceof EntityFlowerRepentance || entity instanceof EntityGenjutsuCrows || entity instanceof EntityGreatAnnihilation || entity instanceof EntityKagutsuchiFallingSwords || entity instanceof EntityKaguyaBonePrison || entity instanceof EntityKaguyaSpearBones || entity instanceof EntityLavaAshStone || entity instanceof EntityLavaRing || entity instanceof EntityMatatabiBulletJutsu || entity instanceof EntityMatatabiPhoenixFlowerJutsu || entity instanceof EntityNaraNeckBind || entity instanceof EntityNegativeConfusion || entity instanceof EntityPhoenixFlowerJutsu || entity instanceof EntityPoisonBomb || entity instanceof EntitySandBurial || entity instanceof EntitySarutobiAsh || entity instanceof EntityShacklingStakesTechnique || entity instanceof EntitySharinganKagutsuchiFlameControl || entity instanceof EntityShark || entity instanceof EntitySkilledMistTechnique || entity instanceof EntitySmokeBomb || entity instanceof EntityStormDemon || entity instanceof EntityStormDemonStorm || entity instanceof EntityStormInnerWave || entity instanceof EntityTsukuyomi || entity instanceof EntityWater || entity instanceof EntityWaterPrisonJutsu || entity instanceof EntityWaterPrisonJutsu2 || entity instanceof EntityWindAirBullets || entity instanceof EntityWindBeastTearingPalm || entity instanceof EntityWindVacuumJutsu || entity instanceof EntityWindVacuumSerialWaves
									|| entity instanceof KetsuryuganGenjutsuEntity
									|| entity instanceof KetsuryuganGenjutsuEntity2
					 || entity instanceof EntityCampChefLeaf){ entity.func_70106_y(); }
		}

		// The position is floored to block coordinates, so an x of -0.5 maps to block -1, not 0.
		int i = (int)Math.floor(this.field_70165_t);
		int j = (int)Math.floor(this.field_70163_u);
		int k = (int)Math.floor(this.field_70161_v);
		int x, y, z;
		
		// Clear blood prison blocks around the zone
		for(x = i - 5; x <= i + 5; ++x)
		{
			// With x, y and z each running from 5 below to 5 above, the cube is 11 blocks a side,
			// which is 1331 block lookups per tick. No client check guards it.
			for(y = j - 5; y <= j + 5; ++y)
			{
				for(z = k - 5; z <= k + 5; ++z)
				{
					// Each blood prison block found is set to air, and timer4 is set to 300,
					// overwriting any count the scan built up.
					if(this.field_70170_p.func_147439_a(x, y, z) == Blockss.bloodPrisonBlock)
					{
						this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);
		
						this.timer4 = 300;
		
					}
				}
			}
		}
		
		// For variant 4, a held item other than LightningReleaseThunderBlade is replaced with a
		// new ItemThunderBlade stack each time this check passes.
		if (this.getTameSkin() == 4 && this.func_70694_bm() != null && this.func_70694_bm().func_77973_b() != RensaNex.LightningReleaseThunderBlade){
			this.func_70062_b(0, new ItemStack(RensaNex.ItemThunderBlade));
		}
		
		// An empty hand for variant 4 also gets an ItemThunderBlade, so after this update a
		// variant 4 entity always holds an item.
		if (this.getTameSkin() == 4 && this.func_70694_bm() == null){
			this.func_70062_b(0, new ItemStack(RensaNex.ItemThunderBlade));
		}

	}


	/**
	 * Sounds from this entity play at 0.7 volume.
	 */
	protected float func_70647_i()
	{
		return 0.7F;
	}

	protected String func_70621_aR()
	{
		return "";
	}

	@Override
	public void func_70645_a(DamageSource par1DamageSource) {
		super.func_70645_a(par1DamageSource);
		this.func_70062_b(0, null);
		if (!this.field_70170_p.field_72995_K) {
		}
	}

	protected void fall() {
		
	}

	/**
	 * Left empty, so the inherited fall handling, which would apply fall damage, does nothing for
	 * this entity.
	 */
	@Override
	protected void func_70069_a(float par1) {
	}

	/**
	 * Reporting UNDEAD means Smite deals bonus damage to it, and healing and harming potions act
	 * in reverse.
	 */
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		if (this.func_85032_ar()) {
			return false;
		}
		
		Entity entity = source.func_76346_g();
		if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow)) {
			damage = (damage + 1.0F) / 2.0F;
		}
		return super.func_70097_a(source, damage);
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		EntityPlayer owner = (EntityPlayer) this.func_70902_q();
		ExtendedPlayer.get(owner);

            this.field_70170_p.func_72960_a(this, (byte)4);

            	boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this), 20.0f + wepdam);

		return flag;
	}

	/**
	 * The inherited drops come first. Each scroll needs recentlyHit and then one of two rolls:
	 * nextInt(10) hitting one value, or nextInt(1 + lootingLevel) above 0. With looting 0 the
	 * second roll is always 0, giving a 10% chance; with looting 2 it succeeds 2 times in 3,
	 * giving 1 - 0.9 x 1/3 = 70%.
	 */
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {

		super.func_70628_a(recentlyHit, lootingLevel);

		//Drops
		if(recentlyHit && (this.field_70146_Z.nextInt(10) == 0 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0)) {
			this.func_145779_a(RensaNex.EarthScroll, 1);
		}
		
		// The heaven scroll's 1 in 10 roll looks for 5 instead of 0. The two scrolls roll
		// separately, so both, one or neither may drop.
		if(recentlyHit && (this.field_70146_Z.nextInt(10) == 5 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0)) {
			this.func_145779_a(RensaNex.HeavenScroll, 1);
		}
		
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float power) {
		ItemStack itemstack = func_70694_bm();
		if(itemstack != null && itemstack.func_77973_b() == Items.field_151031_f) {
			// Speed is 1.6 and spread is 14 minus 4 times the difficulty id: 14 on peaceful and 2
			// on hard.
			EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
			int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
			int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
			// Base damage is power times 20, plus Gaussian noise scaled by 0.25, plus 0.11 per
			// difficulty step. At full power on hard that is about 20.33 before noise.
			entityarrow.func_70239_b(power * 20.0F + (this.field_70146_Z.nextGaussian() * 0.25D) + (field_70170_p.field_73013_u.func_151525_a() * 0.11F));
			// The Power enchantment adds 0.5 per level plus 0.5, so level 2 adds 1.5.
			if(i > 0){
				entityarrow.func_70239_b(entityarrow.func_70242_d() + i * 0.5D + 0.5D);
			}
			// The Punch level becomes the arrow's knockback strength.
			if(j > 0){
				entityarrow.func_70240_a(j);
			}
			// The Flame enchantment sets the arrow alight for 100 seconds.
			if(EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0){
				entityarrow.func_70015_d(100);
			}
			// Pitch is 1 divided by a value in [0.8, 1.2), so it falls between about 0.83 and
			// 1.25.
			this.func_85030_a("random.bow", 1.0F, 1.0f / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
			this.field_70170_p.func_72838_d(entityarrow);

		}
		
		// The shuriken goes through the same damage and enchantment steps as the arrow but leaves
		// at speed 2.0.
		if(itemstack != null && itemstack.func_77973_b() == RensaNex.ShurikenItem) {
			ShurikenEntity entityarrow = new ShurikenEntity(this.field_70170_p, this, target, 2.0F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
			int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
			int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
			entityarrow.func_70239_b(power * 20.0F + (this.field_70146_Z.nextGaussian() * 0.25D) + (field_70170_p.field_73013_u.func_151525_a() * 0.11F));
			if(i > 0){
				entityarrow.func_70239_b(entityarrow.func_70242_d() + i * 0.5D + 0.5D);
			}
			if(j > 0){
				entityarrow.func_70240_a(j);
			}
			if(EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0){
				entityarrow.func_70015_d(100);
			}
			this.func_85030_a("random.bow", 1.0F, 1.0f / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
			this.field_70170_p.func_72838_d(entityarrow);
		}
		
		// The small shuriken repeats the shuriken branch with its own entity type.
		if(itemstack != null && itemstack.func_77973_b() == RensaNex.ShurikenSmallItem) {
			ShurikenSmallEntity entityarrow = new ShurikenSmallEntity(this.field_70170_p, this, target, 2.0F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
			int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
			int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
			entityarrow.func_70239_b(power * 20.0F + (this.field_70146_Z.nextGaussian() * 0.25D) + (field_70170_p.field_73013_u.func_151525_a() * 0.11F));
			if(i > 0){
				entityarrow.func_70239_b(entityarrow.func_70242_d() + i * 0.5D + 0.5D);
			}
			if(j > 0){
				entityarrow.func_70240_a(j);
			}
			if(EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0){
				entityarrow.func_70015_d(100);
			}
			this.func_85030_a("random.bow", 1.0F, 1.0f / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
			this.field_70170_p.func_72838_d(entityarrow);
		}
		 
		 // Only this branch checks timer. Setting it to 30 holds the fire ball back for 30
		 // updates, and any variant 1 to 3 shot below pushes the wait to 100.
		 if (this.timer == 0 && itemstack != null && itemstack.func_77973_b() == RensaNex.SkillLearnerFireRelease)  {
			 
			 GreatFireBallEntity projectile = new GreatFireBallEntity(this.field_70170_p, this);
		    
		     double dx = target.field_70165_t - this.field_70165_t;
		     // Aims 1.1 below the target's eye height, measured from the projectile's spawn
		     // height.
		     double dy = target.field_70163_u + (double)target.func_70047_e() - 1.100000023841858D - projectile.field_70163_u;
		     double dz = target.field_70161_v - this.field_70161_v;
		     // The vertical component is raised by 0.2 of the horizontal distance so the shot
		     // arcs. With dx 3 and dz 4 the distance is 5, so dy gains 1.0.
		     float horizontalDist = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
		     // Speed is 1.6 with a spread of 12.
		     projectile.func_70186_c(dx, dy + horizontalDist, dz, 1.6F, 12.0F);
		     this.field_70170_p.func_72838_d(projectile);
			this.timer = 30;
	
		 }
		 
		 // Variant 1 fires on every call without checking timer, using the same aim and arc as the
		 // fire ball.
		 if (getTameSkin() == 1){
			 UzumakiAdamantineChainsEntity projectile = new UzumakiAdamantineChainsEntity(this.field_70170_p, this);
			   
		     double dx = target.field_70165_t - this.field_70165_t;
		     double dy = target.field_70163_u + (double)target.func_70047_e() - 1.100000023841858D - projectile.field_70163_u;
		     double dz = target.field_70161_v - this.field_70161_v;
		     float horizontalDist = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
		     projectile.func_70186_c(dx, dy + horizontalDist, dz, 1.6F, 12.0F);
		     this.field_70170_p.func_72838_d(projectile);
		     this.timer = 100;
		 }
		 
		 // Variant 2 uses the same aim with an EntityGreatAnnihilation projectile.
		 if (getTameSkin() == 2){
			 EntityGreatAnnihilation projectile = new EntityGreatAnnihilation(this.field_70170_p, this);
			   
		     double dx = target.field_70165_t - this.field_70165_t;
		     double dy = target.field_70163_u + (double)target.func_70047_e() - 1.100000023841858D - projectile.field_70163_u;
		     double dz = target.field_70161_v - this.field_70161_v;
		     float horizontalDist = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
		     projectile.func_70186_c(dx, dy + horizontalDist, dz, 1.6F, 12.0F);
		     this.field_70170_p.func_72838_d(projectile);
		     this.timer = 100;
		 }
		 
		 // Variant 3 uses the same aim with an EntityPhoenixFlowerJutsu projectile. Variants 0 and
		 // 4 fire nothing from this part.
		 if (getTameSkin() == 3){
			 EntityPhoenixFlowerJutsu projectile = new EntityPhoenixFlowerJutsu(this.field_70170_p, this);
			   
		     double dx = target.field_70165_t - this.field_70165_t;
		     double dy = target.field_70163_u + (double)target.func_70047_e() - 1.100000023841858D - projectile.field_70163_u;
		     double dz = target.field_70161_v - this.field_70161_v;
		     float horizontalDist = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
		     projectile.func_70186_c(dx, dy + horizontalDist, dz, 1.6F, 12.0F);
		     this.field_70170_p.func_72838_d(projectile);
		     this.timer = 100;
		 }

	}
}
