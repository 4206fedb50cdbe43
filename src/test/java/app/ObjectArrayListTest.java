/*
 * Drives ObjectArrayList through adds, a front insert and a remove, and compares it against a
 * plain list. It checks that a copy is independent of the original. It also checks that freezing,
 * or taking the shared empty list, makes adds throw.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

/**
 * The array list grows as elements are added and inserted, copies keep its elements, and a frozen
 * list refuses changes.
 */
public class ObjectArrayListTest {

    @Test
    public void growsInsertsAndCopies() {
        ObjectArrayList<Integer> list = new ObjectArrayList<>();
        // Twelve adds and then an insert at the front make the list grow and shift every element
        // up by one.
        for (int i = 0; i < 12; i++) {
            list.add(i);
        }
        list.add(0, -1);
        // After inserting -1 the list holds 13 items, so index 12 is the last one, 11, which this
        // int-index remove drops.
        list.remove(12);

        assertEquals(12, list.size());
        assertEquals(Arrays.asList(-1, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10), list);

        // copyOf is given 40, more than the size; the copy keeps the elements, and setting its
        // first element leaves the original's -1 in place.
        ObjectArrayList<Integer> copy = list.copyOf(40);
        copy.set(0, 100);
        assertEquals(list.subList(1, 12), copy.subList(1, 12));
        assertEquals(Integer.valueOf(-1), list.get(0));
    }

    @Test
    public void aFrozenListRefusesChanges() {
        ObjectArrayList<String> list = new ObjectArrayList<>();
        list.add("a");
        list.makeImmutable();

        assertFalse(list.isMutable());
        try {
            list.add("b");
            fail();
        } catch (UnsupportedOperationException expected) {
            // The refused add leaves the list unchanged.
            assertEquals(1, list.size());
        }
        assertTrue(ObjectArrayList.empty().isEmpty());
        try {
            // empty() returns a frozen list, so adding through it throws as well.
            ObjectArrayList.<String>empty().add("c");
            fail();
        } catch (UnsupportedOperationException expected) {
            // the shared empty list is frozen
        }
    }
}
