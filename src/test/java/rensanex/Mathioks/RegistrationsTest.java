/*
 * Checks the entity registry filled when RensaNex loads. It verifies the registry's total size,
 * that names and ids match one to one, and one lookup by name and one by id. Then, for every class
 * in REGISTERED_ONLY, it checks the class is registered and that an instance built from its World
 * constructor can be spawned at (40, 0, 0), ticked three times and removed. An exception at any of
 * these steps fails the test.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

class RegistrationsTest {
    /** The entities that only RensaNex's registrations name. */
    private static final String[] REGISTERED_ONLY = {
            "Boss.AkatsukiObito", "Boss.SixPathsOfPain2", "Boss.SixPathsOfPain3", "Boss.SixPathsOfPain4",
            "Boss.SixPathsOfPain5", "Companions.ShisuiEntity", "Entity.EntityJouganStop", "Entity.NarutoBunshin",
            "Entity.SixPathsOrbs", "FinalBijuu.Entity10Tails", "FinalBijuu.EntityGyuki", "FinalBijuu.EntityIsobu",
            "FinalBijuu.EntityJuubi", "FinalBijuu.EntitySaiken", "Jutsu.EntityCloneBunshin",
            "Jinshuriki.JinshurikiAkata", "Jutsu.EntityIllusionWolfKurama", "Jutsu.EntityWoodBunshin", "Jutsu.StormReleaseBlackHunting2Entity",
            "Jutsu.StormReleaseBlackHuntingEntity", "Mob.EntityDarkWolfMob", "Mob.EntityNarutoMob001", "Mob.EntityNarutoMob03",
            "Mob.EntityNarutoMob03_1", "Mob.EntityNarutoMob03_2", "Mob.EntityNarutoMob03_3", "Mob.EntityNarutoMob03_4",
            "Mob.EntityRPMob93", "Mob.EntityRPMob95", "Mob.EntityRPMob98", "Mob.EntityRecruitablePirate",
            "Mob.SasukeEntityMob", "NPC.ChuninExamGeninEntity", "NPC.EntityChunin", "NPC.EntityJonin",
            "NPC.EntityKazekage", "NPC.EntityRaikage", "NPC.UchihaBrotherEntity", "NickModels.GedoMazoEntity",
            "NickModels.KazekagePuppetEntity", "NickModels.KingOfHellEntity", "NickModels.NightGuyEntity",
            "NickModels.PuppetNickEntity", "Skills.CT.EdoCageEntity_1", "Skills.CT.EdoCageEntity_2",
            "Skills.CT.EdoCageEntity_3", "Skills.CT.EdoCageEntity_4", "Skills.KG.Fuma.EntityCurseMandala",
            "Skills.KG.Inuzuka.InuzukaEntityAkamaru", "Skills.KG.Inuzuka.InuzukaEntityKuromaru",
            "Skills.KG.Nature.Explosion.EntityC2Dragon", "Skills.Summons.Entity.Ninken1Entity",
            "Skills.Summons.Entity.Ninken2Entity", "Skills.Summons.Entity.Ninken3Entity",
            "Skills.Summons.Entity.Ninken4Entity", "Skills.Summons.Entity.Ninken7Entity",
            "Skills.Summons.Entity.Ninken8Entity", "Skills.Summons.Entity.SummonArmoredNinkenEntity",
            "Skills.Summons.Entity.SummonCatEntity", "Skills.Summons.Entity.SummonClamEntity",
            "Skills.Summons.Entity.SummonEnderShinobiEntity", "Skills.Summons.Entity.SummonEnmaEntity",
            "Skills.Summons.Entity.SummonIbuseEntity", "Skills.Summons.Entity.SummonNingameEntity",
            "Skills.Summons.Entity.SummonNinjaZombieEntity", "Skills.SuperExplosionEntity",
            "Skills.Transformations.CursedSealRank2HandsEntity", "SmoshXDDDModels.ChomeiSEntity",
            "SmoshXDDDModels.GokuFEntity", "SmoshXDDDModels.GokuSEntity", "SmoshXDDDModels.GyukiFEntity",
            "SmoshXDDDModels.GyukiSEntity", "SmoshXDDDModels.IsobuFEntity", "SmoshXDDDModels.IsobuSEntity",
            "SmoshXDDDModels.KokuoFEntity", "SmoshXDDDModels.KuramaSEntity", "SmoshXDDDModels.MatatabiFEntity",
            "SmoshXDDDModels.MatatabiSEntity", "SmoshXDDDModels.SaikenSEntity", "SmoshXDDDModels.ShukakuFEntity",
            "SmoshXDDDModels.ShukakuSEntity", "SusanoCage.InfernoCageEntity", "SusanoCage.SusakeSusanoCageEntity",
            "item.FlyingThunderKunaiEntity", "item.KunaiBombEntity", "item.SenbonEntity"
    };

    private final DedicatedServer server = Booted.server();

    @Test
    void everyEntityHasItsOwnNameAndId() {
        // 307 entities are registered; adding or removing a registration means this count must
        // change with it.
        assertEquals(307, EntityRegistry.byName.size());
        // byName and byId having equal sizes means no two names ended up on the same id, since a
        // shared id would leave fewer id entries than names.
        assertEquals(EntityRegistry.byName.size(), EntityRegistry.byId.size(), "two entities share an id");
        // One lookup by name and one by id, each of which must return exactly this class.
        assertSame(rensanex.Mathioks.Skills.CT.EdoCageEntity_5.class, EntityRegistry.byName.get("AM.EdoCageSpawn5"));
        assertSame(rensanex.Mathioks.NPC.EntityCampLeaderRogue.class, EntityRegistry.byId.get(2111));
    }

    @Test
    void theEntitiesOnlyRegistrationsNameAreRegisteredAndLiveInTheWorld() throws Exception {
        for (String name : REGISTERED_ONLY) {
            // Each entry is a path relative to the rensanex.Mathioks package; a misspelled entry
            // fails here with ClassNotFoundException.
            Class<?> c = Class.forName("rensanex.Mathioks." + name);
            // containsValue looks for the class among all registered classes, whatever name it was
            // registered under.
            assertTrue(EntityRegistry.byName.containsValue(c), name + " is not registered");
            // getConstructor finds only public constructors, so each listed class needs a public
            // constructor that takes a World.
            Entity entity = (Entity) c.getConstructor(World.class).newInstance(server.world);
            entity.func_70012_b(40, 0, 0, 0, 0);
            server.world.func_72838_d(entity);
            // Three ticks let the entity's update code run in the world.
            for (int i = 0; i < 3; i++) server.tick();
            // Each entity is removed before the next one is spawned at the same spot.
            server.world.func_72900_e(entity);
        }
    }
}
