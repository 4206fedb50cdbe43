/*
 * Drives OperationStore with a recording listener. registerOperation wraps a listener in an
 * Operation with an id. The operation forwards onCache, onSuccess and onError to its current
 * subscriber and keeps the final outcome, so a listener that subscribes later, found through
 * retrieveOperation, receives that outcome once. unsubscribe detaches the listener, and
 * unregisterOperation and unregisterAllOperations drop operations from the store. Ids keep
 * counting up through both.
 */
package au.com.norrafen.coreSdk.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Operations outlive the screen that started them: a screen that comes back (after rotation, say)
 * finds its operation by id and gets the outcome it missed.
 */
public class OperationStoreTest {

    /**
     * Records each callback as "kind:value" so that tests can check both order and count.
     */
    static class Events implements NabListener<String> {
        final List<String> seen = new ArrayList<>();

        @Override
        public void onSuccess(String result) {
            seen.add("success:" + result);
        }

        @Override
        public void onError(NabError<String> error) {
            seen.add("error:" + error.getErrorType());
        }

        @Override
        public void onCache(String result) {
            seen.add("cache:" + result);
        }
    }

    @Test
    public void outcomeReachesTheListenerAndIsReplayedToALateOne() {
        OperationStore store = new OperationStore();
        Events first = new Events();
        OperationStore.Operation<String> operation = store.registerOperation(first);

        // Both calls reach the first listener while it is subscribed, hence two entries.
        operation.onCache("cached balance");
        operation.onSuccess("fresh balance");
        assertEquals(2, first.seen.size());
        assertEquals("success:fresh balance", first.seen.get(1));

        Events returning = new Events();
        // The explicit <String> witness fixes the operation's type, since retrieveOperation is
        // given only an id.
        store.<String>retrieveOperation(operation.getId()).subscribe(returning);
        // The late listener gets only the final success, not the earlier cache result.
        assertEquals(1, returning.seen.size());
        assertEquals("success:fresh balance", returning.seen.get(0));
    }

    @Test
    public void errorWinsOverAnyResultOnReplay() {
        OperationStore store = new OperationStore();
        OperationStore.Operation<String> operation = store.registerOperation(new Events());

        operation.onError(new NabError.NabErrorBuilder<String>().setErrorType(NabError.ErrorType.NETWORK).build());
        // A success that arrives after an error doesn't replace it.
        operation.onSuccess("late");

        Events returning = new Events();
        operation.subscribe(returning);
        assertEquals("error:NETWORK", returning.seen.get(0));
    }

    @Test
    public void unsubscribedListenerHearsNothingAndPendingOperationReplaysNothing() {
        OperationStore store = new OperationStore();
        Events listener = new Events();
        OperationStore.Operation<String> operation = store.registerOperation(listener);

        // unsubscribe hands back the listener it removed.
        assertSame(listener, operation.unsubscribe());
        operation.onSuccess("done");
        assertTrue(listener.seen.isEmpty());

        Events other = new Events();
        // A new operation has no outcome yet, so subscribing to it delivers nothing.
        store.registerOperation(new Events()).subscribe(other);
        assertTrue(other.seen.isEmpty());
    }

    @Test
    public void idsGrowAndUnregisteredOperationsAreGone() {
        OperationStore store = new OperationStore();
        int first = store.registerOperation(new Events()).getId();
        int second = store.registerOperation(new Events()).getId();

        // Ids are consecutive: if first is 1, second is 2.
        assertEquals(first + 1, second);
        store.unregisterOperation(first);
        assertNull(store.retrieveOperation(first));
        store.unregisterAllOperations();
        assertNull(store.retrieveOperation(second));
        // Clearing the store doesn't reset the counter, so the next id is second + 1, e.g. 3.
        assertEquals(second + 1, store.registerOperation(new Events()).getId());
    }
}
