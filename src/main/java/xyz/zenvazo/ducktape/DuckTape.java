/*
 * Exposes a single public SLF4J logger registered under the name "ducktape".
 */
package xyz.zenvazo.ducktape;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DuckTape {
    public static final Logger LOGGER = LoggerFactory.getLogger("ducktape");
}
