/*
 * Presents the account dashboard by reading the model's state and either rendering it or asking
 * the model for its next step. handleState is the single dispatcher, run on every view attach and
 * on activation, and all dismissal callbacks return the model to idle through refreshView.
 * Selecting a payment starts a separate chain. The model fetches details, populatePaymentDetails
 * maps them and asks the request manager for the account, onAccountRetrieved may fetch bank info,
 * routeByPaymentType resolves payee, alias or biller, and onFundsTransferReady navigates unless
 * the progress dialog was cancelled.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.InterestChargedAccount;
import au.com.norrafen.accountssdk.domain.LoanAccount;
import au.com.norrafen.accountssdk.domain.RepaymentType;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.AliasPayeeViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.mobile.model.PaymentDetailsViewModel;
import au.com.norrafen.mobile.requestmanager.PaymentAccountRequestManager;
import au.com.norrafen.paymentssdk.domain.Payment;

import java.util.List;

/**
 * Drives the account dashboard from the model's state. Each attach or activation re-renders from
 * the current state. Each state either updates the view or pushes the model to its next step. It
 * also resolves a selected payment into details, account, bank, payee or biller before navigating.
 */
public class AccountDashboardPresenter extends BasePresenter implements AccountDashboardContract.Presenter, AccountDashboardContract.ModelListener, PaymentAccountRequestManager.Listener, DialogCancelListener {
    /**
     * Replaced on each selection and again when the request manager answers in onAccountRetrieved;
     * the bank-info callbacks route with whichever value it holds then.
     */
    private FundsTransferViewModel fundsTransferModel;
    private dagger.Lazy<PresenterDependency> lazyDependency;
    /**
     * Null until the first populatePaymentDetails; onAccountRetrieved, onBankInfoRetrieved and
     * routeByPaymentType dereference it, so they depend on a selection having been mapped.
     */
    private PaymentDetailsViewModel paymentDetails;
    /**
     * The presenter registers as this manager's listener, so answers to retrieveAccount,
     * retrievePayee and retrieveBiller come back to this presenter.
     */
    private PaymentAccountRequestManager requestManager;
    /**
     * Set false in onPaymentSelected and true in onDialogCancelled, and read in
     * onFundsTransferReady to decide whether to navigate; onFundsTransferReady clears only the
     * model's flag, so this field stays true until the next selection.
     */
    private boolean paymentDetailsCancelled;

    @Override
    protected void onViewAttached(@NonNull BaseContract.BaseView baseView) {
        // Each attach re-renders from the model's current state, so a view attached mid-load shows
        // the matching loading or result screen.
        handleState((AccountDashboardContract.View) baseView);
    }

    /**
     * Registers itself as the request manager's listener, so that manager's results come back
     * through this presenter.
     */
    public AccountDashboardPresenter(AccountDashboardContract.Model model, PaymentAccountRequestManager paymentAccountRequestManager, dagger.Lazy<PresenterDependency> lazy) {
        super(model);
        this.requestManager = paymentAccountRequestManager;
        // Registered once here, so responses to any request this presenter makes through the
        // manager come back to this instance.
        this.requestManager.setListener(this);
        this.lazyDependency = lazy;
    }

