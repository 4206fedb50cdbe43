/*
 * Drives LinkedOperation with two recording requests, a primary and an alternate, and checks the
 * order in which it begins and clears them. begin starts the alternate before the primary. Once
 * JCERSAPublicKey is called with the primary, the operation is complete and the alternate is
 * cleared. CipherOutputStream is expected to hold for the alternate while running and for the
 * primary afterwards.
 */
package o;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LinkedOperationTest {

    /** Records the calls the coordinator makes on it. */
    private static final class RecordingRequest implements ImageLoadRequest {
        private final String name;
        /**
         * Both requests write to one shared list, so its contents give the order of calls across
         * the two of them.
         */
        private final List<String> calls;

        RecordingRequest(String name, List<String> calls) {
            this.name = name;
            this.calls = calls;
        }

        @Override public void begin() { calls.add(name + ".begin"); }
        @Override public void clear() { calls.add(name + ".clear"); }
        @Override public void pause() { calls.add(name + ".pause"); }
        /**
         * All status queries answer false, so the true from isRunning and isComplete below cannot
         * come from these requests.
         */
        @Override public boolean isRunning() { return false; }
        @Override public boolean isComplete() { return false; }
        @Override public boolean isCleared() { return false; }
        @Override public boolean isAnyResourceSet() { return false; }
        /**
         * Equivalence is identity, so each request is equivalent only to itself.
         */
        @Override public boolean isEquivalentTo(ImageLoadRequest other) { return other == this; }
    }

    @Test
    public void alternateStartsFirstAndIsClearedOncePrimarySucceeds() {
        List<String> calls = new ArrayList<>();
        RecordingRequest primary = new RecordingRequest("primary", calls);
        RecordingRequest alternate = new RecordingRequest("alternate", calls);
        LinkedOperation operation = new LinkedOperation(new java.lang.Object(), null);
        operation.setRequests(primary, alternate);

        operation.begin();
        assertEquals(asList("alternate.begin", "primary.begin"), calls);
        assertTrue(operation.isRunning());
        assertTrue(operation.CipherOutputStream(alternate));

        // Reporting the primary as done completes the operation and clears the alternate, but the
        // primary itself is not cleared.
        operation.JCERSAPublicKey(primary);
        assertTrue(operation.isComplete());
        assertEquals(asList("alternate.begin", "primary.begin", "alternate.clear"), calls);
        assertFalse(operation.CipherOutputStream(alternate));
        assertTrue(operation.CipherOutputStream(primary));
    }
}
