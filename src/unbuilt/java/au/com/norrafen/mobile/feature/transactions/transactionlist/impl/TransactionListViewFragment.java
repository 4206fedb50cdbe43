/*
 * Shows one account's transactions in a RecyclerView, with pull-to-refresh, a search and filter
 * action view and a sticky header for the first visible item. It is the view side of a presenter,
 * which it reaches through R$color() cast to retrieveIntFromField.read. The account travels in the
 * argument Bundle as a string made by onTransact(Account), and the callback from t_() reads it
 * back and hands it to the presenter. User input such as refresh, query text, the filter button,
 * scrolling near the end and item taps goes to the presenter. The presenter calls back into the
 * many view methods, and nearly all of them wrap their work in a Runnable passed to
 * getDefaultImpl(Runnable), most often to set one status value on the adapter. Filter choices
 * leave in a FilterConfig inside an Intent started with request code 319 and return through
 * onActivityResult, while scroll and accessibility events drive a host listener held only by a
 * weak reference between onAttach and onDetach.
 */
package au.com.norrafen.mobile.feature.transactions.transactionlist.impl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.Transaction;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationList;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.transactiondetails.basic.impl.BasicTransactionDetailsViewFragment;
import au.com.norrafen.mobile.feature.transactiondetails.etm.impl.EtmTransactionDetailsFragment;
import au.com.norrafen.mobile.feature.transactiondetails.etm.model.EtmDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.nppv2.impl.NppTransactionDetailsV2ViewFragment;
import au.com.norrafen.mobile.feature.transactions.transactionlist._di.TransactionListModule;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.filtersidesheet.model.FilterConfig;
import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterSideSheetFragment;
import au.com.norrafen.nabcommonui.view.widget.NabSearchActionView;
import au.com.norrafen.nabcommonui.view.widget.NabSearchViewBehaviour;

import butterknife.BindInt;
import butterknife.BindView;

import dagger.Lazy;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import o.HalfFloat;
import o.MediaBrowserServiceCompat$MediaBrowserServiceImplApi26;
import o.NotificationCompat$DecoratedMediaCustomViewStyle;
import o.TextViewKt$addTextChangedListener$2;
import o.VolumeProviderCompatApi21;
import o.checkApplication;
import o.createProcessTextIntent;
import o.createProcessTextIntentForResolveInfo;
import javax.inject.Inject;
import o.getBigContentViewLayoutResource;
import o.getBoundsInScreen;
import o.getMediaSession;
import o.isAbandoned;
import o.isColumnOrderPreserved;
import o.onPreferenceHierarchyChange;
import o.performSearch;
import o.putFloat;
import o.recomputeProcessTextMenuItems;
import o.retrieveField;
import o.retrieveIntFromField;
import o.setForceLegacyBehavior;
import o.setOnPreferenceChangeListener;
import o.setTagIfAbsent;
import o.setTextMetricsParams;
import o.unregisterListener;
import o.wasDetached;

/**
 * Fragment containing a list of Transaction item views corresponding to an account and filtered by given search string.
 */
