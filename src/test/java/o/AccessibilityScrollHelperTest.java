/*
 * Drives AccessibilityScrollHelper against a FrameLayout that implements ScrollTarget with empty
 * methods. One test runs a global layout pass after updateAccessibilityDelegate, with a plain
 * TextView as the only child. The other enables the helper twice, disables it once, fires a scroll
 * change and expects its listener to see no edge.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessibilityScrollHelperTest {

    /**
     * Both ScrollTarget callbacks do nothing, so whatever the tests observe comes from the helper.
     */
    static class ScrollingFrame extends FrameLayout implements ScrollTarget {
        ScrollingFrame(Context context) {
            super(context);
        }

        @Override
        public void scrollContentBy(int dx, int dy) {
        }

        @Override
        public void onChildAccessibilityFocused(View child) {
        }
    }

    @Test
    public void targetWhoseOnlyChildIsAPlainViewLaysOutWithoutFailing() {
        ScrollingFrame target = new ScrollingFrame(RuntimeEnvironment.getApplication());
        target.addView(new TextView(target.getContext()));
        AccessibilityScrollHelper helper = new AccessibilityScrollHelper(target);

        helper.updateAccessibilityDelegate(target.getContext());
        // Runs every global layout listener on the view tree while the only child is not a
        // scrolling container; the test passes if nothing throws and the child stays.
        target.getViewTreeObserver().dispatchOnGlobalLayout();

        assertEquals(1, target.getChildCount());
    }

    @Test
    public void scrollingAfterEnablingTwiceThenDisablingReportsNothing() {
        ScrollingFrame target = new ScrollingFrame(RuntimeEnvironment.getApplication());
        target.addView(new TextView(target.getContext()));
        // Lays the target out at 100 by 100 so that it has a real size when the scroll event
        // fires.
        target.layout(0, 0, 100, 100);
        AccessibilityScrollHelper helper = new AccessibilityScrollHelper(target);
        // A one-element array lets the anonymous listener increment a counter from inside its
        // callback.
        int[] edges = new int[1];
        helper.setListener(new ScrollEdgeListener() {
            @Override
            public void onScrollStateChanged(View source, int state) {
            }

            @Override
            public void onEdgeVisible(View view, int edge, long timeMillis) {
                edges[0]++;
            }
        });

        helper.configure(true, target);
        // If the second enable added a listener that the single disable left behind, the scroll
        // event below would still reach onEdgeVisible.
        helper.configure(true, target);
        helper.configure(false, target);
        // dispatchOnScrollChanged is not part of the public SDK, so it is called through
        // reflection to fire the view tree's scroll listeners.
        ReflectionHelpers.callInstanceMethod(target.getViewTreeObserver(), "dispatchOnScrollChanged");

        assertEquals(0, edges[0]);
    }
}
