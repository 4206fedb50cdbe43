/*
 * Shows a paged list of partner invoices so the user can pick one, acting as the view half of an
 * MVP pair whose presenter comes from the component built in createComponent(). The partner spec
 * arrives as JSON in the fragment arguments, written by newIntent. The load listener decodes it
 * and sets a page size of 10. The presenter then drives the screen through the show, add and hide
 * callbacks, which post their work with runOnUiThread. Scrolling near the bottom or tapping retry
 * asks for more pages, and the refresh controls clear the list and reload. A picked invoice, or a
 * removed partner access, goes back to the launching activity as an extra on its result, and the
 * activity finishes.
 */
package o;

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

import java.util.ArrayList;
import java.util.List;

public class SelectInvoiceListFragment extends AbstractMvpViewFragment<SelectInvoiceListContract.Presenter>
        implements SelectInvoiceListContract.SelectInvoiceListView, SelectInvoiceListContract.InvoiceSelectionView, InvoiceListAdapter.Listener, HasComponent {

    private RecyclerView recyclerView;
    /**
     * Item counts measured back from the end of the list, read from integer resources in
     * bindViews; together they bound the window of last-visible positions in which scrolling
     * triggers load-more.
     */
    private int loadMoreStartOffset;
    private int loadMoreStopOffset;
    private RecyclerView.OnScrollListener scrollListener;
    private LinearLayout errorLayout;
    private LinearLayout emptyLayout;
    private InlineErrorView inlineErrorView;
    /**
     * Vertical delta of the latest scroll event; only its sign is used, to tell downward scrolling
     * apart.
     */
    private int scrollY;
    private ScrollPositionHelper scrollHelper;
    private View refreshButton;
    private View errorRefreshButton;
    /**
     * Last partner error dialog shown, kept so a second one is not opened while it is still on
     * screen.
     */
    private AlertDialog dialog;

    /**
     * Serializes the partner spec to JSON under the same argument key that the load listener reads
     * back, and launches this fragment inside a SingleFragmentActivity with a toolbar and title.
     */
    public static Intent newIntent(Context context, OutboundPartnerApiSpec selectInvoiceListForPartner) {
        JsonUtils jsonUtils = MibApplication.getAppComponent().jsonUtils();
        final Bundle fragmentBundle = new Bundle();
        fragmentBundle.putString("intent_param_outbound_partner_data", jsonUtils.toJson(selectInvoiceListForPartner));
        return new SingleFragmentActivity.IntentBuilder(context, SelectInvoiceListFragment.class, SingleFragmentActivity.class)
                .setShowToolbar(true)
                .setTitle(R.string.mt10493)
                .setFragmentArguments(fragmentBundle)
                .build();
    }

    /**
     * Uses recyclerView, so bindViews must already have run. The scroll helper is created after
     * the layout manager is attached, so it can read positions from it.
     */
    @Override
    public void onInitView() {
        super.onInitView();
        setHasOptionsMenu(true);
        final LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // The fragment takes the adapter's invoice taps and retry taps through onInvoiceClicked
        // and onRetryLoadMoreClicked.
        getAdapter().setListener(this);
        scrollHelper = ScrollPositionHelper.forRecyclerView(recyclerView);
    }

    /**
     * Creates and attaches the adapter on first use, so every caller shares the one instance held
     * by the RecyclerView. It needs recyclerView to be bound.
     */
    @NonNull
    private InvoiceListAdapter getAdapter() {
        InvoiceListAdapter adapter = (InvoiceListAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new InvoiceListAdapter(getContext());
            recyclerView.setAdapter(adapter);
        }
        return adapter;
    }

    /**
     * When the arguments are missing or lack the partner key, configure leaves the params
     * untouched, so neither the partner nor the page size is set.
     */
    @Override
    @Nullable
    public LoadListener<SelectInvoiceListContract.LoadParams> getLoadListener() {
        return new LoadListener<SelectInvoiceListContract.LoadParams>() {
            @Override
            public void configure(SelectInvoiceListContract.LoadParams getter) {
                final JsonUtils jsonUtils = getJsonUtils();
                final Bundle arguments = getArguments();
                if (arguments != null && arguments.containsKey("intent_param_outbound_partner_data")) {
                    final OutboundPartnerApiSpec outboundPartnerApiSpec = (OutboundPartnerApiSpec) jsonUtils.fromJson(
                            arguments.getString("intent_param_outbound_partner_data"));
                    getter.setOutboundPartner(outboundPartnerApiSpec);
                    // Pages are requested 10 invoices at a time, so each load-more asks for the
                    // next 10.
                    getter.setPageSize(10);
                }
            }
        };
    }

    @NonNull
    @Override
    protected SelectInvoiceListComponent createComponent() {
        return SelectInvoiceListComponentFactory.builder()
                .appComponent(MibApplication.getAppComponent())
                .selectInvoiceListModule(new SelectInvoiceListModule())
                .build();
    }

    @Override
    protected void inject(@NonNull SelectInvoiceListComponent component) {
        component.inject(this);
    }

    /**
     * The presenter comes from the same component that injected this fragment.
     */
    @NonNull
    @Override
    protected SelectInvoiceListContract.Presenter createPresenter(@NonNull SelectInvoiceListComponent component) {
        return component.presenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getScrollListener hands back one cached listener, which feeds scroll events into the
        // load-more check.
        recyclerView.addOnScrollListener(getScrollListener());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_select_invoice_list;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_select_invoice, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar refresh item reloads the same way as both refresh buttons.
        if (item.getItemId() == R.id.action_refresh) {
            reload();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void bindViews(@Nullable View root) {
        // With a null root it only logs and returns, leaving every view field and both offsets
        // unset.
        if (root == null) {
            Logger.error("root is null, can't bind views");
            return;
        }
        recyclerView = root.findViewById(R.id.recycler_invoice_list);
        // Both offsets come from resources here, so shouldTriggerLoadMore sees them as zero until
        // bindViews has run.
        loadMoreStartOffset = getResources().getInteger(R.integer.invoice_list_items_from_bottom_to_start_load_more);
        loadMoreStopOffset = getResources().getInteger(R.integer.invoice_list_items_from_bottom_to_stop_load_more);
        errorLayout = root.findViewById(R.id.layout_error_invoice_list);
        emptyLayout = root.findViewById(R.id.layout_empty_invoice_list);
        inlineErrorView = root.findViewById(R.id.gel_inline_error_view);
        refreshButton = root.findViewById(R.id.refresh_button);
        // Both refresh buttons route through their handlers to reload().
        ClickUtils.setOnClickListener(refreshButton, view -> onRefreshClicked(view));
        errorRefreshButton = root.findViewById(R.id.refresh_button_error);
        ClickUtils.setOnClickListener(errorRefreshButton, view -> onErrorRefreshClicked(view));
    }

    private void onRefreshClicked(View view) {
        reload();
    }

    private void onErrorRefreshClicked(View view) {
        reload();
    }

    @Override
    public void unbindViews() {
        // Clears the click handlers by passing null and drops the view references. scrollHelper,
        // the dialog and the cached scroll listener are kept.
        recyclerView = null;
        errorLayout = null;
        emptyLayout = null;
        inlineErrorView = null;
        ClickUtils.setOnClickListener(refreshButton, (View.OnClickListener) null);
        refreshButton = null;
        ClickUtils.setOnClickListener(errorRefreshButton, (View.OnClickListener) null);
        errorRefreshButton = null;
    }

    /**
     * Built once and cached. Each scroll event stores dy and asks the presenter for the next page
     * when shouldTriggerLoadMore agrees. Repeated scroll events inside the window can call
     * loadMoreInvoices again until the footer state changes.
     */
    private RecyclerView.OnScrollListener getScrollListener() {
        if (scrollListener == null) {
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    super.onScrolled(rv, dx, dy);
                    scrollY = dy;
                    if (shouldTriggerLoadMore()) {
                        getPresenter().loadMoreInvoices();
                    }
                }
            };
        }
        return scrollListener;
    }

    // Loads more only while scrolling down, with no load in progress, inside the configured range from the bottom
    private boolean shouldTriggerLoadMore() {
        // A dy of 0 counts as downward, so a callback with no movement can also trigger a load.
        final boolean scrollingDownwards = scrollY >= 0;
        final int currentItem = scrollHelper.getLastVisibleItemPosition();
        final int totalItemCount = scrollHelper.getItemCount();

        // Example: with 30 items, a start offset of 5 and a stop offset of 1, loading fires while
        // the last visible position is from 25 through 29 inclusive.
        final int scrollPositionToStartLoad = totalItemCount - loadMoreStartOffset;
        final int scrollPositionToStopLoading = totalItemCount - loadMoreStopOffset;
        // A new request is allowed when the footer is idle or after a failed page, but not while
        // LOADING or after NO_MORE_INVOICES.
        final boolean invoicesLoadedAllOk =
                getAdapter().getFooterState() == InvoiceListAdapter.FooterState.NONE
                        ||
                        getAdapter().getFooterState() == InvoiceListAdapter.FooterState.API_ERROR_IN_LOAD_MORE_INVOICES;
        final boolean inScrollPositionRangeForLoad =
                currentItem >= scrollPositionToStartLoad &&
                        currentItem <= scrollPositionToStopLoading &&
                        scrollHelper.getChildCount() != 0;

        return scrollingDownwards && invoicesLoadedAllOk && inScrollPositionRangeForLoad;
    }

    @Override
    public void showLoadError() {
        // Hides the empty layout and the list, then passes one string resource to showErrorMessage
        // for both of its arguments.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                showErrorMessage(R.string.mt10437, R.string.mt10437);
            }
        });
    }

    @Override
    public void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLoadingIndicator();
            }
        });
    }

    @Override
    public void showInvoices(List<InvoiceListItem> invoices) {
        // Replaces the adapter items with a fresh first page. Resetting the footer to NONE reopens
        // load-more on scroll.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                getAdapter().setItems(invoices);
                getAdapter().setFooterState(InvoiceListAdapter.FooterState.NONE);
                getAdapter().notifyDataSetChanged();
            }
        });

    }

    @Override
    public void showLoadingMore(final boolean shouldRace) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The focused footer view is looked up before the state changes, so
                // updateStateView can tell whether accessibility focus sat in the old footer.
                // shouldRace moves focus even when it did not.
                final View footerCard = getAdapter().getFooterView() != null
                        ? findAccessibilityFocusedView(getAdapter().getFooterView())
                        : null;
                getAdapter().setFooterState(InvoiceListAdapter.FooterState.LOADING);
                updateStateView(InvoiceListAdapter.FooterState.LOADING, footerCard, shouldRace);
            }
        });

    }

    @Override
    public void showNoMoreInvoices(final boolean shouldRace) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same focus capture as showLoadingMore, so focus can follow the footer into its
                // no-more-invoices state.
                final View footerCard = getAdapter().getFooterView() != null
                        ? findAccessibilityFocusedView(getAdapter().getFooterView())
                        : null;
                getAdapter().setFooterState(InvoiceListAdapter.FooterState.NO_MORE_INVOICES);
                updateStateView(InvoiceListAdapter.FooterState.NO_MORE_INVOICES, footerCard, shouldRace);
            }
        });

    }

    @Override
    public void showLoadMoreError(final boolean shouldRace) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same focus capture as showLoadingMore. The API error state still lets scrolling
                // trigger another load.
                final View footerCard = getAdapter().getFooterView() != null
                        ? findAccessibilityFocusedView(getAdapter().getFooterView())
                        : null;
                getAdapter().setFooterState(InvoiceListAdapter.FooterState.API_ERROR_IN_LOAD_MORE_INVOICES);
                updateStateView(InvoiceListAdapter.FooterState.API_ERROR_IN_LOAD_MORE_INVOICES, footerCard, shouldRace);
            }
        });
    }

    @Override
    public void addInvoices(final List<InvoiceListItem> invoices) {
        // Appends a page to the existing items. The footer returns to NONE, so the next scroll
        // near the bottom can request another page.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getAdapter().addItems(invoices);
                getAdapter().notifyDataSetChanged();
                getAdapter().setFooterState(InvoiceListAdapter.FooterState.NONE);
            }
        });
    }

    @Override
    public void showEmpty(final String s) {
        // Shows the empty layout in place of the list. The error layout keeps whatever visibility
        // it had.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void hideAllViews() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                // Hides the list, the empty layout and the error layout all at once.
                errorLayout.setVisibility(View.GONE);
            }
        });
    }

    private void showFirstErrorMessage() {
        showHeadingAndBody(R.string.me0823_title, R.string.me0823);
    }

    @Override
    public void showFirstError() {
        runOnUiThread(() -> showFirstErrorMessage());
    }

    private void showSecondErrorMessage() {
        showHeadingAndBody(R.string.me0788_title, R.string.me0788);
    }

    @Override
    public void showSecondError() {
        runOnUiThread(() -> showSecondErrorMessage());
    }

    /**
     * Reached only from the UI-thread runnables of showFirstError and showSecondError. It fills
     * the inline error view and reveals the error layout without hiding the list or the empty
     * layout.
     */
    private void showHeadingAndBody(@StringRes int headingResId, @StringRes int bodyResId) {
        inlineErrorView.setHeadingText(getString(headingResId));
        inlineErrorView.setBodyText(getString(bodyResId));
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPartnerErrorDialog(final String messageArg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skipped while an earlier dialog is still showing. The message argument is
                // formatted into the body string, and any dismissal of the cancelable dialog
                // notifies the presenter.
                if (!isDialogShowing()) {
                    dialog = AlertDialogHelper.builder(getActivity(),
                            R.string.me0632_title,
                            getString(R.string.me0632, messageArg), null)
                            .setPositiveButton(R.string.btn_ok)
                            .setCancelable(true)
                            .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    getPresenter().onErrorDialogDismissed();
                                }
                            })
                            .show();
                }
            }
        });
    }

    private boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Breadth-first search of the view tree rooted at view, using the list as a FIFO queue; it
     * returns the first view holding accessibility focus, or null when none does. Example: for a
     * card whose second child has focus, the card is checked first, its children are queued, and
     * the second child is returned when reached.
     */
    protected View findAccessibilityFocusedView(@NonNull View view) {
        final List<View> viewsQueue = new ArrayList<>();
        viewsQueue.add(view);
        View viewToFocus = null;
        while (!viewsQueue.isEmpty()) {
            final View firstView = viewsQueue.remove(0);
            if (firstView.isAccessibilityFocused()) {
                viewToFocus = firstView;
                break;
            }
            if (firstView instanceof ViewGroup) {
                final ViewGroup viewGroup = (ViewGroup) firstView;
                for (int index = 0; index < viewGroup.getChildCount(); index++) {
                    viewsQueue.add(viewGroup.getChildAt(index));
                }
            }
        }
        return viewToFocus;
    }

    // update state views
    private void updateStateView(final InvoiceListAdapter.FooterState stateType, final View footerCard, final boolean shouldRace) {
        // Moves accessibility focus into the matching part of the footer only when the footer
        // exists and either focus was already inside it or shouldRace is set. The spinner gets a
        // request delayed by 200 ms, while the warning text and the no-more text are focused at
        // once.
        final View cardView = getAdapter().getFooterView();
        if (cardView != null && (footerCard != null || shouldRace)) {
            if (stateType == InvoiceListAdapter.FooterState.API_ERROR_IN_LOAD_MORE_INVOICES) {
                final View text = cardView.findViewById(R.id.txt_item_warning_message);
                getAccessibilityHelper().requestFocus(text);
            } else if (stateType == InvoiceListAdapter.FooterState.LOADING) {
                final View viewToFocus = cardView.findViewById(R.id.layout_spinner);
                final long focusRequestDelay = 200;
                getAccessibilityHelper().requestFocusDelayed(viewToFocus, focusRequestDelay);
            } else if (stateType == InvoiceListAdapter.FooterState.NO_MORE_INVOICES) {
                final View text = cardView.findViewById(R.id.layout_no_more_invoices);
                getAccessibilityHelper().requestFocus(text);
            }
        }
    }

    @Override
    public void returnSelectedInvoice(final PartnerInvoice invoice) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final JsonUtils jsonUtils = MibApplication.getAppComponent().jsonUtils();
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // The selected invoice is added as JSON to the activity's own launching intent,
                // which becomes the OK result. With no activity attached, nothing is returned.
                final Intent data = activity.getIntent()
                        .putExtra("intent_param_selected_invoice_data", jsonUtils.toJson(invoice));
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        });
    }

    @Override
    public void onPartnerAccessRemoved() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Activity activity = getActivity();
                if (activity != null) {
                    // Signals removed partner access with a boolean extra on an OK result, not
                    // with a cancel result.
                    final Intent data = activity.getIntent().putExtra("intent_param_partner_access_removed", true);
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void onInvoiceClicked(@NonNull final PartnerInvoice invoice) {
        getPresenter().onInvoiceSelected(invoice);
    }

    @Override
    public void onRetryLoadMoreClicked() {
        // A retry both requests the next page and reports the retry to the presenter, in that
        // order.
        getPresenter().loadMoreInvoices();
        getPresenter().onLoadMoreRetry();
    }

    /**
     * Clears the adapter first so old rows are gone before loading starts. It then announces a
     * string on the list, scrolls back to the top and asks the presenter to reload from the first
     * page.
     */
    private void reload() {
        getAdapter().clear();
        getAccessibilityHelper().announce(recyclerView, R.string.mt10437);
        recyclerView.scrollToPosition(0);
        getPresenter().reloadInvoices();
    }
}
