/*
 * A list-item holder that turns clicks on its item view into calls on an optional listener. The
 * constructor stores the context and passes the view and this holder to a helper. onClick forwards
 * the item view and the holder's current binding adapter position. While no listener is set,
 * clicks are ignored.
 */
package o;

import android.content.Context;
import android.view.View;

public abstract class ClickableViewHolder extends includeChildForAccessibility implements View.OnClickListener {
    protected includeChildForAccessibility.CustomiseAccountDashboardModule listener;
    protected Context context;

    public ClickableViewHolder(View view, Context context) {
        super(view);
        this.context = context;
        rebuildMotion.getCheckAfter(view, this);
    }

    /**
     * Can be replaced or cleared at any time; passing null stops click forwarding.
     */
    public void setListener(includeChildForAccessibility.CustomiseAccountDashboardModule customiseAccountDashboardModule) {
        this.listener = customiseAccountDashboardModule;
    }

    @Override
    public void onClick(View view) {
        includeChildForAccessibility.CustomiseAccountDashboardModule customiseAccountDashboardModule = this.listener;
        if (customiseAccountDashboardModule != null) {
            // The position is read at click time rather than stored at bind time, so it matches
            // the item's current place in the adapter.
            customiseAccountDashboardModule.CustomiseAccountDashboardModule(this.itemView, getBindingAdapterPosition());
        }
    }
}
