// Bukkit API stand-in (stubs/), written for this plug-in alone.
package org.bukkit.permissions;

public class Permission {

    public Permission(String name) {
    }
}
