/*
 * Checks the two ThreadCheck policies that guard MessageBus. MAIN_THREAD_CHECK.onEvent passes on
 * the test thread, which Robolectric runs as the main thread, and throws IllegalStateException on
 * a worker thread. NONE passes on any thread. The worker-thread tests run the check inside a new
 * Thread and record whatever it throws, because an exception on that thread would not fail the
 * test by itself.
 */
package app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main-thread check lets the bus be used on the main thread and refuses it on any other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreadCheckTest {

    private final MessageBus bus = new MessageBus();

    @Test
    public void theMainThreadMayUseTheBus() {
        // No assertion is needed: if the check threw, the exception would fail the test.
        ThreadCheck.MAIN_THREAD_CHECK.onEvent(bus);
    }

    @Test
    public void anotherThreadIsRefused() throws InterruptedException {
        // Carries the worker's exception back to the test thread.
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                ThreadCheck.MAIN_THREAD_CHECK.onEvent(bus);
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        worker.start();
        // join waits for the worker to finish, so its result is set, and visible, before the
        // assertion reads it.
        worker.join();

        assertTrue(failure.get() instanceof IllegalStateException);
    }

    @Test
    public void noCheckAcceptsEveryThread() throws InterruptedException {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                ThreadCheck.NONE.onEvent(bus);
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        worker.start();
        worker.join();

        assertNull(failure.get());
    }
}
