/*
 * Supplies the default funds-transfer behaviour on top of BaseFundsTransferState. It reads the
 * feature switch and amount limits from mAppSettings, labels and shows the destination account,
 * and decides which accounts may send or receive. It also adds redraw-specific validation,
 * messages and receipt rows, and builds and sends payment requests. Each submit method fills a
 * PaymentRequestBuilder with the from and to tokens, the amount and a description, chooses a
 * recurrence, runs applyPaymentOptions, then builds the request. The once-off and recurring
 * submits modify the stored payment when the view model says it is being modified, and create a
 * new one otherwise. The FundsTransferViewModel passed in is the shared state that these methods
 * read and write.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.accountssdk.util.AccountLevelFlagUtil;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.operation.OperationStore.Operation;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.common.BaseFundsTransferState;
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.FundsTransferConfirmationPresenter;
import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsPresenter;
import au.com.norrafen.mobile.feature.fundstransfer.receipt.ReceiptPresenter;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.linked.FundsTransferSelectLinkedAccountPayeeFragment;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.RedrawBalanceViewModel;
import au.com.norrafen.paymentssdk.PaymentRequestBuilder;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;
import au.com.norrafen.paymentssdk.network.requests.createpayment.CreatePaymentRequestBody;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * mAppSettings and mAnalytics are inherited from BaseFundsTransferState, and instances come from
 * the injected no-argument constructor.
 */
@StateScope
public class DefaultFundsTransferState extends BaseFundsTransferState {

    @InjectConstructor
    public DefaultFundsTransferState() {}

    @Override
    public boolean isFeatureEnabled() {
        return mAppSettings.getFundsTransferSettings().isFundsTransferEnabled();
    }

    @Override
    public void copyToAccount(@NonNull FundsTransferViewModel transactionData, @NonNull FundsTransferViewModel transactionDataCopy) {
        // Copies only the destination account reference, leaving every other field of the copy as
        // it was.
        transactionDataCopy.setToAccount(transactionData.getToAccount());
    }

    @Override
    public void clearToAccount(@NonNull FundsTransferViewModel transactionData) {
        // After this, getToAccountLabel, getToAccountDescription and validateDetails would
        // dereference a null destination, so a new account must be set before they run.
        transactionData.setToAccount((AccountViewModel) null);
    }

    @Nullable
    @Override
    public String getToAccountLabel(@NonNull FundsTransferViewModel transactionData) {
        // getToAccount() is dereferenced without a check, so a destination account must already be
        // set.
        return transactionData.getToAccount().getDisplayName();
    }

    @Nullable
    @Override
    public String getToAccountDescription(@NonNull Context context, @NonNull FundsTransferViewModel transactionData) {
        // Builds the label by account kind. A domestic account gives its name plus the BSB and
        // account number formatted through a string resource. A card gives its name plus the card
        // number in brackets. Any other account gives its name alone.
        Account account = transactionData.getToAccount().getAccount();
        if (account instanceof DomesticAccount) {
            // The cast assumes a DomesticAccount always carries a DomesticAccountIdentifier; any
            // other identifier type would throw ClassCastException here.
            DomesticAccountIdentifier accountIdentifier = (DomesticAccountIdentifier) account.getAccountIdentifier();
            String bsbAccount = context.getString(R.string.scheduled_payments_source_bsb_account,
                accountIdentifier.getFormattedBsb(),
                accountIdentifier.getFormattedAccountNumber());
            return account.getAccountName() + " (" + bsbAccount + ")";
        } else if (account instanceof CardAccount) {
            CardAccount cardAccount = (CardAccount) account;
            String formattedCardNumber = cardAccount.getFormattedCardNumber();
            // Falls back to the raw card number from the identifier when the pre-formatted number
            // is blank, and either one then goes through CardNumberFormatter.
            String cardNum = TextUtils.isBlank(formattedCardNumber) ? cardAccount.getAccountIdentifier().getCardNumber() : formattedCardNumber;
            return cardAccount.getAccountName() + " (" + CardNumberFormatter.format(context, cardNum) + ")";
        } else {
            return account.getAccountName();
        }
    }

