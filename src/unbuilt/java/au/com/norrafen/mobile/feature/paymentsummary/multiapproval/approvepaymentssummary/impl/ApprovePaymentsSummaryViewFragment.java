/*
 * Shows a modal list of the payments the user picked for approval and passes user actions on to an
 * approve-payments presenter. newIntent stores the picked tokens as JSON in the fragment
 * arguments. When the presenter's stream is bound, the stream binder parses them back and asks the
 * stream to show them. The presenter then drives this fragment through its View and ListView
 * callbacks. These swap the list for an error panel with either a summary or a receipt retry
 * button, open dialogs, or close the screen. The Dagger component is built, attached and asked for
 * the presenter through the ComponentProvider methods.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepaymentssummary.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepaymentssummary._di.ApprovePaymentsSummaryModule;
import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepaymentssummary.view.ApprovePaymentsSummaryRecyclerAdapter;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PaymentDetailsViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.paymentssdk.domain.Payment;

import butterknife.BindView;
import butterknife.OnClick;

import dagger.Lazy;

import java.util.List;

import o.ApprovePaymentsContract;
import o.ComponentProvider;
import o.ContentBinder;
import o.DaggerPaymentsSummaryComponent;
import o.FeatureSwitchSettings;
import o.Injected;
import o.ItemDelta;
import o.JsonSerializer;
import o.MvpContract;
import o.PaymentDetailsMapper;
import o.PaymentNavigator;
import o.PaymentsSummaryComponent;
import o.SummaryLoadListener;

public class ApprovePaymentsSummaryViewFragment
        extends AbstractMvpViewFragment
        implements ApprovePaymentsContract.View, ApprovePaymentsContract.ListView, ApprovePaymentsSummaryRecyclerAdapter.ItemListener, ApprovePaymentsSummaryRecyclerAdapter.PaymentListener, SummaryLoadListener, ComponentProvider {

    /**
     * Argument key under which newIntent stores the token list as one JSON string; populateStream
     * reads the same key back.
     */
    public static final String PARAM_SELECTED_PAYMENT_TOKENS = "intent_param_selected_payments_tokens";
    /**
     * Boolean extra that closeWithSuccess sets to true on the result intent.
     */
    public static final String RESULT_PAYMENT_APPROVE_SUCCESS = "multi_approval_success";

    /**
     * Builds a modal SingleFragmentActivity intent with a close icon as its home button. The
     * tokens go in as a single JSON string through putString, so getStreamBinder has to decode
     * them with the same serializer.
     */
    public static Intent newIntent(Context context, final List<String> tokens) {
        final JsonSerializer jsonSerializer = MibApplication.getAppComponent().jsonSerializer();

        Bundle args = new Bundle();
        args.putString(PARAM_SELECTED_PAYMENT_TOKENS, jsonSerializer.toJson(tokens));

        return new SingleFragmentActivity.IntentBuilder(context,
                ApprovePaymentsSummaryViewFragment.class,
                SingleFragmentActivity.class)
                .setModal(Boolean.TRUE)
                .setHomeIcon(R.drawable.ic_hdr_close)
                .setHomeIconDescription(R.string.accessibility_header_close)
                .setTitle(R.string.mt10643)
                .setArguments(args)
                .build();
    }

    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    /**
     * Error panel that takes the list's place; each show*Error method toggles it against the list
     * and picks which retry button is visible.
     */
    @BindView(R.id.error_layout)
    View errorLayout;

    @BindView(R.id.error_message)
    TextView errorMessage;
    /**
     * Only one of the two retry buttons is visible while the error panel shows. The view binding
     * sends their clicks to onRetryButtonClicked and onRetryLoadReceiptButtonClicked.
     */
    @BindView(R.id.error_retry)
    Button retryLoadPaymentSummary;
    @BindView(R.id.error_retry_load_receipt)
    Button retryLoadPaymentReceipt;
    @BindView(R.id.payment_list)
    RecyclerView paymentsListRecyclerView;

    // View bound last; accessibility focus is moved back to it on resume
    private View pendingView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_approve_payments_summary;
    }

    /**
     * initUi uses paymentsListRecyclerView, so it runs here, where the bound views already exist.
     */
    @Override
    public void onViewsBound() {
        super.onViewsBound();
        initUi();
    }

    /**
     * Vertical, auto-measuring list with nested scrolling off. Attaching the adapter here is what
     * lets later getPaymentsAdapter calls reuse it rather than build a new one.
     */
    private void initUi() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        paymentsListRecyclerView.setLayoutManager(layoutManager);
        paymentsListRecyclerView.setHasFixedSize(false);
        paymentsListRecyclerView.setNestedScrollingEnabled(false);
        paymentsListRecyclerView.setAdapter(getPaymentsAdapter());
    }

    @Override
    public void onResume() {
        super.onResume();
        retrieveAccountDetails();
    }

    /**
     * Moves accessibility focus to the last item view recorded by onItemBound, then clears the
     * reference so each recorded view is focused at most once.
     */
    private void retrieveAccountDetails() {
        if (pendingView != null) {
            getAccessibilityHelper().requestFocus(pendingView);
            pendingView = null;
        }
    }

    /**
     * Returns the adapter already on the list. When none is attached, it creates one with this
     * fragment as both item and payment listener; initUi attaches that first instance.
     */
    private ApprovePaymentsSummaryRecyclerAdapter getPaymentsAdapter() {
        ApprovePaymentsSummaryRecyclerAdapter adapter = (ApprovePaymentsSummaryRecyclerAdapter) paymentsListRecyclerView.getAdapter();
        if (adapter == null) {
            adapter = new ApprovePaymentsSummaryRecyclerAdapter();
            adapter.setItemListener(this);
            adapter.setPaymentListener(this);
        }
        return adapter;
    }

    @Override
    @Nullable
    public ContentBinder<ApprovePaymentsContract.Stream> getStreamBinder() {
        return new ContentBinder<ApprovePaymentsContract.Stream>() {
            @Override
            public void bind(ApprovePaymentsContract.Stream stream) {
                populateStream(stream);
            }

            // Does nothing when the arguments or the key are missing or the decoded list is empty.
            // For tokens [a, b] the stream gets showPayments([a, b]) and setTitle(10). For [a] it
            // gets showPayments([a]), addPayment(a) and setTitle(30).
            public void populateStream(ApprovePaymentsContract.Stream stream) {
                final JsonSerializer jsonSerializer = getJsonSerializer();
                final Bundle paramBundle = getArguments();

                if (paramBundle != null && paramBundle.containsKey(PARAM_SELECTED_PAYMENT_TOKENS)) {
                    final String fxJson = paramBundle.getString(PARAM_SELECTED_PAYMENT_TOKENS);
                    List<String> paymentIdsToApprove = (List<String>) jsonSerializer.fromJson(fxJson);
                    if (CollectionUtils.isNotEmpty(paymentIdsToApprove)) {
                        stream.showPayments(paymentIdsToApprove);
                        if (CollectionUtils.safeSizeOf(paymentIdsToApprove) > 1) {
                            stream.setTitle(10);
                        } else {
                            stream.addPayment(paymentIdsToApprove.get(0));
                            stream.setTitle(30);
                        }
                    }
                }
            }
        };
    }

    /**
     * Builds a fresh component from the application component and a new
     * ApprovePaymentsSummaryModule; getComponent calls this on every request.
     */
    @NonNull
    protected PaymentsSummaryComponent buildComponent() {
        return DaggerPaymentsSummaryComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new ApprovePaymentsSummaryModule())
                .build();
    }

    /**
     * Hands this fragment to the component; setComponent calls it with the object that
     * getComponent produced.
     */
    protected void attachComponent(@NonNull PaymentsSummaryComponent component) {
        component.attachView(this);
    }

    @NonNull
    protected ApprovePaymentsContract.Presenter buildPresenter(@NonNull PaymentsSummaryComponent component) {
        return component.getPresenter();
    }

    /**
     * The same string resource serves as both the dialog title and the message, with no format
     * arguments.
     */
    @Override
    public void showDefaultError() {
        showMessageDialog(R.string.mt0078, R.string.mt0078, new Object[0]);
    }

    /**
     * Dismissing an error dialog leaves the screen.
     */
    @Override
    public void onErrorDismissed() {
        navigateBack();
    }

    @Override
    public void showNoAccessError() {
        showMessageDialog(R.string.mt0202, R.string.mt0202, new Object[0]);
    }

    /**
     * Hides the list and shows the summary retry button with message me0661. runOnUiThread lets
     * the presenter call this off the UI thread. Focus moves to the message so screen readers
     * announce it.
     */
    @Override
    public void showSummaryError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                paymentsListRecyclerView.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                retryLoadPaymentSummary.setVisibility(View.VISIBLE);
                retryLoadPaymentReceipt.setVisibility(View.GONE);
                errorMessage.setText(R.string.me0661);
                getAccessibilityHelper().requestFocus(errorMessage);
            }
        });
    }

    /**
     * Same panel as showSummaryError, but with message me0572.
     */
    @Override
    public void showSummaryRetryError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                paymentsListRecyclerView.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                retryLoadPaymentSummary.setVisibility(View.VISIBLE);
                retryLoadPaymentReceipt.setVisibility(View.GONE);
                errorMessage.setText(R.string.me0572);
                getAccessibilityHelper().requestFocus(errorMessage);
            }
        });
    }

    /**
     * Only hides the error panel; showPayments is what makes the list visible again.
     */
    @Override
    public void hideError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showRequestFailedDialog() {
        showErrorDialog(R.string.me0005_title, R.string.me0005);
    }

    @Override
    public void showNetworkErrorDialog() {
        showErrorDialog(R.string.me0006_title, R.string.me0006);
    }

    /**
     * Mirrors showSummaryError but shows the receipt retry button instead, so a retry reaches
     * onRetryReceiptClicked.
     */
    @Override
    public void showReceiptError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                paymentsListRecyclerView.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                errorMessage.setText(R.string.me0661);
                retryLoadPaymentSummary.setVisibility(View.GONE);
                retryLoadPaymentReceipt.setVisibility(View.VISIBLE);
                getAccessibilityHelper().requestFocus(errorMessage);
            }
        });
    }

    /**
     * Receipt retry panel with message me0572.
     */
    @Override
    public void showReceiptRetryError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                paymentsListRecyclerView.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                errorMessage.setText(R.string.me0572);
                retryLoadPaymentSummary.setVisibility(View.GONE);
                retryLoadPaymentReceipt.setVisibility(View.VISIBLE);
                getAccessibilityHelper().requestFocus(errorMessage);
            }
        });
    }

    @Override
    public void showInvalidAccountError() {
        showTaggedDialog(R.string.me0678_title, R.string.me0678, "DIALOG_TAG_INVALID_ACCOUNT_ERROR");
    }

    /**
     * Replaces the adapter's items wholesale and redraws the whole list, clearing any error panel
     * first.
     */
    @Override
    public void showPayments(List<Object> payments) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorLayout.setVisibility(View.GONE);
                paymentsListRecyclerView.setVisibility(View.VISIBLE);
                getPaymentsAdapter().setItems(payments);
                getPaymentsAdapter().notifyDataSetChanged();
            }
        });

    }

    /**
     * Marks success on the activity's own launching intent and returns it as an OK result. The
     * flag is set on the Bundle from getExtras, which Android returns as a copy, so putExtras is
     * the step that writes it back.
     */
    @Override
    public void closeWithSuccess() {
        Intent result = getActivity().getIntent();
        Bundle extras = result.getExtras();
        extras.putBoolean(RESULT_PAYMENT_APPROVE_SUCCESS, true);
        result.putExtras(extras);
        getActivity().setResult(Activity.RESULT_OK, result);
        getActivity().finish();
    }

    /**
     * Maps the payment to a details view model. Its allow-cancel flag, transfer details and
     * destination validity are copied into a FundsTransferViewModel before the details screen
     * opens with request code 1234.
     */
    @Override
    public void onPaymentClicked(au.com.norrafen.paymentssdk.domain.Payment payment) {
        au.com.norrafen.mobile.model.PaymentDetailsViewModel viewModel = PaymentDetailsMapper.toViewModel(payment, getContext());

        FundsTransferViewModel fundsTransferViewModel = new FundsTransferViewModel();
        fundsTransferViewModel.setRateLocked(viewModel.isAllowCancel());
        fundsTransferViewModel.setTransferDetails(viewModel.getTransferDetails());
        fundsTransferViewModel.setValidDestination(viewModel.isValidDestination());

        startActivityForResult(
                PaymentNavigator.createDetailsIntent(getContext(), viewModel, fundsTransferViewModel, payment),
                1234);
    }

    /**
     * Finishes after starting the transfer screen, so going back does not return to this summary.
     */
    @Override
    public void navigateToNext(FundsTransferViewModel vm) {
        startActivity(PaymentNavigator.createTransferIntent(getContext(), vm));
        getActivity().finish();
    }

    /**
     * Reports the bound item to the presenter and keeps its view so onResume can move
     * accessibility focus to it.
     */
    @Override
    public void onItemBound(View view, ItemDelta itemBound) {
        ((ApprovePaymentsContract.Presenter) getPresenter()).onPaymentItemBound(itemBound);
        pendingView = view;
    }

    @Override
    public void onLoadStarted() {
        ((ApprovePaymentsContract.Presenter) getPresenter()).onLoadStarted();
    }

    /**
     * Both long-click callbacks trigger the same presenter action and return false.
     */
    @Override
    public boolean onItemLongClick() {
        ((ApprovePaymentsContract.Presenter) getPresenter()).onPaymentClicked();
        return false;
    }

    @Override
    public boolean onReceiptLongClick() {
        ((ApprovePaymentsContract.Presenter) getPresenter()).onPaymentClicked();
        return false;
    }

    /**
     * Called by the view binding's click listener on the summary retry button.
     */
    @OnClick
    void onRetryButtonClicked() {
        ((ApprovePaymentsContract.Presenter) getPresenter()).onRetrySummaryClicked();
    }

    @OnClick
    void onRetryLoadReceiptButtonClicked() {
        ((ApprovePaymentsContract.Presenter) getPresenter()).onRetryReceiptClicked();
    }

    /**
     * getComponent builds the component, setComponent attaches this view to it, and
     * createPresenter takes the presenter from it. The casts assume the object passed in came from
     * getComponent.
     */
    @NonNull
    @Override
    public Object getComponent() {
        return buildComponent();
    }

    @Override
    public void setComponent(@NonNull Object component) {
        attachComponent((PaymentsSummaryComponent) component);
    }

    @NonNull
    @Override
    public MvpContract.PresenterFactory createPresenter(@NonNull Object component) {
        return buildPresenter((PaymentsSummaryComponent) component);
    }
}
