// Stand-in for YetAnotherConfigLib.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class OptionDescription {
    public final List<Component> text = new ArrayList<>();

    public static Builder createBuilder() {
        return new Builder();
    }

    public static class Builder extends OptionDescription {
        public Builder text(Component text) {
            this.text.add(text);
            return this;
        }

        /**
         * Returns the builder itself; YACL builds a separate OptionDescription.
         */
        public OptionDescription build() {
            return this;
        }
    }
}
