/*
 * Parses the wait value out of a JSON reader, accepting a number or a numeric string and skipping
 * other fields, nested arrays included. An answer without the wait value fails with IOException.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.IOException;
import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The server's "wait before the next request" answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WaitTimeTest {

    @Test
    public void readsTheWaitAsNumberOrStringAndSkipsOtherFields() throws IOException {
        // The other field comes first and holds an array, which is skipped before the wait is
        // read.
        assertEquals(1500L, WaitTime.parse(new StringReader("{\"other\":[1,2],\"nextRequestWaitMillis\":1500}")).nextRequestWaitMillis());
        // The same kind of value given as a string is read as a number.
        assertEquals(86400000L, WaitTime.parse(new StringReader("{\"nextRequestWaitMillis\":\"86400000\"}")).nextRequestWaitMillis());
    }

    @Test
    public void answerWithoutTheWaitIsAnError() {
        try {
            WaitTime.parse(new StringReader("{\"other\":1}"));
            fail();
        } catch (IOException expected) {
            assertEquals("Response is missing nextRequestWaitMillis field.", expected.getMessage());
        }
    }
}
