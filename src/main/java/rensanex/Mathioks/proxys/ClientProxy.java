/*
 * Client-side proxy: it overrides the empty hooks of ServerProxy so that entity renderers, the
 * bone drill's item renderer, armour models, the EventsServer handlers and particles exist only
 * where a client runs, while a dedicated server keeps the no-op versions. registerRenderers and
 * registerArmorThings read item fields of AddedItems and RensaNex, so they can only do their job
 * once those fields hold their items. armorModels is the one piece of shared state:
 * registerArmorThings fills it, and ClientBootTest checks that each armour item hands back the
 * model stored there. getPlayerEntity lets message handlers find their player whichever side the
 * message was handled on.
 */
package rensanex.Mathioks.proxys;

import rensanex.Mathioks.AddedItems;
import rensanex.Mathioks.EventsServer;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Boss.AkatsukiKakuzu;
import rensanex.Mathioks.Boss.AkatsukiKakuzuRender;
import rensanex.Mathioks.Boss.AkatsukiSasori;
import rensanex.Mathioks.Boss.AkatsukiSasoriRender;
import rensanex.Mathioks.Boss.AkatsukiZetsuWhite;
import rensanex.Mathioks.Boss.AkatsukiZetsuWhiteRender;
import rensanex.Mathioks.Boss.SixPathsOfPain1;
import rensanex.Mathioks.Boss.SixPathsOfPain1Render;
import rensanex.Mathioks.Entity.EntityYamanakaFool;
import rensanex.Mathioks.FinalBijuu.EntityKyuubi;
import rensanex.Mathioks.FinalBijuu.EntityMatatabi;
import rensanex.Mathioks.FinalBijuu.EntityShukaku;
import rensanex.Mathioks.FinalBijuu.EntitySonGoku;
import rensanex.Mathioks.FinalBijuu.RenderKyuubi;
import rensanex.Mathioks.FinalBijuu.RenderMatatabi;
import rensanex.Mathioks.FinalBijuu.RenderShukaku;
import rensanex.Mathioks.FinalBijuu.RenderSonGoku;
import rensanex.Mathioks.Jinshuriki.JinshurikiFu;
import rensanex.Mathioks.Jinshuriki.JinshurikiFuRender;
import rensanex.Mathioks.Jinshuriki.JinshurikiGaara;
import rensanex.Mathioks.Jinshuriki.JinshurikiGaaraRender;
import rensanex.Mathioks.Jinshuriki.JinshurikiRoshi;
import rensanex.Mathioks.Jinshuriki.JinshurikiRoshiRender;
import rensanex.Mathioks.Jinshuriki.JinshurikiUnleashed;
import rensanex.Mathioks.Jinshuriki.JinshurikiUnleashedRender;
import rensanex.Mathioks.Jinshuriki.JinshurikiUtakata;
import rensanex.Mathioks.Jinshuriki.JinshurikiUtakataRender;
import rensanex.Mathioks.Jinshuriki.KillerB;
import rensanex.Mathioks.Jinshuriki.KillerBRender;
import rensanex.Mathioks.Jutsu.EntityAburameClone;
import rensanex.Mathioks.Jutsu.EntityBeastClone;
import rensanex.Mathioks.Jutsu.EntityBindClone;
import rensanex.Mathioks.Jutsu.EntityKageBunshin;
import rensanex.Mathioks.Jutsu.EntityMistServant;
import rensanex.Mathioks.Jutsu.EntityMoonBunshin;
import rensanex.Mathioks.Jutsu.EntitySnakeJutsu;
import rensanex.Mathioks.Jutsu.EntitySnakeJutsu2;
import rensanex.Mathioks.Jutsu.EntitySuperCloneExplosion;
import rensanex.Mathioks.Jutsu.ModelBunshin;
import rensanex.Mathioks.Jutsu.PuppetStyleEntityPuppetCrow;
import rensanex.Mathioks.Jutsu.PuppetStyleRenderPuppetCrow;
import rensanex.Mathioks.Jutsu.RenderAburameClone;
import rensanex.Mathioks.Jutsu.RenderBeastClone;
import rensanex.Mathioks.Jutsu.RenderBindClone;
import rensanex.Mathioks.Jutsu.RenderKageBunshin;
import rensanex.Mathioks.Jutsu.RenderMistServant;
import rensanex.Mathioks.Jutsu.RenderMoonBunshin;
import rensanex.Mathioks.Jutsu.RenderSnakeJutsu;
import rensanex.Mathioks.Jutsu.RenderSnakeJutsu2;
import rensanex.Mathioks.Jutsu.RenderSuperCloneExplosion;
import rensanex.Mathioks.Jutsu.RenderYamanakaFool;
import rensanex.Mathioks.MiscChars.EntityTrayaurus;
import rensanex.Mathioks.MiscChars.RenderTrayaurus;
import rensanex.Mathioks.NPC.EntityCampLeaderRogue;
import rensanex.Mathioks.NPC.EntityCampLeaderRogueRender;
import rensanex.Mathioks.SixPaths.EntityGiantCentipede;
import rensanex.Mathioks.SixPaths.EntityGiantSnakeTailedChameleon;
import rensanex.Mathioks.SixPaths.RenderGiantCentipede;
import rensanex.Mathioks.SixPaths.RenderGiantSnakeTailedChameleon;
import rensanex.Mathioks.Skills.KG.Hozuki.HozukiSteamingDangerTyrannyEntity;
import rensanex.Mathioks.Skills.KG.Hozuki.HozukiSteamingDangerTyrannyRender;
import rensanex.Mathioks.Skills.Summons.Entity.Ninken5Entity;
import rensanex.Mathioks.Skills.Summons.Entity.Ninken5Render;
import rensanex.Mathioks.Skills.Summons.Entity.Ninken6Entity;
import rensanex.Mathioks.Skills.Summons.Entity.Ninken6Render;
import rensanex.Mathioks.Summon.EntityChameleon;
import rensanex.Mathioks.Summon.ModelChameleon;
import rensanex.Mathioks.Summon.RenderChameleon;
import rensanex.Mathioks.Weapons.BoneDrillRender;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelOcelot;
import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.model.ModelWolf;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

