package rensanex.Mathioks;
import rensanex.Mathioks.FinalBijuu.BijuuLocation;
import rensanex.Mathioks.FinalUtilities.BeatZabuza;
import rensanex.Mathioks.FinalUtilities.IchaIcha;
import rensanex.Mathioks.FoodItems.BrooklynrageRamen;
import rensanex.Mathioks.FoodItems.PakunRamen;
import rensanex.Mathioks.FoodItems.Ramen;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggBlue;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggGreen;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggOrange;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggPurple;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggRed;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggYellow;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEgg;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggBlue;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggGreen;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggOrange;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggPurple;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggRed;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggYellow;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterToken;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018Genjutsu;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018Kinjutsu;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018Ninjutsu;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018Summon;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018Taijutsu;
import rensanex.Mathioks.Jutsu.BodyReplacementTechnique;
import rensanex.Mathioks.NinjaItems.MilitaryPillBlue;
import rensanex.Mathioks.PresentBoxes.SubsPresent1500;
import rensanex.Mathioks.PresentBoxes.SubsPresent5000;
import rensanex.Mathioks.Puppet.PuppetControl1;
import rensanex.Mathioks.Quests.AQuestEscort;
import rensanex.Mathioks.Quests.AQuestStealDocuments;
import rensanex.Mathioks.Quests.CampEscort;
import rensanex.Mathioks.Quests.SQuestEscort;
import rensanex.Mathioks.Quests.SQuestStealDocuments;
import rensanex.Mathioks.Quests.SQuestTransferDocuments;
import rensanex.Mathioks.SageMode.DefeatGamakichi;
import rensanex.Mathioks.SageMode.DefeatKatsuyu;
import rensanex.Mathioks.SageMode.DefeatManda;
import rensanex.Mathioks.SageMode.SageInsect;
import rensanex.Mathioks.SageMode.SageInsectSoup;
import rensanex.Mathioks.SealingJutsu.ChakraSeal;
import rensanex.Mathioks.SkillLearners.KG.Clans.SkillLearnerJougan;
import rensanex.Mathioks.SkillLearners.KG.Clans.SkillLearnerKetsuryugan;
import rensanex.Mathioks.SkillLearners.KG.Clans.SkillLearnerShikotsumyaku;
import rensanex.Mathioks.SkillLearners.KG.Clans.SkillLearnerShirogane;
import rensanex.Mathioks.SkillLearners.KG.Clans.SkillLearnerTsuchigumo;
import rensanex.Mathioks.SkillLearners.KG.Clans.SkillLearnerUzumaki;
import rensanex.Mathioks.SkillLearners.KG.Clans.SkillLearnerYamanaka;
import rensanex.Mathioks.SkillLearners.KG.SkillLearnerRinnegan;
import rensanex.Mathioks.SkillLearners.SkillLearnerSnakes;
import rensanex.Mathioks.SkillLearners.SkilllearnerMedical;
import rensanex.Mathioks.SkillLearners.SkilllearnerTaijutsu;
import rensanex.Mathioks.SkillLearners.TailedBeast.SkillLearnerChomei;
import rensanex.Mathioks.SkillLearners.TailedBeast.SkillLearnerGyuki;
import rensanex.Mathioks.SkillLearners.TailedBeast.SkillLearnerIsobu;
import rensanex.Mathioks.SkillLearners.TailedBeast.SkillLearnerKokuo;
import rensanex.Mathioks.SkillLearners.TailedBeast.SkillLearnerKurama;
import rensanex.Mathioks.SkillLearners.TailedBeast.SkillLearnerKurama9;
import rensanex.Mathioks.SkillLearners.TailedBeast.SkillLearnerMatatabi;
import rensanex.Mathioks.SkillLearners.TailedBeast.SkillLearnerMatatabiFireRelease;
import rensanex.Mathioks.SkillLearners.TailedBeast.SkillLearnerSaiken;
import rensanex.Mathioks.SkillLearners.TailedBeast.SkillLearnerShukaku;
import rensanex.Mathioks.SkillLearners.TailedBeast.SkillLearnerSonGoku;
import rensanex.Mathioks.Skills.BindingSnakeGlare;
import rensanex.Mathioks.Skills.DeathPossession;
import rensanex.Mathioks.Skills.HiddenShadowSnakeHands;
import rensanex.Mathioks.Skills.JouganChakraPull;
import rensanex.Mathioks.Skills.KG.Aburame.AburameInsectBog;
import rensanex.Mathioks.Skills.KG.Aburame.AburameInsectClone;
import rensanex.Mathioks.Skills.KG.Aburame.AburameKikaichuSummon;
import rensanex.Mathioks.Skills.KG.Chinoike.ChinoikeGenjutsu;
import rensanex.Mathioks.Skills.KG.Chinoike.KetsuryuganExpodingBloodTouch;
import rensanex.Mathioks.Skills.KG.Chinoike.KetsuryuganGenjutsu;
import rensanex.Mathioks.Skills.KG.Chinoike.KetsuryuganGenjutsu2;
import rensanex.Mathioks.Skills.KG.Fuma.ChakraThreads;
import rensanex.Mathioks.Skills.KG.Inuzuka.InuzukaBeastHumanClone;
import rensanex.Mathioks.Skills.KG.Inuzuka.InuzukaPassingFangOverFang;
import rensanex.Mathioks.Skills.KG.Nara.NaraNeckBind;
import rensanex.Mathioks.Skills.KG.Sarutobi.SarutobiAsh;
import rensanex.Mathioks.Skills.KG.Tsuchigumo.TsuchigumoCharacterBind;
import rensanex.Mathioks.Skills.KG.Tsuchigumo.TsuchigumoForbiddenLife;
import rensanex.Mathioks.Skills.KG.Tsuchigumo.TsuchigumoFury;
import rensanex.Mathioks.Skills.KG.Uzumaki.UzumakiAdamantineChains;
import rensanex.Mathioks.Skills.KG.Uzumaki.UzumakiHealBite;
import rensanex.Mathioks.Skills.KG.Uzumaki.UzumakiReaperDeathSeal;
import rensanex.Mathioks.Skills.KG.Uzumaki.UzumakiSensorItem;
import rensanex.Mathioks.Skills.KG.Yamanaka.YamanakaCurse;
import rensanex.Mathioks.Skills.KG.Yamanaka.YamanakaMindBody;
import rensanex.Mathioks.Skills.NatureRelease.Lightning.LightningReleaseLariat;
import rensanex.Mathioks.Skills.NatureRelease.Lightning.LightningReleaseStaticForce;
import rensanex.Mathioks.Skills.NatureRelease.Water.WaterReleaseExplodingWaterCollidingWave;
import rensanex.Mathioks.Skills.SixPathsTruthSeekingOrbs;
import rensanex.Mathioks.Skills.TwinSnakesMutualDeathTechnique;
import rensanex.Mathioks.SpawnEggs.SpawnGenin;
import rensanex.Mathioks.SpawnEggs.SpawnGeninBoss;
import rensanex.Mathioks.SpawnEggs.SpawnMizukage;
import rensanex.Mathioks.SpawnEggs.SpawnPain;
import rensanex.Mathioks.SpawnEggs.SpawnQuestGiver;
import rensanex.Mathioks.SpawnEggs.SpawnShark;
import rensanex.Mathioks.SpawnEggs.SpawnShopKeeper;
import rensanex.Mathioks.TailedBeastJutsu.TailedBeastContinuousJutsuItem;
import rensanex.Mathioks.Temporary.FuhmaShurikenRedeemToken;
import rensanex.Mathioks.item.DefeatChomei;
import rensanex.Mathioks.item.DefeatGyuki;
import rensanex.Mathioks.item.DefeatIsobu;
import rensanex.Mathioks.item.DefeatJuubi;
import rensanex.Mathioks.item.DefeatKokuo;
import rensanex.Mathioks.item.DefeatKurama;
import rensanex.Mathioks.item.DefeatMatatabi;
import rensanex.Mathioks.item.DefeatSaiken;
import rensanex.Mathioks.item.DefeatShukaku;
import rensanex.Mathioks.item.DefeatSonGoku;
import rensanex.Mathioks.item.DefeatUchihaBrother;
import rensanex.Mathioks.item.SealedSageScroll;
import rensanex.Mathioks.item.UchihaLetter;
import rensanex.Mathioks.item.UchihaLetter2;
import rensanex.Mathioks.proxys.ServerProxy;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