public class TransactionListViewFragment extends AbstractMvpViewFragment
        implements retrieveIntFromField.RemoteActionCompatParcelizer, retrieveIntFromField.setDefaultImpl,
        TransactionListRecyclerAdapter.asInterface, NabSearchActionView.setDefaultImpl,
        NabSearchViewBehaviour.onTransact, NabSearchViewBehaviour.asInterface, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle key under which onTransact(Account) stores the serialized account and under which the
     * t_() callback reads it back; both sides must use this same key or the presenter never
     * receives the account.
     */
    public static final String KEY_ACCOUNT = "KEY_ACCOUNT";

    /**
     * Fragment tag passed with both detail-loading error dialogs, the one with the me0317 texts
     * and the one with the me0018 texts, so both are shown under one shared tag.
     */
    private static final String FRAGMENT_TAG_DIALOG_PROGRESS_TRANSACTION_DETAILS_IS_LOADING =
            "DIALOG_TAG_RETRIEVING_TRANSACTION_DETAILS";

    /**
     * Minimum size, in pixels, of a single upward scroll step for scrollListener to treat it as a
     * fast flick. An event with dy = -11 qualifies, while dy = -10 does not, because the test is
     * dy < -10.
     */
    private static final int THRESHOLD_OF_SWIPE_DOWN = 10;

    /**
     * The transaction list; besides the adapter, it delivers the item-scroll and accessibility
     * events registered in onActivityCreated.
     */
    @BindView(R.id.recycler_transaction_history)
    onPreferenceHierarchyChange mTransactionHistoryRecyclerView;
    /**
     * Pull-to-refresh container, configured in p_() and unhooked through onTransact() in
     * onDestroyView; its spinner is stopped when loading finishes or a new list arrives.
     */
    @BindView(R.id.transaction_history_pull_refresh_scrollview)
    wasDetached mPullToRefresh;
    /**
     * Search field plus filter action button; its enabled state, search text, action text and
     * content description are all set by presenter callbacks below.
     */
    @BindView(R.id.search_action_view_transaction_history_filter)
    NabSearchActionView mNabSearchFilterView;
    /**
     * Distance from the end of the list, counted in items and read from an integer resource, at
     * which the load-more scroll listener asks the presenter for more transactions.
     */
    @BindInt(R.integer.number_of_items_from_bottom_before_loading_more)
    int mTransactionsFromBottomToStartLoadingMore;

    //Transaction List message placeholder views.
    @BindView(R.id.transaction_history_list_container)
    View mTransactionHistoryContainer;
    /**
     * Made visible, with the list container hidden, only by PlaybackStateCompat().
     */
    @BindView(R.id.transaction_history_unavailable)
    View mTransactionHistoryUnavailable;
    /**
     * Receives the unavailable text set in PlaybackStateCompat().
     */
    @BindView(R.id.txt_feature_unavailable_message)
    TextView mTxtUnavailableMessage;

    //Sticky section header views.
    @BindView(R.id.layout_sticky_section_header)
    View mStickyHeader;
    /**
     * Date label of the sticky header, formatted with stickyDateFormatText in showStickyHeader.
     */
    @BindView(R.id.txt_sticky_label)
    TextView mTxtStickyLabel;
    /**
     * Running balance of the sticky header; it is left blank unless showBalance is set and the
     * first visible transaction has a balance.
     */
    @BindView(R.id.txt_sticky_transaction_item_running_balance)
    TextView mTxtStickyBalance;

    /**
     * Feature switches, resolved lazily. The NPP details callback opens the V2 screen only when
     * both getLifecycle() and invoke() are true on the resolved object.
     */
    @Inject
    public Lazy<performSearch> mFeatureSwitchSettingsLazy;

    /**
     * Created in p_() around the RecyclerView. On every scroll, the load-more listener reads from
     * it a last visible position (asBinder) and a total item count (getDefaultImpl).
     */
    private MediaBrowserServiceCompat$MediaBrowserServiceImplApi26 scrollPositionHelper;

    /**
     * Injected and handed to the adapter when p_() creates it.
     */
    @Inject
    public retrieveField mTransactionNarrativeMapper;

    /**
     * Created in p_(); it is null until then, which is why updateStickyHeader checks for null
     * first.
     */
    private TransactionListRecyclerAdapter transactionAdapter;

    /**
     * Copied from the most recent transaction list delivered by the presenter; decides whether the
     * sticky header shows a running balance.
     */
    private boolean showBalance = false;
    /**
     * Date format from the most recent transaction list, used by both the adapter and the sticky
     * header label.
     */
    private String stickyDateFormatText;

    /**
     * The delayed focus task posted by requestFocusDelayed. It is kept so onPause can remove it
     * from the RecyclerView's queue, and it clears itself after running.
     */
    @Nullable
    private Runnable pendingFocusRunnable;
    /**
     * The item view that triggered a transaction request; attachPendingFocus hands focus back to
     * it on the next onResume and then forgets it.
     */
    @Nullable
    private View pendingFocusView;

    /**
     * Host listener, set in onAttach only when the context implements the interface and reset to
     * an empty reference in onDetach. Every use calls get() and checks for null, so these calls
     * are skipped when there is no suitable host.
     */
    @NonNull
    private WeakReference<TextViewKt$addTextChangedListener$2> listenerRef = new WeakReference(null);

    /**
     * Detects a fast upward flick that brings the net scroll offset back to zero, and then calls
     * setEnabled() on the host listener, the same call the accessibility listener makes on
     * REACHED_START.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        /** Simple last Y tracker. */
        private int lastDy;

        /** Scroll up accumulator.*/
        private int accumulatedDy;

        @Override
        public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Net scroll since this listener was added; zero means the list is back at the offset
            // it had when scrolling began to be tracked.
            accumulatedDy += dy;

            // This uses the previous event's dy, so two upward events in a row are needed: the
            // earlier one must be negative and the current one must also pass the fast threshold.
            final boolean isScrollingUp = lastDy < 0;
            final boolean isScrollingUpFast = dy < -THRESHOLD_OF_SWIPE_DOWN;

            lastDy = dy;

            // Example: after scrolling down 50 pixels, events of -30 and then -20 leave the sum at
            // 20 and then 0. On the second event the previous dy was -30 and the current one is
            // -20 < -10, so the listener fires.
            if (accumulatedDy == 0 && isScrollingUpFast && isScrollingUp) {
                final TextViewKt$addTextChangedListener$2 listener = listenerRef.get();

                if (listener != null) {
                    listener.setEnabled();
                }


            }
        }
    };

    /**
     * Returns a new instance of TransactionListViewFragment.
     *
     * @param account The account whose information is displayed in the view
     * @return The new TransactionListViewFragment instance.
     */
    public static TransactionListViewFragment asInterface(@NonNull final Account account) {
        final TransactionListViewFragment fragment = new TransactionListViewFragment();

        // Arguments come from onTransact(Account), so this factory and any caller that builds the
        // Bundle itself produce the same serialized form.
        final Bundle argument = onTransact(account);
        fragment.setArguments(argument);

        return fragment;
    }

    /**
     * Return argument Bundle to open this page with particular state
     *
     * @param account The account whose information is displayed in the view
     * @return The argument Bundle containing all necessary fields to pre display the page
     * @see MibApplication#asBinder()
     */
    public static Bundle onTransact(@NonNull Account account) {
        // The mapper from the application-wide component turns the account into a string; t_()
        // turns it back through R$drawable().asInterface.
        isColumnOrderPreserved objectMapper = MibApplication.asBinder().ArrayRes();

        final Bundle argument = new Bundle();
        argument.putString(KEY_ACCOUNT, objectMapper.getDefaultImpl(account));

        return argument;
    }

    /**
     * Supplies the component for the base class; each call builds a new one through
     * ActivityViewModelLazyKt().
     */
    @Override
    @NonNull
    public Object an_() {
        return ActivityViewModelLazyKt();
    }

    /**
     * The component arrives as Object and is cast, so it must be the
     * createProcessTextIntentForResolveInfo built by an_(); anything else throws
     * ClassCastException.
     */
    @Override
    @NonNull
    public setTagIfAbsent.setDefaultImpl asBinder(@NonNull Object component) {
        return setDefaultImpl((createProcessTextIntentForResolveInfo) component);
    }

    /**
     * Uses the same cast as asBinder(Object), then passes the component to asBinder(component),
     * which hands this fragment to it.
     */
    @Override
    public void asInterface(@NonNull Object component) {
        asBinder((createProcessTextIntentForResolveInfo) component);
    }

    @NonNull
    protected createProcessTextIntentForResolveInfo ActivityViewModelLazyKt() {
        // Built from the application-wide component and a fresh TransactionListModule each time it
        // is called.
        return createProcessTextIntent.setDefaultImpl()
                .getDefaultImpl(MibApplication.asBinder()).getDefaultImpl(new TransactionListModule())
                .setDefaultImpl();
    }

    /**
     * Protected, so a subclass can change how the component receives this fragment.
     */
    protected void asBinder(@NonNull createProcessTextIntentForResolveInfo transactionListComponent) {
        transactionListComponent.asInterface(this);
    }

    @NonNull
    protected retrieveIntFromField.read setDefaultImpl(
            @NonNull final createProcessTextIntentForResolveInfo transactionListComponent) {
        // Returns the retrieveIntFromField.read instance from the component, the same type that
        // every R$color() result in this class is cast to.
        return transactionListComponent.asInterface();
    }

    @Nullable
    @Override
    public checkApplication<retrieveIntFromField.onTransact> t_() {
        // Runs with the presenter. It restores the Account from the arguments and passes it on;
        // with no arguments, the presenter is not given an account at all.
        return new checkApplication<retrieveIntFromField.onTransact>() {
            @Override
            public void setDefaultImpl(@NonNull final retrieveIntFromField.onTransact presenter) {
                final Bundle argument = getArguments();
                if (argument != null) {
                    // The key must match the one used in onTransact(Account); the stored string is
                    // converted back into an Account by the object from R$drawable().
                    final Account account = ((Account) R$drawable().asInterface(argument.getString(KEY_ACCOUNT)));
                    presenter.onTransact(account);
                }
            }
        };
    }

    @Override
    public int z_() {
        // Layout that must contain every id bound by the @BindView fields above.
        return R.layout.fragment_view_transaction_list;
    }

    @Override
    public void write() {
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // Only a host that implements the listener is recorded; otherwise the reference stays
        // empty and every listener call is skipped.
        if (context instanceof TextViewKt$addTextChangedListener$2) {
            listenerRef = new WeakReference(((TextViewKt$addTextChangedListener$2) context));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Dropped on detach so no callback reaches a host the fragment has left.
        listenerRef = new WeakReference(null);
    }

    /**
     * Configures the bound views and creates transactionAdapter and scrollPositionHelper, which
     * the listeners added in onActivityCreated and every view callback rely on.
     */
    @Override
    public void p_() {
        super.p_();

        // This fragment handles refreshes in onRefresh, and the red spinner and accessibility
        // label are set up here as well.
        mPullToRefresh.setOnRefreshListener(this);
        mPullToRefresh.setColorSchemeResources(R.color.red);
        mPullToRefresh.setSize(SwipeRefreshLayout.DEFAULT);
        mPullToRefresh.setAccessibilityRefreshButtonLabel(R.string.accessibility_refresh_account);
        mPullToRefresh.setAccessibilityRefreshButtonAllCaps(false);

        mNabSearchFilterView.setOnSearchActionButtonClickedListener(this);
        // This fragment receives the query text and focus events from the search field;
        // onDestroyView removes both listeners again.
        mNabSearchFilterView.asInterface().setOnNabQueryTextListener(this);
        mNabSearchFilterView.asInterface().setOnNabQueryFocusListener(this);

        // inject the extra search separator layout into the action view:
        final View extras = LayoutInflater.from(getContext())
                .inflate(R.layout.view_transaction_filter_extras_separator, mNabSearchFilterView, false);
        // Inflated with attachToRoot set to false, so getDefaultImpl(View) on the action view
        // decides where the separator is added.
        mNabSearchFilterView.getDefaultImpl(extras);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mTransactionHistoryRecyclerView.setLayoutManager(layoutManager);
        // Fixed size is declared so adapter content changes do not make the RecyclerView measure
        // itself again.
        mTransactionHistoryRecyclerView.setHasFixedSize(true);
        transactionAdapter = new TransactionListRecyclerAdapter(getContext(), mTransactionNarrativeMapper);
        // The fragment registers itself as the adapter's listener; it implements
        // TransactionListRecyclerAdapter.asInterface for this purpose.
        transactionAdapter.getDefaultImpl(this);
        mTransactionHistoryRecyclerView.setAdapter(transactionAdapter);
        // Wraps the same RecyclerView and is read on every scroll by the load-more listener.
        this.scrollPositionHelper =
                MediaBrowserServiceCompat$MediaBrowserServiceImplApi26.asInterface(mTransactionHistoryRecyclerView);
    }


    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        // Adds four listeners to the list: flick detection, load-more, sticky header tracking and
        // accessibility navigation, which controls the host listener.
        super.onActivityCreated(savedInstanceState);

        // Flick detection; see scrollListener.
        mTransactionHistoryRecyclerView.addOnScrollListener(scrollListener);

        mTransactionHistoryRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Distance is checked only while the adapter status equals
                // MORE_TRANSACTIONS_AVAILABLE. Under any other status, such as LOADING,
                // LOAD_MORE_TRANSACTIONS or an error, the presenter is not asked again.
                if (TransactionListRecyclerAdapter.getDefaultImpl.MORE_TRANSACTIONS_AVAILABLE
                        .equals(transactionAdapter.asBinder())) {
                    final int lastVisiblePosition = scrollPositionHelper.asBinder();
                    final int totalItemCount = scrollPositionHelper.getDefaultImpl();

                    // Example: with 50 items and a threshold of 5, the presenter is asked once the
                    // last visible position reaches 45 or more. The check repeats on each scroll
                    // event until the status changes.
                    if (lastVisiblePosition >= (totalItemCount - mTransactionsFromBottomToStartLoadingMore)) {
                        ((retrieveIntFromField.read) R$color()).onConnectionSuspended();
                    }
                }
            }
        });

        // Keeps the sticky header matched to the first visible item as the list scrolls.
        mTransactionHistoryRecyclerView.setItemScrollListener(new putFloat.asInterface() {
            @Override
            public void asBinder(final putFloat.asInterface.getDefaultImpl context,
                                 final int firstVisibleItemPosition) {
                updateStickyHeader(firstVisibleItemPosition);
            }
        });

        mTransactionHistoryRecyclerView
                .setAccessibilityEventListener(new onPreferenceHierarchyChange.onTransact() {
                    @Override
                    public void getDefaultImpl(final onPreferenceHierarchyChange.onTransact.onTransact_2 event,
                                               final Rect visibleRegion) {
                        // Called for every accessibility event before the switch.
                        setOnPreferenceChangeListener.setDefaultImpl(getActivity());

                        switch (event) {
                            case INITIAL_FOCUS_ENTERED_TOP:
                            case INITIAL_FOCUS_ENTERED:
                            case SCROLLED_UP:
                            case SCROLLED_DOWN:
                            case REACHED_END:
                                // Entering or moving inside the list calls remove() on the host
                                // listener, except when the adapter holds exactly one item, in
                                // which case nothing is called.
                                if (transactionAdapter.getItemCount() != 1) {
                                    final TextViewKt$addTextChangedListener$2 listener =
                                            listenerRef.get();

                                    if (listener != null) {
                                        listener.remove();
                                    }
                                }
                                break;
                            // Reaching the first item calls setEnabled() on the host listener, the
                            // same call scrollListener makes after a flick back to the start.
                            case REACHED_START:
                                final TextViewKt$addTextChangedListener$2 listener = listenerRef.get();

                                if (listener != null) {
                                    listener.setEnabled();
                                }

                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the filter screen, which getDefaultImpl(Account, ...) starts with
        // request code 319, are handled here, and only when an Intent came back. resultCode is
        // passed on as is.
        if (requestCode == 319 && data != null) {
            // Read under the fixed extra key that carries the filter result.
            final FilterConfig filterConfig = data.getParcelableExtra("BXRm5q7xU8BzfuR8");
            applyFilterResult(filterConfig, resultCode);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns focus to the item view that opened a details screen, if one was remembered.
        attachPendingFocus();
    }

    /**
     * Sorts the returned outputs by their asBinder() type code into date (1), amount (2) and type
     * (4), the same codes buildFilterConfig registers. Other codes are ignored, a repeated code
     * keeps the last output, and any slot with no output reaches the presenter as null.
     */
    private void applyFilterResult(final FilterConfig config, final int resultCode) {
        // Split into their respective prefab types and send to presenter
        getMediaSession dateFilterInput = null;
        NotificationCompat$DecoratedMediaCustomViewStyle amountFilterInput = null;
        getBigContentViewLayoutResource typeFilterInput = null;

        for (VolumeProviderCompatApi21 output : config.setDefaultImpl()) {
            switch (output.asBinder()) {
                case 1: {
                    dateFilterInput = (getMediaSession) output;
                    break;
                }
                case 2: {
                    amountFilterInput = (NotificationCompat$DecoratedMediaCustomViewStyle) output;
                    break;
                }
                case 4: {
                    typeFilterInput = (getBigContentViewLayoutResource) output;
                    break;
                }
            }
        }

        ((retrieveIntFromField.read) R$color()).asInterface(
                dateFilterInput, amountFilterInput, typeFilterInput
        );
    }

    @Override
    public void onPause() {
        // Cancels a pending delayed focus, works on the search field in the same way as when it
        // loses focus, and passes false to the presenter's getDefaultImpl(boolean), the call
        // setUserVisibleHint makes with the real visibility.
        super.onPause();

        if (pendingFocusRunnable != null) {
            mTransactionHistoryRecyclerView.removeCallbacks(pendingFocusRunnable);
            pendingFocusRunnable = null;
        }

        mNabSearchFilterView.asInterface().asBinder();
        setOnPreferenceChangeListener.getDefaultImpl(mNabSearchFilterView.asInterface());


        // Guarded by isDetached() and a null presenter check, as in setUserVisibleHint.
        if (!isDetached()) {
            final retrieveIntFromField.read presenter = (retrieveIntFromField.read) R$color();
            if (presenter != null) {
                presenter.getDefaultImpl(false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Unhooks the refresh view and removes this fragment as the query text and focus listener
        // before the base class tears the view down, so the search view stops calling back.
        mPullToRefresh.onTransact();
        mNabSearchFilterView.asInterface().setOnNabQueryTextListener(null);
        mNabSearchFilterView.asInterface().setOnNabQueryFocusListener(null);

        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        // Passes page visibility on to the presenter; onPause sends false in the same way.
        super.setUserVisibleHint(isVisibleToUser);

        if (!isDetached()) {
            final retrieveIntFromField.read presenter = (retrieveIntFromField.read) R$color();
            if (presenter != null) {
                presenter.getDefaultImpl(isVisibleToUser);
            }
        }
    }

    @Override
    public void setDefaultImpl(final boolean loading) {
        // When loading starts, the adapter shows its LOADING row; when it ends, the
        // pull-to-refresh spinner stops and the status returns to NONE. Like the other presenter
        // callbacks, the work goes through getDefaultImpl(Runnable) instead of touching the views
        // directly.
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                if (loading) {
                    transactionAdapter.getDefaultImpl(TransactionListRecyclerAdapter.getDefaultImpl.LOADING);
                } else {
                    // Should stop refresh
                    mPullToRefresh.setRefreshing(false);
                    transactionAdapter.getDefaultImpl(TransactionListRecyclerAdapter.getDefaultImpl.NONE);
                }
            }
        });
    }

    @Override
    public void onTransact(final boolean enabled) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Enables or disables the search field itself, as opposed to the action button
                // handled further down.
                mNabSearchFilterView.asInterface().setEnabled(enabled);
            }
        });
    }

    @Override
    public void asBinder(final String searchString) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Puts the given text into the search field, for example to show the presenter's
                // current query.
                mNabSearchFilterView.asInterface().setSearchText(searchString);
            }
        });
    }

    @Override
    public void asBinder(final boolean enabled) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Enables or disables the filter action button next to the search field.
                mNabSearchFilterView.setActionEnabled(enabled);
            }
        });
    }

    @Override
    public void getDefaultImpl(final int numberOfFilters) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                final String actionText;
                final String contentDescriptionText;

                // Example: 0 filters gives the plain filter label, and its description appends the
                // button suffix. 1 filter gives the applied label with 1 and the singular
                // accessibility text. 3 filters give the applied label and the plural description,
                // both with 3. A negative count takes the 0 branch.
                if (numberOfFilters > 0) {
                    actionText = getString(
                            R.string.txt_transaction_history_filter_applied,
                            numberOfFilters
                    );

                    if (numberOfFilters == 1) {
                        contentDescriptionText = getString(
                                R.string.accessibility_txt_transaction_history_filter_1_applied
                        );
                    } else {
                        contentDescriptionText = getString(
                                R.string.accessibility_txt_transaction_history_filter_applied,
                                numberOfFilters
                        );
                    }
                } else {
                    actionText = getString(R.string.txt_transaction_history_filter);

                    contentDescriptionText = getString(
                            R.string.txt_transaction_history_filter
                    ) + getString(R.string.txt_button_suffix);
                }

                mNabSearchFilterView.setActionText(actionText);
                mNabSearchFilterView.setActionButtonContentDescription(contentDescriptionText);
            }
        });
    }

    @Override
    public void getDefaultImpl() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Calls the adapter's asInterface() and hides the sticky header, so no header from
                // the earlier content stays on screen.
                transactionAdapter.asInterface();
                hideStickyHeader();
            }
        });
    }

    @Override
    public void setDefaultImpl(
            @NonNull final List<setTextMetricsParams> transactions,
            final String dateFormatText,
            final boolean showBalanceValue,
            final boolean isFilterApplied,
            final boolean hasTransactions) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // The balance flag and date format are stored first because showStickyHeader reads
                // them. After that, the spinner stops and the adapter gets its format, flags and
                // rows.
                showBalance = showBalanceValue;
                stickyDateFormatText = dateFormatText;
                mPullToRefresh.setRefreshing(false);

                transactionAdapter.setDefaultImpl(dateFormatText);
                transactionAdapter.asInterface(showBalanceValue, isFilterApplied, hasTransactions);
                transactionAdapter.setDefaultImpl(transactions);

                // The header is hidden and then recomputed from position 0, so it either shows the
                // new first item or stays hidden when there is none.
                hideStickyHeader();
                updateStickyHeader(0);
            }
        });
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // The status calls below each put one status row on the adapter, and that status
                // is what the load-more scroll listener compares against
                // MORE_TRANSACTIONS_AVAILABLE.
                transactionAdapter.getDefaultImpl(TransactionListRecyclerAdapter.getDefaultImpl.NO_TRANSACTIONS);
            }
        });
    }

    @Override
    public void read() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                transactionAdapter
                        .getDefaultImpl(TransactionListRecyclerAdapter.getDefaultImpl
                                .NO_TRANSACTIONS_REPAYMENT_TYPE_PRINCIPAL_INTEREST);
            }
        });
    }

    @Override
    public void onConnected() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                transactionAdapter
                        .getDefaultImpl(TransactionListRecyclerAdapter.getDefaultImpl.NO_TRANSACTIONS_WHEN_FILTERED);
            }
        });
    }

    @Override
    public void PlaybackStateCompat() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Swaps the list container for the unavailable view with its message; no method in
                // this class makes the container visible again.
                mTxtUnavailableMessage.setText(getString(R.string.mt0538));
                mTransactionHistoryContainer.setVisibility(View.GONE);
                mTransactionHistoryUnavailable.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void viewModels() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                transactionAdapter.getDefaultImpl(TransactionListRecyclerAdapter.getDefaultImpl.ERROR_LOADING_TRANSACTIONS);
            }
        });
    }

    @Override
    public void RatingCompat() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Shows the load-more error row that offers a reload, then scrolls the list 300
                // pixels down toward it.
                transactionAdapter
                        .getDefaultImpl(TransactionListRecyclerAdapter.getDefaultImpl.ERROR_LOADING_MORE_TRANSACTIONS_WITH_RELOAD);
                scrollDownForMore();
            }
        });
    }

    @Override
    public void MediaSessionCompat$ResultReceiverWrapper() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Same as the previous error callback, but the error row offers no reload.
                transactionAdapter
                        .getDefaultImpl(TransactionListRecyclerAdapter.getDefaultImpl.ERROR_LOADING_MORE_TRANSACTIONS_WITHOUT_RELOAD);
                scrollDownForMore();
            }
        });
    }

    private void scrollDownForMore() {
        // Smooth-scrolls 300 pixels down; used only after a load-more error row is set.
        mTransactionHistoryRecyclerView.smoothScrollBy(0, 300);
    }

    @Override
    public void onConnectionFailed() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                transactionAdapter
                        .getDefaultImpl(TransactionListRecyclerAdapter.getDefaultImpl.NO_MORE_TRANSACTIONS_FOR_100_DAYS);
            }
        });
    }

    @Override
    public void MediaBrowserCompat$SearchResultReceiver() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                transactionAdapter
                        .getDefaultImpl(TransactionListRecyclerAdapter.getDefaultImpl.NO_MORE_TRANSACTIONS_FOR_30_DAYS);
            }
        });
    }

    @Override
    public void MediaBrowserCompat$ItemReceiver() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Setting this status is what lets the load-more scroll listener ask for the next
                // page again.
                transactionAdapter
                        .getDefaultImpl(TransactionListRecyclerAdapter.getDefaultImpl.MORE_TRANSACTIONS_AVAILABLE);
            }
        });
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Status for when the list has reached its maximum number of transactions.
                transactionAdapter.getDefaultImpl(TransactionListRecyclerAdapter.getDefaultImpl.MAX_TRANSACTIONS_REACHED);
            }
        });
    }

    @Override
    public void MediaBrowserCompat$MediaItem() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                transactionAdapter
                        .getDefaultImpl(TransactionListRecyclerAdapter.getDefaultImpl.NO_MORE_TRANSACTIONS_WHEN_FILTERED);
            }
        });
    }

    @Override
    public void setInternalConnectionCallback() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                transactionAdapter
                        .getDefaultImpl(TransactionListRecyclerAdapter.getDefaultImpl.ALL_TRANSACTIONS_NOT_AVAILABLE);
            }
        });
    }

    @Override
    public void asInterface(final int fromPosition, final int toPosition) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Passes the from and to positions on to the adapter's onTransact(int, int).
                transactionAdapter.onTransact(fromPosition, toPosition);
            }
        });
    }

    @Override
    public void onConnectionSuspended() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // While this status is set, the load-more scroll listener does not ask the
                // presenter again.
                transactionAdapter.getDefaultImpl(TransactionListRecyclerAdapter.getDefaultImpl.LOAD_MORE_TRANSACTIONS);
            }
        });
    }

    @Override
    public void ParcelableVolumeInfo() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Shows the mt0488 message through the base class's onTransact(int).
                onTransact(R.string.mt0488);
            }
        });
    }

    @Override
    public void IconCompatParcelizer() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                aB_();
            }
        });
    }

    @Override
    public void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Shows the me0317 title and message under the shared detail-loading dialog tag.
                onTransact(
                        R.string.me0317_title,
                        R.string.me0317,
                        FRAGMENT_TAG_DIALOG_PROGRESS_TRANSACTION_DETAILS_IS_LOADING
                );
            }
        });
    }

    @Override
    public void MediaSessionCompat$QueueItem() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Same dialog path as the previous method, with the me0018 texts.
                onTransact(
                        R.string.me0018_title,
                        R.string.me0018,
                        FRAGMENT_TAG_DIALOG_PROGRESS_TRANSACTION_DETAILS_IS_LOADING
                );
            }
        });
    }

    @Override
    public void getDefaultImpl(
            @NonNull final Account account,
            @NonNull final getMediaSession currentDateFilter,
            @NonNull final NotificationCompat$DecoratedMediaCustomViewStyle currentMinAmountFilter,
            @NonNull final getBigContentViewLayoutResource currentTypeFilter,
            @NonNull final getMediaSession defaultDateFilter,
            @NonNull final NotificationCompat$DecoratedMediaCustomViewStyle defaultAmountFilter,
            @NonNull final getBigContentViewLayoutResource defaultTypeFilter
    ) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Builds the side sheet from the current and default filters and opens it for a
                // result with request code 319, which onActivityResult checks. The slide-in
                // animation is applied to the host activity.
                final FilterConfig filterConfig = buildFilterConfig(
                        account,
                        currentDateFilter,
                        currentMinAmountFilter,
                        currentTypeFilter,
                        defaultDateFilter,
                        defaultAmountFilter,
                        defaultTypeFilter
                );

                final Intent intent = FilterSideSheetFragment.asBinder(
                        getContext(),
                        filterConfig
                );

                startActivityForResult(intent, 319);
                getActivity().overridePendingTransition(R.anim.slide_in_from_right_to_left, 0);
            }
        });
    }

    private FilterConfig buildFilterConfig(
            @NonNull final Account account,
            @NonNull final getMediaSession currentDateFilter,
            @NonNull final NotificationCompat$DecoratedMediaCustomViewStyle currentMinAmountFilter,
            @NonNull final getBigContentViewLayoutResource currentTypeFilter,
            @NonNull final getMediaSession defaultDateFilter,
            @NonNull final NotificationCompat$DecoratedMediaCustomViewStyle defaultAmountFilter,
            @NonNull final getBigContentViewLayoutResource defaultTypeFilter
    ) {
        // Registers filter code 1 (date) for every account. Codes 2 (amount) and 4 (type) are
        // added only for accounts outside the traveller card category, so applyFilterResult can
        // pass null amount and type filters. Each entry gets 0, 1 or 2 through onTransact(int) and
        // the current selection through onTransact(filter).
        final FilterConfig filterConfig = new FilterConfig();

        // Date
        filterConfig.onTransact(1);
        filterConfig.getDefaultImpl(1)
                .onTransact(0)
                .onTransact(currentDateFilter)
                .onConnected();

        // Defaults are copied only when asBinder(1) is true for the entry. The entry is cast to
        // getMediaSession, so code 1 must create that type, and null default values are skipped.
        if (filterConfig.asBinder(1)) {

            final getMediaSession defaultDateFilterData =
                    (getMediaSession) filterConfig.getDefaultImpl(1);

            if (defaultDateFilter.MediaMetadataCompat() != null) {
                defaultDateFilterData.getDefaultImpl(defaultDateFilter.MediaMetadataCompat());
            }

            if (defaultDateFilter.MediaBrowserCompat$ItemReceiver() != null) {
                defaultDateFilterData.onTransact(defaultDateFilter.MediaBrowserCompat$ItemReceiver());
            }

            // Both flags are set on the date entry whenever defaults are copied, whatever the
            // default filter holds.
            defaultDateFilterData.setDefaultImpl(false);
            defaultDateFilterData.onTransact(true);
        }


        // Traveller card accounts get only the date filter.
        if (!account.isNabTravellerCardCategory()) {
            // Amount
            filterConfig.onTransact(2);
            filterConfig.getDefaultImpl(2)
                    .onTransact(1)
                    .onTransact(currentMinAmountFilter)
                    .onConnected();

            // The same pattern as for the date: cast to the amount type, and copy only the default
            // bounds that are not null.
            if (filterConfig.asBinder(2)) {
                final NotificationCompat$DecoratedMediaCustomViewStyle amountFilterTemplateData =
                        (NotificationCompat$DecoratedMediaCustomViewStyle) filterConfig.getDefaultImpl(2);
                if (defaultAmountFilter.write() != null) {
                    amountFilterTemplateData.setDefaultImpl(defaultAmountFilter.write());
                }

                if (defaultAmountFilter.IconCompatParcelizer() != null) {
                    amountFilterTemplateData.onTransact(defaultAmountFilter.IconCompatParcelizer());
                }
            }

            // Type
            filterConfig.onTransact(4);
            filterConfig.getDefaultImpl(4)
                    .onTransact(2)
                    .onTransact(currentTypeFilter)
                    .onConnected();

            // The type entry copies a single default value, and only when it is not null.
            if (filterConfig.asBinder(4)) {
                final getBigContentViewLayoutResource typeTemplateData =
                        (getBigContentViewLayoutResource) filterConfig.getDefaultImpl(4);

                if (defaultTypeFilter.RemoteActionCompatParcelizer() != null) {
                    typeTemplateData.asInterface(defaultTypeFilter.RemoteActionCompatParcelizer());
                }
            }
        }

        return filterConfig;
    }

    @Override
    public void setDefaultImpl(
            @NonNull final Account account,
            @NonNull final Transaction transaction,
            @NonNull final recomputeProcessTextMenuItems digitalReceipt,
            final PartnerRegistrationList partnerRegistrationList) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // The NPP details model is built from the receipt, the account's type and token,
                // and the transaction's id, type, amount and available detail types.
                final NppDetailsViewModel nppDetailsViewModel = new NppDetailsViewModel(
                        digitalReceipt,
                        account.getType(),
                        account.getAccountIdentifier().getAccountToken(),
                        transaction.getTransactionId(),
                        transaction.getTransactionType(),
                        transaction.getAmount(),
                        transaction.getAvailableDetailTypes()
                );

                // onTransact() on the Lazy resolves the feature switch object. The V2 screen,
                // which is the only one that receives partnerRegistrationList, needs both switches
                // to be true; otherwise the screen from unregisterListener.asBinder opens.
                if (mFeatureSwitchSettingsLazy.onTransact().getLifecycle()
                        && mFeatureSwitchSettingsLazy.onTransact().invoke()) {
                    final Intent intent =
                            NppTransactionDetailsV2ViewFragment.setDefaultImpl(getContext(),
                            AccountViewModel.asInterface(account),
                            nppDetailsViewModel,
                            partnerRegistrationList);

                    startActivity(intent);
                } else {
                    startActivity(unregisterListener.asBinder(getContext(),
                            AccountViewModel.asInterface(account),
                            nppDetailsViewModel));
                }
            }
        });
    }

    @Override
    public void getDefaultImpl(@NonNull final Account account) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Opens the same screen as the non-V2 NPP path, but with no details model.
                startActivity(
                        unregisterListener.asBinder(getContext(),
                                AccountViewModel.asInterface(account), null));
            }
        });
    }

    @Override
    public void onTransact(@NonNull final Account account,
                                     @NonNull final setTextMetricsParams transaction) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Opens the ETM details screen with a null memo; the next method is the same but
                // with a given memo.
                startActivity(EtmTransactionDetailsFragment
                        .asBinder(getContext(),
                                new EtmDetailsViewModel(transaction.asInterface,
                                        transaction.onTransact,
                                        null),
                                AccountViewModel.asInterface(account)));
            }
        });
    }

    @Override
    public void asBinder(@NonNull final Account account,
                                 @NonNull final setTextMetricsParams transaction,
                                 @NonNull final String memo) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                startActivity(
                        EtmTransactionDetailsFragment.asBinder(getContext(),
                                new EtmDetailsViewModel(transaction.asInterface,
                                        transaction.onTransact,
                                        memo),
                                AccountViewModel.asInterface(account)
                        ));
            }
        });
    }

    @Override
    public void asBinder(
            @NonNull final String webAddress,
            @NonNull final String customBackUrl) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Opens whatever Intent getBoundsInScreen builds from the web address and back
                // URL, both passed on unchanged.
                startActivity(
                        getBoundsInScreen.getDefaultImpl.getDefaultImpl(getContext(), webAddress,
                                customBackUrl)
                );
            }
        });
    }

    @Override
    public void asBinder(
            @NonNull final Account account,
            @NonNull final setTextMetricsParams digitalReceiptTransaction,
            @NonNull final PartnerRegistrationList partnerRegistrationList
    ) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Builds the basic details screen from the transaction, the partner registrations
                // taken from the list, and the account.
                final Intent basicTransactionDetailIntent =
                        BasicTransactionDetailsViewFragment.setDefaultImpl(
                                getContext(), digitalReceiptTransaction,
                                partnerRegistrationList.getPartnerRegistrations(), account
                        );

                startActivity(basicTransactionDetailIntent);
            }
        });
    }

    @Override
    public void asInterface(
            final View triggeringView,
            final int triggeringPosition,
            @NonNull final setTextMetricsParams focusableTransaction
    ) {
        // Remembers the tapped view so onResume can return focus to it, then asks the presenter to
        // handle the transaction.
        pendingFocusView = triggeringView;
        ((retrieveIntFromField.read) R$color()).asInterface(focusableTransaction);
    }

    @Override
    public void MediaMetadataCompat() {
        ((retrieveIntFromField.read) R$color()).onConnectionSuspended();
    }

    @Override
    public void MediaDescriptionCompat() {
        ((retrieveIntFromField.read) R$color()).MediaBrowserCompat$ItemReceiver();
    }

    @Override
    public void getDefaultImpl(String queryText) {
        // Forwards the submitted query when a presenter exists. Then, only when the HalfFloat
        // check for FEEDBACK_SPOKEN passes, it schedules focus on the list item at position 0
        // after 1500 ms.
        if ((retrieveIntFromField.read) R$color() != null) {
            ((retrieveIntFromField.read) R$color()).onTransact(queryText);
        }
        setOnPreferenceChangeListener.setDefaultImpl(getActivity());

        // move focus to the first list item after a delay
        requestFocusDelayed(0, 0, 1500);
    }

    @Override
    public void setDefaultImpl(String queryText) {
        // Sends each text change to the same presenter method as a submitted query, but without
        // moving focus.
        if ((retrieveIntFromField.read) R$color() != null) {
            ((retrieveIntFromField.read) R$color()).onTransact(queryText);
        }
    }

    @Override
    public void setDefaultImpl(View view, boolean hasFocus) {
        // Gaining focus calls removeCancellable() on the host listener. Losing it passes the
        // search field to setOnPreferenceChangeListener.getDefaultImpl, as onPause does.
        if (hasFocus) {
            final TextViewKt$addTextChangedListener$2 listener = listenerRef.get();

            if (listener != null) {
                listener.removeCancellable();
            }
        } else {
            if (mNabSearchFilterView != null && mNabSearchFilterView.asInterface() != null) {
                setOnPreferenceChangeListener.getDefaultImpl(mNabSearchFilterView.asInterface());
            }
        }
    }

    @Override
    public void onRefresh() {
        ((retrieveIntFromField.read) R$color()).asBinder(true);
        final TextViewKt$addTextChangedListener$2 listener = listenerRef.get();

        if (listener != null) {
            listener.isEnabled();
        }
    }

    private void updateStickyHeader(final int firstVisibleIndex) {
        // Returns early until p_() has created the adapter; when the adapter has no transaction at
        // the given index, the header is hidden instead.
        if (transactionAdapter == null) {
            return;
        }

        final setTextMetricsParams transaction =
                transactionAdapter.asInterface(firstVisibleIndex);

        if (transaction != null) {
            showStickyHeader(transaction.asInterface.getDate(),
                    transaction.asInterface.getRunningBalance());
        } else {
            hideStickyHeader();
        }
    }

    private void showStickyHeader(
            @NonNull final Date date,
            @Nullable final BigDecimal runningBalance) {

        // The label is formatted with stickyDateFormatText. The balance is cleared to an empty
        // string whenever it is not shown, so a previous item's balance does not stay visible.
        mStickyHeader.setVisibility(View.VISIBLE);
        mTxtStickyLabel.setText(setForceLegacyBehavior.setDefaultImpl(getContext(), stickyDateFormatText,
                isAbandoned.onConnectionSuspended(date)));

        if (showBalance && runningBalance != null) {
            mTxtStickyBalance.setText(AccountFormatterUtil.getFormattedBalance(runningBalance));
        } else {
            mTxtStickyBalance.setText("");
        }
    }

    private void hideStickyHeader() {
        mStickyHeader.setVisibility(View.GONE);
    }

    private void attachPendingFocus() {
        if (pendingFocusView != null) {
            // Hands the remembered view to R$dimen().getDefaultImpl once and then clears it, so
            // each item tap restores focus at most once.
            R$dimen().getDefaultImpl(pendingFocusView);
            pendingFocusView = null;
        }
    }

    private void requestFocusDelayed(final int position, @IdRes final int viewId, final int delay) {
        // Schedules nothing unless the HalfFloat check for FEEDBACK_SPOKEN passes. A non-zero
        // viewId narrows the focus from the item to one of its children.
        if (HalfFloat.onTransact(HalfFloat.asInterface.FEEDBACK_SPOKEN)) {

            pendingFocusRunnable = new Runnable() {
                @Override
                public void run() {
                    // Looked up when the task runs, not when it is scheduled, so it uses the list
                    // as it is after the delay; findViewByPosition returns null for a position
                    // that is not laid out.
                    View view = mTransactionHistoryRecyclerView.getLayoutManager()
                            .findViewByPosition(position);

                    if (view != null) {

                        if (viewId != 0) {
                            view = view.findViewById(viewId);
                        }
                    }

                    // If either lookup fails, nothing is focused and no event is sent.
                    if (view != null) {
                        view.requestFocus();
                        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    }

                    // Cleared after running so onPause finds nothing left to cancel.
                    pendingFocusRunnable = null;
                }
            };

            // The delay is in milliseconds; the only call here passes 1500.
            mTransactionHistoryRecyclerView.postDelayed(pendingFocusRunnable, delay);
        }
    }
}
