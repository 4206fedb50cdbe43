/*
 * Builds ClipboardEventModel values and checks each position of the JSONArray that toJSONArray
 * writes. The event type goes out as its enum ordinal, so reordering ClipEventType changes the
 * numbers sent.
 */
package com.meltatec.client.android.sdk.collection.collectors.clipboard;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A clipboard event is sent as a positional array: ids, time, the event type's ordinal, the hash and the text,
 * with a missing text sent as an empty string.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClipboardEventModelTest {

    @Test
    public void writesTheEventPositionallyWithAnEmptyStringForNoText() throws Exception {
        // The constructor arguments map one to one onto positions 0 to 5: 3, 41, 1700, the PASTE
        // ordinal, 77, and the null text, which is written as "".
        JSONArray json = new ClipboardEventModel(3, 41L, 1700L, ClipEventType.PASTE, 77, null).toJSONArray();

        assertEquals(6, json.length());
        assertEquals(3, json.getInt(0));
        assertEquals(41L, json.getLong(1));
        assertEquals(1700L, json.getLong(2));
        assertEquals(ClipEventType.PASTE.ordinal(), json.getInt(3));
        assertEquals(77, json.getInt(4));
        assertEquals("", json.getString(5));

        // A text that is present is written unchanged at position 5.
        assertEquals("copied", new ClipboardEventModel(3, 42L, 1701L, ClipEventType.COPY, 78, "copied").toJSONArray().getString(5));
    }
}
