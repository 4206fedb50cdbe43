/*
 * Drives the account details screen: it loads one account by its token, then fills the view with
 * the balances, statement, interest, loan and offset sections that suit the loaded account's
 * concrete type. The account request manager answers through onAccountLoaded, onAccountRefreshed
 * and onAccountError. All three funnel into one handler, guarded by the isLoading and hasError
 * flags, which is where the type-specific populate methods are chosen. A second flow, the offset
 * model, is started by startOffsetUpdate or stopOffsetUpdate and answers through the
 * OffsetAccountsModel.Listener callbacks; these branch on isOffsetFlow and on
 * selectedOffsetAccount, which the loan populate step records. Results from the offset update
 * Activity are stashed in onActivityResult and only acted on in the next onResume, so the view
 * sees them once it is in front again.
 */
package au.com.norrafen.mobile.feature.accountdetails;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pair;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.ConsolidatedCard;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.accountssdk.domain.CurrentAccount;
import au.com.norrafen.accountssdk.domain.DepositAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.InterestEarned;
import au.com.norrafen.accountssdk.domain.LeasingAccount;
import au.com.norrafen.accountssdk.domain.LeasingAccountIdentifier;
import au.com.norrafen.accountssdk.domain.LoanAccount;
import au.com.norrafen.accountssdk.domain.OffsetLinkedAccount;
import au.com.norrafen.accountssdk.domain.OffsetLoanAccount;
import au.com.norrafen.accountssdk.domain.OverdraftFacility;
import au.com.norrafen.accountssdk.domain.PortfolioAccount;
import au.com.norrafen.accountssdk.domain.Rates;
import au.com.norrafen.accountssdk.domain.RepaymentType;
import au.com.norrafen.accountssdk.domain.WithholdingTax;
import au.com.norrafen.accountssdk.domain.accountlinks.AccountLink;
import au.com.norrafen.accountssdk.util.AccountCategoryMapper;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.presenter.BaseInjectableApiPresenter;
import au.com.norrafen.mobile.requestmanager.MoreAccountDetailsRequestManager;

import dagger.Lazy;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.AccountDetailsView;
import app.AppSettings;
import app.CardNumberFormatter;
import app.DateUtils;
import app.ErrorChecker;
import app.InterestCalculator;
import app.AccountLinkItem;
import app.OffsetAccountItem;
import app.OffsetAccountsModel;
import app.FeatureSwitchSettings;
import app.ScreenEvent;

