/*
 * Checks MemoizingProvider.of. The wrapped supplier runs once and later gets return its first
 * value, and wrapping a provider that already memoizes returns it unchanged. A supplier that calls
 * back into its own provider and then returns something else is an error.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class MemoizingProviderTest {

    @Test
    public void theDelegateRunsOnceAndItsValueIsKept() {
        AtomicInteger calls = new AtomicInteger();
        ValueProvider<java.lang.Object> scoped = MemoizingProvider.of(() -> "value-" + calls.incrementAndGet());

        assertEquals("value-1", scoped.get());
        assertEquals("value-1", scoped.get());
        assertEquals(1, calls.get());
        assertSame(scoped, MemoizingProvider.of(scoped));
    }

    @Test(expected = IllegalStateException.class)
    public void aRecursiveCallReturningAnotherValueIsACircularDependency() {
        ValueProvider<?>[] self = new ValueProvider<?>[1];
        AtomicInteger depth = new AtomicInteger();
        // The first run calls self[0].get() again, the inner run returns inner, and the outer run
        // then returns inner!. The two differing values raise IllegalStateException.
        self[0] = MemoizingProvider.of(() -> depth.incrementAndGet() == 1 ? self[0].get() + "!" : "inner");

        self[0].get();
    }
}
