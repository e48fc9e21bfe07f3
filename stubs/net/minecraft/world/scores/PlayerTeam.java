// Stand-in for Minecraft's PlayerTeam.
package net.minecraft.world.scores;

import java.util.TreeSet;

import net.minecraft.network.chat.Component;

public class PlayerTeam extends TreeSet<String> {
    private Component prefix;

    public void m_83360_(Component prefix) {
        this.prefix = prefix;
    }

    public PlayerTeam m_6809_() {
        return this;
    }

    @Override
    public String toString() {
        return prefix.text() + super.toString();
    }
}