public class AccountDetailsPresenter extends BaseInjectableApiPresenter<AccountDetailsView> implements
        MoreAccountDetailsRequestManager.AccountListener,
        OffsetAccountsModel.Listener {

    /**
     * BigDecimal.equals compares scale as well as value, so only amounts equal to 0.00 at scale
     * two count as zero in the checks below; a value of 0 or 0.000 would not match and would still
     * be shown.
     */
    public static BigDecimal ZERO_AMOUNT = new BigDecimal("0.00");
    /**
     * 30 seconds, i.e. 30000 ms: refreshAccount skips a forced refresh when the manager says the
     * token was loaded within this window.
     */
    private static final long REFRESH_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(30);

    @Inject
    public AccountsService mAccountsService;

    @Inject
    public MoreAccountDetailsRequestManager mMoreAccountDetailsRequestManager;

    /**
     * Dagger's Lazy returns the same instance on every get, so the start and stop offset methods
     * reuse one request object and reset it before each run.
     */
    @Inject
    public Lazy<OffsetAccountsModel.Request> mRetrieveEligibleOffsetAccountsModelLazy;

    @Inject
    public Analytics mAnalytics;

    @Inject
    public AppSettings mAppSettings;
    @Inject
    public Lazy<FeatureSwitchSettings> mFeatureSwitchSettingsLazy;
    /**
     * isLoading stops duplicate loads while one is in flight; hasError makes handleAccount ignore
     * later results until loadAccountDetails clears it for a new attempt.
     */
    private volatile boolean isLoading;
    private volatile boolean hasError;

    /**
     * Holds the last account passed to a callback, or null after an error; the populate methods
     * use their parameter instead, and getAccount reads the view model, not this field.
     */
    @Nullable
    private Account account;

    /**
     * True while the user is in the offset update flow, set by startOffsetUpdate and cleared by
     * stopOffsetUpdate; it decides how offset results and eligibility failures are shown and
     * tracked.
     */
    @VisibleForTesting
    boolean isOffsetFlow;
    /*
     * Tracks the offset update status returned from the Activity result; -1 when there is none to show.
     */
    private int offsetUpdateStatus = -1;

    /**
     * Set by populateLoanAccount to the loan's current offset link, so onOffsetAccountsLoaded can
     * tell when the only eligible link is the one already in place.
     */
    @VisibleForTesting
    @Nullable
    OffsetAccountItem selectedOffsetAccount;

    /**
     * Set when the offset update screen is cancelled and consumed once in onResume, which asks the
     * view to refresh.
     */
    private OffsetResult pendingOffsetResult = OffsetResult.NONE;

    @Inject
    public AccountDetailsPresenter() {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateHeader();
        trackAccountDetailsView();

        // The status arrives while the screen is in the background, so it is shown here and reset
        // to -1 so it appears only once.
        if (offsetUpdateStatus != -1) {
            getView().showOffsetUpdateStatus(offsetUpdateStatus);
            offsetUpdateStatus = -1;
        }
        // Cleared right after use so a later resume does not refresh again.
        if (pendingOffsetResult == OffsetResult.CHANGE_OFFSET_ACCOUNT) {
            getView().refreshAfterOffsetChange();
            pendingOffsetResult = OffsetResult.NONE;
        }
    }

    /**
     * Sets the header from the account in the view model, not from a freshly loaded one, so the
     * header is ready before any load completes.
     */
    private void updateHeader() {

        final Account account = getView().getAccountViewModel().getAccount();
        // Each cast relies on the mapper's category matching the runtime types, e.g. DOMESTIC
        // implies a DomesticAccountIdentifier; categories outside these three leave the header
        // unchanged.
        switch (AccountCategoryMapper.fromAccount(account)) {

            case DOMESTIC:
                final DomesticAccountIdentifier accountIdentifier = (DomesticAccountIdentifier) account
                        .getAccountIdentifier();

                getView().getDetailsView().setDomesticAccountHeader(accountIdentifier.getFormattedAccountNumber(),
                        accountIdentifier.getFormattedBsb());
                break;
            case CARDS:
                final String formattedCardNumber = ((CardAccount) account).getFormattedCardNumber();
                final String hyphenatedCardNumber = CardNumberFormatter.formatCardNumber(getContext(), formattedCardNumber);
                getView().getDetailsView().setCardsAccountHeader(hyphenatedCardNumber);
                break;
            case LEASING:
                LeasingAccount leasingAccount = (LeasingAccount) account;
                final String leasingBsb = ((LeasingAccountIdentifier) leasingAccount.getAccountIdentifier())
                        .getFormattedBsb();
                final String leasingAccountNumber = ((LeasingAccountIdentifier) leasingAccount.getAccountIdentifier())
                        .getFormattedAccountNumber();
                getView().getDetailsView().setLeasingAccountHeader(leasingBsb, leasingAccountNumber);
                break;
            default:
                // nothing to do
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any in-flight load is cancelled, so isLoading must be cleared too; otherwise the next
        // loadAccountDetails would see a load still running and never start a new one.
        mMoreAccountDetailsRequestManager.cancelAll();
        isLoading = false;
    }

    public void onStart() {
        // The view reloads its account on every start, so details shown after returning to the
        // screen are not stale.
        getView().reloadAccount();
        trackScreenStart();
    }

    public void onStop() {
        // Forwards to the view's onPause hook, then records the stop in analytics.
        getView().onPause();
        trackScreenStop();
    }

    public void onDestroy() {
        // Forwards to the view's onStopView hook before tracking the destroy.
        getView().onStopView();
        trackScreenDestroy();

    }

    public void onDestroyView() {
        // Forwards to the view's onDestroy hook before tracking the view teardown.
        getView().onDestroy();
        trackScreenDestroyView();
    }

    @Override
    public void loadAccountDetails() {
        // Re-entrant calls while a load is running do nothing; the running load's callback
        // completes the cycle and clears isLoading.
        if (!isLoading) {
            getView().showLoading();
            // Cleared before the request so the result of this new attempt is not ignored by
            // handleAccount.
            hasError = false;
            isLoading = true;
            final String accountToken = getAccountToken();
            mMoreAccountDetailsRequestManager.loadAccount(accountToken, this);
        }
    }

    @Override
    public void onAccountLoaded(@Nullable Account account) {
        // Loaded and refreshed results take the same path, so both obey the isLoading and hasError
        // rules in handleAccount.
        handleAccount(account);
    }

    @Override
    public void onAccountRefreshed(@Nullable Account account) {
        handleAccount(account);
    }

    @Override
    public void onAccountError(NabError nabError) {
        // The field is cleared, but getAccount below still reads the view model, so the leasing
        // check works after an error.
        account = null;
        hasError = true;
        // After detach only the state flags are updated; touching the view here would fail.
        if (!isViewDetached) {
            getView().hideLoading();
            isLoading = false;
            // A network failure on a leasing account shows the leasing details section instead of
            // the generic error; every other failure goes to onQuickBalanceError.
            if (ErrorChecker.isNetworkError(nabError) && AccountType.isLeasing(getAccount().getType())) {
                showLeasingInfo();
            } else {
                onQuickBalanceError(nabError);
            }
        }
    }

    @VisibleForTesting
    void showLeasingInfo() {
        if (AccountType.isLeasing(getAccount().getType())) {
            getView().showLeasingDetails();
        }
    }

    @Override
    public void onQuickBalanceError(NabError nabError) {
        getView().showError();
    }

    /**
     * A forced refresh goes to the manager only when the token was not loaded within the last 30
     * seconds; loadAccountDetails is then always called, and it does nothing if a load is already
     * running.
     */
    void refreshAccount() {
        final String accountToken = getAccountToken();
        if (!mMoreAccountDetailsRequestManager.isRecentlyLoaded(REFRESH_INTERVAL_MILLIS, accountToken)) {
            mMoreAccountDetailsRequestManager.refreshAccount(accountToken);
        }
        loadAccountDetails();
    }

    /**
     * Reads the account from the view model, which the view owns; this is the account the screen
     * was opened for, not necessarily the latest loaded copy.
     */
    private Account getAccount() {
        return getView().getAccountViewModel().getAccount();
    }

    private String getAccountToken() {
        return getAccount().getAccountIdentifier().getAccountToken();
    }

    /**
     * Stores the account even when the view is detached or an error is pending, but renders only
     * when neither holds; a null account renders the error state.
     */
    private void handleAccount(@Nullable Account account) {
        this.account = account;
        if (!isViewDetached && !hasError) {
            // Existing content is hidden first so sections from an earlier populate do not linger
            // when the new account shows different ones.
            getView().hideContent();
            isLoading = false;
            if (account != null) {
                populateAccount(account);
            } else {
                getView().showError();
            }
        }
    }

    /**
     * The first matching instanceof branch wins, so the order decides which populate runs for a
     * class that matches more than one type. Unsupported types return early and never reach
     * showDetails.
     */
    private void populateAccount(@NonNull Account account) {
        getView().getDetailsView().setProductName(account.getProductName());
        if (account instanceof CreditCardAccount) {
            populateCreditCard((CreditCardAccount) account);
        } else if (account instanceof CurrentAccount) {
            CurrentAccount currentAccount = (CurrentAccount) account;
            // A current account gets the detailed interest breakdown only when hasInterestEarned
            // holds; otherwise it falls back to the accrued interest view.
            if (hasInterestEarned(currentAccount)) {
                populateCurrentAccountInterest(currentAccount);
            } else {
                populateCurrentAccount(currentAccount);
            }
        } else if (account instanceof DepositAccount) {
            populateDepositAccount((DepositAccount) account);
        } else if (account instanceof LoanAccount) {
            populateLoanAccount((LoanAccount) account);
        } else if (account instanceof PortfolioAccount) {
            populatePortfolioAccount((PortfolioAccount) account);
        } else if (account instanceof LeasingAccount) {
            populateLeasingAccount((LeasingAccount) account);
        } else {
            getView().showUnsupportedAccount();
            return;
        }
        getView().showDetails();
    }

    /**
     * Optional figures become null when absent so the view can leave their rows out, while a
     * missing term becomes an empty string; the rate uses toPlainString, so it is shown without
     * exponent notation.
     */
    private void populateLeasingAccount(LeasingAccount account) {
        final String financedAmount = AccountFormatterUtil.getFormattedBalance(account.getFinancedAmount());
        getView().getDetailsView().setLeasingAccountBalance(financedAmount);
        final String revolvingLeaseLimit = account.getRevolvingLeaseLimit() != null ? AccountFormatterUtil.getFormattedBalance(
                account.getRevolvingLeaseLimit()) : null;
        final String balloonAmount = account.getBalloonAmount() != null ? AccountFormatterUtil.getFormattedBalance(
                account.getBalloonAmount()) : null;
        final String rate = account.getRate() != null ? account.getRate().toPlainString() : null;
        final String term = account.getTerm() != null ? String.valueOf(account.getTerm()) : "";
        getView().showLeasingAccount(revolvingLeaseLimit, DateUtils.formatDate(account.getStartDate()), DateUtils.formatDate(
                account.getEndDate()),
                term, rate, AccountFormatterUtil.getFormattedBalance(account.getInstalmentAmount()),
                DateUtils.formatDate(account.getInstalmentDate()),
                balloonAmount, isEquityViewAccount(account), isNewLayoutEnabled(), isHomeLoan(account));
    }

    /**
     * Credit limit, balances, any consolidated cards, then either a no-statement notice or the
     * statement block, depending on the last statement date.
     */
    private void populateCreditCard(@NonNull CreditCardAccount account) {
        final String formattedCreditLimit = orUnavailable(account.getFormattedCreditLimit());
        getView().showCreditLimit(formattedCreditLimit, isEquityViewAccount(account), isNewLayoutEnabled(),
                isHomeLoan(account));

        getView().getDetailsView().setCreditCardDetails(getAvailableBalanceText(account), getCurrentBalanceText(
                account));
        // The consolidated card list is only sent to the view when the account has one; an empty
        // list still produces a call with no rows.
        if (account.getConsolidatedCards() != null) {
            List<Pair<String, String>> subAccounts = new ArrayList<>();
            Pair<String, String> subAccountTuple;
            for (ConsolidatedCard consolidatedCard : account.getConsolidatedCards()) {

                // A card with a type gets it prefixed with one space, e.g. type "T" and
                // description "D" give "T D"; without a type only the description is used.
                String description = (consolidatedCard.getConsolidatedCardType() == null) ?
                        consolidatedCard.getDescription() :
                        consolidatedCard.getConsolidatedCardType() + " " + consolidatedCard.getDescription();

                final String hyphenatedCardNumber = CardNumberFormatter.formatCardNumber(getContext(), consolidatedCard);
                subAccountTuple = new Pair<String, String>(description, hyphenatedCardNumber);
                subAccounts.add(subAccountTuple);
            }
            getView().showConsolidatedCards(subAccounts);
        }

        // this placeholder date is shown when there is no statement yet
        if (orUnavailable(account.getFormattedLastStatementDate()).equals("01 Jan 1901")) {
            // orUnavailable maps a missing date to the unavailable text, which never equals the
            // placeholder, so a missing date still takes the statement branch.
            getView().showNoStatement(isHomeLoan(account));
        } else {
            final String lastStatementDate = orUnavailable(account.getFormattedLastStatementDate());
            final String lastStatementClosingBalance = orUnavailable(account
                    .getFormattedLastStatementClosingBalance());
            final String minimumPaymentDue = orUnavailable(account.getFormattedMinimumPaymentDue());
            final String nextPaymentDate = orUnavailable(account.getFormattedNextPaymentDate());
            final String amountOverdue = orUnavailable(account.getFormattedAmountOverdue());
            getView().showStatement(lastStatementDate, lastStatementClosingBalance, minimumPaymentDue, nextPaymentDate,
                    amountOverdue, isHomeLoan(account));
        }
    }

    /**
     * Builds three calculators for last month, the current tax year and the last tax year, feeds
     * each the gross and net interest, and adds withholding tax and overdraft interest only when
     * those parts exist.
     */
    private void populateCurrentAccountInterest(@NonNull CurrentAccount account) {
        InterestCalculator lastMonthCalculator = new InterestCalculator();
        InterestCalculator currentTaxYearCalculator = new InterestCalculator();
        InterestCalculator lastTaxYearCalculator = new InterestCalculator();

        InterestEarned interestEarned = account.getInterestEarned();
        lastMonthCalculator.add(interestEarned.getInterestEarnedInLastMonth());
        lastMonthCalculator.addNet(interestEarned.getNetInterestEarnedInLastMonth());
        currentTaxYearCalculator.add(interestEarned.getInterestEarnedInCurrentTaxYear());
        currentTaxYearCalculator.addNet(interestEarned.getNetInterestEarnedInCurrentTaxYear());
        lastTaxYearCalculator.add(interestEarned.getInterestEarnedInLastTaxYear());
        lastTaxYearCalculator.addNet(interestEarned.getNetInterestEarnedInLastTaxYear());

        WithholdingTax withholdingTax = account.getWithholdingTax();
        if (withholdingTax != null) {
            lastMonthCalculator.addWithholding(withholdingTax.getWithholdingTaxDueInLastMonth());
            currentTaxYearCalculator.addWithholding(withholdingTax.getWithholdingTaxDueInCurrentTaxYear());
            lastTaxYearCalculator.addWithholding(withholdingTax.getWithholdingTaxDueInLastTaxYear());
        }

        OverdraftFacility overdraftFacility = account.getOverdraftFacility();
        if (overdraftFacility != null) {
            lastMonthCalculator.addOverdraftInterest(overdraftFacility.getInterestPaidInLastMonth());
            currentTaxYearCalculator.addOverdraftInterest(overdraftFacility.getInterestPaidInCurrentTaxYear());
            lastTaxYearCalculator.addOverdraftInterest(overdraftFacility.getInterestPaidInLastTaxYear());
        }

        // Labels are set only for an exact four-digit year string: a value N labels the current
        // year N and the last year N - 1, while null or any other shape leaves both calculators
        // unlabelled.
        if (account.getCurrentTaxYear() != null && account.getCurrentTaxYear().matches("^\\d{4}$")) {
            int currentTaxYear = Integer.valueOf(account.getCurrentTaxYear());
            currentTaxYearCalculator.setLabels(currentTaxYear, getString(R.string
                            .mt0929),
                    getString(R.string.accessibility_ytd_label));
            lastTaxYearCalculator.setLabels(currentTaxYear - 1, getString(R.string
                            .mt0934),
                    getString(R.string.accessibility_ytd_label));
        }

        String grossRate = null;
        String stdRate = null;
        String bonusRate = null;
        Rates rates = account.getRates();
        if (rates != null) {
            grossRate = rates.getGrossRate() != null ? rates.getGrossRate().toString() : null;
            stdRate = rates.getStdRate() != null ? rates.getStdRate().toString() : null;
            // A bonus rate equal to ZERO_AMOUNT is passed as null, so the view can hide the bonus
            // rate row.
            bonusRate = rates.getBonusRate() != null && !ZERO_AMOUNT.equals(
                    rates.getBonusRate()) ? rates.getBonusRate().toString() : null;
        }

        getView().showInterest(lastMonthCalculator, currentTaxYearCalculator, lastTaxYearCalculator, grossRate, stdRate,
                bonusRate, isEquityViewAccount(account), isNewLayoutEnabled(), isHomeLoan(account));
        getView().getDetailsView().setSavingsDetails(getAvailableBalanceText(account), getCurrentBalanceText(account));

        // The overdraft limit is shown only when a facility exists and its limit is not
        // ZERO_AMOUNT; the same rule is used in populateCurrentAccount.
        String overdraftLimit = account.getOverdraftFacility() != null && !ZERO_AMOUNT.equals(
                account.getOverdraftFacility().getOverdraftLimit()) ? AccountFormatterUtil.getFormattedBalance(account
                .getOverdraftFacility().getOverdraftLimit()) : null;
        // Uncleared funds are hidden only when they equal ZERO_AMOUNT; this check has no null
        // guard on the amount itself.
        String unclearedFunds = !ZERO_AMOUNT.equals(account.getUnclearedFunds()) ?
                account.getFormattedUnclearedFunds() : null;
        getView().showOverdraftAndUncleared(overdraftLimit, unclearedFunds);
        populateOffsetDetails(account);
    }

    private void populateCurrentAccount(@NonNull CurrentAccount account) {
        // Compares the product name, ignoring case, to one fixed name; the resulting flag is
        // passed to the view with the accrued interest.
        boolean isSmartRewardSaver = "NAB SMART REWARD SAVER".equalsIgnoreCase(account.getProductName());
        final String accruedDebitInterest = orUnavailable(account.getFormattedAccruedDebitInterest());
        final String accruedCreditInterest = orUnavailable(account.getFormattedAccruedCreditInterest());
        getView().showAccruedInterest(accruedDebitInterest, accruedCreditInterest, isSmartRewardSaver,
                isEquityViewAccount(account), isNewLayoutEnabled(),
                isHomeLoan(account));
        getView().getDetailsView().setSavingsDetails(getAvailableBalanceText(account), getCurrentBalanceText(account));

        final String overdraftLimit = account.getOverdraftFacility() != null && !ZERO_AMOUNT.equals(
                account.getOverdraftFacility().getOverdraftLimit()) ? AccountFormatterUtil.getFormattedBalance(account
                .getOverdraftFacility().getOverdraftLimit()) : null;
        final String unclearedFunds = !ZERO_AMOUNT.equals(account.getUnclearedFunds()) ?
                account.getFormattedUnclearedFunds() : null;
        getView().showOverdraftAndUncleared(overdraftLimit, unclearedFunds);

        populateOffsetDetails(account);
    }

    /**
     * Only the first matching case is shown: a list of linked offset accounts, then an offset
     * loan, then the eligibility prompt for a home loan.
     */
    private void populateOffsetDetails(@NonNull CurrentAccount account) {
        final List<OffsetLinkedAccount> offsetLinkedAccounts = account.getOffsetLinkedAccounts();
        final OffsetLoanAccount offsetLoanAccount = account.getOffsetLoanAccount();
        final Boolean eligibleForOffset = account.isOffsetEligible();

        if (offsetLinkedAccounts != null) {
            final BigDecimal interestSavedInCurrentTaxYear = account.getInterestSavedYtd();
            // mt0591 is used when exactly one account is linked and mt0590 otherwise, which
            // includes an empty list.
            final String interestSavedLabel = getString(offsetLinkedAccounts.size() == 1 ?
                    R.string.mt0591 : R.string.mt0590);
            final String currentTaxYear = getCurrentTaxYearText();
            final String formattedInterestSavedYtd = formatInterestSavedYtd(interestSavedInCurrentTaxYear);
            final List<OffsetAccountItem> offsetLinkedItems = new ArrayList<>();
            for (OffsetLinkedAccount offsetLinkedAccount : offsetLinkedAccounts) {
                offsetLinkedItems.add(toOffsetLinkedItem(offsetLinkedAccount));
            }

            getView().showOffsetAccounts(interestSavedLabel, currentTaxYear, formattedInterestSavedYtd,
                    offsetLinkedItems, isHomeLoan(account));
        } else if (offsetLoanAccount != null) {
            final OffsetAccountItem offsetItem = toOffsetLoanItem(offsetLoanAccount);

            getView().showOffsetLoan(offsetItem, isHomeLoan(account));
        } else if ((eligibleForOffset != null && eligibleForOffset) && AccountType.isHomeLoan(account.getType())) {
            getView().showOffsetEligible(isHomeLoan(account), isHomeLoanAccount((Account) account));
        }
    }

    private void populateDepositAccount(@NonNull DepositAccount account) {
        // Unlike the other populate methods, the deposit term is placed in the details view next
        // to the current balance.
        getView().getDetailsView().setDepositTerm(getCurrentBalanceText(account), account.getTerm());
        final String lodgementDate = orUnavailable(account.getFormattedLodgementDate());
        final String maturityDate = orUnavailable(account.getFormattedMaturityDate());
        final String frequency = orUnavailable(account.getInterestFrequency());
        // The rate goes straight into the percentage format string with no fallback to the
        // unavailable text.
        final String interestRate = getString(R.string.format_percentage_value, account
                .getInterestRate());
        final String totalInterestPayable = orUnavailable(account.getFormattedTotalInterestPayable());
        final String interestNextDue = orUnavailable(account.getFormattedInterestNextDue());
        getView().showDeposit(lodgementDate, maturityDate, frequency, interestRate, totalInterestPayable,
                interestNextDue, isEquityViewAccount(account), isNewLayoutEnabled(), isHomeLoan(account));

        // A deposit shows only its linked offset loan, if any; there is no eligibility prompt for
        // deposits.
        final OffsetLoanAccount offsetLoanAccount = account.getOffsetLoanAccount();
        if (offsetLoanAccount != null) {
            final OffsetAccountItem offsetItem = toOffsetLoanItem(offsetLoanAccount);

            getView().showOffsetLoan(offsetItem, isHomeLoan(account));
        }
    }

    private void populateLoanAccount(@NonNull LoanAccount account) {
        final AccountViewModel accountViewModel = getView().getAccountViewModel();
        // The type comes from the view model's account, not from the loaded one, and is null when
        // either is missing; the AccountType helpers below receive that null.
        final AccountType accountType = accountViewModel != null && accountViewModel.getAccount() != null ?
                accountViewModel.getAccount().getType() :
                null;
        // Market lending accounts and market rate facilities show the plain available balance; all
        // other loans show the redraw style balance from getLoanAvailableBalanceText.
        final boolean showAvailable = !account.isMarketLending() && !AccountType.isMarketRateFacility(accountType);
        if (showAvailable) {
            getView().getDetailsView().setLoanDetailsWithRedrawBalance(getCurrentBalanceText(account),
                    getLoanAvailableBalanceText(account));
        } else {
            getView().getDetailsView().setLoanDetailsWithAvailableBalance(getCurrentBalanceText(account),
                    getAvailableBalanceText(account));
        }

        final String interestBalance = orUnavailable(account.getFormattedScheduledBalance());

        // The rate is truncated toward negative infinity at two decimals, e.g. 5.679 becomes 5.67
        // and -1.234 becomes -1.24, and then formatted both for display and for accessibility.
        final BigDecimal debitInterestRate =
                account.getDebitInterestRate() != null ? account.getDebitInterestRate().setScale(2,
                        RoundingMode.FLOOR) : null;

        final String debitInterestRateHumanReadable = debitInterestRate != null ?
                getString(R.string.format_percentage_value, debitInterestRate) :
                getString(R.string.unavailable);

        final String debitInterestRateComputerReadable = debitInterestRate != null ?
                getString(R.string.format_percentage_value_cd, debitInterestRate) :
                getString(R.string.unavailable);
        final String nextInstalmentDate = orUnavailable(account.getFormattedNextInstalmentDate());
        final String nextInstalmentAmount = orUnavailable(account.getFormattedNextInstalmentAmount());
        final String loanEndDate = account.getFormattedLoanEndDate();
        final boolean isPersonalLoan = AccountType.isPersonalLoan(accountType);
        final boolean isLhomAccount = "LHOM".equals(account.getProductCode());
        // The redraw facility needs the redraw balance style, a non-null loan available text and a
        // product code other than LHOM.
        final boolean shouldShowRedrawFacility = showAvailable && getLoanAvailableBalanceText(account) != null
                && !isLhomAccount;
        final String interestPaidInCurrentTaxYear = AccountFormatterUtil.getFormattedBalance(
                account.getInterestPaidInCurrentTaxYear());
        final String interestPaidInPreviousTaxYear = AccountFormatterUtil.getFormattedBalance(
                account.getInterestPaidInPreviousTaxYear());

        getView().showLoan(interestBalance, debitInterestRateHumanReadable, debitInterestRateComputerReadable,
                nextInstalmentDate, nextInstalmentAmount, loanEndDate, isPersonalLoan, shouldShowRedrawFacility,
                isEquityViewAccount(account), isNewLayoutEnabled(), interestPaidInCurrentTaxYear,
                interestPaidInPreviousTaxYear,
                isInterestInAdvance(account), isInterestInArrearsOrAdvance(account), isPrincipalAndInterest(account),
                orUnavailable(account.getRepaymentFrequency()), isLhomAccount, isHomeLoan(account),
                isHomeLoanAccount(
                        account));
        final OffsetLinkedAccount offsetLinkedAccount = account.getOffsetLinkedAccount();
        final Boolean eligibleForOffset = account.isOffsetEligible();

        // A linked offset account is shown as a one-item list with the single-account label,
        // together with the eligible-loan prompt.
        if (offsetLinkedAccount != null) {
            final BigDecimal interestSavedInCurrentTaxYear = account.getInterestSavedYtd();
            final String interestSavedLabel = getString(R.string.mt0591);
            final String currentTaxYear = getCurrentTaxYearText();
            final String formattedInterestSavedYtd = formatInterestSavedYtd(interestSavedInCurrentTaxYear);
            final OffsetAccountItem offsetLinkedItem = toOffsetLinkedItem(offsetLinkedAccount);

            getView().showOffsetAccounts(interestSavedLabel, currentTaxYear, formattedInterestSavedYtd,
                    Collections.singletonList(offsetLinkedItem), isHomeLoan(account));
            getView().showOffsetEligibleLoan(isHomeLoan(account), isHomeLoanAccount((Account) account));

            // Remembered for the offset flow, where a result holding only this same account is
            // treated as having nothing new to pick.
            selectedOffsetAccount = offsetLinkedItem;
        } else if (eligibleForOffset != null && eligibleForOffset) {
            getView().showOffsetEligible(isHomeLoan(account), isHomeLoanAccount((Account) account));
            getView().showOffsetLoanEligible(isHomeLoan(account), isHomeLoanAccount((Account) account));
        }
    }

    /**
     * Each limit falls back to the matching balance text when the formatted limit is empty, and
     * then to the unavailable text when that is also null.
     */
    private void populatePortfolioAccount(@NonNull PortfolioAccount account) {
        String availableLimit = account.getFormattedAvailableLimit();
        availableLimit = TextUtils.isEmpty(availableLimit) ? getAvailableBalanceText(account) : availableLimit;

        String portfolioLimit = account.getFormattedPortfolioLimit();
        portfolioLimit = TextUtils.isEmpty(portfolioLimit) ? getCurrentBalanceText(account) : portfolioLimit;
        getView().getDetailsView().setPortfolioDetails(orUnavailable(availableLimit), orUnavailable(portfolioLimit));

        final String accruedDebitInterest = orUnavailable(account.getFormattedAccruedDebitInterest());
        final String accruedCreditInterest = orUnavailable(account.getFormattedAccruedCreditInterest());
        getView().showPortfolioInterest(accruedDebitInterest, accruedCreditInterest, isEquityViewAccount(account),
                isNewLayoutEnabled(), isHomeLoan(account));
    }

    /**
     * Prefers the loaded account's balance; otherwise it uses the view model's formatted available
     * balance, but only if the view model's account has a balance at all. The result can be null.
     */
    @Nullable
    private String getAvailableBalanceText(Account account) {
        final String availableBalance;
        if (account.getAccountBalance() != null && account.getAccountBalance().getAvailableBalance() != null) {
            availableBalance = account.getAccountBalance().getFormattedAvailableBalance();
        } else {
            final AccountViewModel accountViewModel = getView().getAccountViewModel();
            availableBalance = accountViewModel.getAccount().getAccountBalance() != null
                    ? accountViewModel.getFormattedAvailableBalance()
                    : null;
        }
        return availableBalance;
    }

    /**
     * Falls back to the view model's unavailable text when the loaded account has no balance or no
     * current balance.
     */
    @Nullable
    private String getCurrentBalanceText(Account account) {
        final String currentBalance;
        if (account.getAccountBalance() != null && account.getAccountBalance().getCurrentBalance() != null) {
            currentBalance = account.getAccountBalance().getFormattedCurrentBalance();
        } else {
            final AccountViewModel accountViewModel = getView().getAccountViewModel();
            currentBalance = accountViewModel.getUnavailableText();
        }
        return currentBalance;
    }

    /**
     * Uses the view model's loan available balance only when the loaded account has a balance
     * object whose available balance is null and the view model has one; every other case goes
     * through getAvailableBalanceText.
     */
    @Nullable
    private String getLoanAvailableBalanceText(Account account) {
        if (account.getAccountBalance() != null && account.getAccountBalance().getAvailableBalance() == null) {
            final AccountViewModel accountViewModel = getView().getAccountViewModel();
            if (accountViewModel.getLoanAvailableBalance() != null) {
                return accountViewModel.getLoanAvailableBalance().getFormattedBalance();
            }
        }
        return getAvailableBalanceText(account);
    }

    /**
     * Formats mt0592 with the current calendar year from DateUtils, not the account's own tax year
     * value.
     */
    private String getCurrentTaxYearText() {
        return getString(R.string.mt0592, DateUtils.currentYear());
    }

    /**
     * A null amount becomes the unavailable text rather than a formatted zero.
     */
    private String formatInterestSavedYtd(@Nullable BigDecimal value) {
        String result;
        if (value != null) {
            result = AccountFormatterUtil.getFormattedBalance(value);
        } else {
            result = getString(R.string.unavailable);
        }

        return result;
    }

    /**
     * Does nothing unless the item is marked as cached, has a token and the cached account is
     * visible; the Goals eligibility is worked out from the cached account.
     */
    void loadOffsetAccount(@NonNull OffsetAccountItem offsetAccountItem) {
        if (offsetAccountItem.isInCache()) {
            final String accountToken = offsetAccountItem.accountToken;
            if (accountToken != null) {
                final Account offsetAccount = mAccountsService.getAccountFromCache(accountToken);
                if (offsetAccount != null && offsetAccount.isVisible()) {
                    AccountViewModel accountViewModel = AccountViewModel.create(offsetAccount);
                    getView().loadOffsetAccount(accountViewModel, isAccountLevelEligible(offsetAccount));

                }
            }
        }
    }

    /**
     * Validates if an offset linked account is in cache, and is visible.
     * If link is available and in cache, display nickname.
     * If link is available and not in cache, do not display nickname.
     * If link is available and not visible, display the hidden account label.
     *
     * @return OffsetLinked Account Item
     */
    private OffsetAccountItem toOffsetLinkedItem(@NonNull OffsetLinkedAccount offsetLinkedAccount) {
        // Cache and visibility are looked up for the token before the nickname rules run; both
        // lookups return false for a null token.
        final String accountToken = offsetLinkedAccount.accountIdentifier.getAccountToken();
        final boolean inCache = isAccountInCache(accountToken);
        final boolean isVisible = isAccountVisible(accountToken);
        String nickname = offsetLinkedAccount.accountNickname;
        // With a null token the nickname from the link is kept as is, even though inCache and
        // isVisible are both false.
        if (accountToken != null) {
            if (!inCache) {
                nickname = null;
            } else if (!isVisible) {
                nickname = getString(R.string.mt0645);
            }
        }
        final String bsb = offsetLinkedAccount.accountIdentifier.getFormattedBsb();
        final String accountNumber = offsetLinkedAccount.accountIdentifier.getFormattedAccountNumber();
        return new OffsetAccountItem(accountToken, nickname, bsb, accountNumber, inCache, isVisible);
    }

    /**
     * Validates if an offset loan accounts is in cache, and is visible.
     * If link is available and in cache, display nickname.
     * If link is available and not in cache, do not display nickname.
     * If link is available and not visible, display the hidden account label.
     *
     * @return OffsetLoanItem
     */
    private OffsetAccountItem toOffsetLoanItem(@NonNull OffsetLoanAccount offsetLoanAccount) {
        // Same rules as toOffsetLinkedItem, except that a hidden account gets mt0643 as its label
        // instead of mt0645.
        final String accountToken = offsetLoanAccount.accountIdentifier.getAccountToken();
        final boolean inCache = isAccountInCache(accountToken);
        final boolean isVisible = isAccountVisible(accountToken);
        String nickname = offsetLoanAccount.accountNickname;

        if (accountToken != null) {
            if (!inCache) {
                nickname = null;
            } else if (!isVisible) {
                nickname = getString(R.string.mt0643);
            }
        }
        final String bsb = offsetLoanAccount.accountIdentifier.getFormattedBsb();
        final String accountNumber = offsetLoanAccount.accountIdentifier.getFormattedAccountNumber();
        return new OffsetAccountItem(accountToken, nickname, bsb, accountNumber, inCache, isVisible);
    }

    /**
     * A null token is never looked up and counts as not cached.
     */
    private boolean isAccountInCache(String accountToken) {
        return accountToken != null && mAccountsService.getAccountFromCache(accountToken) != null;
    }

    public void onViewAllClicked() {
        getView().showTransactions();
        trackViewAll();
    }

    @VisibleForTesting
    boolean isHomeLoanAccount(@NonNull Account account) {
        // Same check as isHomeLoan; this one is open to tests.
        return AccountType.isHomeLoan(account.getType());
    }

    @VisibleForTesting
    boolean isPrincipalAndInterest(LoanAccount account) {
        // Only LHOM loans can report a repayment type here; any other product code gives false
        // whatever the repayment type is.
        return "LHOM".equals(account.getProductCode()) && RepaymentType.PRINCIPAL_AND_INTEREST.equals(account
                .getRepaymentType());
    }

    @VisibleForTesting
    boolean isInterestInArrears(LoanAccount account) {
        return "LHOM".equals(account.getProductCode())
                && RepaymentType.INTEREST_IN_ARREARS.equals(account.getRepaymentType());
    }

    @VisibleForTesting
    boolean isInterestInAdvance(LoanAccount account) {
        return "LHOM".equals(account.getProductCode())
                && RepaymentType.INTEREST_IN_ADVANCE.equals(account.getRepaymentType());
    }

    @VisibleForTesting
    boolean isInterestInArrearsOrAdvance(LoanAccount account) {
        // True for an LHOM loan whose repayment type is interest in arrears or interest in
        // advance.
        return isInterestInArrears(account) || isInterestInAdvance(account);
    }

    @VisibleForTesting
    boolean isAccountVisible(String accountToken) {
        boolean isVisible = false;

        if (accountToken != null) {
            final Account offsetAccount = mAccountsService.getAccountFromCache(accountToken);
            if (offsetAccount != null && offsetAccount.isVisible()) {
                isVisible = true;
            }
        }
        return isVisible;
    }

    @VisibleForTesting
    boolean areAllLinksHidden(@NonNull List<AccountLinkItem> accountLinkItems) {
        // An empty or null list is not treated as all hidden, so onOffsetAccountsLoaded decides
        // emptiness through its own isEmpty check.
        if (CollectionUtils.isEmpty(accountLinkItems)) {
            return false;
        }
        boolean allLinksHidden = true;
        AccountLink accountLink;
        for (AccountLinkItem accountLinkItem : accountLinkItems) {
            accountLink = accountLinkItem.accountLink;
            if (accountLink != null) {
                final Boolean accountVisible = accountLink.isAccountVisible();
                // A null visibility counts as visible, so only an explicit FALSE keeps the scan
                // going; items whose accountLink is null are skipped, so a list made only of those
                // returns true.
                if (!Boolean.FALSE.equals(accountVisible)) {
                    return false;
                }
            }
        }
        return allLinksHidden;
    }

    void onRetryClicked() {
        // Retry is handed to the view, which restarts the account load.
        getView().showAccountLoading();
    }

    void onAccountNumberClicked() {
        // The feature switch is read from mAppSettings on each click, so a changed switch applies
        // the next time the number is tapped.
        if (mAppSettings.getFeatureSwitchSettings().isAccountNumberEnabled()) {
            getView().showAccountNumber(getAccount().getAccountIdentifier().getAccountToken(),
                    getAccount().getAccountIdentifier().getAccountIdDisplay());
        } else {
            getView().hideAccountNumber();
        }
    }

    @Override
    public void onOffsetLoadingChanged(boolean loading) {
        // Loading state from the offset model goes straight to the view's offset spinner.
        if (loading) {
            getView().showOffsetLoading();
        } else {
            getView().hideOffsetLoading();
        }
    }

    @Override
    public void onOffsetAccountsLoaded(@NonNull List<AccountLinkItem> accountLinks) {
        // No links, or only hidden ones, means nothing can be offered, so the eligibility check
        // decides what to show.
        if (accountLinks.isEmpty() || areAllLinksHidden(accountLinks)) {
            handleOffsetEligibility();
        } else if (isOffsetFlow) {
            // In the update flow, a single link holding the account already selected means no
            // other account can be chosen; the token comparison assumes each link has an
            // identifier with a token.
            if (selectedOffsetAccount != null && accountLinks.size() == 1 &&
                    accountLinks.get(0).identifier.getAccountToken().equals(selectedOffsetAccount.accountToken)) {
                handleOffsetEligibility();
            } else {
                trackOffsetSuccess(getAccount().getType());
                getView().showOffsetChangeConfirm(getAccount(), selectedOffsetAccount);
            }
        } else {
            // Outside the update flow the result simply opens the list of offset accounts for this
            // account.
            trackScreenViewAll();
            getView().showOffsetAccountsList(getAccount());
        }
    }

    @Override
    public void onOffsetAccountsError() {
        // Tracks me0005 with the account type, or null when the view model has no account, before
        // showing the matching error.
        showAccountDetailsAnalytics(R.string.me0005, getAccount() == null ? null : getAccount().getType());
        getView().showOffsetErrorDetails(R.string.me0005_title, R.string.me0005);
    }

    @Override
    public void onUpdateFailed() {
        // Same error copy as a Dismissed screen event in onScreenEvent.
        getView().showOffsetErrorDetails(R.string.me0006_title, R.string.me0006);
    }

    private boolean isEquityViewAccount(@NonNull Account account) {
        // Needs the EquityView account-level flag and a DomesticAccount; other account classes
        // always get false.
        return account.isAccountLevelFlagEnabled("EquityView") && account instanceof DomesticAccount;
    }

    private boolean isHomeLoan(@NonNull Account account) {
        return AccountType.isHomeLoan(account.getType());
    }

    private boolean isNewLayoutEnabled() {
        return mAppSettings.getFeatureSwitchSettings().isNewLayoutEnabled();
    }

    private String orUnavailable(@Nullable String value) {
        // Central fallback so every optional text shows the same unavailable string instead of
        // null.
        return value == null ? getString(R.string.unavailable) : value;
    }

    public void onAccountIdentifierClicked() {
        openAccountIdentifier(getAccount().getAccountIdentifier());
    }

    private void openAccountIdentifier(@NonNull AccountIdentifier identifier) {
        // Only domestic identifiers open a view; any other identifier type is ignored.
        if (identifier instanceof DomesticAccountIdentifier) {
            DomesticAccountIdentifier domesticAccountIdentifier = (DomesticAccountIdentifier) identifier;
            getView().showDomesticIdentifier(domesticAccountIdentifier);
        }
    }

    public void showAccountDetailsAnalytics(@StringRes int mode, AccountType accountType) {
        // These public tracking methods pass straight through to the offset accounts analytics and
        // change no presenter state.
        mAnalytics.getOffsetAccountsAnalytics().trackOffsetAccount(mode, accountType);
    }

    public void trackScreenViewAll() {
        mAnalytics.getOffsetAccountsAnalytics().trackViewAll();
    }

    public void trackOffsetSuccess(AccountType accountType) {
        mAnalytics.getOffsetAccountsAnalytics().trackOffsetSuccess(accountType);
    }

    public void trackOffsetError(@StringRes int mode) {
        mAnalytics.getOffsetAccountsAnalytics().trackOffsetError(mode);
    }

    public void trackOffsetNotAllowed(@StringRes int mode, AccountType accountType) {
        mAnalytics.getOffsetAccountsAnalytics().trackOffsetNotAllowed(mode, accountType);
    }

    public void trackOffsetNotAllowed() {
        mAnalytics.getOffsetAccountsAnalytics().trackOffsetNotAllowedDetails();
    }

    public void trackOffsetAccountType(AccountType accountType) {
        mAnalytics.getOffsetAccountsAnalytics().trackOffsetAccountType(accountType);
    }

    public void trackAccountDetailsView() {
        // The my details tracking methods read the account type from the view model, so they need
        // a view with an account attached.
        mAnalytics.getMyDetailsAnalytics().trackAccountDetailsView(getView().getAccountViewModel().getAccount().getType
                ());
    }

    public void trackAccountDetailsSection() {
        mAnalytics.getMyDetailsAnalytics().trackAccountDetailsSection(getString(R.string
                        .omni_my_accounts_details_subsection),
                getView().getAccountViewModel().getAccount().getType());
    }

    public void trackEditDdr() {
        mAnalytics.getMyDetailsAnalytics().trackEditDdr(getString(R.string
                        .omni_my_accounts_details_subsection),
                getView().getAccountViewModel().getAccount().getType());
    }

    public void trackScreenPause() {
        mAnalytics.getMyDetailsAnalytics().trackScreenPauseDetails(getString(R.string
                        .omni_my_accounts_details_subsection),
                getView().getAccountViewModel().getAccount().getType());
    }

    public void trackLeasingDetails() {
        mAnalytics.getMyDetailsAnalytics().trackLeasingDetails(getView().getAccountViewModel().getAccount().getType());
    }

    private void trackScreenStart() {
        // The screen lifecycle and click events go through flush() before the event is recorded.
        mAnalytics.flush().trackStart();
    }

    private void trackScreenStop() {
        mAnalytics.flush().trackStop();
    }

    private void trackScreenDestroy() {
        mAnalytics.flush().trackDestroy();
    }

    private void trackScreenDestroyView() {
        mAnalytics.flush().trackDestroyView();
    }

    private void onOffsetEligibilityChecked() {
        mAnalytics.flush().trackOffsetEligibilityChecked();
    }

    private void trackViewAll() {
        mAnalytics.flush().trackViewAllClick();
    }

    @Override
    public void onScreenEvent(ScreenEvent event) {
        // A dismissed screen is reported with the same error as a failed offset update; other
        // events are ignored.
        if (event instanceof ScreenEvent.Dismissed) {
            getView().showOffsetErrorDetails(R.string.me0006_title, R.string.me0006);
        }

    }

    public void startOffsetUpdate() {
        // The flag must be set before execute so the listener callbacks take the update flow
        // branches.
        isOffsetFlow = true;
        final OffsetAccountsModel.Request offsetAccounts = mRetrieveEligibleOffsetAccountsModelLazy.get();
        // Clears the shared request's state from any earlier run before it is reused.
        offsetAccounts.reset();
        offsetAccounts.setListener(this);
        offsetAccounts.loadForAccount(getView().getAccountViewModel().getAccount().getAccountIdentifier()
                .getAccountToken());
        offsetAccounts.execute();
    }

    public void stopOffsetUpdate() {
        // Runs the same request as startOffsetUpdate but with the flag cleared, so results open
        // the offset list instead of the change confirmation.
        isOffsetFlow = false;
        final OffsetAccountsModel.Request offsetAccounts = mRetrieveEligibleOffsetAccountsModelLazy.get();
        offsetAccounts.reset();
        offsetAccounts.setListener(this);
        offsetAccounts.loadForAccount(getView().getAccountViewModel().getAccount().getAccountIdentifier()
                .getAccountToken());
        offsetAccounts.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result of the offset update screen
        if (requestCode == 456) {
            // On success the status message id is stored for onResume, with -1 when the extra is
            // missing, so the sentinel means nothing to show.
            if (resultCode == Activity.RESULT_OK) {
                offsetUpdateStatus = data.getIntExtra("key_offset_update_status_message", -1);
                // The boolean extra picks which analytics event is recorded; it does not change
                // what the view shows.
                if (data.getBooleanExtra("key_offset_change_existing_offset", false)) {
                    trackOffsetAccountType(getAccount().getType());
                } else {
                    trackOffsetNotAllowed();
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled update is acted on in onResume, which refreshes the view once.
                pendingOffsetResult = OffsetResult.CHANGE_OFFSET_ACCOUNT;
            }
        }
    }

    /**
     * Home loans only hide the loading state and record the check; any other account, or a missing
     * view model account, gets the not-allowed message, tracked differently inside and outside the
     * offset flow.
     */
    @VisibleForTesting
    void handleOffsetEligibility() {
        final AccountViewModel accountViewModel = getView().getAccountViewModel();
        if (accountViewModel != null && accountViewModel.getAccount() != null && isHomeLoanAccount(accountViewModel
                .getAccount())) {
            getView().hideLoading();
            onOffsetEligibilityChecked();
        } else {
            getView().showOffsetNotAllowed(R.string.me0521_title, R.string.me0521_title, R.string.me0521,
                    R.string.me0521_accessibility);
            if (isOffsetFlow) {
                trackOffsetNotAllowed(R.string.me0521, getAccount().getType());
            } else {
                trackOffsetError(R.string.me0521);
            }
        }
    }

    /**
     * Needs interest data with a non-null net figure for last month and a type of TRANSACTION or
     * SAVINGS; any other case falls back to populateCurrentAccount.
     */
    private boolean hasInterestEarned(@NonNull CurrentAccount account) {
        return account.getInterestEarned() != null && account.getInterestEarned()
                .getNetInterestEarnedInLastMonth() != null && isTransactionOrSavings(account);
    }

    private boolean isTransactionOrSavings(Account account) {
        return AccountType.TRANSACTION.equals(account.getType()) || AccountType.SAVINGS.equals(account.getType());
    }

    /**
     * Both the global Goals switch and the account's own flag must be on.
     */
    private boolean isAccountLevelEligible(Account account) {
        return mAppSettings.getFeatureSwitchSettings().isGoalsEnabled()
                && account.isAccountLevelFlagEnabled("IsEligibleForGoals");
    }

    /**
     * NONE means nothing pending; CHANGE_OFFSET_ACCOUNT is set when the offset update screen is
     * cancelled and cleared in onResume.
     */
    enum OffsetResult {
        NONE,
        CHANGE_OFFSET_ACCOUNT
    }
}
