/*
 * Shows a pageable list of partner invoices for the user to pick from, and returns the chosen
 * invoice to the calling activity as a JSON extra. A presenter from the Dagger component built in
 * createComponent drives the screen through the view-contract methods, each of which posts its
 * view changes through runOnUiThread. Partner data travels as JSON in the fragment arguments from
 * createIntent to the presenter through createPartnerDataCallback. Scrolling near the end of the
 * list asks the presenter for the next page. The adapter's footer state both shows paging progress
 * and decides whether another request may start. Refresh, retry, invoice taps and error-dialog
 * dismissal are passed on to the presenter.
 */
package au.com.norrafen.mobile.feature.invoicematching.selectinvoicelist.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.invoicematching.selectinvoicelist._di.SelectInvoiceListModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import common.AlertDialogFactory;
import common.DaggerSelectInvoiceListComponent;
import common.GelInlineErrorView;
import common.InvoiceListAdapter;
import common.InvoiceListItem;
import common.JsonConverter;
import common.MvpContract;
import common.OutboundPartnerData;
import common.PresenterCallback;
import common.RecyclerViewPositionHelper;
import common.SelectInvoiceListComponent;
import common.SelectInvoiceListContract;

/**
 * Acts as both the list view and the selection view of the contract, and receives row and retry
 * clicks from the adapter; the invoice rows themselves are held by the adapter, not by this
 * fragment.
 */
