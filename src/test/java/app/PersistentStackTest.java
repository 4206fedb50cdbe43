/*
 * Exercises PersistentStack through iteration, get, remove and size, checking that each older
 * stack reads the same after newer ones are derived from it.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Immutable stack: add/remove give new stacks and leave the old ones as they were; newest first. */
public class PersistentStackTest {

    /**
     * Copies the stack into a list in iteration order, so toString gives text like "[c, b, a]" to
     * compare.
     */
    private static List<String> items(PersistentStack<String> stack) {
        List<String> out = new ArrayList<>();
        for (String s : stack) {
            out.add(s);
        }
        return out;
    }

    @Test
    public void addAndRemoveMakeNewStacksWithoutChangingEarlierOnes() {
        PersistentStack<String> one = PersistentStack.<String>empty().add("a");
        PersistentStack<String> three = one.add("b").add("c");

        assertEquals("[c, b, a]", items(three).toString());
        // get counts from the top, so index 1 of [c, b, a] is "b".
        assertEquals("b", three.get(1));

        PersistentStack<String> withoutB = three.remove(1);
        assertEquals("[c, a]", items(withoutB).toString());
        assertEquals(2, withoutB.size());
        assertEquals("[c, b, a]", items(three).toString());
        // one still reads [a] after b and c were added on top of it.
        assertEquals("[a]", items(one).toString());
        assertEquals(0, PersistentStack.empty().size());
    }

    @Test
    public void removeTakesTheGivenPositionEvenWhenAnEqualValueStandsNearerTheTop() {
        // The two equal values "x", at positions 0 and 2, show that remove goes by index and not
        // by equals.
        PersistentStack<String> stack = PersistentStack.<String>empty().add("x").add("b").add("x");

        assertEquals("[x, b]", items(stack.remove(2)).toString());
        assertEquals("[b, x]", items(stack.remove(0)).toString());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void negativeIndexIsRefused() {
        PersistentStack.<String>empty().add("a").get(-1);
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void indexAtTheSizeIsRefused() {
        // With one item, index 1 is one past the end.
        PersistentStack.<String>empty().add("a").get(1);
    }
}
