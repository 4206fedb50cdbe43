/*
 * Locates a Toolbar's private child views by matching what they show. attach walks from the
 * activity's content view to the first Toolbar, finds its title view by its text, and marks that
 * view as an accessibility heading. Each finder returns null at a missing step, so attach does
 * nothing when any piece is absent.
 */
package common;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

/**
 * Finds the views a Toolbar creates for itself (navigation button, title), which it does not
 * expose.
 */
public class ToolbarUtils {

    protected ToolbarUtils() {
    }

    /**
     * The toolbar's navigation (up) button: the image button showing the navigation icon. Null
     * when there is no toolbar or it shows no navigation icon.
     */
    @Nullable
    public static View findNavigationButton(@Nullable Toolbar toolbar) {
        if (toolbar == null) {
            return null;
        }
        Drawable icon = toolbar.getNavigationIcon();
        if (icon == null) {
            return null;
        }
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // Compared by identity: only the ImageButton showing the very Drawable the toolbar
            // returns will match.
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == icon) {
                return child;
            }
        }
        return null;
    }

    /**
     * The text view showing the toolbar's title, or null when it shows none.
     */
    @Nullable
    public static View findTitleView(@Nullable Toolbar toolbar) {
        if (toolbar == null || toolbar.getTitle() == null) {
            return null;
        }
        CharSequence title = toolbar.getTitle();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // The first child TextView whose text equals the title wins, so an earlier child with
            // the same text would be returned instead.
            if (child instanceof TextView && title.equals(((TextView) child).getText())) {
                return child;
            }
        }
        return null;
    }

    /**
     * Marks the title of the activity's toolbar as the screen's heading for accessibility
     * services. The activity must have installed its toolbar as its support action bar.
     */
    public static void attach(Activity activity) {
        View root = activity.findViewById(android.R.id.content);
        Toolbar toolbar = root == null ? null : findToolbar(root);
        // Nothing is found until the toolbar has a title view showing the title, so attach must
        // run after the title is set.
        View titleView = findTitleView(toolbar);
        if (titleView != null) {
            ViewCompat.setAccessibilityHeading(titleView, true);
        }
    }

    @Nullable
    private static Toolbar findToolbar(View view) {
        // Searches depth-first in pre-order: the given view is checked first, then each child
        // subtree in order, and the first Toolbar met is returned. A toolbar nested inside another
        // toolbar is never reached.
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar toolbar = findToolbar(group.getChildAt(i));
                if (toolbar != null) {
                    return toolbar;
                }
            }
        }
        return null;
    }
}
