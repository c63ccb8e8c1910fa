// Bukkit API stand-in (stubs/), written for this plug-in alone.
package org.bukkit.event;

public interface Listener {
}
