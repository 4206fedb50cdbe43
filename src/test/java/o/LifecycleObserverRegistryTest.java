/*
 * Registers counting targets with a LifecycleObserverRegistry and checks that its onStart and
 * onStop reach each registered target. Registering a target twice must not double its calls, and
 * an unregistered target must hear nothing more.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LifecycleObserverRegistryTest {

    /** Counts the lifecycle events it is told of. */
    private static final class CountingTarget extends BaseImageTarget<String> {
        int starts;
        int stops;

        @Override public void onStart() { starts++; }
        @Override public void onStop() { stops++; }
    }

    @Test
    public void eventsReachEachRegisteredObserverOnceUntilUnregistered() {
        LifecycleObserverRegistry registry = new LifecycleObserverRegistry();
        CountingTarget first = new CountingTarget();
        CountingTarget second = new CountingTarget();
        registry.register(first);
        // A second registration of the same target must not make it receive events twice, and the
        // counts of 1 below depend on that.
        registry.register(first);
        registry.register(second);

        registry.onStart();
        registry.unregister(second);
        registry.onStop();

        assertEquals(1, first.starts);
        assertEquals(1, second.starts);
        assertEquals(1, first.stops);
        assertEquals(0, second.stops);
        // Only first remains after second is unregistered.
        assertEquals(1, registry.getObservers().size());
    }
}
