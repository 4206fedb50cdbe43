/*
 * Funds-transfer state in which nearly every hook is inert. Payment operations, amount limits, the
 * details fragment, the reference, the description and the default amount all come back null. Both
 * account checks reject every account, and the model and view hooks do nothing. The only live
 * behaviour is the support button tint, read from the inherited mAppSettings, plus fixed string
 * resources for the button, the title and the receipt title.
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.FundsTransferConfirmationPresenter;
import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsPresenter;
import au.com.norrafen.mobile.feature.fundstransfer.receipt.ReceiptPresenter;
import au.com.norrafen.mobile.model.FundsTransferViewModel;

public class NoOpFundsTransferState extends au.com.norrafen.mobile.feature.fundstransfer.common.BaseFundsTransferState {
    /**
     * Package-private constructor that only runs the parent constructor.
     */
    @InjectConstructor
    NoOpFundsTransferState() {
        super();
    }

    /**
     * The tint follows the app setting even in this inert state, so the inherited mAppSettings
     * must be set before this is called.
     */
    @Override
    public boolean isSupportButtonTinted() {
        return mAppSettings.getSupportButtonTintMode().isEnabled();
    }

    /**
     * Returns a null Boolean, not false, so a caller that unboxes the result directly gets a
     * NullPointerException.
     */
    @Override
    @Nullable
    public Boolean getAmountLimitFlag(final FundsTransferViewModel fundsTransferViewModel) {
        return null;
    }

    @Override
    public java.math.BigDecimal getAmountLimit() {
        return null;
    }

    /**
     * Returns null instead of an operation: paymentsService is never called and nabListener never
     * receives a callback from here.
     */
    @Override
    public au.com.norrafen.coreSdk.operation.OperationStore.Operation<au.com.norrafen.paymentssdk.domain.CreatePaymentResult> createPayment(final au.com.norrafen.paymentssdk.PaymentsService paymentsService, final FundsTransferViewModel fundsTransferViewModel, final au.com.norrafen.coreSdk.NabListener<PaymentResponse> nabListener) {
        return null;
    }

    /**
     * Same as createPayment: null, and neither the service nor the listener is touched.
     */
    @Override
    public au.com.norrafen.coreSdk.operation.OperationStore.Operation<au.com.norrafen.paymentssdk.domain.CreatePaymentResult> submitPayment(final au.com.norrafen.paymentssdk.PaymentsService paymentsService, final FundsTransferViewModel fundsTransferViewModel, final au.com.norrafen.coreSdk.NabListener<PaymentResponse> nabListener) {
        return null;
    }

    /**
     * Transfers behave the same way, so the result is null and nothing is sent.
     */
    @Override
    public au.com.norrafen.coreSdk.operation.OperationStore.Operation<au.com.norrafen.paymentssdk.domain.CreatePaymentResult> createTransfer(final au.com.norrafen.paymentssdk.PaymentsService paymentsService, final FundsTransferViewModel fundsTransferViewModel, final au.com.norrafen.coreSdk.NabListener<PaymentResponse> nabListener) {
        return null;
    }

    /**
     * Confirmation also yields null without calling the service.
     */
    @Override
    public au.com.norrafen.coreSdk.operation.OperationStore.Operation<au.com.norrafen.paymentssdk.domain.CreatePaymentResult> confirmPayment(final au.com.norrafen.paymentssdk.PaymentsService paymentsService, final FundsTransferViewModel fundsTransferViewModel, final au.com.norrafen.coreSdk.NabListener<PaymentResponse> nabListener) {
        return null;
    }

    /**
     * The scheduled variant ignores the date as well and returns null.
     */
    @Override
    public au.com.norrafen.coreSdk.operation.OperationStore.Operation<au.com.norrafen.paymentssdk.domain.CreatePaymentResult> createScheduledPayment(final au.com.norrafen.paymentssdk.PaymentsService paymentsService, final FundsTransferViewModel fundsTransferViewModel, final java.util.Date date, final au.com.norrafen.coreSdk.NabListener<PaymentResponse> nabListener) {
        return null;
    }

    /**
     * Rejects every account, whatever its data.
     */
    @Override
    public boolean isAccountEligible(final au.com.norrafen.accountssdk.domain.Account account) {
        return false;
    }

    /**
     * Rejects every pairing of account and type, so no account is reported as supported in this
     * state.
     */
    @Override
    public boolean isAccountSupported(final au.com.norrafen.accountssdk.domain.Account account, final AccountType accountType) {
        return false;
    }

    /**
     * Leaves the model exactly as it was passed in.
     */
    @Override
    public void updateModel(final FundsTransferViewModel fundsTransferViewModel) {
    }

    /**
     * Draws nothing, so the receipt view keeps what it already shows.
     */
    @Override
    public void showReceipt(final Context context, final ReceiptPresenter.View view, final FundsTransferViewModel fundsTransferViewModel) {
    }

    /**
     * No confirmation content is pushed to the view.
     */
    @Override
    public void showConfirmation(final Context context, final FundsTransferConfirmationPresenter.View view, final FundsTransferViewModel fundsTransferViewModel) {
    }

    /**
     * Payment details are not rendered either.
     */
    @Override
    public void showPaymentDetails(final Context context, final FundsTransferViewModel fundsTransferViewModel, final FundsTransferPaymentDetailsPresenter.View view) {
    }

    /**
     * Nullable marks null as the expected result here, since there is no details fragment class.
     */
    @Nullable
    @Override
    public Class<? extends BaseFundsTransferDetailsFragment> getDetailsFragmentClass() {
        return null;
    }

    /**
     * The result is null rather than an empty string.
     */
    @Override
    public String getReference(final FundsTransferViewModel fundsTransferViewModel) {
        return null;
    }

    /**
     * Context is unused, and the description is null.
     */
    @Override
    public String getDescription(final Context context, final FundsTransferViewModel fundsTransferViewModel) {
        return null;
    }

    /**
     * The button text and the receipt title share this one string resource, while the screen title
     * uses another.
     */
    @Override
    public int getButtonTextRes() {
        return R.string.mt11254;
    }

    @Override
    public int getTitleRes() {
        return R.string.mt0345;
    }

    @Override
    public int getReceiptTitleRes() {
        return R.string.mt11254;
    }

    /**
     * No model ever needs confirmation in this state.
     */
    @Override
    public boolean isConfirmationRequired(final FundsTransferViewModel fundsTransferViewModel) {
        return false;
    }

    /**
     * Copies nothing between the two models, so the second keeps its own values.
     */
    @Override
    public void copyDetails(final FundsTransferViewModel fundsTransferViewModel, final FundsTransferViewModel fundsTransferViewModel2) {
    }

    /**
     * No default amount is set: the result is null, not zero.
     */
    @Override
    public java.math.BigDecimal getDefaultAmount() {
        return null;
    }
}
