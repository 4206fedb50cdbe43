/*
 * Subclasses CallbackRunnable with a doWork that throws, calls run, and then inspects what reached
 * the error callback. The tests collect those reports in a shared list.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A CallbackRunnable hands an exception of its work to its error callback instead of letting it
 * leave run(); errors are not caught.
 */
public class CallbackRunnableTest {

    /**
     * Collects every exception handed to the callback; JUnit makes a new test instance for each
     * test method, so the list starts empty.
     */
    private final List<Exception> reported = new ArrayList<>();

    /**
     * Builds a runnable whose work always throws the given exception, so the test can check that
     * the callback receives that very object.
     */
    private CallbackRunnable failingWith(RuntimeException failure) {
        return new CallbackRunnable(reported::add) {
            @Override
            protected void doWork() {
                throw failure;
            }
        };
    }

    @Test
    public void anExceptionOfTheWorkGoesToTheCallback() {
        IllegalStateException failure = new IllegalStateException("no connection");

        failingWith(failure).run();

        assertEquals(1, reported.size());
        assertSame(failure, reported.get(0));
    }

    @Test
    public void anErrorIsNotCaught() {
        CallbackRunnable runnable = new CallbackRunnable(reported::add) {
            @Override
            protected void doWork() {
                throw new AssertionError("broken");
            }
        };

        assertThrows(AssertionError.class, runnable::run);
        // An Error such as AssertionError passes out of run, and nothing is reported to the
        // callback.
        assertEquals(0, reported.size());
    }
}