    protected void handleState(@NonNull AccountDashboardContract.View view) {
        // The unavailable check runs before any state, so an unusable model never starts loading.
        if (tryHandleUnavailable()) {
            return;
        }
        AccountDashboardContract.Model model = (AccountDashboardContract.Model) getModel();
        // Per state, the switch renders, asks the model for its next step, or both;
        // IDLE_WITH_MESSAGE is the one case that does both directly.
        switch (model.getState()) {
            case IDLE:
                model.loadAccountDetails();
                break;
            case IDLE_WITH_MESSAGE:
                showMessage();
                // The message is shown before loading restarts.
                model.loadAccountDetails();
                break;
            case RETRIEVING_ACCOUNT_DETAILS_BUSY:
                showAccountDetailsLoading();
                break;
            // Success goes through onAccountDetailsRetrieved, which chooses between skipping
            // payments, showing an interest charged account and returning to idle.
            case RETRIEVING_ACCOUNT_DETAILS_SUCCESS:
                onAccountDetailsRetrieved();
                break;
            // A failed account-details load does not stop the dashboard; it moves on to payments.
            case RETRIEVING_ACCOUNT_DETAILS_NETWORK_ERROR:
                model.retrievePayments();
                break;
            case RETRIEVING_ACCOUNT_DETAILS_GENERIC_ERROR:
                model.retrievePayments();
                break;
            case RETRIEVING_ACCOUNT_DETAILS_SUCCESS_INTEREST_CHARGED_ACCOUNT_UNAVAILABLE:
                showInterestChargedAccountUnavailable();
                break;
            case RETRIEVING_PAYMENTS_BUSY:
                showPaymentsLoading();
                break;
            // Payments render with the uniform flag always false here; only refreshPayments works
            // out that flag.
            case RETRIEVING_PAYMENTS_SUCCESS:
                loadPayments();
                break;
            case RETRIEVING_PAYMENTS_SUCCESS_NO_PAYMENTS:
                showNoPayments();
                break;
            // A partial result fetches accounts, and RETRIEVING_ACCOUNTS_SUCCESS then calls
            // retrievePayments again, so the order is payments, accounts, payments.
            case RETRIEVING_PAYMENTS_PARTIAL_SUCCESS:
                model.retrieveAccounts();
                break;
            case RETRIEVING_PAYMENTS_PARTIAL_SUCCESS_NO_PAYMENTS:
                model.retrieveAccounts();
                break;
            // Payment failures skip payments instead of showing an error.
            case RETRIEVING_PAYMENTS_NETWORK_ERROR:
                model.skipPayments();
                break;
            case RETRIEVING_PAYMENTS_GENERIC_ERROR:
                model.skipPayments();
                break;
            case RETRIEVING_ACCOUNTS_BUSY:
                showAccountsLoading();
                break;
            case RETRIEVING_ACCOUNTS_SUCCESS:
                onAccountsRetrieved();
                break;
            // An accounts failure goes back to loading account details.
            case RETRIEVING_ACCOUNTS_NETWORK_ERROR:
                model.loadAccountDetails();
                break;
            case RETRIEVING_ACCOUNTS_GENERIC_ERROR:
                model.loadAccountDetails();
                break;
            // Payment detail states use the progress and error dialogs and leave the dashboard
            // content alone.
            case RETRIEVING_PAYMENT_DETAILS_BUSY:
                showPaymentDetailsProgress();
                break;
            case RETRIEVING_PAYMENT_DETAILS_SUCCESS:
                // The model's selected payment is used here, not the PaymentItem passed to
                // onPaymentSelected.
                onPaymentDetailsRetrieved(model.getSelectedPayment());
                break;
            case RETRIEVING_PAYMENT_DETAILS_NETWORK_ERROR:
                showPaymentDetailsNetworkError();
                break;
            case RETRIEVING_PAYMENT_DETAILS_GENERIC_ERROR:
                showPaymentDetailsGenericError();
                break;
            // Bank info states follow the retrieveBankInfo call in onAccountRetrieved; success and
            // both errors all end in routeByPaymentType.
            case RETRIEVING_BANK_INFO_BUSY:
                showBankInfoProgress();
                break;
            case RETRIEVING_BANK_INFO_SUCCESS:
                onBankInfoRetrieved(model.getBankName());
                break;
            case RETRIEVING_BANK_INFO_NETWORK_ERROR:
                onBankInfoNetworkError();
                break;
            case RETRIEVING_BANK_INFO_GENERIC_ERROR:
                onBankInfoGenericError();
                break;
            // States not listed render nothing and leave the model unchanged.
            default:
                break;
        }
    }

