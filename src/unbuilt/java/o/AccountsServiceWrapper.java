/*
 * Wraps an AccountsService so that changes to account data also clear the cards cache of a
 * CardsService. Every interface method forwards to the wrapped delegate with the same arguments
 * and returns the delegate's result unchanged. Some methods first pass arguments to
 * NullChecks.checkNotNull, and some pass the delegate's result to NullChecks.checkReturnNotNull.
 * Several cache-clearing methods, and some nickname and savings-goal changes, also call
 * invalidateGetCardsCache, always after the delegate call; where a NabError is returned, they do
 * so only when isSuccess() is true. Unchecked casts bridge the caller's Account<AccountIdentifier>
 * types to the delegate's raw Account types.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.AccountDocument;
import au.com.norrafen.accountssdk.domain.AccountGroup;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.AccountProfileList;
import au.com.norrafen.accountssdk.domain.AccountsEndOfDayBalanceList;
import au.com.norrafen.accountssdk.domain.CalculateSavingsGoalResponse;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.NetPosition;
import au.com.norrafen.accountssdk.domain.RedrawBalance;
import au.com.norrafen.accountssdk.domain.RewardsAccount;
import au.com.norrafen.accountssdk.domain.RewardsExpiringBalance;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.SavingsGoalCreateResponse;
import au.com.norrafen.accountssdk.domain.SavingsGoalDetails;
import au.com.norrafen.accountssdk.domain.SavingsGoalPaymentFrequency;
import au.com.norrafen.accountssdk.domain.TermDeposit;
import au.com.norrafen.accountssdk.domain.TermDepositRates;
import au.com.norrafen.accountssdk.domain.TransactionsPage;
import au.com.norrafen.accountssdk.domain.TransactionsRequestBuilder;
import au.com.norrafen.accountssdk.domain.UpdateTermDepositRollover;
import au.com.norrafen.accountssdk.domain.accountlinks.AccountLink;
import au.com.norrafen.accountssdk.domain.accountlinks.LinkType;
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestChargesGroup;
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestDetail;
import au.com.norrafen.accountssdk.domain.invoicematching.AssignPaymentToInvoiceTxn;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoiceType;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoices;
import au.com.norrafen.accountssdk.domain.merchant.MerchantDetails;
import au.com.norrafen.accountssdk.domain.openaccount.NewAccountProducts;
import au.com.norrafen.accountssdk.domain.openaccount.Offer;
import au.com.norrafen.accountssdk.domain.openaccount.OpenAccountResult;
import au.com.norrafen.accountssdk.domain.repaymentoptions.RepaymentInformation;
import au.com.norrafen.accountssdk.domain.transactiondetails.TransactionDetails;
import au.com.norrafen.accountssdk.network.responses.transactions.TransactionListResponse;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.mobile.cardssdk.cards.v1.CardsService;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implements AccountsService directly instead of extending the delegate, so any method added to
 * the interface needs its own forwarding method here.
 */
public final class AccountsServiceWrapper implements AccountsService {
    /**
     * Used only to call invalidateGetCardsCache; no card data is read through it.
     */
    private final CardsService cardsService;
    /**
     * Receives every call; the wrapper keeps no state beyond these two references, so freshness
     * checks and cached values are answered by the delegate.
     */
    private final AccountsService delegate;

    /**
     * Both references go to NullChecks.checkNotNull before they are stored, and the final fields
     * fix this pairing for the wrapper's lifetime.
     */
    public AccountsServiceWrapper(AccountsService accountsService, CardsService cardsService) {
        NullChecks.checkNotNull(accountsService, "");
        NullChecks.checkNotNull(cardsService, "");
        this.delegate = accountsService;
        this.cardsService = cardsService;
    }

    /**
     * Listener form: results reach the caller through the listener, while the overload without a
     * listener returns a NabError instead.
     */
    public void retrieveAccountDocuments(String accountId, Date fromDate, Date toDate, String documentType, Integer page, Integer pageSize, NabListener<List<AccountDocument>> listener) {
        this.delegate.retrieveAccountDocuments(accountId, fromDate, toDate, documentType, page, pageSize, listener);
    }

    public NabError<List<AccountDocument>> retrieveAccountDocuments(String accountId, Date fromDate, Date toDate, String documentType, Integer page, Integer pageSize) {
        return this.delegate.retrieveAccountDocuments(accountId, fromDate, toDate, documentType, page, pageSize);
    }

