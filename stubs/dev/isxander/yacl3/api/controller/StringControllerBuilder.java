// Stand-in for YetAnotherConfigLib.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public class StringControllerBuilder {
    /**
     * Option ignored, unlike YACL.
     */
    public static StringControllerBuilder create(Option<String> option) {
        return new StringControllerBuilder();
    }
}
