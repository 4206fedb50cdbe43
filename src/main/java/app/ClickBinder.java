/*
 * A holder that can't be created; attach only forwards to the inherited setOnClickListener, so all
 * binding behaviour is common.ClickBinder's.
 */
package app;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * The app package's name for {@link common.ClickBinder}, which some list items import from here,
 * with the attach form they use. A null listener detaches the current one.
 */
public final class ClickBinder extends common.ClickBinder {

    private ClickBinder() {
    }

    public static void attach(View view, @Nullable View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }
}
