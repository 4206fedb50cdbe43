package app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PersistentStackTest {

    private static <E> List<E> items(PersistentStack<E> stack) {
        List<E> list = new ArrayList<>();
        for (E e : stack) {
            list.add(e);
        }
        return list;
    }

    @Test
    public void addPutsTheNewItemOnTopAndLeavesTheOldStackAsItWas() {
        PersistentStack<String> one = PersistentStack.<String>empty().add("a");
        PersistentStack<String> three = one.add("b").add("c");

        assertEquals("[c, b, a]", items(three).toString());
        assertEquals(3, three.size());
        assertEquals("b", three.get(1));
        assertEquals("[a]", items(one).toString());
    }

    @Test
    public void removeGivesANewStackWithoutThatItem() {
        PersistentStack<String> stack = PersistentStack.<String>empty().add("a").add("b").add("c");

        PersistentStack<String> removed = stack.remove(1);

        assertEquals("[c, a]", items(removed).toString());
        assertEquals(2, removed.size());
        assertEquals("[c, b, a]", items(stack).toString());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void negativeIndexIsRejected() {
        PersistentStack.<String>empty().add("a").get(-1);
    }
}
