package au.com.norrafen.accountssdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.AccountDocument;
import au.com.norrafen.accountssdk.domain.AccountGroup;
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
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** The main interface for SDK clients to make requests for network resources. */
public interface AccountsService extends SdkService {

  /**
   * Clear the domain object cache.
   */
  void invalidateAccountsAndBalancesCache();

  /**
   * Clear the domain object cache.
   */
  void invalidateAccountGroupsCache();

  /**
   * Clear out all of the account balance caches.
   */
  void invalidateAccountBalances();

  /**
   * Clear the domain object cache for ALL balances.
   */
  void invalidateAllBalances();

  /**
   * Remove Rewards object from cache so we retrieve a fresh copy from the server next time.
   */
  void invalidateRewardsCache();

  /**
   * Remove Term deposit object from cache so we retrieve a fresh copy from the server next time.
   */
  void invalidateTermDepositsCache();

  /**
   * Remove EndOfDay Account Balances object from cache so we retrieve a fresh copy from the server
   * next time.
   */
  void invalidateEndOfDayBalanceCache();

  /**
   * Remove NetPosition object from cache so we retrieve fresh a copy from the server next time.
   */
  void invalidateNetPosition();

  /**
   * Clear balance cache for the account that matches this account ID.
   *
   * @param accountId The account id to refresh
   * @param balancesOnly If true, leaves the profiles cache
   */
  void invalidateBalanceForAccount(@NonNull String accountId, boolean balancesOnly);

  /**
   * Clear cache for the account that matches this account profile (does not include balances).
   *
   * @param accountId the account id
   */
  void clearAccountDetailsCacheForAccount(String accountId);

  /**
   * Clear cache for for transaction history for the account that matches this account profile
   *
   * @param accountId the account id
   */
  void clearTransactionHistoryCacheForAccount(String accountId);

  /**
   * Invalidate the memory cache for account profiles, account balances and categories. This
   * forces an SDK client to make a new request for these objects to the server.
   */
  void invalidateAccountProfilesAndBalancesCache();

  /**
   * Check if the account balance data is fresher than the provided time in millis.
   *
   * @param timeInMillis the min freshness time you want the data to exceed before returning false
   * @param account the account to check
   * @return true if the data was newer than the time in millis
   */
  @Deprecated
  boolean isAccountBalanceFresherThan(long timeInMillis, Account account);

  /**
   * Check if the account data is fresher than the provided time in millis.
   *
   * <p/> If you want to update the balance you should set the timestamp to null for that account's
   * balance in the memory cache.
   *
   * <St>Note: you must make the account list request first.</St>
   *
   * @param timeInMillis the min freshness time you want the data to exceed before returning false
   * @param accountId the account id to check
   * @return true if the data was newer than the time in millis
   */
  boolean isAccountDetailsFresherThan(long timeInMillis, String accountId);

  /**
   * Check if the account list is fresher than the provided time in millis.
   *
   * @param timeInMillis the min freshness time you want the data to exceed before returning false
   * @return true if the data was newer than the time in millis
   */
  boolean isAccountListFresherThan(long timeInMillis);

  /**
   * Check if the account document list is fresher than the provided time in millis.
   *
   * @param timeInMillis the min freshness time you want the data to exceed before returning false
   * @param accountId the account id to check
   * @param startDate the start date of the document list
   * @param endDate the end date of the document list
   * @param documentType the type of document you want
   * @param page the index of the page you want
   * @param pageSize the number of accounts you want
   * @return true if the data was newer than the time in millis
   */
  boolean isAccountDocumentsListFresherThan(long timeInMillis, String accountId, Date startDate,
      Date endDate, String documentType, Integer page, Integer pageSize);

  /**
   * Check if the redraw balance object is fresher than the provided time in millis. Requires the
   * redraw balance request to be made first.
   *
   * @param timeInMillis the min freshness time you want the data to exceed before returning false
   * @param accountId the account ID of the redraw balance to check
   * @return true if the data was newer than the time in millis
   */
  @Deprecated
  boolean isRedrawBalanceFresherThan(long timeInMillis, String accountId);

