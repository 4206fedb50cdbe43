/*
 * Acts as both view and navigator for approving a batch of payments. createIntent serializes the
 * selected PaymentItem list into the arguments bundle, and the arguments binder deserializes it
 * back into the presenter's Arguments together with a maximum of 10. A Dagger component built from
 * the application component injects the fields and supplies the presenter. The presenter drives
 * the screen through show* methods, which toggle the approvable, error, control and API-error
 * layouts and feed two PaymentsAdapter instances, and through start* methods that open challenge
 * or limit screens for a result. onActivityResult routes those results back to presenter
 * callbacks, and the finish methods set the host activity's result and close it.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepayments.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.paymentauthorisation.passcodechallenge.impl.PasscodeChallengeViewFragment;
import au.com.norrafen.mobile.feature.paymentauthorisation.passwordchallenge.impl.PasswordChallengeViewFragment;
import au.com.norrafen.mobile.feature.paymentlimits.increasepaymentlimits.impl.IncreasePaymentLimitsViewFragment;
import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepayments._di.ApprovePaymentsModule;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import dagger.Lazy;

import java.math.BigDecimal;
import java.util.List;

import o.AmountTextView;
import o.ApprovePaymentsComponent;
import o.ApprovePaymentsContract;
import o.ArgumentsBinder;
import o.DaggerApprovePaymentsComponent;
import o.FeatureSwitchSettings;
import o.HostActivity;
import o.InjectDependency;
import o.MvpContract;
import o.PaymentItem;
import o.PaymentsAdapter;
import o.SnackbarProvider;
import o.ValueRunnable;

/**
 * View in the MVP architecture.
 * Create all the views, handle basic interactions (display error, forwarding etc.) only by the delegate Presenter as is.
 */