/**
 * The "*" for acceptableRemoteVersions lets the FML handshake accept a remote side with any
 * version of this mod, or none. The modid "AM" is the namespace FML saves this mod's registrations
 * under, so changing it cuts existing worlds off from them.
 */
@Mod(modid = "AM", name = "Naruto Mod", version = "1.0.0", acceptableRemoteVersions="*")
public class RensaNex {
	
	/**
	 * All of these Item fields are null when the class loads, since nothing here assigns them.
	 * Each must be set before a tab icon or other code reads it.
	 */
	public static Item helmetAnbu1;
	/**
	 * This field shares its simple name with the imported class. In an expression the field wins,
	 * so inside this class a bare MilitaryPillBlue means the field, while "new MilitaryPillBlue()"
	 * still names the class. Most fields below follow the same pattern.
	 */
	public static Item MilitaryPillBlue;
	
	//Skilllearners
	
	public static Item SkillLearnerShikotsumyaku;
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
	public static Item SkillLearnerKetsuryugan;
	
	public static Item LightningReleaseStaticForce;
	public static Item LightningReleaseLariat;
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
	public static Item SealedSageScroll;
	public static Item KetsuryuganExpodingBloodTouch;
	public static Item InuzukaBeastHumanClone;
	public static Item InuzukaPassingFangOverFang;
	public static Item ChakraSeal;
	public static Item PuppetControl1;
	public static Item SageInsect;
	public static Item SageInsectSoup;
	
