package au.com.norrafen.nabcommonui.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.view.View;

import common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

/**
 * The search bar with an action button beside it: what shows when either half is hidden, the
 * button's click and its spoken description.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NabSearchActionViewTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final NabSearchActionView view =
            new NabSearchActionView(context, Robolectric.buildAttributeSet().build());

    private int visibility(int id) {
        return view.findViewById(id).getVisibility();
    }

    @Test
    public void dividerShowsOnlyWhileSearchAndActionBothShow() {
        assertEquals(View.VISIBLE, visibility(R.id.search_action_divider));

        view.setSearchVisible(false);
        assertEquals(View.GONE, visibility(R.id.search_view));
        assertEquals(View.VISIBLE, visibility(R.id.placeholder_text_view));
        assertEquals(View.GONE, visibility(R.id.search_action_divider));

        view.setSearchVisible(true);
        view.setActionVisible(false);
        assertEquals(View.GONE, visibility(R.id.action_button));
        assertEquals(View.GONE, visibility(R.id.search_action_divider));
    }

    @Test
    public void viewBuiltInCodeHidesSearchAndAction() {
        NabSearchActionView built = new NabSearchActionView(context);

        assertEquals(View.GONE, built.findViewById(R.id.search_view).getVisibility());
        assertEquals(View.GONE, built.findViewById(R.id.action_button).getVisibility());
    }

    @Test
    public void actionClickReachesTheListenerSetLater() {
        int[] clicks = {0};
        view.setOnSearchActionButtonClickedListener(() -> clicks[0]++);

        view.findViewById(R.id.action_button).performClick();

        assertEquals(1, clicks[0]);
    }

    @Test
    public void disabledActionIsDescribedByItsLabelUnlessADescriptionWasGiven() {
        view.setActionText(R.string.accessibility_silent);
        String suffix = context.getString(R.string.button_description_suffix);

        view.setActionEnabled(false);
        View button = view.findViewById(R.id.action_button);
        assertFalse(button.isEnabled());
        assertEquals(context.getString(R.string.accessibility_silent) + suffix, button.getContentDescription());

        view.setActionButtonContentDescription("Add payee");
        view.setActionEnabled(true);
        assertEquals("Add payee", button.getContentDescription());
    }
}