  /**
   * Check if the transaction list for a product is fresher than the provided time in millis.
   * Requires the first page transaction history request to be made first.
   *
   * @param timeInMillis the min freshness time you want the data to exceed before returning false
   * @param productId the account ID to check
   * @return true if the data was newer than the time in millis
   */
  boolean isTransactionHistoryFresherThan(long timeInMillis, String productId, int page,
      int pageSize);

  /**
   * Provides all of the accounts for the user ordered by presentation category.
   *
   * @return A list of accounts ordered by presentation category.
   */
  NabError<List<Account>> retrieveAccounts();

  /**
   * Provides all of the accounts for the user ordered by presentation category.
   *
   * @param nabListener listener that can handle a list of accounts
   * @deprecated see retrieveAccountProfiles
   */
  @Deprecated
  void retrieveAccounts(NabListener<List<Account>> nabListener);

  /**
   * Provides all of the accounts for the user ordered by presentation category AND includes term
   * deposits.
   *
   * @return A list of accounts
   * @deprecated see retrieveAccountProfiles
   */
  @Deprecated
  NabError<List<Account>> retrieveAccountsAndTermDeposits();

  /**
   * Provides all of the accounts for the user ordered by presentation category AND includes term
   * deposits.
   *
   * @param nabListener listener that can handle a list of accounts
   * @deprecated see retrieveAccountProfiles
   */
  @Deprecated
  void retrieveAccountsAndTermDeposits(NabListener<List<Account>> nabListener);

  /**
   * Returns the accounts profiles for the current user.
   * <p>
   * By default this uses an in-memory cache, however it will measure the time since fetched and if
   * it is over a given timeout will re-fetch the data from the network.
   *
   * @return A list of account profiles for the user
   */
  NabError<AccountProfileList> retrieveAccountProfiles();

  /**
   * Add your listener to this call to receive the results in the callback
   */
  void retrieveAccountProfiles(NabListener<AccountProfileList> nabListener);

  /**
   * This will return the transaction history for an account given the product and filter criteria.
   *
   * @param request the transaction request object
   * @return a transaction histoy result object
   */
  NabError<TransactionsPage> retrieveTransactions(@NonNull TransactionsRequestBuilder request);

  /**
   * Add your listener to this call to receive the results in the callback
   */
  void retrieveTransactions(@NonNull TransactionsRequestBuilder request,
      NabListener<TransactionsPage> nabListener);

  /**
   * This will return the transaction history for an account.
   *
   * @param accountId The account id you want the transaction history for
   * @param productId The product you want the transaction history for
   * @param page The starting page of the data
   * @param pageSize The size of the page
   * @param startDate The start date of the transactions
   * @param endDate The end date of the transactions
   * @param nabListener The nab listener for this request
   * @deprecated Use the NabService {@link AccountsService#retrieveTransactions(TransactionsRequestBuilder)} endpoint instead
   */
  @Deprecated
  void retrieveTransactions(String accountId, String productId, int page, int pageSize,
      Date startDate, Date endDate, String searchKeyword, String searchCategory, String minAmount,
      String maxAmount, String debitCredit, String facets, String channelScope,
      NabListener<TransactionListResponse> nabListener);

  /**
   * This will return the transaction history for an account.
   *
   * @param accountId The account id you want the transaction history for
   * @param productId The product you want the transaction history for
   * @param page The starting page of the data
   * @param pageSize The size of the page
   * @param startDate The start date of the transactions
   * @param endDate The end date of the transaction
   * @param nabListener The nab listener for this request
   * @deprecated Use the NabService {@link AccountsService#retrieveTransactions(TransactionsRequestBuilder)} endpoint instead
   */
  @Deprecated
  void retrieveTransactionsV7(String accountId, String productId, int page, int pageSize,
      Date startDate, Date endDate, String searchKeyword, String searchCategory, String minAmount,
      String maxAmount, String debitCredit, String facets, String channelScope,
      NabListener<TransactionListResponse> nabListener);

