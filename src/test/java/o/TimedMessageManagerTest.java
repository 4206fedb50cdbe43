/*
 * Runs the shared message manager on a paused main looper, so a timeout fires only when the test
 * advances the clock. Both recorders append to one event list. Comparing the whole list after each
 * step checks the order of show and dismiss calls across both messages.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import static org.robolectric.Shadows.shadowOf;

/** The one-at-a-time queue of timed messages (snackbars): replace, dismiss, time out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TimedMessageManagerTest {

    private final List<String> events = new ArrayList<>();

    @Test
    public void newMessageDismissesTheShownOneAndShortMessageTimesOutAfterItsDelay() {
        TimedMessageManager manager = TimedMessageManager.getInstance();
        Recorder first = new Recorder("first");
        Recorder second = new Recorder("second");

        manager.show(-2, first);
        // first becomes current at once, since nothing was shown before it.
        assertTrue(manager.isCurrent(first));

        manager.show(-1, second);
        // second waits as next until onDismissed(first) is reported. Meanwhile first receives
        // onDismiss with reason 4, as the event list shows.
        assertTrue(manager.isCurrentOrNext(second));
        assertFalse(manager.isCurrent(second));
        manager.onDismissed(first);
        assertTrue(manager.isCurrent(second));

        manager.onShown(second);
        // After onShown(second), 1400 ms is not enough for its timeout and a further 200 ms is, so
        // it fires between 1400 and 1600 ms. The dismissal then reports reason 2.
        shadowOf(Looper.getMainLooper()).idleFor(1400, TimeUnit.MILLISECONDS);
        assertEquals("[first shown, first dismissed 4, second shown]", events.toString());
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        assertEquals("[first shown, first dismissed 4, second shown, second dismissed 2]", events.toString());
    }

    private final class Recorder implements TimedMessageManager.Callback {
        private final String name;

        Recorder(String name) {
            this.name = name;
        }

        @Override
        public void onDismiss(int reason) {
            events.add(name + " dismissed " + reason);
        }

        @Override
        public void onShow() {
            events.add(name + " shown");
        }
    }
}
