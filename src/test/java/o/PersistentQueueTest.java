/*
 * Writes raw strings into a private SharedPreferences file and builds a PersistentQueue over one
 * key, with a comma separator and Runnable::run as executor. It then checks what the queue loads
 * and what it writes back. The executor runs whatever the queue hands it on the calling thread, so
 * saves are visible to the next assertion.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** String queue kept in SharedPreferences as separator-terminated items. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersistentQueueTest {

    private SharedPreferences preferences;

    @Before
    public void setUp() {
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("queue-test", Context.MODE_PRIVATE);
    }

    @Test
    public void storedItemsAreLoadedInOrderSkippingEmptyPieces() {
        // The doubled comma makes an empty piece, which is not loaded, and serialize writes each
        // item followed by the separator.
        preferences.edit().putString("topics", "a,,b,").commit();

        PersistentQueue queue = PersistentQueue.create(preferences, "topics", ",", Runnable::run);

        assertEquals("a", queue.peek());
        assertEquals("a,b,", queue.serialize());
    }

    @Test
    public void storedValueWithoutSeparatorIsTreatedAsEmpty() {
        // Text with no separator contains no terminated item, so the queue starts empty.
        preferences.edit().putString("topics", "lonely").commit();

        assertNull(PersistentQueue.create(preferences, "topics", ",", Runnable::run).peek());
    }

    @Test
    public void removingAnItemSavesTheRestAndUnknownItemsSaveNothing() {
        preferences.edit().putString("topics", "a,b,").commit();
        PersistentQueue queue = PersistentQueue.create(preferences, "topics", ",", Runnable::run);

        assertTrue(queue.remove("a"));

        // After a is removed, the stored value holds only b, and a fresh queue built from it sees
        // b first.
        assertEquals("b,", preferences.getString("topics", null));
        assertEquals("b", PersistentQueue.create(preferences, "topics", ",", Runnable::run).peek());
        // The stored value is overwritten directly so that any save made by the failed remove
        // would show.
        preferences.edit().putString("topics", "untouched").commit();
        assertFalse(queue.remove("zzz"));
        assertEquals("untouched", preferences.getString("topics", null));
    }
}