    @NonNull
    @Override
    public BigDecimal getMinimumAmount() {
        // Both limits are read from mAppSettings on every call rather than cached in this state.
        return mAppSettings.getTransferLimits().getMinimum();
    }

    @NonNull
    @Override
    public BigDecimal getMaximumAmount() {
        return mAppSettings.getTransferLimits().getMaximum();
    }

    @NonNull
    @Override
    public Operation submitImmediatePayment(@NonNull PaymentsService paymentsService,
                                                @NonNull FundsTransferViewModel transactionData,
                                                @NonNull NabListener<PaymentResult> listener) {
        // Ordinary transfers, and redraw transfers that are scheduled, use the plain transfer
        // method. Only an immediate redraw takes the redraw branch, which also sends the payment
        // id, its version and a sub-accounts flag. In both branches the payment is created, never
        // modified.
        if (!transactionData.isRedrawTransfer() || transactionData.isScheduled()) {
            PaymentRequestBuilder paymentRequestBuilder = new PaymentRequestBuilder()
                .withFromAccountToken(transactionData.getFromAccountToken())
                .withToAccountToken(transactionData.getToAccountToken())
                .withPaymentMethodTransfer(transactionData.getAmount(),
                    getPaymentDescription(transactionData, R.string.mt0092))
                .withRecurrenceImmediate();
            // Runs after the builder is filled and before build(), so anything it adds to the
            // builder is part of the request body.
            applyPaymentOptions(paymentRequestBuilder);
            return paymentsService.createPayment(
                paymentRequestBuilder.build(),
                PaymentResult.wrap(listener));
        } else {
            if (!TextUtils.isEmpty(transactionData.getPaymentId())) {
                transactionData.getNewRepaymentAmount();
            }
            // The flag is true exactly when the view model holds a new repayment amount; a redraw
            // with no new repayment amount sends false.
            boolean hasSubAccountsApplied = transactionData.getNewRepaymentAmount() != null;
            PaymentRequestBuilder paymentRequestBuilder = new PaymentRequestBuilder()
                .withFromAccountToken(transactionData.getFromAccountToken())
                .withToAccountToken(transactionData.getToAccountToken())
                .withPaymentMethodRedraw(transactionData.getAmount(),
                    getPaymentDescription(transactionData, R.string.mt0092),
                    transactionData.getPaymentId(),
                    transactionData.getPaymentVersion(),
                    hasSubAccountsApplied)
                .withRecurrenceImmediate();
            // Same ordering as the plain branch: options are applied before build() so they reach
            // the redraw request.
            applyPaymentOptions(paymentRequestBuilder);
            return paymentsService.createPayment(
                paymentRequestBuilder.build(),
                PaymentResult.wrap(listener));
        }
    }

    @NonNull
    @Override
    public Operation submitOnceOffPayment(@NonNull PaymentsService paymentsService,
                                          @NonNull FundsTransferViewModel transactionData,
                                          @NonNull Date onceOffDate,
                                          @NonNull NabListener<PaymentResult> listener) {
        // Once-off payments carry the chosen date as their recurrence, and the description comes
        // from the same string resource as the other submits.
        PaymentRequestBuilder paymentRequestBuilder = new PaymentRequestBuilder()
            .withFromAccountToken(transactionData.getFromAccountToken())
            .withToAccountToken(transactionData.getToAccountToken())
            .withPaymentMethodTransfer(transactionData.getAmount(),
                getPaymentDescription(transactionData, R.string.mt0092))
            .withRecurrenceOnceOff(onceOffDate);
        applyPaymentOptions(paymentRequestBuilder);
        CreatePaymentRequestBody paymentRequestBody = paymentRequestBuilder.build();
        // When an existing payment is being modified, the body goes to modifyPayment with the
        // stored id and version; otherwise a new payment is created. Both paths wrap the listener
        // through PaymentResult.wrap.
        return transactionData.isModifyingPayment() ? paymentsService.modifyPayment(
            transactionData.getPaymentId(),
            transactionData.getPaymentVersion(),
            paymentRequestBody,
            PaymentResult.wrap(listener)) :
            paymentsService.createPayment(paymentRequestBody, PaymentResult.wrap(listener));
    }

