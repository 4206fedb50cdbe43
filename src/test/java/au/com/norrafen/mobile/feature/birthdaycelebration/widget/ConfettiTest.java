/*
 * Runs one confetti burst in a real activity under Robolectric. The builder takes the container,
 * an image and a finish listener. Advancing the paused main looper plays the burst to its end.
 * One-element arrays serve as counters because lambdas and anonymous classes cannot change
 * captured local ints.
 */
package au.com.norrafen.mobile.feature.birthdaycelebration.widget;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The burst: 200 pieces launch, fall out of the container and are removed, and the listener hears once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfettiTest {

    @Test
    public void burstLaunchesPiecesAndTellsTheListenerWhenTheyHaveFallen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Gives the container a 1000 by 1000 size, since the pieces need bounds to fall out of.
        container.layout(0, 0, 1000, 1000);
        int[] finished = {0};
        Confetti confetti = new Confetti.Builder(container)
                .addImage(android.R.drawable.star_on)
                .setFinishListener(() -> finished[0]++)
                .build();

        int[] added = {0};
        // Set after build() and before start(), so only views the burst adds are counted.
        container.setOnHierarchyChangeListener(new android.view.ViewGroup.OnHierarchyChangeListener() {
            @Override public void onChildViewAdded(android.view.View parent, android.view.View child) { added[0]++; }
            @Override public void onChildViewRemoved(android.view.View parent, android.view.View child) { }
        });

        confetti.start();
        // Runs 4000 ms of posted frames and removals on the test thread, which must be long enough
        // for every piece to leave.
        shadowOf(Looper.getMainLooper()).idleFor(4000, MILLISECONDS);
        assertEquals(1, finished[0]);
        assertEquals(200, added[0]);
        assertEquals(0, container.getChildCount());
    }
}