    /**
     * The listener is cast to a raw NabListener because the delegate works with raw Account; the
     * cast is unchecked and erased at runtime, so no elements are converted.
     */
    public void getQuickBalanceAccounts(String profileId, boolean viewEverything, NabListener<List<Account<AccountIdentifier>>> listener) {
        this.delegate.getQuickBalanceAccounts(profileId, viewEverything, (NabListener) listener);
    }

    /**
     * Returns raw Account elements, whereas the listener overload is typed as
     * Account<AccountIdentifier>.
     */
    public NabError<List<Account>> getQuickBalanceAccounts(String profileId, boolean viewEverything) {
        return this.delegate.getQuickBalanceAccounts(profileId, viewEverything);
    }

    /**
     * Forwarded without any argument checks; the answer depends entirely on the delegate's
     * timestamps.
     */
    public boolean isTransactionHistoryFresherThan(long millis, String accountId, int accountProfilePosition, int min) {
        return this.delegate.isTransactionHistoryFresherThan(millis, accountId, accountProfilePosition, min);
    }

    /**
     * No arguments are checked here, so nulls reach the delegate unchanged.
     */
    public NabError<UpdateTermDepositRollover> updateTermDepositRollover(Date maturityDate, String typeAccountId, ApiAmountString hybridRolloverAmount, String rolloverOption) {
        return this.delegate.updateTermDepositRollover(maturityDate, typeAccountId, hybridRolloverAmount, rolloverOption);
    }

    /**
     * Only goalId is checked; the useCache flag is passed through as is.
     */
    public NabError<SavingsGoalDetails> retrieveSavingsGoalDetails(String goalId, boolean useCache) {
        NullChecks.checkNotNull(goalId, "");
        return this.delegate.retrieveSavingsGoalDetails(goalId, useCache);
    }

    /**
     * Same raw listener cast as the other Account<AccountIdentifier> listener methods.
     */
    public void retrieveAccountDetails(String accountId, NabListener<Account<AccountIdentifier>> listener) {
        this.delegate.retrieveAccountDetails(accountId, (NabListener) listener);
    }

    public NabError<Account> retrieveAccountDetails(String accountId) {
        return this.delegate.retrieveAccountDetails(accountId);
    }

    public void retrieveAccountProfiles(NabListener<AccountProfileList> listener) {
        this.delegate.retrieveAccountProfiles(listener);
    }

    public NabError<AccountProfileList> retrieveAccountProfiles() {
        return this.delegate.retrieveAccountProfiles();
    }

    /**
     * The type parameter T is chosen by the caller and passed straight through; the wrapper never
     * reads the bytes itself.
     */
    public <T> ApiResult<T> getErrorApiResponseFromByteArray(int responseCode, byte[] responseBytes) {
        return this.delegate.getErrorApiResponseFromByteArray(responseCode, responseBytes);
    }

    /**
     * The cast goes through a raw Collection because Collection<Account<AccountIdentifier>> is not
     * a subtype of Collection<Account>; the delegate receives the same collection object.
     */
    public NabError<Map<String, List<AccountBalance>>> retrieveAccountBalancesV1(Collection<Account<AccountIdentifier>> accounts) {
        return this.delegate.retrieveAccountBalancesV1((Collection<Account>) (Collection) accounts);
    }

    public NabError<NewAccountProducts> retrieveOpenAccountProducts(String profileId) {
        return this.delegate.retrieveOpenAccountProducts(profileId);
    }

    /**
     * accountId is checked before delegating.
     */
    public NabError<List<AccountLink<DomesticAccountIdentifier>>> getEligibleOffsetAccounts(String accountId) {
        NullChecks.checkNotNull(accountId, "");
        return this.delegate.getEligibleOffsetAccounts(accountId);
    }

    /**
     * Unlike the balance invalidations, clearing transaction history leaves the cards cache
     * untouched.
     */
    public void clearTransactionHistoryCacheForAccount(String accountId) {
        this.delegate.clearTransactionHistoryCacheForAccount(accountId);
    }

    public NabError<AccountBalance> retrieveAccountBalanceV2(Account<?> account) {
        return this.delegate.retrieveAccountBalanceV2(account);
    }

    /**
     * The three reference arguments are checked; isLinked is a primitive and needs no check.
     * Changing a link does not clear the cards cache.
     */
    public NabError<NabResponse> updateAccountLink(String nabAccountId, String accountId, LinkType type, boolean isLinked) {
        NullChecks.checkNotNull(nabAccountId, "");
        NullChecks.checkNotNull(accountId, "");
        NullChecks.checkNotNull(type, "");
        return this.delegate.updateAccountLink(nabAccountId, accountId, type, isLinked);
    }

