/*
 * Builds the layout by hand as inflation would, then switches touch exploration through
 * Robolectric's accessibility shadow. The tests check the enabled state, the button's visibility
 * and the view tree. They show that onFinishInflate wraps the content in a LinearLayout container
 * with the button first, and leaves the base class's spinner as the layout's other child.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityManager;

/**
 * Pull-to-refresh for screen reader users: while touch exploration is on, a refresh button
 * stands in for the swipe gesture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessibleSwipeRefreshLayoutTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shadow lets each test switch touch exploration on and off; the layout reacts at once, as
     * the asserts right after each switch show.
     */
    private final ShadowAccessibilityManager accessibility = Shadow.extract(
            context.getSystemService(Context.ACCESSIBILITY_SERVICE));
    /**
     * Counts calls to the refresh listener; JUnit makes a new test instance for each test, so the
     * count starts at zero.
     */
    private int refreshes;

    /** The layout as inflation leaves it, around one content view. */
    private AccessibleSwipeRefreshLayout inflate(View content) {
        AccessibleSwipeRefreshLayout layout = new AccessibleSwipeRefreshLayout(context);
        layout.setOnRefreshListener(() -> refreshes++);
        layout.addView(content);
        // Called directly because no inflater runs; this call is what adds the container and the
        // button.
        layout.onFinishInflate();
        return layout;
    }

    /** The base class keeps its spinner beside the container and brings it to the front. */
    private static Button refreshButton(AccessibleSwipeRefreshLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            // The container is the only LinearLayout child, which tells it apart from the spinner.
            if (layout.getChildAt(i) instanceof LinearLayout) {
                return (Button) ((ViewGroup) layout.getChildAt(i)).getChildAt(0);
            }
        }
        throw new AssertionError("no container");
    }

    @Test
    public void withTouchExplorationARefreshButtonStandsInForTheSwipe() {
        accessibility.setTouchExplorationEnabled(true);
        TextView content = new TextView(context);

        AccessibleSwipeRefreshLayout layout = inflate(content);
        Button button = refreshButton(layout);
        button.performClick();

        // The button sits at index 0 of the container and the original content at index 1.
        assertSame(content, ((ViewGroup) button.getParent()).getChildAt(1));
        // The swipe is off while the button stands in for it, and a click on the button fires the
        // same refresh listener once.
        assertFalse(layout.isEnabled());
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(1, refreshes);

        accessibility.setTouchExplorationEnabled(false);
        assertTrue(layout.isEnabled());
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void theSpinnerStaysOutsideTheContainer() {
        TextView content = new TextView(context);

        AccessibleSwipeRefreshLayout layout = inflate(content);
        ViewGroup container = (ViewGroup) content.getParent();

        assertSame(layout, container.getParent());
        // Each holds two children: the layout holds the spinner and the container, and the
        // container holds the button and the content.
        assertEquals(2, layout.getChildCount());
        assertEquals(2, container.getChildCount());
    }

    @Test
    public void aDisabledLayoutStaysOffWhenTouchExplorationChanges() {
        AccessibleSwipeRefreshLayout layout = inflate(new TextView(context));
        assertTrue(layout.isEnabled());

        // A disable by the app wins over touch exploration: turning exploration on leaves the
        // layout off and the button hidden.
        layout.setEnabled(false);
        accessibility.setTouchExplorationEnabled(true);

        assertFalse(layout.isEnabled());
        assertEquals(View.GONE, refreshButton(layout).getVisibility());

        layout.setEnabled(true);
        // Re-enabling while exploration is on keeps the swipe off and shows the button, because
        // the button takes the swipe's place.
        assertFalse(layout.isEnabled());
        assertEquals(View.VISIBLE, refreshButton(layout).getVisibility());
    }
}
