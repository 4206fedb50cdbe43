/*
 * Loads payment data for a payment details screen on a background executor and hands each result
 * to the view on the main thread. Three entry points share one loading flag, so while any load is
 * in flight the others return at once. The first loads a list of selected payments, which is
 * sorted and grouped by status under header codes. The second loads one payment by token, and the
 * third loads a payment plus the account list in parallel and binds them into a funds transfer
 * view model. Each outcome sets a numeric view state, and the track methods forward events,
 * including per-group counts, to the payments tracker.
 */
package o;

import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PayeeContactViewModel;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.network.requests.PaymentDetailsRequest;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class PaymentDetailsPresenter extends BasePresenter implements PaymentDetailsContract.Presenter {
    private final dagger.Lazy<au.com.norrafen.paymentssdk.PaymentsService> paymentsService;
    private final dagger.Lazy<au.com.norrafen.accountssdk.AccountsService> accountsService;
    /**
     * Shared by all three load methods; compareAndSet from false to true admits one load at a
     * time, and each path resets the flag once its result is in.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);

    private Payment payment;
    private String paymentToken;
    /**
     * Set by the result handlers: 0 on success, 40 or 50 for list errors, 60 or 70 for detail
     * errors, 80 or 90 for combined load errors and 100 when no source account is found.
     */
    int viewState;
    /**
     * Mixes Integer header codes with PaymentItem rows; replaced by groupPayments and returned
     * as-is by getGroupedItems.
     */
    private List<Object> groupedItems = new ArrayList<>();
    private List<String> selectedPaymentIds = new ArrayList<>();
    /**
     * Maps each header code to the size of its group; filled by groupByStatus and sent out by
     * trackPaymentGroups.
     */
    private Map<Integer, Integer> groupCounts = new HashMap<>();
    private List<au.com.norrafen.accountssdk.domain.Account> accounts = new ArrayList<>();
    private FundsTransferViewModel fundsTransferViewModel;

    @InjectConstructor
    public PaymentDetailsPresenter(final Executor backgroundExecutor,
                                   final AnalyticsHelper analyticsHelper,
                                   final ErrorHandler errorHandler,
                                   final Analytics analytics,
                                   final dagger.Lazy<au.com.norrafen.paymentssdk.PaymentsService> paymentsService,
                                   final dagger.Lazy<au.com.norrafen.accountssdk.AccountsService> accountsService,
                                   final Executor mainThreadExecutor) {
        super(backgroundExecutor, analyticsHelper, errorHandler, analytics, mainThreadExecutor);
        this.paymentsService = paymentsService;
        this.accountsService = accountsService;
    }

    /**
     * Sorts by sort key in descending order, since rhs is compared against lhs.
     */
    public static final Comparator<PaymentItem> DELTA_COMPARATOR = new Comparator<PaymentItem>() {
        @Override
        public int compare(PaymentItem lhs, PaymentItem rhs) {
            return rhs.getSortKey().compareTo(lhs.getSortKey());
        }
    };

    @Override
    public List<Object> getGroupedItems() {
        return groupedItems;
    }

    private void setGroupedItems(List<Object> groupedItems) {
        this.groupedItems = groupedItems;
    }

    private List<String> getSelectedPaymentIds() {
        return selectedPaymentIds;
    }

    @Override
    public void setSelectedPaymentIds(List<String> selectedPaymentIds) {
        // The list reference is kept as given and is read on the background thread by
        // loadSelectedPayments.
        this.selectedPaymentIds = selectedPaymentIds;
    }

    @Override
    public int getViewState() {
        return viewState;
    }

    @Override
    public void setViewState(int viewState) {
        this.viewState = viewState;
    }

    @Override
    public void loadSelectedPayments() {
        // Drops the call while any load started by this presenter is still in flight.
        if (!loading.compareAndSet(false, true)) {
            return;
        }

        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                NabError<List<Payment>> result = paymentsService.get()
                        .retrieveSelectedPaymentsList(getSelectedPaymentIds());

                // The flag is cleared here, before the result is posted, so a new load may begin
                // before this result reaches the view.
                loading.set(false);

                onPaymentsLoaded(result);
            }
        });
    }

    /**
     * Runs on the main thread through postToMainThread. A network error gets state 50, a common
     * error goes to handleCommonError with no state change here, and any other failure gets state
     * 40.
     */
    private void onPaymentsLoaded(final NabError<List<Payment>> result) {
        postToMainThread(new Runnable() {
            @Override
            public void run() {
                final PaymentDetailsContract.View view = (PaymentDetailsContract.View) getView();
                // View state is set to 0 even with no view attached, but the grouped list is only
                // rebuilt when a view exists.
                if (isSuccessful(result)) {
                    setViewState(0);

                    if (view == null) {
                        return;
                    }

                    groupPayments(result.getResponse());
                    view.showPaymentsList();
                } else {
                    if (view == null) {
                        return;
                    }

                    if (result.getErrorType() == NabError.ErrorType.NETWORK) {
                        setViewState(50);
                        view.showPaymentsNetworkError();
                    } else if (isCommonError(result)) {
                        handleCommonError(result);
                    } else {
                        setViewState(40);
                        view.showPaymentsError();
                    }
                }
            }
        });
    }

    /**
     * Converts payments to items, sorts them descending by sort key, then groups them by status;
     * the result replaces groupedItems.
     */
    public void groupPayments(List<Payment> payments) {
        List<PaymentItem> deltas = toDeltas(payments);
        CollectionUtils.safeSort(deltas, DELTA_COMPARATOR);
        List<Object> grouped = groupByStatus(deltas);
        setGroupedItems(grouped);
    }

    private List<PaymentItem> toDeltas(List<Payment> payments) {
        List<PaymentItem> list = new ArrayList<>();
        // i is the 1-based position in the input and rises for every payment, skipped ones
        // included; for transfer, unknown, bill the two items get 1 and 3.
        int i = 1;
        BasePaymentItem delta = null;

        for (Payment payment : payments) {
            // String switch matching uses equals, so the struct type must match exactly, case
            // included.
            switch (payment.method.apiStructType) {
                case "transfer":
                case "transferRealtime":
                case "foreignTransfer":
                    delta = new TransferPaymentItem(i, payment);
                    break;
                case "international":
                    delta = new InternationalPaymentItem(i, payment);
                    break;
                case "redraw":
                    delta = new RedrawPaymentItem(i, payment);
                    break;
                case "bill":
                    delta = new BillPaymentItem(i, payment);
                    break;
                default:
                    // Unknown types add no item.
                    delta = null;
                    break;
            }

            if (delta != null) {
                list.add(delta);
            }

            i++;
        }

        return list;
    }

    private List<Object> groupByStatus(List<PaymentItem> deltas) {
        List<Object> items = new ArrayList<>();
        List<PaymentItem> failed = new ArrayList<>();
        List<PaymentItem> pending = new ArrayList<>();
        List<PaymentItem> processing = new ArrayList<>();
        List<PaymentItem> complete = new ArrayList<>();

        for (PaymentItem delta : deltas) {
            Payment payment = delta.getSourcePayment();

            // Statuses not listed here match no case, and the item is left out of every group.
            switch (payment.status) {
                case FUTURE_DATED:
                case PERIODIC:
                case PENDING_APPROVAL:
                    pending.add(delta);
                    break;
                case PROCESSING:
                case PROCESSING_BY_BANK:
                case REPROCESSING:
                    processing.add(delta);
                    break;
                case NOT_SUBMITTED:
                case REJECTED:
                case EXPIRED:
                case DELETED:
                case CANCELLED:
                case APPROVAL_EXPIRED:
                case CANCELLED_BY_BANK:
                    failed.add(delta);
                    break;
                case PAID:
                    complete.add(delta);
                    break;
            }
        }

        // Each non-empty group is preceded by its header code.
        if (CollectionUtils.isNotEmpty(failed)) {
            // Groups always appear in the order failed, pending, processing, complete; two failed
            // and one processing item give [10, f1, f2, 30, p1] with counts 10→2 and 30→1.
            items.add(10);
            items.addAll(failed);
            // groupCounts is not cleared between calls, so a code whose group is empty this time
            // keeps the count from an earlier grouping.
            groupCounts.put(10, failed.size());
        }

        if (CollectionUtils.isNotEmpty(pending)) {
            items.add(20);
            items.addAll(pending);
            groupCounts.put(20, pending.size());
        }

        if (CollectionUtils.isNotEmpty(processing)) {
            items.add(30);
            items.addAll(processing);
            groupCounts.put(30, processing.size());
        }

        if (CollectionUtils.isNotEmpty(complete)) {
            items.add(40);
            items.addAll(complete);
            groupCounts.put(40, complete.size());
        }

        return items;
    }

    @Override
    public String getPaymentToken() {
        return paymentToken;
    }

    @Override
    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    @Override
    public void loadPaymentDetails(final String paymentToken) {
        // Same guard as loadSelectedPayments; here the flag is cleared later, on the main thread
        // in onPaymentLoaded.
        if (!loading.compareAndSet(false, true)) {
            return;
        }

        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                PaymentDetailsRequest request = new PaymentDetailsRequest.Builder()
                        .paymentToken(paymentToken)
                        .build();

                // Runs synchronously on the background thread; the result is handed off without
                // touching the flag.
                NabError<Payment> result = paymentsService.get()
                        .retrievePaymentDetails(request);

                onPaymentLoaded(result);
            }
        });
    }

    private void onPaymentLoaded(final NabError<Payment> result) {
        postToMainThread(new Runnable() {
            @Override
            public void run() {
                final PaymentDetailsContract.View view = (PaymentDetailsContract.View) getView();
                // Cleared inside the posted task, so no new load can start until this result has
                // been handled.
                loading.set(false);

                if (isSuccessful(result)) {
                    setViewState(0);

                    if (view == null) {
                        return;
                    }

                    // payment is only replaced when a view is attached; otherwise getPayment keeps
                    // the earlier value.
                    payment = result.getResponse();
                    view.showPaymentDetails();
                } else {
                    if (view == null) {
                        return;
                    }

                    handlePaymentError(view, result);
                }
            }
        });
    }

    /**
     * Network errors are checked before common errors; any other failure gets state 60 and the
     * generic details error.
     */
    private void handlePaymentError(PaymentDetailsContract.View view, NabError<Payment> result) {
        if (result.getErrorType() == NabError.ErrorType.NETWORK) {
            setViewState(70);
            view.showPaymentDetailsNetworkError();
        } else if (isCommonError(result)) {
            handleCommonError(result);
        } else {
            setViewState(60);
            view.showPaymentDetailsError();
        }
    }

    @Override
    public void loadPaymentWithAccounts(final String paymentToken) {
        if (!loading.compareAndSet(false, true)) {
            return;
        }

        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Both loaders run through ParallelLoader, and their results are read right after
                // runAll returns.
                List<ParallelLoader.PayloadLoader> loaders = new ArrayList<>();

                PaymentLoader paymentLoader = new PaymentLoader(paymentToken);
                loaders.add(paymentLoader);

                AccountsLoader accountsLoader = new AccountsLoader();
                loaders.add(accountsLoader);

                new ParallelLoader(getBackgroundExecutor(), loaders).runAll();

                final NabError paymentResult = paymentLoader.getResult();
                final NabError accountsResult = accountsLoader.getResult();

                // When either result is missing, the error is posted directly rather than
                // through onDetailsLoaded.
                if (paymentResult == null || accountsResult == null) {
                    postToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            loading.set(false);
                            PaymentDetailsContract.View view = (PaymentDetailsContract.View) getView();

                            if (view == null) {
                                return;
                            }

                            // With a null result, handleLoadResults takes its last branch: state
                            // 80 and the generic load error.
                            handleLoadResults(view, accountsResult, paymentResult);
                        }
                    });
                } else {
                    onDetailsLoaded(accountsResult, paymentResult);
                }
            }
        });
    }

    private void onDetailsLoaded(final NabError<List<au.com.norrafen.accountssdk.domain.Account>> accountsResult, final NabError<Payment> paymentResult) {
        postToMainThread(new Runnable() {
            @Override
            public void run() {
                final PaymentDetailsContract.View view = (PaymentDetailsContract.View) getView();
                loading.set(false);

                // Both results must succeed; if either fails, handleLoadResults picks the error
                // shown from the pair.
                if (isSuccessful(accountsResult) && isSuccessful(paymentResult)) {
                    setViewState(0);

                    if (view == null) {
                        return;
                    }

                    // accounts must be refilled before bindPayment, because findAccountByNumber
                    // reads this list to set the from account.
                    accounts.clear();
                    accounts.addAll(accountsResult.getResponse());

                    bindPayment(paymentResult.getResponse());

                    // When the view model has no account details, the view gets state 100 and the
                    // account-not-found screen instead of the funds transfer.
                    if (fundsTransferViewModel.retrieveAccountDetails() == null) {
                        setViewState(100);
                        view.showAccountNotFound();
                    } else {
                        view.showFundsTransfer();
                    }
                } else {
                    if (view == null) {
                        return;
                    }

                    handleLoadResults(view, accountsResult, paymentResult);
                }
            }
        });
    }

    /**
     * Builds the funds transfer view model from the payment, fills a payee from the Apca fields
     * when hasApcaDetails allows it, links the matching loaded account and sets mode 2.
     */
    private void bindPayment(Payment payment) {
        fundsTransferViewModel = FundsTransferMapper.toViewModel(payment);
        if (hasApcaDetails(fundsTransferViewModel, payment)) {
            fillPayee(fundsTransferViewModel, payment);
        } else {
            fundsTransferViewModel.setTransactionType(fundsTransferViewModel.getTransactionType());
            if (fundsTransferViewModel.getDestination() == null) {
                fundsTransferViewModel.setDestination(fundsTransferViewModel.getDestination());
            }
        }
        // The from account is only looked up when the view model carries account details, using
        // their display number as the search key.
        if (fundsTransferViewModel.retrieveAccountDetails() != null) {
            AccountViewModel accountViewModel = findAccountByNumber(
                    accounts,
                    fundsTransferViewModel.retrieveAccountDetails().getDisplayNumber());
            fundsTransferViewModel.setFromAccount(accountViewModel);
        }
        fundsTransferViewModel.setMode(2);
    }

    /**
     * Reads payment.to.account.accountApca without checks; it is only reached after hasApcaDetails
     * has matched that struct type and found a non-empty bsb and account number.
     */
    private static void fillPayee(FundsTransferViewModel fundsTransferViewModel, Payment payment) {
        au.com.norrafen.paymentssdk.domain.PayeeContact payeeContact = new au.com.norrafen.paymentssdk.domain.PayeeContact();

        String bsb = payment.to.account.accountApca.bsb;
        String accountNumber = payment.to.account.accountApca.accountNumber;
        String accountName = payment.to.account.accountApca.accountName;

        payeeContact.setBsb(bsb);
        payeeContact.setAccountNumber(accountNumber);
        payeeContact.setAccountName(accountName);

        PayeeContactViewModel payeeContactViewModel = new PayeeContactViewModel(payeeContact);
        fundsTransferViewModel.setTransactionType(TransactionType.PAY_ANYONE);
        fundsTransferViewModel.setPayeeContact(payeeContactViewModel, 2);
    }

    /**
     * Only TRANSFER and PAY_ANYONE can qualify; the accountApca struct type match ignores case,
     * and both bsb and account number must be non-empty.
     */
    private boolean hasApcaDetails(FundsTransferViewModel fundsTransferViewModel, Payment payment) {
        switch (fundsTransferViewModel.getTransactionType()) {
            case TRANSFER:
            case PAY_ANYONE:
                String bsb = "";
                String accountNumber = "";

                if ("accountApca".equalsIgnoreCase(payment.to.account.apiStructType)) {
                    bsb = payment.to.account.accountApca.bsb;
                    accountNumber = payment.to.account.accountApca.accountNumber;
                }

                return TextUtils.isNotEmpty(bsb) && TextUtils.isNotEmpty(accountNumber);
            default:
                return false;
        }
    }

    /**
     * Strips dashes from the wanted number only, then returns the first account whose card display
     * id or domestic account number equals it; 12-3456 matches account number 123456. Returns null
     * when nothing matches or accounts is null, and accountNumber must be non-null.
     */
    private AccountViewModel findAccountByNumber(List<au.com.norrafen.accountssdk.domain.Account> accounts, String accountNumber) {
        final String numberWithoutDashes = accountNumber.replace("-", "");
        if (accounts != null) {
            for (au.com.norrafen.accountssdk.domain.Account account : accounts) {
                AccountIdentifier accountIdentifier = account.getAccountIdentifier();
                if (numberWithoutDashes.equals(accountIdentifier instanceof CardAccountIdentifier ? accountIdentifier.getAccountIdDisplay() : accountIdentifier instanceof DomesticAccountIdentifier ? ((DomesticAccountIdentifier) accountIdentifier).getAccountNumber() : "")) {
                    return AccountViewModel.fromAccount(account);
                }
            }
        }
        return null;
    }

    /**
     * Between two non-null results, any network error gives state 90. Otherwise a common error on
     * accounts is handled before one on the payment, and the rest get state 80.
     */
    private void handleLoadResults(PaymentDetailsContract.View view, NabError accountsResult, NabError paymentResult) {
        // A null result from either loader is treated as a generic load error.
        if (accountsResult != null && paymentResult != null) {
            if (accountsResult.getErrorType() != NabError.ErrorType.NETWORK &&
                    paymentResult.getErrorType() != NabError.ErrorType.NETWORK) {
                if (isCommonError(accountsResult)) {
                    handleCommonError(accountsResult);
                } else if (isCommonError(paymentResult)) {
                    handleCommonError(paymentResult);
                } else {
                    setViewState(80);
                    view.showLoadError();
                }
            } else {
                setViewState(90);
                view.showLoadNetworkError();
            }
        } else {
            setViewState(80);
            view.showLoadError();
        }
    }

    @Override
    public Payment getPayment() {
        return payment;
    }

    @Override
    public FundsTransferViewModel getFundsTransferViewModel() {
        return fundsTransferViewModel;
    }

    @Override
    public void trackNetworkError() {
        getAnalyticsHelper().paymentsTracker().logNetworkError();
    }

    @Override
    public void trackPaymentGroups() {
        // Sends the counts left by grouping, keyed by header code.
        getAnalyticsHelper().paymentsTracker().logPaymentGroups(groupCounts);
    }

    @Override
    public void trackRetry() {
        getAnalyticsHelper().paymentsTracker().logRetry();
    }

    @Override
    public void trackAccountNotFound() {
        getAnalyticsHelper().paymentsTracker().logAccountNotFound();
    }

    @Override
    public void trackCancel() {
        getAnalyticsHelper().paymentsTracker().logCancel();
    }

    @Override
    public void trackEdit() {
        getAnalyticsHelper().paymentsTracker().logEdit();
    }

    @Override
    public void trackGeneralError() {
        getAnalyticsHelper().paymentsTracker().logGeneralError();
    }

    /**
     * Builds its request once, at construction; ParallelLoader later calls load, which fetches the
     * payment with that request.
     */
    class PaymentLoader extends ParallelLoader.PayloadLoader<Payment> {
        PaymentDetailsRequest request;

        public PaymentLoader(String paymentToken) {
            this.request = new PaymentDetailsRequest.Builder()
                    .paymentToken(paymentToken)
                    .build();
        }

        @Override
        protected NabError<Payment> load() {
            return paymentsService.get()
                    .retrievePaymentDetails(request);
        }
    }

    /**
     * Fetches the account list that onDetailsLoaded copies into accounts.
     */
    class AccountsLoader extends ParallelLoader.PayloadLoader<List<au.com.norrafen.accountssdk.domain.Account>> {
        private AccountsLoader() {
        }

        @Override
        protected NabError<List<au.com.norrafen.accountssdk.domain.Account>> load() {
            return accountsService.get()
                    .retrieveAccounts();
        }
    }
}