    /**
     * The forceRefresh flag is passed through unchanged; the wrapper adds no caching of its own.
     */
    public void retrieveNetPosition(boolean forceRefresh, NabListener<NetPosition> listener) {
        this.delegate.retrieveNetPosition(forceRefresh, listener);
    }

    public NabError<NetPosition> retrieveNetPosition() {
        return this.delegate.retrieveNetPosition();
    }

    /**
     * Forwarded only; the cards service is not torn down with it.
     */
    public void teardownNetworkStack() {
        this.delegate.teardownNetworkStack();
    }

    /**
     * Listener form of the transaction details lookup; neither id is checked.
     */
    public void retrieveTransactionDetails(String nabAccountId, String transactionId, NabListener<TransactionDetails> listener) {
        this.delegate.retrieveTransactionDetails(nabAccountId, transactionId, listener);
    }

    public NabError<TransactionDetails> retrieveTransactionDetails(String nabAccountId, String transactionId) {
        return this.delegate.retrieveTransactionDetails(nabAccountId, transactionId);
    }

    /**
     * The listener form and the NabError form below both go straight to the delegate.
     */
    public void retrieveRewardsAccount(NabListener<RewardsAccount> listener) {
        this.delegate.retrieveRewardsAccount(listener);
    }

    public NabError<RewardsAccount> retrieveRewardsAccount() {
        return this.delegate.retrieveRewardsAccount();
    }

    /**
     * Five arguments are checked, but goalType is not. Unlike
     * modifySavingsGoalAndUpdateAccountCache, a successful change here does not clear the cards
     * cache.
     */
    public NabError<Void> modifySavingsGoal(String savingsGoalId, String goalName, BigInteger savingsGoalTargetAmount, Date targetMaturityDate, SavingsGoal.GoalStatus goalStatus, SavingsGoal.GoalType goalType) {
        NullChecks.checkNotNull(savingsGoalId, "");
        NullChecks.checkNotNull(goalName, "");
        NullChecks.checkNotNull(savingsGoalTargetAmount, "");
        NullChecks.checkNotNull(targetMaturityDate, "");
        NullChecks.checkNotNull(goalStatus, "");
        return this.delegate.modifySavingsGoal(savingsGoalId, goalName, savingsGoalTargetAmount, targetMaturityDate, goalStatus, goalType);
    }

    /**
     * The forRedraw flag selects the delegate's overload; the one-argument form below leaves that
     * choice to the delegate.
     */
    public NabError<Map<String, List<AccountBalance>>> retrieveBalancesV2ForCategory(AccountCategory category, boolean forRedraw) {
        return this.delegate.retrieveBalancesV2ForCategory(category, forRedraw);
    }

    public NabError<Map<String, List<AccountBalance>>> retrieveBalancesV2ForCategory(AccountCategory category) {
        return this.delegate.retrieveBalancesV2ForCategory(category);
    }

    /**
     * Clears net position only; the cards cache stays as it is.
     */
    public void invalidateNetPosition() {
        this.delegate.invalidateNetPosition();
    }

    /**
     * groupId is not checked before delegating.
     */
    public NabError<AccountGroup> getAccountsWithinGroup(String groupId) {
        return this.delegate.getAccountsWithinGroup(groupId);
    }

    /**
     * The cards cache is cleared right after the delegate's caches, unconditionally, because a
     * void call gives no result to test.
     */
    public void invalidateAccountProfilesAndBalancesCache() {
        this.delegate.invalidateAccountProfilesAndBalancesCache();
        this.cardsService.invalidateGetCardsCache();
    }

    /**
     * Freshness is decided by the delegate; the cards cache plays no part in it.
     */
    public boolean isAccountListFresherThan(long input) {
        return this.delegate.isAccountListFresherThan(input);
    }

    /**
     * accountId is checked, but the returned list comes straight from the delegate and is not
     * checked for null.
     */
    public List<AccountBalance> getBalanceFromCache(String accountId) {
        NullChecks.checkNotNull(accountId, "");
        return this.delegate.getBalanceFromCache(accountId);
    }

