/*
 * Builds DelegatingScheduledExecutorService over two separate single-thread pools. The tests check
 * that the delay is kept on the scheduler while the task itself runs on the executor. They also
 * check that the task's result or thrown exception completes the returned future.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

/**
 * Scheduled tasks are timed by the scheduler, run on the executor, and complete the returned
 * future with their result or failure.
 */
public class DelegatingScheduledExecutorServiceTest {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Each pool has exactly one thread, so a thread name identifies the pool it belongs to.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private final DelegatingScheduledExecutorService service = new DelegatingScheduledExecutorService(executor, scheduler);

    @After
    public void tearDown() {
        executor.shutdownNow();
        scheduler.shutdownNow();
    }

    @Test
    public void aScheduledCallableCompletesTheFutureOnTheExecutor() throws Exception {
        ScheduledFuture<String> future = service.schedule(() -> Thread.currentThread().getName(), 10, TimeUnit.MILLISECONDS);
        // Name of the scheduler's thread, for comparing with where the task actually ran.
        String schedulerThread = scheduler.submit(() -> Thread.currentThread().getName()).get();

        String ranOn = future.get(5, TimeUnit.SECONDS);

        // A single-thread executor reuses its one thread, so a fresh task there reports the same
        // name the scheduled task saw.
        assertEquals(executor.submit(() -> Thread.currentThread().getName()).get(), ranOn);
        assertNotEquals(schedulerThread, ranOn);
    }

    @Test
    public void aFailingRunnableFailsTheFuture() throws Exception {
        IllegalStateException failure = new IllegalStateException("boom");
        ScheduledFuture<?> future = service.schedule(() -> {
            throw failure;
        }, 1, TimeUnit.MILLISECONDS);

        try {
            future.get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            // The thrown exception itself is the cause of the ExecutionException, wrapped exactly
            // once.
            assertSame(failure, e.getCause());
        }
    }
}
