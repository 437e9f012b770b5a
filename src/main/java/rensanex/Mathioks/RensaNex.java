/*
 * Acts as the Forge entry point for the mod, and FML calls its event handlers in lifecycle order:
 * preinit, init, postinit, then the server-start handler each time a server starts. Preinit
 * registers the mod's entity classes with network ids and tracking settings, adds natural spawns
 * for nine of them, and calls the proxy. Init loads the blocks and items, hooks up tick and event
 * listeners, packets and the GUI handler, fills vanilla loot chests and adds crafting recipes. The
 * many public static fields are state shared with the rest of the mod: items and one block that
 * init reads after AddedItems.initItems, plus tool materials, a logger and creative tabs built
 * when the class loads. The server-start handler adds the mod's chat commands to that server.
 */
package rensanex.Mathioks;
import CompleteSusanoo.EntityCompleteSusanoo;
import PerfectSusanoo.EntityPerfectSusanoo;
import SixPathsMode.EntitySixPaths;
import UltimateSusanoo.EntityUltimateSusanoo;
import rensanex.Mathioks.Boss.AkatsukiDeidara;
import rensanex.Mathioks.Boss.AkatsukiHidan;
import rensanex.Mathioks.Boss.AkatsukiItachi;
import rensanex.Mathioks.Boss.AkatsukiKakuzu;
import rensanex.Mathioks.Boss.AkatsukiKisame;
import rensanex.Mathioks.Boss.AkatsukiObito;
import rensanex.Mathioks.Boss.AkatsukiPain;
import rensanex.Mathioks.Boss.AkatsukiSasori;
import rensanex.Mathioks.Boss.AkatsukiZetsu;
import rensanex.Mathioks.Boss.AkatsukiZetsuWhite;
import rensanex.Mathioks.Boss.SixPathsOfPain1;
import rensanex.Mathioks.Boss.SixPathsOfPain2;
import rensanex.Mathioks.Boss.SixPathsOfPain3;
import rensanex.Mathioks.Boss.SixPathsOfPain4;
import rensanex.Mathioks.Boss.SixPathsOfPain5;
import rensanex.Mathioks.Companions.ShisuiEntity;
import rensanex.Mathioks.DimensionKamui.EntityKamui;
import rensanex.Mathioks.Entity.EntityByukuganVaccumPalm;
import rensanex.Mathioks.Entity.EntityDustDetachmentWorld;
import rensanex.Mathioks.Entity.EntityEarthSpear;
import rensanex.Mathioks.Entity.EntityFireBulletJutsu;
import rensanex.Mathioks.Entity.EntityFlowerRepentance;
import rensanex.Mathioks.Entity.EntityGreatAnnihilation;
import rensanex.Mathioks.Entity.EntityJouganStop;
import rensanex.Mathioks.Entity.EntityKagutsuchiFallingSwords;
import rensanex.Mathioks.Entity.EntityLavaAshStone;
import rensanex.Mathioks.Entity.EntityLavaRing;
import rensanex.Mathioks.Entity.EntityMatatabiBulletJutsu;
import rensanex.Mathioks.Entity.EntityMatatabiPhoenixFlowerJutsu;
import rensanex.Mathioks.Entity.EntityNaraNeckBind;
import rensanex.Mathioks.Entity.EntityPhoenixFlowerJutsu;
import rensanex.Mathioks.Entity.EntityPoisonBomb;
import rensanex.Mathioks.Entity.EntitySandBurial;
import rensanex.Mathioks.Entity.EntitySarutobiAsh;
import rensanex.Mathioks.Entity.EntitySharinganKagutsuchiFlameControl;
import rensanex.Mathioks.Entity.EntityShark;
import rensanex.Mathioks.Entity.EntitySkilledMistTechnique;
import rensanex.Mathioks.Entity.EntitySmokeBomb;
import rensanex.Mathioks.Entity.EntityStormDemon;
import rensanex.Mathioks.Entity.EntityStormDemonStorm;
import rensanex.Mathioks.Entity.EntityStormInnerWave;
import rensanex.Mathioks.Entity.EntityWaterPrisonJutsu;
import rensanex.Mathioks.Entity.EntityWindAirBullets;
import rensanex.Mathioks.Entity.EntityWindBeastTearingPalm;
import rensanex.Mathioks.Entity.EntityWindVacuumJutsu;
import rensanex.Mathioks.Entity.EntityWindVacuumSerialWaves;
import rensanex.Mathioks.Entity.EntityYamanakaFool;
import rensanex.Mathioks.Entity.NarutoBunshin;
import rensanex.Mathioks.Entity.SixPathsOrbs;
import rensanex.Mathioks.FinalBijuu.Entity10Tails;
import rensanex.Mathioks.FinalBijuu.EntityChomei;
import rensanex.Mathioks.FinalBijuu.EntityGyuki;
import rensanex.Mathioks.FinalBijuu.EntityIsobu;
import rensanex.Mathioks.FinalBijuu.EntityJuubi;
import rensanex.Mathioks.FinalBijuu.EntityKokuo;
import rensanex.Mathioks.FinalBijuu.EntityKyuubi;
import rensanex.Mathioks.FinalBijuu.EntityMatatabi;
import rensanex.Mathioks.FinalBijuu.EntitySaiken;
import rensanex.Mathioks.FinalBijuu.EntityShukaku;
import rensanex.Mathioks.FinalBijuu.EntitySonGoku;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EggsorcismEntity;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018PandorasEggEntity;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018UnoeufEntity;
import rensanex.Mathioks.HolidayEvents.Easter2018.KurousagiEntity;
import rensanex.Mathioks.Jinshuriki.JinshurikiFu;
import rensanex.Mathioks.Jinshuriki.JinshurikiGaara;
import rensanex.Mathioks.Jinshuriki.JinshurikiHan;
import rensanex.Mathioks.Jinshuriki.JinshurikiNaruto;
import rensanex.Mathioks.Jinshuriki.JinshurikiRoshi;
import rensanex.Mathioks.Jinshuriki.JinshurikiUnleashed;
import rensanex.Mathioks.Jinshuriki.JinshurikiUtakata;
import rensanex.Mathioks.Jinshuriki.JinshurikiYugito;
import rensanex.Mathioks.Jinshuriki.KillerB;
import rensanex.Mathioks.Jutsu.EntityAburameClone;
import rensanex.Mathioks.Jutsu.EntityBeastClone;
import rensanex.Mathioks.Jutsu.EntityBindClone;
import rensanex.Mathioks.Jutsu.EntityBunshin;
import rensanex.Mathioks.Jutsu.EntityCloneBunshin;
import rensanex.Mathioks.Jutsu.EntityCrowDisguiseJutsu;
import rensanex.Mathioks.Jutsu.EntityIllusionWolfKurama;
import rensanex.Mathioks.Jutsu.EntityMistServant;
import rensanex.Mathioks.Jutsu.EntityMoonBunshin;
import rensanex.Mathioks.Jutsu.EntitySnakeJutsu;
import rensanex.Mathioks.Jutsu.EntitySnakeJutsu2;
import rensanex.Mathioks.Jutsu.EntitySuperCloneExplosion;
import rensanex.Mathioks.Jutsu.EntityWoodBunshin;
import rensanex.Mathioks.Jutsu.PuppetCrow1Entity;
import rensanex.Mathioks.Jutsu.PuppetStyleEntityPuppetCrow;
import rensanex.Mathioks.Jutsu.StormReleaseBlackHunting2Entity;
import rensanex.Mathioks.Jutsu.StormReleaseBlackHuntingEntity;
import rensanex.Mathioks.Kenjutsu.SwordSlashEntity;
import rensanex.Mathioks.MissionBosses.KakashiStoryEntity;
import rensanex.Mathioks.Mob.EntityDarkWolfMob;
import rensanex.Mathioks.Mob.EntityNarutoMob03;
import rensanex.Mathioks.Mob.EntityNarutoMob03_1;
import rensanex.Mathioks.Mob.EntityNarutoMob03_2;
import rensanex.Mathioks.Mob.EntityNarutoMob03_3;
import rensanex.Mathioks.Mob.EntityNarutoMob03_4;
import rensanex.Mathioks.Mob.EntityNarutoMob03_5;
import rensanex.Mathioks.Mob.EntityRPMob93;
import rensanex.Mathioks.Mob.EntityRPMob95;
import rensanex.Mathioks.Mob.EntityRPMob96;
import rensanex.Mathioks.Mob.EntityRPMob98;
import rensanex.Mathioks.Mob.EntityRecruitablePirate;
import rensanex.Mathioks.Mob.SasukeEntityMob;
import rensanex.Mathioks.NPC.ChuninExamGeninEntity;
import rensanex.Mathioks.NPC.EntityAmbusherBoss;
import rensanex.Mathioks.NPC.EntityAmbusherGenin;
import rensanex.Mathioks.NPC.EntityCampChefLeaf;
import rensanex.Mathioks.NPC.EntityCampEscort;
import rensanex.Mathioks.NPC.EntityCampLeaderLeaf;
import rensanex.Mathioks.NPC.EntityCampLeaderRogue;
import rensanex.Mathioks.NPC.EntityCampLeaderStone;
import rensanex.Mathioks.NPC.EntityChunin;
import rensanex.Mathioks.NPC.EntityJiraiya;
import rensanex.Mathioks.NPC.EntityJonin;
import rensanex.Mathioks.NPC.EntityKazekage;
import rensanex.Mathioks.NPC.EntityLeafNinja;
import rensanex.Mathioks.NPC.EntityMizukage;
import rensanex.Mathioks.NPC.EntityNPC;
import rensanex.Mathioks.NPC.EntityOrochimaru;
import rensanex.Mathioks.NPC.EntityQuestGiver;
import rensanex.Mathioks.NPC.EntityQuestReceiver;
import rensanex.Mathioks.NPC.EntityRaikage;
import rensanex.Mathioks.NPC.EntityRogueNinja;
import rensanex.Mathioks.NPC.EntitySafeZone;
import rensanex.Mathioks.NPC.EntityStoneNinja;
import rensanex.Mathioks.NPC.EntityTsunade;
import rensanex.Mathioks.NPC.NinjaTrader;
import rensanex.Mathioks.NPC.UchihaBrotherEntity;
import rensanex.Mathioks.NickModels.GedoMazoEntity;
import rensanex.Mathioks.NickModels.KazekagePuppetEntity;
import rensanex.Mathioks.NickModels.KikaichuEntity;
import rensanex.Mathioks.NickModels.KingOfHellEntity;
import rensanex.Mathioks.NickModels.NightGuyEntity;
import rensanex.Mathioks.NickModels.PuppetNickEntity;
import rensanex.Mathioks.NickModels.SanshouoEntity;
import rensanex.Mathioks.NickModels.UzumakiShinigamiEntity;
import rensanex.Mathioks.Rinnegan.EntityLimbo;
import rensanex.Mathioks.SevenSwordsmen.Zabuza;
import rensanex.Mathioks.SixPaths.EntityGiantBird;
import rensanex.Mathioks.Summon.EntityCrab;
import rensanex.Mathioks.Summon.EntityCrocodile;
import rensanex.Mathioks.Summon.EntityCrow;
import rensanex.Mathioks.Summon.EntitySeaGull;
import rensanex.Mathioks.Summon.EntitySnake;
import rensanex.Mathioks.Summon.EntityTurtle;
import rensanex.Mathioks.SixPaths.EntityGiantCentipede;
import rensanex.Mathioks.SixPaths.EntityGiantCrustacean;
import rensanex.Mathioks.SixPaths.EntityGiantDog;
import rensanex.Mathioks.SixPaths.EntityGiantOx;
import rensanex.Mathioks.SixPaths.EntityGiantPanda;
import rensanex.Mathioks.SixPaths.EntityGiantRhino;
import rensanex.Mathioks.SixPaths.EntityGiantSnakeTailedChameleon;
import rensanex.Mathioks.Skills.CT.BijuuBombEntity;
import rensanex.Mathioks.Skills.CT.BubblesEntity;
import rensanex.Mathioks.Skills.CT.EdoCageEntity;
import rensanex.Mathioks.Skills.CT.EdoCageEntity_1;
import rensanex.Mathioks.Skills.CT.EdoCageEntity_2;
import rensanex.Mathioks.Skills.CT.EdoCageEntity_3;
import rensanex.Mathioks.Skills.CT.EdoCageEntity_4;
import rensanex.Mathioks.Skills.CT.EdoCageEntity_5;
import rensanex.Mathioks.Skills.CT.EntityCT;
import rensanex.Mathioks.Skills.CT.MatatabiFlameDragonEntity;
import rensanex.Mathioks.Skills.CT.MatatabiGreatFireBallEntity;
import rensanex.Mathioks.Skills.CT.Menma.EntityDevastationBeam;
import rensanex.Mathioks.Skills.CT.Menma.RasenShurikenEntity;
import rensanex.Mathioks.Skills.CT.Menma.SpirallingRingEntity;
import rensanex.Mathioks.Skills.CT.RashomonEntity;
import rensanex.Mathioks.Skills.CT.RinneganShuraBlastEntity;
import rensanex.Mathioks.Skills.CT.RinneganTengaiEntity;
import rensanex.Mathioks.Skills.CT.RinneganUnivPullEntity;
import rensanex.Mathioks.Skills.CT.ShuraBlastEntity;
import rensanex.Mathioks.Skills.CT.SixPathsCTEntity;
import rensanex.Mathioks.Skills.CT.ToadOilEntity;
import rensanex.Mathioks.Skills.KG.Aburame.AburameInsectBogEntity;
import rensanex.Mathioks.Skills.KG.Fuma.EntityCurseMandala;
import rensanex.Mathioks.Skills.KG.Hozuki.HozukiGunshotEntity;
import rensanex.Mathioks.Skills.KG.Hozuki.HozukiSteamingDangerTyrannyEntity;
import rensanex.Mathioks.Skills.KG.Inuzuka.InuzukaEntityAkamaru;
import rensanex.Mathioks.Skills.KG.Inuzuka.InuzukaEntityKuromaru;
import rensanex.Mathioks.Skills.KG.Nature.Boil.BoilReleaseMeltdownEntity;
import rensanex.Mathioks.Skills.KG.Nature.Crystal.CrystalDragonEntity;
import rensanex.Mathioks.Skills.KG.Nature.Dust.DustReleaseDetachmentWorldEntity;
import rensanex.Mathioks.Skills.KG.Nature.Explosion.EntityC2Dragon;
import rensanex.Mathioks.Skills.KG.Nature.Explosion.ExplosionReleaseC3Entity;
import rensanex.Mathioks.Skills.KG.Nature.Explosion.ExplosiveClayBirdsEntity;
import rensanex.Mathioks.Skills.KG.Nature.Explosion.ExplosiveClaySpidersEntity;
import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseDemonicMirrorEntity;
import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceDragonEntity;
import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;
import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIcePrison;
import rensanex.Mathioks.Skills.KG.Nature.Lava.LavaCongealingEntity;
import rensanex.Mathioks.Skills.KG.Nature.Lava.LavaReleaseStreamRockTechniqueEntity;
import rensanex.Mathioks.Skills.KG.Nature.Magnet.MagnetReleaseGoldDust2Entity;
import rensanex.Mathioks.Skills.KG.Nature.Magnet.MagnetReleaseGoldDust2Entity2;
import rensanex.Mathioks.Skills.KG.Nature.Magnet.MagnetReleaseGoldDustEntity;
import rensanex.Mathioks.Skills.KG.Nature.Magnet.MagnetReleaseIronDrizzleEntity;
import rensanex.Mathioks.Skills.KG.Nature.Scorch.ScorchReleaseHeathEntity;
import rensanex.Mathioks.Skills.KG.Nature.Scorch.ScorchReleaseHeathEntity2;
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
import rensanex.Mathioks.Skills.NatureRelease.Yang.EntityYangReleaseFlashOfLight;
import rensanex.Mathioks.Skills.NatureRelease.Yang.YangReleaseSwordsEntity;
import rensanex.Mathioks.Skills.NatureRelease.Yin.EntityYinReleaseFlashOfDarkness;
import rensanex.Mathioks.Skills.NatureRelease.Yin.YinReleaseSwordsEntity;
import rensanex.Mathioks.Skills.Summons.Entity.Ninken1Entity;
import rensanex.Mathioks.Skills.Summons.Entity.Ninken2Entity;
import rensanex.Mathioks.Skills.Summons.Entity.Ninken3Entity;
import rensanex.Mathioks.Skills.Summons.Entity.Ninken4Entity;
import rensanex.Mathioks.Skills.Summons.Entity.Ninken5Entity;
import rensanex.Mathioks.Skills.Summons.Entity.Ninken6Entity;
import rensanex.Mathioks.Skills.Summons.Entity.Ninken7Entity;
import rensanex.Mathioks.Skills.Summons.Entity.Ninken8Entity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonAodaEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonArmoredNinkenEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonCatEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonClamEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonEnderShinobiEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonEnmaEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonFallingLogEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonGamabuntaEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonGamakichiEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonIbuseEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonKatsuyuEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonLogEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonMandaEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonNingameEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonNinjaZombieEntity;
import rensanex.Mathioks.Skills.SuperExplosionEntity;
import rensanex.Mathioks.Skills.Transformations.CursedSealRank2HandsEntity;
import rensanex.Mathioks.SmoshXDDDModels.ChomeiFEntity;
import rensanex.Mathioks.SmoshXDDDModels.ChomeiSEntity;
import rensanex.Mathioks.SmoshXDDDModels.GokuFEntity;
import rensanex.Mathioks.SmoshXDDDModels.GokuSEntity;
import rensanex.Mathioks.SmoshXDDDModels.GyukiFEntity;
import rensanex.Mathioks.SmoshXDDDModels.GyukiSEntity;
import rensanex.Mathioks.SmoshXDDDModels.IsobuFEntity;
import rensanex.Mathioks.SmoshXDDDModels.IsobuSEntity;
import rensanex.Mathioks.SmoshXDDDModels.KokuoFEntity;
import rensanex.Mathioks.SmoshXDDDModels.KokuoSEntity;
import rensanex.Mathioks.SmoshXDDDModels.KuramaFEntity;
import rensanex.Mathioks.SmoshXDDDModels.KuramaSEntity;
import rensanex.Mathioks.SmoshXDDDModels.MatatabiFEntity;
import rensanex.Mathioks.SmoshXDDDModels.MatatabiSEntity;
import rensanex.Mathioks.SmoshXDDDModels.SaikenFEntity;
import rensanex.Mathioks.SmoshXDDDModels.SaikenSEntity;
import rensanex.Mathioks.SmoshXDDDModels.ShukakuFEntity;
import rensanex.Mathioks.SmoshXDDDModels.ShukakuSEntity;
import rensanex.Mathioks.SusanoCage.InfernoCageEntity;
import rensanex.Mathioks.SusanoCage.SusakeSusanoCageEntity;
import rensanex.Mathioks.Taijutsu.DaytimeTigerEntity;
import rensanex.Mathioks.Taijutsu.LeafDragonGodEntity;
import rensanex.Mathioks.TailedBeastJutsu.TailedBeastContinuousJutsuEntity;
import rensanex.Mathioks.item.ChidoriSenbonEntity;
import rensanex.Mathioks.item.EntitySmokeGun;
import rensanex.Mathioks.item.FlyingThunderKunaiEntity;
import rensanex.Mathioks.item.KunaiBombEntity;
import rensanex.Mathioks.item.KunaiEntity;
import rensanex.Mathioks.item.SenbonEntity;
import rensanex.Mathioks.item.ShurikenEntity;
import rensanex.Mathioks.item.ShurikenSmallEntity;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import altaRex.NewEntitySusanoo;
import altaRex2.EntitySusanooStage0;
import rensanex.Mathioks.Commands.CommandAffiliation;
import rensanex.Mathioks.Commands.CommandByakugou;
import rensanex.Mathioks.Commands.CommandChangeStats;
import rensanex.Mathioks.Commands.CommandClan;
import rensanex.Mathioks.Commands.CommandCurseMark;
import rensanex.Mathioks.Commands.CommandDeelect;
import rensanex.Mathioks.Commands.CommandEXP;
import rensanex.Mathioks.Commands.CommandElect;
import rensanex.Mathioks.Commands.CommandJougan;
import rensanex.Mathioks.Commands.CommandJutsuPoints;
import rensanex.Mathioks.Commands.CommandKarmaSeal;
import rensanex.Mathioks.Commands.CommandLand;
import rensanex.Mathioks.Commands.CommandLevelup;
import rensanex.Mathioks.Commands.CommandRank;
import rensanex.Mathioks.Commands.CommandRelease;
import rensanex.Mathioks.Commands.CommandResetStats;
import rensanex.Mathioks.Commands.CommandSageMode;
import rensanex.Mathioks.Commands.CommandSharingan;
import rensanex.Mathioks.Commands.CommandSharinganSize;
import rensanex.Mathioks.Commands.CommandSixPaths;
import rensanex.Mathioks.Commands.CommandSkillPoints;
import rensanex.Mathioks.Commands.CommandSusanoo;
import rensanex.Mathioks.Commands.CommandTailedBeast;
import rensanex.Mathioks.Commands.CommandTakeChakra;
import rensanex.Mathioks.Entity.EntityGenjutsuCrows;
import rensanex.Mathioks.Entity.EntityNegativeConfusion;
import rensanex.Mathioks.Entity.EntityShacklingStakesTechnique;
import rensanex.Mathioks.Entity.KetsuryuganGenjutsuEntity2;
import rensanex.Mathioks.Entity.KetsuryuganGenjutsuEntity;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.server.MinecraftServer;
import rensanex.Mathioks.ExtraFunctions.GuiHandler;
import rensanex.Mathioks.ExtraFunctions.JutsuTick;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggBlue;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggGreen;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggOrange;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggPurple;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggRed;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggYellow;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggBlue;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggGreen;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggOrange;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggPurple;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggRed;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggYellow;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterToken;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018Summon;
import rensanex.Mathioks.Jinshuriki.JinshurikiAkata;
import rensanex.Mathioks.MiscChars.ItemDiamondMinecart;
import rensanex.Mathioks.Mob.EntityNarutoMob001;
import rensanex.Mathioks.NinjaItems.PoisonBomb;
import rensanex.Mathioks.NinjaItems.RyoBronze;
import rensanex.Mathioks.NinjaItems.RyoGold;
import rensanex.Mathioks.NinjaItems.RyoSilver;
import rensanex.Mathioks.NinjaItems.SmokeBomb;
import rensanex.Mathioks.NinjaItems.WorldMystery;
import rensanex.Mathioks.Skills.FlyingThunderUtilTele;
import rensanex.Mathioks.Skills.KG.Uchiha.MS.KamuiTeleUtil;
import rensanex.Mathioks.TransformationsRealPackage.ByakuganTick;
import rensanex.Mathioks.TransformationsRealPackage.ChakraTick;
import rensanex.Mathioks.block.Blockss;
import rensanex.Mathioks.item.ChakraRestoreItem;
import rensanex.Mathioks.item.EntityKuramaGenjutsu1;
import rensanex.Mathioks.item.EntityKuramaGenjutsu2;
import rensanex.Mathioks.item.SealedSageScroll;
import rensanex.Mathioks.item.SenbonItem;
import rensanex.Mathioks.item.ShurikenItem;
import rensanex.Mathioks.item.ShurikenSmallItem;
import rensanex.Mathioks.proxys.ServerProxy;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.util.EnumHelper;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import packets.PacketHandler;