    @Override
    public void showToAccount(@NonNull Context context, @NonNull FundsTransferViewModel transactionData, @NonNull FundsTransferPaymentDetailsPresenter.DetailsView detailsView) {
        detailsView.displayToAccount(transactionData.getToAccount());
    }

    @NonNull
    @Override
    public Operation submitRecurringForeverPayment(@NonNull PaymentsService paymentsService,
                                           @NonNull FundsTransferViewModel transactionData,
                                           @NonNull NabListener<PaymentResult> listener) {
        // The recurrence has a start date and a frequency but no end, so payments continue until
        // stopped elsewhere.
        PaymentRequestBuilder paymentRequestBuilder = new PaymentRequestBuilder()
            .withFromAccountToken(transactionData.getFromAccountToken())
            .withToAccountToken(transactionData.getToAccountToken())
            .withPaymentMethodTransfer(transactionData.getAmount(),
                getPaymentDescription(transactionData, R.string.mt0092))
            .withRecurrenceForever(transactionData.getStartDate(), transactionData.getRecurringFrequency());
        applyPaymentOptions(paymentRequestBuilder);
        CreatePaymentRequestBody paymentRequestBody = paymentRequestBuilder.build();
        return transactionData.isModifyingPayment() ? paymentsService.modifyPayment(
            transactionData.getPaymentId(),
            transactionData.getPaymentVersion(),
            paymentRequestBody,
            PaymentResult.wrap(listener)) :
            paymentsService.createPayment(paymentRequestBody, PaymentResult.wrap(listener));
    }

    @NonNull
    @Override
    public Operation submitRecurringUntilEndDatePayment(@NonNull PaymentsService paymentsService,
                                          @NonNull FundsTransferViewModel transactionData,
                                          @NonNull NabListener<PaymentResult> listener) {
        // The recurrence is bounded by the view model's end date, along with its start date and
        // frequency.
        PaymentRequestBuilder paymentRequestBuilder = new PaymentRequestBuilder()
            .withFromAccountToken(transactionData.getFromAccountToken())
            .withToAccountToken(transactionData.getToAccountToken())
            .withPaymentMethodTransfer(transactionData.getAmount(),
                getPaymentDescription(transactionData, R.string.mt0092))
            .withRecurrenceUntilEndDate(transactionData.getStartDate(), transactionData.getEndDate(), transactionData.getRecurringFrequency());
        applyPaymentOptions(paymentRequestBuilder);
        CreatePaymentRequestBody paymentRequestBody = paymentRequestBuilder.build();
        return transactionData.isModifyingPayment() ? paymentsService.modifyPayment(
            transactionData.getPaymentId(),
            transactionData.getPaymentVersion(),
            paymentRequestBody,
            PaymentResult.wrap(listener)) :
            paymentsService.createPayment(paymentRequestBody, PaymentResult.wrap(listener));
    }

    @NonNull
    @Override
    public Operation submitRecurringNumberOfPaymentsPayment(@NonNull PaymentsService paymentsService,
                                                                @NonNull FundsTransferViewModel transactionData,
                                                                @NonNull NabListener<PaymentResult> listener) {
        // The recurrence is bounded by a count of payments from the start date rather than by an
        // end date.
        PaymentRequestBuilder paymentRequestBuilder = new PaymentRequestBuilder()
            .withFromAccountToken(transactionData.getFromAccountToken())
            .withToAccountToken(transactionData.getToAccountToken())
            .withPaymentMethodTransfer(transactionData.getAmount(),
                getPaymentDescription(transactionData, R.string.mt0092))
            .withRecurrenceNumberOfPayments(transactionData.getStartDate(), transactionData.getNumberOfPayments(), transactionData.getRecurringFrequency());
        applyPaymentOptions(paymentRequestBuilder);
        CreatePaymentRequestBody paymentRequestBody = paymentRequestBuilder.build();
        return transactionData.isModifyingPayment() ? paymentsService.modifyPayment(
            transactionData.getPaymentId(),
            transactionData.getPaymentVersion(),
            paymentRequestBody,
            PaymentResult.wrap(listener)) :
            paymentsService.createPayment(paymentRequestBody, PaymentResult.wrap(listener));
    }