public class SelectInvoiceListViewFragment extends AbstractMvpViewFragment implements SelectInvoiceListContract.InvoiceListView,
        SelectInvoiceListContract.SelectionView, InvoiceListAdapter.Listener {

    /**
     * Distance from the end of the list, in items, at which scrolling starts requesting more
     * invoices; the view binding fills it from an integer resource.
     */
    @BindInt(R.integer.invoice_list_items_from_bottom_to_start_load_more)
    int minimumPositionForLoadMore;
    /**
     * Distance from the end of the list, in items, inside which no request is made; for example,
     * with a start of 5 and a stop of 1 on 20 items, only last visible positions 15 to 19 qualify.
     */
    @BindInt(R.integer.invoice_list_items_from_bottom_to_stop_load_more)
    int maximumPositionForLoadMore;

    @BindView(R.id.recycler_invoice_list)
    RecyclerView invoiceListRecyclerView;
    @BindView(R.id.layout_error_invoice_list)
    LinearLayout layoutInvoiceError;
    @BindView(R.id.layout_empty_invoice_list)
    LinearLayout layoutNoInvoices;

    @BindView(R.id.gel_inline_error_view)
    GelInlineErrorView errorView;

    /**
     * Created once and cached, so the listener attached to the RecyclerView is always this same
     * instance.
     */
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Vertical delta of the most recent scroll event; a negative value means the user scrolled up,
     * and that suppresses load-more.
     */
    private int lastScrollDy;
    /**
     * Set in setupViews and read by shouldLoadMore, so scroll events must not reach shouldLoadMore
     * before setupViews has run.
     */
    private RecyclerViewPositionHelper positionHelper;
    /**
     * Kept so that a later error can check whether this dialog is still showing before opening
     * another.
     */
    private AlertDialog errorDialog;

    /**
     * Delegates to the protected createComponent, so a subclass can supply a different component.
     */
    @Override
    @NonNull
    public Object getComponent() {
        return createComponent();
    }

    @NonNull
    @Override
    public MvpContract.Presenter createPresenter(@NonNull Object component) {
        // Casts to SelectInvoiceListComponent, so the object passed in must be the one from
        // getComponent; any other type throws ClassCastException.
        return providePresenter((SelectInvoiceListComponent) component);
    }

    @Override
    public void inject(@NonNull Object component) {
        injectComponent((SelectInvoiceListComponent) component);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_select_invoice_list;
    }

    /**
     * Builds the launch intent for the single-fragment host, serializing the partner data to JSON
     * under the same argument key that createPartnerDataCallback reads back.
     */
    public static Intent createIntent(Context context, OutboundPartnerData outboundPartnerData) {
        JsonConverter jsonConverter = MibApplication.getAppComponent().jsonConverter();
        Bundle arguments = new Bundle();

        arguments.putString("intent_param_outbound_partner_data", jsonConverter.toJson(outboundPartnerData));

        return new SingleFragmentActivity.IntentBuilder(context, SelectInvoiceListViewFragment.class, SingleFragmentActivity.class)
                .withBackButton(true)
                .withTitle(R.string.mt10493)
                .withArguments(arguments)
                .build();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Turns on the options menu, so the refresh action from onCreateOptionsMenu appears.
        setHasOptionsMenu(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setAutoMeasureEnabled(true);

        invoiceListRecyclerView.setLayoutManager(manager);
        invoiceListRecyclerView.setNestedScrollingEnabled(false);

        // This call creates and attaches the adapter if none exists yet, so the click listener is
        // in place before any rows are bound.
        getInvoiceListAdapter().setListener(this);

        // shouldLoadMore reads positions through this helper, so it has to exist before the scroll
        // listener fires.
        positionHelper = RecyclerViewPositionHelper.createHelper(invoiceListRecyclerView);
    }

    /**
     * Creates the adapter on first use and attaches it; after that, every caller gets the single
     * instance held by the RecyclerView.
     */
    private InvoiceListAdapter getInvoiceListAdapter() {
        InvoiceListAdapter adapter = (InvoiceListAdapter) invoiceListRecyclerView.getAdapter();

        if (adapter == null) {
            adapter = new InvoiceListAdapter(getContext());
            invoiceListRecyclerView.setAdapter(adapter);
        }

        return adapter;
    }

    @Nullable
    @Override
    public PresenterCallback<SelectInvoiceListContract.PartnerDataReceiver> createPartnerDataCallback() {
        // When the presenter is ready, it receives the partner data decoded from the arguments and
        // a page size of 10; if the arguments lack the key, neither value is set.
        return new PresenterCallback<SelectInvoiceListContract.PartnerDataReceiver>() {
            @Override
            public void onReady(SelectInvoiceListContract.PartnerDataReceiver receiver) {
                JsonConverter jsonConverter = getJsonConverter();
                Bundle arguments = getArguments();

                if(arguments != null && arguments.containsKey("intent_param_outbound_partner_data")) {
                    receiver.setOutboundPartnerData((OutboundPartnerData) jsonConverter.fromJson(arguments.getString("intent_param_outbound_partner_data")));
                    receiver.setPageSize(10);
                }
            }
        };
    }

    @NonNull
    protected SelectInvoiceListComponent createComponent() {
        return DaggerSelectInvoiceListComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .selectInvoiceListModule(new SelectInvoiceListModule())
                .build();
    }

    protected void injectComponent(@NonNull SelectInvoiceListComponent component) {
        component.inject(this);
    }

    @NonNull
    protected SelectInvoiceListContract.Presenter providePresenter(@NonNull SelectInvoiceListComponent component) {
        return component.presenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        invoiceListRecyclerView.addOnScrollListener(getScrollListener());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_select_invoice, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handles only the refresh action and leaves every other item to the superclass.
        if (item.getItemId() == R.id.action_refresh) {
            onRefresh();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shared by the toolbar action and both refresh buttons; the adapter is emptied and the list
     * scrolled to the top before the presenter reloads, so the old rows are gone before the reload
     * starts.
     */
    @OnClick({R.id.refresh_button, R.id.refresh_button_error})
    public void onRefresh() {
        getInvoiceListAdapter().clearInvoices();
        getAccessibilityHelper().announce(invoiceListRecyclerView, R.string.mt10437);
        invoiceListRecyclerView.scrollToPosition(0);
        ((SelectInvoiceListContract.Presenter) getPresenter()).refreshInvoices();
    }

    private RecyclerView.OnScrollListener getScrollListener() {
        if (null == scrollListener) {
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    lastScrollDy = dy;
                    // Every qualifying scroll event asks for more; once showLoadingMore sets the
                    // footer to LOADING, canLoadMore is false and later events stop requesting.
                    if (shouldLoadMore()) {
                        ((SelectInvoiceListContract.Presenter) getPresenter()).loadMoreInvoices();
                    }
                }
            };
        }
        return scrollListener;
    }

    // More invoices are requested while not scrolling up, when the footer allows it and the last
    // visible item lies within the configured distance from the end of a non-empty list.
    private boolean shouldLoadMore() {
        final boolean isNotScrollingUp = lastScrollDy >= 0;
        final int lastVisiblePosition = positionHelper.findLastVisibleItemPosition();
        final int itemCount = positionHelper.getItemCount();
        final int itemsFromBottomToStart = minimumPositionForLoadMore;
        final int currentItemCount = positionHelper.getItemCount();
        final int itemsFromBottomToStop = maximumPositionForLoadMore;

        // LOADING and NO_MORE_INVOICES block requests, while an API error footer still lets
        // further scrolling try the page again.
        final boolean canLoadMore = getInvoiceListAdapter().getFooterState() == InvoiceListAdapter.FooterState.NONE ||
                getInvoiceListAdapter().getFooterState() == InvoiceListAdapter.FooterState.API_ERROR_IN_LOAD_MORE_INVOICES;

        // Both bounds use the same item count; with 20 items, a start of 5 and a stop of 1,
        // positions 15 to 19 pass. The range is empty whenever the stop distance exceeds the start
        // distance, and a list with no laid-out children never qualifies.
        final boolean isInLoadMoreRange = lastVisiblePosition >= itemCount - itemsFromBottomToStart &&
                             lastVisiblePosition <= currentItemCount - itemsFromBottomToStop &&
                             positionHelper.getChildCount() != 0;

        return isNotScrollingUp && canLoadMore && isInLoadMoreRange;
    }

    @Override
    public void showLoading() {
        // Hides both the empty layout and the list while progress shows; showInvoices or
        // showNoInvoices later makes one of them visible again.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                layoutNoInvoices.setVisibility(View.GONE);
                invoiceListRecyclerView.setVisibility(View.GONE);
                showProgress(R.string.mt10437, R.string.mt10437);
            }
        });
    }

    @Override
    public void hideLoading() {
        runOnUiThread(new Runnable() {
           @Override
           public void run() {
               hideProgress();
           }
        });
    }

    @Override
    public void showInvoices(final List<InvoiceListItem> invoices) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                layoutNoInvoices.setVisibility(View.GONE);
                invoiceListRecyclerView.setVisibility(View.VISIBLE);
                // Replaces the adapter's rows and resets the footer to NONE, which allows
                // load-more again.
                getInvoiceListAdapter().setInvoices(invoices);
                getInvoiceListAdapter().setFooterState(InvoiceListAdapter.FooterState.NONE);
                getInvoiceListAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showLoadingMore(final boolean isConfigurationChange) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Looks up the footer's focused child before the state changes, so focus moves to
                // the new footer content only if a screen reader was already on the footer or the
                // flag forces it.
                View loadingView = null;

                if (getInvoiceListAdapter().getFooterView() != null) {
                    loadingView = findAccessibilityFocusedView(getInvoiceListAdapter().getFooterView());
                }

                getInvoiceListAdapter().setFooterState(InvoiceListAdapter.FooterState.LOADING);
                focusFooterView(InvoiceListAdapter.FooterState.LOADING, loadingView, isConfigurationChange);
            }
        });
    }

    @Override
    public void showNoMoreInvoices(final boolean isLoadingNotVisible) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View noMoreInvoicesView = null;

                if (getInvoiceListAdapter().getFooterView() != null) {
                    noMoreInvoicesView = findAccessibilityFocusedView(getInvoiceListAdapter().getFooterView());
                }

                getInvoiceListAdapter().setFooterState(InvoiceListAdapter.FooterState.NO_MORE_INVOICES);
                focusFooterView(InvoiceListAdapter.FooterState.NO_MORE_INVOICES, noMoreInvoicesView, isLoadingNotVisible);
            }
        });
    }

    @Override
    public void showLoadMoreError(final boolean isLoadingNotVisible) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View errorView = null;

                if (getInvoiceListAdapter().getFooterView() != null) {
                    errorView = findAccessibilityFocusedView(getInvoiceListAdapter().getFooterView());
                }

                // The error footer still allows load-more, so either scrolling or the retry button
                // can request the page again.
                getInvoiceListAdapter().setFooterState(InvoiceListAdapter.FooterState.API_ERROR_IN_LOAD_MORE_INVOICES);
                focusFooterView(InvoiceListAdapter.FooterState.API_ERROR_IN_LOAD_MORE_INVOICES, errorView, isLoadingNotVisible);
            }
        });
    }

    @Override
    public void appendInvoices(final List<InvoiceListItem> invoices) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Adds to the existing rows rather than replacing them, then resets the footer so
                // load-more is possible again.
                getInvoiceListAdapter().addInvoices(invoices);
                getInvoiceListAdapter().notifyDataSetChanged();
                getInvoiceListAdapter().setFooterState(InvoiceListAdapter.FooterState.NONE);
            }
        });
    }

    @Override
    public void showNoInvoices(String errorMessage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows only the empty layout; the inline error layout keeps whatever visibility
                // it had.
                layoutNoInvoices.setVisibility(View.VISIBLE);
                invoiceListRecyclerView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void hideContent() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Hides the empty, list and inline error layouts together.
                layoutNoInvoices.setVisibility(View.GONE);
                invoiceListRecyclerView.setVisibility(View.GONE);
                layoutInvoiceError.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showErrorMe0823() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyErrorMe0823();
            }
        });
    }

    @Override
    public void showErrorMe0788() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                displayErrorMe0788();
            }
        });
    }

    @Override
    public void showErrorDialog(final String errorMessage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Keeps to one dialog at a time, so errors that arrive while one is showing are
                // dropped; closing it with the OK button or by cancelling notifies the presenter.
                if (!isErrorDialogShowing()) {
                    DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            ((SelectInvoiceListContract.Presenter) getPresenter()).onErrorDialogDismissed();
                        }
                    };

                    errorDialog = AlertDialogFactory.create(getActivity(), R.string.me0632_title, getString(R.string.me0632, errorMessage), null)
                            .setPositiveButton(R.string.btn_ok)
                            .setCancelable(true)
                            .setOnDismissListener(onDismissListener)
                            .show();
                }
            }
        });
    }

    private boolean isErrorDialogShowing() {
        return errorDialog != null && errorDialog.isShowing();
    }

    // Breadth-first search for the view that currently holds accessibility focus.
    protected View findAccessibilityFocusedView(@NonNull View rootView) {
        View focusedView = null;
        List<View> viewList = new ArrayList<>();

        viewList.add(rootView);

        // Checks rootView itself first and returns null when no view in the tree holds
        // accessibility focus.
        while (!viewList.isEmpty()) {
            View view = viewList.remove(0);

            if (view.isAccessibilityFocused()) {
                focusedView = view;
                break;
            }

            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;

                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    viewList.add(viewGroup.getChildAt(i));
                }
            }
        }

        return focusedView;
    }

    /**
     * Moves accessibility focus to the part of the footer that matches state, but only when a
     * footer exists and either it held focus before or the flag is true. The loading spinner gets
     * focus after a 200 ms delay; the other two states get it at once.
     */
    private void focusFooterView(@NonNull InvoiceListAdapter.FooterState state, View accessibilityFocusedView, boolean isConfigurationChange) {
        View footerView = getInvoiceListAdapter().getFooterView();

        if (footerView == null) {
            return;
        }

        if (accessibilityFocusedView == null && !isConfigurationChange) {
            return;
        }

        if (state == InvoiceListAdapter.FooterState.API_ERROR_IN_LOAD_MORE_INVOICES) {
            View apiErrorLayout = footerView.findViewById(R.id.txt_item_warning_message);
            getAccessibilityHelper().focus(apiErrorLayout);
        } else if (state == InvoiceListAdapter.FooterState.LOADING) {
            View loadingLayout = footerView.findViewById(R.id.layout_spinner);
            getAccessibilityHelper().focusDelayed(loadingLayout, 200L);
        } else if (state == InvoiceListAdapter.FooterState.NO_MORE_INVOICES) {
            View loadingLayout = footerView.findViewById(R.id.layout_no_more_invoices);
            getAccessibilityHelper().focus(loadingLayout);
        }
    }

    @Override
    public void returnSelectedInvoice(final PartnerInvoice partnerInvoice) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Returns silently when the fragment is detached; otherwise it writes the invoice
                // as JSON onto the activity's own intent, sets RESULT_OK and finishes the
                // activity.
                JsonConverter jsonConverter = MibApplication.getAppComponent().jsonConverter();
                Activity activity = getActivity();
                if (null == activity) {
                    return;
                }
                Intent intent = activity.getIntent().putExtra("intent_param_selected_invoice_data", jsonConverter.toJson(partnerInvoice));

                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }

    @Override
    public void finishWithPartnerAccessRemoved() {
        runOnUiThread(new Runnable() {
           @Override
           public void run() {
               Activity context = getActivity();
               if(null != context) {
                   // Reports removed partner access to the caller as a true boolean extra with
                   // RESULT_OK, instead of returning a selected invoice.
                   Intent intent = context.getIntent();
                   intent.putExtra("intent_param_partner_access_removed", true);
                   context.setResult(Activity.RESULT_OK, intent);
                   context.finish();
               }
           }
        });
    }

    /**
     * Passes row taps to the presenter; this view does not return the invoice on its own.
     */
    @Override
    public void onInvoiceClicked(@NonNull PartnerInvoice partnerInvoice) {
        ((SelectInvoiceListContract.Presenter) getPresenter()).selectInvoice(partnerInvoice);
    }

    /**
     * Requests the page again, then tells the presenter that a retry happened, in that order.
     */
    @Override
    public void onRetryLoadMoreClicked() {
        ((SelectInvoiceListContract.Presenter) getPresenter()).loadMoreInvoices();
        ((SelectInvoiceListContract.Presenter) getPresenter()).onLoadMoreRetried();
    }

    /**
     * Fills the inline error view's heading and body from string resources and shows the error
     * layout without hiding any other content.
     */
    private void showInlineError(@StringRes int headingResId, @StringRes int bodyResId) {
        errorView.setHeadingText(getString(headingResId));
        errorView.setBodyText(getString(bodyResId));
        layoutInvoiceError.setVisibility(View.VISIBLE);
    }

    public void applyErrorMe0823() {
        displayErrorMe0823();
    }

    private void displayErrorMe0823() {
        showInlineError(R.string.me0823_title, R.string.me0823);
    }

    private void displayErrorMe0788() {
        showInlineError(R.string.me0788_title, R.string.me0788);
    }
}