/**
 * FML puts the mod id AM in front of every entity name registered below, so worlds save those
 * entities as AM.<name>. Changing the id would leave entities already saved in existing worlds
 * without a registered class. Setting acceptableRemoteVersions to "*" lets the other side connect
 * whatever version of the mod it has, or without the mod at all.
 */
@Mod(modid = "AM", name = "Naruto Mod", version = "1.0.0", acceptableRemoteVersions = "*")
public class RensaNex {

    /**
     * This is the ingredient of the itemHalfAliterOfBeer recipe in init. This class never assigns
     * it, and as a static field it stays null until other code sets it.
     */
    public static Item itemBeer;

    /**
     * This is the output of the one recipe in init that uses itemBeer. Two of those in the exact
     * slots of the recipe's pattern give one of these.
     */
    public static Item itemHalfAliterOfBeer;
    
	/**
	 * This is the output of a nine-slot recipe that shares its layout with SmokeBomb's. Only the
	 * middle ingredient differs between the two recipes.
	 */
	public static Item PoisonBomb;
	
	/**
	 * Crafted one at a time from paper-style ingredients around a central item. The recipe in init
	 * reads this field after AddedItems.initItems has run.
	 */
	public static Item SmokeBomb;
	
	/**
	 * This is the output of a six-ingredient recipe in init that uses two vanilla items: five of
	 * one and one of the other.
	 */
	public static Item ItemDiamondMinecart;
	
    /**
     * This item is made four at a time from five vanilla ingredients in a plus-shaped layout, so
     * one craft yields a stack of four.
     */
    public static Item ChakraRestoreItem;
    
    /**
     * Read by four recipes in init. Three use it as an ingredient: the uchihaWood block, the
     * uchihaCloth block and kunaiBomb. The fourth outputs ten of it at once. If it is still null
     * when init runs, all four recipes fail together.
     */
    public static Item kunai;
    
    /**
     * This is the output of the only two-by-two recipe in init, which pairs a kunai with a
     * PaperBomb block.
     */
    public static Item kunaiBomb;
    
    /**
     * Crafted ten at a time from five of one vanilla item laid out in a plus shape.
     */
    public static Item ShurikenItem;
    
    /**
     * Crafted fifty at a time from four of the same vanilla item as ShurikenItem, in a ring with
     * the centre left empty. That gives more pieces for fewer inputs than ShurikenItem.
     */
    public static Item ShurikenSmallItem;
    
    /**
     * This is the output of a two-item diagonal recipe that yields twenty.
     */
    public static Item SenbonItem;

    /**
     * RyoBronze is the lowest of three currency tiers. The recipes in init convert between tiers
     * at nine to one in both directions, so nine bronze make one silver and one silver breaks back
     * into nine bronze. All three tiers are also added to several vanilla loot chest pools.
     */
    public static Item RyoBronze;

    /**
     * RyoSilver is the middle tier. Nine bronze craft into one silver and nine silver into one
     * gold, and the shapeless recipes reverse each step.
     */
    public static Item RyoSilver;

    /**
     * RyoGold is the top tier. Its loot entries always carry weight 1 against silver's 5 and
     * bronze's 20, which makes it the rarest of the three.
     */
    public static Item RyoGold;
    
    /**
     * This class reads it only as the centre ingredient of the SealedSageScroll recipe.
     */
    public static Item undefinedDNA;
    
    /**
     * Added as loot with count 1 to 1 and weight 1 in the dungeon, pyramid and stronghold pools
     * and the bonus chest; it is never crafted here.
     */
    public static Item WorldMystery;
    
    /**
     * This is the output of a seven-ingredient recipe whose middle row is three different items,
     * with undefinedDNA in the centre.
     */
    public static Item SealedSageScroll;
    
    /**
     * The cracked eggs, six colours below, each craft nine-to-one into the matching whole egg. The
     * red pair is declared here; the other five colours follow in the same pattern.
     */
    public static Item Easter2018CrackedEasterEggRed;
    
    public static Item Easter2018EasterEggRed;
    
    public static Item Easter2018CrackedEasterEggYellow;
    
    public static Item Easter2018EasterEggYellow;
    
    public static Item Easter2018CrackedEasterEggOrange;
    
    public static Item Easter2018EasterEggOrange;
    
    public static Item Easter2018CrackedEasterEggGreen;
    
    public static Item Easter2018EasterEggGreen;
    
    public static Item Easter2018CrackedEasterEggPurple;
    
    public static Item Easter2018EasterEggPurple;
    
    public static Item Easter2018CrackedEasterEggBlue;
    
    public static Item Easter2018EasterEggBlue;
    
    /**
     * Nine of these fill the whole grid to craft one Easter2018Summon.
     */
    public static Item Easter2018EasterToken;
    
    /**
     * Made only from nine Easter2018EasterToken in init. No other recipe in this class uses it.
     */
    public static Item Easter2018Summon;
    
    private Object substring(int i) {
        return null;
    }

   /**
    * Before preinit, FML reflects into this field and stores the ClientProxy on a physical client
    * or the ServerProxy on a dedicated server. The client class must be assignable to ServerProxy
    * for that injection to fit the field's type. Every proxy call in this class then runs
    * whichever side's code was injected.
    */
   @SidedProxy(clientSide = "rensanex.Mathioks.proxys.ClientProxy", serverSide = "rensanex.Mathioks.proxys.ServerProxy")
    public static ServerProxy proxy;

