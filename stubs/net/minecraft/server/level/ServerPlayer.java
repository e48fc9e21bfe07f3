// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.UUID;

public record ServerPlayer(String m_6302_) {
    public UUID m_20148_() {
        // Hashes the bare name; Minecraft uses the profile's UUID.
        return UUID.nameUUIDFromBytes(m_6302_.getBytes());
    }
}
