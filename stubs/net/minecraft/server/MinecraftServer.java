// Stand-in for the Minecraft server: starts the mod and runs console lines.
package net.minecraft.server;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.Scanner;

import com.example.streamstatus.StreamStatusMod;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartedEvent;

public class MinecraftServer {
    private final Scoreboard scoreboard = new Scoreboard();
    private final Commands.Dispatcher dispatcher = new Commands.Dispatcher();

    MinecraftServer() throws Exception {
        EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        EVENT_BUS.post(new ServerStartedEvent(this));
    }

    public Scoreboard m_129896_() {
        return scoreboard;
    }

    public static void main(String[] args) throws Exception {
        new StreamStatusMod();
        MinecraftServer server = new MinecraftServer();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String line = console.nextLine();
            String[] words = line.split(" ");
            ServerPlayer player = words.length > 1 ? new ServerPlayer(words[0]) : null;
            String command = words[words.length - 1];
            if (line.equals("new world")) {
                server = new MinecraftServer();
            } else if (command.equals("login")) {
                EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
            } else {
                try {
                    // Looks up the last word minus its first character and runs it without parsing
                    // arguments or checking permissions, unlike Brigadier; an unknown name ends in
                    // a caught NullPointerException whose message is printed.
                    server.dispatcher.get(command.substring(1)).command().applyAsInt(new Commands.Context(new CommandSourceStack(player)));
                } catch (RuntimeException e) {
                    System.out.println(e.getMessage());
                }
            }
            System.out.println(server.scoreboard);
        }
    }
}
