/*
 * Wraps a StringBuilder listener in a ListenerHolder bound to the main looper and records what the
 * notifier is asked to do. notify only posts work, and nothing happens until the Robolectric
 * looper is idled. After that the notifier is called with the held listener, or with notifyFailure
 * once clear has dropped it.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A held listener is notified on its looper; once cleared, notifications turn into failures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListenerHolderTest {

    /**
     * Shared by the notifier and the assertions in call order, so index 1 is the call made after
     * clear.
     */
    private final List<String> calls = new ArrayList<>();

    private final ListenerHolder.Notifier<StringBuilder> notifier = new ListenerHolder.Notifier<StringBuilder>() {
        @Override
        public void notifyFailure() {
            calls.add("failure");
        }

        @Override
        public void notifyListener(StringBuilder listener) {
            calls.add("listener:" + listener);
        }
    };

    @Test
    public void notificationsRunOnTheLooperAndFailAfterClear() {
        ListenerHolder<StringBuilder> holder = new ListenerHolder<>(Looper.getMainLooper(), new StringBuilder("location"), "updates");

        holder.notify(notifier);
        // Nothing has run yet because the notification is still waiting on the looper queue.
        assertEquals(0, calls.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("listener:location", calls.get(0));

        holder.clear();
        holder.notify(notifier);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("failure", calls.get(1));
    }
}
