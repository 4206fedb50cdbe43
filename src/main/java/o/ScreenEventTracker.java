/*
 * Declares how a screen reports a named event, either with an optional Bundle of parameters or
 * with one value.
 */
package o;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ScreenEventTracker {
    void logEvent(@NonNull String screenName, @NonNull String eventName, @Nullable Bundle params);

    void logEventWithValue(@NonNull String screenName, @NonNull String eventName, @NonNull Object value);
}