/**
 * Two ServerProxy hooks, init and registerRenders, are not overridden, so they stay empty on the
 * client as well.
 */
public class ClientProxy extends ServerProxy
{
	// The model each armour item is drawn with.
	public static final Map<Item, ModelBiped> armorModels = new HashMap<Item, ModelBiped>();

	/** Runs at the end of preInit, once every entity is registered: each entity's renderer. */
	@Override
	public void registerRenderThings()
	{
		// Each call binds one entity class to a renderer; every renderer gets a model object of
		// its own, so no two share one. The registry is keyed by class, so a class registered
		// twice keeps only the later renderer. ClientBootTest expects exactly 33 entries, which is
		// the number of calls in this method, so adding or removing a line here means changing
		// that count too.
		RenderingRegistry.registerEntityRenderingHandler(AkatsukiKakuzu.class, new AkatsukiKakuzuRender(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(AkatsukiSasori.class, new AkatsukiSasoriRender(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(AkatsukiZetsuWhite.class, new AkatsukiZetsuWhiteRender(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(SixPathsOfPain1.class, new SixPathsOfPain1Render(new ModelBiped(), 0.5F));
		// The tailed beasts are 10.6 wide.
		RenderingRegistry.registerEntityRenderingHandler(EntityKyuubi.class, new RenderKyuubi(new ModelWolf(), 5.0F));
		// Matatabi reuses the vanilla ocelot model and Kyuubi above the wolf model, while Shukaku
		// and SonGoku below use the plain biped; all four pass 5.0, the largest value in this
		// method.
		RenderingRegistry.registerEntityRenderingHandler(EntityMatatabi.class, new RenderMatatabi(new ModelOcelot(), 5.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityShukaku.class, new RenderShukaku(new ModelBiped(), 5.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySonGoku.class, new RenderSonGoku(new ModelBiped(), 5.0F));
		// The six Jinshuriki renderers that follow, Fu through KillerB, all pair ModelBiped with
		// 0.5, the same as the bosses at the top.
		RenderingRegistry.registerEntityRenderingHandler(JinshurikiFu.class, new JinshurikiFuRender(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(JinshurikiGaara.class, new JinshurikiGaaraRender(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(JinshurikiRoshi.class, new JinshurikiRoshiRender(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(JinshurikiUnleashed.class, new JinshurikiUnleashedRender(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(JinshurikiUtakata.class, new JinshurikiUtakataRender(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(KillerB.class, new KillerBRender(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(PuppetStyleEntityPuppetCrow.class, new PuppetStyleRenderPuppetCrow(new ModelBiped(), 0.5F));
		// This line and the seven after it, up to EntityYamanakaFool, use the mod's ModelBunshin
		// instead of a vanilla model, each with a fresh instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityAburameClone.class, new RenderAburameClone(new ModelBunshin(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBeastClone.class, new RenderBeastClone(new ModelBunshin(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBindClone.class, new RenderBindClone(new ModelBunshin(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityKageBunshin.class, new RenderKageBunshin(new ModelBunshin(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMistServant.class, new RenderMistServant(new ModelBunshin(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMoonBunshin.class, new RenderMoonBunshin(new ModelBunshin(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySuperCloneExplosion.class, new RenderSuperCloneExplosion(new ModelBunshin(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityYamanakaFool.class, new RenderYamanakaFool(new ModelBunshin(), 0.5F));
		// The two snake entities share the vanilla silverfish model and pass 0.3, the smallest
		// value here.
		RenderingRegistry.registerEntityRenderingHandler(EntitySnakeJutsu.class, new RenderSnakeJutsu(new ModelSilverfish(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySnakeJutsu2.class, new RenderSnakeJutsu2(new ModelSilverfish(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntityTrayaurus.class, new RenderTrayaurus(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCampLeaderRogue.class, new EntityCampLeaderRogueRender(new ModelBiped(), 0.5F));
		// These three renderers draw at five times the model's size.
		RenderingRegistry.registerEntityRenderingHandler(EntityGiantCentipede.class, new RenderGiantCentipede(new ModelSilverfish(), 2.5F));
		// The giant chameleon and the summoned chameleon each build their own ModelChameleon,
		// while the centipede above reuses the silverfish model; all three pass 2.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityGiantSnakeTailedChameleon.class, new RenderGiantSnakeTailedChameleon(new ModelChameleon(), 2.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityChameleon.class, new RenderChameleon(new ModelChameleon(), 2.5F));
		// The only renderer built without a model or size argument, so whatever it draws is set up
		// inside its own class.
		RenderingRegistry.registerEntityRenderingHandler(HozukiSteamingDangerTyrannyEntity.class, new HozukiSteamingDangerTyrannyRender());
		// Both Ninken summons reuse the vanilla wolf model with 0.5.
		RenderingRegistry.registerEntityRenderingHandler(Ninken5Entity.class, new Ninken5Render(new ModelWolf(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(Ninken6Entity.class, new Ninken6Render(new ModelWolf(), 0.5F));
	}

	/** Runs right after preInit's renderers: the name tags hidden under masking helmets. */
	@Override
	public void initialize()
	{
		// EventsServer joins the Forge bus only in this override, so a dedicated server, whose
		// initialize is empty, never receives its handlers. Each call registers a fresh instance,
		// so running initialize twice would make every handler fire twice per event.
		MinecraftForge.EVENT_BUS.register(new EventsServer());
	}

	/** Runs in init, once the items exist: the bone drill's own item renderer. */
	@Override
	public void registerRenderers()
	{
		// The renderer is keyed by the item object, so AddedItems.BoneDrillItem must already hold
		// its item; ClientBootTest looks this entry up by that same item in customItemRenderers.
		MinecraftForgeClient.registerItemRenderer(AddedItems.BoneDrillItem, new BoneDrillRender());
	}

	/** Runs in init, once the items exist: a model for each armour item that reads armorModels. */
	@Override
	public void registerArmorThings()
	{
		// Each armour call takes any number of pieces; most pass helmet, chestplate, legs and
		// boots of one set. ClientBootTest requires every registered item of an ItemArmor subclass
		// to have an entry, and the map size to equal their count, so a new armour item has to be
		// added to one of these calls.
		armour(RensaNex.helmetTest, RensaNex.chestplateTest, RensaNex.legsTest, RensaNex.bootsTest);
		armour(RensaNex.helmetAnbu1, RensaNex.chestplateAnbu1, RensaNex.legsAnbu1, RensaNex.bootsAnbu1);
		armour(RensaNex.helmetAnbu2, RensaNex.chestplateAnbu2, RensaNex.legsAnbu2, RensaNex.bootsAnbu2);
		armour(RensaNex.helmetAnbu3, RensaNex.chestplateAnbu3, RensaNex.legsAnbu3, RensaNex.bootsAnbu3);
		armour(RensaNex.helmetChuunin, RensaNex.chestplateChuunin, RensaNex.legsChuunin, RensaNex.bootsChuunin);
		armour(RensaNex.helmetJinshuriki, RensaNex.chestplateJinshuriki, RensaNex.legsJinshuriki, RensaNex.bootsJinshuriki);
		armour(RensaNex.helmetSixPaths, RensaNex.chestplateSixPaths, RensaNex.legsSixPaths, RensaNex.bootsSixPaths);
		armour(RensaNex.helmetSixPaths1, RensaNex.chestplateSixPaths1, RensaNex.legsSixPaths1, RensaNex.bootsSixPaths1);
		armour(RensaNex.helmetSixPaths2, RensaNex.chestplateSixPaths2, RensaNex.legsSixPaths2, RensaNex.bootsSixPaths2);
		armour(RensaNex.helmetJinshuriki2, RensaNex.chestplateJinshuriki2, RensaNex.legsJinshuriki2, RensaNex.bootsJinshuriki2);
		armour(RensaNex.helmetChakraMode, RensaNex.chestplateChakraMode, RensaNex.legsChakraMode, RensaNex.bootsChakraMode);
		armour(RensaNex.helmetSage, RensaNex.chestplateSage, RensaNex.legsSage, RensaNex.bootsSage);
		// Only the legs and boots of the lee set; its helmet and chestplate are registered by the
		// last call in this method.
		armour(RensaNex.legslee, RensaNex.bootslee);
		armour(RensaNex.helmethinata, RensaNex.chestplatehinata, RensaNex.legshinata, RensaNex.bootshinata);
		armour(RensaNex.helmetneji2, RensaNex.chestplateneji2, RensaNex.legsneji2, RensaNex.bootsneji2);
		armour(RensaNex.helmetsakura, RensaNex.chestplatesakura, RensaNex.legssakura, RensaNex.bootssakura);
		armour(RensaNex.helmetsasori, RensaNex.chestplatesasori, RensaNex.legssasori, RensaNex.bootssasori);
		armour(RensaNex.helmetsasuke2, RensaNex.chestplatesasuke2, RensaNex.legssasuke2, RensaNex.bootssasuke2);
		armour(RensaNex.helmettobirama, RensaNex.chestplatetobirama, RensaNex.legstobirama, RensaNex.bootstobirama);
		armour(RensaNex.helmetsasukethelast3, RensaNex.chestplatesasukethelast3, RensaNex.legssasukethelast3, RensaNex.bootssasukethelast3);
		armour(RensaNex.helmetchoji, RensaNex.chestplatechoji, RensaNex.legschoji, RensaNex.bootschoji);
		armour(RensaNex.helmettsuchikage, RensaNex.chestplatetsuchikage, RensaNex.legstsuchikage, RensaNex.bootstsuchikage);
		armour(RensaNex.helmetYaguro, RensaNex.chestplateYaguro, RensaNex.legsYaguro, RensaNex.bootsYaguro);
		armour(RensaNex.helmetYugito, RensaNex.chestplateYugito, RensaNex.legsYugito, RensaNex.bootsYugito);
		armour(RensaNex.helmetsakura2, RensaNex.chestplatesakura2, RensaNex.legssakura2, RensaNex.bootssakura2);
		armour(RensaNex.helmetsasukertr, RensaNex.chestplatesasukertr, RensaNex.legssasukertr, RensaNex.bootssasukertr);
		armour(RensaNex.helmetsasukethelast, RensaNex.chestplatesasukethelast, RensaNex.legssasukethelast, RensaNex.bootssasukethelast);
		armour(RensaNex.helmetshikamaruyoung, RensaNex.chestplateshikamaruyoung, RensaNex.legsshikamaruyoung, RensaNex.bootsshikamaruyoung);
		armour(RensaNex.helmetnarutothelast, RensaNex.chestplatenarutothelast, RensaNex.legsnarutothelast, RensaNex.bootsnarutothelast);
		armour(RensaNex.helmetyamato, RensaNex.chestplateyamato, RensaNex.legsyamato, RensaNex.bootsyamato);
		armour(RensaNex.helmetRoshi, RensaNex.chestplateRoshi, RensaNex.legsRoshi, RensaNex.bootsRoshi);
		armour(RensaNex.helmethinatathelast, RensaNex.chestplatehinatathelast, RensaNex.legshinatathelast, RensaNex.bootshinatathelast);
		armour(RensaNex.helmetdeidara, RensaNex.chestplatedeidara, RensaNex.legsdeidara, RensaNex.bootsdeidara);
		armour(RensaNex.helmetino, RensaNex.chestplateino, RensaNex.legsino, RensaNex.bootsino);
		armour(RensaNex.helmetHaku, RensaNex.chestplateHaku, RensaNex.legsHaku, RensaNex.bootsHaku);
		armour(RensaNex.helmetKillerB, RensaNex.chestplateKillerB, RensaNex.legsKillerB, RensaNex.bootsKillerB);
		armour(RensaNex.helmetminatogenin, RensaNex.chestplateminatogenin, RensaNex.legsminatogenin, RensaNex.bootsminatogenin);
		armour(RensaNex.helmetNaruto, RensaNex.chestplateNaruto, RensaNex.legsNaruto, RensaNex.bootsNaruto);
		armour(RensaNex.helmetrin, RensaNex.chestplaterin, RensaNex.legsrin, RensaNex.bootsrin);
		armour(RensaNex.helmetmadarayoung, RensaNex.chestplatemadarayoung, RensaNex.legsmadarayoung, RensaNex.bootsmadarayoung);
		armour(RensaNex.helmetTest2, RensaNex.chestplateTest2, RensaNex.legsTest2, RensaNex.bootsTest2);
		armour(RensaNex.helmetSnop, RensaNex.chestplateSnop, RensaNex.legsSnop, RensaNex.bootsSnop);
		armour(RensaNex.helmetEmpty, RensaNex.chestplateEmpty, RensaNex.legsEmpty, RensaNex.bootsEmpty);
		// helmetEaster is passed alone, as the only Easter piece registered.
		armour(RensaNex.helmetEaster);
		armour(RensaNex.HelmetfinalAnbu, RensaNex.ChestplatefinalAnbu, RensaNex.LegsfinalAnbu, RensaNex.BootsfinalAnbu);
		armour(RensaNex.helmetGenin, RensaNex.chestplateGenin, RensaNex.legsGenin, RensaNex.bootsGenin);
		armour(RensaNex.helmetKazeJounin, RensaNex.chestplateKazeJounin, RensaNex.legsKazeJounin, RensaNex.bootsKazeJounin);
		armour(RensaNex.helmetLeafJounin, RensaNex.chestplateLeafJounin, RensaNex.legsLeafJounin, RensaNex.bootsLeafJounin);
		armour(RensaNex.helmetObitoMask2, RensaNex.chestplateObitoMask2, RensaNex.legsObitoMask2, RensaNex.bootsObitoMask2);
		armour(RensaNex.helmetObitoYoung, RensaNex.chestplateObitoYoung, RensaNex.legsObitoYoung, RensaNex.bootsObitoYoung);
		armour(RensaNex.helmetRaiJounin, RensaNex.chestplateRaiJounin, RensaNex.legsRaiJounin, RensaNex.bootsRaiJounin);
		armour(RensaNex.helmetSamurai, RensaNex.chestplateSamurai, RensaNex.legsSamurai, RensaNex.bootsSamurai);
		armour(RensaNex.helmetSasuke, RensaNex.chestplateSasuke, RensaNex.legsSasuke, RensaNex.bootsSasuke);
		armour(RensaNex.helmetSenju, RensaNex.chestplateSenju, RensaNex.legsSenju, RensaNex.bootsSenju);
		armour(RensaNex.helmetSound, RensaNex.chestplateSound, RensaNex.legsSound, RensaNex.bootsSound);
		armour(RensaNex.helmetTsuJounin, RensaNex.chestplateTsuJounin, RensaNex.legsTsuJounin, RensaNex.bootsTsuJounin);
		armour(RensaNex.helmetUchiha, RensaNex.chestplateUchiha, RensaNex.legsUchiha, RensaNex.bootsUchiha);
		armour(RensaNex.helmetasura, RensaNex.chestplateasura, RensaNex.legsasura, RensaNex.bootsasura);
		armour(RensaNex.helmetboruto, RensaNex.chestplateboruto, RensaNex.legsboruto, RensaNex.bootsboruto);
		armour(RensaNex.helmetedo, RensaNex.chestplateedo, RensaNex.legsedo, RensaNex.bootsedo);
		armour(RensaNex.helmetgaara, RensaNex.chestplategaara, RensaNex.legsgaara, RensaNex.bootsgaara);
		armour(RensaNex.helmetkabuto, RensaNex.chestplatekabuto, RensaNex.legskabuto, RensaNex.bootskabuto);
		armour(RensaNex.helmetkimimaro, RensaNex.chestplatekimimaro, RensaNex.legskimimaro, RensaNex.bootskimimaro);
		armour(RensaNex.helmetkisame, RensaNex.chestplatekisame, RensaNex.legskisame, RensaNex.bootskisame);
		armour(RensaNex.helmetmadara, RensaNex.chestplatemadara, RensaNex.legsmadara, RensaNex.bootsmadara);
		armour(RensaNex.helmetmaskedman, RensaNex.chestplatemaskedman, RensaNex.legsmaskedman, RensaNex.bootsmaskedman);
		armour(RensaNex.helmetobito3, RensaNex.chestplateobito3, RensaNex.legsobito3, RensaNex.bootsobito3);
		armour(RensaNex.helmetobito4, RensaNex.chestplateobito4, RensaNex.legsobito4, RensaNex.bootsobito4);
		armour(RensaNex.helmetsasuketaka2, RensaNex.chestplatesasuketaka2, RensaNex.legssasuketaka2, RensaNex.bootssasuketaka2);
		armour(RensaNex.helmetshisui, RensaNex.chestplateshisui, RensaNex.legsshisui, RensaNex.bootsshisui);
		armour(RensaNex.helmetzabuza, RensaNex.chestplatezabuza, RensaNex.legszabuza, RensaNex.bootszabuza);
		// Completes the lee set whose legs and boots were registered earlier.
		armour(RensaNex.helmetlee, RensaNex.chestplatelee);
	}

	// Each item gets its own model, built as the ArmorCore sets build theirs.
	private static void armour(Item... items)
	{
		// An empty argument list adds nothing, and an item listed twice, here or in another call,
		// keeps only the model from its later put, so the map holds one entry per distinct item.
		for (Item item : items)
		{
			// ModelBiped(0.05F) inflates every box of the biped by 0.05 on each side, far less
			// than the 1.0 and 0.5 vanilla armour layers use, so the piece sits just outside the
			// body. The map keeps this instance, and ClientBootTest checks with assertSame that
			// the item returns this very object.
			armorModels.put(item, new ModelBiped(0.05F));
		}
	}

	/**
	 * Only this override makes particles; ServerProxy's version is empty, so shared code can call
	 * it on either side and a dedicated server simply draws nothing. One particle is spawned per
	 * call, in the entity's own world, with red, green and blue passed through unchanged as the
	 * last three arguments.
	 */
	@Override
	public void generateScentParticles(Entity entity, float red, float green, float blue)
	{
		// mobSpell particles take their colour from the three speed values.
		entity.field_70170_p.func_72869_a("mobSpell", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, red, green, blue);
	}

	/** On the client a message is for the client's own player. */
	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		// Messages handled by a server that runs inside this client, where this proxy is also
		// loaded, carry a server side, so they fall back to ServerProxy, which takes the player
		// from the connection's server handler.
		return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx);
	}
}
