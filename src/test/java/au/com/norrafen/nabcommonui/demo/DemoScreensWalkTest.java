/*
 * Drives two demo activities under Robolectric the way a user would, then checks what each tap
 * opened. The test method builds each activity, sweeps its view tree with assertControlsUsable,
 * and taps controls through touch. touch sends real down and up events to the window and then
 * advances the main looper. Checks run after that advance, against the fragment, popup or panel
 * the tap should have changed. The helpers share no state, and each recursive walk starts again
 * from the view it is given.
 */
package au.com.norrafen.nabcommonui.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;
import o.LoadingDialogFragment;
import o.R;

/**
 * Walks the screens that the build starts, by touch, on a phone of 360 x 740 dp with native
 * graphics: each control on the way is drawn with a size, inside the window, shows a word, an
 * image or a shape, and a touch at its centre reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "w360dp-h740dp")
public class DemoScreensWalkTest {

    @Test
    public void walksTheDemoScreensByTouch() {
        // The dialogs screen comes first. Its tap must leave a loading dialog, which is found by
        // its fragment tag.
        UiDemoDialogsActivity dialogs = Robolectric.buildActivity(UiDemoDialogsActivity.class).setup().get();
        assertControlsUsable(dialogs.getWindow().getDecorView());

        touch(dialogs.findViewById(R.id.btn_progress_spinner));

        // A null here means the tap never produced a click, since the fragment is only looked up
        // after touch has run the looper.
        LoadingDialogFragment loading =
            (LoadingDialogFragment) dialogs.getSupportFragmentManager().findFragmentByTag("LOADING_DIALOG");
        assertNotNull("a touch on the button reaches it", loading);
        assertTrue(loading.isShowing());
        assertControlsUsable(loading.getDialog().getWindow().getDecorView());

        UiDemoMessagesActivity messages = Robolectric.buildActivity(UiDemoMessagesActivity.class).setup().get();
        View screen = messages.getWindow().getDecorView();
        assertControlsUsable(screen);
        assertOnScreen(messages.findViewById(R.id.messagePanelView));

        touch(messages.findViewById(R.id.optionSpinner));
        // The spinner's drop-down appears as a popup window. The application shadow returns the
        // most recent one, so this must come straight after the tap.
        PopupWindow options = shadowOf(messages.getApplication()).getLatestPopupWindow();
        assertNotNull("a touch on the spinner reaches it", options);
        assertTrue(options.isShowing());
        // The content view's root is the popup's own window, so the list is searched from the top
        // of that window.
        ListView rows = findList(options.getContentView().getRootView());
        assertControlsUsable(rows);

        // TYPE_ERROR serves both as the row index and as the expected type. This holds only while
        // the adapter's rows are in type order and that row is among the laid-out children.
        touch(rows.getChildAt(MessagePanelView.TYPE_ERROR));
        assertEquals(MessagePanelView.TYPE_ERROR,
            ((MessagePanelView) messages.findViewById(R.id.messagePanelView)).getType());
    }

    /** Each shown clickable view under the root: drawn with a size, inside its window, with content. */
    private static void assertControlsUsable(View view) {
        // isShown also checks every ancestor. A hidden group is therefore skipped along with all
        // its children.
        if (!view.isShown()) {
            return;
        }
        // The root fills the whole window, so it is not held to the control rules.
        if (view.isClickable() && view != view.getRootView()) {
            assertOnScreen(view);
            assertTrue(name(view) + " shows a word, an image or a shape", showsSomething(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                assertControlsUsable(group.getChildAt(i));
            }
        }
    }

    private static void assertOnScreen(View view) {
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(name(view) + " is shown", view.isShown());
        assertTrue(name(view) + " has a size: " + view.getWidth() + "x" + view.getHeight(),
            view.getWidth() > 0 && view.getHeight() > 0);
        // Location and size are in window pixels. For example, a view at y 700 with height 48 in a
        // window 740 high ends at 748 and fails.
        assertTrue(name(view) + " lies inside its window",
            at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth()
                && at[1] + view.getHeight() <= window.getHeight());
    }

    private static boolean showsSomething(View view) {
        if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        Drawable background = view.getBackground();
        // A ColorDrawable with alpha 0 draws nothing, so it does not count as showing a shape.
        if (background != null && !(background instanceof ColorDrawable
            && ((ColorDrawable) background).getAlpha() == 0)) {
            return true;
        }
        // A plain container passes if any shown child shows something. Hidden children are
        // ignored, even if they hold text.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).isShown() && showsSomething(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A tap at the view's centre, dispatched to its window as a finger would. */
    private static void touch(View view) {
        assertOnScreen(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a view at (16, 200) that is 100 by 40 gets its tap at (66, 220).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        // The events go to the root rather than the view. The hierarchy then routes them by
        // position, so a view lying on top would take the tap instead.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, at the same point, so the gesture reads as a tap
        // rather than a drag.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // a list performs the click once the pressed state has shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
    }

    /**
     * Searches depth first and returns the first ListView met, or null if there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView list = findList(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    private static String name(View view) {
        // Views without an id have an id below 1, so they are named by toString instead of a
        // resource name.
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
    }
}
