/*
 * Drives swipe handling for RecyclerView rows through ItemTouchHelper, with moves refused. For
 * SwipeableViewHolder rows it draws through the default UI util on the item view, slides only the
 * foreground view rightward during swipes, and resets that view on clear. Other holders take the
 * superclass paths. One isSwiped flag, shared by all rows, tracks the active state passed to
 * onChildDraw, so onSwipeStateChanged fires only when it changes.
 */
package o;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeCallback extends ItemTouchHelper.SimpleCallback {
    private boolean isSwiped;

    public SwipeCallback(int i, int i2) {
        super(i, i2);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        // Returning false refuses every move, so drag reordering never takes effect.
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof SwipeableViewHolder) {
            View itemView = ((SwipeableViewHolder) viewHolder).getItemView();
            ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(itemView);
            return;
        }
        super.onSelectedChanged(viewHolder, i);
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        if (viewHolder instanceof SwipeableViewHolder) {
            updateSwipeState(viewHolder, z);
            SwipeableViewHolder swipeableViewHolder = (SwipeableViewHolder) viewHolder;
            View itemView = swipeableViewHolder.getItemView();
            applyTranslation(viewHolder, f, i);
            ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(canvas, recyclerView, itemView, f, f2, i, z);
            return;
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, f, f2, i, z);
    }

    private void updateSwipeState(RecyclerView.ViewHolder viewHolder, boolean z) {
        // Fires only on a change: with isSwiped false and z true, it calls the hook and sets
        // isSwiped true; further draws with z true do nothing until z turns false.
        if (z && !this.isSwiped || !z && this.isSwiped) {
            onSwipeStateChanged(viewHolder, z);
            this.isSwiped = !this.isSwiped;
        }
    }

    // Called whenever the active state of the swipe flips; subclasses may override.
    public void onSwipeStateChanged(RecyclerView.ViewHolder viewHolder, boolean z) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof SwipeableViewHolder) {
            SwipeableViewHolder swipeableViewHolder = (SwipeableViewHolder) viewHolder;
            View foregroundView = swipeableViewHolder.getForegroundView();
            View itemView = swipeableViewHolder.getItemView();
            foregroundView.setLeft(0);
            ItemTouchHelper.Callback.getDefaultUIUtil().clearView(itemView);
            return;
        }
        super.clearView(recyclerView, viewHolder);
    }

    private void applyTranslation(RecyclerView.ViewHolder viewHolder, float f, int i) {
        View foregroundView = ((SwipeableViewHolder) viewHolder).getForegroundView();
        // Action state 1 is ItemTouchHelper.ACTION_STATE_SWIPE. The left edge is clamped at 0, so
        // a leftward swipe with f = -40 leaves it at 0, while f = 120 moves it to 120.
        if (i == 1) {
            foregroundView.setLeft((int) Math.max(f, 0.0f));
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }
}
