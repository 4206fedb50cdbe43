/*
 * Divider decoration for the predicted-transaction list that draws a divider only for items after
 * the first one. All other settings come from the base decoration through the constructor.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class UpcomingPaymentsViewHolderItemDecoration extends ListDividerDecoration {
    UpcomingPaymentsViewHolderItemDecoration(Context context) {
        super(context, 0, 0, 6, null);
        NullChecks.checkValueNotNull(context, "");
    }

    // No divider above the first item
    @Override
    public final boolean shouldDrawDivider(RecyclerView recyclerView, View view) {
        NullChecks.checkParameterNotNull(recyclerView, "");
        NullChecks.checkParameterNotNull(view, "");
        // Position 0 gets no divider; nor does NO_POSITION (-1), which is returned for a view that
        // is being removed.
        return recyclerView.getChildAdapterPosition(view) > 0;
    }
}
