// Stand-in for Forge's RegisterCommandsEvent.
package net.minecraftforge.event;

import net.minecraft.commands.Commands;

public record RegisterCommandsEvent(Commands.Dispatcher getDispatcher) {
}