    /**
     * The model is told first. Only activation with an attached view re-renders from the current
     * state, so deactivation leaves the view as it is.
     */
    @Override
    public void setActive(boolean z) {
        ((AccountDashboardContract.Model) getModel()).setActive(z);
        if (z) {
            AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
            if (view != null) {
                handleState(view);
            }
        }
    }

    // Shows the unavailable message when the model cannot be used; returns true if it did.
    private boolean tryHandleUnavailable() {
        if (((AccountDashboardContract.Model) getModel()).isAvailable()) {
            return false;
        }
        // Returns true even with no view, so handleState stops either way. onUnavailableShown
        // fires only once the message is actually shown.
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        // Example: with no view, an unavailable model returns true without onUnavailableShown, so
        // while isAvailable stays false the next attach runs this again and shows the message.
        if (view != null) {
            view.clearContent();
            view.showUnavailable();
            ((AccountDashboardContract.Model) getModel()).onUnavailableShown();
        }
        return true;
    }

    @Override
    public void showAccountsLoading() {
        // Follows the same steps as the other loading methods, clearing content and then showing
        // loading, with no model callback.
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (view != null) {
            view.clearContent();
            view.showLoading();
        }
    }

    /**
     * Finishing accounts moves straight on to payments.
     */
    @Override
    public void onAccountsRetrieved() {
        ((AccountDashboardContract.Model) getModel()).retrievePayments();
    }

    /**
     * The model returns to idle only when a view was there to reset.
     */
    private void refreshView() {
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (view != null) {
            view.hideLoading();
            view.showDefaultContent();
            ((AccountDashboardContract.Model) getModel()).setIdle();
        }
    }

    /**
     * All six dismissal callbacks go through refreshView, so dismissing any message sets the model
     * idle, and the next handleState call with IDLE restarts loadAccountDetails.
     */
    @Override
    public void onUnavailableMessageDismissed() {
        refreshView();
    }

    @Override
    public void onMessageDismissed() {
        refreshView();
    }

    @Override
    public void showAccountDetailsLoading() {
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (view != null) {
            view.clearContent();
            view.showLoading();
        }
    }

    private boolean isPrincipalAndInterest(@NonNull LoanAccount loanAccount) {
        // equals is called on the constant, so a null repayment type gives false instead of
        // throwing.
        return RepaymentType.PRINCIPAL_AND_INTEREST.equals(loanAccount.getRepaymentType());
    }

    /**
     * Both interest in advance and interest in arrears count as interest-only.
     */
    private boolean isInterestOnly(@NonNull LoanAccount loanAccount) {
        // With a null repayment type both comparisons are false, and the loan falls through to
        // refreshView in onAccountDetailsRetrieved.
        return RepaymentType.INTEREST_IN_ADVANCE.equals(loanAccount.getRepaymentType()) || RepaymentType.INTEREST_IN_ARREARS.equals(loanAccount.getRepaymentType());
    }

    /**
     * Only loans get special handling. Principal-and-interest loans skip payments, and
     * interest-only loans show their interest charged account. A null account, any other account
     * type or any other repayment type falls through to the default content.
     */
    @Override
    public void onAccountDetailsRetrieved() {
        AccountDashboardContract.Model model = (AccountDashboardContract.Model) getModel();
        Account account = model.getAccount();
        if (account != null) {
            AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
            if (account instanceof LoanAccount) {
                LoanAccount loanAccount = (LoanAccount) account;
                if (isPrincipalAndInterest(loanAccount)) {
                    // Example: a PRINCIPAL_AND_INTEREST loan returns here after skipPayments,
                    // before any view call, so the view keeps whatever it already showed.
                    model.skipPayments();
                    return;
                }
                if (isInterestOnly(loanAccount)) {
                    InterestChargedAccount interestChargedAccount = loanAccount.getInterestChargedAccount();
                    // Without an interest charged account the model takes the unavailable path,
                    // and that state renders the message.
                    if (interestChargedAccount == null) {
                        model.onInterestChargedAccountUnavailable();
                        return;
                    }
                    if (view != null) {
                        // Computed before clearContent so the same value goes both into
                        // InterestChargedAccountInfo and into the balance branch below.
                        boolean showBalance = model.shouldShowBalance(interestChargedAccount);
                        view.clearContent();
                        view.showInterestChargedAccount(new InterestChargedAccountInfo(interestChargedAccount, showBalance));
                        // A cached balance with an available amount is shown at once; otherwise it
                        // is fetched and shown later.
                        if (showBalance) {
                            AccountBalance balance = ((AccountDashboardContract.Model) getModel()).getAccountBalance();
                            if (balance == null || balance.getAvailableBalance() == null) {
                                model.retrieveAccountBalance();
                            } else {
                                showAccountBalance();
                            }
                        }
                        // Loading continues only when a view was present. With no view this method
                        // returns without advancing the model.
                        model.continueLoading();
                    }
                    return;
                }
            }
        }
        refreshView();
    }