  /**
   * Retrieves the list of term deposits for the current user. Uses the default 'include all
   * categories' filter.
   *
   * @param forceRefresh If false, the method will serve cached data.
   *
   * @return The term deposits result
   */
  NabError<List<TermDeposit>> retrieveTermDeposits(boolean forceRefresh);

  /** Adds your listener to receive the results of this call in a callback. */
  void retrieveTermDeposits(boolean forceRefresh, NabListener<List<TermDeposit>> nabListener);

  /**
   * Calling this will return the details of a transaction
   *
   * @param accountId the account ID
   * @param transactionId the transaction Id
   * @param nabListener the nab listener for this request
   */
  void retrieveTransactionDetails(String accountId, String transactionId,
      NabListener<TransactionDetails> nabListener);

  /**
   * This returns the result wrapped in NabError instead of passing it to a callback like the
   * overload above. It uses the older domain.transactiondetails type, not the v4andlater one.
   */
  NabError<TransactionDetails> retrieveTransactionDetails(String accountId, String transactionId);

  /**
   * The return type spells out its full package because the simple name TransactionDetails already
   * means the imported domain.transactiondetails class. This v4andlater type is a different class
   * with the same simple name, and a second import of that name would not compile.
   */
  NabError<au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails> retrieveTransactionDetailsV4(String accountId, String transactionId);

  /**
   * Update the nickname for an account.
   */
  NabError<NabResponse> updateAccountNickname(Account account, String nickname);

  /**
   * Update the nickname for an account.
   *
   * @param accountId The account to update
   * @param nickname The nickname of the account
   * @param nabListener The nab listener for this request
   */
  void updateAccountNickname(String accountId, String nickname,
      NabListener<NabResponse> nabListener);

  /**
   * Modify the accounts rollover preferences
   *
   * @param accountId The account to update
   * @param maturityDate The maturity date of the account
   * @param maturityAmount The amount to deposit on maturity
   * @param rolloverType The type of rollover desired
   */
  NabError<UpdateTermDepositRollover> updateTermDepositRollover(
      Date maturityDate, String accountId, ApiAmountString maturityAmount, String rolloverType);

  /**
   * Get rewards account status
   */
  NabError<RewardsAccount> retrieveRewardsAccount();

  /**
   * Refresh rewards account status with callback
   */
  @Deprecated
  void retrieveRewardsAccount(NabListener<RewardsAccount> nabListener);

  /**
   * Lists all of a user's Rewards expiring balances for the next two years starting with this year
   */
  NabError<List<RewardsExpiringBalance>> retrieveRewardsExpiringBalance();

  /**
   * Lists all of a user's Reward expiring balances starting from this year. Setting endDate to null
   * will mean all days after the startDate is checked
   */
  NabError<List<RewardsExpiringBalance>> retrieveRewardsExpiringBalance(
      Date startDate, Date endDate);

  /**
   * Lists all of a user's Rewards expiring balances for the next two years starting with this year
   */
  @Deprecated
  void retrieveRewardsExpiringBalance(NabListener<List<RewardsExpiringBalance>> nabListener);

  /**
   * Lists all of a user's Reward expiring balances starting from this year. Setting endDate to null
   * will mean all days after the startDate is checked
   */
  @Deprecated
  void retrieveRewardsExpiringBalance(Date startDate, Date endDate,
      NabListener<List<RewardsExpiringBalance>> nabListener);

  /**
   * Provides unfiltered user account balances.
   *
   * @return A map of user account balances
   */
  NabError<Map<String, List<AccountBalance>>> retrieveAccountBalancesV1(
      Collection<Account> accounts);

  /** Add your listener to this call to receive the results in the callback function. */
  void getAllAccountBalancesV1(boolean forceRefresh, NabListener<Map<String, List<AccountBalance>>> nabListener);

  /**
   * Add your listener to this call to receive the results in the callback function. This is
   * preferable to the v1 implementation as the synchronous implementation could block the caller if
   * the cache does not have all of the accounts.
   */
  @Deprecated
  void retrieveBalancesV2(List<Account> accounts, boolean forceRefresh,
      NabListener<Map<String, List<AccountBalance>>> nabListener);

