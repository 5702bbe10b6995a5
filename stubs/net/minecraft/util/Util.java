// Stand-in for Minecraft.
package net.minecraft.util;

import java.net.URI;

public class Util {
    public static OS getPlatform() {
        return OS.UNKNOWN;
    }

    public enum OS {
        UNKNOWN;

        public void openUri(URI uri) {
            // Prints rather than opens.
            System.out.println("Opening " + uri);
        }
    }
}
