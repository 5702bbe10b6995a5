// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
    /**
     * Public here, protected in-game.
     */
    public final Component title;

    protected Screen(Component title) {
        this.title = title;
    }
}
