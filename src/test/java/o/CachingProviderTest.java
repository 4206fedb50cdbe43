/*
 * Checks CachingProvider, which wraps an InstanceProvider so that one result is kept and reused.
 * It works both as a scoped provider and as a dagger Lazy and doesn't wrap an already caching
 * provider again. It detects a delegate that re-enters itself and returns a different instance.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import dagger.Lazy;

public class CachingProviderTest {

    @Test
    public void scopedProviderAsksItsDelegateOnceAndKeepsTheInstance() {
        AtomicInteger calls = new AtomicInteger();
        InstanceProvider<Object> scoped = CachingProvider.provider(() -> {
            calls.incrementAndGet();
            return new Object();
        });

        Object first = scoped.get();

        assertSame(first, scoped.get());
        assertEquals(1, calls.get());
    }

    @Test
    public void aNullResultIsCachedToo() {
        AtomicInteger calls = new AtomicInteger();
        Lazy<String> lazy = CachingProvider.lazy((InstanceProvider<String>) () -> {
            calls.incrementAndGet();
            return null;
        });

        // null is kept as a result too, so the delegate isn't called again on the second get.
        assertNull(lazy.get());
        assertNull(lazy.get());
        assertEquals(1, calls.get());
    }

    @Test
    public void wrappingAScopedProviderAgainReturnsItUnchanged() {
        InstanceProvider<String> scoped = CachingProvider.provider(() -> "x");

        // Wrapping an already caching provider returns the same object, for provider and lazy
        // alike.
        assertSame(scoped, CachingProvider.provider(scoped));
        assertSame(scoped, CachingProvider.lazy(scoped));
    }

    @Test(expected = IllegalStateException.class)
    public void recursiveCallReturningAnotherInstanceIsACircularDependency() {
        // A one-element array lets the anonymous delegate call back into the provider that wraps
        // it.
        InstanceProvider<Object>[] holder = new InstanceProvider[1];
        holder[0] = CachingProvider.provider(new InstanceProvider<Object>() {
            private boolean nested;

            @Override
            public Object get() {
                if (!nested) {
                    nested = true;
                    holder[0].get();
                }
                return new Object();
            }
        });

        // The outer get runs the delegate, which calls get again. The nested call stores one
        // object, then the outer call returns a different one, and that mismatch throws
        // IllegalStateException.
        holder[0].get();
    }
}
