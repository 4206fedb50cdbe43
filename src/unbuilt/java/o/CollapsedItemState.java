/*
 * Collapsed item state: bind clears the holder's text, registers this state with the shared
 * controller and shows the title view. isExpanded asks that controller, and the state is never
 * reported as dismissed or pinned.
 */
package o;

import android.view.View;

public final class CollapsedItemState implements ItemState {

    @Override
    public boolean isExpanded() {
        return ItemState.controller.isExpanded(this);
    }

    @Override
    public void bind(UpcomingPaymentsViewHolder holder) {

        TextBinder.bindText(holder, "");

        ItemState.controller.attach(this, holder);

        holder.getTitleView().setVisibility(View.VISIBLE);

    }

    @Override
    public final boolean isDismissed() {
        return false;
    }

    @Override
    public final boolean isPinned() {
        return false;
    }
}
