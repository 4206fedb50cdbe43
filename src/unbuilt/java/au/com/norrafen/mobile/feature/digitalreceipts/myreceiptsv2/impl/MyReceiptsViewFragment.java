/*
 * Runs the receipts list screen as the view and navigator of a presenter-driven contract, keeping
 * no screen logic of its own. onViewCreated looks up every widget into fields, and onViewsBound
 * then wires swipe refresh, the list adapter and button clicks, each of which forwards straight to
 * the presenter. The presenter answers through the show, hide and open methods, which toggle the
 * shared widget fields or start child screens with a request code. Results from those screens come
 * back through onActivityResult, which matches the code and turns the returned intent into one
 * presenter callback.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.myreceiptsv2.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.digitalreceipts.myreceiptsv2._di.MyReceiptsModule;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptdetails.impl.ReceiptDetailsViewFragment;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptoptions.impl.ReceiptOptionsViewFragment;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult.impl.ReceiptSearchResultViewFragment;
import au.com.norrafen.mobile.feature.digitalreceipts.searchreceipts.impl.SearchReceiptsViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptType;

import com.solberex.receiptsdk.SLPReceiptAction;

import dagger.Lazy;

import java.util.List;

import app.BannerHandle;
import app.BrowserUtil;
import app.ClickListeners;
import app.DaggerMyReceiptsComponent;
import app.EmptyStateView;
import app.ErrorReporter;
import app.ErrorStateView;
import app.FeatureSwitchSettings;
import app.IconButton;
import app.Injected;
import app.MyReceiptsComponent;
import app.MyReceiptsContract;
import app.NavigationUtils;
import app.NotificationBanner;
import app.ReceiptDataFormatter;
import app.ReceiptErrorResponse;
import app.ReceiptSearchRequest;
import app.ReceiptsAdapter;
import app.ReceiptsInfoActivity;
import app.ScanReceiptActivity;
import app.SmartReceipt;

/**
 * One object serves as the contract's view, its navigator and the swipe refresh listener.
 */
