/*
 * A Bukkit plugin that logs its name and version when enabled and handles a "team" command for
 * players holding the createTeam.allow permission. The first argument picks one of five
 * subcommands: add, prefix, suffix, invisibles or fire. Each subcommand works on a team of the
 * server's main scoreboard, named by the second argument. The shared words list holds the text for
 * prefix and suffix between collecting it and applying it. Failures are swallowed by nested catch
 * blocks, and the method reports the command as handled in every case.
 */
package tld.example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.bukkit.scoreboard.Team;

public class prefix extends JavaPlugin implements Listener {

    /**
     * The enable message is written to this logger.
     */
    public final Logger logger = Logger.getLogger("Minecraft");
    /**
     * onCommand checks the permission node string directly and does not read this field.
     */
    public Permission useTeam = new Permission("createTeam.allow");

    public HashMap<Player, String> nick = new HashMap<Player, String>();
    public ArrayList<String> nick1 = new ArrayList<String>();
    /**
     * Scratch buffer for prefix and suffix text, kept as a field and so shared across calls; it is
     * filled from args[2] onward and emptied after each use.
     */
    public ArrayList<String> words = new ArrayList<String>();
    public HashMap<World, String> resource = new HashMap<World, String>();
    public HashMap<String, String> send = new HashMap<String, String>();
    public HashMap<Player, World> check = new HashMap<Player, World>();
    public HashMap<String, String> check1 = new HashMap<String, String>();
    int test = 0;
    int test1 = 0;
    String sotit = "http://files.example/testing+on+a+server+1.zip";

    @Override
    public void onEnable() {

        PluginDescriptionFile pdfFile = this.getDescription();
        // The plugin passes itself both as the listener and as the owning plugin.
        this.getServer().getPluginManager().registerEvents(this, this);

        logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " is enabled");

    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // Non-player senders such as the console get no action and no reply.
        if (!(sender instanceof Player)) {
            return true;
        }
        try {

            Player p = (Player) sender;

            // Players without the node get no reply at all.
            if (p.hasPermission("createTeam.allow")) {
                if (commandLabel.equalsIgnoreCase("team")) {
                    try {
                        ScoreboardManager manager = Bukkit.getScoreboardManager();

                        // A missing args[0] or args[1] throws and is caught by the outer catch.
                        // registerNewTeam also throws on a duplicate team name, so that case gives
                        // no confirmation either.
                        if (args[0].equalsIgnoreCase("add")) {
                            Scoreboard board = manager.getMainScoreboard();
                            board.registerNewTeam(args[1]);
                            p.sendMessage("§bA new team called: §r" + args[1] + " §bhas been created");

                        }

                        if (args[0].equalsIgnoreCase("prefix")) {
                            Scoreboard board = manager.getMainScoreboard();
                            // For example, "/team prefix red &c[Red] Team" collects ["&c[Red]",
                            // "Team"], which is joined to "&c[Red] Team" and becomes "§c[Red]
                            // Team".
                            for (int i = 2; i < args.length; i++) {
                                words.add(args[i]);
                            }
                            // Errors here, such as no team by that name, are swallowed and no
                            // confirmation is sent.
                            try {
                                Team team = board.getTeam(args[1]);
                                // Every '&' is turned into '§', so typed colour codes take effect.
                                team.setPrefix(String.join(" ", words).replace("&", "§"));
                                p.sendMessage("§bThe prefix for team: §r" + args[1] + "§b has been set to §r" + String.join(" ", words).replace("&", "§"));

                            } catch (Exception e) {

                            }
                            // Removing index 0 size times empties the list. It sits outside the
                            // try, so it runs even when setting the prefix failed, and the next
                            // command starts empty.
                            for (int i = 0, size = words.size(); i < size; i++) {
                                words.remove(0);
                            }

                        }

                        // Works the same as prefix, but sets the suffix text shown after member
                        // names.
                        if (args[0].equalsIgnoreCase("suffix")) {
                            Scoreboard board = manager.getMainScoreboard();
                            for (int i = 2; i < args.length; i++) {
                                words.add(args[i]);
                            }
                            try {
                                Team team = board.getTeam(args[1]);
                                team.setSuffix(String.join(" ", words).replace("&", "§"));
                                p.sendMessage("§bThe suffix for team: §r" + args[1] + "§b has been set to §r" + String.join(" ", words).replace("&", "§"));

                            } catch (Exception e) {

                            }
                            for (int i = 0, size = words.size(); i < size; i++) {
                                words.remove(0);
                            }

                        }
                        if (args[0].equalsIgnoreCase("invisibles")) {
                            Scoreboard board = manager.getMainScoreboard();
                            try {
                                Team team = board.getTeam(args[1]);
                                // b starts as true, and only the exact, case-sensitive "false"
                                // changes it; "False" or any other word leaves it true.
                                Boolean b = true;
                                if (args[2].equals("true")) {
                                    b = true;
                                }
                                if (args[2].equals("false")) {
                                    b = false;
                                }

                                team.setCanSeeFriendlyInvisibles(b);
                                // Sent only once the team is set, with the value it now holds, so
                                // no team or no third argument gives no message.
                                p.sendMessage("§bNow the can see invisibiles in the same team has been set to: §r" + b + "§b for team §r" + args[1]);

                            } catch (Exception e) {

                            }
                        }

                        // Uses the same argument parsing and default as invisibles.
                        if (args[0].equalsIgnoreCase("fire")) {
                            Scoreboard board = manager.getMainScoreboard();
                            try {
                                Team team = board.getTeam(args[1]);
                                Boolean b = true;
                                if (args[2].equals("true")) {
                                    b = true;
                                }
                                if (args[2].equals("false")) {
                                    b = false;
                                }

                                // Controls whether members of this team can damage each other.
                                team.setAllowFriendlyFire(b);
                                p.sendMessage("§bNow the can attack entities in the same team has been set to: §r" + b + "§b for team §r" + args[1]);

                            } catch (Exception e) {

                            }
                        }

                    } catch (Exception e) {

                    }

                }

            }

        } catch (Exception e) {

        }
        // Returning true even on failure keeps Bukkit from printing the command's usage text.
        return true;

    }

}
