/*
 * Runs the mod outside the game. It reads fabric.mod.json from the classpath and starts each
 * client entrypoint by reflection. It then loads a config from the path in the first argument,
 * sorts the remaining arguments with that config's Sorting and prints them. If YACL is not
 * installed, it opens the install prompt, answers yes and prints the prompt's title and then the
 * title of the screen shown afterwards.
 */
package xyz.zenvazo.ducktape;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import xyz.zenvazo.ducktape.api.config.ConfigHolder;
import xyz.zenvazo.ducktape.api.config.InstallYaclScreen;
import xyz.zenvazo.ducktape.api.config.YaclHelper;
import xyz.zenvazo.ducktape.api.text.Sorting;

public class Example {
    static class Config {
        Sorting sorting = Sorting.AUTO;
    }

    public static void main(String[] args) throws Exception {
        String mod = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
        // Each entry in the client array must name a ClientModInitializer with a public
        // no-argument constructor, or reflection throws and main stops.
        for (JsonElement entrypoint : JsonParser.parseString(mod).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
            System.out.println("Started " + entrypoint.getAsString());
        }

        // args[0] is required; a run without arguments throws ArrayIndexOutOfBoundsException here.
        Config config = new ConfigHolder(Path.of(args[0]), new Config()).getConfig();
        List<Component> names = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            names.add(Component.literal(args[i]));
        }
        // sorting starts as AUTO, and a loaded config file can replace it.
        names.sort(config.sorting::sort);
        names.forEach(name -> System.out.println(name.getString()));

        if (!YaclHelper.isYaclInstalled()) {
            Minecraft minecraft = Minecraft.getInstance();
            minecraft.setScreen(new InstallYaclScreen(new Screen(Component.literal("Parent screen")) {}));
            // The cast works because setScreen made the InstallYaclScreen, a ConfirmLinkScreen,
            // the current screen.
            ConfirmLinkScreen prompt = (ConfirmLinkScreen) minecraft.screen;
            System.out.println(prompt.title.getString());
            // Answering yes takes the link-opening path; per ConfigTest the current screen then
            // returns to the parent.
            prompt.callback.accept(true);
            System.out.println(minecraft.screen.title.getString());
        }
    }
}
