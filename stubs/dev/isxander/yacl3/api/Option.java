// Stand-in for YetAnotherConfigLib.
package dev.isxander.yacl3.api;

import java.util.function.Function;

import net.minecraft.network.chat.Component;

public class Option<T> {
    public static <T> Builder<T> createBuilder() {
        return new Builder<>();
    }

    public static class Builder<T> {
        public Component name;
        public OptionDescription description;
        public Object controller;

        public Builder<T> name(Component name) {
            this.name = name;
            return this;
        }

        public Builder<T> description(OptionDescription description) {
            this.description = description;
            return this;
        }

        public Builder<T> controller(Function<Option<T>, ?> controller) {
            // Calls the function at once on an empty Option; YACL defers this to build().
            this.controller = controller.apply(new Option<>());
            return this;
        }
    }
}
