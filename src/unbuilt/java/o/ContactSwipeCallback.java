/*
 * Swipe callback for a RecyclerView of contacts that forwards swipe, select and clear events to
 * each ContactViewHolder's action listener and decides per row whether swiping is allowed. Rows
 * with no listener get no events, and rows of any other holder type never swipe.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.adapter.viewholder.ContactViewHolder;

public class ContactSwipeCallback extends SwipeCallbackBase {
    private boolean swipeEnabled = true;

    public ContactSwipeCallback(int i, int i2) {
        super(i, i2);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // The position comes from getBindingAdapterPosition and is passed on unchanged, so a row
        // no longer bound may report -1 (RecyclerView.NO_POSITION).
        if (viewHolder != null && (viewHolder instanceof ContactViewHolder)) {
            notifySwiped((ContactViewHolder) viewHolder, viewHolder.getBindingAdapterPosition());
        }
    }

    @Override
    public void onSwipeStateChanged(RecyclerView.ViewHolder viewHolder, boolean z) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
        if (contactViewHolder != null) {
            if (z) {
                notifySelected(contactViewHolder);
            } else {
                notifyCleared(contactViewHolder);
            }
        }
    }

    private void notifySwiped(ContactViewHolder contactViewHolder, int i) {
        if (contactViewHolder.getActionListener() != null) {
            contactViewHolder.getActionListener().onSwiped(i);
        }
    }

    private void notifySelected(ContactViewHolder contactViewHolder) {
        if (contactViewHolder.getActionListener() != null) {
            contactViewHolder.getActionListener().onSelected();
        }
    }

    private void notifyCleared(ContactViewHolder contactViewHolder) {
        if (contactViewHolder.getActionListener() != null) {
            contactViewHolder.getActionListener().onCleared();
        }
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Returning 0 allows no swipe direction; all three checks must pass before the superclass
        // decides the directions for this row.
        if (!this.swipeEnabled) {
            return 0;
        }
        if (viewHolder == null || !(viewHolder instanceof ContactViewHolder)) {
            return 0;
        }
        if (!((ContactViewHolder) viewHolder).isSwipeable()) {
            return 0;
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }
}
