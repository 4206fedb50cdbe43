package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BoundedLinkedSetTest {

    @Test
    public void oldestEntryIsDroppedWhenFull() {
        BoundedLinkedSet<String> set = new BoundedLinkedSet<>(2);
        set.add("a");
        set.add("b");
        set.add("c");

        assertFalse(set.contains("a"));
        assertTrue(set.contains("b") && set.contains("c"));
    }

    @Test
    public void addingAgainMakesAnEntryTheNewest() {
        BoundedLinkedSet<String> set = new BoundedLinkedSet<>(3);
        set.add("a");
        set.add("b");
        set.add("a");
        set.add("c");
        set.add("d");

        assertFalse(set.contains("b"));
        assertTrue(set.contains("a") && set.contains("c") && set.contains("d"));
    }
}
