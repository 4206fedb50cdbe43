/*
 * Contract for receiving scroll deltas and being told when a view is attached.
 */
package o;

import android.view.View;

public interface ScrollListener {
    void onScrolled(int dx, int dy);

    void onViewAttached(View view);
}
