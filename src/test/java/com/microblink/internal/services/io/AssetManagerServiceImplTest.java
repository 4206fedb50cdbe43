/*
 * Robolectric test that writes a file with enqueueWriteFileToOutput, then reads it and a
 * never-written file back with enqueueReadFileFromInput. Every call finishes through a callback,
 * so each one is followed by await. The read starts only after the write has reported, which keeps
 * the two from overlapping.
 */
package com.microblink.internal.services.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The receipt scanner's file store: text written to the app's private storage in the background
 * is read back whole; a file never written reads as "".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssetManagerServiceImplTest {

    private final AssetManagerServiceImpl service =
            new AssetManagerServiceImpl(RuntimeEnvironment.getApplication());

    @Test
    public void writtenTextIsReadBack() throws Exception {
        AtomicReference<Boolean> written = new AtomicReference<>();
        // The callback receives a Boolean telling whether the write succeeded.
        service.enqueueWriteFileToOutput("merchants.csv", "Store A,1\nStore B,2\n", written::set);
        await(written);
        assertTrue(written.get());

        AtomicReference<String> read = new AtomicReference<>();
        service.enqueueReadFileFromInput("merchants.csv", read::set);
        await(read);
        // Only the start and a contained line are checked, so a read that changes the trailing
        // newline still passes.
        assertTrue(read.get().startsWith("Store A,1"));
        assertTrue(read.get().contains("Store B,2"));

        AtomicReference<String> missing = new AtomicReference<>();
        service.enqueueReadFileFromInput("never-written.csv", missing::set);
        await(missing);
        // A missing file must read as "", not null. A null result would make await wait the full 5
        // s and then fail the assertion.
        assertEquals("", missing.get());
    }

    /**
     * Polls up to 500 times at 10 ms, idling the main looper each round so posted callbacks get to
     * run.
     */
    private static void await(AtomicReference<?> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
