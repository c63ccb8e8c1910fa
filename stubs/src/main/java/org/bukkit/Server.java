// Stand-in for a Minecraft server (stubs/): loads and enables the plug-in that plugin.yml names,
// then hands it the commands typed by one player. It does the host's part for this plug-in and no more.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final ScoreboardManager scoreboardManager = new ScoreboardManager();
    private final PluginDescriptionFile description;
    private final JavaPlugin plugin;

    public Server() throws Exception {
        Bukkit.server = this;
        description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description);
        plugin.onEnable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public ScoreboardManager getScoreboardManager() {
        return scoreboardManager;
    }

    // "/label arg..." goes to the plug-in when plugin.yml lists the label.
    public void dispatch(CommandSender sender, String line) {
        String[] words = line.replaceFirst("^/", "").split(" ");
        if (description.getCommands().containsKey(words[0])) {
            plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
        } else {
            sender.sendMessage("Unknown command");
        }
    }

    // The arguments are the permission nodes of the one player whose lines are read from standard input.
    public static void main(String[] nodes) throws Exception {
        Server server = new Server();
        Player player = new Player(nodes);
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) {
            server.dispatch(player, in.nextLine());
        }
    }
}
