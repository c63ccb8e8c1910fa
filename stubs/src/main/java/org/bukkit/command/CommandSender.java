// Bukkit API stand-in (stubs/), written for this plug-in alone.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);
}
