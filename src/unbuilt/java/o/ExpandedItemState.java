/*
 * Expanded item state: bind clears the holder's text, attaches this state to the shared
 * controller, shows the action view and wires a container click. That click clears the text again
 * and refreshes the holder's associated text. Every status query here returns false, including
 * isExpanded.
 */
package o;

import android.view.View;

public final class ExpandedItemState implements ItemState {

    @Override
    public void bind(UpcomingPaymentsViewHolder holder) {

        TextBinder.bindText(holder, "");

        ItemState.controller.attach(this, holder);

        holder.getActionView().setVisibility(View.VISIBLE);

        ClickBinder.bindClick(holder.getContainerView(), v -> onContainerClick(holder, v));

    }

    /**
     * A null associated text is skipped, so the click then only resets the text.
     */
    private static final void onContainerClick(UpcomingPaymentsViewHolder holder, View v) {

        TextBinder.bindText(holder, "");

        AssociatedText assocText = holder.getAssociatedText();

        if (assocText != null) {
            assocText.refresh();
        }

    }

    @Override
    public final boolean isExpanded() {
        return false;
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
