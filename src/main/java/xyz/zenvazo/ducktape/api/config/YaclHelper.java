/*
 * Builds YACL option builders whose names and descriptions come from translation keys of the form
 * modId.config.key. option sets the translated name. It adds description text only when the
 * current language has a matching ".description" key, and otherwise attaches an empty description.
 * booleanOption and stringOption add a tick-box or text-field controller on top of that.
 * isYaclInstalled lets callers check that the library is loaded.
 */
package xyz.zenvazo.ducktape.api.config;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.controller.StringControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class YaclHelper {
    public static final String YACL_MOD_ID = "yet_another_config_lib_v3";

    public static boolean isYaclInstalled() {
        return FabricLoader.getInstance().isModLoaded(YACL_MOD_ID);
    }

    private final String modId;

    public YaclHelper(String modId) {
        this.modId = modId;
    }

    public <T> Option.Builder<T> option(Class<T> type, String key) {
        Option.Builder<T> builder = Option.<T>createBuilder().name(text(key));

        OptionDescription.Builder descBuilder = OptionDescription.createBuilder();

        if (Language.getInstance().has(translationKey(key + ".description"))) {
            descBuilder.text(text(key + ".description"));
        }

        builder.description(descBuilder.build());

        return builder;
    }

    public Option.Builder<Boolean> booleanOption(String key) {
        return option(Boolean.class, key).controller(TickBoxControllerBuilder::create);
    }

    public Option.Builder<String> stringOption(String key) {
        return option(String.class, key).controller(StringControllerBuilder::create);
    }

    public MutableComponent text(String key) {
        return Component.translatable(translationKey(key));
    }

    private String translationKey(String key) {
        // For example, modId "foo" and key "enabled" give "foo.config.enabled".
        return modId + ".config." + key;
    }

}
