/*
 * Drives an accounts screen by fetching an account list, one account's details, that account's
 * first page of payments, one payment's details and the paying bank's name. Each fetch runs on the
 * background executor and reports its outcome to whatever view is attached when it finishes. A
 * single AtomicReference state gates these steps: a load starts only if a compareAndSet moves the
 * state from one of its accepted states to its BUSY state. The calls must therefore come in that
 * order, and a repeat call while busy does nothing. Results are kept in fields that the getters
 * hand out, and the track methods forward screen events to the journey.
 */
package accounts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.InterestChargedAccount;
import au.com.norrafen.accountssdk.domain.LoanAccount;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.BankInfo;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentsPage;
import au.com.norrafen.paymentssdk.domain.RetrievalStatus;
import au.com.norrafen.paymentssdk.network.requests.PaymentDetailsRequest;
import au.com.norrafen.paymentssdk.network.requests.PaymentsListRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class AccountsPresenter extends BaseAccountPresenter implements AccountsContract.Presenter {
    private final AppSettings appSettings;
    private final AccountsService accountsService;
    private final PaymentsService paymentsService;
    private final PaymentMapper paymentMapper;

    /**
     * Shared between the calling thread and background runnables; compareAndSet on it is what
     * stops two loads of the same step from running at once.
     */
    @VisibleForTesting
    final AtomicReference<AccountsContract.State> state;
    /**
     * The same list instance is used for the presenter's whole life; loadPayments clears and
     * refills it, and getPayments returns it directly, so callers see later changes.
     */
    @NonNull
    private final List<PaymentListItem> payments;
    /**
     * Null until loadAccounts succeeds; it is written from the background thread and read by
     * findAccount and by the payment mapper.
     */
    @VisibleForTesting
    List<Account> accounts;
    /**
     * Set by a successful loadAccountDetails; loadPayments and loadInterestChargedAccountBalance
     * do nothing while it is null.
     */
    @VisibleForTesting
    Account account;
    /**
     * Cleared and refilled by loadInterestChargedAccountBalance; it stays null when the
     * interest-charged account is not in the loaded list or the fetch fails.
     */
    private AccountBalance accountBalance;
    /**
     * Holds the last fetched payment details; a failed details load that is not an unauthorized
     * error resets it to null.
     */
    @Nullable
    private Payment payment;

    /**
     * Must be set before loadAccountDetails, which otherwise returns without touching the state;
     * it also picks the account for the payments request.
     */
    private String accountToken;
    private String bankName;
    /**
     * Zero by default, which keeps loadPayments from starting until a positive page size is set.
     */
    private int paymentsPageSize = 0;
    /**
     * Most track methods report only while this is true; trackScreenShown and trackScreenHidden
     * ignore it.
     */
    private boolean active;

    @InjectConstructor
    public AccountsPresenter(Executor uiExecutor,
                             Navigator navigator,
                             Preferences preferences,
                             Analytics analytics,
                             AppSettings appSettings,
                             AccountsService accountsService,
                             PaymentsService paymentsService,
                             PaymentMapper paymentMapper,
                             Executor backgroundExecutor) {
        super(uiExecutor, navigator, preferences, analytics, backgroundExecutor);

        this.appSettings = appSettings;
        this.accountsService = accountsService;
        this.paymentsService = paymentsService;
        this.paymentMapper = paymentMapper;
        // Starting at IDLE means loadAccounts is the only load that can begin first.
        this.state = new AtomicReference<>(AccountsContract.State.IDLE);
        this.payments = new ArrayList<>();
    }

    @NonNull
    @Override
    public AccountsContract.State getState() {
        return state.get();
    }

    @Nullable
    @Override
    public Account getAccount() {
        return account;
    }

    @Override
    public boolean isFeatureEnabled() {
        return appSettings.getFeatureConfig().isEnabled();
    }

    @Nullable
    @Override
    public List<PaymentListItem> getPayments() {
        return payments;
    }

    @Override
    public boolean isInterestChargedAccountVisible(@NonNull InterestChargedAccount interestChargedAccount) {
        // Visibility comes from the matching entry in the loaded accounts list, so this is false
        // before loadAccounts succeeds or when no entry matches.
        Account account = findAccount(interestChargedAccount);

        return account != null &&  account.isVisible();
    }

    @Nullable
    @Override
    public AccountBalance getAccountBalance() {
        return this.accountBalance;
    }

    @Override
    public void setAccountToken(@NonNull String accountToken) {
        this.accountToken = accountToken;
    }

    @Override
    public void setPaymentsPageSize(int paymentsPageSize) {
        this.paymentsPageSize = paymentsPageSize;
    }

    @Override
    public void loadAccounts() {
        // Only one of these four compareAndSet calls can succeed, and only from an idle or
        // accounts-error state; while the state is RETRIEVING_ACCOUNTS_BUSY all four fail and the
        // call is ignored.
        if (state.compareAndSet(AccountsContract.State.IDLE, AccountsContract.State.RETRIEVING_ACCOUNTS_BUSY) ||
                state.compareAndSet(AccountsContract.State.IDLE_WITH_MESSAGE, AccountsContract.State.RETRIEVING_ACCOUNTS_BUSY) ||
                state.compareAndSet(AccountsContract.State.RETRIEVING_ACCOUNTS_NETWORK_ERROR, AccountsContract.State.RETRIEVING_ACCOUNTS_BUSY) ||
                state.compareAndSet(AccountsContract.State.RETRIEVING_ACCOUNTS_GENERIC_ERROR, AccountsContract.State.RETRIEVING_ACCOUNTS_BUSY)) {
            AccountsContract.View view = (AccountsContract.View) getView();
            // The background fetch is started only when a view is attached at call time.
            if (view != null) {
                view.showAccountsLoading();

                backgroundExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        NabError<List<Account>> error = accountsService.retrieveAccounts();
                        // The view is looked up again after the blocking call because it may have
                        // been detached or replaced while the request ran.
                        AccountsContract.View view = (AccountsContract.View) getView();

                        if (isSuccess(error)) {
                            state.set(AccountsContract.State.RETRIEVING_ACCOUNTS_SUCCESS);

                            // The whole response list is kept for findAccount and the payment
                            // mapper; loadAccountDetails now accepts the
                            // RETRIEVING_ACCOUNTS_SUCCESS state.
                            accounts = error.getResponse();

                            if (view != null) {
                                view.showAccounts();
                            }
                        } else if (!handleError(error)) {
                            // Network failures get their own state so the view can show a
                            // connectivity message; every other failure is treated as generic.
                            if (NabError.ErrorType.NETWORK.equals(error.getErrorType())) {
                                state.set(AccountsContract.State.RETRIEVING_ACCOUNTS_NETWORK_ERROR);

                                if (view != null) {
                                    view.showAccountsNetworkError();
                                }
                            } else  {
                                state.set(AccountsContract.State.RETRIEVING_ACCOUNTS_GENERIC_ERROR);
                                if (view != null) {
                                    view.showAccountsGenericError();
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void loadAccountDetails() {
        // The null check comes first, so with no token the && stops before any compareAndSet and
        // the state is left as it was.
        if (accountToken != null &&
                (state.compareAndSet(AccountsContract.State.RETRIEVING_ACCOUNTS_SUCCESS, AccountsContract.State.RETRIEVING_ACCOUNT_DETAILS_BUSY) ||
                        state.compareAndSet(AccountsContract.State.RETRIEVING_ACCOUNT_DETAILS_GENERIC_ERROR, AccountsContract.State.RETRIEVING_ACCOUNT_DETAILS_BUSY) ||
                        state.compareAndSet(AccountsContract.State.RETRIEVING_ACCOUNT_DETAILS_NETWORK_ERROR, AccountsContract.State.RETRIEVING_ACCOUNT_DETAILS_BUSY))) {
            AccountsContract.View view = (AccountsContract.View) getView();
            if (view != null) {
                view.showAccountDetailsLoading();

                backgroundExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        // accountToken is read when the runnable runs, not when the load was
                        // requested, so a setAccountToken in between changes which account is
                        // fetched.
                        NabError<Account> error = accountsService.retrieveAccountDetails(accountToken);
                        AccountsContract.View view = (AccountsContract.View) getView();

                        if (isSuccess(error)) {
                            state.set(AccountsContract.State.RETRIEVING_ACCOUNT_DETAILS_SUCCESS);

                            account = error.getResponse();

                            if (view != null) {
                                view.showAccountDetails();
                            }
                        } else if (!handleError(error)) {
                            if (NabError.ErrorType.NETWORK.equals(error.getErrorType())) {
                                state.set(AccountsContract.State.RETRIEVING_ACCOUNT_DETAILS_NETWORK_ERROR);

                                if (view != null) {
                                    view.showAccountDetailsNetworkError();
                                }
                            } else {
                                state.set(AccountsContract.State.RETRIEVING_ACCOUNT_DETAILS_GENERIC_ERROR);
                                if (view != null) {
                                    view.showAccountDetailsGenericError();
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Asks for the first page only, items 1 to paymentsPageSize; with a page size of 20 that is
     * items 1 to 20.
     */
    private PaymentsListRequest buildPaymentsRequest() {
        return new PaymentsListRequest.Builder()
                .toAccountToken(accountToken)
                .fromNum(1)
                .toNum(paymentsPageSize)
                .build();
    }

    @Override
    public void refreshPayments() {
        // The cache is cleared with a request equal to the one loadPayments builds, so the next
        // retrieval cannot be served from it; the clear happens even when loadPayments then
        // refuses to start.
        paymentsService.clearPaymentsCache(buildPaymentsRequest());
        loadPayments();
    }

    @Override
    public void loadPayments() {
        // Requires loaded account details and a positive page size, and accepts a reload from any
        // finished or failed payments state, as well as a first load straight after account
        // details.
        if (account != null && paymentsPageSize > 0 &&
                (state.compareAndSet(AccountsContract.State.RETRIEVING_ACCOUNT_DETAILS_SUCCESS, AccountsContract.State.RETRIEVING_PAYMENTS_BUSY) ||
                        state.compareAndSet(AccountsContract.State.RETRIEVING_PAYMENTS_SUCCESS, AccountsContract.State.RETRIEVING_PAYMENTS_BUSY) ||
                        state.compareAndSet(AccountsContract.State.RETRIEVING_PAYMENTS_PARTIAL_SUCCESS, AccountsContract.State.RETRIEVING_PAYMENTS_BUSY) ||
                        state.compareAndSet(AccountsContract.State.RETRIEVING_PAYMENTS_PARTIAL_SUCCESS_NO_PAYMENTS, AccountsContract.State.RETRIEVING_PAYMENTS_BUSY) ||
                        state.compareAndSet(AccountsContract.State.RETRIEVING_PAYMENTS_NETWORK_ERROR, AccountsContract.State.RETRIEVING_PAYMENTS_BUSY) ||
                        state.compareAndSet(AccountsContract.State.RETRIEVING_PAYMENTS_GENERIC_ERROR, AccountsContract.State.RETRIEVING_PAYMENTS_BUSY))) {
            AccountsContract.View view = (AccountsContract.View) getView();
            // ** GET PAYMENTS ** //
            if (view != null) {
                view.showPaymentsLoading();

                // The list is emptied on the calling thread before the fetch, so once loading is
                // shown the old rows are gone; the background task then appends the new page.
                payments.clear();

                backgroundExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            PaymentsListRequest listRequest = buildPaymentsRequest();
                            NabError<PaymentsPage> error = paymentsService.retrievePayments(listRequest);
                            AccountsContract.View view = (AccountsContract.View) getView();

                            if (isSuccess(error)) {
                                PaymentsPage paymentsPage = error.getResponse();

                                // The list is filled with the mapper's output, so the emptiness
                                // checks below count mapped items rather than the raw page.
                                payments.addAll(paymentMapper.toListItems(paymentsPage.payments, accounts));

                                // Four outcomes come from two checks, partial or complete and
                                // empty or not; for example a PARTIAL page that maps to zero items
                                // ends in RETRIEVING_PAYMENTS_PARTIAL_SUCCESS_NO_PAYMENTS and
                                // showPartialPaymentsEmpty.
                                if (RetrievalStatus.PARTIAL.equals(paymentsPage.status)) {
                                    if (payments.isEmpty()) {
                                        state.set(AccountsContract.State.RETRIEVING_PAYMENTS_PARTIAL_SUCCESS_NO_PAYMENTS);

                                        if (view != null) {
                                            view.showPartialPaymentsEmpty();
                                        }
                                    } else {
                                        state.set(AccountsContract.State.RETRIEVING_PAYMENTS_PARTIAL_SUCCESS);

                                        if (view != null) {
                                            view.showPartialPayments();
                                        }
                                    }
                                } else {
                                    if (payments.isEmpty()) {
                                        state.set(AccountsContract.State.RETRIEVING_PAYMENTS_SUCCESS_NO_PAYMENTS);

                                        if (view != null) {
                                            view.showNoPayments();
                                        }
                                    } else {
                                        state.set(AccountsContract.State.RETRIEVING_PAYMENTS_SUCCESS);

                                        if (view != null) {
                                            view.showPayments();
                                        }
                                    }
                                }
                            } else if (!handleError(error)) {
                                if (NabError.ErrorType.NETWORK.equals(error.getErrorType())) {
                                    state.set(AccountsContract.State.RETRIEVING_PAYMENTS_NETWORK_ERROR);

                                    if (view != null) {
                                        view.showPaymentsNetworkError();
                                    }
                                } else {
                                    state.set(AccountsContract.State.RETRIEVING_PAYMENTS_GENERIC_ERROR);

                                    if (view != null) {
                                        view.showPaymentsGenericError();
                                    }
                                }
                            }
                        }
                    });
            }
        }
    }

    @Override
    public void loadPaymentDetails(@NonNull final PaymentListItem payment) {
        // Accepted only after a payments load that produced at least one item, since the two
        // no-payments states are not start states here.
        if (state.compareAndSet(AccountsContract.State.RETRIEVING_PAYMENTS_SUCCESS, AccountsContract.State.RETRIEVING_PAYMENT_DETAILS_BUSY) ||
                state.compareAndSet(AccountsContract.State.RETRIEVING_PAYMENTS_PARTIAL_SUCCESS, AccountsContract.State.RETRIEVING_PAYMENT_DETAILS_BUSY)) {
            AccountsContract.View view = (AccountsContract.View) getView();
            // Unlike the account and payments loads, the background fetch starts even when no view
            // is attached; only the loading call is skipped.
            if (view != null) {
                view.showPaymentDetailsLoading();
            }

            backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    PaymentDetailsRequest paymentDetailsRequest = new PaymentDetailsRequest.Builder()
                            .paymentToken(payment.payment.paymentToken)
                            .build();
                    NabError<Payment> error = paymentsService.retrievePaymentDetails(paymentDetailsRequest);
                    AccountsContract.View view = (AccountsContract.View) getView();

                    if (isSuccess(error)) {
                        state.set(AccountsContract.State.RETRIEVING_PAYMENT_DETAILS_SUCCESS);

                        // The qualified field name is needed because the method parameter is also
                        // called payment, and inside this runnable the plain name means that list
                        // item.
                        AccountsPresenter.this.payment = error.getResponse();

                        if (view != null) {
                            view.showPaymentDetails(AccountsPresenter.this.payment);
                        }
                    } else if (!handleError(error)) {
                        // Cleared so getPayment does not return details of an earlier payment
                        // after this failure.
                        AccountsPresenter.this.payment = null;

                        if (NabError.ErrorType.NETWORK.equals(error.getErrorType())) {
                            state.set(AccountsContract.State.RETRIEVING_PAYMENT_DETAILS_NETWORK_ERROR);

                            if (view != null) {
                                view.showPaymentDetailsNetworkError();
                            }
                        } else  {
                            state.set(AccountsContract.State.RETRIEVING_PAYMENT_DETAILS_GENERIC_ERROR);

                            if (view != null) {
                                view.showPaymentDetailsGenericError();
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void loadBankInfo(@NonNull String debitAccountToken) {
        // Bank info can be fetched only straight after successful payment details; any other state
        // ignores the call.
        if (state.compareAndSet(AccountsContract.State.RETRIEVING_PAYMENT_DETAILS_SUCCESS, AccountsContract.State.RETRIEVING_BANK_INFO_BUSY)) {
            AccountsContract.View view = (AccountsContract.View) getView();
            if (view != null) {
                view.showBankInfoLoading();
            }

            backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    NabError<BankInfo> error = paymentsService.getBankInfo(debitAccountToken);
                    AccountsContract.View view = (AccountsContract.View) getView();

                    if (isSuccess(error)) {
                        state.set(AccountsContract.State.RETRIEVING_BANK_INFO_SUCCESS);

                        BankInfo bankInfo = error.getResponse();

                        if (view != null) {
                            // The returned bank id must equal the requested token, so a null
                            // result or a different id counts as unavailable. bankName is only
                            // updated here when a view is attached.
                            if (bankInfo == null || !bankInfo.getBankId().equals(debitAccountToken)) {
                                bankName = null;
                                view.showBankNameUnavailable();
                            } else {
                                bankName = bankInfo.getName();
                                view.showBankName(bankName);
                            }
                        }
                    } else if (!handleError(error)) {
                        // Cleared so getBankName reports no bank after a failure.
                        bankName = null;

                        // A network failure shows the same unavailable message as a mismatched
                        // result, while other failures show the generic error.
                        if (NabError.ErrorType.NETWORK.equals(error.getErrorType())) {
                            state.set(AccountsContract.State.RETRIEVING_BANK_INFO_NETWORK_ERROR);

                            if (view != null) {
                                view.showBankNameUnavailable();
                            }
                        } else  {
                            state.set(AccountsContract.State.RETRIEVING_BANK_INFO_GENERIC_ERROR);

                            if (view != null) {
                                view.showBankInfoGenericError();
                            }
                        }
                    }
                }
            });
        }
    }

    @Nullable
    @Override
    public Payment getPayment() {
        return payment;
    }

    @Override
    public void loadInterestChargedAccountBalance() {
        // This load is not gated by the state, so it can run alongside the other loads and repeat
        // calls each start a new fetch.
        if (account != null) {
            AccountsContract.View view = (AccountsContract.View) getView();
            if (view != null) {
                view.showAccountBalanceLoading();
            }

            backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // The field is read once into a local so the type check and the cast below see
                    // the same account even if account changes meanwhile.
                    Account currentAccount = account;
                    if (currentAccount instanceof LoanAccount) {
                        InterestChargedAccount interestChargedAccount = ((LoanAccount) currentAccount).getInterestChargedAccount();

                        if (interestChargedAccount != null) {
                            Account foundAccount = findAccount(interestChargedAccount);

                            // Reset before the lookup, so a missing account or failed fetch leaves
                            // getAccountBalance returning null rather than an older balance.
                            accountBalance = null;

                            if (foundAccount != null) {
                                NabError<AccountBalance> error = accountsService.retrieveAccountBalanceV2(foundAccount);

                                if (isSuccess(error)) {
                                    accountBalance = error.getResponse();

                                    AccountsContract.View view = (AccountsContract.View) getView();
                                    if (view != null) {
                                        view.showAccountBalance();
                                    }
                                } else if (NabError.ErrorType.NETWORK.equals(error.getErrorType())) {
                                    AccountsContract.View view = (AccountsContract.View) getView();
                                    if (view != null) {
                                        view.showAccountBalanceNetworkError();
                                    }
                                } else if (isUnauthorized(error)) {
                                    onUnauthorized(error);
                                } else {
                                    AccountsContract.View view = (AccountsContract.View) getView();
                                    if (view != null) {
                                        view.showAccountBalanceGenericError();
                                    }
                                }
                            } else  {
                                // The interest-charged account is missing from the loaded accounts
                                // list, or accounts are not loaded yet, and this is reported as a
                                // generic error.
                                AccountsContract.View view = (AccountsContract.View) getView();
                                if (view != null) {
                                    view.showAccountBalanceGenericError();
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    @Nullable
    private Account findAccount(@NonNull InterestChargedAccount interestChargedAccount) {
        Account foundAccount = null;

        // Returns null when the account list is not loaded or the interest-charged identifier has
        // no token, even if its other identifier fields would match.
        if (accounts != null && interestChargedAccount.accountIdentifier.getAccountToken() != null) {
            for (Account curAccount : accounts) {
                // The first account whose identifier equals the requested one is returned; later
                // duplicates are never reached.
                if (curAccount.getAccountIdentifier().equals(interestChargedAccount.accountIdentifier)) {
                    foundAccount = curAccount;
                    break;
                }
            }
        }

        return foundAccount;
    }

    @Override
    public void setIdle(boolean networkAvailable) {
        // Both idle states are accepted by loadAccounts, so either choice lets the accounts flow
        // start again; IDLE_WITH_MESSAGE records that the network was unavailable.
        state.set(networkAvailable ? AccountsContract.State.IDLE : AccountsContract.State.IDLE_WITH_MESSAGE);
    }

    @Override
    public void resetState() {
        // Returns to IDLE, from which only loadAccounts can start; the cached accounts, account
        // and payments are left as they are.
        state.set(AccountsContract.State.IDLE);
    }

    @Nullable
    @Override
    public String getBankName() {
        return bankName;
    }

    // Returns true when a non-network, unauthorized error was passed on to the unauthorized handler.
    private boolean handleError(NabError error) {
        boolean handled = false;

        // Network errors are excluded first, so an error is passed on to onUnauthorized only when
        // isUnauthorized holds and the error is not a network error.
        if (!NabError.ErrorType.NETWORK.equals(error.getErrorType()) && isUnauthorized(error)) {
            onUnauthorized(error);

            handled = true;
        }

        return handled;
    }

    @Override
    public void onInterestChargedAccountUnavailable() {
        // None of the load methods accepts this state as a start, so they stay blocked until
        // setIdle or resetState returns the presenter to an idle state.
        state.set(AccountsContract.State.RETRIEVING_ACCOUNT_DETAILS_SUCCESS_INTEREST_CHARGED_ACCOUNT_UNAVAILABLE);

        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.showInterestChargedAccountUnavailable();
        }
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void trackStart() {
        // The journey is only told about events while active is true.
        if (active) {
            journeyComponent().getJourney().start();
        }
    }

    @Override
    public void trackAccountViewed() {
        if (active && account != null && account.getType() != null) {
            journeyComponent().getJourney().accountViewed(account.getType());
        }
    }

    @Override
    public void trackPaymentsViewed() {
        if (active) {
            // Payments viewed is still reported when no account is loaded, with a null account
            // type.
            journeyComponent().getJourney().paymentsViewed(account != null ? account.getType() : null);
        }
    }

    @Override
    public void trackPaymentDetailsViewed() {
        if (active) {
            journeyComponent().getJourney().paymentDetailsViewed(account != null ? account.getType() : null);
        }
    }

    @Override
    public void trackBalanceViewed() {
        if (active && account != null && account.getType() != null) {
            journeyComponent().getJourney().balanceViewed(account.getType());
        }
    }

    @Override
    public void trackDetailsViewed() {
        if (active && account != null && account.getType() != null) {
            journeyComponent().getJourney().detailsViewed(account.getType());
        }
    }

    @Override
    public void trackAccountSelected() {
        if (active && account != null) {
            // Only a null account is checked, not a null type, and the account type is passed for
            // both arguments.
            journeyComponent().getJourney().accountSelected(account.getType(), account.getType());
        }
    }

    @Override
    public void trackScreenShown() {
        // Reported whether or not active is set, but only once an account with a type has been
        // loaded.
        if (account != null && account.getType() != null) {
            journeyComponent().getJourney().screenShown(account.getType());
        }
    }

    @Override
    public void trackScreenHidden() {
        if (account != null && account.getType() != null) {
            journeyComponent().getJourney().screenHidden(account.getType());
        }
    }
}
