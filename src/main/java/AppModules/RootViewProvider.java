/*
 * Lets callers reach a screen's root view; implementations must not return null.
 */
package AppModules;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A screen that hands out its root view.
 */
public interface RootViewProvider {
    @NonNull
    View getRootView();
}