  /**
   * This will retrieve the balances for the given accounts. Each category is retrieved
   * asynchronously, and the result for each category is returned in the map.
   *
   * @param accounts The accounts to retrieve balances for
   * @return A map of categories to results (containing the balance data)
   */
  Map<AccountCategory, NabError<Map<String, List<AccountBalance>>>> retrieveBalancesV2(
      @NonNull List<Account> accounts);

  /**
   * This will retrieve all the account balances for a given category
   *
   * @param category The category to retrieve balances for
   * @return A map of results (containing the balance data)
   */
  NabError<Map<String, List<AccountBalance>>> retrieveBalancesV2ForCategory(AccountCategory category);

  /**
   * This will retrieve all the account balances for a given category
   *
   * @param category The category to retrieve balances for
   * @return A map of results (containing the balance data)
   */
  NabError<Map<String, List<AccountBalance>>> retrieveBalancesV2ForCategory(AccountCategory category, boolean forceRefresh);

  /**
   * Provides unfiltered user account balance for a single account.
   *
   * @param account the account you want the balance for
   * @return the account balance
   */
  NabError<AccountBalance> retrieveAccountBalanceV2(Account account);

  /**
   * Adds your listener to receive the results of this call in a callback.
   *
   * @param account the account to retrieve the balance for
   * @param nabListener the nab listener for this request
   */
  void retrieveAccountBalance(Account account, NabListener<AccountBalance> nabListener);

  /**
   * Returns the cached balances for the given account, or null if none are cached.
   *
   * @param accountId the account id
   */
  @Nullable
  List<AccountBalance> getBalanceFromCache(@NonNull String accountId);

  /**
   * Returns the last EndOfDayBalanceList for the account specified in the target currency, sorted
   * in ascending order of balance date-time.
   *
   * @param accountId The account id you want the end-of-day balance for
   * @param expectedCurrency The currency code formatted in ISO-4217 you want the end-of-day
   * balance for
   * @param untilDate The latest date boundary from which you want to retrieve end-of-day balance
   * @return a list of end of day balances
   */
  NabError<AccountsEndOfDayBalanceList> getEndOfDayAccountBalancesV1(Date untilDate,
      String accountId, String expectedCurrency);

  /**
   * Adds your listener to receive the results of this call in a callback.
   *
   * @param untilDate The latest date boundary from which you want to retrieve end-of-day balance
   * @param accountId The account id you want the end-of-day balance for
   * @param expectedCurrency The currency code formatted in ISO-4217 you want the end-of-day
   * balance for
   * @param nabListener The nab listener for this request
   * @deprecated Use the NabService {@link AccountsService#getEndOfDayAccountBalancesV1(Date, String, String)} endpoint instead
   */
  @Deprecated
  void getEndOfDayAccountBalancesV1(Date untilDate, String accountId, String expectedCurrency,
      NabListener<AccountsEndOfDayBalanceList> nabListener);

  /**
   * Retrieves balance information for an account.
   */
  NabError<RedrawBalance> getRedrawBalance(String accountId);

  /**
   * Remove information for account ID from local cache
   */
  void clearRedrawBalanceForAccount(@NonNull String accountId);

  /**
   * Adds your listener to receive the results of this call in a callback.
   *
   * @param accountId the account id
   * @param nabListener the nab listener for this request
   */
  void getRedrawBalance(String accountId, NabListener<RedrawBalance> nabListener);

  /**
   * Retrieve the users net position.
   */
  NabError<NetPosition> retrieveNetPosition();

  /**
   * Adds your listener to receive the results of this call in a callback.
   *
   * Forces a new net position request to be sent.
   *
   * @param forceRefresh If true, invalidates the cache
   * @param networkListener The nab listener for this request
   * @deprecated Use the NabService {@link AccountsService#retrieveNetPosition()} endpoint instead
   */
  @Deprecated
  void retrieveNetPosition(boolean forceRefresh, @Nullable NabListener<NetPosition> networkListener);

  /**
   * Finds all accounts within the given account group
   *
   * @param accountGroupId the id of the group to find account in
   * @return a list of accounts
   */
  NabError<AccountGroup> getAccountsWithinGroup(String accountGroupId);