    @Override
    public void onNoPaymentsDismissed() {
        refreshView();
    }

    @Override
    public void onInterestChargedAccountMessageDismissed() {
        refreshView();
    }

    @Override
    public void showInterestChargedAccountUnavailable() {
        // Only hides loading and does not clear content, unlike showNoPayments and
        // showRetrievalError; onMessageShown tells the model the message is up.
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (view != null) {
            view.hideLoading();
            view.showInterestChargedAccountUnavailable();
            ((AccountDashboardContract.Model) getModel()).onMessageShown();
        }
    }

    @Override
    public void showPaymentsLoading() {
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (view != null) {
            view.clearContent();
            view.showLoading();
        }
    }

    @Override
    public void loadPayments() {
        // Shows the model's payments with false as the uniform flag and then always continues
        // loading, whereas refreshPayments may finish instead.
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (view != null) {
            view.hideLoading();
            view.showPayments(((AccountDashboardContract.Model) getModel()).getPayments(), false);
            ((AccountDashboardContract.Model) getModel()).continueLoading();
        }
    }

    /**
     * With an empty list nothing is shown, and the model is neither finished nor continued.
     */
    @Override
    public void refreshPayments() {
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (view != null) {
            // Every item needs payment, method and apiStructType set, since all are dereferenced
            // in the comparison; the first item's type is the reference.
            List<PaymentItem> payments = ((AccountDashboardContract.Model) getModel()).getPayments();
            if (CollectionUtils.isNotEmpty(payments)) {
                // True when every payment has the same method type as the first one
                String str = payments.get(0).payment.method.apiStructType;
                int i = 1;
                boolean z = true;
                // Example: types A, A, B stop at index 2 with false. A single payment skips the
                // loop and stays true.
                while (true) {
                    if (i >= payments.size()) {
                        break;
                    } else if (!payments.get(i).payment.method.apiStructType.equals(str)) {
                        z = false;
                        break;
                    } else {
                        i++;
                    }
                }
                view.hideLoading();
                view.showPayments(payments, z);
                // Uniform types end loading; mixed types let the model continue.
                if (z) {
                    ((AccountDashboardContract.Model) getModel()).finishLoading();
                } else {
                    ((AccountDashboardContract.Model) getModel()).continueLoading();
                }
            }
        }
    }

    @Override
    public void showNoPayments() {
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        // After the view shows the empty state, onNoPaymentsShown lets the model move on; with no
        // view the model is not told.
        if (view != null) {
            view.clearContent();
            view.showNoPayments();
            ((AccountDashboardContract.Model) getModel()).onNoPaymentsShown();
        }
    }

    @Override
    public void showRetrievalError() {
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        // Reached from onRetry for one state ordinal; onErrorShown is reported only if a view
        // displayed the error.
        if (view != null) {
            view.clearContent();
            view.showRetrievalError();
            ((AccountDashboardContract.Model) getModel()).onErrorShown();
        }
    }