    @Override
    public boolean isExistingPayment(@NonNull FundsTransferViewModel transactionData) {
        // A payment counts as existing if it has a non-empty id, or if its status is UNKNOWN even
        // without an id. For example, an empty id with status PAID counts as new.
        return TextUtils.isNotEmpty(transactionData.getPaymentId()) ||
            transactionData.getPaymentStatus() == PaymentStatus.UNKNOWN;
    }

    @Override
    public void addConfirmationMessages(@NonNull FundsTransferViewModel transactionData, FundsTransferConfirmationPresenter.ConfirmationView view) {
        super.addConfirmationMessages(transactionData, view);
        // The redraw notice is added after whatever the base class adds, and only for an
        // immediate, non-recurring redraw.
        if (transactionData.isRedrawTransfer() && !transactionData.isScheduled() &&
            !transactionData.isRecurring()) {
            view.addMessage(R.string.mt0333, R.string.accessibility_mt0333);
        }
        if (transactionData.isTransferAccountEligible()) {
            // The same resource is passed as both the visible and the accessibility text.
            view.addMessage(R.string.mt10183, R.string.mt10183);
        }
    }

    @Override
    public void addStatusMessages(@NonNull FundsTransferViewModel transactionData, @NonNull StatusMessageView status) {
        super.addStatusMessages(transactionData, status);
        // Calling equals on PROCESSING means a null payment status simply yields false and adds no
        // message.
        if (transactionData.isRedrawTransfer() &&
            PaymentStatus.PROCESSING.equals(transactionData.getPaymentStatus())) {
            status.addStatusMessage(R.string.mt0333, R.string.accessibility_mt0333);
        }
    }

    /**
     * Checks only market-lending destinations whose available balance is known; any other account
     * passes without touching the view. For example, with a balance of 100, an amount text of
     * "150" shows me0038 and "80" clears the error. Returns true exactly when no error was shown,
     * and the same id is passed for both error arguments.
     */
    public boolean validateTransferTo(Account transferTo, FundsTransferPaymentDetailsPresenter.DetailsView detailsView) {
        Integer validationErrorCode = null;
        if (transferTo.isMarketLending()) {
            AccountBalance ab = transferTo.getAccountBalance();
            if (ab != null) {
                BigDecimal transferBalance = ab.getAvailableBalance();
                if (transferBalance != null) {
                    // The generic error is preset here and is cleared only when the amount parses
                    // and does not exceed the available balance.
                    validationErrorCode = R.string.me0016;
                    try {
                        if (new BigDecimal(detailsView.getAmountText()).compareTo(transferBalance) > 0) {
                            validationErrorCode = R.string.me0038;
                        } else {
                            validationErrorCode = null;
                        }
                    } catch (NumberFormatException ignored) {
                        // An unparsable amount keeps the generic error
                    }
                }
            }
        }
        if (validationErrorCode != null) {
            detailsView.showAmountError(validationErrorCode, validationErrorCode);
        }
        return validationErrorCode == null;
    }

    @Override
    public boolean validateDetails(@NonNull FundsTransferViewModel transactionData, FundsTransferPaymentDetailsPresenter.DetailsView detailsView) {
        boolean valid = super.validateDetails(transactionData, detailsView);
        // getToAccount() is used unguarded, so validation requires a destination account.
        final Account transferTo = transactionData.getToAccount().getAccount();
        // validateTransferTo is placed before the && so it always runs and can show its error,
        // even when the base validation already failed.
        valid = validateTransferTo(transferTo, detailsView) && valid;
        return valid;
    }

    @Override
    public boolean hasDifferentAccounts(FundsTransferViewModel transactionData) {
        final AccountViewModel from = transactionData.getFromAccount();
        final AccountViewModel to = transactionData.getToAccount();
        // Returns false when either side or its account is missing; otherwise it compares the two
        // accounts with Account.equals.
        return (from != null && from.getAccount() != null &&
            to != null && to.getAccount() != null &&
            !from.getAccount().equals(to.getAccount()));
    }

    @Override
    public boolean canTransferFrom(@NonNull Account account) {
        // An account may send if it has the TransferSource flag, or if it is a loan-category
        // account with the Redraw flag.
        return AccountLevelFlagUtil.isAccountLevelFlagEnabled(account, "TransferSource") ||
            (account.isLoanCategory() && AccountLevelFlagUtil.isAccountLevelFlagEnabled(account, "Redraw"));
    }

