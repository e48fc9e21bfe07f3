// Stand-in for Minecraft's CommandSourceStack: a player, or the console.
package net.minecraft.commands;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player) {
    public ServerPlayer m_81375_() {
        return Objects.requireNonNull(player, "a player is required");
    }

    public void m_288197_(Supplier<Component> message, boolean broadcast) {
        // Prints to stdout and ignores broadcast; Minecraft sends the message to the source
        // instead.
        System.out.println(message.get().text());
    }
}
