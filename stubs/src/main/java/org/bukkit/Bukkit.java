// Bukkit API stand-in (stubs/), written for this plug-in alone.
package org.bukkit;

import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {

    static Server server;

    public static ScoreboardManager getScoreboardManager() {
        return server.getScoreboardManager();
    }
}
