// Stand-in for Minecraft's Scoreboard.
package net.minecraft.world.scores;

import java.util.TreeMap;

public class Scoreboard extends TreeMap<String, PlayerTeam> {
    public PlayerTeam m_83489_(String name) {
        return get(name);
    }

    public PlayerTeam m_83492_(String name) {
        // Replaces an existing team; Minecraft throws IllegalArgumentException instead.
        put(name, new PlayerTeam());
        return get(name);
    }

    public void m_6546_(String player, PlayerTeam team) {
        team.add(player);
    }

    public void m_6519_(String player, PlayerTeam team) {
        if (!team.remove(player)) {
            throw new IllegalStateException("not on that team");
        }
    }
}
