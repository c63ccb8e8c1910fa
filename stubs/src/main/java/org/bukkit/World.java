// Bukkit API stand-in (stubs/), written for this plug-in alone.
package org.bukkit;

public interface World {
}
