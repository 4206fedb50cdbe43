/*
 * Limits drag-and-drop reordering in a RecyclerView: an item may only be dropped on targets past a
 * fixed position and not on the footer row. All other drag behaviour comes from
 * ReorderTouchCallback.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class NonFooterDropCallback extends ReorderTouchCallback {
    private final int minimumPosition;

    public NonFooterDropCallback(ReorderTouchCallback.Config optionsBuilder) {
        super(optionsBuilder);
        ParameterChecks.checkNotNull(optionsBuilder, "");

        // The threshold is exclusive: canDropOver accepts positions 2 and above, so targets at 0
        // and 1 are rejected.
        this.minimumPosition = 1;
    }

    // Items may only be dropped after the first positions and never onto the footer.
    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        ParameterChecks.checkNotNull(recyclerView, "");
        ParameterChecks.checkNotNull(current, "");
        ParameterChecks.checkNotNull(target, "");
        int repositioningPosition = target.getBindingAdapterPosition();
        int repositioningType = target.getItemViewType();

        // An unbound holder reports RecyclerView.NO_POSITION (-1) and fails this check. The footer
        // is recognised by comparing its view type with the FOOTER enum ordinal, so view types
        // must be assigned by ordinal.
        return repositioningPosition > this.minimumPosition
                && repositioningType != DashboardViewHolder.ViewType.FOOTER.ordinal();
    }
}
