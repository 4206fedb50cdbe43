/*
 * Callbacks for a page's scroll position and its scroll state changes.
 */
package app;

import android.view.View;

import androidx.annotation.NonNull;

public interface PageScrollListener {
    void onScrolled(@NonNull View page, float position);

    void onScrollStateChanged(@NonNull View page, int state);
}