    /**
     * Even when a single account is invalidated, the whole cards cache is cleared, because
     * invalidateGetCardsCache takes no account argument. clearRedrawCache is only passed on to the
     * delegate.
     */
    public void invalidateBalanceForAccount(String accountId, boolean clearRedrawCache) {
        NullChecks.checkNotNull(accountId, "");
        this.delegate.invalidateBalanceForAccount(accountId, clearRedrawCache);
        this.cardsService.invalidateGetCardsCache();
    }

    public NabError<MerchantDetails> getMerchantDetails(String transactionId) {
        return this.delegate.getMerchantDetails(transactionId);
    }

    public boolean isAccountDetailsFresherThan(long input, String accountId) {
        return this.delegate.isAccountDetailsFresherThan(input, accountId);
    }

    /**
     * Same order as the other balance invalidations: the delegate first, then the cards cache.
     */
    public void invalidateAllBalances() {
        this.delegate.invalidateAllBalances();
        this.cardsService.invalidateGetCardsCache();
    }

    /**
     * Listener form; accountId is not checked here.
     */
    public void getFeesAndInterestChargesList(String accountId, NabListener<FeesAndInterestChargesGroup> listener) {
        this.delegate.getFeesAndInterestChargesList(accountId, listener);
    }

    public NabError<FeesAndInterestChargesGroup> getFeesAndInterestChargesList(String accountId) {
        return this.delegate.getFeesAndInterestChargesList(accountId);
    }

    /**
     * Four arguments are checked; targetAccountId is the one left unchecked, so a null value
     * passes through to the delegate.
     */
    public NabError<CalculateSavingsGoalResponse> calculateSavingsForGoal(BigInteger savingsGoalId, ApiAmountString targetAmount, SavingsGoalPaymentFrequency paymentFrequency, BigInteger targetAccountId, ApiDateIsoString targetMaturityDate) {
        NullChecks.checkNotNull(savingsGoalId, "");
        NullChecks.checkNotNull(targetAmount, "");
        NullChecks.checkNotNull(paymentFrequency, "");
        NullChecks.checkNotNull(targetMaturityDate, "");
        return this.delegate.calculateSavingsForGoal(savingsGoalId, targetAmount, paymentFrequency, targetAccountId, targetMaturityDate);
    }

    /**
     * Returns the delegate's cached Account as a raw type, with no null checks on either side.
     */
    public Account getAccountFromCache(String accountId) {
        return this.delegate.getAccountFromCache(accountId);
    }

    /**
     * refreshCache is forwarded unchanged; a success does not touch the cards cache.
     */
    public NabError<List<SavingsGoalDetails>> retrieveAllSavingsGoalDetails(boolean refreshCache) {
        return this.delegate.retrieveAllSavingsGoalDetails(refreshCache);
    }

    /**
     * This form cannot see the outcome, so the cards cache is cleared unconditionally once the
     * delegate call returns, including for a rename that fails.
     */
    public void updateAccountNickname(String nabAccountId, String nickName, NabListener<NabResponse> listener) {
        this.delegate.updateAccountNickname(nabAccountId, nickName, listener);
        this.cardsService.invalidateGetCardsCache();
    }

    /**
     * Only a successful rename clears the cards cache. For example, a NabError whose isSuccess()
     * is false leaves cached cards in place. The result then goes to NullChecks.checkReturnNotNull
     * and is returned as is.
     */
    public NabError<NabResponse> updateAccountNickname(Account<?> account, String nickname) {
        NabError<NabResponse> result = this.delegate.updateAccountNickname(account, nickname);
        if (result.isSuccess()) {
            this.cardsService.invalidateGetCardsCache();
        }
        NullChecks.checkReturnNotNull(result, "");
        return result;
    }

    /**
     * The builder is checked but the listener is not; the builder is reused as is, not copied.
     */
    public void retrieveTransactions(TransactionsRequestBuilder builder, NabListener<TransactionsPage> listener) {
        NullChecks.checkNotNull(builder, "");
        this.delegate.retrieveTransactions(builder, listener);
    }

    /**
     * Same check as the listener form; the TransactionsPage comes back unchanged.
     */
    public NabError<TransactionsPage> retrieveTransactions(TransactionsRequestBuilder builder) {
        NullChecks.checkNotNull(builder, "");
        return this.delegate.retrieveTransactions(builder);
    }

