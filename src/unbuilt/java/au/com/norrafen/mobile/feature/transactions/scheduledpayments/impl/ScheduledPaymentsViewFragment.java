/*
 * Shows the scheduled payments for one account and acts as the MVP view and navigator for a
 * presenter taken from a Dagger component built per fragment. The account token in the arguments
 * configures the presenter. The presenter then drives the screen through the PaymentsView methods,
 * which post their work with runOnUi and mostly end in showState, which switches between the
 * loading, error, empty, list and interest-charged layouts. A tapped row is remembered in
 * pendingView, and the presenter opens payment details with request code 100. A cancellation
 * result stores a success message for showPendingSuccessMessage and forces a refresh. The host
 * activity is reached only through a weak reference, for scroll and warning callbacks.
 */
package au.com.norrafen.mobile.feature.transactions.scheduledpayments.impl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.transactions.scheduledpayments._di.ScheduledPaymentsModule;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PaymentDetailsViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.paymentssdk.domain.Payment;

import dagger.Lazy;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.List;

import core.AppComponent;
import core.DaggerScheduledPaymentsComponent;
import core.Mvp;
import core.PaymentListItem;
import core.IntentFactory;
import core.PaymentsMapper;
import core.TransferSettings;
import core.ContextProvider;
import core.DigitisedTextView;
import core.Logger;
import core.InterestChargedAccountDetails;
import core.BaseActivity;
import core.ScheduledPaymentsComponent;
import core.AccessibleRecyclerView;
import core.PresenterInitializer;
import core.AccessibleSwipeRefreshLayout;
import core.Injected;
import core.ClickHelper;
import core.ScheduledPaymentsContract;
import core.TransferType;
import core.ScheduledPaymentsAdapter;
import core.ScheduledPaymentsHost;

public class ScheduledPaymentsViewFragment extends AbstractMvpViewFragment<ScheduledPaymentsContract.PaymentsView, ScheduledPaymentsContract.Presenter, ScheduledPaymentsComponent> implements ScheduledPaymentsContract.PaymentsView, ScheduledPaymentsContract.Navigator, ScheduledPaymentsAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, ContextProvider {

    /**
     * Passed to the adapter created in setupViews, so it must already be injected when setupViews
     * runs, or the adapter receives null.
     */
    @Injected
    public PaymentsMapper paymentsMapper;
    /**
     * Lazy handle, resolved only inside showPendingSuccessMessage when a stored message is about
     * to be shown.
     */
    @Injected
    public Lazy<AppComponent> snackbarProvider;
    /**
     * Each view field is set in bindViews and nulled in unbindViews. The runOnUi callbacks below
     * use them without null checks, so they expect the views to be bound.
     */
    private LinearLayout contentLayout;
    private NabBsbAndAccountNumberView bsbAccountView;
    private AccessibleRecyclerView recyclerView;
    private View spinnerLayout;
    private View errorLayout;
    private View noPaymentsLayout;
    private View partialDataLayout;
    private TextView errorText;
    private DigitisedTextView accountNameView;
    private DigitisedTextView balanceView;
    private View availableBalanceLayout;
    private View interestChargedLayout;
    private AccessibleSwipeRefreshLayout swipeRefreshLayout;
    private View setupTransferButton;
    private ScheduledPaymentsAdapter adapter;

    /**
     * The last list row the user tapped. dismissPendingView gives accessibility focus back to it
     * once and then forgets it.
     */
    @Nullable
    private View pendingView;
    /**
     * Zero means no message is waiting. It is filled from an activity result and cleared after the
     * snackbar is shown.
     */
    @StringRes
    private int pendingSuccessMessageRes;
    /**
     * Held weakly so the fragment does not keep the activity alive. It starts empty, is replaced
     * in onAttach only when the context implements the host interface, and is emptied in onDetach.
     * Every reader checks get() for null.
     */
    @NonNull
    private WeakReference<ScheduledPaymentsHost> hostRef = new WeakReference<>(null);