    @Override
    public void onRetrievalErrorDismissed() {
        refreshView();
    }

    @Override
    public void onPaymentsDismissed() {
        refreshView();
    }

    @Override
    public void onPaymentSelected(@NonNull PaymentItem paymentItem) {
        // Cleared before the request so that a cancel from an earlier selection cannot suppress
        // navigation for this one.
        this.paymentDetailsCancelled = false;
        ((AccountDashboardContract.Model) getModel()).retrievePaymentDetails(paymentItem);
    }

    @Override
    public void showMessage() {
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        // Unlike the other show methods, this reports nothing back to the model; handleState calls
        // loadAccountDetails right after.
        if (view != null) {
            view.hideLoading();
            view.showMessage();
        }
    }

    /**
     * Branches key on state ordinals, so they depend on the declaration order of the state enum.
     * Reordering or inserting constants changes which step a retry runs.
     */
    @Override
    public void onRetry() {
        AccountDashboardContract.Model model = (AccountDashboardContract.Model) getModel();
        // Re-runs the step that matches the ordinal of the current state
        int i = model.getState().ordinal();
        // Example: ordinal 9 calls retrievePayments, ordinal 12 breaks out and reaches
        // retrieveAccounts below, ordinal 16 skips payments, and ordinal 13 hits the inner default
        // and only hides loading.
        switch (i) {
            case 8:
            case 9:
                model.retrievePayments();
                return;
            // Ordinal 12 leaves the outer switch and falls through to retrieveAccounts at the end.
            case 12:
                break;
            case 4:
            case 5:
                model.loadAccountDetails();
                return;
            default:
                switch (i) {
                    case 14:
                        model.retrieveAccounts();
                        return;
                    case 15:
                        showRetrievalError();
                        return;
                    case 16:
                    case 17:
                        model.skipPayments();
                        return;
                    // Any other state only hides the loading indicator.
                    default:
                        {
                            AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
                            if (view != null) {
                                view.hideLoading();
                            }
                            return;
                        }
                }
        }
        model.retrieveAccounts();
    }

    @Override
    public void showPaymentDetailsProgress() {
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (view != null) {
            // Any dialog already open is dismissed first, so the progress dialog replaces it.
            view.dismissDialogs();
            view.showProgressDialog();
        }
    }

    @Override
    public void onPaymentDetailsRetrieved(Payment payment) {
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (view != null) {
            // The view supplies the Context the mapper needs; with no view the details are not
            // mapped and the account lookup never starts.
            populatePaymentDetails(payment, view.getContext());
        }
    }

    @Override
    public void showPaymentDetailsNetworkError() {
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (view != null) {
            // The network error reports nothing to the model, while the generic error below calls
            // onPaymentDetailsErrorShown.
            view.dismissDialogs();
            view.showNetworkErrorDialog();
        }
    }

    @Override
    public void showPaymentDetailsGenericError() {
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (view != null) {
            view.dismissDialogs();
            view.showGenericErrorDialog();
            ((AccountDashboardContract.Model) getModel()).onPaymentDetailsErrorShown();
        }
    }

    @Override
    public void onBalanceLoading() {
        // Only touches the balance area; content set by onAccountDetailsRetrieved stays.
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (view != null) {
            view.showBalanceLoading();
        }
    }

    @Override
    public void showAccountBalance() {
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (view != null) {
            AccountBalance balance = ((AccountDashboardContract.Model) getModel()).getAccountBalance();
            // A null balance and a null available amount both show unavailable; otherwise the
            // formatted text and the raw amount go to the view together.
            if (balance == null || balance.getAvailableBalance() == null) {
                view.showBalanceUnavailable();
            } else {
                view.showAvailableBalance(balance.getFormattedAvailableBalance(), balance.getAvailableBalance());
            }
        }
    }

