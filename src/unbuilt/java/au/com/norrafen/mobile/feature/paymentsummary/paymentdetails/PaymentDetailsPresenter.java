/*
 * Drives a payment details screen. It reads a cached PaymentDetailsViewModel and
 * FundsTransferViewModel from the view, then binds the header, payee, amounts, fees, schedule and
 * footer buttons. It may also load the user's accounts, to check who owns a direct debit account,
 * and the payment's authorisers, for recurring payments. Listeners for the three request managers
 * are registered in onViewReady and released in onDestroy. Each loading path ends in
 * finishLoading, which refreshes the options and may offer delete. The edit, stop and cancel flows
 * copy the details into the shared fundsTransfer and hand it back to the view. setPayment must be
 * called before any code that reads the payment field.
 */
package au.com.norrafen.mobile.feature.paymentsummary.paymentdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PayeeContactViewModel;
import au.com.norrafen.mobile.model.PaymentDetailsViewModel;
import au.com.norrafen.mobile.presenter.BaseInjectablePresenter;
import au.com.norrafen.mobile.requestmanager.PaymentAuthorisersRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager;
import au.com.norrafen.paymentssdk.domain.AuthorisationStatus;
import au.com.norrafen.paymentssdk.domain.Authoriser;
import au.com.norrafen.paymentssdk.domain.PayeeContact;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentMethod;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import common.AnalyticsFormatter;
import common.AppSettings;
import common.BaseView;
import common.BillPaymentListItem;
import common.CancelPaymentListener;
import common.CancelPaymentRequest;
import common.CancelPaymentRequestManager;
import common.DateFormatter;
import common.ErrorUtils;
import common.InternationalPaymentListItem;
import common.NetworkUtil;
import common.PaymentListItem;
import common.PaymentStatusFormatter;
import o.PaymentType;
import common.RedrawPaymentListItem;
import common.TransferPaymentListItem;

/**
 * Presenter for the payment details screen.
 */

public class PaymentDetailsPresenter extends BaseInjectablePresenter<PaymentDetailsPresenter.PaymentDetailsView> implements CancelPaymentListener, PaymentAuthorisersRequestManager.AuthorisersListener {

    /**
     * Used together with mContext to check connectivity, both before loading approvers for
     * recurring payments and before a cancel request is sent.
     */
    @Inject
    public NetworkUtil mNetworkUtil;

    @Inject
    public Context mContext;

    /**
     * Supplies the feature flags that gate approvals and the edit, stop direct debit and edit bill
     * actions.
     */
    @Inject
    public AppSettings mAppSettings;

    /**
     * Fetches a single payment again in cancelScheduledPayment. Its results arrive in
     * requestCallback, which is attached in onViewReady and detached in onDestroy.
     */
    @Inject
    public PaymentDetailsRequestManager mPaymentDetailsRequestManager;

    /**
     * This presenter is the authorisers listener from onViewReady until onDestroy. Its callbacks
     * fill the authorisers list and then end loading.
     */
    @Inject
    public PaymentAuthorisersRequestManager mPaymentAuthorisersRequestManager;

    /**
     * setupCancelRequest attaches this presenter and a start listener to it, and onDestroy removes
     * them.
     */
    @Inject
    public CancelPaymentRequestManager mCancelPaymentRequestManager;

    /**
     * The accounts service is resolved on the first get(), which only happens when an editable
     * direct debit needs the accounts list.
     */
    @Inject
    public Lazy<AccountsService> mAccountsService;

    /**
     * Payment data cached from the view
     */
    private PaymentDetailsViewModel paymentDetails;
    /**
     * Filled once from the view by loadFundsTransfer. It is a single mutable object:
     * updatePaymentState, populateFundsTransfer, editPayment, stopDirectDebit and
     * cancelScheduledPayment write into it before it goes back to the view. The methods that
     * dereference it assume the view supplied a non-null value.
     */
    private FundsTransferViewModel fundsTransfer;

    /**
     * Currently associated payment {@link Payment}
     */
    private Payment payment;

    /**
     * Associated payment authorisers
     */
    private final List<Authoriser> authorisers = new ArrayList<>();
    /**
     * Wall-clock time in milliseconds of the last shareReceipt tap. It is null until the first tap
     * and is used for a 2000 ms debounce.
     */
    private Long lastWhenCreatedTime;
    /**
     * Stays false until the accounts lookup in onViewReady finishes. The first updateViews pass
     * therefore shows the account as not owned, and handleAccounts redraws the link once the
     * result arrives.
     */
    private boolean isAccountMatched;

    /**
     * Callback for the payment details request manager
     */
    private final PaymentDetailsRequestManager.PaymentDetailsListener requestCallback = new PaymentDetailsRequestManager.PaymentDetailsListener() {

        // Reached after cancelScheduledPayment calls requestPayment. The freshly loaded status and
        // multi-auth flag are written into fundsTransfer, which then goes back to the view.
        @Override
        public void onPaymentLoaded(Payment payment) {
            updatePaymentState(payment.status, payment.isMultiAuth);
        }

        // The error, no-network and empty-response callbacks all fall back to UNKNOWN status with
        // multi-auth off. The view therefore still receives a funds transfer when the reload
        // fails.
        @Override
        public void onError(NabError error) {
            updatePaymentState(PaymentStatus.UNKNOWN, false);
        }

        @Override
        public void onNetworkUnavailable() {
            updatePaymentState(PaymentStatus.UNKNOWN, false);
        }

        @Override
        public void onEmptyResponse() {
            updatePaymentState(PaymentStatus.UNKNOWN, false);
        }
    };

    @Inject
    public PaymentDetailsPresenter() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading the status here also fills the paymentDetails cache, so the view must already
        // provide its model when onCreate runs. Only payments pending approval are tracked at this
        // point.
        if (getPaymentDetails().getStatus() == PaymentStatus.PENDING_APPROVAL) {
            trackPendingApproval();
        }