    /**
     * This and the next two overrides bridge the untyped base-class hooks to the typed protected
     * methods. The casts need the object passed in to be the component returned by buildComponent.
     */
    @NonNull
    @Override
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull final Object component) {
        injectComponent((ScheduledPaymentsComponent) component);
    }

    @NonNull
    @Override
    public Mvp.Presenter createPresenterFactory(@NonNull final Object component) {
        return presenterFactory((ScheduledPaymentsComponent) component);
    }

    /**
     * Joins the application-wide component with a module built from the current context. Being
     * protected, it can be overridden to supply a different component.
     */
    @NonNull
    protected ScheduledPaymentsComponent buildComponent() {
        return DaggerScheduledPaymentsComponent.builder()
            .applicationComponent(MibApplication.getComponent())
            .scheduledPaymentsModule(new ScheduledPaymentsModule(getContext()))
            .build();
    }

    protected void injectComponent(@NonNull final ScheduledPaymentsComponent component) {
        component.inject(this);
    }

    @NonNull
    protected ScheduledPaymentsContract.Presenter presenterFactory(@NonNull final ScheduledPaymentsComponent component) {
        return component.presenter();
    }

    /**
     * Coming back from the payment details screen, this returns accessibility focus to the row
     * that opened it.
     */
    @Override
    public void onResume() {
        super.onResume();
        dismissPendingView();
    }

    /**
     * Marks the screen as not visible before the base pause runs. This is skipped when detached or
     * when no presenter exists yet.
     */
    @Override
    public void onPause() {
        if (!isDetached()) {
            final ScheduledPaymentsContract.Presenter presenter = getPresenter();
            if (presenter != null) {
                presenter.setUserVisible(false);
            }
        }
        super.onPause();
    }

    @Nullable
    @Override
    public PresenterInitializer<ScheduledPaymentsContract.Configurable> createPresenterInitializer() {
        // Configures the presenter only when the arguments hold a non-null account token. Without
        // one, neither the token nor the payment limit is set.
        return new PresenterInitializer<ScheduledPaymentsContract.Configurable>() {
            @Override
            public void initialize(final ScheduledPaymentsContract.Configurable callbacks) {
                final Bundle bundle = getArguments();
                if (bundle != null && bundle.containsKey("KEY_ACCOUNT_TOKEN")) {
                    final String token = bundle.getString("KEY_ACCOUNT_TOKEN");
                    if (token != null) {
                        callbacks.setAccountToken(token);
                        // The maximum number of payments comes from an integer resource, so it can
                        // differ by resource qualifier.
                        callbacks.setMaxPayments(getResources().getInteger(R.integer.payment_summary_max_payments));
                    }
                }
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_scheduled_payments;
    }

    /**
     * Uses swipeRefreshLayout and recyclerView found in bindViews, so the views must be bound
     * before this runs.
     */
    @Override
    public void setupViews() {
        super.setupViews();

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.red);
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        swipeRefreshLayout.setAccessibilityRefreshButtonLabel(R.string.accessibility_refresh_scheduled_payments);
        swipeRefreshLayout.setAccessibilityRefreshButtonAllCaps(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes do not alter its own size, so item updates skip
        // a full relayout.
        recyclerView.setHasFixedSize(true);

        // A new adapter is made on each call. The fragment registers itself as the click listener
        // so taps reach onItemClick.
        adapter = new ScheduledPaymentsAdapter(getContext(), paymentsMapper);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Request code 100 matches openPaymentDetails and 200 matches openFundsTransfer. Other codes
     * are left to the base class.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) { // managing view payment/transfer
            // -1 is Activity.RESULT_OK. A cancelled or failed details screen leaves the list and
            // message untouched.
            if (resultCode == -1) {
                final Bundle bundle = data == null ? null : data.getExtras();
                if (bundle != null && bundle.getBoolean("show_payment_canceled_success_banner")) { // payment was cancelled
                    // If the extra is missing, the default string is used. The message is only
                    // stored here and appears later through showPendingSuccessMessage.
                    pendingSuccessMessageRes = bundle.getInt("payment_canceled_success_banner_message", R.string.mt0205);
                    // Uses forceRefresh on the presenter, unlike the plain refresh used by
                    // pull-to-refresh in onRefresh.
                    getPresenter().forceRefresh(); // refresh with force
                }
            }
        } else if (requestCode == 200) { // scheduling a new transfer
            // Reported for any result code, including a cancelled transfer flow.
            getPresenter().onTransferFlowFinished();
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof ScheduledPaymentsHost) {
            hostRef = new WeakReference<>((ScheduledPaymentsHost) context);
        }
    }

    @Override
    public void onDetach() {
        hostRef = new WeakReference<>(null);
        super.onDetach();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Five scroll and focus events report onListScrolled and REACHED_START reports
        // onListReachedStart. Any other event type is ignored. The host is looked up on each event
        // because it may have detached meanwhile.
        recyclerView.setAccessibilityEventListener(new AccessibleRecyclerView.AccessibilityEventListener() {
            @Override
            public void onAccessibilityEvent(final EventType eventType, final Rect absoluteRect) {
                switch (eventType) {
                    case SCROLLED_UP:
                    case SCROLLED_DOWN:
                    case REACHED_END:
                    case INITIAL_FOCUS_ENTERED_TOP:
                    case INITIAL_FOCUS_ENTERED:
                        final ScheduledPaymentsHost listener = hostRef.get();
                        if (listener != null) {
                            listener.onListScrolled();
                        }
                        break;
                    case REACHED_START:
                        final ScheduledPaymentsHost listener2 = hostRef.get();
                        if (listener2 != null) {
                            listener2.onListReachedStart();
                        }
                        break;
                }

            }
        });
    }

    /**
     * Forwards the visibility hint to the presenter, using the same detached and null-presenter
     * guard as onPause.
     */
    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isDetached()) {
            final ScheduledPaymentsContract.Presenter presenter = getPresenter();
            if (presenter != null) {
                presenter.setUserVisible(isVisibleToUser);
            }
        }
    }

    /**
     * A null root is logged and the method returns, leaving every view field as it was.
     */
    @Override
    public void bindViews(@Nullable final View root) {
        if (root == null) {
            Logger.error("root is null, can't bind views");
            return;
        }

        contentLayout = (LinearLayout) root.findViewById(R.id.scheduled_payments_content);
        spinnerLayout = root.findViewById(R.id.scheduled_payments_spinner_layout);
        errorLayout = root.findViewById(R.id.scheduled_payments_error_layout);
        noPaymentsLayout = root.findViewById(R.id.no_scheduled_payments_layout);
        partialDataLayout = root.findViewById(R.id.scheduled_payments_partial_data_layout);
        errorText = (TextView) root.findViewById(R.id.txt_error);

        interestChargedLayout = root.findViewById(R.id.interest_charged_account_details_layout);
        accountNameView = (DigitisedTextView) root.findViewById(R.id.txt_account_name);
        bsbAccountView = (NabBsbAndAccountNumberView) root.findViewById(R.id.txt_account_id);
        availableBalanceLayout = root.findViewById(R.id.available_balance_layout);
        balanceView = (DigitisedTextView) root.findViewById(R.id.txt_avail_balance_value);

        swipeRefreshLayout = (AccessibleSwipeRefreshLayout) root.findViewById(R.id.scheduled_payments_pull_refresh_scrollview);

        recyclerView = (AccessibleRecyclerView) root.findViewById(R.id.recycler_scheduled_payments);

        setupTransferButton = root.findViewById(R.id.btn_setup_transfer);
        // The click goes to the presenter via onSetupTransferClicked. unbindViews removes this
        // listener again.
        ClickHelper.setOnClickListener(setupTransferButton, new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                onSetupTransferClicked();
            }
        });
    }

    @Override
    public void unbindViews() {
        contentLayout = null;
        spinnerLayout = null;
        errorLayout = null;
        noPaymentsLayout = null;
        partialDataLayout = null;
        errorText = null;

        interestChargedLayout = null;
        accountNameView = null;
        bsbAccountView = null;
        availableBalanceLayout = null;
        balanceView = null;

        swipeRefreshLayout = null;
        recyclerView = null;

        // The listener is detached before the reference is dropped, so the button no longer points
        // back at this fragment.
        ClickHelper.setOnClickListener(setupTransferButton, (View.OnClickListener) null);
        setupTransferButton = null;
    }

    /**
     * Each state selects the layouts that showState makes visible. PAYMENTS and
     * PAYMENTS_WITH_WARNING both show the list, and the warning variant also shows the
     * partial-data banner.
     */
    enum ListState {
        LOADING,
        ERROR,
        PAYMENTS,
        PAYMENTS_WITH_WARNING,
        EMPTY_PAYMENTS,
        INTEREST_CHARGED_ACCOUNT,
    }

    /**
     * The host warning is shown only for EMPTY_PAYMENTS and hidden for every other state. Example:
     * PAYMENTS_WITH_WARNING makes recyclerView and partialDataLayout visible and the other four
     * layouts gone. contentLayout and the setup button are not touched.
     */
    private void showState(@NonNull final ListState state) {
        final ScheduledPaymentsHost listener = hostRef.get();
        if (listener != null) {
            if (state == ListState.EMPTY_PAYMENTS) {
                listener.showWarning(R.string.accessibility_no_scheduled_payments_warning, R.drawable.ic_error_round);
            } else {
                listener.hideWarning();
            }
        }

        spinnerLayout.setVisibility(state == ListState.LOADING ? View.VISIBLE : View.GONE);
        errorLayout.setVisibility(state == ListState.ERROR ? View.VISIBLE : View.GONE);
        noPaymentsLayout.setVisibility(state == ListState.EMPTY_PAYMENTS ? View.VISIBLE : View.GONE);
        partialDataLayout.setVisibility(state == ListState.PAYMENTS_WITH_WARNING ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(state == ListState.PAYMENTS || state == ListState.PAYMENTS_WITH_WARNING ? View.VISIBLE : View.GONE);
        interestChargedLayout.setVisibility(state == ListState.INTEREST_CHARGED_ACCOUNT ? View.VISIBLE : View.GONE);
    }

    /**
     * Moves accessibility focus to the remembered row, then clears it so focus is restored once
     * per tap.
     */
    @Override
    public void dismissPendingView() {
        if (pendingView != null) {
            getSnackbarHelper().setAccessibilityFocus(pendingView);
            pendingView = null;
        }
    }

    /**
     * Both enableRefresh and disableRefresh stop the pull indicator. They differ only in whether a
     * new pull gesture is allowed.
     */
    @Override
    public void enableRefresh() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
                swipeRefreshLayout.setEnabled(true);
            }
        });
    }

    @Override
    public void disableRefresh() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
                swipeRefreshLayout.setEnabled(false);
            }
        });
    }

    /**
     * The full-screen spinner replaces the pull indicator, so only one loading indicator shows at
     * a time.
     */
    @Override
    public void showLoading() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                showState(ListState.LOADING);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Details loading uses a progress dialog over the list instead of changing the list state.
     */
    @Override
    public void showLoadingPaymentDetails() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(R.string.txt_payment_summary_loading_details);
            }
        });
    }

    @Override
    public void hideLoadingPaymentDetails() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                hideProgressDialog();
            }
        });
    }

    /**
     * Both details errors use the same dialog tag, so they share one tag for lookup.
     */
    @Override
    public void showPaymentDetailsError() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                showErrorDialog(R.string.me0018_title, R.string.me0018, "DIALOG_TAG_RETRIEVING_PAYMENT_DETAILS");
            }
        });
    }

    @Override
    public void showPaymentDetailsUnavailableError() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                showErrorDialog(R.string.me0117_title, R.string.me0117, "DIALOG_TAG_RETRIEVING_PAYMENT_DETAILS");
            }
        });
    }

    /**
     * An accessibilityMessage of -1 means none, and the content description is cleared so the
     * visible text is read. Example: showPaymentsError calls showError(mt10260, -1), giving a null
     * description.
     */
    private void showError(@StringRes final int message, @StringRes final int accessibilityMessage) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                errorText.setText(message);
                if (accessibilityMessage != -1) {
                    errorText.setContentDescription(getString(accessibilityMessage));
                } else {
                    errorText.setContentDescription(null);
                }
                showState(ListState.ERROR);
            }
        });
    }

    private void showErrorMessage(@StringRes final int message) {
        showError(message, -1);
    }

    @Override
    public void showPaymentsError() {
        showErrorMessage(R.string.mt10260);
    }

    @Override
    public void showServiceError() {
        showErrorMessage(R.string.me0702);
    }

    @Override
    public void showPaymentsUnavailableError() {
        showError(R.string.mt10708, R.string.mt10708_accessibility);
    }

    @Override
    public void showAccountDetailsError() {
        showErrorMessage(R.string.me0612);
    }

    /**
     * The state is switched before the items are set. showWarning chooses between the plain and
     * partial-data list states.
     */
    @Override
    public void showPayments(final List<PaymentListItem> data, final boolean showWarning) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                showState(showWarning ? ListState.PAYMENTS_WITH_WARNING : ListState.PAYMENTS);
                adapter.setItems(data);
            }
        });
    }

    @Override
    public void showNoPayments() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                showState(ListState.EMPTY_PAYMENTS);
            }
        });
    }

    /**
     * The view is stored before the presenter is told, so it is available when onResume runs after
     * the details screen closes.
     */
    @Override
    public void onItemClick(final View view, final int position, @NonNull final PaymentListItem item) {
        pendingView = view;
        getPresenter().onPaymentClicked(item);
    }

    @Override
    public Context provideContext() {
        return getContext();
    }

    /**
     * Request code 100 routes the result to the cancellation branch of onActivityResult.
     */
    @Override
    public void openPaymentDetails(final PaymentDetailsViewModel fromAccount, final FundsTransferViewModel toAccount, final Payment payment) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                final Intent intent = IntentFactory.createPaymentDetailsIntent(getContext(), fromAccount, toAccount, payment);
                startActivityForResult(intent, 100);
            }
        });
    }

    /**
     * A null account does nothing. Otherwise the account becomes the transfer destination, and the
     * activity transition animation is turned off with zero resources.
     */
    @Override
    public void openFundsTransfer(@Nullable final Account account) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (account != null) {
                    FundsTransferViewModel model = createTransferModel(account);
                    model.setTransferType(TransferType.TRANSFER);
                    Intent intent = IntentFactory.createFundsTransferIntent(true, getContext(), model);
                    startActivityForResult(intent, 200);
                    if (getActivity() != null) {
                        getActivity().overridePendingTransition(0, 0);
                    }
                }
            }
        });
    }

    /**
     * Only the destination is filled. The source and payee accounts are set to null explicitly,
     * leaving them for the transfer flow to choose.
     */
    private FundsTransferViewModel createTransferModel(@NonNull Account account) {
        final AccountViewModel toAccountViewModel = AccountViewModel.from(account);
        FundsTransferViewModel fundsTransferViewModel = new FundsTransferViewModel();
        fundsTransferViewModel.setFromAccount((AccountViewModel) null);
        fundsTransferViewModel.setPayeeAccount((AccountViewModel) null);
        fundsTransferViewModel.setToAccount(toAccountViewModel);
        fundsTransferViewModel.setMode(TransferSettings.Mode.DEFAULT);
        return fundsTransferViewModel;
    }

    /**
     * showAccountName shows or hides the account name and the available balance row together. BSB
     * and account number are always set.
     */
    @Override
    public void showInterestChargedAccount(@NonNull final InterestChargedAccountDetails builder) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                showState(ListState.INTEREST_CHARGED_ACCOUNT);

                if (builder.showAccountName) {
                    accountNameView.setVisibility(View.VISIBLE);
                    accountNameView.setDigitisedText(builder.accountName);
                    availableBalanceLayout.setVisibility(View.VISIBLE);
                } else {
                    accountNameView.setVisibility(View.GONE);
                    availableBalanceLayout.setVisibility(View.GONE);
                }

                bsbAccountView.setFormattedBsbAndAccountNumber(builder.bsb, builder.accountNumber);
            }
        });
    }

    /**
     * The same string is used for the visible text and the content description, so screen readers
     * read the placeholder as shown.
     */
    @Override
    public void showBalancePlaceholder() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                balanceView.setText(R.string.mt0078);
                balanceView.setContentDescription(getString(R.string.mt0078));
            }
        });
    }

    /**
     * Like the placeholder, the visible text and the content description are kept identical.
     */
    @Override
    public void showBalanceUnavailable() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                balanceView.setText(R.string.unavailable_balance);
                balanceView.setContentDescription(getString(R.string.unavailable_balance));
            }
        });
    }

    /**
     * The check runs before posting and the reset runs after the snackbar is shown, so a message
     * stored once is shown once. The activity is cast to BaseActivity for the snackbar call.
     */
    @Override
    public void showPendingSuccessMessage() {
        if (pendingSuccessMessageRes > 0) {
            runOnUi(new Runnable() {
                @Override
                public void run() {
                    final AppComponent snackbarProvider = ScheduledPaymentsViewFragment.this.snackbarProvider.get();
                    snackbarProvider.show((BaseActivity) getActivity(),
                        new AppComponent.SnackbarProvider
                            .Builder()
                            .setMessage(getString(pendingSuccessMessageRes))
                            .setSuccess(true)
                            .build(),
                        null);

                    pendingSuccessMessageRes = 0;
                }
            });
        }
    }

    /**
     * Formatting of currency and amount is left to DigitisedTextView.
     */
    @Override
    public void showBalance(@NonNull final String balanceCurrency, @NonNull final BigDecimal balanceAmount) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                balanceView.setBalanceText(balanceCurrency, balanceAmount);
            }
        });
    }

    private void onSetupTransferClicked() {
        getPresenter().onSetupTransferClicked();
    }

    /**
     * Announces loading with the 500 value passed to the helper, then asks the presenter for a
     * normal refresh.
     */
    @Override
    public void onRefresh() {
        getSnackbarHelper().announceForAccessibility(swipeRefreshLayout, R.string.accessibility_loading_scheduled_payments, 500);
        getPresenter().refresh();
    }
}
