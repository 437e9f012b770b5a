package rensanex.Mathioks;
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
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Any client may join whatever version of this mod it has, or none, because
 * acceptableRemoteVersions is "*". The modid "AM" is also the logger name below, so log lines
 * carry the same tag as the mod.
 */
@Mod(
   modid = "AM",
   name = "Naruto Mod",
   version = "1.0.0",
   acceptableRemoteVersions = "*"
)
public class RensaNex {

   /**
    * This runs on every server start, not once per game launch. In single-player each world load
    * starts a new integrated server, so the commands are registered again on that server's own
    * command manager.
    */
   @EventHandler
   public void onServerStart(FMLServerStartingEvent e) {
      ICommandManager scm = MinecraftServer.func_71276_C().func_71187_D();
      // The cast assumes the manager is a CommandHandler. Any other ICommandManager would throw
      // ClassCastException here, and none of the commands below would be registered.
      CommandHandler ch = (CommandHandler)scm;
      // Each command gets a fresh instance on each server start. Any state a command holds in its
      // fields therefore lasts only as long as that one server.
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
      ch.func_71560_a(new CommandElect());
      ch.func_71560_a(new CommandDeelect());
   }

   private void registerBlocks() {
   }

   private void loadBlocks() {
   }

   /**
    * The logger is created when the class loads and never changes, so it can be used from static
    * code before any event handler runs.
    */
   public static final Logger logger = LogManager.getLogger("AM");
   /**
    * Nothing in this class assigns these item fields, so each one reads null until it is set.
    * Check for null before touching any of them in code that may run before they are filled in.
    */
   public static Item itemBeer;
   public static Item itemRuinedBeer;
   public static Item itemHalfAliterOfBeer;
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
   public static Item helmetTest;
   public static Item chestplateTest;
   public static Item legsTest;
   public static Item bootsTest;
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
   public static Item ItemKaguyaBone;
   public static Item ItemKaguyaBone2;
   public static Item ItemSmokeGun;
   public static Item ItemSmokeFist;
   public static Item ItemBodyFlickerTechnique;
   public static Item PuppetCrow1Summon;
   public static Item ChakraNaturePaper;
   public static Item MilitaryPillBlue;
   public static Item MilitaryPillGreen;
   public static Item MilitaryPillRed;
   public static Item MilitaryPillYellow;
   public static Item MilitaryPillPurple;
   public static Item MilitaryPillOrange;
   public static Item MilitaryPillBrown;
   public static Item Pizza;
   public static Item PoisonBomb;
   public static Item SmokeBomb;
   public static Item JinshurikiTest;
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
   public static Item ItemWindBlade;
   public static Item ItemWatercuttingSword;
   public static Item ItemChidori;
   public static Item ItemThunderBlade;
   public static Item ItemSusanooSword;
   public static Item ItemHitCombo;
   public static Item BloodlineAwakening;
   public static Item ItemDiamondMinecart;
   public static Item ChakraRestoreItem;
   public static Item SharinganCrows;
   public static Item SharinganTotsukaBlade;
   public static Item RinneganLimbo;
   public static Item RinneganAlmightyPush;
   public static Item RinneganAlmightyPull;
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
   public static Item kunai;
   public static Item kunaiBomb;
}
