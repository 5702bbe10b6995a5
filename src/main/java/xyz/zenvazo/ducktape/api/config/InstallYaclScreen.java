/*
 * Confirmation screen that offers the YACL download page. On confirm it opens the link with the
 * platform's URI handler, and in either case it returns to the parent screen.
 */
package xyz.zenvazo.ducktape.api.config;

import java.net.URI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Util;

public class InstallYaclScreen extends ConfirmLinkScreen {
    public static URI YACL_LINK = URI.create("https://modrinth.com/mod/yacl");

    public InstallYaclScreen(Screen parent) {
        super(confirmed -> {
            if(confirmed) {
                Util.getPlatform().openUri(YACL_LINK);
            }
            Minecraft.getInstance().setScreen(parent);
        }, Component.translatable("ducktape.install_yacl"), YACL_LINK, true);
    }
}
