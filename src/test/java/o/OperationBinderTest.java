/*
 * Exercises OperationBinder with an in-memory OperationStore and a map that holds the saved
 * operation ids. The flow is to register an operation in the store, save its id under the binder's
 * key, and then subscribe a wrapped listener. When the operation succeeds, the listener gets the
 * result and the operation leaves the store, so a later subscribe finds nothing.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.coreSdk.operation.OperationStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class OperationBinderTest {

    private final OperationStore store = new OperationStore();
    /**
     * Holds the operation ids saved by the binder, keyed by operationKey. The anonymous
     * persistence reads and writes only this map.
     */
    private final Map<String, Integer> ids = new HashMap<>();
    private final OperationPersistence persistence = new OperationPersistence() {
        @Override
        public void setOperationId(String key, int operationId) {
            ids.put(key, operationId);
        }

        @Override
        public Integer getOperationId(String key) {
            return ids.get(key);
        }

        @Override
        public void removeOperationId(String key) {
            ids.remove(key);
        }
    };
    /**
     * The binder always uses the key screen and the store above, which ties it to this test's own
     * state.
     */
    private final OperationBinder binder = new OperationBinder(persistence) {
        @Override
        protected String operationKey() {
            return "screen";
        }

        @Override
        protected OperationRegistry operationRegistry() {
            return store;
        }
    };

    @Test
    public void aWrappedListenerGetsTheResultAndTheOperationIsThenUnregistered() {
        // The listener given at registration is a separate Recorder, so the result seen by screen
        // can only arrive through the wrapped subscription.
        OperationStore.Operation<String> operation = store.registerOperation(new Recorder());
        binder.saveOperationId(operation);
        Recorder screen = new Recorder();
        List<String> pending = new ArrayList<>();

        // subscribe returns true when a saved operation is found. The pending callback runs once,
        // as the size check shows.
        assertTrue(binder.subscribe(binder.wrap(screen), () -> pending.add("pending")));
        operation.onSuccess("done");

        assertEquals(1, pending.size());
        assertEquals("done", screen.result);
        // After success the operation is gone from the store, so a second subscribe under the same
        // key returns false.
        assertNull(store.retrieveOperation(operation.getId()));
        assertFalse(binder.subscribe(binder.wrap(new Recorder()), null));
    }

    @Test
    public void withoutASavedOperationNothingIsSubscribed() {
        // No id was saved under screen, so subscribe returns false.
        assertFalse(binder.subscribe(binder.wrap(new Recorder()), null));
    }

    private static final class Recorder implements NabListener<String> {
        String result;

        @Override
        public void onSuccess(String value) {
            result = value;
        }

        @Override
        public void onError(NabError<String> error) {
        }

        @Override
        public void onCache(String value) {
            // onCache stores the value the same way as onSuccess, so either delivery would set
            // result.
            result = value;
        }
    }
}
