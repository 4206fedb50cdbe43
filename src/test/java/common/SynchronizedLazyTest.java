/*
 * Checks SynchronizedLazy. The initializer runs only on the first getValue, and toString reports
 * the uninitialised state until then. Java serialization writes the computed value, so the object
 * read back is an o.InitializedLazy that already holds it.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import kotlin.Lazy;

import org.junit.Test;

public class SynchronizedLazyTest {

    /**
     * Counts initializer runs; JUnit makes a new test instance, so it starts at 0.
     */
    private int runs;

    @Test
    public void runsTheInitializerOnceAndIsSerializedAsItsValue() throws Exception {
        // The second constructor argument is null; the initializer adds the run count to its
        // result, so a second run would yield "value 2".
        SynchronizedLazy<String> lazy = new SynchronizedLazy<>(() -> "value " + (++runs), null);
        assertFalse(lazy.isInitialized());
        assertEquals("Lazy value not initialized yet.", lazy.toString());

        assertEquals("value 1", lazy.getValue());
        assertEquals("value 1", lazy.getValue());
        // One run after two reads.
        assertEquals(1, runs);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(lazy);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            Lazy<?> copy = (Lazy<?>) in.readObject();
            // The copy read back is already initialized, so it returns the value without any
            // initializer.
            assertTrue(copy instanceof o.InitializedLazy);
            assertTrue(copy.isInitialized());
            assertEquals("value 1", copy.getValue());
        }
    }
}
