/*
 * Sorts three names with each Sorting mode and checks the order that results.
 */
package xyz.zenvazo.ducktape.api.text;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;

class SortingTest {
    /**
     * The input is always fig, Zebra, banana, with lengths 3, 5 and 6, so the length orders have
     * no ties.
     */
    static List<String> sort(Comparator<Component> order) {
        List<Component> list = new ArrayList<>(List.of(Component.literal("fig"), Component.literal("Zebra"), Component.literal("banana")));
        list.sort(order);
        return list.stream().map(Component::getString).toList();
    }

    @Test
    void sortsByEachAlgorithm() {
        List<String> longest = List.of("banana", "Zebra", "fig");
        List<String> shortest = List.of("fig", "Zebra", "banana");
        // Zebra comes before banana, so this alphabetical order is case sensitive, with uppercase
        // first.
        assertEquals(List.of("Zebra", "banana", "fig"), sort(Sorting.ALPHABETICAL::sort));
        assertEquals(longest, sort(Sorting.LENGTH_LONGEST::sort));
        assertEquals(shortest, sort(Sorting.LENGTH_SHORTEST::sort));
        // AUTO with two arguments sorts longest first; passing false as the third argument sorts
        // shortest first.
        assertEquals(longest, sort(Sorting.AUTO::sort));
        assertEquals(shortest, sort((first, second) -> Sorting.AUTO.sort(first, second, false)));
    }
}
