/*
 * Inserts through put, which returns a new tree and leaves the receiver as it was, then reads back
 * with get, which gives null for keys that were never stored.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Immutable balanced tree from long keys to values: every key found after many rebalancing inserts, old versions unchanged. */
public class RangeNodeTest {

    @SuppressWarnings("unchecked")
    private static RangeNode<String> empty() {
        // emptyNode is one shared empty tree for every value type, so it is cast through a
        // wildcard to the String tree.
        return (RangeNode<String>) (RangeNode<?>) RangeNode.emptyNode;
    }

    @Test
    public void keysInsertedInOrderAreAllFoundAfterRebalancing() {
        RangeNode<String> tree = empty();
        // Ascending keys from -50000 to 150000 in steps of 1000 would grow one long branch if
        // nothing rebalanced.
        for (long key = -50; key <= 150; key++) {
            tree = tree.put(key * 1000L, "v" + key);
        }
        for (long key = -50; key <= 150; key++) {
            assertEquals("v" + key, tree.get(key * 1000L));
        }
        // 500 falls between stored keys and 151000 lies past the last one, so both are absent.
        assertNull(tree.get(500L));
        assertNull(tree.get(151_000L));
    }

    @Test
    public void putLeavesTheEarlierTreeAsItWas() {
        RangeNode<String> before = empty().put(10L, "a").put(5L, "b").put(20L, "c");
        String same = before.get(20L);

        RangeNode<String> after = before.put(5L, "B").put(7L, "d");

        assertEquals("b", before.get(5L));
        assertNull(before.get(7L));
        assertEquals("B", after.get(5L));
        assertEquals("d", after.get(7L));
        // Putting the value already stored under a key returns the same tree object.
        assertSame(before, before.put(20L, same));
    }
}