	/**
	 * Runs once at preinit. Each call gives an entity class a string name, a numeric id, this mod
	 * instance, a tracking range in blocks, an update interval in ticks and a velocity-sync flag.
	 * The saved name is AM.<name>, so renaming breaks entities already in worlds. The numeric id
	 * is what spawn packets carry, so client and server must register the same list. After the
	 * registrations come the weighted spawn entries and two proxy calls.
	 */
	@EventHandler
	public void PreLoad(FMLPreInitializationEvent PreEvent) {
		

// The kunai projectile uses the pattern most thrown objects share here. Clients within 64 blocks
// track it, it gets position updates every 5 ticks, and its velocity is sent too, so clients can
// predict its flight between updates.
EntityRegistry.registerModEntity(KunaiEntity.class, "KunaiEntity", 1705, this, 64, 5, true);

EntityRegistry.registerModEntity(KunaiBombEntity.class, "KunaiBombEntity", 1706, this, 64, 5, true);

EntityRegistry.registerModEntity(ShurikenEntity.class, "ShurikenEntity", 1707, this, 64, 5, true);

EntityRegistry.registerModEntity(ShurikenSmallEntity.class, "ShurikenSmallEntity", 1708, this, 64, 5, true);

// The registered name ends in Item although the class is an entity. The string is what saves and
// commands use, so it stays as written.
EntityRegistry.registerModEntity(FlyingThunderKunaiEntity.class, "FlyingThunderKunaiItem", 1741, this, 64, 5, true);

EntityRegistry.registerModEntity(SenbonEntity.class, "SenbonEntity", 1709, this, 64, 5, true);

EntityRegistry.registerModEntity(ChidoriSenbonEntity.class, "ChidoriSenbonEntity", 1715, this, 64, 5, true);

// Entity registration is its own namespace, separate from items. The string SmokeBomb here does
// not collide with the SmokeBomb item field.
EntityRegistry.registerModEntity(EntitySmokeBomb.class, "SmokeBomb", 1716, this, 64, 5, true);
// Several early entries use short lowercase names that differ from their class names. Saved worlds
// refer to these exact strings.
EntityRegistry.registerModEntity(EntityWaterPrisonJutsu.class, "waterPrison", 1717, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityFireBulletJutsu.class, "fireBullet", 1718, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityWindVacuumJutsu.class, "vacuumSphere", 1719, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityWindAirBullets.class, "airBullets", 1720, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityWindVacuumSerialWaves.class, "vacuumSerialWaves", 1721, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityWindBeastTearingPalm.class, "beastTearingPalm", 1722, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityMatatabiBulletJutsu.class, "MatatabiBullet", 1723, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityPhoenixFlowerJutsu.class, "PhoenixFlower", 1724, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityMatatabiPhoenixFlowerJutsu.class, "MatatabiPhoenixFlower", 1725, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityEarthSpear.class, "EntityEarthSpear", 1727, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityDevastationBeam.class, "EntityDevastationBeam", 1728, this, 64, 5, true);
EntityRegistry.registerModEntity(EntitySandBurial.class, "EntitySandBurial", 1729, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityGreatAnnihilation.class, "EntityGreatAnnihilation", 1730, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityLavaRing.class, "EntityLavaRing", 1731, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityLavaAshStone.class, "EntityLavaAshStone", 1732, this, 64, 5, true);
EntityRegistry.registerModEntity(EntitySkilledMistTechnique.class, "EntitySkilledMistTechnique", 1733, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityFlowerRepentance.class, "EntityFlowerRepentance", 1734, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityKagutsuchiFallingSwords.class, "EntityKagutsuchiFallingSwords", 1735, this, 64, 5, true);
EntityRegistry.registerModEntity(EntitySharinganKagutsuchiFlameControl.class, "EntitySharinganKagutsuchiFlameControl", 1736, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityStormInnerWave.class, "EntityStormInnerWave", 1737, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityStormDemonStorm.class, "EntityStormDemonStorm", 1738, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityStormDemon.class, "EntityStormDemon", 1739, this, 64, 5, true);
EntityRegistry.registerModEntity(IceReleaseDemonicMirrorEntity.class, "IceReleaseDemonicMirrorEntity", 1740, this, 64, 5, true);
EntityRegistry.registerModEntity(IceReleaseIcePrison.class, "IceReleaseIcePrison", 1762, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityByukuganVaccumPalm.class, "EntityByukuganVaccumPalm", 1763, this, 64, 5, true);
// Ids jump from 1763 to 2118 here and later fall back into the 1700s. The numbers only have to be
// consistent between client and server, not ordered or contiguous.
EntityRegistry.registerModEntity(KetsuryuganGenjutsuEntity.class, "KetsuryuganGenjutsuEntity", 2118, this, 64, 5, true);
EntityRegistry.registerModEntity(KetsuryuganGenjutsuEntity2.class, "KetsuryuganGenjutsuEntity2", 2119, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityGenjutsuCrows.class, "EntityGenjutsuCrows", 2120, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityNegativeConfusion.class, "EntityNegativeConfusion", 2121, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityShacklingStakesTechnique.class, "EntityShacklingStakesTechnique", 2122, this, 64, 5, true);
// These two teleport helper classes are registered exactly like visible entities. The same
// tracking range, interval and velocity flag apply, so the server will sync them to nearby
// clients.
EntityRegistry.registerModEntity(KamuiTeleUtil.class, "KamuiTeleUtil", 2123, this, 64, 5, true);
EntityRegistry.registerModEntity(FlyingThunderUtilTele.class, "FlyingThunderUtilTele", 2124, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityKuramaGenjutsu1.class, "EntityKuramaGenjutsu1", 2125, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityKuramaGenjutsu2.class, "EntityKuramaGenjutsu2", 2126, this, 64, 5, true);
// Id 2034 sits apart from its neighbours in the list. Order of registration does not decide the
// id; the literal does.
EntityRegistry.registerModEntity(EntityJouganStop.class, "EntityJouganStop", 2034, this, 64, 5, true);
// The name contains a space and a hyphen. FML still prefixes it to AM.Truth-Seeking Orb, and
// summon commands would need that exact string.
EntityRegistry.registerModEntity(SixPathsOrbs.class, "Truth-Seeking Orb", 2100, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityCurseMandala.class, "EntityCurseMandala", 1766, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityKamui.class, "EntityKamui", 1767, this, 64, 5, true);
EntityRegistry.registerModEntity(EntitySmokeGun.class, "EntitySmokeGun", 1768, this, 64, 5, true);
EntityRegistry.registerModEntity(YangReleaseSwordsEntity.class, "YangReleaseSwordsEntity", 1769, this, 64, 5, true);
// An interval of 3 ticks is used mostly for mobs and summons, and 5 for most projectiles. A lower
// number means more frequent position packets for clients in range.
EntityRegistry.registerModEntity(ShisuiEntity.class, "ShisuiEntity", 1770, this, 64, 3, true);
EntityRegistry.registerModEntity(SummonFallingLogEntity.class, "SummonFallingLogEntity", 1771, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityYangReleaseFlashOfLight.class, "EntityYangReleaseFlashOfLight", 1772, this, 64, 5, true);
EntityRegistry.registerModEntity(YinReleaseSwordsEntity.class, "YinReleaseSwordsEntity", 1773, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityYinReleaseFlashOfDarkness.class, "EntityYinReleaseFlashOfDarkness", 1774, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityDarkWolfMob.class, "EntityDarkWolfMob", 1775, this, 64, 3, true);
EntityRegistry.registerModEntity(DustReleaseDetachmentWorldEntity.class, "DustReleaseDetachmentWorldEntity", 1776, this, 64, 5, true);
// This name has Release in the middle while the class name does not. It must differ from the
// DustReleaseDetachmentWorldEntity name just above, which it does.
EntityRegistry.registerModEntity(EntityDustDetachmentWorld.class, "EntityDustReleaseDetachmentWorld", 1777, this, 64, 5, true);
EntityRegistry.registerModEntity(KakashiStoryEntity.class, "KakashiStoryEntity", 1778, this, 64, 3, true);

	
// The eight Ninken classes take ids 1779 to 1786 in reverse order, with Ninken8 lowest. Nothing
// depends on the direction.
EntityRegistry.registerModEntity(Ninken8Entity.class, "Ninken8Entity", 1779, this, 64, 3, true);

EntityRegistry.registerModEntity(Ninken7Entity.class, "Ninken7Entity", 1780, this, 64, 3, true);

EntityRegistry.registerModEntity(Ninken6Entity.class, "Ninken6Entity", 1781, this, 64, 3, true);

EntityRegistry.registerModEntity(Ninken5Entity.class, "Ninken5Entity", 1782, this, 64, 3, true);

EntityRegistry.registerModEntity(Ninken4Entity.class, "Ninken4Entity", 1783, this, 64, 3, true);

EntityRegistry.registerModEntity(Ninken3Entity.class, "Ninken3Entity", 1784, this, 64, 3, true);

EntityRegistry.registerModEntity(Ninken2Entity.class, "Ninken2Entity", 1785, this, 64, 3, true);

EntityRegistry.registerModEntity(Ninken1Entity.class, "Ninken1Entity", 1786, this, 64, 3, true);

EntityRegistry.registerModEntity(SwordSlashEntity.class, "SwordSlashEntity", 1787, this, 64, 5, true);

EntityRegistry.registerModEntity(EntityMoonBunshin.class, "EntityMoonBunshin", 1788, this, 64, 3, true);

EntityRegistry.registerModEntity(DaytimeTigerEntity.class, "DaytimeTigerEntity", 1789, this, 64, 5, true);

EntityRegistry.registerModEntity(LeafDragonGodEntity.class, "LeafDragonGodEntity", 1790, this, 64, 3, true);

// Quest receiver and giver take 1791 and 1792. The camp chef and escort registered between them
// use 2101 and 2102.
EntityRegistry.registerModEntity(EntityQuestReceiver.class, "EntityQuestReceiver", 1791, this, 64, 3, true);

EntityRegistry.registerModEntity(EntityCampChefLeaf.class, "EntityCampChefLeaf", 2101, this, 64, 3, true);

EntityRegistry.registerModEntity(EntityCampEscort.class, "EntityCampEscort", 2102, this, 64, 3, true);

EntityRegistry.registerModEntity(EntityQuestGiver.class, "EntityQuestGiver", 1792, this, 64, 3, true);

EntityRegistry.registerModEntity(EntityBindClone.class, "EntityBindClone", 1793, this, 64, 3, true);

EntityRegistry.registerModEntity(EntitySuperCloneExplosion.class, "EntitySuperCloneExplosion", 1794, this, 64, 3, true);

EntityRegistry.registerModEntity(EntityMistServant.class, "EntityMistServant", 1795, this, 64, 3, true);

EntityRegistry.registerModEntity(NarutoBunshin.class, "EntityNarutoBunshin", 1796, this, 64, 3, true);
EntityRegistry.registerModEntity(SuperExplosionEntity.class, "EntitySuperExplosion", 1797, this, 64, 3, true);
EntityRegistry.registerModEntity(SummonGamakichiEntity.class, "SummonGamakichiEntity", 1798, this, 64, 3, true);
EntityRegistry.registerModEntity(WaterGunshotEntity.class, "WaterGunshotEntity", 1799, this, 64, 5, true);
EntityRegistry.registerModEntity(ToadOilEntity.class, "ToadOilEntity", 1800, this, 64, 5, true);
EntityRegistry.registerModEntity(SummonGamabuntaEntity.class, "SummonGamabuntaEntity", 1801, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityC2Dragon.class, "EntityC2Dragon", 1802, this, 64, 3, true);
EntityRegistry.registerModEntity(SummonKatsuyuEntity.class, "SummonKatsuyuEntity", 1803, this, 64, 3, true);
EntityRegistry.registerModEntity(SummonAodaEntity.class, "SummonAodaEntity", 1804, this, 64, 3, true);
EntityRegistry.registerModEntity(SummonMandaEntity.class, "SummonMandaEntity", 1805, this, 64, 3, true);
EntityRegistry.registerModEntity(ChuninExamGeninEntity.class, "ChuninExamGeninEntity", 1806, this, 64, 3, true);
// This is one of the entries that registers with the velocity flag false. Clients then get
// position but not motion updates for this dog, while Akamaru on the next line gets both.
EntityRegistry.registerModEntity(InuzukaEntityKuromaru.class, "InuzukaEntityKuromaru", 1807, this, 64, 3, false);
EntityRegistry.registerModEntity(InuzukaEntityAkamaru.class, "InuzukaEntityAkamaru", 1808, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityRaikage.class, "EntityRaikage", 1809, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityKazekage.class, "EntityKazekage", 1810, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityJonin.class, "EntityJonin", 1811, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityChunin.class, "EntityChunin", 1812, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityNPC.class, "EntityNPC", 1813, this, 64, 3, true);
EntityRegistry.registerModEntity(CrystalDragonEntity.class, "CrystalDragonEntity", 1814, this, 64, 5, true);
EntityRegistry.registerModEntity(SteelReleaseAssimilationShrapnelEntity.class, "SteelReleaseAssimilationShrapnelEntity", 1815, this, 64, 5, true);
EntityRegistry.registerModEntity(SteelReleaseSteelProjectileEntity.class, "SteelReleaseSteelProjectileEntity", 1816, this, 64, 5, true);
EntityRegistry.registerModEntity(ExplosionReleaseC3Entity.class, "ExplosionReleaseC3Entity", 1817, this, 64, 3, true);
EntityRegistry.registerModEntity(ExplosiveClayBirdsEntity.class, "ExplosiveClayBirdsEntity", 1818, this, 64, 3, true);
// This entity and the next are tracked from 128 blocks. The server's entity tracker caps any range
// at its own view distance, so the extra reach only matters on servers whose view distance covers
// it.
EntityRegistry.registerModEntity(Entity10Tails.class, "Entity10Tails", 1819, this, 128, 3, true);
EntityRegistry.registerModEntity(EntityJuubi.class, "EntityJuubi", 1820, this, 128, 3, true);
EntityRegistry.registerModEntity(SummonLogEntity.class, "SummonLogEntity", 1821, this, 64, 3, true);
EntityRegistry.registerModEntity(SummonEnderShinobiEntity.class, "SummonEnderShinobiEntity", 1822, this, 64, 3, true);
EntityRegistry.registerModEntity(SummonArmoredNinkenEntity.class, "SummonArmoredNinkenEntity", 1823, this, 64, 3, true);
EntityRegistry.registerModEntity(SummonNinjaZombieEntity.class, "SummonNinjaZombieEntity", 1824, this, 64, 3, true);
EntityRegistry.registerModEntity(InfernoGreatFireEntity.class, "InfernoGreatFireEntity", 1825, this, 64, 5, true);
EntityRegistry.registerModEntity(IceReleaseIceDragonEntity.class, "IceReleaseIceDragonEntity", 1826, this, 64, 5, true);
EntityRegistry.registerModEntity(IceReleaseIceNeedleseEntity.class, "IceReleaseIceNeedleseEntity", 1827, this, 64, 5, true);
EntityRegistry.registerModEntity(MagnetReleaseGoldDust2Entity2.class, "MagnetReleaseGoldDust2Entity2", 1828, this, 64, 5, true);
EntityRegistry.registerModEntity(StormReleaseBlackHunting2Entity.class, "StormReleaseBlackHunting2Entity", 1829, this, 64, 3, true);
EntityRegistry.registerModEntity(StormReleaseBlackHuntingEntity.class, "StormReleaseBlackHuntingEntity", 1830, this, 64, 3, true);
EntityRegistry.registerModEntity(MagnetReleaseGoldDust2Entity.class, "MagnetReleaseGoldDust2Entity", 1831, this, 64, 5, true);
EntityRegistry.registerModEntity(MagnetReleaseGoldDustEntity.class, "MagnetReleaseGoldDustEntity", 1832, this, 64, 5, true);
EntityRegistry.registerModEntity(MagnetReleaseIronDrizzleEntity.class, "MagnetReleaseIronDrizzleEntity", 1833, this, 64, 5, true);
EntityRegistry.registerModEntity(SharinganKagutsuchiSwordThrowEntity.class, "SharinganKagutsuchiSwordThrowEntity", 1834, this, 64, 5, true);
EntityRegistry.registerModEntity(InfernoCageEntity.class, "InfernoCageEntity", 1835, this, 64, 3, true);
EntityRegistry.registerModEntity(SharinganKagutsuchiFallingSwordsEntity.class, "SharinganKagutsuchiFallingSwordsEntity", 1836, this, 64, 5, true);
EntityRegistry.registerModEntity(SharinganKagutsuchiArrowEntity.class, "SharinganKagutsuchiArrowEntity", 1837, this, 64, 5, true);
EntityRegistry.registerModEntity(BoilReleaseMeltdownEntity.class, "BoilReleaseMeltdownEntity", 1838, this, 64, 5, true);
EntityRegistry.registerModEntity(LightningReleaseChidoriSharpSpearEntity.class, "LightningReleaseChidoriSharpSpearEntity", 1839, this, 64, 5, true);
EntityRegistry.registerModEntity(WoodReleaseCuttingEntity.class, "WoodReleaseCuttingSpawn", 1841, this, 64, 5, true);
EntityRegistry.registerModEntity(EdoCageEntity.class, "EdoCageSpawn", 1842, this, 64, 3, true);
EntityRegistry.registerModEntity(ScorchReleaseHeathEntity2.class, "ScorchReleaseHeathSpawn2", 1843, this, 64, 5, true);
EntityRegistry.registerModEntity(ScorchReleaseHeathEntity.class, "ScorchReleaseHeathSpawn", 1844, this, 64, 5, true);
EntityRegistry.registerModEntity(ScorchReleaseSetupEntity.class, "ScorchReleaseSetupSpawn", 1845, this, 64, 5, true);
EntityRegistry.registerModEntity(ScorchReleaseMultipleSunsEntity.class, "ScorchReleaseMultipleSunsSpawn", 1846, this, 64, 5, true);
EntityRegistry.registerModEntity(RinneganUnivPullEntity.class, "RinneganUnivPullSpawn", 1847, this, 64, 5, true);
EntityRegistry.registerModEntity(SixPathsCTEntity.class, "SixPathsCTSpawn", 1848, this, 64, 5, true);
EntityRegistry.registerModEntity(ScorchReleaseIncineratingEntity.class, "ScorchReleaseIncineratingSpawn", 1849, this, 64, 5, true);
EntityRegistry.registerModEntity(ScorchReleaseSteamingEntity.class, "ScorchReleaseSteamingSpawn", 1850, this, 64, 5, true);
EntityRegistry.registerModEntity(LavaCongealingEntity.class, "LavaCongealingEntity", 1851, this, 64, 5, true);
EntityRegistry.registerModEntity(LavaReleaseStreamRockTechniqueEntity.class, "LavaReleaseStreamRockTechniqueEntity", 1852, this, 64, 5, true);
EntityRegistry.registerModEntity(LightningBallEntity.class, "LightningBallEntity", 1853, this, 64, 5, true);
EntityRegistry.registerModEntity(EarthReleaseEarthGolemEntity.class, "EarthReleaseEarthGolemEntity", 1854, this, 64, 3, true);
EntityRegistry.registerModEntity(RasenShurikenEntity.class, "RasenShurikenEntity", 1855, this, 64, 5, true);
EntityRegistry.registerModEntity(WaterSharkEntity.class, "WaterSharkEntity", 1856, this, 64, 5, true);
EntityRegistry.registerModEntity(SusakeSusanoCageEntity.class, "SasukeSusanoCageEntity", 1857, this, 64, 3, true);
EntityRegistry.registerModEntity(MatatabiFlameDragonEntity.class, "MatatabiFlameDragonEntity", 1858, this, 64, 5, true);
EntityRegistry.registerModEntity(MatatabiGreatFireBallEntity.class, "MatatabiGreatFireBallEntity", 1859, this, 64, 5, true);
EntityRegistry.registerModEntity(WaterDragonEntity.class, "WaterDragonEntity", 1860, this, 64, 5, true);
EntityRegistry.registerModEntity(SuperWaterDragonEntity.class, "SuperWaterDragonEntity", 2103, this, 64, 5, true);
EntityRegistry.registerModEntity(WoodDragonEntity.class, "WoodDragonEntity", 1861, this, 64, 5, true);
EntityRegistry.registerModEntity(RashomonEntity.class, "RashomonEntity", 1862, this, 64, 5, true);
EntityRegistry.registerModEntity(FlameDragonEntity.class, "FlameDragonEntity", 1863, this, 64, 5, true);
EntityRegistry.registerModEntity(SpirallingRingEntity.class, "SpirallingRingEntity", 1864, this, 64, 5, true);
EntityRegistry.registerModEntity(ShuraBlastEntity.class, "ShuraBlastEntity", 1865, this, 64, 5, true);
EntityRegistry.registerModEntity(RinneganShuraBlastEntity.class, "RinneganShuraBlastEntity", 1866, this, 64, 5, true);
EntityRegistry.registerModEntity(BubblesEntity.class, "BubblesEntity", 1867, this, 64, 5, true);
EntityRegistry.registerModEntity(EntityCT.class, "EntityCT", 1868, this, 64, 3, true);
EntityRegistry.registerModEntity(WaterBulletEntity.class, "WaterBulletEntity", 1869, this, 64, 5, true);
EntityRegistry.registerModEntity(GreatFireBallEntity.class, "GreatFireBallEntity", 1870, this, 64, 5, true);
EntityRegistry.registerModEntity(RinneganTengaiEntity.class, "RinneganTengaiEntity", 1871, this, 64, 5, true);
EntityRegistry.registerModEntity(BijuuBombEntity.class, "BijuuBallEntity", 1872, this, 64, 5, true);
EntityRegistry.registerModEntity(CursedSealRank2HandsEntity.class, "CursedSealRank2HandsEntity", 1873, this, 64, 5, true);
EntityRegistry.registerModEntity(ExplosiveClaySpidersEntity.class, "ExplosiveClaySpidersEntity", 1874, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityWoodBunshin.class, "EntityWoodBunshin", 1875, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityCloneBunshin.class, "EntityCloneBunshin", 1876, this, 64, 3, true);
// The tailed beasts, two Susanoo forms and the Ultimate Susanoo use a range of 100, wider than the
// usual 64. That keeps large bodies visible from further away, subject to the same view-distance
// cap.
EntityRegistry.registerModEntity(EntityKyuubi.class, "EntityKyuubi", 1877, this, 100, 3, true);
EntityRegistry.registerModEntity(EntityGyuki.class, "EntityGyuki", 1878, this, 100, 3, true);
EntityRegistry.registerModEntity(EntityChomei.class, "EntityChomei", 1879, this, 100, 3, true);
EntityRegistry.registerModEntity(EntitySaiken.class, "EntitySaiken", 1880, this, 100, 3, true);
EntityRegistry.registerModEntity(EntityKokuo.class, "EntityKokuo", 1881, this, 100, 3, true);
EntityRegistry.registerModEntity(EntitySonGoku.class, "EntitySonGoku", 1882, this, 100, 3, true);
EntityRegistry.registerModEntity(EntityIsobu.class, "EntityIsobu", 1883, this, 100, 3, true);
EntityRegistry.registerModEntity(EntityMatatabi.class, "EntityMatatabi", 1884, this, 100, 3, true);
EntityRegistry.registerModEntity(EntityShukaku.class, "EntityShukaku", 1885, this, 100, 3, true);
// These Susanoo and Six Paths classes come from packages outside rensanex.Mathioks. They are
// registered with this mod instance and so get the same AM. name prefix.
EntityRegistry.registerModEntity(EntityUltimateSusanoo.class, "EntityUltimateSusanoo", 1886, this, 100, 3, true);
EntityRegistry.registerModEntity(EntitySixPaths.class, "EntitySixPaths", 1887, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityPerfectSusanoo.class, "EntityPerfectSusanoo", 1888, this, 100, 3, true);
EntityRegistry.registerModEntity(EntityCompleteSusanoo.class, "EntityCompleteSusanoo", 1889, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityLimbo.class, "EntityLimbo", 1890, this, 64, 3, true);
EntityRegistry.registerModEntity(EntitySusanooStage0.class, "EntitySusanooStage0", 1891, this, 64, 3, true);
EntityRegistry.registerModEntity(NewEntitySusanoo.class, "NewEntitySusanoo", 1892, this, 64, 3, true);

// Names from here on often add an Entity suffix that the class lacks, as ZabuzaEntity does for
// Zabuza. The pain and Akatsuki entries just below drop it again.
EntityRegistry.registerModEntity(Zabuza.class, "ZabuzaEntity", 1896, this, 64, 3, true);
EntityRegistry.registerModEntity(KillerB.class, "KillerBEntity", 1897, this, 64, 3, true);
EntityRegistry.registerModEntity(JinshurikiYugito.class, "JinshurikiYugitoEntity", 1898, this, 64, 3, true);
EntityRegistry.registerModEntity(JinshurikiUtakata.class, "JinshurikiUtakataEntity", 1899, this, 64, 3, true);
EntityRegistry.registerModEntity(JinshurikiRoshi.class, "JinshurikiRoshiEntity", 1900, this, 64, 3, true);
EntityRegistry.registerModEntity(JinshurikiNaruto.class, "JinshurikiNarutoEntity", 1901, this, 64, 3, true);
EntityRegistry.registerModEntity(JinshurikiHan.class, "JinshurikiHanEntity", 1902, this, 64, 3, true);
EntityRegistry.registerModEntity(JinshurikiGaara.class, "JinshurikiGaaraEntity", 1903, this, 64, 3, true);
EntityRegistry.registerModEntity(JinshurikiFu.class, "JinshurikiFuEntity", 1904, this, 64, 3, true);
EntityRegistry.registerModEntity(JinshurikiUnleashed.class, "JinshurikiUnleashedEntity", 1905, this, 64, 3, true);
// Id 2128 is the highest in the list, well past the 1905 of the other Jinshuriki. That is fine
// because ids only need to match across sides.
EntityRegistry.registerModEntity(JinshurikiAkata.class, "JinshurikiAkataEntity", 2128, this, 64, 3, true);

EntityRegistry.registerModEntity(PuppetCrow1Entity.class, "PuppetCrow1Entity", 1907, this, 64, 3, true);

EntityRegistry.registerModEntity(SixPathsOfPain5.class, "SixPathsOfPain5Entity", 1908, this, 64, 3, true);
EntityRegistry.registerModEntity(SixPathsOfPain4.class, "SixPathsOfPain4Entity", 1909, this, 64, 3, true);
EntityRegistry.registerModEntity(SixPathsOfPain3.class, "SixPathsOfPain3Entity", 1910, this, 64, 3, true);
// Pain 1 and 2 register without the Entity suffix that paths 3 to 5 use. Commands and saves must
// use these exact strings.
EntityRegistry.registerModEntity(SixPathsOfPain2.class, "SixPathsOfPain2", 1911, this, 64, 3, true);
EntityRegistry.registerModEntity(SixPathsOfPain1.class, "SixPathsOfPain1", 1912, this, 64, 3, true);
EntityRegistry.registerModEntity(AkatsukiZetsuWhite.class, "AkatsukiZetsuWhite", 1913, this, 64, 3, true);
EntityRegistry.registerModEntity(AkatsukiZetsu.class, "AkatsukiZetsu", 1914, this, 64, 3, true);
EntityRegistry.registerModEntity(AkatsukiSasori.class, "AkatsukiSasori", 1915, this, 64, 3, true);
EntityRegistry.registerModEntity(AkatsukiPain.class, "AkatsukiPain", 1916, this, 64, 3, true);
EntityRegistry.registerModEntity(AkatsukiObito.class, "AkatsukiObito", 1917, this, 64, 3, true);
EntityRegistry.registerModEntity(AkatsukiKakuzu.class, "AkatsukiKakuzu", 1918, this, 64, 3, true);
EntityRegistry.registerModEntity(AkatsukiDeidara.class, "AkatsukiDeidara", 1919, this, 64, 3, true);
EntityRegistry.registerModEntity(AkatsukiKisame.class, "AkatsukiKisame", 1920, this, 64, 3, true);
EntityRegistry.registerModEntity(AkatsukiHidan.class, "AkatsukiHidan", 1921, this, 64, 3, true);
EntityRegistry.registerModEntity(AkatsukiItachi.class, "AkatsukiItachi", 1922, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityIllusionWolfKurama.class, "EntityIllusionWolfKurama", 1923, this, 64, 3, true);

EntityRegistry.registerModEntity(EntityCrowDisguiseJutsu.class, "EntityCrowDisguiseJutsu", 1924, this, 64, 3, true);
EntityRegistry.registerModEntity(PuppetStyleEntityPuppetCrow.class, "PuppetStyleEntityPuppetCrow", 2104, this, 64, 3, true);

EntityRegistry.registerModEntity(EntityGiantPanda.class, "EntityGiantPanda", 1925, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityGiantRhino.class, "EntityGiantRhino", 1926, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityBunshin.class, "EntityBunshin", 1927, this, 64, 3, true);
// The base mob takes 1928, and its five variants on the next lines take 2010 to 2014.
EntityRegistry.registerModEntity(EntityNarutoMob03.class, "EntityNarutoMob03", 1928, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityNarutoMob03_1.class, "EntityNarutoMob03_1", 2010, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityNarutoMob03_2.class, "EntityNarutoMob03_2", 2011, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityNarutoMob03_3.class, "EntityNarutoMob03_3", 2012, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityNarutoMob03_4.class, "EntityNarutoMob03_4", 2013, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityNarutoMob03_5.class, "EntityNarutoMob03_5", 2014, this, 64, 3, true);
EntityRegistry.registerModEntity(SasukeEntityMob.class, "SasukeEntityMob", 1929, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityRPMob98.class, "EntityRPMob98", 1930, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityRPMob96.class, "EntityRPMob96", 1931, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityNarutoMob001.class, "EntityNarutoMob001", 2127, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityRPMob95.class, "EntityRPMob95", 1932, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityRPMob93.class, "EntityRPMob93", 1933, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityRecruitablePirate.class, "EntityRecruitablePirate", 1934, this, 64, 3, true);
// This is the only entity updated every tick, an interval of 1. It sends the most position packets
// of anything registered here.
EntityRegistry.registerModEntity(EntityYamanakaFool.class, "EntityYamanakaFool", 1935, this, 64, 1, true);

EntityRegistry.registerModEntity(NinjaTrader.class, "NinjaTrader", 1937, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityAmbusherGenin.class, "EntityAmbusherGenin", 1938, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityLeafNinja.class, "EntityLeafNinja", 2105, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityRogueNinja.class, "EntityRogueNinja", 2106, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityStoneNinja.class, "EntityStoneNinja", 2107, this, 64, 3, true);
EntityRegistry.registerModEntity(EntitySafeZone.class, "EntitySafeZone", 2108, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityAmbusherBoss.class, "EntityAmbusherBoss", 1939, this, 64, 3, true);

EntityRegistry.registerModEntity(EntityMizukage.class, "EntityMizukage", 1940, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityCampLeaderLeaf.class, "EntityCampLeaderLeaf", 2109, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityCampLeaderStone.class, "EntityCampLeaderStone", 2110, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityCampLeaderRogue.class, "EntityCampLeaderRogue", 2111, this, 64, 3, true);

EntityRegistry.registerModEntity(EntityOrochimaru.class, "EntityOrochimaru", 1941, this, 64, 3, true);

EntityRegistry.registerModEntity(EntityBeastClone.class, "EntityBeastClone", 1942, this, 64, 3, true);

EntityRegistry.registerModEntity(EntityGiantBird.class, "EntityGiantBird", 1943, this, 64, 3, true);

EntityRegistry.registerModEntity(EntityGiantCentipede.class, "EntityGiantCentipede", 1944, this, 64, 3, true);

EntityRegistry.registerModEntity(EntityGiantDog.class, "EntityGiantDog", 1945, this, 64, 3, true);

EntityRegistry.registerModEntity(EntityGiantCrustacean.class, "EntityGiantCrustacean", 1946, this, 64, 3, true);

EntityRegistry.registerModEntity(EntityGiantOx.class, "EntityGiantOx", 1947, this, 64, 3, true);

EntityRegistry.registerModEntity(EntityGiantSnakeTailedChameleon.class, "EntityGiantSnakeTailedChameleon", 1948, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityCrab.class, "EntityCrab", 2112, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityCrocodile.class, "EntityCrocodile", 2113, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityCrow.class, "EntityCrow", 2114, this, 64, 3, true);
EntityRegistry.registerModEntity(EntitySeaGull.class, "EntitySeaGull", 2115, this, 64, 3, true);
EntityRegistry.registerModEntity(EntitySnake.class, "EntitySnake", 2116, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityTurtle.class, "EntityTurtle", 2117, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityJiraiya.class, "EntityJiraiya", 1949, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityTsunade.class, "EntityTsunade", 1950, this, 64, 3, true);
EntityRegistry.registerModEntity(UchihaBrotherEntity.class, "UchihaBrotherEntity", 1951, this, 64, 3, true);
EntityRegistry.registerModEntity(TailedBeastContinuousJutsuEntity.class, "TailedBeastContinuousJutsuEntity", 1952, this, 64, 3, true);
EntityRegistry.registerModEntity(EntitySarutobiAsh.class, "EntitySarutobiAsh", 1953, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityNaraNeckBind.class, "EntityNaraNeckBind", 1954, this, 64, 3, true);
EntityRegistry.registerModEntity(EntitySnakeJutsu.class, "EntitySnakeJutsu", 1955, this, 64, 3, true);
EntityRegistry.registerModEntity(EntitySnakeJutsu2.class, "EntitySnakeJutsu2", 1956, this, 64, 3, true);
EntityRegistry.registerModEntity(KazekagePuppetEntity.class, "KazekagePuppetEntity", 1957, this, 64, 3, true);
EntityRegistry.registerModEntity(GedoMazoEntity.class, "GedoMazoEntity", 1958, this, 64, 3, true);
EntityRegistry.registerModEntity(KingOfHellEntity.class, "KingOfHellEntity", 1959, this, 64, 3, true);
EntityRegistry.registerModEntity(PuppetNickEntity.class, "PuppetNickEntity", 1960, this, 64, 3, true);
EntityRegistry.registerModEntity(SanshouoEntity.class, "SanshouoEntity", 1961, this, 64, 3, true);
EntityRegistry.registerModEntity(UzumakiShinigamiEntity.class, "UzumakiShinigamiEntity", 1962, this, 64, 3, true);
EntityRegistry.registerModEntity(NightGuyEntity.class, "NightGuyEntity", 1963, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityPoisonBomb.class, "EntityPoisonBomb", 1964, this, 64, 3, true);
EntityRegistry.registerModEntity(KikaichuEntity.class, "KikaichuEntity", 1965, this, 64, 3, true);
EntityRegistry.registerModEntity(AburameInsectBogEntity.class, "AburameInsectBogEntity", 1966, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityAburameClone.class, "EntityAburameClone", 1967, this, 64, 3, true);

EntityRegistry.registerModEntity(KurousagiEntity.class, "KurousagiEntity", 1968, this, 64, 3, true);
EntityRegistry.registerModEntity(SummonCatEntity.class, "SummonCatEntity", 1969, this, 64, 3, true);
EntityRegistry.registerModEntity(SummonClamEntity.class, "SummonClamEntity", 1970, this, 64, 3, true);
EntityRegistry.registerModEntity(SummonEnmaEntity.class, "SummonEnmaEntity", 1971, this, 64, 3, true);
EntityRegistry.registerModEntity(SummonIbuseEntity.class, "SummonIbuseEntity", 1972, this, 64, 3, true);
EntityRegistry.registerModEntity(SummonNingameEntity.class, "SummonNingameEntity", 1973, this, 64, 3, true);
EntityRegistry.registerModEntity(Easter2018PandorasEggEntity.class, "Easter2018PandorasEggEntity", 1974, this, 64, 3, true);
EntityRegistry.registerModEntity(Easter2018EggsorcismEntity.class, "Easter2018EggsorcismEntity", 1975, this, 64, 3, true);
EntityRegistry.registerModEntity(Easter2018UnoeufEntity.class, "Easter2018UnoeufEntity", 1976, this, 64, 3, true);
EntityRegistry.registerModEntity(UzumakiAdamantineChainsEntity.class, "UzumakiAdamantineChainsEntity", 1977, this, 64, 3, true);

// Each model pair gets consecutive ids, the F variant first and the S variant next. The nine pairs
// run from 1978 to 1995.
EntityRegistry.registerModEntity(ShukakuFEntity.class, "ShukakuFEntity", 1978, this, 64, 3, true);
EntityRegistry.registerModEntity(ShukakuSEntity.class, "ShukakuSEntity", 1979, this, 64, 3, true);
EntityRegistry.registerModEntity(MatatabiFEntity.class, "MatatabiFEntity", 1980, this, 64, 3, true);
EntityRegistry.registerModEntity(MatatabiSEntity.class, "MatatabiSEntity", 1981, this, 64, 3, true);
EntityRegistry.registerModEntity(IsobuFEntity.class, "IsobuFEntity", 1982, this, 64, 3, true);
EntityRegistry.registerModEntity(IsobuSEntity.class, "IsobuSEntity", 1983, this, 64, 3, true);
EntityRegistry.registerModEntity(GokuFEntity.class, "GokuFEntity", 1984, this, 64, 3, true);
EntityRegistry.registerModEntity(GokuSEntity.class, "GokuSEntity", 1985, this, 64, 3, true);
EntityRegistry.registerModEntity(KokuoFEntity.class, "KokuoFEntity", 1986, this, 64, 3, true);
EntityRegistry.registerModEntity(KokuoSEntity.class, "KokuoSEntity", 1987, this, 64, 3, true);
EntityRegistry.registerModEntity(SaikenFEntity.class, "SaikenFEntity", 1988, this, 64, 3, true);
EntityRegistry.registerModEntity(SaikenSEntity.class, "SaikenSEntity", 1989, this, 64, 3, true);
EntityRegistry.registerModEntity(ChomeiFEntity.class, "ChomeiFEntity", 1990, this, 64, 3, true);
EntityRegistry.registerModEntity(ChomeiSEntity.class, "ChomeiSEntity", 1991, this, 64, 3, true);
EntityRegistry.registerModEntity(GyukiFEntity.class, "GyukiFEntity", 1992, this, 64, 3, true);
EntityRegistry.registerModEntity(GyukiSEntity.class, "GyukiSEntity", 1993, this, 64, 3, true);
EntityRegistry.registerModEntity(KuramaFEntity.class, "KuramaFEntity", 1994, this, 64, 3, true);
EntityRegistry.registerModEntity(KuramaSEntity.class, "KuramaSEntity", 1995, this, 64, 3, true);
// The swamp uses the projectile-style interval of 5 while the shark after it uses 3.
EntityRegistry.registerModEntity(EarthReleaseSwampEntity.class, "EarthReleaseSwampEntity", 1996, this, 64, 5, true);
// The name WaterShark belongs to EntityShark. It is separate from the WaterSharkEntity name, which
// maps to a different class, so the two must not be swapped.
EntityRegistry.registerModEntity(EntityShark.class, "WaterShark", 1997, this, 64, 3, true);
EntityRegistry.registerModEntity(WindReleaseFlashEntity.class, "WindReleaseFlash", 1998, this, 64, 5, true);
EntityRegistry.registerModEntity(LightningReleaseKirinEntity.class, "LightningReleaseKirin", 1999, this, 64, 3, true);
EntityRegistry.registerModEntity(HozukiGunshotEntity.class, "HozukiGunshot", 2000, this, 64, 5, true);
// The five cage variants take 2001 to 2005 under names EdoCageSpawn1 to 5. The base cage class
// uses EdoCageSpawn at 1842.
EntityRegistry.registerModEntity(EdoCageEntity_1.class, "EdoCageSpawn1", 2001, this, 64, 3, true);
EntityRegistry.registerModEntity(EdoCageEntity_2.class, "EdoCageSpawn2", 2002, this, 64, 3, true);
EntityRegistry.registerModEntity(EdoCageEntity_3.class, "EdoCageSpawn3", 2003, this, 64, 3, true);
EntityRegistry.registerModEntity(EdoCageEntity_4.class, "EdoCageSpawn4", 2004, this, 64, 3, true);
EntityRegistry.registerModEntity(EdoCageEntity_5.class, "EdoCageSpawn5", 2005, this, 64, 3, true);
EntityRegistry.registerModEntity(HozukiSteamingDangerTyrannyEntity.class, "HozukiSteamingDangerTyranny", 2006, this, 64, 3, true);
EntityRegistry.registerModEntity(StormReleaseRisingDragonEntity.class, "RisingDragonEntity", 2007, this, 64, 3, true);
EntityRegistry.registerModEntity(StormReleaseRisingDragonSpinEntity.class, "RisingDragonSpinEntity", 2008, this, 64, 3, true);
EntityRegistry.registerModEntity(StormReleaseLaserCircusEntity.class, "LaserCircusEntity", 2009, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityNarutoMob03_1.class, "EntityNarutoMob03_1", 2010, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityNarutoMob03_2.class, "EntityNarutoMob03_2", 2011, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityNarutoMob03_3.class, "EntityNarutoMob03_3", 2012, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityNarutoMob03_4.class, "EntityNarutoMob03_4", 2013, this, 64, 3, true);
EntityRegistry.registerModEntity(EntityNarutoMob03_5.class, "EntityNarutoMob03_5", 2014, this, 64, 3, true);
// This is the last registration, id 2015. Later additions can take any unused number, since
// nothing here assumes the ids are contiguous.
EntityRegistry.registerModEntity(LaserCircusHomingEntity.class, "LaserCircusHomingEntity", 2015, this, 64, 3, true);




// Each addSpawn takes the class, a spawn weight, minimum and maximum group size, the creature type
// and the biomes whose monster lists get the entry. With weight 0 the weighted random pick never
// lands on this entry. The long biome list is repeated word for word in every call, so changing
// where these entities appear means editing every line alike.
EntityRegistry.addSpawn(NinjaTrader.class, 0, 0, 1, EnumCreatureType.monster, BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150577_O, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T, BiomeGenBase.field_76786_s, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_150580_W, BiomeGenBase.field_76783_v, BiomeGenBase.field_76785_t, BiomeGenBase.field_76776_l, BiomeGenBase.field_76777_m, BiomeGenBase.field_76775_o, BiomeGenBase.field_76774_n, BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L, BiomeGenBase.field_76792_x, BiomeGenBase.field_150578_U, BiomeGenBase.field_150581_V, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab, BiomeGenBase.field_150607_aa, BiomeGenBase.field_150585_R, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_76781_i, BiomeGenBase.field_150576_N, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g, BiomeGenBase.field_76784_u);
// Weight 1 with group size 0 to 1. Within the monster pool of each listed biome this entry
// competes with vanilla monsters and the other entries added here, in proportion to weight.
EntityRegistry.addSpawn(Ninken1Entity.class, 1, 0, 1, EnumCreatureType.monster, BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150577_O, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T, BiomeGenBase.field_76786_s, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_150580_W, BiomeGenBase.field_76783_v, BiomeGenBase.field_76785_t, BiomeGenBase.field_76776_l, BiomeGenBase.field_76777_m, BiomeGenBase.field_76775_o, BiomeGenBase.field_76774_n, BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L, BiomeGenBase.field_76792_x, BiomeGenBase.field_150578_U, BiomeGenBase.field_150581_V, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab, BiomeGenBase.field_150607_aa, BiomeGenBase.field_150585_R, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_76781_i, BiomeGenBase.field_150576_N, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g, BiomeGenBase.field_76784_u);
// Weight 2 makes this entry twice as likely to be picked as the weight-1 summons around it, with
// group size still 0 to 1.
EntityRegistry.addSpawn(EntityQuestGiver.class, 2, 0, 1, EnumCreatureType.monster, BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150577_O, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T, BiomeGenBase.field_76786_s, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_150580_W, BiomeGenBase.field_76783_v, BiomeGenBase.field_76785_t, BiomeGenBase.field_76776_l, BiomeGenBase.field_76777_m, BiomeGenBase.field_76775_o, BiomeGenBase.field_76774_n, BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L, BiomeGenBase.field_76792_x, BiomeGenBase.field_150578_U, BiomeGenBase.field_150581_V, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab, BiomeGenBase.field_150607_aa, BiomeGenBase.field_150585_R, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_76781_i, BiomeGenBase.field_150576_N, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g, BiomeGenBase.field_76784_u);
EntityRegistry.addSpawn(SummonEnderShinobiEntity.class, 1, 0, 1, EnumCreatureType.monster, BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150577_O, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T, BiomeGenBase.field_76786_s, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_150580_W, BiomeGenBase.field_76783_v, BiomeGenBase.field_76785_t, BiomeGenBase.field_76776_l, BiomeGenBase.field_76777_m, BiomeGenBase.field_76775_o, BiomeGenBase.field_76774_n, BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L, BiomeGenBase.field_76792_x, BiomeGenBase.field_150578_U, BiomeGenBase.field_150581_V, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab, BiomeGenBase.field_150607_aa, BiomeGenBase.field_150585_R, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_76781_i, BiomeGenBase.field_150576_N, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g, BiomeGenBase.field_76784_u);

EntityRegistry.addSpawn(SummonArmoredNinkenEntity.class, 1, 0, 1, EnumCreatureType.monster, BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150577_O, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T, BiomeGenBase.field_76786_s, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_150580_W, BiomeGenBase.field_76783_v, BiomeGenBase.field_76785_t, BiomeGenBase.field_76776_l, BiomeGenBase.field_76777_m, BiomeGenBase.field_76775_o, BiomeGenBase.field_76774_n, BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L, BiomeGenBase.field_76792_x, BiomeGenBase.field_150578_U, BiomeGenBase.field_150581_V, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab, BiomeGenBase.field_150607_aa, BiomeGenBase.field_150585_R, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_76781_i, BiomeGenBase.field_150576_N, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g, BiomeGenBase.field_76784_u);

EntityRegistry.addSpawn(SummonNinjaZombieEntity.class, 1, 0, 1, EnumCreatureType.monster, BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150577_O, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T, BiomeGenBase.field_76786_s, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_150580_W, BiomeGenBase.field_76783_v, BiomeGenBase.field_76785_t, BiomeGenBase.field_76776_l, BiomeGenBase.field_76777_m, BiomeGenBase.field_76775_o, BiomeGenBase.field_76774_n, BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L, BiomeGenBase.field_76792_x, BiomeGenBase.field_150578_U, BiomeGenBase.field_150581_V, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab, BiomeGenBase.field_150607_aa, BiomeGenBase.field_150585_R, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_76781_i, BiomeGenBase.field_150576_N, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g, BiomeGenBase.field_76784_u);

// Weight 2 with groups of up to 3. Against Chunin's weight of 4, this entry is picked about half
// as often.
EntityRegistry.addSpawn(EntityJonin.class, 2, 0, 3, EnumCreatureType.monster, BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150577_O, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T, BiomeGenBase.field_76786_s, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_150580_W, BiomeGenBase.field_76783_v, BiomeGenBase.field_76785_t, BiomeGenBase.field_76776_l, BiomeGenBase.field_76777_m, BiomeGenBase.field_76775_o, BiomeGenBase.field_76774_n, BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L, BiomeGenBase.field_76792_x, BiomeGenBase.field_150578_U, BiomeGenBase.field_150581_V, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab, BiomeGenBase.field_150607_aa, BiomeGenBase.field_150585_R, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_76781_i, BiomeGenBase.field_150576_N, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g, BiomeGenBase.field_76784_u);

// Weight 4 makes Chunin and EntityNPC the most frequently chosen of the mod's entries, each twice
// as likely as Jonin and four times as likely as the weight-1 summons.
EntityRegistry.addSpawn(EntityChunin.class, 4, 0, 3, EnumCreatureType.monster, BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150577_O, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T, BiomeGenBase.field_76786_s, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_150580_W, BiomeGenBase.field_76783_v, BiomeGenBase.field_76785_t, BiomeGenBase.field_76776_l, BiomeGenBase.field_76777_m, BiomeGenBase.field_76775_o, BiomeGenBase.field_76774_n, BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L, BiomeGenBase.field_76792_x, BiomeGenBase.field_150578_U, BiomeGenBase.field_150581_V, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab, BiomeGenBase.field_150607_aa, BiomeGenBase.field_150585_R, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_76781_i, BiomeGenBase.field_150576_N, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g, BiomeGenBase.field_76784_u);

// EntityNPC shares Chunin's weight of 4 and group size of 0 to 3. Because the creature type is
// monster, these entities count against the hostile mob cap like the rest.
EntityRegistry.addSpawn(EntityNPC.class, 4, 0, 3, EnumCreatureType.monster, BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150577_O, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T, BiomeGenBase.field_76786_s, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_150580_W, BiomeGenBase.field_76783_v, BiomeGenBase.field_76785_t, BiomeGenBase.field_76776_l, BiomeGenBase.field_76777_m, BiomeGenBase.field_76775_o, BiomeGenBase.field_76774_n, BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L, BiomeGenBase.field_76792_x, BiomeGenBase.field_150578_U, BiomeGenBase.field_150581_V, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab, BiomeGenBase.field_150607_aa, BiomeGenBase.field_150585_R, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_76781_i, BiomeGenBase.field_150576_N, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g, BiomeGenBase.field_76784_u);

// The two proxy calls come after every entity registration in this handler. What they do depends
// on which proxy FML injected.
proxy.registerRenderThings();
proxy.initialize();

			}

