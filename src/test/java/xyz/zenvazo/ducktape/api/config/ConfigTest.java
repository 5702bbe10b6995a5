/*
 * JUnit tests for the config helpers: ConfigHolder creating, saving and reloading a JSON file,
 * YaclHelper's option builders checked against the YACL and language stubs, and the yes/no
 * callback of InstallYaclScreen. The first test works in a per-test temporary directory. The third
 * replaces System.out to capture what the Util stub prints when a link is opened, and it reads the
 * screen field of the shared Minecraft singleton.
 */
package xyz.zenvazo.ducktape.api.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.controller.StringControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    /**
     * A single field keeps the expected JSON text fixed.
     */
    static class Config {
        String name = "default";
    }

    @TempDir
    Path dir;

    @Test
    void configIsLoadedOnceSavedAndReadBack() throws IOException {
        // The "new" folder does not exist yet, so reading the file below also shows that
        // ConfigHolder creates missing parent folders when it writes the defaults.
        Path file = dir.resolve("new/config.json");
        Config defaults = new Config();
        ConfigHolder holder = new ConfigHolder(file, defaults);
        // With no file on disk, the holder keeps the same defaults object and writes it as JSON
        // indented by two spaces.
        assertSame(defaults, holder.getConfig());
        assertEquals("{\n  \"name\": \"default\"\n}", Files.readString(file));

        defaults.name = "changed";
        holder.saveConfig();
        // A new holder with fresh defaults must see "changed", which shows the value was read from
        // the file and not from the earlier object.
        assertEquals("changed", new ConfigHolder(file, new Config()).<Config>getConfig().name);

        // Both an empty file and a cut-off object fall back to the given defaults instead of
        // throwing.
        for (String text : new String[] {"", "{"}) {
            Files.writeString(file, text);
            assertSame(defaults, new ConfigHolder(file, defaults).getConfig());
        }
        // Rewriting the file does not change the first holder, which loaded its config once, at
        // construction.
        assertSame(defaults, holder.getConfig());
    }

    @Test
    void optionsAreTranslatedWithControllersAndOptionalDescription() {
        YaclHelper helper = new YaclHelper("ducktest");
        Option.Builder<Boolean> enabled = helper.booleanOption("enabled");
        assertEquals("Enabled", enabled.name.getString());
        assertInstanceOf(TickBoxControllerBuilder.class, enabled.controller);
        assertEquals("Turns it on.", enabled.description.text.get(0).getString());

        Option.Builder<String> name = helper.stringOption("name");
        assertEquals("Name", name.name.getString());
        assertInstanceOf(StringControllerBuilder.class, name.controller);
        // The name option has no description translation, so its description has an empty text
        // list and not the raw key.
        assertEquals(List.of(), name.description.text);
    }

    @Test
    void installPromptOpensLinkOnlyOnYesAndReturnsToParent() {
        Screen parent = new Screen(Component.literal("parent")) {};
        InstallYaclScreen prompt = new InstallYaclScreen(parent);
        assertEquals("YetAnotherConfigLib is needed. Open its download page?", prompt.title.getString());

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so each println reaches the buffer at once.
        System.setOut(new PrintStream(printed, true));
        try {
            prompt.callback.accept(false);
            assertSame(parent, Minecraft.getInstance().screen);
            // Nothing was printed, so answering no did not open the link.
            assertEquals("", printed.toString());

            // Making the prompt current again lets the test see the switch back to the parent.
            Minecraft.getInstance().setScreen(prompt);
            prompt.callback.accept(true);
            assertSame(parent, Minecraft.getInstance().screen);
            assertEquals("Opening https://modrinth.com/mod/yacl" + System.lineSeparator(), printed.toString());
        } finally {
            // Restoring stdout in finally keeps later tests printing normally even after an
            // assertion fails.
            System.setOut(out);
        }
    }
}