    /**
     * This fourteen-argument form is forwarded in the same order without any checks; only the
     * builder overloads of retrieveTransactions check their input.
     */
    public void retrieveTransactions(String nabAccountId, String encodedNabAccountId, int originatingAccountProfilePosition, int page, Date fromDate, Date toDate, String facilityCode, String packageType, String extAccountNumber, String txnCode, String cardAccountNumber, String amountFrom, String amountTo, NabListener<TransactionListResponse> listener) {
        this.delegate.retrieveTransactions(nabAccountId, encodedNabAccountId, originatingAccountProfilePosition, page, fromDate, toDate, facilityCode, packageType, extAccountNumber, txnCode, cardAccountNumber, amountFrom, amountTo, listener);
    }

    /**
     * accounts is checked but transactedAccount is not, so a null transacted account reaches the
     * delegate. The map is cast through a raw Map, so the delegate receives the same map.
     */
    public Map<AccountCategory, List<Account>> getAccountsPerCategory(Account<?> transactedAccount, Map<AccountCategory, List<Account<AccountIdentifier>>> accounts) {
        NullChecks.checkNotNull(accounts, "");
        return this.delegate.getAccountsPerCategory(transactedAccount, (Map<AccountCategory, List<Account>>) (Map) accounts);
    }

    /**
     * No null check here, unlike the two-argument overload; the collection is passed on through an
     * unchecked cast.
     */
    public Map<AccountCategory, List<Account>> getAccountsPerCategory(Collection<Account<AccountIdentifier>> collection) {
        return this.delegate.getAccountsPerCategory((Collection<Account>) (Collection) collection);
    }

    /**
     * Listener form of the redraw lookup; the NabError form below has the same arguments.
     */
    public void getRedrawBalance(String accountId, NabListener<RedrawBalance> listener) {
        this.delegate.getRedrawBalance(accountId, listener);
    }

    public NabError<RedrawBalance> getRedrawBalance(String accountId) {
        return this.delegate.getRedrawBalance(accountId);
    }

    /**
     * Does not clear the cards cache, unlike the account balance invalidations.
     */
    public void invalidateEndOfDayBalanceCache() {
        this.delegate.invalidateEndOfDayBalanceCache();
    }

    /**
     * Has the same fourteen parameters as retrieveTransactions and is forwarded the same way, with
     * no checks.
     */
    public void retrieveTransactionsV7(String nabAccountId, String encodedNabAccountId, int originatingAccountProfilePosition, int page, Date fromDate, Date toDate, String facilityCode, String packageType, String extAccountNumber, String txnCode, String cardAccountNumber, String amountFrom, String amountTo, NabListener<TransactionListResponse> listener) {
        this.delegate.retrieveTransactionsV7(nabAccountId, encodedNabAccountId, originatingAccountProfilePosition, page, fromDate, toDate, facilityCode, packageType, extAccountNumber, txnCode, cardAccountNumber, amountFrom, amountTo, listener);
    }

    /**
     * The date, packageCode and accountType are passed through without checks in both overloads.
     */
    public void getEndOfDayAccountBalancesV1(Date date, String packageCode, String accountType, NabListener<AccountsEndOfDayBalanceList> listener) {
        this.delegate.getEndOfDayAccountBalancesV1(date, packageCode, accountType, listener);
    }

    public NabError<AccountsEndOfDayBalanceList> getEndOfDayAccountBalancesV1(Date date, String packageCode, String accountType) {
        return this.delegate.getEndOfDayAccountBalancesV1(date, packageCode, accountType);
    }

    /**
     * accountId is checked; clearing the redraw balance leaves the cards cache alone.
     */
    public void clearRedrawBalanceForAccount(String accountId) {
        NullChecks.checkNotNull(accountId, "");
        this.delegate.clearRedrawBalanceForAccount(accountId);
    }

    /**
     * Returns the delegate's groups unchanged; the AccountGroup types are not cast.
     */
    public NabError<List<AccountGroup>> getUserAccountGroups() {
        return this.delegate.getUserAccountGroups();
    }

    /**
     * Takes a generic Account<?>, so no cast is needed to reach the delegate.
     */
    public boolean isAccountBalanceFresherThan(long input, Account<?> account) {
        return this.delegate.isAccountBalanceFresherThan(input, account);
    }

    /**
     * Clears rewards data only; the cards cache is not involved.
     */
    public void invalidateRewardsCache() {
        this.delegate.invalidateRewardsCache();
    }

    /**
     * refreshCache is forwarded unchanged.
     */
    public NabError<List<SavingsGoal>> retrieveSavingsGoals(boolean refreshCache) {
        return this.delegate.retrieveSavingsGoals(refreshCache);
    }

