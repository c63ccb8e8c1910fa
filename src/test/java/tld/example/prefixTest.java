/*
 * JUnit tests that drive the plug-in through the stub server by typing command lines and checking
 * the results. Before each test, a new Server loads and enables the class that plugin.yml names,
 * and player p creates team red. Each test then reads team settings from the main scoreboard and
 * reads p's recorded messages.
 */
package tld.example;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Team;
import org.junit.Before;
import org.junit.Test;

public class prefixTest {

    Server server;
    /**
     * JUnit makes a new instance for each test, so p starts every test with an empty message list
     * and only the "createTeam.allow" node.
     */
    Player p = new Player("createTeam.allow");

    @Before
    public void start() throws Exception {
        // The constructor sets Bukkit.server, so team() reads this test's scoreboard rather than
        // one left by an earlier test.
        server = new Server();
        // Red exists in every test, and its confirmation is p's first message.
        server.dispatch(p, "/team add red");
    }

    Team team(String name) {
        return Bukkit.getScoreboardManager().getMainScoreboard().getTeam(name);
    }

    String last() {
        // This throws if p has received no message.
        return p.messages.get(p.messages.size() - 1);
    }

    // A line that fails, such as one naming no team, gets no confirmation.
    void silent(String line) {
        int sent = p.messages.size();
        server.dispatch(p, line);
        assertEquals(sent, p.messages.size());
    }

    @Test
    public void enableRegistersListenerAndOnlyListedLabelsReachIt() {
        // Asserts that onEnable registered a prefix instance as the first listener.
        assertTrue(server.getPluginManager().listeners.get(0) instanceof prefix);
        server.dispatch(p, "/foo");
        assertEquals("Unknown command", last());
    }

    @Test
    public void addCreatesTeamOnceAndNeedsAName() {
        assertNotNull(team("red"));
        server.dispatch(p, "/team add red");
        server.dispatch(p, "/team add");
        // Only the setup's confirmation is here, because the repeated add and the add with no name
        // send nothing.
        assertEquals(Arrays.asList("§bA new team called: §rred §bhas been created"), p.messages);
    }

    @Test
    public void prefixHoldsOnlyItsOwnWords() {
        // "&c" turns into "§c", and the words after the team name are rejoined with single spaces.
        server.dispatch(p, "/team prefix red &c[Red] Team");
        assertEquals("§c[Red] Team", team("red").getPrefix());
        assertEquals("§bThe prefix for team: §rred§b has been set to §r§c[Red] Team", last());
        // The new prefix replaces the old one rather than adding to it.
        server.dispatch(p, "/team prefix red &9Blue");
        assertEquals("§9Blue", team("red").getPrefix());
        silent("/team prefix blue &9Blue");
    }

    @Test
    public void suffix() {
        server.dispatch(p, "/team suffix red &7!");
        assertEquals("§7!", team("red").getSuffix());
        assertEquals("§bThe suffix for team: §rred§b has been set to §r§7!", last());
        silent("/team suffix blue &7!");
    }

    @Test
    public void invisiblesOnlyExactFalseTurnsOff() {
        server.dispatch(p, "/team invisibles red false");
        assertFalse(team("red").canSeeFriendlyInvisibles());
        // Any value other than exactly "false" sets the flag to true, whatever its case.
        server.dispatch(p, "/team invisibles red TRUE");
        assertTrue(team("red").canSeeFriendlyInvisibles());
        assertEquals("§bNow the can see invisibiles in the same team has been set to: §rtrue§b for team §rred", last());
        silent("/team invisibles red");
        silent("/team invisibles blue false");
    }

    @Test
    public void fire() {
        server.dispatch(p, "/team fire red false");
        assertFalse(team("red").allowFriendlyFire());
        // "no" is not "false", so friendly fire is set to true.
        server.dispatch(p, "/team fire red no");
        assertEquals("§bNow the can attack entities in the same team has been set to: §rtrue§b for team §rred", last());
        silent("/team fire blue false");
    }

    @Test
    public void onlyPermittedPlayersAreServed() {
        Player q = new Player();
        server.dispatch(q, "/team add blue");
        // The lambda sender fails the test if the plug-in sends it any message.
        server.dispatch(m -> fail(m), "/team add green");
        assertTrue(q.messages.isEmpty());
        assertNull(team("blue"));
        assertNull(team("green"));
    }
}
