/*
 * Checks that GAME_MODE_CHANGE's invoker calls listeners in the order they were registered and
 * stops at the first one that throws, passing the exception to the caller.
 */
package xyz.zenvazo.ducktape.api.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static xyz.zenvazo.ducktape.api.event.ClientGameModeChangeEvent.GAME_MODE_CHANGE;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

class ClientGameModeChangeEventTest {
    @Test
    void listenersHearTheModeInOrderUntilOneThrows() {
        List<String> heard = new ArrayList<>();
        // These listeners stay on the static event for the rest of the JVM run, so other code that
        // fires it will also reach them.
        GAME_MODE_CHANGE.register(mode -> heard.add("first " + mode));
        GAME_MODE_CHANGE.register(mode -> heard.add("second " + mode));
        GAME_MODE_CHANGE.invoker().onGameModeChange(GameType.CREATIVE);
        assertEquals(List.of("first CREATIVE", "second CREATIVE"), heard);

        GAME_MODE_CHANGE.register(mode -> {
            throw new IllegalStateException();
        });
        GAME_MODE_CHANGE.register(mode -> heard.add("fourth " + mode));
        // Clearing after the new registrations keeps only output from the second call; the fourth
        // listener never runs because the third throws.
        heard.clear();
        assertThrows(IllegalStateException.class, () -> GAME_MODE_CHANGE.invoker().onGameModeChange(GameType.SPECTATOR));
        assertEquals(List.of("first SPECTATOR", "second SPECTATOR"), heard);
    }
}
