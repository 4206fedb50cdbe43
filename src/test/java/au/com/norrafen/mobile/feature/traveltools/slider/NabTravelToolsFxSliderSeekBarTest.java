/*
 * Drives the travel money slider with touches sent past the end of its bar, then checks its max.
 * If the bar is held there without a listener, the max grows as the main looper's clock moves on.
 * A down followed at once by a cancel leaves the max unchanged. Work scheduled on the main looper
 * runs only when a test moves its clock forward with idleFor.
 */
package au.com.norrafen.mobile.feature.traveltools.slider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The travel money slider whose top grows while the thumb is held at the end of the bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NabTravelToolsFxSliderSeekBarTest {

    private final NabTravelToolsFxSliderSeekBar bar =
            new NabTravelToolsFxSliderSeekBar(RuntimeEnvironment.getApplication());

    /** Touches past the end of the bar, where the thumb stays at the top. */
    private void touch(int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 1000, 0, 0);
        bar.dispatchTouchEvent(event);
        // Returns the event to the MotionEvent pool, so it must not be used after this.
        event.recycle();
    }

    @Test
    public void holdingAtTheEndWithoutAListenerGrowsTheTop() {
        bar.setProgress(bar.getMax());
        touch(MotionEvent.ACTION_DOWN);

        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);

        // The cancel test shows the starting max is 100000, so 600 ms of holding raised it by
        // 10000.
        assertEquals(110000, bar.getMax());
    }

    @Test
    public void aCancelledTouchStopsTheGrowth() {
        bar.setThumb(new ColorDrawable());
        bar.setListener(new NabTravelToolsFxSliderSeekBar.SliderListener() {
            @Override public void onPositionChanged(int progress, int max, int thumbOffset, int thumbCenterX) { }
            @Override public void onMaxChanged(int newMax) { }
            @Override public void onSeekFinished() { }
        });
        bar.setProgress(bar.getMax());
        touch(MotionEvent.ACTION_DOWN);
        touch(MotionEvent.ACTION_CANCEL);

        // 3000 ms is five times the span that produced growth in the first test, so any timer left
        // running after the cancel would have changed the max.
        shadowOf(Looper.getMainLooper()).idleFor(3000, TimeUnit.MILLISECONDS);

        assertEquals(100000, bar.getMax());
    }
}
