/*
 * Loads a JSON config lazily with Gson, falling back to a supplied default object, and writes it
 * back to disk. The first getConfig call runs loadConfig. loadConfig reads the file into the
 * default object's class, uses the default when the file is missing or cannot be parsed, caches
 * the result and saves it at once. After that, getConfig returns the cached object. saveConfig
 * serializes whatever object is currently cached.
 */
package xyz.zenvazo.ducktape.api.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import org.jetbrains.annotations.NotNull;

import xyz.zenvazo.ducktape.DuckTape;

public class ConfigHolder {
    private final File file;
    private final Object defaultConfig;
    private final Gson gson;
    /**
     * Null until the first getConfig call. After that it holds either the parsed file contents or
     * the defaultConfig instance itself.
     */
    private Object config;

    public ConfigHolder(@NotNull Path configPath, @NotNull Object defaultConfig) {
        this(configPath.toFile(), defaultConfig);
    }

    public ConfigHolder(@NotNull Path configPath, @NotNull Object defaultConfig, @NotNull Gson gson) {
        this(configPath.toFile(), defaultConfig, gson);
    }

    public ConfigHolder(@NotNull File configFile, @NotNull Object defaultConfig) {
        // The default Gson writes indented JSON and leaves HTML-sensitive characters such as < and
        // = unescaped.
        this(configFile, defaultConfig, new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create());
    }

    public ConfigHolder(@NotNull File configFile, @NotNull Object defaultConfig, @NotNull Gson gson) {
        this.file = configFile;
        this.defaultConfig = defaultConfig;
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    public <T> T getConfig() {
        // The file is read only once. Later calls return the cached object, which callers can
        // change and then persist with saveConfig.
        if (config == null) {
            loadConfig();
        }

        // The cast is unchecked, so a mismatched T fails with ClassCastException where the caller
        // assigns the result, not here.
        return (T) config;
    }

    @SuppressWarnings("unchecked")
    public <T> T getDefaultConfig() {
        return (T) defaultConfig;
    }

    private void loadConfig() {
        Object config = null;

        // A failed directory creation is only logged. The read and the save below still run.
        if (!file.getParentFile().exists() && !file.getParentFile().mkdirs()) {
            DuckTape.LOGGER.warn("[DuckTape] Error occurred while trying to create config directory ({}):", file.getPath());
        }

        if (file.exists()) {
            try (BufferedReader fileReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
                // Gson returns null for an empty file, and that case falls through to the default
                // below.
                config = gson.fromJson(fileReader, defaultConfig.getClass());
            } catch (IOException | JsonParseException e) {
                DuckTape.LOGGER.warn("[DuckTape] Error occurred while trying to load config ({}): ", file.getName(), e);
            }
        }

        if (config == null) {
            // The default object itself is used, not a copy, so edits to the loaded config also
            // show up through getDefaultConfig.
            config = defaultConfig;
        }

        this.config = config;

        // Saving right after loading creates the file on the first run and rewrites an existing
        // file in Gson's output format.
        saveConfig();
    }

    /**
     * Saves the config to the config file.
     */
    public void saveConfig() {
        if (FabricLoader.getInstance().isDevelopmentEnvironment()) {
            DuckTape.LOGGER.info("[DuckTape] Saving config: {}", file);
        }

        // I/O errors are logged, not thrown, so callers cannot tell whether the save succeeded.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            gson.toJson(config, writer);
        } catch (IOException e) {
            DuckTape.LOGGER.warn("[DuckTape] Error occurred while trying to save config ({}): ", file.getName(), e);
        }
    }
}
