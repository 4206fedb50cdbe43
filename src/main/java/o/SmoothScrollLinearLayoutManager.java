/*
 * Makes smooth scrolls in this linear layout manager run at a fixed time per physical inch instead
 * of the scroller's default pace; each smoothScrollToPosition call builds a one-off scroller and
 * starts it.
 */
package o;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

class SmoothScrollLinearLayoutManager extends LinearLayoutManager {

    SmoothScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            public float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
                // 100 ms per inch of scroll distance
                final float mdpi = 100;
                // Dividing by densityDpi turns the per-inch time into a per-pixel time: at 160 dpi
                // this gives 0.625 ms per pixel, so 480 pixels (three inches) take 300 ms.
                return mdpi / displayMetrics.densityDpi;
            }
        };
        // The target has to be set before startSmoothScroll hands the scroller to the
        // RecyclerView.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
