/*
 * Funds-transfer state in which only payment modification is supported: creating single, scheduled
 * or recurring payments, details validation and population, allowance checks and amount limits all
 * throw UnsupportedOperationException. The two modify methods build a direct-debit request from
 * the view model's tokens, BSB, account number and payee code. They let the base class decorate it
 * and submit it through PaymentsService.modifyPayment, but only when the view model is
 * submittable. The from-account shown in descriptions, confirmation and receipt comes from the
 * view model's AccountViewModel. Failures from a shortlist of causes map to UNKNOWN, which
 * shouldCheckPaymentStatus treats as a reason to check the status again.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationStore.Operation;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.common.BaseFundsTransferState;
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.FundsTransferConfirmationPresenter;
import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsPresenter;
import au.com.norrafen.mobile.feature.fundstransfer.receipt.ReceiptPresenter;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.PaymentRequestBuilder;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;
import au.com.norrafen.paymentssdk.network.requests.createpayment.CreatePaymentRequestBody;

import java.math.BigDecimal;
import java.util.Date;

@StateScope
public class BiometricData extends BaseFundsTransferState {
    /**
     * API error codes passed to ErrorClassifier.isDuplicate in getPaymentStatusForError; a match
     * there yields UNKNOWN instead of REJECTED.
     */
    static final String[] ERROR_CODES = {"API-2170", "API-2178", "API-2317", "API-1105", "API-608", "API-611", "API-1118", "API-2173", "API-2174", "API-2175", "API-2447", "API-2189", "API-420", "API-2314", "API-458", "API-520", "API-523"};

    @InjectConstructor
    public BiometricData() {
    }

    @Override
    public void clearFromAccount(FundsTransferViewModel fundsTransferViewModel) {
        // The cast fixes which setFromAccount overload receives the null.
        fundsTransferViewModel.setFromAccount((AccountViewModel) null);
    }

    @Override
    public void copyFromAccount(FundsTransferViewModel fundsTransferViewModel, FundsTransferViewModel fundsTransferViewModel2) {
        // Copies from the first argument to the second: the source's account view model becomes
        // the target's from-account.
        fundsTransferViewModel2.setFromAccount(fundsTransferViewModel.getAccountViewModel());
    }

    @Override
    public String getFromAccountId(FundsTransferViewModel fundsTransferViewModel) {
        // Requires getAccountViewModel() to be non-null, otherwise this throws
        // NullPointerException.
        return fundsTransferViewModel.getAccountViewModel().getAccountId();
    }

    @Override
    public String getFromAccountDescription(Context context, FundsTransferViewModel fundsTransferViewModel) {
        Account account = fundsTransferViewModel.getAccountViewModel().getAccount();
        // Domestic accounts get their name followed by the formatted BSB and account-number
        // resource text in parentheses, as name + " (" + text + ")"; any other account type
        // returns only its name.
        if (account instanceof DomesticAccount) {
            DomesticAccount domesticAccount = (DomesticAccount) account;
            // The cast assumes every DomesticAccount carries a DomesticAccountIdentifier; any
            // other identifier type would throw ClassCastException.
            DomesticAccountIdentifier accountIdentifier = (DomesticAccountIdentifier) domesticAccount.getAccountIdentifier();
            String string = context.getString(R.string.scheduled_payments_source_bsb_account, new Object[]{accountIdentifier.getFormattedBsb(), accountIdentifier.getFormattedAccountNumber()});
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(domesticAccount.getAccountName());
            stringBuilder.append(" (");
            stringBuilder.append(string);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
        return account.getAccountName();
    }

    @Override
    public int getTitleRes(FundsTransferViewModel fundsTransferViewModel) {
        return R.string.me0743;
    }

    @Override
    public boolean isPaymentDetailsValid(FundsTransferPaymentDetailsPresenter.View view) {
        throw new UnsupportedOperationException("This method is not valid for direct debits");
    }

    @Override
    public boolean isAccountSupported(Account account) {
        // Every account is reported as unsupported in this state.
        return false;
    }

    @Override
    public boolean isAccountTypeSupported(Account account, AccountType accountType) {
        // Every account type is reported as unsupported as well, regardless of the account.
        return false;
    }

    @Override
    public int getInfoRes() {
        // Returns 0 rather than a string resource id, so no info text resource is supplied.
        return 0;
    }

    @Override
    public BigDecimal getMinimumAmount() {
        throw new UnsupportedOperationException("This method is not valid for direct debits");
    }

    @Override
    public Operation<CreatePaymentResult> createPayment(PaymentsService paymentsService, FundsTransferViewModel fundsTransferViewModel, NabListener<PaymentResponse> nabListener) {
        throw new UnsupportedOperationException("This method is not valid for direct debits");
    }

    @Override
    public Operation<CreatePaymentResult> createScheduledPayment(PaymentsService paymentsService, FundsTransferViewModel fundsTransferViewModel, Date date, NabListener<PaymentResponse> nabListener) {
        throw new UnsupportedOperationException("This method is not valid for direct debits");
    }

    @Override
    public Operation<CreatePaymentResult> modifyPaymentRecurringForever(PaymentsService paymentsService, FundsTransferViewModel fundsTransferViewModel, NabListener<PaymentResponse> nabListener) {
        // getStartDate() fills both of the first two recurrence arguments, and the recurrence has
        // no end date, unlike modifyPaymentRecurringUntilEndDate.
        PaymentRequestBuilder builder = new PaymentRequestBuilder().withAuthorisation(getAuthorisation(fundsTransferViewModel)).withFromAccountToken(fundsTransferViewModel.getFromAccountToken()).withToAccountToken(fundsTransferViewModel.getToAccountToken()).withPaymentMethodDirectDebit(fundsTransferViewModel.getBsb(), fundsTransferViewModel.getAccountNumber(), fundsTransferViewModel.getPayeeCode()).withRecurrenceForever(fundsTransferViewModel.getStartDate(), fundsTransferViewModel.getStartDate(), fundsTransferViewModel.getRecurringFrequency());
        // decorateRequest runs before build so that whatever the base class adds to the builder
        // ends up in the request body.
        decorateRequest(builder);
        CreatePaymentRequestBody build = builder.build();
        // The body is built even when the view model is not submittable; in that case no request
        // is sent and null is returned, so callers must handle a null Operation.
        return fundsTransferViewModel.isSubmittable() ? paymentsService.modifyPayment(fundsTransferViewModel.getAuthToken(), fundsTransferViewModel.getRequestId(), build, PaymentResponse.wrap(nabListener)) : null;
    }

    @Override
    public Operation<CreatePaymentResult> modifyPaymentRecurringUntilEndDate(PaymentsService paymentsService, FundsTransferViewModel fundsTransferViewModel, NabListener<PaymentResponse> nabListener) {
        // Same as the forever variant except that the recurrence also carries getEndDate() and
        // stops there.
        PaymentRequestBuilder builder = new PaymentRequestBuilder().withAuthorisation(getAuthorisation(fundsTransferViewModel)).withFromAccountToken(fundsTransferViewModel.getFromAccountToken()).withToAccountToken(fundsTransferViewModel.getToAccountToken()).withPaymentMethodDirectDebit(fundsTransferViewModel.getBsb(), fundsTransferViewModel.getAccountNumber(), fundsTransferViewModel.getPayeeCode()).withRecurrenceUntilEndDate(fundsTransferViewModel.getStartDate(), fundsTransferViewModel.getStartDate(), fundsTransferViewModel.getEndDate(), fundsTransferViewModel.getRecurringFrequency());
        decorateRequest(builder);
        CreatePaymentRequestBody build = builder.build();
        return fundsTransferViewModel.isSubmittable() ? paymentsService.modifyPayment(fundsTransferViewModel.getAuthToken(), fundsTransferViewModel.getRequestId(), build, PaymentResponse.wrap(nabListener)) : null;
    }

    @Override
    public BigDecimal getMaximumAmount() {
        throw new UnsupportedOperationException("This method is not valid for direct debits");
    }

    @Override
    public Operation<CreatePaymentResult> createRecurringPayment(PaymentsService paymentsService, FundsTransferViewModel fundsTransferViewModel, NabListener<PaymentResponse> nabListener) {
        throw new UnsupportedOperationException("This method is not valid for direct debits");
    }

    @Override
    public void populatePaymentDetails(Context context, FundsTransferViewModel fundsTransferViewModel, FundsTransferPaymentDetailsPresenter.View view) {
        throw new UnsupportedOperationException("This method is not valid for direct debits");
    }

    @Override
    public void bindConfirmation(Context context, FundsTransferConfirmationPresenter.View view, FundsTransferViewModel fundsTransferViewModel) {
        // Confirmation and receipt both bind only the from-account, through
        // ArrayBasedCharEscaper.bindFromAccount.
        ArrayBasedCharEscaper.bindFromAccount(context, view, fundsTransferViewModel.getAccountViewModel());
    }

    @Override
    public void bindReceipt(Context context, ReceiptPresenter.View view, FundsTransferViewModel fundsTransferViewModel) {
        ArrayBasedCharEscaper.bindFromAccount(context, view, fundsTransferViewModel.getAccountViewModel());
    }

    @Override
    public boolean isPaymentAllowed(FundsTransferViewModel fundsTransferViewModel) {
        throw new UnsupportedOperationException("This method is not valid for direct debits");
    }

    @Override
    public boolean isAmountRequired() {
        return false;
    }

    @Override
    public boolean shouldCheckPaymentStatus(@NonNull FundsTransferViewModel fundsTransferViewModel) {
        // A status check is needed when an auth token is present or the status is already UNKNOWN;
        // for example an empty token with status REJECTED gives false.
        return TextUtils.isNotEmpty(fundsTransferViewModel.getAuthToken()) || fundsTransferViewModel.getPaymentStatus() == PaymentStatus.UNKNOWN;
    }

    @Override
    public PaymentStatus getPaymentStatusForError(NabError<PaymentResponse> nabError, FundsTransferViewModel fundsTransferViewModel) {
        // The error response is handled first, with false as the third argument, before a status
        // is chosen.
        handleErrorResponse(nabError.getResponse(), fundsTransferViewModel, false);
        // Insufficient funds, network errors and duplicates matching ERROR_CODES give UNKNOWN,
        // which shouldCheckPaymentStatus treats as needing a recheck; every other error gives
        // REJECTED.
        return (ErrorClassifier.isInsufficientFunds(nabError) || ErrorClassifier.isNetworkError(nabError) || ErrorClassifier.isDuplicate(nabError, ERROR_CODES)) ? PaymentStatus.UNKNOWN : PaymentStatus.REJECTED;
    }

    @Override
    public boolean isDateEditable() {
        return false;
    }

    @Override
    public void showReceiptMessage(ReceiptPresenter.View view, int i) {
        view.setMessage(i);
        view.showMessage();
    }

    @Override
    public void showPaymentReceiptMessage(ReceiptPresenter.View view, FundsTransferViewModel fundsTransferViewModel, int i) {
        // The message id is set before showMessage so the view shows that text; the view model
        // argument is not read here.
        view.setMessage(i);
        view.showMessage();
    }

    @Override
    @Nullable
    public Boolean getToggleState(FundsTransferViewModel fundsTransferViewModel) {
        // null means there is no toggle state for this flow.
        return null;
    }

    @Override
    @Nullable
    public Class<? extends KeyAgreementSpiMQVwithSHA224KDFAndSharedInfo> getNextScreenClass() {
        // null means no next screen class is defined.
        return null;
    }

    @Override
    public int getHintRes() {
        // Returns 0 rather than a string resource id, so no hint text resource is supplied.
        return 0;
    }
}