    /**
     * No arguments are checked, but the result goes to NullChecks.checkReturnNotNull before it is
     * returned.
     */
    public NabError<OpenAccountResult> openAccountApplication(List<Offer> offers, boolean isJointApplication, String loyaltyId) {
        NabError<OpenAccountResult> result = this.delegate.openAccountApplication(offers, isJointApplication, loyaltyId);
        NullChecks.checkReturnNotNull(result, "");
        return result;
    }

    /**
     * Six arguments are checked (goalType is not). After the delegate updates the goal and its
     * account cache, the cards cache is cleared only when the result reports success.
     */
    public NabError<Void> modifySavingsGoalAndUpdateAccountCache(Account<?> account, String savingsGoalId, String goalName, BigInteger savingsGoalTargetAmount, Date targetMaturityDate, SavingsGoal.GoalStatus goalStatus, SavingsGoal.GoalType goalType) {
        NullChecks.checkNotNull(account, "");
        NullChecks.checkNotNull(savingsGoalId, "");
        NullChecks.checkNotNull(goalName, "");
        NullChecks.checkNotNull(savingsGoalTargetAmount, "");
        NullChecks.checkNotNull(targetMaturityDate, "");
        NullChecks.checkNotNull(goalStatus, "");
        NabError<Void> result = this.delegate.modifySavingsGoalAndUpdateAccountCache(account, savingsGoalId, goalName, savingsGoalTargetAmount, targetMaturityDate, goalStatus, goalType);
        if (result.isSuccess()) {
            this.cardsService.invalidateGetCardsCache();
        }
        return result;
    }

    /**
     * Clears the delegate's account and balance caches first, then the cards cache, whatever the
     * state of either.
     */
    public void invalidateAccountsAndBalancesCache() {
        this.delegate.invalidateAccountsAndBalancesCache();
        this.cardsService.invalidateGetCardsCache();
    }

    /**
     * All three arguments, including the timezone flag and the date string, are forwarded
     * unchanged.
     */
    public NabError<TermDepositRates> retrieveTermDepositRates(boolean isInChinaTimezone, String date, ApiDateIsoString bonusRateDate) {
        return this.delegate.retrieveTermDepositRates(isInChinaTimezone, date, bonusRateDate);
    }

    /**
     * Clears one account's details in the delegate only; the cards cache is kept.
     */
    public void clearAccountDetailsCacheForAccount(String accountId) {
        this.delegate.clearAccountDetailsCacheForAccount(accountId);
    }

    /**
     * Five arguments are checked (goalType is not). A successful creation clears the cards cache
     * before the result goes to checkReturnNotNull, so that check runs on failures too.
     */
    public NabError<SavingsGoalCreateResponse> createSavingsGoalAndUpdateAccountCache(Account<?> account, String goalName, BigInteger savingsGoalTargetAmount, Date targetMaturityDate, String targetAccountId, SavingsGoal.GoalType goalType) {
        NullChecks.checkNotNull(account, "");
        NullChecks.checkNotNull(goalName, "");
        NullChecks.checkNotNull(savingsGoalTargetAmount, "");
        NullChecks.checkNotNull(targetMaturityDate, "");
        NullChecks.checkNotNull(targetAccountId, "");
        NabError<SavingsGoalCreateResponse> result = this.delegate.createSavingsGoalAndUpdateAccountCache(account, goalName, savingsGoalTargetAmount, targetMaturityDate, targetAccountId, goalType);
        if (result.isSuccess()) {
            this.cardsService.invalidateGetCardsCache();
        }
        NullChecks.checkReturnNotNull(result, "");
        return result;
    }

    /**
     * Raw listener cast, as with the other account list listeners.
     */
    public void retrieveAccountsAndTermDeposits(NabListener<List<Account<AccountIdentifier>>> nabListener) {
        this.delegate.retrieveAccountsAndTermDeposits((NabListener) nabListener);
    }

    public NabError<List<Account>> retrieveAccountsAndTermDeposits() {
        return this.delegate.retrieveAccountsAndTermDeposits();
    }

    /**
     * The list is cast through a raw List; the delegate receives the caller's list object and may
     * see any element it holds.
     */
    public List<AccountCategory> getCategories(List<Account<AccountIdentifier>> accounts) {
        return this.delegate.getCategories((List<Account>) (List) accounts);
    }

