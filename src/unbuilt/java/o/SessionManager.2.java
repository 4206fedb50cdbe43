/*
 * Contract for an object that keeps an optional session id and can be reset, refreshed or
 * disabled. Its Callback hands back an Initializer, whose init takes an Activity and an
 * Application.
 */
package o;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

public interface SessionManager {

    interface Callback {
        void onResult(SessionManager.Initializer initializer);
    }

    interface Initializer {
        void init(Activity activity, Application application);
    }

    @androidx.annotation.Nullable
    String getSessionId();

    void reset();

    void execute(Callback handlerCallback, Runnable runnable);

    void refresh();

    void refresh(Callback handlerCallback);

    void refresh(boolean z);

    void setEnabled(boolean z);

    void setSessionId(@NonNull String str);
}
