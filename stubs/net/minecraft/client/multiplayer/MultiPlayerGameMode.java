// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class MultiPlayerGameMode {
    /**
     * Stores nothing here.
     */
    public void setLocalMode(GameType type) {}
}
