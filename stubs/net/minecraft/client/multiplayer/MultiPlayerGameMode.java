// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class MultiPlayerGameMode {
    private GameType localPlayerMode;

    public void setLocalMode(GameType type) {
        this.localPlayerMode = type;
    }
}
