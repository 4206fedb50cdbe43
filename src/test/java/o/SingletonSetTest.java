/*
 * SingletonSet is a read-only Set of exactly one element, compared here with Collections.singleton
 * for equality, hash code and text form.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Iterator;

import org.junit.Test;

public class SingletonSetTest {

    @Test
    public void holdsOneElementAsAReadOnlySet() {
        SingletonSet<String> set = new SingletonSet<>("a");

        assertEquals(1, set.size());
        assertTrue(set.contains("a"));
        assertFalse(set.contains("b"));
        // Equality and hash code follow the Set contract, so the set equals any other set holding
        // just "a".
        assertEquals(Collections.singleton("a"), set);
        assertEquals(Collections.singleton("a").hashCode(), set.hashCode());
        assertEquals("[a]", set.toString());

        Iterator<String> it = set.iterator();
        assertEquals("a", it.next());
        assertFalse(it.hasNext());
        try {
            set.add("b");
            // add must throw, so reaching fail means the set accepted a change.
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void copiesItsElementAtTheGivenOffset() {
        Object[] array = {"x", "y", null};

        // copyIntoArray writes at the offset and returns the next free index: offset 2 plus one
        // element gives 3.
        assertEquals(3, new SingletonSet<>("a").copyIntoArray(array, 2));
        assertArrayEquals(new Object[] {"x", "y", "a"}, array);
    }
}