    @Override
    public void onBalanceNetworkError() {
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        // Network and generic balance errors end the same way, with the balance shown as
        // unavailable.
        if (view != null) {
            view.showBalanceUnavailable();
        }
    }

    @Override
    public void onBalanceGenericError() {
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (view != null) {
            view.showBalanceUnavailable();
        }
    }

    @Override
    public void onAccountClicked() {
        AccountDashboardContract.Navigator navigator = (AccountDashboardContract.Navigator) getNavigation();
        if (navigator != null) {
            // Passes whatever account the model holds at click time.
            navigator.openAccountDetails(((AccountDashboardContract.Model) getModel()).getAccount());
        }
    }

    @Override
    public void onRefresh() {
        ((AccountDashboardContract.Model) getModel()).refresh();
    }

    /**
     * Only the payment-details progress dialog counts. The cancelled flag is set even with no
     * view, and onFundsTransferReady clears it again.
     */
    @Override
    public void onDialogCancelled(String str) {
        // Tags other than the payment-details one are ignored, so cancelling a different dialog
        // changes no state.
        if ("DIALOG_TAG_RETRIEVING_PAYMENT_DETAILS".equals(str)) {
            this.paymentDetailsCancelled = true;
            ((AccountDashboardContract.Model) getModel()).setCancelled(true);
            AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
            if (view != null) {
                onHide();
                view.onPaymentDetailsCancelled();
            }
        }
    }

    /**
     * Replaces the details and funds transfer models on each selection. Later callbacks read these
     * fields, so they always belong to the most recent selection. With no available actions, the
     * approve, cancel and modify flags stay as the mapper set them. The details must carry an
     * account, since its id starts the lookup chain.
     */
    private void populatePaymentDetails(Payment payment, Context context) {
        this.paymentDetails = PaymentDetailsMapper.map(payment, context);
        this.fundsTransferModel = new FundsTransferViewModel();
        this.fundsTransferModel.setPaymentType(this.paymentDetails.getPaymentType());
        Payment.AvailableActions availableActions = payment.availableActions;
        if (availableActions != null) {
            this.paymentDetails.setApproveAvailable(availableActions.approve);
            this.paymentDetails.setCancelAvailable(availableActions.cancel);
            this.paymentDetails.setModifyAvailable(availableActions.modify);
        }
        // The lookup starts from the mapped account's id; the answer arrives in
        // onAccountRetrieved, which replaces fundsTransferModel with the model it receives.
        this.requestManager.retrieveAccount(this.paymentDetails.getAccount().getId(), this.fundsTransferModel);
    }

    /**
     * Keeps the returned model so the bank-info callbacks route with it. Without an account but
     * with a bank code, routing waits for the bank lookup; without a bank code it routes at once.
     */
    @Override
    public void onAccountRetrieved(FundsTransferViewModel fundsTransferViewModel) {
        this.fundsTransferModel = fundsTransferViewModel;
        AccountViewModel account = fundsTransferViewModel.getAccount();
        if (account != null) {
            // The retrieved account replaces the one the mapper set, so navigation carries the
            // looked-up account.
            this.paymentDetails.setAccount(account);
            routeByPaymentType(fundsTransferViewModel);
        } else {
            String bankCode = this.paymentDetails.getBankCode();
            // Example: a null or empty bank code routes at once with no bank name; any other value
            // is parsed by BankCodeParser and the model fetches bank info.
            if (!au.com.norrafen.coreSdk.util.TextUtils.isEmpty(bankCode)) {
                ((AccountDashboardContract.Model) getModel()).retrieveBankInfo(BankCodeParser.parse(bankCode));
            } else {
                routeByPaymentType(fundsTransferViewModel);
            }
        }
    }

    @Override
    public void showBankInfoProgress() {
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (view != null) {
            view.dismissDialogs();
            view.showProgressDialog();
        }
    }

    @Override
    public void onBankInfoRetrieved(String str) {
        // The bank callback carries only the name, so routing uses the fundsTransferModel stored
        // by onAccountRetrieved.
        this.paymentDetails.setBankName(str);
        routeByPaymentType(this.fundsTransferModel);
    }