public class ApprovePaymentsViewFragment extends AbstractMvpViewFragment
        implements ApprovePaymentsContract.View, ApprovePaymentsContract.Navigation {

    @BindView(R.id.txt_approve_payments_total_amount)
    AmountTextView totalAmountTextView;
    @BindView(R.id.recycler_approve_payments)
    RecyclerView paymentsRecyclerView;
    @BindView(R.id.error_layout)
    LinearLayout errorLayout;
    @BindView(R.id.control_layout)
    LinearLayout controlLayout;
    @BindView(R.id.approvable_layout)
    LinearLayout approvableLayout;
    @BindView(R.id.recycler_error_payments)
    RecyclerView errorPaymentsRecyclerView;
    @BindView(R.id.btn_approve_payments_confirm)
    Button continueButton;
    @BindView(R.id.api_error_layout)
    LinearLayout apiErrorLayout;
    @BindView(R.id.error_message_layout)
    LinearLayout apiErrorMessageLayout;
    @BindView(R.id.error_message_title)
    TextView errorMessageTittle;
    @BindView(R.id.error_message)
    TextView errorMessage;
    /**
     * Lazy defers creating the dependency until the first get(); the field itself is filled by
     * inject().
     */
    @InjectDependency
    public Lazy<FeatureSwitchSettings> featureSwitchSettings;
    @InjectDependency
    public Lazy<SnackbarProvider> snackbarProvider;

    /**
     * These request codes tell results apart in onActivityResult; the passcode and password codes
     * share one handler, so either challenge succeeding has the same effect.
     */
    private static final int REQUEST_CODE_PASSCODE_CHALLENGE = 14001;
    private static final int REQUEST_CODE_PASSWORD_CHALLENGE = 14002;
    private static final int REQUEST_CODE_INCREASE_PAYMENT_LIMIT = 14003;

    /**
     * createIntent stores the serialized selection under this key, and bindArguments reads it back
     * from the same key.
     */
    static final String INTENT_PARAM_SELECTED_PAYMENTS = "INTENT_PARAM_SELECTED_PAYMENTS";

    /**
     * Delegates to the protected buildComponent so a subclass can supply another component;
     * injectComponent and createPresenter cast the Object back to ApprovePaymentsComponent, so it
     * must be of that type.
     */
    @Override
    @NonNull
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((ApprovePaymentsComponent) component);
    }

    @Override
    @NonNull
    public MvpContract.Presenter createPresenter(@NonNull Object component) {
        return providePresenter((ApprovePaymentsComponent) component);
    }

    /**
     * The list is turned into a String by the application serializer, so it survives the Bundle;
     * the hosting SingleFragmentActivity opens with back enabled and the menu disabled. Despite
     * its name, paymentIds holds PaymentItem objects.
     */
    public static Intent createIntent(Context context, List<PaymentItem> paymentIds) {
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_PARAM_SELECTED_PAYMENTS,
                MibApplication.getAppComponent().getSerializer().serialize(paymentIds));

        return new SingleFragmentActivity.IntentBuilder(context, ApprovePaymentsViewFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.mt10600)
                .setBackEnabled(Boolean.TRUE)
                .setArguments(bundle)
                .setMenuEnabled(Boolean.FALSE)
                .build();
    }

    /**
     * Each call builds a fresh component with a new ApprovePaymentsModule on top of the shared
     * application component.
     */
    @NonNull
    protected ApprovePaymentsComponent buildComponent() {
        return DaggerApprovePaymentsComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .approvePaymentsModule(new ApprovePaymentsModule())
                .build();
    }

    protected void inject(@NonNull ApprovePaymentsComponent component) {
        component.inject(this);
    }

    @NonNull
    protected ApprovePaymentsContract.Presenter providePresenter(@NonNull ApprovePaymentsComponent component) {
        return component.presenter();
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager because a RecyclerView cannot share one
     * layout manager with another. Nested scrolling is turned off and auto-measure on, so both
     * lists size to their content.
     */
    @Override
    public void onViewCreated() {
        super.onViewCreated();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);

        paymentsRecyclerView.setLayoutManager(layoutManager);
        paymentsRecyclerView.setNestedScrollingEnabled(false);

        // getPaymentsAdapter returns a new adapter here because none is attached yet; later calls
        // find this same instance on the RecyclerView.
        paymentsRecyclerView.setAdapter(getPaymentsAdapter());

        LinearLayoutManager layoutManagerError = new LinearLayoutManager(getContext());
        layoutManagerError.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManagerError.setAutoMeasureEnabled(true);

        errorPaymentsRecyclerView.setLayoutManager(layoutManagerError);
        errorPaymentsRecyclerView.setNestedScrollingEnabled(false);
        errorPaymentsRecyclerView.setAdapter(getErrorPaymentsAdapter());
    }

    /**
     * The binder writes to the Arguments only when both the bundle and the serialized selection
     * exist; otherwise the Arguments stay as they were.
     */
    @Nullable
    @Override
    public ArgumentsBinder<ApprovePaymentsContract.Arguments> createArgumentsBinder() {
        return new ArgumentsBinder<ApprovePaymentsContract.Arguments>() {
            @Override
            public void bind(ApprovePaymentsContract.Arguments deeplinkBinder) {
                bindArguments(deeplinkBinder);
            }

            public void bindArguments(ApprovePaymentsContract.Arguments deeplinkBinder) {

                Bundle args = getArguments();

                if (args != null) {
                    String selectedPayments = args.getString(INTENT_PARAM_SELECTED_PAYMENTS);
                    if (selectedPayments != null) {
                        // The raw List cast accepts whatever the serializer returns; its elements
                        // are expected to be the PaymentItem objects written by createIntent.
                        deeplinkBinder.setSelectedPayments((List) getSerializer().deserialize(selectedPayments));
                        deeplinkBinder.setMaxPayments(10);
                    }
                }
            }
        };
    }

    /**
     * The show methods go through this lookup so they update the adapter that is attached to the
     * list. Before onViewCreated attaches one, it returns a new, detached adapter, and data set on
     * it is not displayed.
     */
    private PaymentsAdapter getPaymentsAdapter() {
        PaymentsAdapter adapter = (PaymentsAdapter) paymentsRecyclerView.getAdapter();
        if (adapter == null) {
            adapter = new PaymentsAdapter();
        }
        return adapter;
    }

    /**
     * Same lookup as getPaymentsAdapter, but for the list of payments that cannot be approved.
     */
    private PaymentsAdapter getErrorPaymentsAdapter() {
        PaymentsAdapter adapter = (PaymentsAdapter) errorPaymentsRecyclerView.getAdapter();
        if (adapter == null) {
            adapter = new PaymentsAdapter();
        }
        return adapter;
    }

    /**
     * Request codes this fragment does not own fall through to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_PASSCODE_CHALLENGE:
            case REQUEST_CODE_PASSWORD_CHALLENGE:
                onChallengeResult(resultCode);
                break;
            case REQUEST_CODE_INCREASE_PAYMENT_LIMIT:
                onIncreaseLimitResult(resultCode);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Only RESULT_OK reaches the presenter; a cancelled challenge leaves the screen as it was and
     * sends no callback.
     */
    private void onChallengeResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            ((ApprovePaymentsContract.Presenter) getPresenter()).onChallengeSucceeded();
        }
    }

    /**
     * Unlike the challenge result, both outcomes are reported, so the presenter can react to a
     * declined or cancelled limit increase.
     */
    private void onIncreaseLimitResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            ((ApprovePaymentsContract.Presenter) getPresenter()).onLimitIncreased();
        } else {
            ((ApprovePaymentsContract.Presenter) getPresenter()).onLimitNotIncreased();
        }
    }

    /**
     * ValueRunnable carries the list into the posted task. Showing either list also reveals the
     * shared control layout.
     */
    @Override
    public void showApprovablePayments(List<PaymentItem> payments) {
        postToUi(new ValueRunnable<List<PaymentItem>>(payments) {
            @Override
            public void run() {
                approvableLayout.setVisibility(View.VISIBLE);
                controlLayout.setVisibility(View.VISIBLE);
                getPaymentsAdapter().setPayments(getValue());
            }
        });
    }

    @Override
    public void showErrorPayments(List<PaymentItem> payments) {
        postToUi(new ValueRunnable<List<PaymentItem>>(payments) {
            @Override
            public void run() {
                errorLayout.setVisibility(View.VISIBLE);
                controlLayout.setVisibility(View.VISIBLE);
                getErrorPaymentsAdapter().setPayments(getValue());
            }
        });
    }

    /**
     * The amount is shown through AccountFormatterUtil.getFormattedBalance instead of a plain
     * toString.
     */
    @Override
    public void showTotalAmount(BigDecimal totalAmount) {
        postToUi(new ValueRunnable<BigDecimal>(totalAmount) {
            @Override
            public void run() {
                totalAmountTextView.setText(AccountFormatterUtil.getFormattedBalance(getValue()));
            }
        });
    }

    @Override
    public void showProcessingProgress() {
        showProgress(R.string.mt10270, R.string.mt10270);
    }

    /**
     * The four sections are hidden in a posted task, while showProgress is called straight away on
     * the calling thread.
     */
    @Override
    public void showInitialLoading() {
        postToUi(new Runnable() {
            @Override
            public void run() {
                approvableLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.GONE);
                controlLayout.setVisibility(View.GONE);
                apiErrorLayout.setVisibility(View.GONE);
            }
        });

        showProgress(R.string.mt10647, R.string.mt10647);
    }

    /**
     * Error dialogs sit over the current content; the *ErrorScreen methods below replace that
     * content with the API error layout, whose retry button leads to onRetryRequest.
     */
    @Override
    public void showRequestErrorDialog() {
        showErrorDialog(R.string.me0005_title, R.string.me0005);
    }

    @Override
    public void showSystemErrorDialog() {
        showErrorDialog(R.string.me0006_title, R.string.me0006);
    }

    @Override
    public void showRequestErrorScreen() {
        // Uses the same title as the request error dialog but a different message resource.
        showApiError(R.string.me0005_title, R.string.me0663);
    }

    @Override
    public void showSystemErrorScreen() {
        showApiError(R.string.me0006_title, R.string.me0006);
    }

    /**
     * Only the positive button reports to the presenter, through onNoPaymentsReadyConfirmed.
     */
    @Override
    public void showNoPaymentsReadyDialog() {
        showDialog(
                new CustomAlertDialogBuilder(getContext())
                        .withTitle(R.string.me0664_title)
                        .withMessage(R.string.me0664)
                        .withPositiveButton(R.string.mt10680)
                        .withCancelable(true)
                        .withIcon(R.drawable.ic_alert_exclaim_medium)
                        .withPositiveClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((ApprovePaymentsContract.Presenter) getPresenter()).onNoPaymentsReadyConfirmed();
                            }
                        }, true),
                "dialog_tag_no_payments_ready");
    }

    /**
     * The positive button reports through onPaymentsUpdatedConfirmed.
     */
    @Override
    public void showPaymentsUpdatedDialog() {
        showDialog(
                new CustomAlertDialogBuilder(getContext())
                        .withTitle(R.string.me0662_title)
                        .withMessage(R.string.me0662)
                        .withPositiveButton(R.string.mt10669)
                        .withCancelable(true)
                        .withIcon(R.drawable.ic_alert_exclaim_medium)
                        .withPositiveClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((ApprovePaymentsContract.Presenter) getPresenter()).onPaymentsUpdatedConfirmed();
                            }
                        }, true),
                "dialog_tag_no_payments_ready");
    }

    @Override
    public void animateContinueButton() {
        getAnimationHelper().animate(continueButton);
    }

    /**
     * The dialog cannot be cancelled, so it closes only through the yes button, which calls
     * onIncreaseLimitRetryAccepted, or the no button, which calls onIncreaseLimitRetryDeclined.
     */
    @Override
    public void showRetryIncreaseLimitDialog() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                .withTitle(R.string.me0653_title)
                .withMessage(R.string.me0653)
                .withPositiveButton(R.string.me0653_yes)
                .withNegativeButton(R.string.me0653_no)
                .withCancelable(false)
                .withIcon(R.drawable.ic_alert_exclaim_medium)
                .withPositiveClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((ApprovePaymentsContract.Presenter) getPresenter()).onIncreaseLimitRetryAccepted();
                    }
                }, true)
                .withNegativeClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((ApprovePaymentsContract.Presenter) getPresenter()).onIncreaseLimitRetryDeclined();
                    }
                }), null);
    }

    /**
     * The host activity is cast to HostActivity, so a host of any other type raises
     * ClassCastException.
     */
    @Override
    public void showSnackbarMessage() {
        snackbarProvider.get()
                .showSnackbar((HostActivity) getActivity(),
                        new SnackbarProvider.Config.Builder()
                                .setMessage(getContext(), R.string.mt12676)
                                .setDismissible(true)
                                .build(), null);
    }

    /**
     * limit and limitThreshold are inserted into the message as format arguments. No click
     * listener is set, so the OK button only closes the dialog.
     */
    @Override
    public void showMaxPaymentLimitExceededError(int limit, int limitThreshold) {
        showDialog(
                new CustomAlertDialogBuilder(getContext())
                        .withTitle(R.string.me0676_title)
                        .withMessage(getString(R.string.me0676, limit, limitThreshold))
                        .withPositiveButton(R.string.btn_ok)
                        .withCancelable(false)
                        .withIcon(R.drawable.ic_alert_exclaim_medium),
                "dialog_tag_max_payment_limit_exceed_error");
    }

    /**
     * Hides the payment and control sections, fills the title and message, and animates the
     * message block. Unlike the show*Payments methods, it is not wrapped in postToUi, so it
     * touches the views on the thread that calls it.
     */
    private void showApiError(int errorTitle, int errorMessage) {
        approvableLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        controlLayout.setVisibility(View.GONE);
        apiErrorLayout.setVisibility(View.VISIBLE);
        errorMessageTittle.setText(getString(errorTitle));
        this.errorMessage.setText(getString(errorMessage));
        getAnimationHelper().animate(apiErrorMessageLayout);
    }

    @OnClick
    public void onConfirmClicked() {
        ((ApprovePaymentsContract.Presenter) getPresenter()).onConfirmClicked();
    }

    @OnClick
    public void onRetryRequest() {
        ((ApprovePaymentsContract.Presenter) getPresenter()).onRetryClicked();
    }

    /**
     * The payment tokens go to the challenge screen, and the outcome comes back in
     * onChallengeResult.
     */
    @Override
    public void startPasscodeChallenge(AuthModel authModel, List<String> paymentTokens) {
        startActivityForResult(PasscodeChallengeViewFragment.createIntent(getContext(), authModel, paymentTokens), REQUEST_CODE_PASSCODE_CHALLENGE);
    }

    @Override
    public void startPasswordChallenge(AuthModel authModel, List<String> paymentTokens) {
        startActivityForResult(PasswordChallengeViewFragment.createIntent(getContext(), authModel, paymentTokens), REQUEST_CODE_PASSWORD_CHALLENGE);
    }

    /**
     * The host's own launching intent is reused as the result data, with the serialized tokens
     * added under key_processed_payment_tokens. If the fragment is detached, getActivity() returns
     * null and nothing happens.
     */
    @Override
    public void finishWithProcessedPayments(List<String> validatedPaymentTokens) {
        Activity host = getActivity();
        if (host != null) {
            Intent result = host.getIntent();
            result.putExtra("key_processed_payment_tokens", getSerializer().serialize(validatedPaymentTokens));
            host.setResult(Activity.RESULT_OK, result);
            host.finish();
        }
    }

    @Override
    public void startIncreasePaymentLimits() {
        Intent intent = IncreasePaymentLimitsViewFragment.createIntent(getContext());
        startActivityForResult(intent, REQUEST_CODE_INCREASE_PAYMENT_LIMIT);
    }

    /**
     * Ends the host with result code 14004 and no data, so callers can tell this outcome apart
     * from RESULT_OK.
     */
    @Override
    public void finishWithValidationError() {
        Activity host = getActivity();
        if (host != null) {
            host.setResult(14004);
            host.finish();
        }
    }

    /**
     * Provides the layout that the bound view ids must exist in.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_approve_payments;
    }
}