        // Called only to fill the fundsTransfer cache; the return value is ignored.
        loadFundsTransfer();
    }

    /**
     * Returns the cached payment details from the view
     */
    PaymentDetailsViewModel getPaymentDetails() {
        // The view is asked only while the cache is null. Once filled, later calls return the same
        // instance even if the view would now return a different one.
        if (paymentDetails == null) {
            paymentDetails = getView().getPaymentDetails();
        }
        return paymentDetails;
    }

    /**
     * Returns the cached FundsTransferViewModel from the view
     */
    @Nullable
    FundsTransferViewModel loadFundsTransfer() {
        // Same lazy caching as getPaymentDetails. A null from the view is not cached, so the view
        // is asked again on the next call.
        if (fundsTransfer == null) {
            fundsTransfer = getView().getFundsTransfer();
        }
        return fundsTransfer;
    }

    /**
     * Applies the updated status to the funds transfer and sends it to the view
     */
    private void updatePaymentState(PaymentStatus status, boolean isMultiAuth) {
        //ensure to update the paymentStatus & multi auth in the fundsTransfer before sending it to the view
        fundsTransfer.setPaymentStatus(status);
        fundsTransfer.setMultiAuth(isMultiAuth);

        //If the payment details have a BSB and account number,
        //apply them to the fundsTransfer
        if(isCipherSupported(paymentDetails)) {
            // For a transfer or pay-anyone payment whose BSB and account number are both present,
            // applyTransferDefaults replaces the payee with one built from those details and
            // switches the type to PAY_ANYONE. The from-account fallback below runs only when that
            // check fails and no from account is set yet.
            applyTransferDefaults(fundsTransfer, paymentDetails);
        }else if(fundsTransfer.getFromAccount() == null){
            //If the funds transfer account isn't set - take it from the payment details
            fundsTransfer.setFromAccount(paymentDetails.getFromAccount());
        }

        // The view gets the updated object first; analytics then tracks that same instance.
        getView().setFundsTransfer(fundsTransfer);
        mAnalytics.getFundsTransferAnalytics().trackFundsTransfer(fundsTransfer);
    }

    private boolean isAccountOwned(AccountIdentifier accountIdentifier, @Nullable List<Account> accountList) {
        // A null or empty list yields false. Only DomesticAccount entries are compared, with
        // compareTo returning 0 as a match, and the first match ends the search.
        if(CollectionUtils.isNotEmpty(accountList)){
            for(Account account : accountList){
                if(account instanceof DomesticAccount
                        && ((DomesticAccount) account).getAccountIdentifier().compareTo(accountIdentifier) == 0){
                    return true;
                }
            }
        }

        return false;
    }

    private AccountIdentifier loadSourceAccountIdentifier() {
        // The chain assumes the debit account and its account are non-null. Its only caller is
        // handleAccounts, which runs only for editable direct debits, and those have a BSB and
        // account number.
        return getPaymentDetails()
                .getDebitAccount()
                .getAccount().getAccountIdentifier();
    }

    @Override
    public void onViewReady() {
        // The order matters. All three managers get their listeners before any request is fired,
        // so no callback is lost. The screen is then bound synchronously, and only after that do
        // the asynchronous account and authoriser loads start.
        super.onViewReady();

        setupCancelRequest();

        mPaymentAuthorisersRequestManager.setListener(this);

        mPaymentDetailsRequestManager.setListener(requestCallback);

        // These calls also fill the paymentDetails and fundsTransfer caches that the rest of the
        // presenter reads through the fields.
        PaymentDetailsViewModel model = getPaymentDetails();
        FundsTransferViewModel cacheModel = loadFundsTransfer();

        updateViews(model, cacheModel);

        // For editable direct debits, load the accounts list to check
        // whether the account belongs to the user
        if (isEditableDirectDebit(model)) {
            // The progress indicator is hidden again in handleAccounts on success or cache, or in
            // onError.
            getView().showProgress();
            NabListener accountsListener = new NabListener() {
                @Override
                public void onCache(@Nullable  Object o) {
                    // Cached and fresh results both go to handleAccounts. If the service delivers
                    // a cached list and then a fresh one, the ownership check and the account link
                    // run twice, and the later result stays on screen.
                    handleCachedAccounts((List<Account>)o);
                }

                @Override
                public void onSuccess(@Nullable Object o) {
                    handleAccounts((List<Account>)o);
                }

                public void handleAccounts(@Nullable  List<Account> accountList) {
                    getView().hideProgress();
                    AccountIdentifier accountIdentifier = loadSourceAccountIdentifier();

                    // Stored in the field so that any later updateViews pass reuses the result
                    // instead of resetting it to false.
                    isAccountMatched = isAccountOwned(accountIdentifier, accountList);
                    getView().showAccountLink(model.getLinkedAccountName(),
                            isAccountMatched,
                            model.getFromAccountName(),
                            hasDomesticFromAccount(model));
                }

                @Override
                public void onError(NabError error) {
                    getView().hideProgress();
                }

                public void handleCachedAccounts(@Nullable  List<Account> accountList) {
                    handleAccounts(accountList);
                }
            };
            // The account link refreshes when this asynchronous call delivers a result, which may
            // be after the rest of onViewReady has finished.
            mAccountsService.get().retrieveAccounts(accountsListener);
        }

        // Recurring payments end loading in one of four ways. Offline shows error me0006 and
        // finishes. International finishes without approvers. With the approvals flag off, a
        // message is shown and loading finishes. Otherwise approvers are either requested or shown
        // from the cache. Example: an online domestic recurring payment with the flag on and no
        // cached authorisers shows the loading state and defers finishLoading to the authoriser
        // callbacks.
        if (model.isRecurring()) {
            if (!mNetworkUtil.isNetworkAvailable(mContext)) {
                getView().hideApproversLoading();
                getView().showApproversSection();
                getView().showApproversError(R.string.me0006);
                finishLoading();
            } else if (model.isInternational()) {
                finishLoading();
            } else {
                getView().resetApprovers();
                getView().showApproversSection();
                if (!mAppSettings.getFeatureFlags().isApprovalsEnabled()) {
                    getView().showApprovalsMessage(R.string.mt0383);
                    finishLoading();
                } else if (CollectionUtils.isEmpty(authorisers)) {
                    getView().showMessage(R.string.accessibility_loading_approvers);
                    getView().showApproversLoading();
                    mPaymentAuthorisersRequestManager.requestAuthorisers(model.getPaymentGroupId(), model.getPaymentId());
                } else {
                    getView().showAuthorisers(authorisers);
                    finishLoading();
                }
            }
        } else {
            // Non-recurring payments have no approvers section, so loading ends right away.
            finishLoading();
        }

        //notify the view that we have completed setting up
        //just in case it needs to know
        getView().onSetupComplete();
    }

    /**
     * Updates the various fields in the View according to the PaymentDetailsViewModel and related fundsTransfer
     */
    private void updateViews(PaymentDetailsViewModel model, @Nullable FundsTransferViewModel cacheModel) {
        /* Header */
        if (isFromAccountHomeLoan(cacheModel)) {
            // The header message is set only when the from account is a home loan. bindHeader runs
            // for every payment right after.
            updateHeader(model);
        }
        getView().bindHeader(model);

        /* Root */
        getView().showAccountSummary(model.isAccountSummaryVisible(),
                model.getAccountSummaryName(),
                model.getAccountSummaryBsb(),
                model.getAccountSummaryNumber(),
                shouldHideAccountDetails(model, cacheModel));

        // A one-off payment shows a payee summary, and its frequency only when the from account is
        // a home loan. Other payments show the full payee and always get a frequency through
        // updateFrequency.
        if (model.isOneOff()) {
            getView().showPayeeSummary(model.getPayeeSummary());

            if (isFromAccountHomeLoan(cacheModel)) {
                updateFrequency(model, cacheModel);
            }
        } else {
            getView().showPayee(model.getPaymentType(),
                    model.getPayeeTitle(),
                    model.getPayeeSubtitle(),
                    model.getPayeeDetails(),
                    model.getPayeeDescription(),
                    isFromAccountHomeLoan(cacheModel) && model.isLoanRepayment(),
                    isFromAccountHomeLoan(cacheModel));

            updateFrequency(model, cacheModel);
        }

        // The description row is hidden for loan repayments.
        getView().showDescription(model.getDescription(), !model.isLoanRepayment());
        getView().showAmount(model.getFormattedAmount());

        getView().showFromAccount(model.getFromAccountName(), hasDomesticFromAccount(model));

        getView().showReference(model.getReference(), model.isFuturePayment());

        getView().showStatus(model.getStatus(), model.isFuturePayment(), model.isAwaitingApproval());
        // Whether the values are calculated at the time of payment is worked out once here and
        // passed on to the exchange rate and converted amount rows. updateFee works it out again
        // itself.
        updateFooter(model, PaymentDetailsViewModel.isCalculatedAtTimeOfPayment(model));
        getView().bindPaymentDetails(model);
        // On the first pass isAccountMatched is usually still false; handleAccounts calls this
        // again with the real result.
        getView().showAccountLink(model.getLinkedAccountName(),
                isAccountMatched,
                model.getFromAccountName(),
                hasDomesticFromAccount(model));

        // Footer
        boolean isRecurring = model.isRecurring();
        PaymentStatus status = model.getStatus();
        // A recurring payment never gets edit or approve/reject buttons from this footer logic,
        // because both flags are forced to false. Example: a periodic recurring payment whose
        // model says the account is editable still passes false, false, so updateScheduledButtons
        // hides the footer.
        boolean isAccountEditable = !isRecurring && model.isAccountEditable();
        boolean canApproveOrReject = !isRecurring && model.canApproveOrReject();
        // Periodic and future-dated payments use the scheduled rules and pending approval uses the
        // approval rules; any other status hides the footer.
        if (PaymentStatus.PERIODIC.equals(status) || PaymentStatus.FUTURE_DATED.equals(status)) {
            updateScheduledButtons(model, cacheModel, isAccountEditable, canApproveOrReject);
        } else if (PaymentStatus.PENDING_APPROVAL.equals(status)) {
            updatePendingApprovalButtons(isAccountEditable, canApproveOrReject);
        } else {
            getView().setFooterVisible(false);
        }

        if (isRecurring) {
            updateSchedule(model, status);
        }

        if(model.isInternational()) {
            // Only international payments get the approval message.
            showApprovalMessage(status);
        }

        // Related account for home loan payments
        if (isFromAccountHomeLoan(cacheModel)) {
            // This runs last on purpose. For home-loan direct debits it overrides the edit button
            // and footer visibility chosen just above.
            updateRelatedAccount(cacheModel, model);
        }
    }

    /**
     * Account details are hidden for home loan repayments when the funds transfer has no payee.
     */
    private boolean shouldHideAccountDetails(PaymentDetailsViewModel model, FundsTransferViewModel cacheModel) {
        // cacheModel.getPayee() is reached only after isFromAccountHomeLoan has confirmed
        // cacheModel is non-null.
        return isFromAccountHomeLoan(cacheModel)
                && model.isLoanRepayment()
                && cacheModel.getPayee() == null;
    }

    /**
     * Shows the frequency text, which depends on whether the from account is a home loan
     *
     * @param model      the payment details
     * @param cacheModel the funds transfer view model
     */
    private void updateFrequency(PaymentDetailsViewModel model, FundsTransferViewModel cacheModel) {
        // For a home-loan loan repayment, weekly, monthly and fortnightly use the model's
        // description, and any other frequency gets the fixed string mt10225. Example: a monthly
        // repayment shows the model text, while any other frequency shows mt10225. A one-off
        // home-loan loan payment shows mt10240.
        if (isFromAccountHomeLoan(cacheModel)) {
            if (model.isLoanRepayment()) {
                switch (model.getFrequency()) {
                    case WEEKLY:
                    case MONTHLY:
                    case FORTNIGHTLY:
                        getView().showFrequency(model.getFrequencyDescription());
                        break;
                    default:
                        getView().showFrequency(getString(R.string.mt10225));
                        break;
                }
            } else if (model.isLoanPayment()) {
                if (model.isOneOff()) {
                    getView().showFrequency(getString(R.string.mt10240));
                } else {
                    getView().showFrequency(model.getFrequencyDescription());
                }
            }
        } else {
            getView().showFrequency(model.getFrequencyDescription());
        }
    }

    /**
     * Whether the from account of the funds transfer is a home loan
     */
    private boolean isFromAccountHomeLoan(FundsTransferViewModel cacheModel) {
        // Null-safe check: a missing cacheModel or a missing from account counts as not a home
        // loan.
        return cacheModel != null
                && cacheModel.getFromAccount() != null
                && AccountType.isHomeLoan(cacheModel.getFromAccount().getAccountType());
    }

    /**
     * Sets the header according to the payment details, based on its type
     */
    private void updateHeader(PaymentDetailsViewModel model) {
        // Direct debit and transfer set both the message and the direct-debit header flag. Every
        // other type only hides the message and leaves that flag alone.
        switch (model.getPaymentType()) {
            case DIRECT_DEBIT:
                getView().showHeaderMessage(R.string.mt10220);
                getView().setDirectDebitHeader(true);
                break;
            case TRANSFER:
                getView().showHeaderMessage(R.string.mt10221);
                getView().setDirectDebitHeader(false);
                break;
            default:
                getView().hideHeaderMessage();
                break;
        }
    }

    /**
     * Sets the views for the related account
     */
    private void updateRelatedAccount(FundsTransferViewModel cacheModel, PaymentDetailsViewModel model) {
        // For a direct debit from a home loan, the account-level "MultiAuth" flag and editability
        // decide four view states. Example: not multi-auth and editable shows the edit button,
        // writable account, no hint and the footer. Multi-auth hides edit and the footer and shows
        // the account read-only with a hint.
        if (model.getPaymentType() == PaymentType.DIRECT_DEBIT) {
            boolean isAccountEditable = model.isAccountEditable();
            // Any missing link in the chain counts as not multi-auth.
            boolean isMultiAuth = cacheModel != null &&
                    cacheModel.getFromAccount() != null &&
                    cacheModel.getFromAccount().getAccount() != null &&
                    cacheModel.getFromAccount().getAccount().isAccountLevelFlagEnabled("MultiAuth");

            getView().setEditButtonVisible(!isMultiAuth && isAccountEditable);
            getView().setAccountReadOnly(isMultiAuth || !isAccountEditable);
            getView().setAccountHintVisible(isMultiAuth || !isAccountEditable);
            getView().setFooterVisible(!isMultiAuth);
        } else {
            // Other payment types only reset the read-only state and hint. Edit and footer
            // visibility stay as updateViews set them.
            getView().setAccountReadOnly(false);
            getView().setAccountHintVisible(false);
        }
    }

    /**
     * Sets up the fee, exchange rate and converted amount rows
     */
    private void updateFooter(PaymentDetailsViewModel model, boolean calculatedAtTimeOfPayment) {
        // International payments show all three rows. A domestic payment with an applicable,
        // unwaived fee sets only the fee row here and leaves the exchange rate and converted
        // amount visibility untouched. Every other case hides all three rows.
        if (model.isInternational()) {
            updateFee(model);
            updateExchangeRate(model, calculatedAtTimeOfPayment);
            updateConvertedAmount(model, calculatedAtTimeOfPayment);
        } else if (model.isFeeApplicable() && !model.isFeeWaived()) {
            updateFee(model);
        } else {
            getView().setFeeVisible(false);
            getView().setConvertedAmountVisible(false);
            getView().setExchangeRateVisible(false);
        }
    }

    /**
     * Updates the converted amount row
     */
    private void updateConvertedAmount(PaymentDetailsViewModel model, boolean calculatedAtTimeOfPayment) {
        // The fallback order is: the actual value, then the calculated-at-time-of-payment message,
        // then the unavailable message.
        getView().setConvertedAmountVisible(true);
        if (model.hasConvertedAmount()) {
            getView().showConvertedAmount(model.getConvertedAmount());
        } else if (calculatedAtTimeOfPayment) {
            getView().showConvertedAmountMessage(R.string.txt_calculated_at_time_of_payment);
        } else {
            getView().showConvertedAmountMessage(R.string.txt_unavalable);
        }
    }

    /**
     * Updates the exchange rate row
     */
    private void updateExchangeRate(PaymentDetailsViewModel model, boolean calculatedAtTimeOfPayment) {
        // Same three-step fallback as the converted amount row, applied to the exchange rate.
        getView().setExchangeRateVisible(true);
        if (model.hasExchangeRate()) {
            getView().showExchangeRate(model.getExchangeRate());
        } else if (calculatedAtTimeOfPayment) {
            getView().showExchangeRateMessage(R.string.txt_calculated_at_time_of_payment);
        } else {
            getView().showExchangeRateMessage(R.string.txt_unavalable);
        }
    }

    /**
     * Updates the fee row
     */
    private void updateFee(PaymentDetailsViewModel model) {
        getView().setFeeVisible(true);
        // Same fallback order as the other rows, except the calculated-at-time-of-payment check is
        // taken directly from the model.
        if (model.hasFee()) {
            getView().showFee(model.getFee());
        } else if (PaymentDetailsViewModel.isCalculatedAtTimeOfPayment(model)) {
            getView().showFeeMessage(R.string.txt_calculated_at_time_of_payment);
        } else {
            getView().showFeeMessage(R.string.txt_unavalable);
        }
    }

    private void showApprovalMessage(PaymentStatus status) {
        // Acts only for future-dated, periodic or pending-approval statuses. Only pending approval
        // is also sent to analytics, and all three show the same message.
        if (status == PaymentStatus.FUTURE_DATED || status == PaymentStatus.PERIODIC || status == PaymentStatus.PENDING_APPROVAL) {
            if (status == PaymentStatus.PENDING_APPROVAL) {
                trackApprovalMessage();
            }
            getView().showMessage(R.string.mt0420);
        }
    }

    /**
     * Updates the footer buttons for payments pending approval
     */
    private void updatePendingApprovalButtons(boolean isAccountEditable, boolean canApproveOrReject) {
        // Edit follows editability and cancel follows approve/reject rights. Example: editable but
        // not approvable shows edit only and keeps the footer visible.
        getView().setEditButtonVisible(isAccountEditable);
        getView().setCancelButtonVisible(canApproveOrReject);
        // The footer shows when either edit or cancel is allowed.
        getView().setFooterVisible(canApproveOrReject || isAccountEditable);
    }

    private void updateScheduledButtons(PaymentDetailsViewModel model, FundsTransferViewModel cacheModel, boolean isAccountEditable, boolean canApproveOrReject) {
        // A missing payee, with no payee details either, shows a type-specific warning and turns
        // off edit. Cancel rights are left as they were.
        if (cacheModel != null && cacheModel.getPayee() == null && !cacheModel.hasPayeeDetails()) {
            // No payee available, warn the user
            switch (cacheModel.getPaymentType()) {
                case TRANSFER:
                case PAY_ANYONE:
                    getView().showPayeeWarning(R.string.me0199);
                    break;
                case PAY_BILLS:
                    getView().showPayeeWarning(R.string.me0160);
                    break;
                default:
                    break;
            }
            // Only the local parameter changes; the caller's value is untouched.
            isAccountEditable = false;
        }
        // Every button here also needs a loan payment or an editable schedule. Example: a loan
        // payment that is not editable but can be approved or rejected shows cancel and the
        // footer, and hides edit.
        boolean canCalculateBalance = model.isLoanPayment() || model.isEditableSchedule();

        getView().setEditButtonVisible(canCalculateBalance && isAccountEditable);
        getView().setCancelButtonVisible(canCalculateBalance && canApproveOrReject);
        getView().setFooterVisible(canCalculateBalance && (isAccountEditable || canApproveOrReject));
    }

    /**
     * Track the payment analytics
     */
    private void trackApprovalMessage() {
        // Payment type and frequency are formatted the same way as in trackPendingApproval and
        // trackAuthorisersError.
        PaymentDetailsViewModel paymentDetailsViewModel = getPaymentDetails();
        String type = AnalyticsFormatter.formatPaymentType(paymentDetailsViewModel.getPaymentType());
        String method = AnalyticsFormatter.formatFrequency(paymentDetailsViewModel.getFrequency());
        mAnalytics.getPaymentDetailsAnalytics().trackApprovalMessage(type, method);
    }

    /**
     * Track the payment analytics
     */
    private void trackPendingApproval() {
        PaymentDetailsViewModel paymentDetailsViewModel = getPaymentDetails();
        String type = AnalyticsFormatter.formatPaymentType(paymentDetailsViewModel.getPaymentType());
        String method = AnalyticsFormatter.formatFrequency(paymentDetailsViewModel.getFrequency());
        mAnalytics.getPaymentDetailsAnalytics().trackPendingApproval(type, method);
    }


    /**
     * Updates the schedule fields in the View according to the PaymentDetailsViewModel
     */
    private void updateSchedule(PaymentDetailsViewModel model, PaymentStatus status) {
        /* Root */
        if (!model.isInternational()) {
            // The recurring block is filled only for domestic payments. The future-dated or
            // periodic message further down also applies to international ones.
            getView().setRecurringDetailsVisible(true);

            // Becomes true when any of next payment date, final payment date or payments remaining
            // is present. The schedule dates group is hidden only when all three are null.
            boolean hasValidFromDate = false;
            if (model.getNextPaymentDate() != null) {
                getView().setNextPaymentDateVisible(true);
                getView().showNextPaymentDate(DateFormatter.formatDate(model.getNextPaymentDate()));
                hasValidFromDate = true;
            } else {
                getView().setNextPaymentDateVisible(false);
            }

            if (model.getFinalPaymentDate() != null) {
                getView().setFinalPaymentDateVisible(true);
                getView().showFinalPaymentDate(DateFormatter.formatDate(model.getFinalPaymentDate()));
                hasValidFromDate = true;
            } else {
                getView().setFinalPaymentDateVisible(false);
            }

            if (model.getPaymentsRemaining() != null) {
                getView().setPaymentsRemainingVisible(true);
                getView().showPaymentsRemaining(model.getPaymentsRemaining());
                hasValidFromDate = true;
            } else {
                getView().setPaymentsRemainingVisible(false);
            }

            getView().setScheduleDatesVisible(hasValidFromDate);

            // Approvals
            if (PaymentStatus.PENDING_APPROVAL.equals(status) && model.isAwaitingApproval()) {
                // The approval prompt is only ever made visible here, never hidden.
                getView().setApprovalPromptVisible(true);
            }
        }

        // Future-dated or periodic
        if (status == PaymentStatus.FUTURE_DATED || status == PaymentStatus.PERIODIC) {
            getView().showMessage(R.string.me0314);
        }
    }

    /**
     * Setup cancel request with necessary event hooks
     */
    private void setupCancelRequest() {
        /* Request */
        mCancelPaymentRequestManager.setListener(this);

        /* Callbacks */
        CancelPaymentRequest.OnStartListener startListener = new CancelPaymentRequest.OnStartListener() {
            @Override
            public void onRequestStarted() {
                // cancelPayment also shows this message before calling run(), so the text can be
                // set twice for one cancel.
                showCancelProgress();
            }
        };
        mCancelPaymentRequestManager.setOnStartListener(startListener);
    }

    @Override
    public boolean canGoBack() {
        // Finishes the screen with result 13 and no data, then returns false. isReady below does
        // exactly the same.
        finishWithResult(13, null);
        return false;
    }

    @Override
    public boolean isReady() {
        finishWithResult(13, null);
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Requests
        mCancelPaymentRequestManager.removeListeners();
        // Clearing the listeners stops late responses from reaching a view that has been
        // destroyed.
        mPaymentAuthorisersRequestManager.setListener(null);
        mPaymentDetailsRequestManager.setListener(null);
    }

    /**
     * Cancels the payment, or reports a network error when offline
     *
     * @param model the payment details
     */
    public void cancelPayment(@NonNull PaymentDetailsViewModel model) {
        // When offline, no request is sent. Otherwise the in-flight detail and authoriser requests
        // are stopped first, so their callbacks cannot change the screen during the cancel.
        if (!mNetworkUtil.isNetworkAvailable(mContext)) {
            showNetworkError();
        } else {
            showCancelProgress();
            // Stop other requests
            mPaymentDetailsRequestManager.cancel();
            mPaymentAuthorisersRequestManager.cancel();

            // The payment id must be set before run(), which starts the request and fires the
            // start listener.
            mCancelPaymentRequestManager.setPaymentId(model.getPaymentId());
            mCancelPaymentRequestManager.run();
        }
    }

    /**
     * Shows the account info and sends analytics for the from account type
     */
    public void onAccountInfoSelected() {
        // The account info view is shown every time. Analytics is sent only when the from account,
        // its account and its type are all non-null.
        getView().showAccountInfo();
        FundsTransferViewModel cacheModel = fundsTransfer;

        if (cacheModel != null
                && cacheModel.getFromAccount() != null
                && cacheModel.getFromAccount().getAccount() != null) {
            Account account = cacheModel.getFromAccount().getAccount();
            if (account.getType() != null) {
                mAnalytics.getAccountAnalytics().trackAccountInfo(account.getType());
            }
        }
    }

    public void shareReceipt() {
        // The timestamp is updated even when a tap is ignored, so each rapid tap restarts the
        // window. Example: taps at 0, 1500 and 3000 ms share only at 0, because each later tap is
        // under 2000 ms after the one before it.
        long now = System.currentTimeMillis();
        Long previous = lastWhenCreatedTime;
        lastWhenCreatedTime = now;
        if (previous != null && now - previous < 2000) {
            // Too soon...
            return;
        }

        // Record a click
        mAnalytics.getPaymentDetailsAnalytics().trackShare();

        // Gather details
        StringBuilder message = new StringBuilder();

        // payFrom holds the status text from PaymentStatusFormatter, shown beside label mt12366.
        // The getPaymentDetails call here also fills the paymentDetails field that the lines below
        // read directly.
        String payFrom = PaymentStatusFormatter.format(getPaymentDetails().getStatus(), getContext());
        message.append(getContext().getString(R.string.mt12366));
        message.append(": ").append(payFrom);

        // The message is built as "label: value" lines joined by newlines. The reference and
        // description lines are left out when blank, while status, amount, payee and date lines
        // are always present.
        if (TextUtils.isNotBlank(paymentDetails.getReference())) {
            message.append("\n").append(getContext().getString(R.string.mt12367));
            message.append(": ").append(paymentDetails.getReference());
        }

        message.append("\n").append(getContext().getString(R.string.txt_amount_label));
        message.append(": ").append(paymentDetails.getAmount());

        message.append("\n").append(getContext().getString(R.string.txt_to_label));
        message.append(": ").append(paymentDetails.getPayeeDisplayName(getContext()));

        message.append("\n").append(getContext().getString(R.string.txt_when_label));
        message.append(": ").append(DateFormatter.formatDate(paymentDetails.getPaymentDate()));

        if (TextUtils.isNotBlank(paymentDetails.getDescription())) {
            message.append("\n").append(getContext().getString(R.string.mt11762));
            message.append(": ").append(paymentDetails.getDescription());
        }

        String reference = paymentDetails.getReference();
        String subject;
        // The subject uses the reference-bearing title when a reference exists, and the
        // no-reference title otherwise.
        subject = TextUtils.isNotBlank(reference) ?
                getContext().getString(R.string.share_receipt_title, reference) :
                getContext().getString(R.string.share_receipt_title_noref);

        // Show the share chooser
        getView().showShareChooser(subject, message.toString());
    }

    /**
     * Determine whether a payment can be deleted
     *
     * @return boolean true can be deleted, else false
     */
    public boolean canDeletePayment() {
        // Both checks must pass. Example: a PAID "bill" payment can be deleted, a PAID "redraw"
        // cannot, and a FUTURE_DATED "bill" cannot.
        return isNoLongerScheduled() && isEditableType();
    }

    private boolean isEditableType() {
        // Reads the payment field, so setPayment must have been called before finishLoading
        // reaches this through canDeletePayment.
        switch (payment.method.apiStructType) {
            case "bill":
            case "transferRealtime":
            case "transfer":
                return true;
        }
        return false;
    }

    private boolean isNoLongerScheduled() {
        // These statuses are the ones treated as no longer scheduled; any other status returns
        // false.
        switch (getPaymentDetails().getStatus()) {
            case CANCELLED_BY_BANK:
            case CANCELLED:
            case PROCESSING:
            case REPROCESSING:
            case PROCESSING_BY_BANK:
            case PAID:
            case REJECTED:
                return true;
        }
        return false;
    }

    /**
     * Shows the cancel progress message
     */
    private void showCancelProgress() {
        getView().showMessage(R.string.mt0206);
    }

    @Override
    public void onAuthorisersLoaded(AuthorisationStatus status) {
        // A null status leaves authorisers null and leads to the error branch.
        getView().hideApproversLoading();
        Authoriser[] authorisers = null;

        if (status != null) {
            authorisers = status.getAuthorisers();
        }
        if (authorisers != null) {
            // The previous list is cleared only when a new array arrived, so a failed load keeps
            // any earlier authorisers.
            this.authorisers.clear();

            // Keep only the authorisers with the CA action
            for (Authoriser authoriser : authorisers) {
                // Only authorisers whose action is "CA", ignoring case, are kept. If none match,
                // an empty list is shown with an approved count of 0.
                if (authoriser.getAuthAction().equalsIgnoreCase("CA")) {
                    this.authorisers.add(authoriser);
                }
            }

            // Sort
            Collections.sort(this.authorisers, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return compareAuthorisers((Authoriser) o1, (Authoriser) o2);
                }

                private int compareAuthorisers(Authoriser authoriser1, Authoriser authoriser2) {
                    if (authoriser1.getApprovalStatus() == 1) {
                        // Within the same group, a null modified date on the first authoriser
                        // makes it sort first with -1.
                        if (authoriser2.getApprovalStatus() == 1 && authoriser1.getModifiedDate() != null) {
                            return authoriser1.getModifiedDate().compareTo(authoriser2.getModifiedDate());
                        } else {
                            return -1;
                        }
                    } else if (authoriser1.getApprovalStatus() == 2) {
                        if (authoriser2.getApprovalStatus() == 1) {
                            return 1;
                        } else if (authoriser2.getApprovalStatus() == 2 && authoriser1.getModifiedDate() != null) {
                            return authoriser1.getModifiedDate().compareTo(authoriser2.getModifiedDate());
                        } else {
                            return -1;
                        }
                    } else {
                        if (authoriser2.getApprovalStatus() == 1 || authoriser2.getApprovalStatus() == 2 ) {
                            return 1;
                        } else {
                            // Only pairs where neither status is 1 or 2 fall through to the
                            // first-name comparison.
                            return authoriser1.getFirstName().compareToIgnoreCase(authoriser2.getFirstName());
                        }
                    }
                }
            });


            // Determine the number and the authorisation rule
            int requestedNumber = countApprovedAuthorisers();
            // status is non-null here because the authorisers array was read from it.
            int totalRequired = getRequiredApprovalCount(status.getAuthorisationRule());

            // Example: kept authorisers with statuses 1, 1 and 2 under rule 1 show an approved
            // count of 2 out of 2 required.
            getView().showApprovalCount(requestedNumber, totalRequired);
            getView().showAuthorisers(this.authorisers);
        } else {
            // No authorisers retrieved
            getView().showApproversError(R.string.me0259);
            trackAuthorisersError(R.string.me0259);
        }
        // Runs after both the success and the error branch, so the progress state and options are
        // settled either way.
        finishLoading();
    }

    /**
     * Determine the number of approved payment authorisers
     *
     * @return int the total number
     */
    private int countApprovedAuthorisers() {
        int count = 0;
        for (Authoriser authoriser : authorisers) {

            // Only status 1 counts, which is the same group the comparator puts first.
            if (authoriser.getApprovalStatus() == 1) {
                count++;
            }
        }
        return count;
    }

    /**
     * Track failed authorisers retrieval
     */
    private void trackAuthorisersError(@StringRes int errorId) {
        PaymentDetailsViewModel paymentDetailsViewModel = getPaymentDetails();

        String type = AnalyticsFormatter.formatPaymentType(paymentDetailsViewModel.getPaymentType());
        String method = AnalyticsFormatter.formatFrequency(paymentDetailsViewModel.getFrequency());
        // The error id goes to analytics together with the formatted type and frequency.
        mAnalytics.getPaymentDetailsAnalytics().trackError(errorId, type, method);
    }

    @Override
    public void onAuthorisersError(NabError error) {
        finishLoading();
        getView().hideApproversLoading();

        // Network errors show the temporary-unavailable text and are not tracked. Every other
        // error shows me0259 and is sent to analytics.
        if (ErrorUtils.isNetworkError(error)) {
            getView().showApproversError(R.string.payment_details_approval_temp_unavailable);
        } else {
            getView().showApproversError(R.string.me0259);
            trackAuthorisersError(R.string.me0259);
        }
    }

    private void finishLoading() {
        // Each loading path in onViewReady and in the authoriser callbacks ends here. The delete
        // option is added only when canDeletePayment returns true.
        getView().hideProgress();
        getView().refreshOptions();

        if (canDeletePayment()) {
            getView().showDeleteOption();
        }
    }

    @Override
    public void onAuthorisersNetworkError() {
        finishLoading();
        getView().hideApproversLoading();
        // The approvers section shows network error text me0018.
        getView().showApproversError(R.string.me0018);
    }

    @Override
    public void onAuthorisersUnavailable() {
        finishLoading();
        getView().hideApproversLoading();
        // Loading still ends even though the service is unavailable.
        getView().showServiceUnavailable();
    }

    /**
     * Called when the payment has been cancelled
     */
    @Override
    public void onPaymentCancelled() {
        // Hides the progress, then shows cancel success.
        getView().hideProgress();
        getView().showCancelSuccess();
    }

    /**
     * Called when cancelling the payment failed
     */
    @Override
    public void onCancelError(NabError error) {
        getView().hideProgress();
        // Network errors get the me0114 title and message pair; any other error gets me0115.
        if (ErrorUtils.isNetworkError(error)) {
            getView().showErrorDialog(R.string.me0114_title, R.string.me0114);
        } else {
            getView().showErrorDialog(R.string.me0115_title, R.string.me0115);
        }
    }

    @Override
    public void onCancelNetworkError() {
        getView().showErrorDialog(R.string.me0018_title, R.string.me0018);
    }

    /**
     * Called when there is no network to cancel the payment
     */
    public void showNetworkError() {
        getView().showNetworkError();
    }

    @Override
    public void onCancelUnavailable() {
        getView().showServiceUnavailable();
    }

    /**
     * Starts editing the payment (or stopping a direct debit) when the feature is enabled
     */
    void onEditPaymentSelected() {
        // The action is chosen by payment type and feature flag. Example: a TRANSFER with both BSB
        // and account number depends on the edit BSB transfer flag, while one missing either
        // depends on the edit transfer flag. Types other than direct debit, transfer, pay-anyone
        // and bills get an error dialog.
        switch (paymentDetails.getPaymentType()) {
            case DIRECT_DEBIT:
                if (mAppSettings.getFeatureFlags().isStopDirectDebitEnabled()) {
                    stopDirectDebit();
                } else {
                    getView().showStopDirectDebitUnavailable();
                    mAnalytics.getDirectDebitAnalytics().trackStopUnavailable();
                }
                break;
            case TRANSFER:
            case PAY_ANYONE:
                if (isCipherSupported(paymentDetails)) {
                    if (mAppSettings.getFeatureFlags().isEditBsbTransferEnabled()) {
                        editPayment();
                    } else {
                        // Passes 0 as the content description id, while the bills branch passes a
                        // dedicated accessible string.
                        getView().showFeatureUnavailable(R.string.mt0346, 0);
                    }
                } else {
                    if (mAppSettings.getFeatureFlags().isEditTransferEnabled()) {
                        editPayment();
                    } else {
                        getView().showFeatureUnavailable(R.string.mt0368, 0);
                    }
                }
                break;
            case PAY_BILLS:
                if (mAppSettings.getFeatureFlags().isEditBillPaymentEnabled()) {
                    editPayment();
                } else {
                    getView().showFeatureUnavailable(R.string.mt0370, R.string.mt0370_accessible);
                }
                break;
            default:
                getView().showErrorDialog(R.string.me0199_title, R.string.me0199);
        }
    }

    /**
     * Track data for stop payment
     */
    private void stopDirectDebit() {
        // Set the payment
        populateFundsTransfer();
        // Action 1 is also what editPayment sets before routing.
        fundsTransfer.setAction(1);

        // Record
        getView().showStopDirectDebit();
        String type = AnalyticsFormatter.formatPaymentType(fundsTransfer.getPaymentType());
        // Assumes fundsTransfer has a from account, since its account type identifier is sent to
        // analytics.
        String from = fundsTransfer.getFromAccount().getAccountType().identifier;
        String reference = AnalyticsFormatter.formatReference(fundsTransfer);
        mAnalytics.getPaymentDetailsAnalytics().trackStopPayment(type, from, reference);
    }

    @VisibleForTesting
    boolean hasDomesticFromAccount(@Nullable PaymentDetailsViewModel model) {
        // True only when the model, its from account and a DomesticAccount inside it are all
        // present.
        return model != null
                && model.getFromAccount() != null
                && model.getFromAccount().getAccount() instanceof DomesticAccount;

    }

    private boolean isCipherSupported(PaymentDetailsViewModel model) {
        // The type comes from the argument, but BSB and account number are read from the
        // paymentDetails field; every caller passes that same field. Example: a PAY_ANYONE payment
        // with both values present returns true, and one missing its account number returns false.
        switch (model.getPaymentType()) {
            case TRANSFER:
            case PAY_ANYONE:
                String bsb = paymentDetails.getBsb();
                String acc = paymentDetails.getAccountNumber();
                return TextUtils.isNotEmpty(bsb) && TextUtils.isNotEmpty(acc);
            default:
                return false;
        }
    }

    /**
     * Copies the payment details into the funds transfer
     */
    private void populateFundsTransfer() {
        // Set the initial details
        fundsTransfer.setEntryPoint(2);
        // Every call copies description and payment date and starts the schedule type as
        // SCHEDULED.
        fundsTransfer.setDescription(paymentDetails.getDescription());
        fundsTransfer.setPaymentDate(paymentDetails.getPaymentDate());
        fundsTransfer.setScheduleType(FundsTransferViewModel.ScheduleType.SCHEDULED);

        // Payments that are not one-off also copy the frequency, dates, end condition and count,
        // and switch the schedule type to RECURRING.
        if (!paymentDetails.isOneOff()) {
            fundsTransfer.setFrequency(paymentDetails.getFrequency());
            fundsTransfer.setStartDate(paymentDetails.getStartDate());
            fundsTransfer.setEndDate(paymentDetails.getEndDate());
            fundsTransfer.setEndCondition(paymentDetails.getEndCondition());
            fundsTransfer.setNumberOfPayments(paymentDetails.getNumberOfPayments());
            fundsTransfer.setScheduleType(FundsTransferViewModel.ScheduleType.RECURRING);
        }

        // Accounts and additional fields
        fundsTransfer.setToAccount(paymentDetails.getToAccount());
        fundsTransfer.setPaymentIdentifiers(
                paymentDetails.getPaymentGroupId(),
                paymentDetails.getPaymentId(),
                paymentDetails.getReference());

        // Direct debits also copy the direct debit data, plus the detailed description and
        // remitter name from payment.method when that direct debit block exists. This needs
        // setPayment to have been called.
        if (fundsTransfer.getPaymentType() == PaymentType.DIRECT_DEBIT) {
            fundsTransfer.setDirectDebit(paymentDetails.getDirectDebit());

            // Additional details
            PaymentMethod.DirectDebit details = payment.method.directDebit;
            if (details != null) {
                fundsTransfer.setDetailedDescription(details.detailedDescription);
                fundsTransfer.setRemitterName(payment.method.directDebit.remitterName);
            }
        }
    }

    /**
     * Fills the funds transfer from the payment details and opens the matching edit screen
     */
    private void editPayment() {
        // populateFundsTransfer runs only when a payee or payee details exist. The action below is
        // set either way.
        if (fundsTransfer.getPayee() == null && !fundsTransfer.hasPayeeDetails()) {
            getView().showErrorDialog(R.string.me0199_title, R.string.me0199);
        } else {
            // Set the payment
            populateFundsTransfer();
        }
        fundsTransfer.setAction(1);

        // Routing: no payee opens payee selection, and a payee with details goes to review. A
        // payee without details is routed by type. Example: a pay-anyone payment with a BSB and
        // account number gets default payee data and goes to review; without them it opens the
        // form.
        if (fundsTransfer.getPayee() == null) {
            getView().showPayeeSelection(fundsTransfer);
        } else {
            if (!fundsTransfer.hasPayeeDetails()) {
                switch (fundsTransfer.getPaymentType()) {
                    case TRANSFER:
                    case PAY_ANYONE:
                        if (isCipherSupported(paymentDetails)) {
                            applyTransferDefaults(fundsTransfer, paymentDetails);
                            getView().showPaymentReview(fundsTransfer);
                        } else {
                            getView().showPaymentForm(fundsTransfer);
                        }
                        break;
                    case PAY_BILLS:
                        // A bill payment opens the form when no biller is set and goes to review
                        // otherwise.
                        if (fundsTransfer.getBiller() == null) {
                            getView().showPaymentForm(fundsTransfer);
                        } else {
                            getView().showPaymentReview(fundsTransfer);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                getView().showPaymentReview(fundsTransfer);
            }
        }
    }

    /**
     * Wraps the BSB and account details into a PayeeContactViewModel and sets it into the funds transfer
     */
    private static void applyTransferDefaults(FundsTransferViewModel viewModel, PaymentDetailsViewModel paymentDetails) {
        // Builds a payee contact from the details' BSB, account number and account name, forces
        // the type to PAY_ANYONE and sets the payee with value 2.
        PayeeContact contact = new PayeeContact();
        String bsb = paymentDetails.getBsb();
        String accountNumber = paymentDetails.getAccountNumber();
        contact.setBsb(bsb);
        contact.setAccountNumber(accountNumber);
        contact.setAccountName(paymentDetails.getAccountName());

        PayeeContactViewModel payeeViewModel = new PayeeContactViewModel(contact);
        viewModel.setPaymentType(PaymentType.PAY_ANYONE);
        viewModel.setPayee(payeeViewModel, 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 315 refreshes for any result except -987. Request 331 cancels on -1
        // (Activity.RESULT_OK), tracks an abort on 0 (RESULT_CANCELED), and on 14004 finishes with
        // 13 and forwards the data. Request 333 goes home on -1 and tracks an abort on 0. Other
        // codes go to the superclass.
        switch (requestCode) {
            case 315:
                if (resultCode != -987) {
                    getView().refresh();
                }
                break;

            // Cancel payment
            case 331:
                if (resultCode == -1) {
                    cancelScheduledPayment();
                } else if (resultCode == 0) {
                    mAnalytics.getPaymentDetailsAnalytics().trackCancelAborted();
                } else if (resultCode == 14004) {
                    finishWithResult(13, data);
                }
                break;

            case 333:
                if (resultCode == -1) {
                    Intent intent = HomeActivity.createIntent(getContext(),
                            2, false);

                    // Extras from the result are copied onto the home intent only when they exist.
                    if (data != null && data.getExtras() != null) {
                        intent.putExtras(data.getExtras());
                    }
                    navigateTo(intent);
                } else if (resultCode == 0) {
                    mAnalytics.getPaymentDetailsAnalytics().trackUpdateAborted();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Set the payment for cancelling and fire request
     */
    private void cancelScheduledPayment() {
        // Needs a payee or payee details. Otherwise it shows an error dialog and sends no request.
        if (fundsTransfer.getPayee() == null && !fundsTransfer.hasPayeeDetails()) {
            getView().showErrorDialog(R.string.me0199_title, R.string.me0199);
        } else {
            getView().showMessage(R.string.mt0091);
            populateFundsTransfer();
            fundsTransfer.setPaymentsRemaining(getPaymentDetails().getPaymentsRemaining());
            fundsTransfer.setNextPaymentDate(getPaymentDetails().getNextPaymentDate());
            // Action 2 marks this funds transfer for cancelling; the edit paths use 1.
            fundsTransfer.setAction(2);

            // Fire the request
            mPaymentDetailsRequestManager.cancel();
            String paymentId = fundsTransfer.getPaymentId();
            mPaymentDetailsRequestManager.requestPayment(paymentId);
        }
    }

    /**
     * @return boolean true if the payment is future dated
     */
    public boolean isFutureDated() {
        // Reads the paymentDetails field directly, so a getPaymentDetails call must have filled it
        // first.
        return paymentDetails.getStatus() == PaymentStatus.FUTURE_DATED;
    }

    public void loadPaymentItems() {

        List<PaymentListItem> options = new ArrayList<>();
        // The list holds exactly one item built from the payment set through setPayment.
        options.add(createPaymentItem(payment));

        getView().showPaymentItems(options);
    }

    private PaymentListItem createPaymentItem(Payment payment) {
        // Maps the method's struct type to a list item class, using the payment's hashCode as the
        // id. Unlisted types return null.
        switch (payment.method.apiStructType) {
            case "redraw":
                return new RedrawPaymentListItem(payment.hashCode(), payment);
            case "bill":
                return new BillPaymentListItem(payment.hashCode(), payment);
            case "transferRealtime":
            case "transfer":
            case "foreignTransfer":
                return new TransferPaymentListItem(payment.hashCode(), payment);
            case "international":
                return new InternationalPaymentListItem(payment.hashCode(), payment);
        }
        return null;
    }

    public void onDeletePaymentSelected() {
        // Deleting only tracks the tap and asks the view for confirmation; no request is sent
        // here.
        mAnalytics.getPaymentDetailsAnalytics().trackDeletePayment();

        getView().showDeletePaymentConfirmation();

    }

    private boolean isEditableDirectDebit(PaymentDetailsViewModel model) {
        // Only a direct debit that is neither completed nor stopped and has a non-blank BSB and
        // account number triggers the accounts lookup.
        return model.isDirectDebit() && !model.isCompleted() && !model.isStopped()
                && TextUtils.isNotBlank(model.getBsb())
                && TextUtils.isNotBlank(model.getAccountNumber());
    }

    public void onCloseSelected() {
        getView().closeScreen();
    }

    public void setPayment(Payment payment) {
        // Must run before finishLoading, loadPaymentItems or populateFundsTransfer for direct
        // debits, since all of these read the payment field.
        this.payment = payment;
    }

    /**
     * Maps the authorisation rule to the number of approvals required
     */
    private int getRequiredApprovalCount(int authorisationRule) {
        // Rule 0 needs 1 approval and rule 1 needs 2; any other rule maps to 0. Example: rule 1
        // shows 2 required beside the approved count.
        if (authorisationRule != 0) {
            if (authorisationRule != 1) {
                return 0;
            }
            return 2;
        }
        return 1;
    }

    /**
     * The view contract. Its two getters supply the cached models the presenter reads once, and
     * every other method draws or navigates on instructions from the presenter.
     */
    public interface PaymentDetailsView extends BaseView {

        /**
         * Called while the presenter's cache is empty; see loadFundsTransfer.
         */
        FundsTransferViewModel getFundsTransfer();

        void showExchangeRate(String exchangeRate);

        void setNextPaymentDateVisible(boolean visible);

        void showDeletePaymentConfirmation();

        PaymentDetailsViewModel getPaymentDetails();

        void setDirectDebitHeader(boolean directDebit);

        void showExchangeRateMessage(@StringRes int messageId);

        /**
         * Show number of approved and total required
         */
        void showApprovalCount(int approvedCount, int requiredCount);

        void showPaymentReview(FundsTransferViewModel fundsTransfer);

        void showAmount(String amount);

        /** Display the share chooser */
        void showShareChooser(String title, String message);

        /**
         * Show authorisers
         */
        void showAuthorisers(List<Authoriser> authorisers);

        void setFooterVisible(boolean visible);

        void showDeleteOption();

        void showNetworkError();

        void showConvertedAmountMessage(@StringRes int messageId);

        void setFundsTransfer(FundsTransferViewModel fundsTransfer);

        void showNextPaymentDate(String date);

        void showFromAccount(String accountName, boolean domestic);

        /**
         * Called once from updateViews and again from handleAccounts once account ownership is
         * known.
         */
        void showAccountLink(String accountName, boolean accountOwned, String fromAccountName, boolean domestic);

        void setCancelButtonVisible(boolean visible);

        void showStopDirectDebitUnavailable();

        void hideApproversLoading();

        /** Display messages in payment details header */
        void showHeaderMessage(@StringRes int messageId);

        void setPaymentsRemainingVisible(boolean visible);

        void setAccountHintVisible(boolean visible);

        void showPayeeWarning(@StringRes int messageId);

        void showFinalPaymentDate(String date);

        void setExchangeRateVisible(boolean visible);

        void showServiceUnavailable();

        void showApproversLoading();

        void refreshOptions();

        void showApprovalsMessage(@StringRes int messageId);

        void showConvertedAmount(String amount);

        void setFeeVisible(boolean visible);

        void showApproversError(@StringRes int messageId);

        void showPaymentForm(FundsTransferViewModel fundsTransfer);

        void bindHeader(PaymentDetailsViewModel paymentDetails);

        void showPaymentsRemaining(String paymentsRemaining);

        void showReference(String reference, boolean futurePayment);

        void showPaymentItems(List<PaymentListItem> items);

        void showPayee(PaymentType paymentType, String title, String subtitle, String details, String description,
                boolean loanRepayment, boolean homeLoan);

        void setEditButtonVisible(boolean visible);

        void showAccountSummary(boolean visible, String name, String bsb, String number, boolean hideDetails);

        void hideHeaderMessage();

        void resetApprovers();

        void setScheduleDatesVisible(boolean visible);

        void setConvertedAmountVisible(boolean visible);

        void closeScreen();

        void showMessage(@StringRes int messageId);

        void showErrorDialog(@StringRes int titleId, @StringRes int messageId);

        void bindPaymentDetails(PaymentDetailsViewModel paymentDetails);

        void showStatus(PaymentStatus paymentStatus, boolean futurePayment, boolean awaitingApproval);

        void showFrequency(String frequency);

        void setApprovalPromptVisible(boolean visible);

        void showStopDirectDebit();

        void refresh();

        /**
         * Gets called when the view has been fully set up
         */
        void onSetupComplete();

        void showFeeMessage(@StringRes int messageId);

        void showPayeeSelection(FundsTransferViewModel fundsTransfer);

        void showPayeeSummary(String summary);

        void showDescription(String description, boolean visible);

        void setRecurringDetailsVisible(boolean visible);

        void setAccountReadOnly(boolean readOnly);

        void showApproversSection();

        void showFeatureUnavailable(@StringRes int messageId, @StringRes int contentDescriptionId);

        void showFee(String fee);

        void setFinalPaymentDateVisible(boolean visible);

        void showAccountInfo();

        void showCancelSuccess();
    }
}