    /**
     * Neither accountId nor oid is checked before delegating.
     */
    public NabError<FeesAndInterestDetail> getFeesAndInterestChargeDetails(String accountId, String oid) {
        return this.delegate.getFeesAndInterestChargeDetails(accountId, oid);
    }

    /**
     * Same raw listener bridge as retrieveAccountsAndTermDeposits.
     */
    public void retrieveAccounts(NabListener<List<Account<AccountIdentifier>>> nabListener) {
        this.delegate.retrieveAccounts((NabListener) nabListener);
    }

    public NabError<List<Account>> retrieveAccounts() {
        return this.delegate.retrieveAccounts();
    }

    /**
     * Clears account groups only; the cards cache is not touched.
     */
    public void invalidateAccountGroupsCache() {
        this.delegate.invalidateAccountGroupsCache();
    }

    /**
     * All seven arguments are forwarded, so freshness is judged for the exact page and filter
     * combination given.
     */
    public boolean isAccountDocumentsListFresherThan(long input, String accountId, Date fromDate, Date toDate, String documentType, Integer page, Integer pageSize) {
        return this.delegate.isAccountDocumentsListFresherThan(input, accountId, fromDate, toDate, documentType, page, pageSize);
    }

    /**
     * No null check on accountId, unlike clearRedrawBalanceForAccount.
     */
    public boolean isRedrawBalanceFresherThan(long input, String accountId) {
        return this.delegate.isRedrawBalanceFresherThan(input, accountId);
    }

    /**
     * The list is passed as a raw List and is not checked, unlike the overload without a listener,
     * which checks accounts first.
     */
    public void retrieveBalancesV2(List<Account<AccountIdentifier>> accounts, boolean forRedraw, NabListener<Map<String, List<AccountBalance>>> listener) {
        this.delegate.retrieveBalancesV2((List) accounts, forRedraw, listener);
    }

    /**
     * Returns one NabError per AccountCategory key instead of a single result, so the caller must
     * check each entry for success.
     */
    public Map<AccountCategory, NabError<Map<String, List<AccountBalance>>>> retrieveBalancesV2(List<Account<AccountIdentifier>> accounts) {
        NullChecks.checkNotNull(accounts, "");
        return this.delegate.retrieveBalancesV2((List<Account>) (List) accounts);
    }

    /**
     * Four arguments are checked (goalType is not). A successful creation clears the cards cache,
     * and the result is returned without a return check.
     */
    public NabError<SavingsGoalCreateResponse> createSavingsGoal(String goalName, BigInteger savingsGoalTargetAmount, Date targetMaturityDate, String targetAccountId, SavingsGoal.GoalType goalType) {
        NullChecks.checkNotNull(goalName, "");
        NullChecks.checkNotNull(savingsGoalTargetAmount, "");
        NullChecks.checkNotNull(targetMaturityDate, "");
        NullChecks.checkNotNull(targetAccountId, "");
        NabError<SavingsGoalCreateResponse> result = this.delegate.createSavingsGoal(goalName, savingsGoalTargetAmount, targetMaturityDate, targetAccountId, goalType);
        if (result.isSuccess()) {
            this.cardsService.invalidateGetCardsCache();
        }
        return result;
    }

    /**
     * The single argument is checked and forwarded as is. A successful delete does not clear the
     * cards cache.
     */
    public NabError<Void> deleteSavingsGoal(String goalName) {
        NullChecks.checkNotNull(goalName, "");
        return this.delegate.deleteSavingsGoal(goalName);
    }

    /**
     * The int ids and the list are forwarded unchecked; only the result is passed to
     * checkReturnNotNull.
     */
    public NabError<NabResponse> assignPaymentToInvoice(int id, int paymentId, List<AssignPaymentToInvoiceTxn> listPayloadAssignTxnIds) {
        NabError<NabResponse> result = this.delegate.assignPaymentToInvoice(id, paymentId, listPayloadAssignTxnIds);
        NullChecks.checkReturnNotNull(result, "");
        return result;
    }

    /**
     * accountId is not checked, but the result is passed to checkReturnNotNull before it is
     * returned.
     */
    public NabError<RepaymentInformation> retrieveHomeLoanRepaymentOptions(String accountId) {
        NabError<RepaymentInformation> result = this.delegate.retrieveHomeLoanRepaymentOptions(accountId);
        NullChecks.checkReturnNotNull(result, "");
        return result;
    }

