/*
 * Client entry point registered with Fabric, and its client initialization does nothing.
 */
package xyz.zenvazo.ducktape;

import net.fabricmc.api.ClientModInitializer;

public class DuckTapeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {}
}
