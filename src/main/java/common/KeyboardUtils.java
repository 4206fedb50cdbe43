/*
 * Static forwarders with no logic of their own: each method passes its argument to the matching
 * o.KeyboardUtils method and returns that result unchanged, and the private constructor prevents
 * instances.
 */
package common;

import android.app.Activity;
import android.view.View;

/**
 * Shows and hides the soft keyboard (Java and Kotlin callers); the work is done by
 * {@link o.KeyboardUtils}.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void showKeyboard(View view) {
        o.KeyboardUtils.showKeyboard(view);
    }

    /**
     * @return true if the keyboard was hidden by this call
     */
    public static boolean hideKeyboard(View view) {
        return o.KeyboardUtils.hideKeyboard(view);
    }

    /**
     * @return true if the keyboard was hidden by this call
     */
    public static boolean hideKeyboard(Activity activity) {
        return o.KeyboardUtils.hideKeyboard(activity);
    }

    /**
     * The same call as hideKeyboard(View) under a shorter name, and it returns the same result.
     */
    public static boolean hide(View view) {
        return o.KeyboardUtils.hideKeyboard(view);
    }
}
