/*
 * Runs groups of ParallelSyncCallGroup.Call on a three-thread pool; each call returns an error
 * object in which type NONE means success. The group's answer is true only when every call
 * succeeded. All calls run even after one has failed, and a call that throws fails the group. A
 * group may execute only once.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;

import au.com.norrafen.coreSdk.api.NabError;

public class ParallelSyncCallGroupTest {

    /**
     * Three threads, enough for every call of a test to run at the same time.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    /**
     * Counts the call bodies that ran, shared by all calls in a test.
     */
    private final AtomicInteger runs = new AtomicInteger();

    @After
    public void tearDown() {
        executor.shutdownNow();
    }

    private ParallelSyncCallGroup.Call<String> call(NabError.ErrorType outcome) {
        return new ParallelSyncCallGroup.Call<String>() {
            @Override
            protected NabError<String> call() {
                runs.incrementAndGet();
                // Only the outcome type is set; it alone decides whether the call counts as a
                // success.
                return new NabError.NabErrorBuilder<String>().setErrorType(outcome).build();
            }
        };
    }

    @Test
    public void groupSucceedsWhenEveryCallSucceeds() {
        ParallelSyncCallGroup group = new ParallelSyncCallGroup(executor, Arrays.asList(
                call(NabError.ErrorType.NONE), call(NabError.ErrorType.NONE), call(NabError.ErrorType.NONE)));

        assertTrue(group.execute());
        // All three calls ran before execute returned its answer.
        assertTrue(runs.get() == 3);
    }

    @Test
    public void oneFailedCallFailsTheGroupAfterAllHaveRun() {
        ParallelSyncCallGroup group = new ParallelSyncCallGroup(executor, Arrays.asList(
                call(NabError.ErrorType.NONE), call(NabError.ErrorType.HTTP), call(NabError.ErrorType.NONE)));

        assertFalse(group.execute());
        // All three ran although the second failed, and isSuccessful keeps the failed result
        // afterwards.
        assertTrue(runs.get() == 3);
        assertFalse(group.isSuccessful());
    }

    /**
     * The timeout fails the test instead of hanging if a thrown exception left the group waiting.
     */
    @Test(timeout = 10000)
    public void aCallThatThrowsFailsTheGroupInsteadOfBlockingIt() {
        ParallelSyncCallGroup.Call<String> throwing = new ParallelSyncCallGroup.Call<String>() {
            @Override
            protected NabError<String> call() {
                throw new IllegalStateException("no response");
            }
        };
        ParallelSyncCallGroup group = new ParallelSyncCallGroup(executor, Arrays.asList(
                call(NabError.ErrorType.NONE), throwing));

        // The thrown exception does not escape execute; the group answers false.
        assertFalse(group.execute());
    }

    @Test(expected = IllegalStateException.class)
    public void groupRunsOnlyOnce() {
        ParallelSyncCallGroup group = new ParallelSyncCallGroup(executor, Arrays.asList(call(NabError.ErrorType.NONE)));
        group.execute();

        // A second execute on the same group throws IllegalStateException.
        group.execute();
    }
}
