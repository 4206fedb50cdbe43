/*
 * Single-method callback that is handed a non-null MapController.
 */
package app;

import androidx.annotation.RecentlyNonNull;

public interface ReadyCallback {
    void onReady(@RecentlyNonNull MapController map);
}
