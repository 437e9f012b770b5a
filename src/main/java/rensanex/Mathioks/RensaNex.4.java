package rensanex.Mathioks;
import cpw.mods.fml.common.Mod;
import net.minecraft.item.Item;

/**
 * FML finds this class through the annotation and treats it as the mod's entry point. The modid
 * "AM" is the namespace under which the game records this mod's content. Renaming it can leave
 * blocks and items in existing worlds unresolved. acceptableRemoteVersions "*" makes FML accept a
 * remote side with any version of this mod, so client and server versions are never checked
 * against each other.
 */
@Mod(modid = "AM", name = "Naruto Mod", version = "1.0.0", acceptableRemoteVersions = "*")
public class RensaNex
{
    /**
     * Every Item field here is public, static and non-final. Each starts as null, and code that
     * reads one before it is assigned gets null. Any class can also reassign them, so the value
     * seen depends on when it is read.
     */
    public static Item legslee, bootslee;
    /**
     * Each armor line lists one set in the order helmet, chestplate, legs, boots. The name suffix
     * ties the four pieces together, so adding a set means declaring all four with the same
     * suffix.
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
     * From here the fields are single items rather than armor sets. Many are named after a
     * technique, summon or quest, and the names are used exactly as written.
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
     * This set follows the same helmet, chestplate, legs, boots pattern as the sets above, just
     * with one field per line.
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
     * The SkillLearner fields are named one per release or clan. Renaming a field changes every
     * reference to it, because other code reaches these items only through these static names.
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

    public static Item SkillLearnerSharingan;
    public static Item SkillLearnerHozuki;
    public static Item ByakuganGentleFist;
    public static Item ByakuganEightTrigramsVacuumPalm;
    public static Item Byakugan8Trigrams;
    public static Item ByakuganRotation;
    public static Item SuperExplosionItem;
    public static Item SkillLearnerMangekyouKagutsuchi;
    public static Item CompanionMedal;
    public static Item MistServantTechnique;
    public static Item SuperCloneExplosion;
    public static Item GenjutsuBindClone;
    public static Item SharinganShacklingStakesTechnique;
    public static Item SharinganNegativeConfusion;
    /**
     * The quest items carry a rank letter prefix, such as AQuest, BQuest, CQuest and DQuest,
     * followed by the quest name.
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
}