  /**
   * Retrieve the user's account groups
   *
   * @return the user's account groups
   */
  NabError<List<AccountGroup>> getUserAccountGroups();

  /**
   * Updates the link of the given type between an account and a destination account.
   *
   * @param accountId the account to update the link for
   * @param destinationId the linked account
   * @param linkType the type of the link
   * @param isRemoved whether the link is removed
   * @return the success or failure of the update
   */
  NabError<NabResponse> updateAccountLink(
      @NonNull String accountId, @NonNull String destinationId,
      @NonNull LinkType linkType, boolean isRemoved)
      throws IllegalArgumentException;

  /**
   * Retrieves the accounts that can be linked as offset accounts for the given account.
   */
  NabError<List<AccountLink<DomesticAccountIdentifier>>> getEligibleOffsetAccounts(
      @NonNull String accountId);

  /**
   * Group accounts by category into a map
   *
   * @param accounts the list of accounts to group
   * @return the resulting hashmap
   */
  Map<AccountCategory, List<Account>> getAccountsPerCategory(Collection<Account> accounts);

  /**
   * Get a list of accounts by category with non-null balances
   *
   * @return the accounts with balance data
   */
  Map<AccountCategory, List<Account>> getAccountsPerCategory(Account account,
      @NonNull Map<AccountCategory, List<Account>> accountsByCategory);

  /**
   * Get a list of all known account categories that are available to the currently signed in user
   */
  List<AccountCategory> getCategories(List<Account> accounts);

  /**
   * Fetch a list of account for QuickBalance display
   */
  void getQuickBalanceAccountsWithSecurityHeader(String channel,
      boolean refreshBalances, String jwtToken, NabListener<List<Account>> networkListener);

  /**
   * Fetch a list of account for QuickBalance display
   *
   * @return a list of quick balance accounts
   */
  NabError<List<Account>> getQuickBalanceAccountsWithSecurityHeader(String channel,
      boolean refreshBalances, String jwtToken);

  /**
   * Fetch a list of account for QuickBalance display
   */
  void getQuickBalanceAccounts(String channel, boolean refresh,
      NabListener<List<Account>> networkListener);

  /**
   * Fetch a list of account for QuickBalance display
   *
   * @return a list of quick balance accounts
   */
  NabError<List<Account>> getQuickBalanceAccounts(String channel, boolean refresh);

  /**
   * This is the callback form of retrieveAccountDetails. The overload below takes the same account
   * id and returns the result instead.
   */
  void retrieveAccountDetails(String accountId, NabListener<Account> nabListener);

  /**
   * This returns the result wrapped in NabError rather than passing it to a listener like the
   * overload above.
   */
  NabError<Account> retrieveAccountDetails(String accountId);

  /**
   * Retrieves a merchant details object, given a merchantId from a getTransactionDetails object.
   *
   * @param merchantId A merchant Id from a transaction
   * @return A merchant details object
   */
  NabError<MerchantDetails> getMerchantDetails(String merchantId);

  /**
   * Note: must have sent the account request at least once to use. Retrieves an account based on
   * the currently cached accounts list. To protect users from accidentally holding this memory
   * then returning a model object that is stale compared to the one sitting in the cache object We
   * return a new object (based on a new converted model object) that points to the same baking
   * data.
   *
   * @return A model object for the account matching that account id OR null if it does not match to
   * an account
   */
  @Nullable
  Account getAccountFromCache(String accountId);

  /**
   * Queries savings goal for all users accounts. Uses cache unless specified otherwise.
   *
   * @param shouldCallNetwork if true force network call
   * @return a list of savings goals or null
   */
  NabError<List<SavingsGoal>> retrieveSavingsGoals(boolean shouldCallNetwork);

  /**
   * Deletes Saving Goal for User's account, as well as it's entry from the cache.
   *
   * @param savingsGoalId the unique id of the savings goal to delete
   */
  NabError<Void> deleteSavingsGoal(@NonNull String savingsGoalId);

