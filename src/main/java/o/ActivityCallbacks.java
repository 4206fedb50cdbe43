/*
 * Declares callbacks that take an activity, one of them with an extra boolean flag, plus a detach
 * callback.
 */
package o;

import android.app.Activity;

public interface ActivityCallbacks extends ActivityHook {
    void onActivity(Activity activity);

    void onActivity(Activity activity, boolean flag);

    void onActivityDetached(Activity activity);
}
