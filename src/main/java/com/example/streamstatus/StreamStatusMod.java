/*
 * Tracks which players have turned streaming mode on through two chat commands and mirrors that
 * state into one shared scoreboard team. Each command updates the static UUID set, replies to the
 * sender, and then calls updatePlayerTeam. That method finds or creates the team on the server
 * captured at startup. On login, a player still in the set is put back on the team, so the status
 * survives a reconnect for as long as the set is held in memory.
 */
package com.example.streamstatus;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("streamstatus")
public class StreamStatusMod {
    // Track streaming players by UUID
    public static final Set<UUID> streamingPlayers = new HashSet<>();
    /**
     * Set only by onServerStarted. updatePlayerTeam reads it, so that event must have fired before
     * any command or login reaches it.
     */
    private static MinecraftServer server;

    public StreamStatusMod() {
        // Registers this instance so its annotated handlers receive Forge events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onServerStarted(ServerStartedEvent event) {
        server = event.getServer();
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        // /streamon
        event.getDispatcher().register(
            Commands.m_82127_("streamon")
                .executes(ctx -> {
                    ServerPlayer player = ctx.getSource().m_81375_();
                    // Adding a UUID that is already present leaves the set unchanged, so running
                    // the command twice adds no second entry.
                    streamingPlayers.add(player.m_20148_());
                    ctx.getSource().m_288197_(() -> Component.m_237113_("\ud83d\udd34 Streaming mode enabled."), false);
                    updatePlayerTeam(player, true);
                    // The command returns 1 as its result.
                    return 1;
                })
        );

        // /streamoff
        event.getDispatcher().register(
            Commands.m_82127_("streamoff")
                .executes(ctx -> {
                    ServerPlayer player = ctx.getSource().m_81375_();
                    streamingPlayers.remove(player.m_20148_());
                    ctx.getSource().m_288197_(() -> Component.m_237113_("Streaming mode disabled."), false);
                    updatePlayerTeam(player, false);
                    return 1;
                })
        );
    }

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            if (streamingPlayers.contains(player.m_20148_())) {
                updatePlayerTeam(player, true);
            }
        }
    }

    private void updatePlayerTeam(ServerPlayer player, boolean streaming) {
        Scoreboard scoreboard = server.m_129896_();
        String teamName = "streaming_live";
        PlayerTeam team = scoreboard.m_83489_(teamName);
        // The team is created the first time it is needed, and its prefix is set only at that
        // point.
        if (team == null) {
            team = scoreboard.m_83492_(teamName);
            team.m_83360_(Component.m_237113_("\ud83d\udd34Live "));
        }
        if (streaming) {
            scoreboard.m_6546_(player.m_6302_(), team);
        } else if (team.m_6809_().contains(player.m_6302_())) {
            scoreboard.m_6519_(player.m_6302_(), team);
        }
    }
}