  /**
   * Updates Saving Goal details at BE
   *
   * @param savingsGoalId Unique identifier of the goal
   * @param name Name of the goal
   * @param targetAmount Target monetary goal
   * @param targetDate Target to be achieved on
   * @param goalStatus Status of the goal
   * @param savingsGoalType Type of Goal
   * @return Empty object if success
   */
  NabError<Void> modifySavingsGoal(@NonNull String savingsGoalId, @NonNull String name,
      @NonNull BigInteger targetAmount, @NonNull Date targetDate,
      @NonNull SavingsGoal.GoalStatus goalStatus,
      @Nullable SavingsGoal.GoalType savingsGoalType);

  /**
   * Updates Savings Goal details for both BE and local savings goal cache.
   *
   * @param account Account linked to the goal to be modified
   * @param name Name of the goal
   * @param savingsGoalId Unique identifier of the goal
   * @param targetAmount Target monetary goal
   * @param targetDate Target to be achieved on
   * @param goalStatus Status of the goal
   * @param savingsGoalType Type of Goal
   * @return Success with Unit else failure
   */
  NabError<Void> modifySavingsGoalAndUpdateAccountCache(@NonNull Account account,
      @NonNull String savingsGoalId, @NonNull String name,
      @NonNull BigInteger targetAmount, @NonNull Date targetDate,
      @NonNull SavingsGoal.GoalStatus goalStatus,
      @Nullable SavingsGoal.GoalType savingsGoalType);

  /**
   * Calculates amount, number and frequency of payments the user needs to make for target amount.
   *
   * @param accountId Unique identifier of the account
   * @param targetAmount Target monetary goal
   * @param paymentFrequency Frequency payments will be made at
   * @param savingsGoalId Unique Id for currently Savings Goal
   * @param targetDate Target to be achieved on
   * @return The number of payments and amount per payment based on parameters provided
   */
  NabError<CalculateSavingsGoalResponse> calculateSavingsForGoal(@NonNull BigInteger accountId,
      @NonNull ApiAmountString targetAmount, @NonNull SavingsGoalPaymentFrequency paymentFrequency,
      @Nullable BigInteger savingsGoalId, @NonNull ApiDateIsoString targetDate);

  /**
   * Creates a Savings Goal for User
   *
   * @param name The name of the savings goal
   * @param targetAmount The amount that user is trying to save for the goal
   * @param targetDate The estimated date that user wants to reach the goalAmount by
   * @param productId The id of an Account that the Savings Goal is linked to
   * @param savingsGoalType Type for this Savings Goal
   * @return The details for the newly created Savings Goal and Account balance details
   */
  NabError<SavingsGoalCreateResponse> createSavingsGoal(@NonNull String name,
      @NonNull BigInteger targetAmount, @NonNull Date targetDate,
      @NonNull String productId, @Nullable SavingsGoal.GoalType savingsGoalType);

  /**
   * Creates a Savings Goal for User and updates the cache with new balance of specific account
   *
   * @param account Account linked to the goal to be created
   * @param name The name of the savings goal
   * @param targetAmount The amount that user is trying to save for the goal
   * @param targetDate The estimated date that user wants to reach the goalAmount by
   * @param productId The id of an Account that the Savings Goal is linked to
   * @param savingsGoalType Type for this Savings Goal
   * @return The details for the newly created Savings Goal and Account balance details
   */
  NabError<SavingsGoalCreateResponse> createSavingsGoalAndUpdateAccountCache(
      @NonNull Account account, @NonNull String name, @NonNull BigInteger targetAmount,
      @NonNull Date targetDate, @NonNull String productId,
      @Nullable SavingsGoal.GoalType savingsGoalType);

  /**
   * Set the time a balance is persisted for. If the balance is requested after the timeout period
   * then the balance will be refreshed on the server.
   *
   * @param timeout the timeout in milliseconds
   */
  void setBalanceTimeout(long timeout);

  /**
   * Retrieve the savings goal details
   *
   * @param savingsGoalId the unique id of the targeted savings goal
   * @return successful response is savingsgoaldetails, and accountbalance; else error
   */
  NabError<SavingsGoalDetails> retrieveSavingsGoalDetails(
      @NonNull String savingsGoalId, boolean refreshCache);