	//Bijuu Item
	public static Item BijuuLocation;
	
	public static Item WaterReleaseExplodingWaterCollidingWave;
	
	//Snop Item or Empty
	
	public static Item helmetSnop;
	public static Item chestplateSnop;
	public static Item legsSnop;
	public static Item bootsSnop;
	public static Item helmetEmpty;
	public static Item chestplateEmpty;
	public static Item legsEmpty;
	public static Item bootsEmpty;
	public static Item SpawnPain;
	
	public static Item DeathPossession;
	
	//QuestItems
	
	public static Item UchihaLetter;
	public static Item UchihaLetter2;
	
	public static Item DefeatManda;
	public static Item DefeatGamakichi;
	public static Item DefeatKatsuyu;
	
	//Uchiha Brother
	public static Item DefeatUchihaBrother;
	
	//Jutsu Item
	public static Item TailedBeastContinuousJutsuItem;
	
	public static Item Extra;
	
	public static Item UzumakiHealBite;
	
	public static Item SarutobiAsh;
	
	//KG stuff
	
	public static Item NaraNeckBind;
	
	
	//Snake stuff
	
	public static Item BodyReplacementTechnique;
	public static Item HiddenShadowSnakeHands;
	public static Item BindingSnakeGlare;
	public static Item TwinSnakesMutualDeathTechnique;
	//Defeat scrolls
	public static Item DefeatShukaku;
	public static Item DefeatMatatabi;
	public static Item DefeatIsobu;
	
	public static Item DefeatSonGoku;
	public static Item DefeatKokuo;
	public static Item DefeatSaiken;
	
	public static Item DefeatChomei;
	public static Item DefeatGyuki;
	public static Item DefeatKurama;
	public static Item DefeatJuubi;
	public static Item SkillLearnerSnakes;
	public static Item SkillLearnerShirogane;
	//Tokens
	public static Item FuhmaShurikenRedeemToken;
	//present
	public static Item SubsPresent1500;
	//KG
	public static Item AburameKikaichuSummon;
	public static Item AburameInsectBog;
	
	public static Item AburameInsectClone;
	
	public static Item SubsPresent5000;
	public static Item BrooklynrageRamen;
	
	//Easter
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
	public static Item Easter2018Kinjutsu;
	public static Item Easter2018Taijutsu;
	public static Item Easter2018Genjutsu;
	public static Item Easter2018Ninjutsu;
	public static Item helmetEaster;
	public static Item Easter2018EasterEgg;
	public static Item Easter2018EasterToken;
	public static Item Easter2018Summon;
	
	//Uzumaki
	
	public static Item UzumakiReaperDeathSeal;
	public static Item UzumakiAdamantineChains;
	
	//Fuma
	
	public static Item ChakraThreads;
	
	
	//Tsuchigumo
	
	public static Item TsuchigumoCharacterBind;
	public static Item TsuchigumoFury;
	public static Item TsuchigumoForbiddenLife;
	
	public static Item SkillLearnerTsuchigumo;
	
	public static Item CropEyeMedicinePlantSeeds;
	public static Item CropEyeMedicinePlant;
	public static Block CropEyeMedicinePlantBlock;
	
	public static Item SkillLearnerRinnegan;
	
	public static Item JouganChakraPull;
	public static Item JouganChakraPush;
	public static Item JouganTimeStop;
	
	public static Item SkillLearnerJougan;
	
	//Six Paths
	public static Item SixPathsTruthSeekingOrbs;
	public static Item SixPathsTruthSeekingShield;
	public static Item SixPathsTruthSeekingWeapons;
	
	
	//EnumHelpers
	
	//Weapons
	
