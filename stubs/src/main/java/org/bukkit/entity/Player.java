// Bukkit API stand-in (stubs/), written for this plug-in alone.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final List<String> permissions;
    public final List<String> messages = new ArrayList<String>();

    public Player(String... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

    /**
     * Only the listed nodes count here, whereas Bukkit also applies permission defaults.
     */
    public boolean hasPermission(String node) {
        return permissions.contains(node);
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(message);
    }
}
