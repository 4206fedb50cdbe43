/*
 * Abstract ViewEventListener whose window-detach callback defaults to doing nothing.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ViewLifecycleListener implements ViewEventListener {

    public void onViewDetachedFromWindow(@NonNull View view) {
        // no-op
    }
}
