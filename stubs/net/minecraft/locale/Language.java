// Stand-in for Minecraft.
package net.minecraft.locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, JsonObject> namespaces = new HashMap<>();

    public static Language getInstance() {
        return INSTANCE;
    }

    public boolean has(String key) {
        return strings(key).has(key);
    }

    public String getOrDefault(String key) {
        return has(key) ? strings(key).get(key).getAsString() : key;
    }

    /**
     * Lazily loads en_us.json for the namespace taken from the key's first dot-separated segment;
     * Minecraft loads all strings up front.
     */
    private JsonObject strings(String key) {
        return namespaces.computeIfAbsent(key.split("\\.")[0], namespace -> {
            try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
                return in == null ? new JsonObject() : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