   /**
    * Runs on each server start, which in singleplayer means each time a world is opened on the
    * integrated server. Fresh command objects are therefore created for every server and bound to
    * that server's command manager.
    */
   @EventHandler
   public void onServerStart(FMLServerStartingEvent e) {
      // Gets the command manager of the server that is starting, through the static server
      // accessor.
      ICommandManager scm = MinecraftServer.func_71276_C().func_71187_D();
      // The cast is needed because the method that adds a command is declared on CommandHandler,
      // not on the ICommandManager interface. It succeeds only while the server's manager is a
      // CommandHandler.
      CommandHandler ch = (CommandHandler)scm;
      // Every line from here to the end of the method adds one command object. Registration order
      // matters only if two commands share a name or alias; the command classes themselves decide
      // that.
      ch.func_71560_a(new CommandResetStats());
      ch.func_71560_a(new CommandSusanoo());
      ch.func_71560_a(new CommandLevelup());
      ch.func_71560_a(new CommandRelease());
      ch.func_71560_a(new CommandClan());
      ch.func_71560_a(new CommandRank());
      ch.func_71560_a(new CommandLand());
      ch.func_71560_a(new CommandAffiliation());
      ch.func_71560_a(new CommandCurseMark());
      ch.func_71560_a(new CommandEXP());
      ch.func_71560_a(new CommandSkillPoints());
      ch.func_71560_a(new CommandJutsuPoints());
      ch.func_71560_a(new CommandTailedBeast());
      ch.func_71560_a(new CommandSharingan());
      ch.func_71560_a(new CommandChangeStats());
      ch.func_71560_a(new CommandByakugou());
      ch.func_71560_a(new CommandSageMode());
      ch.func_71560_a(new CommandJougan());
      ch.func_71560_a(new CommandKarmaSeal());
      ch.func_71560_a(new CommandSharinganSize());
      ch.func_71560_a(new CommandTakeChakra());
      ch.func_71560_a(new CommandSixPaths());
      // CommandElect and CommandDeelect are added last. Their names stand as written.
      ch.func_71560_a(new CommandElect());
      ch.func_71560_a(new CommandDeelect());
   }
    
