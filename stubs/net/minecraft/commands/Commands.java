// Stand-in for Minecraft's Commands, with Brigadier's builder, context and dispatcher.
package net.minecraft.commands;

import java.util.HashMap;
import java.util.function.ToIntFunction;

public class Commands {
    public static Literal m_82127_(String name) {
        return new Literal(name, null);
    }

    public record Literal(String name, ToIntFunction<Context> command) {
        public Literal executes(ToIntFunction<Context> command) {
            return new Literal(name, command);
        }
    }

    public record Context(CommandSourceStack getSource) {
    }

    public static class Dispatcher extends HashMap<String, Literal> {
        public void register(Literal literal) {
            // Replaces a same-named literal; Brigadier merges it into the existing node instead.
            put(literal.name(), literal);
        }
    }
}