    /**
     * There is no range check here, so zero or negative values reach the delegate unchanged.
     */
    public void setBalanceTimeout(long timeoutMillis) {
        this.delegate.setBalanceTimeout(timeoutMillis);
    }

    /**
     * The return type is fully qualified because its simple name clashes with the imported
     * TransactionDetails of the older lookup.
     */
    public NabError<au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails> retrieveTransactionDetailsV4(String nabAccountId, String transactionId) {
        return this.delegate.retrieveTransactionDetailsV4(nabAccountId, transactionId);
    }

    /**
     * Listener form of a single balance lookup; there is no NabError overload of this name here.
     */
    public void retrieveAccountBalance(Account<?> account, NabListener<AccountBalance> listener) {
        this.delegate.retrieveAccountBalance(account, listener);
    }

    /**
     * Like the other balance invalidations, this clears the cards cache right after the delegate,
     * without conditions.
     */
    public void invalidateAccountBalances() {
        this.delegate.invalidateAccountBalances();
        this.cardsService.invalidateGetCardsCache();
    }

    /**
     * The overloads with and without dates, each with a listener and a NabError form, all forward
     * unchanged.
     */
    public void retrieveRewardsExpiringBalance(NabListener<List<RewardsExpiringBalance>> listener) {
        this.delegate.retrieveRewardsExpiringBalance(listener);
    }

    public NabError<List<RewardsExpiringBalance>> retrieveRewardsExpiringBalance() {
        return this.delegate.retrieveRewardsExpiringBalance();
    }

    /**
     * fromDate and toDate are not checked or ordered here; any range goes to the delegate as
     * given.
     */
    public void retrieveRewardsExpiringBalance(Date fromDate, Date toDate, NabListener<List<RewardsExpiringBalance>> listener) {
        this.delegate.retrieveRewardsExpiringBalance(fromDate, toDate, listener);
    }

    public NabError<List<RewardsExpiringBalance>> retrieveRewardsExpiringBalance(Date fromDate, Date toDate) {
        return this.delegate.retrieveRewardsExpiringBalance(fromDate, toDate);
    }

    /**
     * All filter and sort values are forwarded unchanged; only the returned result is checked.
     */
    public NabError<PartnerInvoices> retrievePartnerInvoices(int pageSize, int id, PartnerInvoiceType partnerInvoiceType, Integer partnerInvoiceFilter, Integer partnerInvoiceDateSort) {
        NabError<PartnerInvoices> result = this.delegate.retrievePartnerInvoices(pageSize, id, partnerInvoiceType, partnerInvoiceFilter, partnerInvoiceDateSort);
        NullChecks.checkReturnNotNull(result, "");
        return result;
    }

    /**
     * Raw listener cast, as in getQuickBalanceAccounts; tokenId is forwarded without a check.
     */
    public void getQuickBalanceAccountsWithSecurityHeader(String tokenId, boolean hiddenAccounts, String minAccountVisibility, NabListener<List<Account<AccountIdentifier>>> listener) {
        this.delegate.getQuickBalanceAccountsWithSecurityHeader(tokenId, hiddenAccounts, minAccountVisibility, (NabListener) listener);
    }

    public NabError<List<Account>> getQuickBalanceAccountsWithSecurityHeader(String tokenId, boolean hiddenAccounts, String minAccountVisibility) {
        return this.delegate.getQuickBalanceAccountsWithSecurityHeader(tokenId, hiddenAccounts, minAccountVisibility);
    }

    /**
     * The override flag and the listener are forwarded unchanged.
     */
    public void getAllAccountBalancesV1(boolean override, NabListener<Map<String, List<AccountBalance>>> listener) {
        this.delegate.getAllAccountBalancesV1(override, listener);
    }

    /**
     * Initializes only the delegate; the cards service is set up elsewhere.
     */
    public void initialize() {
        this.delegate.initialize();
    }

    /**
     * forceRefresh is forwarded unchanged in both the listener form and the NabError form.
     */
    public void retrieveTermDeposits(boolean forceRefresh, NabListener<List<TermDeposit>> listener) {
        this.delegate.retrieveTermDeposits(forceRefresh, listener);
    }

    public NabError<List<TermDeposit>> retrieveTermDeposits(boolean forceRefresh) {
        return this.delegate.retrieveTermDeposits(forceRefresh);
    }

    /**
     * Clears the delegate's term deposit cache without clearing the cards cache.
     */
    public void invalidateTermDepositsCache() {
        this.delegate.invalidateTermDepositsCache();
    }
}
