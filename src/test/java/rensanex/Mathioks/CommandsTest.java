/*
 * Checks the mod's operator commands by running each as console text through the booted server's
 * command method and then reading the changed values from the ExtendedPlayer properties of the
 * server's own player, Tester. Each command returns the text told back. A reply that starts with
 * the section sign and c is an error. Most tests begin with /resetstats Tester, so values left by
 * earlier tests on the shared player cannot change the expected numbers. Tab completion is checked
 * through the server's command manager.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.minecraft.server.dedicated.DedicatedServer;

/** The operator commands, typed at the started server's console by its operator. */
class CommandsTest {
    private final DedicatedServer server = Booted.server();
    /**
     * Bound once to the server's player. Each command changes this same object, so the assertions
     * read it without fetching it again.
     */
    private final ExtendedPlayer props = ExtendedPlayer.get(server.player);

    @Test
    void electAndDeelectRaiseAndRestoreTheNineStats() {
        // The reset gives zero starting values, so after the deelect the stats can be expected
        // back at exactly 0.
        server.command("/resetstats Tester");
        server.command("/elect Kage Tester");
        // Kage gives 750 to ninjutsu and senjutsu and 3.0 to kenjutsu and taijutsu. Those two are
        // compared with a tolerance because they are doubles.
        assertEquals(750, props.getNinjutsu());
        assertEquals(3.0, props.getKenjutsu(), 1e-9);
        assertEquals(3.0, props.getTaijutsu(), 1e-9);
        assertEquals(750, props.getSenjutsu());
        // The raw array needs each method reference cast to give it a target type. Every one of
        // the five getters must read 150.
        for (ToDoubleFunction<ExtendedPlayer> stat : new ToDoubleFunction[] {
                (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getShurikenjutsu, (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getGenjutsu,
                (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getSummoning, (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getKinjutsu,
                (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getHealth})
            assertEquals(150, stat.applyAsDouble(props));
        server.command("/deelect Kage Tester");
        assertEquals(0, props.getNinjutsu());
        assertEquals(0, props.getKenjutsu(), 1e-9);
        assertEquals(0, props.getHealth());
    }

    @Test
    void missionRanksCountEachTheirOwnMissions() {
        server.command("/resetstats Tester");
        // Each rank counts only its own missions. One ARank adds 10 A missions, two BRank elects
        // give 20, one CRank gives 10, and S missions stay at 0.
        server.command("/elect ARank Tester");
        server.command("/elect BRank Tester");
        server.command("/elect BRank Tester");
        server.command("/elect CRank Tester");
        assertEquals(0, props.getSQuests());
        assertEquals(10, props.getAQuests());
        assertEquals(20, props.getBQuests());
        assertEquals(10, props.getCQuests());
        // The deelect reply reports the count before removal. The count then falls by one
        // election's 10, from 20 to 10.
        assertTrue(server.command("/deelect BRank Tester").contains("Before: 20"));
        assertEquals(10, props.getBQuests());
    }

    @Test
    void eachCommandSetsWhatItsNameSays() {
        server.command("/resetstats Tester");
        Object[][] cases = {
            {"/levelup Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getLevel, 1},
            {"/rank 5 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getRank, 5},
            {"/clan 3 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getClan, 3},
            {"/land 2 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getLand, 2},
            {"/affiliation 4 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getAffiliation, 4},
            {"/cursemark 7 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getCurseSeal, 7},
            {"/exp 300 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getChakraExperience, 300},
            {"/skillpoints 6 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getJutsuPoints, 6},
            {"/jutsupoints 8 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getJutsuPoints, 8},
            {"/tailedbeast 9 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getBijuuKind, 9},
            {"/sharingan 2 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getSharingan, 2},
            {"/byakugou 1 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getByakugou, 1},
            {"/sagemode 2 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getSageVersion, 2},
            {"/jougan 1 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getJougan, 1},
            {"/karmaseal 2 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getKarmaSealSize, 2},
            {"/sharingansize 3 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getSharinganSize, 3},
            {"/susanoo 2 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getSusanoActive, 2},
            {"/release Fire Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getFireRelease, 1},
            {"/changestats Genjutsu 40 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getGenjutsu, 40},
            {"/takechakra 100 Tester", (ToDoubleFunction<ExtendedPlayer>) ExtendedPlayer::getCurrentMana, props.getMaxMana() - 100},
            {"/sixpaths Tester", (ToDoubleFunction<ExtendedPlayer>) p -> p.getSixPathsState() ? 1 : 0, 1},
        };
        for (Object[] c : cases) {
            String told = server.command((String) c[0]);
            // The failing command and its reply go into the message, so a red error reply is
            // reported before any value is compared.
            assertFalse(told.startsWith("\u00a7c"), c[0] + " failed: " + told);
            // The cast to Number accepts the Integer literals and the int returned by getMaxMana
            // alike.
            assertEquals(((Number) c[2]).doubleValue(), ((ToDoubleFunction<ExtendedPlayer>) c[1]).applyAsDouble(props), 1e-9, (String) c[0]);
        }
        server.command("/resetstats Tester");
        assertEquals(0, props.getLevel());
        // After the reset the rank is expected to read 21, not 0, while the level reads 0 and the
        // mana is full again.
        assertEquals(21, props.getRank());
        assertEquals(props.getMaxMana(), props.getCurrentMana());
        assertEquals(0, props.getSub1());
    }

    @Test
    void electCompletesPositionsThenPlayers() {
        // With only a partial first argument, completion offers positions, and Kage is the only
        // match. Once a position is given, the next argument completes player names.
        assertEquals(java.util.Arrays.asList("Kage"), server.func_71187_D().func_71558_b(server.player, "elect Ka"));
        assertEquals(java.util.Arrays.asList("Tester"), server.func_71187_D().func_71558_b(server.player, "deelect Kage Te"));
    }

    @Test
    void wrongInputComesBackAsTheHostsError() {
        // The rank is kept so the test can show that none of the three rejected commands changed
        // it.
        int rank = props.getRank();
        // Leaving out the player name gives the error-coloured usage text.
        assertTrue(server.command("/rank 5").startsWith("\u00a7cUsage: "));
        assertTrue(server.command("/rank five Tester").contains("'five' is not a valid number"));
        assertTrue(server.command("/rank 5 Nobody").contains("That player cannot be found"));
        assertEquals(rank, props.getRank());
    }
}