	public static final Item.ToolMaterial KaguyaBone = EnumHelper.addToolMaterial("kaguyaBone", 5, 64, 20.0F, 5.0F, 10);
	/**
	 * Arguments are name, harvest level, uses, mining speed, damage bonus and enchantability.
	 * Against kaguyaBone above, this lasts 20 uses instead of 64 and adds 2 damage instead of 5.
	 * On a vanilla sword, which adds 4, that is 6 against 9.
	 */
	public static final Item.ToolMaterial KaguyaBone2 = EnumHelper.addToolMaterial("kaguyaBone2", 5, 20, 20.0F, 2.0F, 10);
	
	/**
	 * Durability 1 is the smallest value that still lets an item wear out. At 0 it would never
	 * break, like chidori below.
	 */
	public static final Item.ToolMaterial SmokeFist = EnumHelper.addToolMaterial("SmokeFist", 5, 1, 20.0F, 3.0F, 10);
	
	public static final Item.ToolMaterial windblade = EnumHelper.addToolMaterial("windblade", 1, 1, 20.0F, 1.0F, 10);
	public static final Item.ToolMaterial watercuttingSword = EnumHelper.addToolMaterial("watercuttingSword", 1, 10, 20.0F, 2.0F, 10);
	/**
	 * With 0 uses, an item that takes its durability from this material is not damageable and
	 * never wears out. Enchantability 0 means the enchanting table offers it nothing. Rasengan on
	 * the next line behaves the same.
	 */
	public static final Item.ToolMaterial Chidori = EnumHelper.addToolMaterial("chidori", 0, 0, 0.0F, 0.0F, 0);
	public static final Item.ToolMaterial Rasengan = EnumHelper.addToolMaterial("rasengan", 0, 0, 0.0F, 0.0F, 0);
	public static final Item.ToolMaterial thunderblade = EnumHelper.addToolMaterial("thunderblade", 1, 10, 20.0F, 1.0F, 10);
	public static final Item.ToolMaterial susanoosword = EnumHelper.addToolMaterial("susanoosword", 1, 10, 20.0F, 2.0F, 10);
	public static final Item.ToolMaterial hitcombo = EnumHelper.addToolMaterial("hitcombo", 1, 10, 20.0F, 1.0F, 10);
	public static final Item.ToolMaterial ChakraRod = EnumHelper.addToolMaterial("ChakraRod", 5, 4, 5.0F, 5.0F, 10);
	/**
	 * Like the zero-use materials above, this never wears out and cannot be table-enchanted, yet
	 * it still adds 4 damage, giving 8 on a vanilla sword.
	 */
	public static final Item.ToolMaterial CrystalBlade = EnumHelper.addToolMaterial("CrystalBlade", 0, 0, 0.0F, 4.0F, 0);
	/**
	 * The negative bonus lowers a sword built on this material below the vanilla base: 4 + (-1) =
	 * 3.
	 */
	public static final Item.ToolMaterial Kunai = EnumHelper.addToolMaterial("Kunai", 0, 0, 0.0F, -1.0F, 0);
	
	
	/**
	 * FML fills this static field during loading with ClientProxy on the client and ServerProxy on
	 * a dedicated server. ClientProxy must therefore be assignable to ServerProxy, and both
	 * strings must keep naming the classes by full package path.
	 */
	@SidedProxy(
			clientSide = "rensanex.Mathioks.proxys.ClientProxy",
			serverSide = "rensanex.Mathioks.proxys.ServerProxy")
	public static rensanex.Mathioks.proxys.ServerProxy proxy;
	
	//Creative tabs
	public static CreativeTabs tabNinja = new CreativeTabs("tabNinja") {
		// The icon item is read each time the tab asks for it, not when the tab is built. The tab
		// exists from class load, before MilitaryPillBlue is set, so the field only has to be
		// non-null by the time the creative menu is drawn.
		public Item func_78016_d() {
			return new ItemStack(RensaNex.MilitaryPillBlue).func_77973_b();
		}
	};
	public static CreativeTabs tabArmor = new CreativeTabs("tabArmor") {
		public Item func_78016_d() {
			return new ItemStack(RensaNex.helmetAnbu1).func_77973_b();
		}
	};
	public static CreativeTabs tabTools = new CreativeTabs("tabTools") {
		public Item func_78016_d() {
			// Same late lookup, but the icon comes from AddedItems, so ShakujoObito there must be
			// set before this tab is drawn.
			return new ItemStack(AddedItems.ShakujoObito).func_77973_b();
		}
	};
	/**
	 * The label, not the field name, becomes the lang key "itemGroup.SpawnEggs". Renaming the
	 * label needs a matching lang entry.
	 */
	public static CreativeTabs tabSpawnEggs = new CreativeTabs("SpawnEggs") {
		public Item func_78016_d() {
			return new ItemStack(RensaNex.SpawnQuestGiver).func_77973_b();
		}
	};
	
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
	
}
