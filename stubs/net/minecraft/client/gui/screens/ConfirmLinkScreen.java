// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

import java.net.URI;

import net.minecraft.network.chat.Component;

public class ConfirmLinkScreen extends Screen {
    public final BooleanConsumer callback;

    /**
     * URI and trusted flag are ignored.
     */
    public ConfirmLinkScreen(BooleanConsumer callback, Component title, URI uri, boolean trusted) {
        super(title);
        this.callback = callback;
    }
}
