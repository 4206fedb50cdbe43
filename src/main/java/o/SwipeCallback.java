/*
 * An ItemTouchHelper callback that allows only leftward swipes and only on SwipeableViewHolder
 * rows that report themselves swipeable. Dragging is disabled, and each completed swipe forwards
 * the row's adapter position to an optional SwipeListener.
 */
package o;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeCallback extends ItemTouchHelper.SimpleCallback {

    @Nullable
    private SwipeListener swipeListener;

    /**
     * The directions passed here are superseded, because getMovementFlags is overridden and
     * computes the flags for each row.
     */
    public SwipeCallback(int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
    }

    public void setSwipeListener(@Nullable SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only swipe if the ViewHolder is a SwipeableViewHolder that reports itself as swipeable.
        if ((viewHolder instanceof SwipeableViewHolder) && ((SwipeableViewHolder) viewHolder).isSwipeable()) {
            return makeMovementFlags(0, ItemTouchHelper.LEFT);
        } else {
            // Rows of any other type, or swipeable rows that decline, get no drag and no swipe
            // directions.
            return makeMovementFlags(0, 0);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false rejects every move.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int směr) {
        if (swipeListener != null) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) when the row is no longer
            // bound, so the listener may receive -1.
            swipeListener.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    public interface SwipeListener {
        void onSwiped(int position);
    }
}