    @Override
    public boolean isTransferToAllowed(Account transferTo, @NonNull AccountType transactionBaseAccountType) {
        // A null destination is allowed. Savings sources may only go to transaction, line of
        // credit or portfolio facility sub accounts, and card sources (Amex, Mastercard, Visa) may
        // go to those plus savings. Other source types are unrestricted; for example, Visa to
        // SAVINGS passes but SAVINGS to SAVINGS is refused.
        if (transferTo != null) {
            AccountType type = transferTo.getType();
            if ((transactionBaseAccountType == AccountType.SAVINGS && type != AccountType.TRANSACTION
                && type != AccountType.LINE_OF_CREDIT && type != AccountType.PORTFOLIO_FACILITY_SUB) ||
                ((transactionBaseAccountType == AccountType.AMEX
                    || transactionBaseAccountType == AccountType.MASTER_CARD || transactionBaseAccountType == AccountType.VISA) &&
                    type != AccountType.TRANSACTION && type != AccountType.LINE_OF_CREDIT &&
                    type != AccountType.PORTFOLIO_FACILITY_SUB && type != AccountType.SAVINGS)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean canAddAccount(@NonNull List<Account> accounts, @NonNull FundsTransferViewModel transactionData) {
        final boolean addAccountFlag = super.canAddAccount(accounts, transactionData);
        // The base decision is also stored on the view model, so it is held there as well as
        // returned.
        transactionData.setAddAccountFlag(addAccountFlag);
        return addAccountFlag;
    }

    @Nullable
    @Override
    public Boolean isConfirmed(@NonNull FundsTransferViewModel transactionData) {
        // Returns the view model's Boolean as it is; the method is annotated nullable, so callers
        // must handle null rather than unboxing it directly.
        return transactionData.getConfirmedFlag();
    }

    @Override
    public void showAdditionalInfo(@NonNull FundsTransferViewModel transactionData, @NonNull FundsTransferPaymentDetailsPresenter.DetailsView detailsView) {
        super.showAdditionalInfo(transactionData, detailsView);
        // The fixed info message mt11765 is shown after whatever additional info the base class
        // displays.
        detailsView.showInfoMessage(R.string.mt11765);
    }

    @Override
    public void showToAccountOnConfirmation(Context context, FundsTransferConfirmationPresenter.ConfirmationView confirmationView, @NonNull FundsTransferViewModel transactionData) {
        ToAccountDisplayHelper.showOnConfirmation(context, confirmationView, transactionData.getToAccount());
    }

    @Override
    public void showToAccountOnReceipt(Context context, ReceiptPresenter.ReceiptView receiptView, @NonNull FundsTransferViewModel transactionOutcome) {
        ToAccountDisplayHelper.showOnReceipt(context, receiptView, transactionOutcome.getToAccount());
    }

    @Override
    public void addReceiptDetails(Context context, @NonNull FundsTransferViewModel transactionData, ReceiptPresenter.ReceiptView receiptView) {
        super.addReceiptDetails(context, transactionData, receiptView);
        // The new-repayment row is added only for a redraw that reached PAID status and has a new
        // repayment amount, formatted as a balance.
        if (transactionData.isRedrawTransfer() && transactionData.getNewRepaymentAmount() != null &&
            PaymentStatus.PAID.equals(transactionData.getPaymentStatus())) {
            receiptView.addReceiptRow(context.getString(R.string.txt_acc_new_repayment),
                AccountFormatterUtil.getFormattedBalance(transactionData.getNewRepaymentAmount()));
        }
    }

    @NonNull
    @Override
    public Class<FundsTransferSelectLinkedAccountPayeeFragment> getSelectToAccountFragmentClass() {
        return FundsTransferSelectLinkedAccountPayeeFragment.class;
    }

    @Override
    public void showRedrawDetails(@NonNull FundsTransferViewModel transactionData, FundsTransferPaymentDetailsPresenter.DetailsView fundsTransferPaymentDetailsView) {
        super.showRedrawDetails(transactionData, fundsTransferPaymentDetailsView);
        // getFromAccount() is dereferenced unguarded, so a source account must be set. The balance
        // text and notice appear only for immediate, non-recurring transfers with redraw data, and
        // the notice is shown even when the balance text is null.
        final RedrawBalanceViewModel redrawBalanceViewModel = transactionData.getFromAccount().getRedrawBalance();
        if (redrawBalanceViewModel != null && !transactionData.isScheduled() && !transactionData.isRecurring()) {
            final String text = getRedrawBalanceText(redrawBalanceViewModel,
                fundsTransferPaymentDetailsView.getContext());
            if (text != null) {
                fundsTransferPaymentDetailsView.showRedrawBalance(text, text);
            }
            fundsTransferPaymentDetailsView.showNotice(R.string.mt0333,
                R.string.accessibility_mt0333);
        }
    }

    @Override
    public boolean validateRedrawAmount(@NonNull FundsTransferPaymentDetailsPresenter.DetailsView detailsView){
        // Scheduled and non-redraw transfers use the base check. Only an immediate redraw is
        // checked against the source account's redraw balance, where a non-null error text from
        // getRedrawAmountError means failure.
        if(detailsView.getTransferData().isScheduled()
            || !detailsView.getTransferData().isRedrawTransfer())
        {
            return super.validateRedrawAmount(detailsView);
        }
        final String fromAmount = detailsView.getAmountText();
        final RedrawBalanceViewModel redrawBalanceViewModel = detailsView.getTransferData().getFromAccount().getRedrawBalance();
        final String text = getRedrawAmountError(detailsView.getContext(), redrawBalanceViewModel, fromAmount, mAppSettings);
        if(text != null){
            detailsView.showAmountErrorText(text, text);
            return false;
        }
        return true;
    }

    @NonNull
    @Override
    public BaseFundsTransferState.AnalyticsTracker createAnalyticsTracker() {
        // Every callback looks up the funds-transfer tracker through mAnalytics on each call and
        // forwards its arguments unchanged.
        return new BaseFundsTransferState.AnalyticsTracker() {
            @Override
            public void onError(@StringRes int errorMessageId) {
                mAnalytics.getPayments().getFundsTransferTracker().trackError(errorMessageId);
            }

            @Override
            public void onTransfer(FundsTransferViewModel fundsTransferData) {
                mAnalytics.getPayments().getFundsTransferTracker().trackTransfer(fundsTransferData);
            }

            @Override
            public void onMessage(@StringRes int messageId,
                                         FundsTransferViewModel fundsTransferData) {
                mAnalytics.getPayments().getFundsTransferTracker().trackMessage(messageId, fundsTransferData);
            }

            @Override
            public void onValidationError(FundsTransferViewModel fundsTransfer, @StringRes int validationErrorCode) {
                mAnalytics.getPayments().getFundsTransferTracker().trackValidationError(fundsTransfer, validationErrorCode);
            }

            @Override
            public void onScreenShown() {
                mAnalytics.getPayments().getFundsTransferTracker().trackScreen();
            }

            @Override
            public void onAmountEntered(@NonNull FundsTransferViewModel fundsTransferData,
                                                           @NonNull AmountInput inputAmount) {
                // Only the raw value of the entered amount is tracked, not the whole input object.
                mAnalytics.getPayments()
                    .getFundsTransferTracker().trackAmountEntered(fundsTransferData, inputAmount.getValue());
            }

            @Override
            public void onAmountError(@NonNull FundsTransferViewModel fundsTransferData,
                                        @NonNull AmountInput userInputData) {
                // Amount errors are reported through trackValidationError using the entered value
                // instead of a message id.
                mAnalytics.getPayments()
                    .getFundsTransferTracker().trackValidationError(fundsTransferData, userInputData.getValue());
            }
        };
    }

    @Override
    public int getTitleResId() {
        return R.string.mt0368;
    }

    @Override
    public int getToAccountTitleResId() {
        // The title and its accessibility description are fixed resources, the same for every
        // transfer handled by this state.
        return R.string.txt_to_account_title;
    }

    @Override
    public int getToAccountTitleDescriptionResId() {
        return R.string.accessibility_to_account_title;
    }
}
