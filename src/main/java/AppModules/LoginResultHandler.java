/*
 * The activity calls attach with itself and later attach(null). The login screen's result code and
 * data reach handleResult, and the data may be null.
 */
package AppModules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * Takes the result of the login screen that an activity started for a navigation which needs a
 * signed-in user. The activity attaches itself while it lives (and detaches with null).
 */
public interface LoginResultHandler {
    void handleResult(Context context, int resultCode, @Nullable Intent data);

    void attach(@Nullable Activity activity);

    /**
     * An attached activity that wants to hear about the keyboard while the login flow runs.
     */
    interface KeyboardStateListener {
        boolean onKeyboardStateChanged(KeyboardState state);
    }
}