    /**
     * A failed bank lookup still routes, only without a bank name.
     */
    @Override
    public void onBankInfoNetworkError() {
        routeByPaymentType(this.fundsTransferModel);
    }

    @Override
    public void onBankInfoGenericError() {
        routeByPaymentType(this.fundsTransferModel);
    }

    /**
     * Payee and biller lookups finish through the request manager; alias payees and other payment
     * types go straight to onFundsTransferReady. For the first three types with neither a payee
     * nor an alias set, nothing further is started here.
     */
    private void routeByPaymentType(FundsTransferViewModel fundsTransferViewModel) {
        switch (this.paymentDetails.getPaymentType()) {
            case PAY_ANYONE:
            case TRANSFER:
            case DIRECT_DEBIT:
                if (this.paymentDetails.getPayee() != null) {
                    // A payee takes precedence over an alias payee when both are set.
                    this.requestManager.retrievePayee(this.paymentDetails.getPayee().getId(), fundsTransferViewModel);
                } else if (this.paymentDetails.getAliasPayee() != null) {
                    // An alias payee needs no lookup, so the alias is copied into the transfer
                    // model and navigation proceeds at once.
                    fundsTransferViewModel.setPaymentAlias(toPaymentAlias(this.paymentDetails.getAliasPayee()));
                    onFundsTransferReady(fundsTransferViewModel);
                }
                break;
            // The details must hold a biller and the transfer model a bill payment, since both are
            // dereferenced.
            case PAY_BILLS:
                {
                    // The biller goes into the transfer model before retrieveBiller, so the lookup
                    // receives a model that already carries it.
                    String billerCode = this.paymentDetails.getBiller().getBillerCode();
                    fundsTransferViewModel.setBiller(this.paymentDetails.getBiller());
                    fundsTransferViewModel.getBillPayment().setType(2);
                    this.requestManager.retrieveBiller(billerCode, fundsTransferViewModel);
                    break;
                }
            default:
                // Any other payment type needs no further lookup.
                onFundsTransferReady(fundsTransferViewModel);
                break;
        }
    }

    private PaymentAliasViewModel toPaymentAlias(AliasPayeeViewModel aliasPayeeViewModel) {
        // Builds a new PaymentAliasViewModel from three fields; nothing else from the alias payee
        // is carried over.
        PaymentAliasViewModel paymentAliasViewModel = new PaymentAliasViewModel();
        paymentAliasViewModel.setAliasType(aliasPayeeViewModel.getAliasType());
        paymentAliasViewModel.setAliasValue(aliasPayeeViewModel.getAliasValue());
        paymentAliasViewModel.setName(aliasPayeeViewModel.getName());
        return paymentAliasViewModel;
    }

    /**
     * The progress dialog is hidden even when no navigator is attached. With a navigator, the
     * cancelled flag is cleared and the model notified; navigation is skipped if the user cancelled.
     */
    @Override
    public void onFundsTransferReady(FundsTransferViewModel fundsTransferViewModel) {
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();
        if (view != null) {
            // Hidden before the navigation decision, so both the cancelled and the navigated paths
            // leave no progress dialog showing.
            view.hideProgressDialog();
        }
        AccountDashboardContract.Navigator navigator = (AccountDashboardContract.Navigator) getNavigation();
        if (navigator != null) {
            AccountDashboardContract.Model model = (AccountDashboardContract.Model) getModel();
            // Example: the user cancels the progress dialog, onDialogCancelled sets the flag, and
            // when the transfer model arrives navigation is skipped, but setCancelled(false) and
            // onNavigated still run.
            if (!this.paymentDetailsCancelled) {
                navigator.openPaymentDetails(this.paymentDetails, fundsTransferViewModel, model.getSelectedPayment());
            }
            model.setCancelled(false);
            model.onNavigated();
        }
    }
}
