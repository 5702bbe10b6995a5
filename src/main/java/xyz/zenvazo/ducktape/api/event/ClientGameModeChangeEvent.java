package xyz.zenvazo.ducktape.api.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.world.level.GameType;

public class ClientGameModeChangeEvent {
    /**
     * Called when the game mode changes.
     */
    public static final Event<GameModeChange> GAME_MODE_CHANGE = EventFactory.createArrayBacked(GameModeChange.class, (callbacks) -> (gameMode) -> {
        // Every registered listener gets the same game mode in array order. A listener that throws
        // stops the ones after it.
        for (GameModeChange callback : callbacks) {
            callback.onGameModeChange(gameMode);
        }
    });

    /**
     * The functional interface for when the game mode changes.
     */
    @FunctionalInterface
    public interface GameModeChange {
        /**
         * Called when the game mode changes.
         *
         * @param gameMode the game mode the player is now using
         */
        void onGameModeChange(GameType gameMode);
    }
}
