/*
 * Exercises JsonBuffer, the bounded store for queued events. The limit is set at construction or
 * through setMaxSize, and items are added singly or in bulk. peek reads the items as a JSONArray
 * and leaves them in place, while get reads them and clears the buffer.
 */
package com.meltatec.client.android.sdk.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.json.JSONArray;
import org.junit.Test;

/**
 * The buffer collected interaction events wait in until they are sent: bounded, oldest dropped
 * first, emptied when taken.
 */
public class JsonBufferTest {

    @Test
    public void oldestEventsAreDroppedBeyondTheLimit() throws Exception {
        JsonBuffer buffer = new JsonBuffer(3);
        buffer.add("e1");
        // Four items meet a limit of three, so e1 is dropped and e2, e3, e4 stay in insertion
        // order.
        buffer.addAll(Arrays.asList("e2", "e3", "e4"));

        JSONArray pending = buffer.peek();

        assertEquals(3, pending.length());
        assertEquals("e2", pending.getString(0));
        assertEquals("e4", pending.getString(2));
    }

    @Test
    public void loweringTheLimitTrimsAndZeroMeansNoLimit() {
        JsonBuffer buffer = new JsonBuffer(0);
        for (int i = 0; i < 50; i++) {
            buffer.add(i);
        }
        assertEquals(50, buffer.getSize());

        // Shrinking the limit from unlimited to 10 removes the 40 oldest items at once, leaving 40
        // through 49.
        buffer.setMaxSize(10);

        assertEquals(10, buffer.getSize());
        assertEquals(Arrays.<Object>asList(40, 41, 42, 43, 44, 45, 46, 47, 48, 49), buffer.toCollection());
    }

    @Test
    public void takingTheEventsEmptiesTheBufferPeekingDoesNot() throws Exception {
        JsonBuffer buffer = new JsonBuffer(5);
        buffer.add("tap");
        buffer.add("swipe");

        assertEquals(2, buffer.peek().length());
        // get returns the same items peek showed, but it also empties the buffer.
        JSONArray taken = buffer.get();

        assertEquals("tap", taken.getString(0));
        assertTrue(buffer.isEmpty());
    }
}
