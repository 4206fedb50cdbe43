/*
 * Callback for scrolling a view to a position, either at once or over a given duration.
 */
package internal;

import android.view.View;

public interface ViewScrollCallback {
    void onScroll(View view, int position);

    void onScrollTo(View view, int position, long duration);
}
