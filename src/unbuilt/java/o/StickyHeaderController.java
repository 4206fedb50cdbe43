/*
 * Keeps a sticky header view in step with a scrolling transaction list. The constructor finds the
 * date and running-balance TextViews inside the header root and builds a single scroll listener.
 * attach and detach add and remove that same listener on a RecyclerView. On each scroll, the
 * listener asks the LinearLayoutManager for the first visible position and fetches that row from
 * the TransactionListAdapter. When the row carries a transaction, it shows the header and has
 * ResponderID fill in the date and running balance; otherwise it hides the header.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

public final class StickyHeaderController {
    private final TextView dateView;
    private final View rootView;
    private final TextView runningBalanceView;
    private final LinearLayoutManager manager;
    private final TransactionListAdapter linkMovement;
    private final RecyclerView.OnScrollListener scrollListener;

    /**
     * The header layout must contain both text views by these ids. A view of another type would
     * fail the TextView cast here.
     */
    public StickyHeaderController(View rootView, TransactionListAdapter linkMovement, LinearLayoutManager linearLayoutManager) {
        Intrinsics.checkNotNullParameter(rootView, "");
        Intrinsics.checkNotNullParameter(linkMovement, "");
        Intrinsics.checkNotNullParameter(linearLayoutManager, "");
        this.rootView = rootView;
        this.linkMovement = linkMovement;
        this.manager = linearLayoutManager;
        View findViewById = rootView.findViewById(R.id.transaction_item_txt_date);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.dateView = (TextView) findViewById;
        findViewById = rootView.findViewById(R.id.transaction_item_txt_running_balance);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.runningBalanceView = (TextView) findViewById;
        // Built once and kept in a field, so detach removes the very instance attach added.
        this.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "");
                // The header tracks the topmost visible row: scrolling until row 5 is first shows
                // row 5's date and balance.
                int findFirstVisibleItemPosition = StickyHeaderController.getManager(StickyHeaderController.this).findFirstVisibleItemPosition();
                TransactionListItem item = StickyHeaderController.getLinkMovement(StickyHeaderController.this).getItem(findFirstVisibleItemPosition);
                TeeInputStream transaction = item != null ? item.getTransaction() : null;
                // Acts as a marker. It is Unit once the header is bound and null when there is
                // nothing to show.
                Unit shown;
                if (transaction != null) {
                    StickyHeaderController stickyHeaderController = StickyHeaderController.this;
                    // 0 is View.VISIBLE. The header is shown again after having been hidden for a
                    // row without a transaction.
                    StickyHeaderController.getRootView(stickyHeaderController).setVisibility(0);
                    ResponderID binder = ResponderID.INSTANCE;
                    binder.bindDate(StickyHeaderController.getDateView(stickyHeaderController), transaction);
                    binder.bindRunningBalance(StickyHeaderController.getRunningBalanceView(stickyHeaderController), transaction);
                    shown = Unit.INSTANCE;
                } else {
                    shown = null;
                }
                // Hide the header when the first visible row carries no transaction
                if (shown == null) {
                    // 8 is View.GONE, so the hidden header also gives up its layout space.
                    StickyHeaderController.getRootView(StickyHeaderController.this).setVisibility(8);
                }
            }
        };
    }

    /**
     * These static accessors let the anonymous listener read the private fields through the outer
     * instance.
     */
    public static final TextView getRunningBalanceView(StickyHeaderController stickyHeaderController) {
        return stickyHeaderController.runningBalanceView;
    }

    public static final View getRootView(StickyHeaderController stickyHeaderController) {
        return stickyHeaderController.rootView;
    }

    public static final LinearLayoutManager getManager(StickyHeaderController stickyHeaderController) {
        return stickyHeaderController.manager;
    }

    public static final TransactionListAdapter getLinkMovement(StickyHeaderController stickyHeaderController) {
        return stickyHeaderController.linkMovement;
    }

    public static final TextView getDateView(StickyHeaderController stickyHeaderController) {
        return stickyHeaderController.dateView;
    }

    /**
     * Until the listener is attached and the list scrolls, the header keeps whatever visibility
     * and text the layout gave it.
     */
    public final void attach(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        recyclerView.addOnScrollListener(this.scrollListener);
    }

    /**
     * Stops header updates. The views keep their last bound values and visibility.
     */
    public final void detach(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        recyclerView.removeOnScrollListener(this.scrollListener);
    }
}
