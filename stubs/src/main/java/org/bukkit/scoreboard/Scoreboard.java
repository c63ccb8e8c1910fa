// Bukkit API stand-in (stubs/), written for this plug-in alone.
package org.bukkit.scoreboard;

import java.util.HashMap;

public class Scoreboard {

    private final HashMap<String, Team> teams = new HashMap<String, Team>();

    /**
     * Unlike Bukkit, this stub accepts a null name here instead of rejecting it.
     */
    public Team registerNewTeam(String name) {
        if (teams.containsKey(name)) {
            throw new IllegalArgumentException("Team name " + name + " is already in use");
        }
        Team team = new Team();
        teams.put(name, team);
        return team;
    }

    public Team getTeam(String name) {
        return teams.get(name);
    }
}