    /**
     * Runs once after every mod has finished init.
     */
    @EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		
		// A dedicated server returns here. That way it never builds the mana bar or calls into the
		// client-only Minecraft class.
		if(!FMLCommonHandler.instance().getEffectiveSide().isClient()) return;
		// Builds GuiManaBar around the client's Minecraft instance and subscribes it to the Forge
		// bus, so it receives the Forge events it listens for.
		MinecraftForge.EVENT_BUS.register(new GuiManaBar(Minecraft.func_71410_x()));
		
	}
   
    /**
     * Order matters in this method. The recipes and chest entries below read the Blockss blocks
     * and this class's static item fields, and the proxy's armour models are keyed by the armour
     * items. So loadBlocks and initItems must run before any line that builds an ItemStack from
     * them, and before registerArmorThings.
     */
    @EventHandler
    public void init(FMLInitializationEvent event){
    	
    	// Blocks come first because later lines in this method build stacks from Blockss fields.
    	// Examples are the uchihaWood, uchihaCloth and PaperBomb recipes.
    	Blockss.loadBlocks();
    	
         // Fills the item fields that the loot entries, recipes and creative tab icons below read.
         // Until this runs, those fields are still null.
         AddedItems.initItems();
    	 // The first proxy render hook, run right after the items exist. A second hook,
    	 // registerRenders, runs later in this method.
    	 proxy.registerRenderers();
         // Must follow initItems because the armour models are keyed by the armour items.
         proxy.registerArmorThings();
         // Passes the init event itself to the proxy, so side-specific init work gets the same
         // event this handler received.
         proxy.init(event);
         
         // The mod's packet classes are set up during init. No packets are sent from within this
         // class.
         PacketHandler.initPackets();
         // The three tick handlers go on the FML bus, which is where tick events are posted in
         // this Forge generation. Registering them on the Forge bus instead would leave them never
         // called.
         FMLCommonHandler.instance().bus().register(new ByakuganTick());
		   FMLCommonHandler.instance().bus().register(new JutsuTick());
		   FMLCommonHandler.instance().bus().register(new ChakraTick());
	       // These three listeners go on the Forge event bus, where game events such as entity and
	       // player events are posted.
	       MinecraftForge.EVENT_BUS.register(new Events());
	       MinecraftForge.EVENT_BUS.register(new OnMobDrop());
	       MinecraftForge.EVENT_BUS.register(new PlayerConstructHandler());
	       // Binds GuiHandler to this mod instance, so that opening a GUI with this mod and an id
	       // is routed to it.
	       NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());

        // Each loot entry takes a stack, minimum and maximum count, and weight. In the village
        // blacksmith chest, gold comes 1 to 2 at weight 1, silver 1 to 3 at weight 5 and bronze 1
        // to 10 at weight 20. Among these three entries alone, bronze is chosen 20 times in 26,
        // and vanilla entries share the same pool.
        ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 2, 1));
        ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 3, 5));
        ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 10, 20));
        // Dungeon chests give larger stacks than the blacksmith: up to 10 gold, 25 silver or 50
        // bronze. Fifty bronze crafts into 5 silver with 5 bronze left over, at nine per silver.
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 10, 1));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 25, 5));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 50, 20));
        // WorldMystery drops only one at a time at weight 1, the same weight as gold. It appears
        // in dungeon, pyramid, stronghold corridor, stronghold crossing and bonus chest pools, but
        // not the blacksmith or library.
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(WorldMystery), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 10, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 25, 5));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 50, 20));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(WorldMystery), 1, 1, 1));

        // Stronghold corridor chests get the same four entries and numbers as the dungeon.
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 10, 1));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 25, 5));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 50, 20));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(WorldMystery), 1, 1, 1));

        // The library gets only the small blacksmith-sized currency stacks, and no WorldMystery.
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 2, 1));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 3, 5));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 10, 20));

        // The bonus chest gets the dungeon-sized set and then, in the next three lines, the
        // blacksmith-sized set as well. Each item then has two entries with different count
        // ranges, and whichever is drawn decides the stack size.
        ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 10, 1));
        ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 25, 5));
        ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 50, 20));
        ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(WorldMystery), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 2, 1));
        ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 3, 5));
        ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 10, 20));

        // More entries for the desert pyramid pool, which already received the dungeon-sized set a
        // few lines up. The pool now holds all of these entries side by side, each drawn by its
        // own weight.
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 10, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 25, 5));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 50, 20));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(WorldMystery), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 2, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 3, 5));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 10, 20));

        // The jungle pyramid and the stronghold crossing below each get both the large and the
        // small set.
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 10, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 25, 5));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 50, 20));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(WorldMystery), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 2, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 3, 5));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 10, 20));

        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 10, 1));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 25, 5));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 50, 20));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(new ItemStack(WorldMystery), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 2, 1));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 3, 5));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 10, 20));

        
        // Same client-only guard as in postInit. The HUD is built only where a client Minecraft
        // instance exists, and a dedicated server skips it.
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            Minecraft mc = FMLClientHandler.instance().getClient();
            MinecraftForge.EVENT_BUS.register(new HealthHud(mc));
        }
    	
    	// This second render hook runs after the HUD registration. Recipes are added after it.
    	proxy.registerRenders();
        
        // Shapeless recipes that break one coin into nine of the tier below, with the input in any
        // slot. Together with the nine-slot recipes further down, conversion is lossless both
        // ways: 1 silver becomes 9 bronze, and 9 bronze become 1 silver.
        GameRegistry.addShapelessRecipe(new ItemStack(RyoBronze, 9), new ItemStack(RyoSilver, 1));
        GameRegistry.addShapelessRecipe(new ItemStack(RyoSilver, 9), new ItemStack(RyoGold, 1));


        // A full three-by-three grid of tokens gives one summon. All nine slots must be filled, so
        // this needs a crafting table.
        GameRegistry.addRecipe(new ItemStack(Easter2018Summon, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', Easter2018EasterToken
					    		  });
        
        // Each colour's whole egg takes nine cracked eggs of the same colour. Mixing colours fails
        // to match because each recipe maps B to one item only.
        GameRegistry.addRecipe(new ItemStack(Easter2018EasterEggBlue, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', Easter2018CrackedEasterEggBlue
					    		  });
        
        GameRegistry.addRecipe(new ItemStack(Easter2018EasterEggGreen, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', Easter2018CrackedEasterEggGreen
					    		  });
        
        GameRegistry.addRecipe(new ItemStack(Easter2018EasterEggOrange, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', Easter2018CrackedEasterEggOrange
					    		  });
        
        GameRegistry.addRecipe(new ItemStack(Easter2018EasterEggPurple, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', Easter2018CrackedEasterEggPurple
					    		  });
        
        GameRegistry.addRecipe(new ItemStack(Easter2018EasterEggRed, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', Easter2018CrackedEasterEggRed
					    		  });
        
        GameRegistry.addRecipe(new ItemStack(Easter2018EasterEggYellow, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', Easter2018CrackedEasterEggYellow
					    		  });
        
        // Nine bronze in a full grid make one silver, and the next recipe turns nine silver into
        // one gold. These are the upward counterparts of the shapeless downward recipes above.
        GameRegistry.addRecipe(new ItemStack(RyoSilver, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', RyoBronze
					    		  });

        GameRegistry.addRecipe(new ItemStack(RyoGold, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', RyoSilver
					    		  });
        
        // Shaped three-by-three patterns are matched at full size, so spaces must be empty slots.
        // The two beers must sit in the right-hand two slots of the middle row, or in the
        // left-hand two because mirrored layouts also match.
        GameRegistry.addRecipe(new ItemStack(itemHalfAliterOfBeer, 1), new Object[]{
			  "   ",
			  " BB",
			  "   ",
			  'B', itemBeer
					    		  });
        
        // A U shape of one vanilla item with a different vanilla item in the bottom centre, five
        // plus one ingredients.
        GameRegistry.addRecipe(new ItemStack(ItemDiamondMinecart, 1), new Object[]{
		  "   ",
		  "D D",
		  "DFD",
		  'D', Items.field_151042_j, 'F', Items.field_151045_i
				    		  });
        
        // One craft yields four. The plus layout uses two of each of two vanilla items and one of
        // a third in the centre.
        GameRegistry.addRecipe(new ItemStack(ChakraRestoreItem, 4), new Object[]{
			  " R ",
			  "IBI",
			  " R ",
			  'I', Items.field_151042_j, 'B', Items.field_151121_aF, 'R', Items.field_151137_ax
					    		  });
        
        // The middle row is three different items with undefinedDNA in the centre, framed by six
        // of one vanilla item in the top and bottom rows.
        GameRegistry.addRecipe(new ItemStack(SealedSageScroll, 1), new Object[]{
			  "PPP",
			  "EDS",
			  "PPP",
			  'P', Items.field_151121_aF, 'E', Items.field_151079_bi, 'D', undefinedDNA, 'S', Items.field_151156_bN
					    		  });

         // Eight of a vanilla block around one kunai make one uchihaWood block. The ItemStack is
         // built from the block, so the output is that block's item form.
         GameRegistry.addRecipe(new ItemStack(Blockss.uchihaWood, 1), new Object[]{
			  "PPP",
			  "PEP",
			  "PPP",
			  'P', Blocks.field_150364_r, 'E', kunai
					    		  });
         
         // Same ring layout with a different vanilla block around the kunai, giving one
         // uchihaCloth block.
         GameRegistry.addRecipe(new ItemStack(Blockss.uchihaCloth, 1), new Object[]{
			  "PPP",
			  "PEP",
			  "PPP",
			  'P', Blocks.field_150325_L, 'E', kunai
					    		  });
        
        
        // A diagonal of three different items gives ten kunai. Because the pattern spans the full
        // grid it only matches in these slots, or their mirror image.
        GameRegistry.addRecipe(new ItemStack(kunai, 10), new Object[]{
                "  I",
                " L ",
                "S  ",
                'I', Items.field_151042_j, 'S', Items.field_151007_F, 'L', Items.field_151116_aA
        });
        
        // Five of one vanilla item in a plus shape give ten shuriken, two per ingredient.
        GameRegistry.addRecipe(new ItemStack(ShurikenItem, 10), new Object[]{
                " I ",
                "III",
                " I ",
                'I', Items.field_151042_j
        });

        // Four of the same item in a ring with an empty centre give fifty small shuriken, 12.5 per
        // ingredient. The empty centre is what separates this from the plus-shaped ShurikenItem
        // recipe.
        GameRegistry.addRecipe(new ItemStack(ShurikenSmallItem, 50), new Object[]{
                " I ",
                "I I",
                " I ",
                'I', Items.field_151042_j
        });
        
        // Two items on a diagonal, the centre and the bottom-left slot or their mirror, give
        // twenty senbon.
        GameRegistry.addRecipe(new ItemStack(SenbonItem, 20), new Object[]{
                "   ",
                " I ",
                "I  ",
                'I', Items.field_151042_j
        });

        // Ten PaperBomb blocks from seven ingredients. The output is a block stack, and the
        // kunaiBomb recipe below consumes that block.
        GameRegistry.addRecipe(new ItemStack(Blockss.PaperBomb, 10), new Object[]{
			  " P ",
			  "PGP",
			  "SPI",
			  'P', Items.field_151121_aF, 'G', Items.field_151016_H, 'I', Items.field_151043_k, 'S', Items.field_151007_F
					    		  });
        
        // A two-by-two pattern, so it fits the player's inventory grid as well as any of four
        // positions on a crafting table, mirrored or not.
        GameRegistry.addRecipe(new ItemStack(kunaiBomb, 1), new Object[]{
            " K",
            "P ",
            'P', Blockss.PaperBomb, 'K', kunai
        });
        
        // SmokeBomb and PoisonBomb use the same slots and differ only in the centre item G.
        // Changing one pattern without the other would break that pairing.
        GameRegistry.addRecipe(new ItemStack(SmokeBomb, 1), new Object[]{
			  " P ",
			  "PGP",
			  "SP ",
			  'P', Items.field_151121_aF, 'G', Items.field_151016_H, 'S', Items.field_151007_F
					    		  });
        
        GameRegistry.addRecipe(new ItemStack(PoisonBomb, 1), new Object[]{
			  " P ",
			  "PGP",
			  "SP ",
			  'P', Items.field_151121_aF, 'G', Items.field_151070_bp, 'S', Items.field_151007_F
					    		  });
        
    }
    

   private void registerBlocks() {
   }

   private void loadBlocks() {
   }

   /**
    * A single log4j logger named after the mod id, created when the class loads. It is shared
    * through the static field.
    */
   public static final Logger logger = LogManager.getLogger("AM");
   /**
    * Drink items declared here but neither assigned nor read by this class. They are outside the
    * recipes, loot and tab icons in this file.
    */
   public static Item itemRuinedBeer;
   public static Item itemTheBoot;
   public static Item itemDuvel;
   public static Item itemWodka;
   public static Item itemHighGradeWodka;
   public static Item itemRhum;
   public static Item itemHighGradeRhum;
   public static Item itemDarkRhum;
   public static Item itemHighGradeDarkRhum;
   public static Item itemWhiskey;
   public static Item itemHighGradeWhiskey;
   public static Item itemSake;
   public static Item itemHighGradeSake;
   public static Item itemWarmSake;
   public static Item itemHighGradeWarmSake;
   public static Item itemShot;
   public static Item itemLiquor;
   public static Item itemHighGradeLiquor;
   public static Item itemMugOBeer;
   public static Item itemBigMugOBeer;
   /**
    * Technique items from here onward are declared without initial values. Until assigned they
    * hold null, and this class reads none of this block.
    */
   public static Item itemAmaterasu;
   public static Item itemSharingan1;
   public static Item itemSharingan3;
   public static Item itemIntimidation;
   public static Item itemKnocking;
   public static Item itemTsukuyomi;
   public static Item SummonGiantRhino;
   public static Item KageBunshin;
   public static Item SummonLeafNinja;
   public static Item SummonRogueNinja;
   public static Item SummonSafeZone;
   public static Item SummonStoneNinja;
   public static Item SummonCampChef;
   public static Item SummonCampLeaderLeaf;
   public static Item SummonCampLeaderStone;
   public static Item SummonCampLeaderRogue;
   public static Item ItemEdoTensei;
   /**
    * Armour fields are grouped in sets of four in the order helmet, chestplate, legs, boots. That
    * order matches the four armour slots.
    */
   public static Item helmetTest;
   public static Item chestplateTest;
   public static Item legsTest;
   public static Item bootsTest;
   /**
    * helmetAnbu1 supplies the icon of the tabArmor creative tab. It has to be assigned before that
    * tab is first drawn.
    */
   public static Item helmetAnbu1;
   public static Item chestplateAnbu1;
   public static Item legsAnbu1;
   public static Item bootsAnbu1;
   public static Item helmetAnbu2;
   public static Item chestplateAnbu2;
   public static Item legsAnbu2;
   public static Item bootsAnbu2;
   public static Item helmetAnbu3;
   public static Item chestplateAnbu3;
   public static Item legsAnbu3;
   public static Item bootsAnbu3;
   public static Item helmetJounin;
   public static Item chestplateJounin;
   public static Item legsJounin;
   public static Item bootsJounin;
   public static Item helmetChuunin;
   public static Item chestplateChuunin;
   public static Item legsChuunin;
   public static Item bootsChuunin;
   /**
    * These item fields share a name with the KaguyaBone and KaguyaBone2 tool materials further
    * down, but they are separate fields of a different type.
    */
   public static Item ItemKaguyaBone;
   public static Item ItemKaguyaBone2;
   public static Item ItemSmokeGun;
   public static Item ItemSmokeFist;
   public static Item ItemBodyFlickerTechnique;
   public static Item PuppetCrow1Summon;
   public static Item ChakraNaturePaper;
   /**
    * MilitaryPillBlue supplies the tabNinja icon. The other pill colours are only declared.
    */
   public static Item MilitaryPillBlue;
   public static Item MilitaryPillGreen;
   public static Item MilitaryPillRed;
   public static Item MilitaryPillYellow;
   public static Item MilitaryPillPurple;
   public static Item MilitaryPillOrange;
   public static Item MilitaryPillBrown;
   public static Item Pizza;
   public static Item JinshurikiTest;
   /**
    * Jinshuriki and Six Paths armour again come in helmet, chestplate, legs, boots sets. Each is
    * followed by a single Test item, for example SixPathsTest after the first Six Paths set.
    */
   public static Item helmetJinshuriki;
   public static Item chestplateJinshuriki;
   public static Item legsJinshuriki;
   public static Item bootsJinshuriki;
   public static Item helmetSixPaths;
   public static Item chestplateSixPaths;
   public static Item legsSixPaths;
   public static Item bootsSixPaths;
   public static Item SixPathsTest;
   public static Item helmetSixPaths1;
   public static Item chestplateSixPaths1;
   public static Item legsSixPaths1;
   public static Item bootsSixPaths1;
   public static Item SixPaths1Test;
   public static Item helmetSixPaths2;
   public static Item chestplateSixPaths2;
   public static Item legsSixPaths2;
   public static Item bootsSixPaths2;
   public static Item SixPaths2Test;
   public static Item helmetJinshuriki2;
   public static Item chestplateJinshuriki2;
   public static Item legsJinshuriki2;
   public static Item bootsJinshuriki2;
   public static Item Jinshuriki2Test;
   public static Item helmetChakraMode;
   public static Item chestplateChakraMode;
   public static Item legsChakraMode;
   public static Item bootsChakraMode;
   public static Item helmetSage;
   public static Item chestplateSage;
   public static Item legsSage;
   public static Item bootsSage;
   /**
    * Several of these weapon items have tool materials of matching names declared below:
    * windblade, watercuttingSword, Chidori, thunderblade, susanoosword and hitcombo.
    */
   public static Item ItemWindBlade;
   public static Item ItemWatercuttingSword;
   public static Item ItemChidori;
   public static Item ItemThunderBlade;
   public static Item ItemSusanooSword;
   public static Item ItemHitCombo;
   public static Item BloodlineAwakening;
   public static Item SharinganCrows;
   public static Item SharinganTotsukaBlade;
   public static Item RinneganLimbo;
   public static Item RinneganAlmightyPush;
   public static Item RinneganAlmightyPull;
   /**
    * Nature technique items are grouped by element: fire, earth, lightning, Rasengan variants,
    * wind and water.
    */
   public static Item FireReleaseFireBallJutsu;
   public static Item FireReleasePhoenixFlowerJutsu;
   public static Item FireReleaseFireWall;
   public static Item EarthReleaseEarthSpear;
   public static Item EarthReleaseEarthWall;
   public static Item EarthReleaseSandWaterfallBurial;
   public static Item LightningRelease10HitCombo;
   public static Item LightningReleaseChidori;
   public static Item LightningReleaseKirin;
   public static Item LightningReleaseThunderBlade;
   public static Item ItemRasengan;
   public static Item ItemBigRasengan;
   public static Item WindReleaseRasengan;
   public static Item WindReleaseBlade;
   public static Item WindReleaseScattering;
   public static Item WindReleaseVacuum;
   public static Item WaterReleaseGreatWaterArm;
   public static Item HozukiHydrification;
   public static Item HozukiSteamingDangerTyranny;
   public static Item HozukiGunshot;
   public static Item WaterReleaseStormyBlockade;
   public static Item WaterReleaseSword;
   public static Item SharinganSubstitutionJutsu;
   public static Item IburiClanSmokeForm;
   public static Item WoodReleaseWorld;
   public static Item WoodReleaseNativity;
   public static Item WoodReleaseTreeBind;
   public static Item IburiClanSmokeForm2;
   public static Item IburiClanSmokeGun;
   /**
    * Eight gate items declared alphabetically rather than in any gate order. This class assigns
    * and reads none of them.
    */
   public static Item GateOfDeath;
   public static Item GateOfHealing;
   public static Item GateOfLife;
   public static Item GateOfLimit;
   public static Item GateOfOpening;
   public static Item GateOfPain;
   public static Item GateOfView;
   public static Item GateOfWonder;
   public static Item KaguyaClanCamellia;
   public static Item KaguyaClanFern;
   public static Item KaguyaClanFlower;
   public static Item KaguyaClanVine;
   public static Item KaguyaClanDrill;
   public static Item KaguyaClanBoneWall;
   public static Item KuramaClanCave;
   public static Item KuramaClanEclipse;
   public static Item KuramaClanHerd;
   public static Item SteelReleaseBlackPunch;
   public static Item SteelReleaseImpervious;
   public static Item SteelReleaseIronClad;
   public static Item KageBunshinMultiMax;
   public static Item KageBunshinMulti;
   public static Item KageBunshinSexy;
   public static Item WoodClone;
   public static Item ItemCT;
   public static Item ItemChibakuTensei;
   public static Item FireRelease;
   public static Item LightningRelease;
   public static Item WindRelease;
   public static Item WaterRelease;
   public static Item WoodRelease;
   public static Item KaguyaClan;
   public static Item SteelRelease;
   public static Item EarthRelease;
   public static Item ExplosiveClaySpiders;
   public static Item KamuiIntangibility;
   public static Item KamuiTeleport;

    /**
     * legslee and bootslee complete the set whose helmetlee and chestplatelee are declared near
     * the end of the class. Together the two lines form one four-piece set.
     */
    public static Item legslee, bootslee;
    /**
     * Each line from here is one character armour set in the order helmet, chestplate, legs,
     * boots.
     */
    public static Item helmethinata, chestplatehinata, legshinata, bootshinata;
    public static Item helmetneji2, chestplateneji2, legsneji2, bootsneji2;
    public static Item helmetsakura, chestplatesakura, legssakura, bootssakura;
    public static Item helmetsasori, chestplatesasori, legssasori, bootssasori;
    public static Item helmetsasuke2, chestplatesasuke2, legssasuke2, bootssasuke2;
    public static Item helmettobirama, chestplatetobirama, legstobirama, bootstobirama;
    public static Item helmetsasukethelast3, chestplatesasukethelast3, legssasukethelast3, bootssasukethelast3;
    public static Item helmetchoji, chestplatechoji, legschoji, bootschoji;
    public static Item helmettsuchikage, chestplatetsuchikage, legstsuchikage, bootstsuchikage;
    public static Item helmetYaguro, chestplateYaguro, legsYaguro, bootsYaguro;
    public static Item helmetYugito, chestplateYugito, legsYugito, bootsYugito;
    public static Item helmetsakura2, chestplatesakura2, legssakura2, bootssakura2;
    public static Item helmetsarada, chestplatesarada, legssarada, bootssarada;
    public static Item helmetsasukertr, chestplatesasukertr, legssasukertr, bootssasukertr;
    public static Item helmetsasukethelast, chestplatesasukethelast, legssasukethelast, bootssasukethelast;
    public static Item helmetshikamaruyoung, chestplateshikamaruyoung, legsshikamaruyoung, bootsshikamaruyoung;
    public static Item helmetnarutothelast, chestplatenarutothelast, legsnarutothelast, bootsnarutothelast;
    public static Item helmetcloud, chestplatecloud, legscloud, bootscloud;
    public static Item helmetyamato, chestplateyamato, legsyamato, bootsyamato;
    public static Item helmetRoshi, chestplateRoshi, legsRoshi, bootsRoshi;
    public static Item helmetHan2, chestplateHan2, legsHan2, bootsHan2;
    public static Item helmethinatathelast, chestplatehinatathelast, legshinatathelast, bootshinatathelast;
    public static Item helmetdeidara, chestplatedeidara, legsdeidara, bootsdeidara;
    public static Item helmetino, chestplateino, legsino, bootsino;
    public static Item helmetHaku, chestplateHaku, legsHaku, bootsHaku;
    public static Item helmetKillerB, chestplateKillerB, legsKillerB, bootsKillerB;
    public static Item helmetmenma, chestplatemenma, legsmenma, bootsmenma;
    public static Item helmetminatogenin, chestplateminatogenin, legsminatogenin, bootsminatogenin;
    public static Item helmetNaruto, chestplateNaruto, legsNaruto, bootsNaruto;
    public static Item helmetrin, chestplaterin, legsrin, bootsrin;
    public static Item helmetmadarayoung, chestplatemadarayoung, legsmadarayoung, bootsmadarayoung;
    /**
     * Technique items for genjutsu, clan and release styles follow. None is read by this class.
     */
    public static Item SharinganCoercion;
    public static Item SharinganGenjutsuCrows;
    public static Item ExplosiveClayBirds;
    public static Item NaraClanShadowImitationTechnique;
    public static Item NaraClanBlackSpiderLily;
    public static Item ExplosionReleaseC3;
    public static Item ExplosionReleaseExplodingPalm;
    public static Item ExplosionReleaseLandmineFist;
    public static Item SteelReleaseSteelProjectile;
    public static Item SteelReleaseAssimilationShrapnel;
    public static Item SteelReleaseSteelShield;
    public static Item ItemCrystalBlade;
    public static Item CrystalReleaseCrystalNeedles;
    public static Item CrystalReleaseCrystalArmor;
    public static Item CrystalDragonItem;
    /**
     * ChakraRestoreItem4 is separate from the ChakraRestoreItem crafted in init.
     * ChakraRestoreItem2 and ChakraRestoreItem3 are declared at the end of the class.
     */
    public static Item ChakraRestoreItem4;
    public static Item TraderRemover;
    public static Item LevelUp;
    public static Item CrystalReleaseCrimsonFruit;
    public static Item DQuest;
    public static Item GeninExam;
    public static Item CQuest;
    public static Item HeavenScroll;
    public static Item EarthScroll;
    public static Item ChuninExams;
    public static Item ChuninExamWinningEmblem;

    /**
     * A second test armour set, alongside the first at helmetTest.
     */
    public static Item helmetTest2;
    public static Item chestplateTest2;
    public static Item legsTest2;
    public static Item bootsTest2;
    public static Item SummonManda;
    public static Item SummonAoda;
    public static Item SummonKatsuyu;
    public static Item ExplosionReleaseC2;
    public static Item SummonGamabunta;
    public static Item ToadOilBullet;
    public static Item WaterGunshotItem;
    public static Item SummonGamakichi;

    /**
     * One skill-learner item per nature release, fifteen in all on these lines.
     */
    public static Item SkillLearnerFireRelease;
    public static Item SkillLearnerLightningRelease;
    public static Item SkillLearnerEarthRelease;
    public static Item SkillLearnerWaterRelease;
    public static Item SkillLearnerWindRelease;
    public static Item SkillLearnerWoodRelease;
    public static Item SkillLearnerLavaRelease;
    public static Item SkillLearnerBoilRelease;
    public static Item SkillLearnerScorchRelease;
    public static Item SkillLearnerMagnetRelease;
    public static Item SkillLearnerSteelRelease;
    public static Item SkillLearnerStormRelease;
    public static Item SkillLearnerCrystalRelease;
    public static Item SkillLearnerExplosionRelease;
    public static Item SkillLearnerIceRelease;

    /**
     * More skill learners and Byakugan techniques. The remaining skill learners for clans and
     * other styles appear further down.
     */
    public static Item SkillLearnerSharingan;
    public static Item SkillLearnerHozuki;
    public static Item ByakuganGentleFist;
    public static Item ByakuganEightTrigramsVacuumPalm;
    public static Item Byakugan8Trigrams;
    public static Item ByakuganRotation;
    public static Item SuperExplosionItem;
    public static Item SkillLearnerMangekyouKagutsuchi;
    /**
     * Companion, clone and quest-document items. The quest items continue in the next lines.
     */
    public static Item CompanionMedal;
    public static Item MistServantTechnique;
    public static Item SuperCloneExplosion;
    public static Item GenjutsuBindClone;
    public static Item SharinganShacklingStakesTechnique;
    public static Item SharinganNegativeConfusion;
    /**
     * Quest items in ranks D to S for document and escort missions. More of the same ranks are
     * declared a few groups below.
     */
    public static Item AQuestTransferDocuments;
    public static Item CQuestEscort;
    public static Item Episode1;
    public static Item BQuestTransferDocuments;
    public static Item DQuestBabysitting;
    public static Item AQuestAssassination;
    public static Item BQuestStealDocuments;
    public static Item DynamicEntry;
    public static Item LeafWhirlwind;
    public static Item LeafHurricane;
    public static Item StrongFist;
    public static Item EightGates;
    public static Item OneThousandMetrePunch;
    public static Item LeafDragonGodItem;
    public static Item FrontLotus;
    public static Item ReverseLotus;
    public static Item NightPhoenix;
    public static Item DaytimeTiger;
    public static Item EveningElephant;
    public static Item NightGuy;
    public static Item HeavenCutter;
    /**
     * Summon and medical technique items.
     */
    public static Item SummonNinken;
    public static Item MedicalDelicateIllnessExtractionTechnique;
    public static Item MedicalBodyPathwayDerangement;
    public static Item MedicalChakraScalpel;
    public static Item MedicalYinHealingWoundDestruction;
    public static Item MedicalCreationRebirth;
    public static Item MedicalStrengthOfAHundredSeal;
    public static Item MedicalNinjaArtCreationRebirthSOAHT;
    public static Item CurseMandala;
    public static Item KamuiTeleportDimensions;
    public static Item KuramaMind;
    /**
     * Yang and Yin release items mirror each other: dome, swords, multiple swords and flash.
     */
    public static Item YangReleaseDomeOfLight;
    public static Item YangReleaseSwordsOfLight;
    public static Item YangReleaseMultipleSwordsOfLight;
    public static Item YangReleaseFlashOfLight;
    public static Item YinReleaseDomeOfDarkness;
    public static Item YinReleaseSwordsOfDarkness;
    public static Item YinReleaseMultipleSwordsOfDarkness;
    public static Item YinReleaseFlashOfDarkness;
    public static Item DustReleaseDetachmentWorld;
    public static Item SharinganIzanami;
    public static Item RinneganAmenotejikara;
    public static Item InuzukaSpawnAkamaru;
    public static Item InuzukaSpawnKuromaru;
    public static Item SkillLearnerYinRelease;
    public static Item SkillLearnerYangRelease;
    public static Item SkillLearnerByakugan;
    public static Item SkillLearnerAburame;
    public static Item SkillLearnerAkimichi;
    public static Item SkillLearnerCurseMark;
    public static Item SkillLearnerDustRelease;
    public static Item SkillLearnerIburi;
    public static Item SkillLearnerInuzuka;
    public static Item SkillLearnerNara;
    public static Item SkillLearnerSarutobi;

	
	
	//Skilllearners
	
	public static Item SkillLearnerShikotsumyaku;
	/**
	 * Clan skill learners continue the group started above, followed by food and quest items.
	 */
	public static Item SkillLearnerUzumaki;
	public static Item SkillLearnerYamanaka;
	public static Item SkillLearnerKurama;
	public static Item YamanakaMindBody;
	public static Item YamanakaCurse;
	public static Item Ramen;
	public static Item PakunRamen;
	public static Item AQuestEscort;
	public static Item SQuestEscort;
	public static Item CampEscort;
	public static Item BeatZabuza;
	public static Item AQuestStealDocuments;
	public static Item SQuestStealDocuments;
	public static Item SQuestTransferDocuments;
	public static Item IchaIcha;
	//Bijuu Learners
	public static Item SkillLearnerShukaku;
	/**
	 * The tailed-beast skill learners, one per beast, with an extra fire-release learner for one
	 * of them.
	 */
	public static Item SkillLearnerMatatabiFireRelease;
	public static Item SkillLearnerMatatabi;
	public static Item SkillLearnerIsobu;
	public static Item SkillLearnerSonGoku;
	public static Item SkillLearnerKokuo;
	public static Item SkillLearnerSaiken;
	public static Item SkillLearnerChomei;
	public static Item SkillLearnerGyuki;
	public static Item SkillLearnerKurama9;
	
	//KG Stuff
	public static Item ChinoikeGenjutsu;
	/**
	 * Bloodline genjutsu and its learner, then lightning techniques and spawn items.
	 */
	public static Item SkillLearnerKetsuryugan;
	
	public static Item LightningReleaseStaticForce;
	public static Item LightningReleaseLariat;
	/**
	 * SpawnQuestGiver supplies the icon of the SpawnEggs creative tab.
	 */
	public static Item SpawnQuestGiver;
	public static Item SpawnShopKeeper;
	public static Item SpawnShark;
	public static Item SpawnGenin;
	public static Item SkilllearnerTaijutsu;
	public static Item SkilllearnerKenjutsu;
	public static Item SkilllearnerMedical;
	public static Item KetsuryuganGenjutsu;
	public static Item KetsuryuganGenjutsu2;
	public static Item SpawnMizukage;
	public static Item SpawnGeninBoss;
	public static Item KetsuryuganExpodingBloodTouch;
	public static Item InuzukaBeastHumanClone;
	public static Item InuzukaPassingFangOverFang;
	public static Item ChakraSeal;
	public static Item PuppetControl1;
	public static Item SageInsect;
	public static Item SageInsectSoup;
	
	//Bijuu Item
	public static Item BijuuLocation;
	
	/**
	 * A single water technique item set apart from the other water items.
	 */
	public static Item WaterReleaseExplodingWaterCollidingWave;
	
	//Snop Item or Empty
	
	public static Item helmetSnop;
	/**
	 * Two placeholder-named armour sets, Snop and Empty, each in helmet, chestplate, legs, boots
	 * order.
	 */
	public static Item chestplateSnop;
	public static Item legsSnop;
	public static Item bootsSnop;
	public static Item helmetEmpty;
	public static Item chestplateEmpty;
	public static Item legsEmpty;
	public static Item bootsEmpty;
	/**
	 * A spawn item for one boss, set apart from the other Spawn fields.
	 */
	public static Item SpawnPain;
	
	/**
	 * A technique item declared on its own.
	 */
	public static Item DeathPossession;
	
	//QuestItems
	
	public static Item UchihaLetter;
	/**
	 * Quest letters, followed by defeat items for three summons.
	 */
	public static Item UchihaLetter2;
	
	/**
	 * Defeat items for summon bosses. The tailed-beast defeat items follow further down.
	 */
	public static Item DefeatManda;
	public static Item DefeatGamakichi;
	public static Item DefeatKatsuyu;
	
	//Uchiha Brother
	public static Item DefeatUchihaBrother;
	
	//Jutsu Item
	public static Item TailedBeastContinuousJutsuItem;
	
	/**
	 * An item named Extra with nothing else in this class about it.
	 */
	public static Item Extra;
	
	/**
	 * A single Uzumaki technique item. More Uzumaki items appear further down.
	 */
	public static Item UzumakiHealBite;
	
	/**
	 * Clan technique items declared singly.
	 */
	public static Item SarutobiAsh;
	
	//KG stuff
	
	public static Item NaraNeckBind;
	
	
	//Snake stuff
	
	public static Item BodyReplacementTechnique;
	/**
	 * Snake technique items, four in all counting BodyReplacementTechnique above.
	 */
	public static Item HiddenShadowSnakeHands;
	public static Item BindingSnakeGlare;
	public static Item TwinSnakesMutualDeathTechnique;
	//Defeat scrolls
	public static Item DefeatShukaku;
	/**
	 * Defeat items for each tailed beast and the Juubi, then two more skill learners.
	 */
	public static Item DefeatMatatabi;
	public static Item DefeatIsobu;
	
	public static Item DefeatSonGoku;
	public static Item DefeatKokuo;
	public static Item DefeatSaiken;
	
	public static Item DefeatChomei;
	public static Item DefeatGyuki;
	public static Item DefeatKurama;
	public static Item DefeatJuubi;
	/**
	 * Two more skill learners after the defeat items.
	 */
	public static Item SkillLearnerSnakes;
	public static Item SkillLearnerShirogane;
	//Tokens
	public static Item FuhmaShurikenRedeemToken;
	//present
	public static Item SubsPresent1500;
	//KG
	public static Item AburameKikaichuSummon;
	/**
	 * Aburame clan technique items, split by blank lines but forming one group.
	 */
	public static Item AburameInsectBog;
	
	public static Item AburameInsectClone;
	
	public static Item SubsPresent5000;
	/**
	 * Present and ramen items sit beside the Aburame group.
	 */
	public static Item BrooklynrageRamen;
	
	//Easter
	public static Item Easter2018Kinjutsu;
	/**
	 * Easter items: four technique categories, a helmet and an egg. These are separate from the
	 * Easter2018 egg fields that the recipes in init read.
	 */
	public static Item Easter2018Taijutsu;
	public static Item Easter2018Genjutsu;
	public static Item Easter2018Ninjutsu;
	public static Item helmetEaster;
	public static Item Easter2018EasterEgg;
	
	//Uzumaki
	
	public static Item UzumakiReaperDeathSeal;
	/**
	 * Uzumaki technique items, one of which has a registered entity class of the same kind.
	 */
	public static Item UzumakiAdamantineChains;
	
	//Fuma
	
	public static Item ChakraThreads;
	
	
	//Tsuchigumo
	
	public static Item TsuchigumoCharacterBind;
	/**
	 * Tsuchigumo technique items and their skill learner.
	 */
	public static Item TsuchigumoFury;
	public static Item TsuchigumoForbiddenLife;
	
	public static Item SkillLearnerTsuchigumo;
	
	/**
	 * Seed and plant items for the one crop declared here.
	 */
	public static Item CropEyeMedicinePlantSeeds;
	public static Item CropEyeMedicinePlant;
	/**
	 * The only Block-typed field in the class. The crop's seed and plant items sit just above it.
	 */
	public static Block CropEyeMedicinePlantBlock;
	
	/**
	 * Rinnegan learner, then Jougan techniques and their learner.
	 */
	public static Item SkillLearnerRinnegan;
	
	/**
	 * Three Jougan technique items, followed by the Jougan skill learner.
	 */
	public static Item JouganChakraPull;
	public static Item JouganChakraPush;
	public static Item JouganTimeStop;
	
	public static Item SkillLearnerJougan;
	
	//Six Paths
	public static Item SixPathsTruthSeekingOrbs;
	/**
	 * Six Paths truth-seeking items, which complete the shield and weapons group.
	 */
	public static Item SixPathsTruthSeekingShield;
	public static Item SixPathsTruthSeekingWeapons;
	
	
	//EnumHelpers
	
	//Weapons
	
	public static final Item.ToolMaterial KaguyaBone = EnumHelper.addToolMaterial("kaguyaBone", 5, 64, 20.0F, 5.0F, 10);
	/**
	 * Same harvest level, speed and enchantability as KaguyaBone, but 20 uses instead of 64 and a
	 * bonus of 2.0. A sword-style item built on it would deal 4 + 2 = 6.
	 */
	public static final Item.ToolMaterial KaguyaBone2 = EnumHelper.addToolMaterial("kaguyaBone2", 5, 20, 20.0F, 2.0F, 10);
	
	/**
	 * Max uses 1 gives an item that takes durability from this material a max damage of 1. It
	 * wears out after very little use.
	 */
	public static final Item.ToolMaterial SmokeFist = EnumHelper.addToolMaterial("SmokeFist", 5, 1, 20.0F, 3.0F, 10);
	
	/**
	 * Harvest level 1 with a single use and a 1.0 bonus, the weakest of the blade materials here.
	 */
	public static final Item.ToolMaterial windblade = EnumHelper.addToolMaterial("windblade", 1, 1, 20.0F, 1.0F, 10);
	/**
	 * Ten uses and a 2.0 bonus. thunderblade, susanoosword and hitcombo below share the ten uses,
	 * with bonuses of 1.0, 2.0 and 1.0.
	 */
	public static final Item.ToolMaterial watercuttingSword = EnumHelper.addToolMaterial("watercuttingSword", 1, 10, 20.0F, 2.0F, 10);
	/**
	 * All zeros. An item that takes its values from this material has no durability to lose, and
	 * zero enchantability leaves the enchanting table nothing to offer for it. Rasengan on the
	 * next line is identical apart from its name.
	 */
	public static final Item.ToolMaterial Chidori = EnumHelper.addToolMaterial("chidori", 0, 0, 0.0F, 0.0F, 0);
	public static final Item.ToolMaterial Rasengan = EnumHelper.addToolMaterial("rasengan", 0, 0, 0.0F, 0.0F, 0);
	public static final Item.ToolMaterial thunderblade = EnumHelper.addToolMaterial("thunderblade", 1, 10, 20.0F, 1.0F, 10);
	public static final Item.ToolMaterial susanoosword = EnumHelper.addToolMaterial("susanoosword", 1, 10, 20.0F, 2.0F, 10);
	public static final Item.ToolMaterial hitcombo = EnumHelper.addToolMaterial("hitcombo", 1, 10, 20.0F, 1.0F, 10);
	/**
	 * Harvest level 5 like the bone materials, but only 4 uses and efficiency 5. That gives a
	 * strong item that wears out quickly.
	 */
	public static final Item.ToolMaterial ChakraRod = EnumHelper.addToolMaterial("ChakraRod", 5, 4, 5.0F, 5.0F, 10);
	/**
	 * Only the damage bonus is set, at 4.0. Zero uses and zero enchantability behave as for
	 * Chidori.
	 */
	public static final Item.ToolMaterial CrystalBlade = EnumHelper.addToolMaterial("CrystalBlade", 0, 0, 0.0F, 4.0F, 0);
	/**
	 * A negative bonus. With vanilla sword damage of 4 plus the material bonus, an item built on
	 * it would deal 4 - 1 = 3, with no durability and no enchantability.
	 */
	public static final Item.ToolMaterial Kunai = EnumHelper.addToolMaterial("Kunai", 0, 0, 0.0F, -1.0F, 0);
	
	
	
	//Creative tabs
	public static CreativeTabs tabNinja = new CreativeTabs("tabNinja") {
		// The tab is built when the class loads, and the constructor adds it to the vanilla list
		// of creative tabs. The icon method reads MilitaryPillBlue only when called, so the item
		// can be created later in init. Wrapping it in a stack and taking the item back returns
		// that same item.
		public Item func_78016_d() {
			return new ItemStack(RensaNex.MilitaryPillBlue).func_77973_b();
		}
	};
	/**
	 * The label tabArmor is also the key used to look up the tab's display name.
	 */
	public static CreativeTabs tabArmor = new CreativeTabs("tabArmor") {
		// Returns helmetAnbu1 by the same stack round trip. The armour field is read when the icon
		// is requested, not when the tab is built.
		public Item func_78016_d() {
			return new ItemStack(RensaNex.helmetAnbu1).func_77973_b();
		}
	};
	/**
	 * This is the only tab whose icon comes from an AddedItems field rather than one of this
	 * class's own fields.
	 */
	public static CreativeTabs tabTools = new CreativeTabs("tabTools") {
		public Item func_78016_d() {
			// Reads AddedItems.ShakujoObito when the icon is requested. That field lives outside
			// this class.
			return new ItemStack(AddedItems.ShakujoObito).func_77973_b();
		}
	};
	/**
	 * The label SpawnEggs differs from the field name tabSpawnEggs, and only the label is used for
	 * display-name lookup.
	 */
	public static CreativeTabs tabSpawnEggs = new CreativeTabs("SpawnEggs") {
		public Item func_78016_d() {
			// Uses SpawnQuestGiver as the icon through the same stack round trip.
			return new ItemStack(RensaNex.SpawnQuestGiver).func_77973_b();
		}
	};
	
	/**
	 * Tailed-beast transformation stages and per-element base and second style items, then two
	 * clan items and a sensor item.
	 */
	public static Item BijuuTrans2;
	public static Item BijuuTrans3;
	public static Item BijuuTrans4;
	public static Item SecondWaterStyle;
	public static Item SecondFireStyle;
	public static Item SecondWindStyle;
	public static Item SecondLightningStyle;
	public static Item SecondEarthStyle;
	public static Item BaseEarthStyle;
	public static Item BaseFireStyle;
	public static Item BaseWaterStyle;
	public static Item BaseWindStyle;
	public static Item BaseLightningStyle;
	public static Item IburiClan;
	public static Item KuramaClan;
	public static Item UzumakiSensorItem;
	
    /**
     * Armour sets, one line a set in the order helmet, chestplate, legs, boots, and the
     * technique items that the code reads; AddedItems.initItems creates them.
     */
    public static Item HelmetfinalAnbu, ChestplatefinalAnbu, LegsfinalAnbu, BootsfinalAnbu;
    public static Item helmetGenin, chestplateGenin, legsGenin, bootsGenin;
    public static Item helmetKazeJounin, chestplateKazeJounin, legsKazeJounin, bootsKazeJounin;
    public static Item helmetLeafJounin, chestplateLeafJounin, legsLeafJounin, bootsLeafJounin;
    public static Item helmetObitoMask2, chestplateObitoMask2, legsObitoMask2, bootsObitoMask2;
    public static Item helmetObitoYoung, chestplateObitoYoung, legsObitoYoung, bootsObitoYoung;
    public static Item helmetRaiJounin, chestplateRaiJounin, legsRaiJounin, bootsRaiJounin;
    public static Item helmetSamurai, chestplateSamurai, legsSamurai, bootsSamurai;
    public static Item helmetSasuke, chestplateSasuke, legsSasuke, bootsSasuke;
    public static Item helmetSenju, chestplateSenju, legsSenju, bootsSenju;
    public static Item helmetSound, chestplateSound, legsSound, bootsSound;
    public static Item helmetTsuJounin, chestplateTsuJounin, legsTsuJounin, bootsTsuJounin;
    public static Item helmetUchiha, chestplateUchiha, legsUchiha, bootsUchiha;
    public static Item helmetasura, chestplateasura, legsasura, bootsasura;
    public static Item helmetboruto, chestplateboruto, legsboruto, bootsboruto;
    public static Item helmetedo, chestplateedo, legsedo, bootsedo;
    public static Item helmetgaara, chestplategaara, legsgaara, bootsgaara;
    public static Item helmetkabuto, chestplatekabuto, legskabuto, bootskabuto;
    public static Item helmetkimimaro, chestplatekimimaro, legskimimaro, bootskimimaro;
    public static Item helmetkisame, chestplatekisame, legskisame, bootskisame;
    public static Item helmetmadara, chestplatemadara, legsmadara, bootsmadara;
    public static Item helmetmaskedman, chestplatemaskedman, legsmaskedman, bootsmaskedman;
    public static Item helmetobito3, chestplateobito3, legsobito3, bootsobito3;
    public static Item helmetobito4, chestplateobito4, legsobito4, bootsobito4;
    public static Item helmetsasuketaka2, chestplatesasuketaka2, legssasuketaka2, bootssasuketaka2;
    public static Item helmetshisui, chestplateshisui, legsshisui, bootsshisui;
    public static Item helmetzabuza, chestplatezabuza, legszabuza, bootszabuza;
    /**
     * Only the helmet and chestplate are on this line. The matching legslee and bootslee are
     * declared earlier in the class.
     */
    public static Item helmetlee, chestplatelee;
    /**
     * Technique items listed in alphabetical order across these lines, six per line, rather than
     * grouped by element. BubblesItem, GreatFireBallItem and the other …Item names are the item
     * counterparts of entity classes registered in preinit.
     */
    public static Item BoilReleaseFlowerRepentanceTechnique, BoilReleaseMeltdown, BoilReleasePropulsionFist, BoilReleaseSkilledMistTechnique, BoilReleaseUnrivalledStrength, BubblesItem;
    public static Item EarthReleaseEarthGolemItem, EarthReleaseSandBurial, EarthReleaseShieldOfSand, EarthReleaseSwamp, FlyingThunderKunaiItem, GreatFireBallItem;
    public static Item InfernoGreatFireItem, LavaReleaseAshStone, LavaReleaseChakraMode, LavaReleaseCongealing, LavaReleaseExpandingFlameRings, LavaReleaseStreamRockTechnique;
    public static Item LightningReleaseChidoriSenbon, MagnetReleaseDesertSuspension, MagnetReleaseGoldDust, MagnetReleaseGoldDust2, MagnetReleaseGoldPush, MagnetReleaseIronDrizzle;
    public static Item RareJutsuItem, RasenShurikenItem, RegularJutsuItem, RinneganChakraRod, SandReleaseSandTsunami, ScorchReleaseExtremelySteamingMurder;
    public static Item ScorchReleaseHeath, ScorchReleaseIncineratingFlare, ScorchReleaseMultipleFallingSuns, ScorchReleaseSetup, SharinganKagutsuchiBow, SharinganKagutsuchiFallingSwordsItem;
    public static Item SharinganKagutsuchiFlameWrappingFire, UltimateJutsuItem, WaterBulletItem, WaterDragonItem, WaterReleaseWaterPrisonJutsu, WaterReleaseWaterSharkJutsu;
    public static Item WaterSharkPrison, WindReleaseAirBullets, WindReleaseBeastTearingPalm, WindReleaseFlash, WindReleaseVacuumSphere, WindReleaseWindMode;
    /** Items of a class of the same name, each made from its class by AddedItems.initItems. */
    public static Item SharinganImperfectSusanoo, SharinganSusanoo, SharinganPerfectSusanoo, SharinganUltimateSusanoo, ItemEternalSharingan, SharinganKamuiBounce;
    public static Item SixPathsMode_2, RinneganChakraRods, AburameClan, TransformJinshurikiMode, BijuuTrans, SixPathsModeTransformation;
    public static Item CurseSealMode, OtsutsukiMode, SageMode, TailedBeastChakraMode, TsunadeCrest, ZetsuMode;
    /**
     * Summon items for the six giant animals and the smaller summoned creatures. The entity
     * classes for these are registered in preinit.
     */
    public static Item SummonGiantBird, SummonGiantCentipede, SummonGiantCrustacean, SummonGiantDog, SummonGiantOx, SummonGiantPanda;
    public static Item SummonGiantSnakeTailedChameleon, SummonCrab, SummonCrocodile, SummonCrow, SummonSeaGull, SummonSnake;
    public static Item SummonTurtle, StormReleaseDemon, StormReleaseRisingDragon, FlameDragonItem, FireReleaseFireBulletJutsu, MatatabiGreatFireballFastItem;
    public static Item RashomonItem, BijuuBallItem, SummonLog, PuppetStyleSummonPuppetCrow, NinjaInfoCard, MedicalHealingJutsu;
    public static Item MedicalNourishmentJutsu, BQuestEscort, SQuest, IburiClanSmokeFist, ChakraRestoreItem2, ChakraRestoreItem3;
    /**
     * Weapon items named after swords and blades, declared on these two lines with the rest of the
     * late additions.
     */
    public static Item ItemChakraEnhancedStrength, Katana7Item, KatanaEmeraldItem, KusanagiItem, LightningBladeItem, SilverBladeItem;
    public static Item TantoItem, TantoStoneItem, GunbaiItem, KibaItem, UchihaKusanagiItem, UchihaKusanagiItem2;
    /**
     * The last field of the class, an Easter weapon item declared on its own.
     */
    public static Item Easter2018WeaponItem;
}
