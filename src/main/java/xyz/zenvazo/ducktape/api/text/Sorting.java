package xyz.zenvazo.ducktape.api.text;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public enum Sorting {
    AUTO, ALPHABETICAL, LENGTH_LONGEST, LENGTH_SHORTEST;

    /**
     * Sorts two components based on the sorting algorithm.<br>
     *
     * Defaults {@link #AUTO} to longest length.
     *
     * @param first The first component.
     * @param second The second component.
     * @return The result of the comparison.
     */
    public int sort(Component first, Component second) {
        return sort(first, second, true);
    }

    /**
     * Sorts two components based on the sorting algorithm.
     *
     * @param first The first component.
     * @param second The second component.
     * @param autoSortLongest Whether to sort by longest length if {@link #AUTO} is chosen.
     * @return The result of the comparison.
     */
    public int sort(Component first, Component second, boolean autoSortLongest) {
        return switch (this) {
            case ALPHABETICAL -> sortAlphabetical(first, second);
            // Arguments are passed swapped, so wider components sort first (descending width).
            case LENGTH_LONGEST -> sortLengthLongest(second, first);
            case LENGTH_SHORTEST -> sortLengthShortest(first, second);
            // With autoSortLongest false, AUTO behaves exactly like LENGTH_SHORTEST.
            case AUTO -> autoSortLongest ? sortLengthLongest(second, first) : sortLengthShortest(first, second);
        };
    }


    /**
     * Compares plain text case-sensitively by UTF-16 code units, so "Z" sorts before "a"; styling
     * is ignored.
     */
    public static int compare(Component first, Component second) {
        return first.getString().compareTo(second.getString());
    }

    public int sortAlphabetical(final Component first, final Component second) {
        return compare(first, second);
    }

    /**
     * Compares the first argument's width to the second's, ascending.
     */
    public int sortLengthLongest(final Component first, final Component second) {
        // Widths are pixel widths from the client font, so the client instance must already exist.
        Font font = Minecraft.getInstance().font;

        return Double.compare(font.width(first), font.width(second));
    }

    public int sortLengthShortest(final Component first, final Component second) {
        Font font = Minecraft.getInstance().font;

        return Double.compare(font.width(first), font.width(second));
    }
}