public class MyReceiptsViewFragment extends AbstractMvpViewFragment<MyReceiptsComponent, MyReceiptsContract.Presenter>
        implements MyReceiptsContract.ReceiptsView,
        MyReceiptsContract.ReceiptsNavigator,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Each startActivityForResult call below passes one of these codes, and onActivityResult
     * switches on the same constants. The values must stay distinct, or a result would reach the
     * wrong handler. Codes outside this set fall through to the superclass.
     */
    private final static int RECEIPT_DETAILS_CODE = 1004;
    private final static int SEARCH_RECEIPTS_CODE = 1005;
    private final static int RECEIPT_ACTION_CODE = 1007;
    private final static int SEARCH_RESULT_CODE = 1008;
    private final static int RECEIPT_ACTION_STRING_CODE = 1009;
    private final static int RECEIPT_OPTIONS_CODE = 1010;
    private final static int SCAN_RECEIPT_RESULT_CODE = 1006;

    /**
     * The injected fields are filled by component.inject(this) in injectDependencies. Lazy defers
     * building the feature switch settings until get() is called.
     */
    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;
    @Injected
    public BrowserUtil browserUtil;
    @Injected
    public ReceiptDataFormatter receiptDataFormatter;
    /**
     * Every use of smartReceipt below is null-checked, so with no instance, activation, opening
     * and smart receipt details do nothing.
     */
    @Injected
    public SmartReceipt smartReceipt;
    @Injected
    public NavigationUtils navigationUtils;

    private RecyclerView receiptsList;
    private Button turnOnSmartReceiptButton;
    private SwipeRefreshLayout swipeRefresh;

    private IconButton helpButton;
    private IconButton optionsButton;

    private Button searchButton;
    private TextView receiptCountText;

    /* No receipts available error state */
    private EmptyStateView noReceiptsView;

    /**
     * The error panel is one container whose heading and body texts are rewritten per error. The
     * retry button and the participating retailer button are shown one at a time, depending on
     * which error filled the panel.
     */
    private View retrievalErrorView;
    private ErrorStateView retrievalErrorStateView;
    private Button retryButton;
    private Button viewParticipatingRetailerButton;

    private ReceiptsAdapter receiptsAdapter;
    /**
     * Cached by getReceiptClickListener so the adapter always receives the same listener instance.
     */
    private ReceiptsAdapter.OnReceiptClickListener adapterListener;

    /**
     * Hosts this fragment in SingleFragmentActivity, uses one string for both title and content
     * description, and enables up navigation.
     */
    public static Intent createIntent(Context context) {
        return new SingleFragmentActivity.IntentBuilder(context, MyReceiptsViewFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.mt10736)
                .setContentDescription(R.string.mt10736)
                .setHomeAsUp(Boolean.TRUE)
                .build();
    }

    @Override
    public void onRefresh() {
        // Triggered by the pull gesture. The spinner is stopped again by showReceipts,
        // showNoReceipts or clearReceipts.
        getPresenter().refreshReceipts();
    }

    @Override
    public void onViewCreated(View rootView) {
        super.onViewCreated(rootView);

        // Every show and hide method below dereferences these fields, so they rely on this lookup
        // having run first.
        receiptsList = (RecyclerView) rootView.findViewById(R.id.recycler_receipts_list);
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.receipt_pull_refresh_scrollview);

        helpButton = (IconButton) rootView.findViewById(R.id.my_receipts_help_button);
        optionsButton = (IconButton) rootView.findViewById(R.id.my_receipts_options_button);

        receiptCountText = (TextView) rootView.findViewById(R.id.my_receipts_number_of_receipts);

        noReceiptsView = (EmptyStateView) rootView.findViewById(R.id.no_receipts_available_view);

        retrievalErrorView = rootView.findViewById(R.id.my_receipts_retrieval_error);
        retrievalErrorStateView = (ErrorStateView) rootView.findViewById(R.id.my_receipts_retrieval_error_view);
        retryButton = (Button) rootView.findViewById(R.id.my_receipts_retrieval_error_refresh_button);
        viewParticipatingRetailerButton = (Button) rootView.findViewById(R.id.my_receipts_retrieval_error_button_view_participating_retailer);

        turnOnSmartReceiptButton = rootView.findViewById(R.id.my_receipts_turn_on_smart_receipt_button);

        searchButton = (Button) rootView.findViewById(R.id.my_receipts_search_button);
    }

    @Override
    public void onViewsBound() {
        super.onViewsBound();

        // Runs after the views are bound because it uses the swipeRefresh field set in
        // onViewCreated.
        setupSwipeRefresh();

        // Initialise the list recyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        // Initialise adapter and set it to the recyclerView
        receiptsAdapter = new ReceiptsAdapter(getContext(), receiptDataFormatter);
        receiptsAdapter.setOnReceiptClickListener(getReceiptClickListener());

        // The list is laid out by a new default LinearLayoutManager, which is vertical.
        receiptsList.setLayoutManager(new LinearLayoutManager(getContext()));
        receiptsList.setAdapter(receiptsAdapter);

        // Each handler ignores the clicked view and forwards a single call to the presenter.
        ClickListeners.setSafeClickListener(helpButton, this::onHelpClicked);
        ClickListeners.setSafeClickListener(retryButton, this::onRetryClicked);
        ClickListeners.setSafeClickListener(searchButton, this::onSearchClicked);
        ClickListeners.setSafeClickListener(turnOnSmartReceiptButton, this::onTurnOnSmartReceiptClicked);
        ClickListeners.setSafeClickListener(optionsButton, this::onOptionsClicked);
        ClickListeners.setSafeClickListener(viewParticipatingRetailerButton, this::onViewParticipatingRetailerClicked);
    }

    private void onHelpClicked(View view) {
        getPresenter().onHelpClicked();
    }

    private void onRetryClicked(View view) {
        requestRetry();
    }

    private void onSearchClicked(View view) {
        getPresenter().onSearchClicked();
    }

    private void onTurnOnSmartReceiptClicked(View view) {
        getPresenter().onTurnOnSmartReceiptClicked();
    }

    private void onOptionsClicked(View view) {
        getPresenter().onOptionsClicked();
    }

    private void onViewParticipatingRetailerClicked(View view) {
        getPresenter().onViewParticipatingRetailersClicked();
    }

    @Override
    @NonNull
    protected MyReceiptsComponent createComponent() {
        // Builds a fresh component on each call, combining the application-wide component with a
        // new MyReceiptsModule. The presenter and the injected fields come from this component.
        return DaggerMyReceiptsComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .myReceiptsModule(new MyReceiptsModule())
                .build();
    }

    @Override
    protected void injectDependencies(@NonNull MyReceiptsComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected MyReceiptsContract.Presenter getPresenterRef(@NonNull MyReceiptsComponent component) {
        return component.presenter();
    }

    @LayoutRes
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_my_receipts_v2;
    }

    @StyleRes
    @Override
    public int getThemeResId() {
        return R.style.NabGelTheme;
    }

    private void setupSwipeRefresh() {
        swipeRefresh.setOnRefreshListener(this);
        // Sets the spinner colour and the default spinner size.
        swipeRefresh.setColorSchemeResources(R.color.red);
        swipeRefresh.setSize(SwipeRefreshLayout.DEFAULT);
    }

    private ReceiptsAdapter.OnReceiptClickListener getReceiptClickListener() {
        // Created on the first call only, so later calls return the same lambda.
        if (this.adapterListener == null) {
            adapterListener = receiptData -> onReceiptClicked(receiptData);
        }
        return adapterListener;
    }

    private void onReceiptClicked(MyReceiptsContract.ReceiptData receiptData) {
        getPresenter().onReceiptClicked(receiptData);
    }

    private void requestRetry() {
        getPresenter().onRetryClicked();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // SCAN_RECEIPT_RESULT_CODE and RECEIPT_ACTION_STRING_CODE share one handler, so both lead
        // to the same presenter call on RESULT_OK.
        switch (requestCode) {
            case RECEIPT_DETAILS_CODE:
                onReceiptDetailsResult(resultCode, data);
                break;
            case SEARCH_RECEIPTS_CODE:
                onSearchReceiptsResult(resultCode, data);
                break;
            case SCAN_RECEIPT_RESULT_CODE:
                onReceiptsChangedResult(resultCode);
                break;
            case RECEIPT_ACTION_CODE:
                // Received SLPReceiptAction
                onReceiptActionResult(resultCode, data);
                break;
            case RECEIPT_ACTION_STRING_CODE:
                onReceiptsChangedResult(resultCode);
                break;
            case SEARCH_RESULT_CODE:
                onSearchResultResult(resultCode);
                break;
            case RECEIPT_OPTIONS_CODE:
                onOptionsResult(resultCode);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }


    private void onReceiptActionResult(int resultCode, Intent data) {
        // Any outcome other than a recognised action from an OK result with data, such as cancel,
        // a missing intent or a missing action extra, is reported as onReceiptClosed.
        if (Activity.RESULT_OK == resultCode && data != null) {
            SLPReceiptAction action = (SLPReceiptAction) data.getSerializableExtra("com.solberex.receiptsdk.SLPReceiptAction");
            if (action != null) {
                switch (action) {
                    case DELETED:
                        // Smart receipt deletions are reported with ReceiptType.SMART, while
                        // deletions from the details screen use SCANNED.
                        getPresenter().onReceiptDeleted(ReceiptType.SMART);
                        break;
                    case TAGS_UPDATED:
                        getPresenter().onReceiptTagsUpdated();
                        break;
                    case FORCE_DISMISS:
                        // On FORCE_DISMISS the presenter is told only when the extras hold an
                        // error bundle that contains an error response. Otherwise no callback runs
                        // at all, not even onReceiptClosed.
                        if (data.getExtras() == null) {
                            return;
                        }
                        Bundle errorResponseBundle = data.getExtras().getBundle("com.solberex.receiptsdk.SLPErrorResponseCommand.bundle");
                        if (errorResponseBundle != null && ReceiptErrorResponse.hasErrorResponse(errorResponseBundle)) {
                            ReceiptErrorResponse errorResponse = ReceiptErrorResponse.fromBundle(errorResponseBundle);
                            getPresenter().onReceiptError(errorResponse);
                        }
                        break;
                    default:
                        // Any other action value is treated the same as closing the receipt.
                        getPresenter().onReceiptClosed();
                        break;
                }
            } else {
                // No action was returned
                getPresenter().onReceiptClosed();
            }
        } else {
            // Result is not OK or no data was returned
            getPresenter().onReceiptClosed();
        }
    }

    private void onReceiptsChangedResult(int resultCode) {
        // A cancelled or failed result is ignored, and only RESULT_OK asks the presenter to
        // reload.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        getPresenter().onReceiptsChanged();
    }

    private void onSearchResultResult(int resultCode) {
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        getPresenter().onSearchResultsClosed();
    }

    private void onReceiptDetailsResult(int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode && data != null) {
            String receiptAction = data.getStringExtra("extra_action");
            // A null or empty action is ignored. Any string other than the two shown falls through
            // the switch with no call.
            if (!TextUtils.isEmpty(receiptAction)) {
                switch (receiptAction) {
                    case "action_delete_receipt":
                        getPresenter().onReceiptDeleted(ReceiptType.SCANNED);
                        break;
                    case "action_update_receipt":
                        getPresenter().onReceiptUpdated();
                        break;
                }
            }
        }
    }

    private void onSearchReceiptsResult(int resultCode, Intent data) {
        //Search receipts
        if (null != data && null != data.getExtras() && resultCode == Activity.RESULT_OK) {
            try {
                if (ReceiptSearchRequest.hasSearchRequest(data.getExtras())) {
                    final ReceiptSearchRequest searchRequest = ReceiptSearchRequest.fromBundle(data.getExtras());
                    getPresenter().onSearchRequested(searchRequest);
                }
            } catch (IllegalArgumentException e) {
                ErrorReporter.report(e);
            }
        }
    }

    private void onOptionsResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            getPresenter().onReceiptOptionsChanged();
        }
    }

    @Override
    public void showLoading() {
        // Shows the progress message with no format arguments.
        showProgressMessage(R.string.mt10737, new Object[0]);
    }

    @Override
    public void showNoReceipts() {
        // hideRefreshing also hides the list, so the empty state takes the list's place rather
        // than overlaying it.
        hideRefreshing();
        noReceiptsView.setVisibility(View.VISIBLE);
        noReceiptsView.setBodyText(getString(R.string.mt11935));
    }

    @Override
    public void hideSearchButton() {
        searchButton.setVisibility(View.GONE);
    }

    @Override
    public void showReceipts(List<MyReceiptsContract.ReceiptData> paymentReceiptDataList,
                             String totalAmount, boolean isSearchResultsScreen) {
        swipeRefresh.setRefreshing(false);
        noReceiptsView.setVisibility(View.GONE);
        searchButton.setVisibility(View.VISIBLE);
        receiptsList.setVisibility(View.VISIBLE);
        // The announce flag is only ever switched on here and never reset. Once set, it stays set
        // for the life of this adapter.
        if (isSearchResultsScreen && getAccessibilityHelper().isAccessibilityEnabled()) {
            receiptsAdapter.setAnnounceResults(true);
        }
        receiptsAdapter.setTotalAmount(totalAmount);
        receiptsAdapter.setReceipts(paymentReceiptDataList);
    }

    @Override
    public void clearReceipts() {
        hideRefreshing();
        noReceiptsView.setVisibility(View.GONE);
    }

    @Override
    public void hideErrorViews() {
        noReceiptsView.setVisibility(View.GONE);
        retrievalErrorView.setVisibility(View.GONE);
    }

    @Override
    public void showMe0849Error() {
        // Hides the empty state first so it does not show alongside the standard error panel.
        noReceiptsView.setVisibility(View.GONE);
        showError(R.string.me0849);
    }

    @Override
    public void showMe1061Error() {
        // Uses its own heading instead of the fixed me0845 heading that showError applies. It
        // still shows the retry button.
        retrievalErrorStateView.setBodyText(getString(R.string.me1061));
        retrievalErrorStateView.setHeadingText(getString(R.string.me1061_title));
        retrievalErrorView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.VISIBLE);
        viewParticipatingRetailerButton.setVisibility(View.GONE);
    }

    @Override
    public void showOptionsButton() {
        optionsButton.setVisibility(View.VISIBLE);
        // The number passed here is 2 when the options button is visible and 1 when it is hidden.
        // It becomes the format argument of both button descriptions.
        updateContentDescriptions(2);
    }

    @Override
    public void hideOptionsButton() {
        optionsButton.setVisibility(View.GONE);
        updateContentDescriptions(1);
    }

    @Override
    public void showReceiptCount(int receiptCount) {
        // The count both selects the plural form and fills the format argument. For example, 3
        // picks the locale's form for 3 and puts 3 into the text.
        String formmattedReceiptsCount = getResources().getQuantityString(R.plurals.mt11398, receiptCount, receiptCount);
        receiptCountText.setText(formmattedReceiptsCount);
        receiptCountText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideReceiptCount() {
        receiptCountText.setVisibility(View.GONE);
    }

    @Override
    public void showMt10747Message() {
        // The same resource serves as both banner title and body, as in the other single-message
        // methods below.
        showMessage(R.string.mt10747, R.string.mt10747);
    }

    @Override
    public void showMt10755Message() {
        showMessage(R.string.mt10755, R.string.mt10755);
    }

    @Override
    public void showMt12199Message() {
        showMessage(R.string.mt12199, R.string.mt12199);
    }

    @Override
    public void showTurnOnSmartReceiptButton() {
        turnOnSmartReceiptButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTurnOnSmartReceiptButton() {
        turnOnSmartReceiptButton.setVisibility(View.GONE);
    }

    @Override
    public void showMe0844Error() {
        showError(R.string.me0844);
    }

    @Override
    public void showMe0843Error() {
        showError(R.string.me0843);
    }

    @Override
    public void showMe0889Error() {
        showError(R.string.me0889);
    }

    @Override
    public void showMe0890Error() {
        showError(R.string.me0890);
    }

    @Override
    public void showMe0859Error() {
        showError(R.string.me0859);
    }

    @Override
    public void activateSmartReceipt(String activationCode) {
        // Does nothing when no smart receipt instance was injected.
        if (smartReceipt != null) {
            smartReceipt.activate(activationCode);
        }
    }

    @Override
    public void openSmartReceipt() {
        if (smartReceipt != null) {
            smartReceipt.open();
        }
    }

    @Override
    public void showSmartReceiptNotAvailableDialog() {
        // Not cancelable, so back and outside taps do not close it; only the positive button
        // dismisses it.
        CustomAlertDialogBuilder dialog = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.me0886_title)
                .setMessage(R.string.me0886)
                .setCancelable(false)
                .setPositiveButton(R.string.btn_ok_got_it);
        // The tag identifies this dialog to showDialog.
        showDialog(dialog, "smart_receipt_not_available_error_tag");
    }

    @Override
    public void showMt13207Message() {
        showMessage(R.string.mt13207, R.string.mt13207);
    }

    @Override
    public void showMt12053Message() {
        showMessage(R.string.mt12053, R.string.mt12053);
    }

    @Override
    public void showMt13211Error() {
        // This variant offers the participating retailer link instead of retry, the reverse of
        // showError.
        retrievalErrorStateView.setHeadingText(getString(R.string.mt13211));
        retrievalErrorStateView.setBodyText(getString(R.string.mt13212));
        retryButton.setVisibility(View.GONE);
        viewParticipatingRetailerButton.setVisibility(View.VISIBLE);
        retrievalErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void openParticipatingRetailers() {
        // Converts the URL string resource to a Uri through browserUtil, then hands it to
        // navigationUtils to open.
        navigationUtils.openUri(requireContext(),
                browserUtil.toUri(getString(R.string.slyp_partners_url)));
    }

    private void showMessage(@StringRes int messageTitleRes, @StringRes int messageBodyRes) {
        NotificationBanner.Config banner = new NotificationBanner.Config.Builder()
                .setTitle(getContext(), messageTitleRes)
                .setMessage(getString(messageBodyRes))
                .setDismissible(true)
                .build();

        showBanner(banner, new NotificationBanner.Callback() {
            @Override
            public void onShown(BannerHandle transientBottomBar) {
                // Moves accessibility focus onto the banner after a 500 ms delay so it is read
                // once shown.
                MyReceiptsViewFragment.this.getAccessibilityHelper().focusView(transientBottomBar.getView(), 500L);
            }
        });
    }

    private void updateContentDescriptions(int pageNumber) {
        // Fills the page number from showOptionsButton or hideOptionsButton into both
        // descriptions.
        helpButton.setContentDescription(getString(R.string.accessibility_mt10953, pageNumber));
        optionsButton.setContentDescription(getString(R.string.accessibility_mt11525, pageNumber));
    }

    private void showError(int bodyRes) {
        // Every error routed through here shares the me0845 heading, shows retry, and hides the
        // retailer link.
        retrievalErrorStateView.setBodyText(getString(bodyRes));
        retrievalErrorStateView.setHeadingText(getString(R.string.me0845));
        retrievalErrorView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.VISIBLE);
        viewParticipatingRetailerButton.setVisibility(View.GONE);
    }

    private void hideRefreshing() {
        // Besides stopping the spinner, this hides the receipts list; showReceipts makes it
        // visible again.
        swipeRefresh.setRefreshing(false);
        receiptsList.setVisibility(View.GONE);
    }

    @Override
    public void openReceiptsInfo() {
        startActivity(ReceiptsInfoActivity.createIntent(getContext()));
    }

    @Override
    public void openReceiptDetails(String receiptId) {
        Intent intent = ReceiptDetailsViewFragment.createIntent(getContext(), receiptId);
        // Its result returns under RECEIPT_DETAILS_CODE and is read by onReceiptDetailsResult.
        startActivityForResult(intent, RECEIPT_DETAILS_CODE);
    }

    @Override
    public void openSmartReceiptDetails(String receiptUuid) {
        if (smartReceipt != null) {
            Intent i = smartReceipt.createReceiptIntent(getContext(), receiptUuid);
            // Its result returns under RECEIPT_ACTION_CODE and is handled as an action by
            // onReceiptActionResult.
            startActivityForResult(i, RECEIPT_ACTION_CODE);
        }
    }

    @Override
    public void openSearchReceipts() {
        startActivityForResult(SearchReceiptsViewFragment.createIntent(getContext()), SEARCH_RECEIPTS_CODE);
    }

    @Override
    public void openSearchResults(ReceiptSearchRequest request) {
        Context context = getContext();
        // A null context, as when the fragment is detached, skips the navigation instead of
        // building an intent.
        if (context != null) {
            Intent intent = ReceiptSearchResultViewFragment.createIntent(context, request);
            startActivityForResult(intent, SEARCH_RESULT_CODE);
        }
    }

    @Override
    public void openScanReceipt() {
        Context context = getContext();
        if (context != null) {
            // createIntent is reached through the Kotlin companion object; the result returns
            // under SCAN_RECEIPT_RESULT_CODE.
            Intent intent = ScanReceiptActivity.Companion.createIntent(context);
            startActivityForResult(intent, SCAN_RECEIPT_RESULT_CODE);
        }
    }

    @Override
    public void openReceiptOptions() {
        // Its result returns under RECEIPT_OPTIONS_CODE, and only RESULT_OK reports a change.
        startActivityForResult(ReceiptOptionsViewFragment.createIntent(getContext()), RECEIPT_OPTIONS_CODE);
    }
}
