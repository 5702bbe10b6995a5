/*
 * Mixin into the client's MultiPlayerGameMode that, once setLocalMode has run, passes the new
 * GameType to the listeners of ClientGameModeChangeEvent.GAME_MODE_CHANGE through the event's
 * invoker.
 */
package xyz.zenvazo.ducktape.mixin;

import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.level.GameType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.zenvazo.ducktape.api.event.ClientGameModeChangeEvent;

@Mixin(MultiPlayerGameMode.class)
public class MultiPlayerGameModeMixin {
    /**
     * TAIL injects before the method's final return, so listeners see the mode after it has been
     * set.
     */
    @Inject(method = "setLocalMode(Lnet/minecraft/world/level/GameType;)V", at = @At("TAIL"))
    private void onSetLocalMode(GameType type, CallbackInfo ci) {
        ClientGameModeChangeEvent.GAME_MODE_CHANGE.invoker().onGameModeChange(type);
    }
}