  /**
   * Retrieves the term deposit rates.
   */
  NabError<TermDepositRates> retrieveTermDepositRates(boolean forceRefresh, String term,
      @Nullable ApiDateIsoString openDate);

  /**
   * Gets all the details on saving goals for a user their associated savings goal and account
   * balance information
   *
   * @return A list of SavingsGoalDetails
   */
  NabError<List<SavingsGoalDetails>> retrieveAllSavingsGoalDetails(boolean forceRefresh);

  /**
   * Retrieve the account details and documents for a given accountId.
   *
   * @param accountId The id of account to retrieve documents from
   * @param startDate The date (inclusive) from which documents should be fetched
   * @param endDate The date (inclusive) to which the documents should be fetched
   * @param documentType The type of documents the user wants to retrieve
   * @param page page to retrieve
   * @param pageSize max size of page to display
   * @param nabListener the nab listener for this request
   */
  void retrieveAccountDocuments(String accountId, Date startDate, Date endDate,
      String documentType, Integer page, Integer pageSize,
      NabListener<List<AccountDocument>> nabListener);

  /**
   * Retrieve the account details and documents for a given accountId
   *
   * @param accountId The id of account to retrieve documents from
   * @param startDate The date (inclusive) from which documents should be fetched
   * @param endDate The date (inclusive) to which the documents should be fetched
   * @param documentType The type of documents the user wants to retrieve
   * @param page page to retrieve
   * @param pageSize max size of page to display
   * @return AccountDocIdentifier
   */
  NabError<List<AccountDocument>> retrieveAccountDocuments(String accountId, Date startDate,
      Date endDate, String documentType, Integer page, Integer pageSize);

  /**
   * Utility Bills: Retrieve all invoices issued for a particular partnerId
   * Categorization: Retrieve Direct Debits Suggestions
   *
   * @param partnerId The partner to fetch invoices for
   * @param page paging information
   * @param invoiceType Used to filter the invoice type, whether Open invoices or invoice Suggestions.
   * @param month The month in which the invoices were issued.
   * @param year The year in which the invoices were issued.
   * @return PartnerInvoices
   */
  @NonNull
  NabError<PartnerInvoices> retrievePartnerInvoices(
      int partnerId,
      int page,
      PartnerInvoiceType invoiceType,
      Integer month,
      Integer year
  );

  /**
   * Utility Bills: Assign a list of transaction IDs to an invoiceId
   *
   * @param partnerId The partner Id of the PartnerTransactionsResource
   * @param invoiceId The invoice Id to the transaction list
   * @param transactionsIds List of transaction IDs
   * @return NabResponse
   */
  @NonNull
  NabError<NabResponse> assignPaymentToInvoice(
      int partnerId,
      int invoiceId,
      List<AssignPaymentToInvoiceTxn> transactionsIds
  );

  @NonNull
  NabError<OpenAccountResult> openAccountApplication(
      List<Offer> openAccountApplications, boolean reuseExistingCustomerDetails,
      String source);

  /**
   * Unlike the methods on either side, this return is not annotated, so this declaration gives
   * callers no nullness promise.
   */
  NabError<NewAccountProducts> retrieveOpenAccountProducts(String source);

  NabError<FeesAndInterestChargesGroup> getFeesAndInterestChargesList(String accountId);

  void getFeesAndInterestChargesList(String accountId,
      @Nullable NabListener<FeesAndInterestChargesGroup> nabListener);

  /**
   * Both ids are required. Unlike getFeesAndInterestChargesList, no listener overload is declared
   * for this call.
   */
  NabError<FeesAndInterestDetail> getFeesAndInterestChargeDetails(String accountId, String chargeId);

  /**
   * Fields in an interface are always public, static and final. A String constant like this is
   * copied into the class files of code that reads it at compile time, so a changed value only
   * reaches callers once they are recompiled.
   */
  String DEFAULT_FILTER = "_";

  @NonNull
  NabError<RepaymentInformation> retrieveHomeLoanRepaymentOptions(String productId);
}
