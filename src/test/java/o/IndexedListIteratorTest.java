/*
 * Tests IndexedListIterator, an abstract list iterator over a fixed size and starting cursor that
 * fetches its elements through get(int).
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class IndexedListIteratorTest {

    /**
     * Anonymous subclass that serves get from the array, with the array length as the size.
     */
    private static IndexedListIterator<String> over(String[] items, int start) {
        return new IndexedListIterator<String>(items.length, start) {
            @Override
            protected String get(int i) {
                return items[i];
            }
        };
    }

    @Test
    public void theCursorSitsBetweenElements() {
        IndexedListIterator<String> it = over(new String[] {"a", "b", "c"}, 1);

        // From cursor 1, next returns b and moves to 2. previous returns b again and moves back to
        // 1, then a and moves to 0, where hasPrevious is false and previousIndex is -1.
        assertEquals("b", it.next());
        assertEquals("b", it.previous());
        assertEquals("a", it.previous());
        assertFalse(it.hasPrevious());
        assertEquals(-1, it.previousIndex());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void aStartPastTheEndIsRejected() {
        // A start of 2 exceeds the size of 1, so the constructor throws.
        over(new String[] {"a"}, 2);
    }
}
