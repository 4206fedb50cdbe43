/*
 * RecyclerView holder for the upcoming-payments tile. bind turns the model's status into one
 * UpcomingTileState, stores it, and passes this holder to the state's render method. It then shows
 * the view-all button or the about button, chosen by a feature flag and the state, and sets the
 * header's visibility from the state. All views are looked up once in the constructor, and each
 * lookup must succeed. Button taps go to a listener that may be absent.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class UpcomingPaymentsViewHolder extends BindableViewHolder {
    private final TextView learnMoreButton;
    /**
     * Stays null until the first bind; getTileState calls throwUninitialized if it is read
     * earlier.
     */
    public UpcomingTileState tileState;
    /**
     * May be null, in which case taps on the buttons do nothing.
     */
    private final UpcomingPaymentsTileListener listener;
    private final View loadingContainer;
    private final View successContainer;
    private final TextView successSubtitle;
    private final RecyclerView predictedTransactionList;
    private final View emptyContainer;
    private final View featureDisabledContainer;
    private final View aboutButton;
    private final View errorContainer;
    private final View header;
    private final TextView errorBody;
    private final TextView errorTitle;
    private final View viewAllButton;
    /**
     * Dagger Lazy: the flags object is created on the first get, during the first bind, and the
     * same instance is returned after that.
     */
    private final dagger.Lazy<UpcomingPaymentsFeatureFlags> featureFlags;

    @Override
    public void bind(TileItem item) {
        // Assumes only UpcomingPaymentsTileModel items are bound here; any other TileItem throws
        // ClassCastException.
        bindTile((UpcomingPaymentsTileModel) item);
    }

    public UpcomingPaymentsViewHolder(View view, dagger.Lazy<UpcomingPaymentsFeatureFlags> lazy, UpcomingPaymentsTileListener listener) {
        super(view);
        NullChecks.checkParameterNotNull(view, "");
        NullChecks.checkParameterNotNull(lazy, "");
        this.featureFlags = lazy;
        this.listener = listener;
        View findViewById = view.findViewById(au.com.norrafen.mobile.R.id.upcoming_payments_tile_flexbox_header);
        // Each lookup is checked for null, so a layout that lacks any of these ids fails when the
        // holder is built, not later when the tile renders.
        NullChecks.checkValueNotNull(findViewById, "");
        this.header = findViewById;
        View findViewById2 = view.findViewById(au.com.norrafen.mobile.R.id.upcoming_payment_tile_button_about);
        NullChecks.checkValueNotNull(findViewById2, "");
        this.aboutButton = findViewById2;
        View findViewById3 = view.findViewById(au.com.norrafen.mobile.R.id.upcoming_payment_tile_button_view_all);
        NullChecks.checkValueNotNull(findViewById3, "");
        this.viewAllButton = findViewById3;
        View findViewById4 = view.findViewById(au.com.norrafen.mobile.R.id.item_upcoming_payments_container_loading);
        NullChecks.checkValueNotNull(findViewById4, "");
        this.loadingContainer = findViewById4;
        View findViewById5 = view.findViewById(au.com.norrafen.mobile.R.id.item_upcoming_payments_container_success);
        NullChecks.checkValueNotNull(findViewById5, "");
        this.successContainer = findViewById5;
        View findViewById6 = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_upcoming_tile_success_subtitle);
        NullChecks.checkValueNotNull(findViewById6, "");
        // The casts require these ids to name a TextView or a RecyclerView in the layout.
        this.successSubtitle = (TextView) findViewById6;
        View findViewById7 = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_upcoming_tile_success_predicted_transaction_list);
        NullChecks.checkValueNotNull(findViewById7, "");
        this.predictedTransactionList = (RecyclerView) findViewById7;
        View findViewById8 = view.findViewById(au.com.norrafen.mobile.R.id.item_upcoming_payments_container_feature_disabled);
        NullChecks.checkValueNotNull(findViewById8, "");
        this.featureDisabledContainer = findViewById8;
        View findViewById9 = view.findViewById(au.com.norrafen.mobile.R.id.item_upcoming_payments_container_empty);
        NullChecks.checkValueNotNull(findViewById9, "");
        this.emptyContainer = findViewById9;
        View findViewById10 = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_upcoming_tile_empty_button_learn_more);
        NullChecks.checkValueNotNull(findViewById10, "");
        this.learnMoreButton = (TextView) findViewById10;
        View findViewById11 = view.findViewById(au.com.norrafen.mobile.R.id.item_upcoming_payments_container_error);
        NullChecks.checkValueNotNull(findViewById11, "");
        this.errorContainer = findViewById11;
        View findViewById12 = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_upcoming_tile_error_title);
        NullChecks.checkValueNotNull(findViewById12, "");
        this.errorTitle = (TextView) findViewById12;
        View findViewById13 = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_upcoming_tile_error_body);
        NullChecks.checkValueNotNull(findViewById13, "");
        this.errorBody = (TextView) findViewById13;
        // Runs last because it uses predictedTransactionList, which is assigned just above.
        setUpPredictedTransactionList(view);
    }

    /**
     * Public getters let any code that is given this holder, such as a state's render call, reach
     * its views.
     */
    public final UpcomingPaymentsTileListener getListener() {
        return this.listener;
    }

    public final View getLoadingContainer() {
        return this.loadingContainer;
    }

    public final View getSuccessContainer() {
        return this.successContainer;
    }

    public final TextView getSuccessSubtitle() {
        return this.successSubtitle;
    }

    public final RecyclerView getPredictedTransactionList() {
        return this.predictedTransactionList;
    }

    public final View getFeatureDisabledContainer() {
        return this.featureDisabledContainer;
    }

    public final View getEmptyContainer() {
        return this.emptyContainer;
    }

    public final TextView getLearnMoreButton() {
        return this.learnMoreButton;
    }

    public final View getErrorContainer() {
        return this.errorContainer;
    }

    public final TextView getErrorTitle() {
        return this.errorTitle;
    }

    public final TextView getErrorBody() {
        return this.errorBody;
    }

    public final void setTileState(UpcomingTileState state) {
        NullChecks.checkParameterNotNull(state, "");
        this.tileState = state;
    }

    public final UpcomingTileState getTileState() {
        UpcomingTileState state = this.tileState;
        if (state != null) {
            return state;
        }
        NullChecks.throwUninitialized("");
        return null;
    }

    public void bindTile(UpcomingPaymentsTileModel model) {
        NullChecks.checkParameterNotNull(model, "");
        // Must run before render. It replaces the state on every bind, so a reused holder never
        // renders the previous item's state.
        updateTileState(model);
        getTileState().render(this);
        // The feature flag decides whether "view all" or "about" is offered
        if (this.featureFlags.get().isViewAllEnabled()) {
            View view = this.viewAllButton;
            // 0 and 8 are View.VISIBLE and View.GONE.
            view.setVisibility(getTileState().isViewAllVisible() ? 0 : 8);
            // The click listener is set again on every bind, replacing the earlier one.
            ViewClicks.setOnClickListener(view, clicked -> onViewAllClick(this, clicked));
            // The about button is hidden even if an earlier bind showed it, so at most one of the
            // two buttons is ever visible.
            this.aboutButton.setVisibility(8);
        } else {
            View view2 = this.aboutButton;
            view2.setVisibility(getTileState().isAboutVisible() ? 0 : 8);
            ViewClicks.setOnClickListener(view2, clicked -> onAboutClick(this, clicked));
            this.viewAllButton.setVisibility(8);
        }
        // Header visibility depends only on the state, not on the feature flag.
        this.header.setVisibility(getTileState().isHeaderVisible() ? 0 : 8);
    }

    private static void onViewAllClick(UpcomingPaymentsViewHolder upcomingPaymentsViewHolder, View view) {
        NullChecks.checkParameterNotNull(upcomingPaymentsViewHolder, "");
        // The listener is read when the tap happens, so a null listener just makes the tap do
        // nothing.
        UpcomingPaymentsTileListener listener = upcomingPaymentsViewHolder.listener;
        if (listener != null) {
            listener.onViewAllClicked();
        }
    }

    private static void onAboutClick(UpcomingPaymentsViewHolder upcomingPaymentsViewHolder, View view) {
        NullChecks.checkParameterNotNull(upcomingPaymentsViewHolder, "");
        UpcomingPaymentsTileListener listener = upcomingPaymentsViewHolder.listener;
        if (listener != null) {
            listener.onAboutClicked();
        }
    }

    private final void setUpPredictedTransactionList(View view) {
        // Runs once per holder in the constructor, not on each bind, so the adapter and the
        // decoration are not added again when the holder is reused.
        this.predictedTransactionList.setAdapter(new PredictedTransactionsAdapter());
        UpcomingPaymentsViewHolderItemDecoration upcomingPaymentsViewHolderItemDecoration = new UpcomingPaymentsViewHolderItemDecoration(view.getContext());
        this.predictedTransactionList.addItemDecoration(upcomingPaymentsViewHolderItemDecoration);
    }

    private final void updateTileState(UpcomingPaymentsTileModel model) {
        UpcomingPaymentsResult.Status status = model.getStatus();
        UpcomingTileState state;
        switch (status) {
            // IDLE and BUSY both show the loading state.
            case IDLE:
                state = new LoadingTileState();
                break;
            case BUSY:
                state = new LoadingTileState();
                break;
            case SUCCESS:
                java.lang.Object predictedTransactions = model.getPredictedTransactions();
                // SUCCESS needs a list of transactions; a null list throws here, before any state
                // is built.
                NullChecks.checkValueNotNull(predictedTransactions, "");
                state = new SuccessTileState((List) predictedTransactions);
                break;
            case FEATURE_DISABLED:
                state = new FeatureDisabledTileState();
                break;
            case EMPTY:
                state = new EmptyTileState();
                break;
            case GENERIC_ERROR:
                // The generic and network error cases differ only in the title and body string
                // resources they load.
                String string = this.itemView.getContext().getString(au.com.norrafen.mobile.R.string.me1119_title);
                NullChecks.checkValueNotNull(string, "");
                String string2 = this.itemView.getContext().getString(au.com.norrafen.mobile.R.string.me1119_body);
                NullChecks.checkValueNotNull(string2, "");
                state = new ErrorTileState(string, string2);
                break;
            case NETWORK_ERROR:
                String string3 = this.itemView.getContext().getString(au.com.norrafen.mobile.R.string.me1120_title);
                NullChecks.checkValueNotNull(string3, "");
                String string4 = this.itemView.getContext().getString(au.com.norrafen.mobile.R.string.me1120_body);
                NullChecks.checkValueNotNull(string4, "");
                state = new ErrorTileState(string3, string4);
                break;
            default:
                // Reached only for a status that none of the cases above covers.
                throw new UnmatchedBranchException();
        }
        setTileState(state);
    }

    @Override
    public void unbind() {
        // nothing to release
    }
}
