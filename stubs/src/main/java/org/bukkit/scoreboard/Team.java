// Bukkit API stand-in (stubs/), written for this plug-in alone.
package org.bukkit.scoreboard;

public class Team {

    private String prefix = "";
    private String suffix = "";
    private boolean invisibles = true;
    private boolean fire = true;

    /**
     * Unlike Bukkit, this stub has no null check and no unregistered-team state that makes setters
     * throw.
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setCanSeeFriendlyInvisibles(boolean invisibles) {
        this.invisibles = invisibles;
    }

    public boolean canSeeFriendlyInvisibles() {
        return invisibles;
    }

    public void setAllowFriendlyFire(boolean fire) {
        this.fire = fire;
    }

    public boolean allowFriendlyFire() {
        return fire;
    }
}
