package au.com.norrafen.accountssdk.network.retrofit;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.ConfigurationProvider;
import au.com.norrafen.accountssdk.RepaymentOptionsApiVersion;
import au.com.norrafen.accountssdk.RetrieveAccountApiVersion;
import au.com.norrafen.accountssdk.RetrieveAccountDetailsApiVersion;
import au.com.norrafen.accountssdk.RetrieveSavingsGoalDetailsApiVersion;
import au.com.norrafen.accountssdk.RetrieveSavingsGoalsApiVersion;
import au.com.norrafen.accountssdk.RetrieveTransactionsApiVersion;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountDocument;
import au.com.norrafen.accountssdk.domain.AccountGroup;
import au.com.norrafen.accountssdk.domain.AccountProfileList;
import au.com.norrafen.accountssdk.domain.NetPosition;
import au.com.norrafen.accountssdk.domain.PortfolioAccount;
import au.com.norrafen.accountssdk.domain.QuickBalanceAccount;
import au.com.norrafen.accountssdk.domain.RedrawBalance;
import au.com.norrafen.accountssdk.domain.RewardsAccount;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.SavingsGoalDetails;
import au.com.norrafen.accountssdk.domain.TermDeposit;
import au.com.norrafen.accountssdk.domain.TermDepositRates;
import au.com.norrafen.accountssdk.domain.TransactionsPage;
import au.com.norrafen.accountssdk.domain.accountlinks.AccountLink;
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestChargesGroup;
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestDetail;
import au.com.norrafen.accountssdk.domain.merchant.MerchantDetails;
import au.com.norrafen.accountssdk.domain.openaccount.NewAccountProducts;
import au.com.norrafen.accountssdk.network.mappers.accountlist.v12.AccountListMapper;
import au.com.norrafen.accountssdk.network.mappers.invoicematching.GetPartnerInvoiceMapper;
import au.com.norrafen.accountssdk.network.requests.AccountRequestType;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.endofdaybalance.v1.get.AccountEndOfDayBalancesApiOutput;
import au.com.norrafen.accountssdk.network.responses.groups.v1.get.AccountGroupsApiOutput;
import au.com.norrafen.accountssdk.network.responses.list.v12.AccountsApiOutput;
import au.com.norrafen.accountssdk.network.responses.transactions.TransactionListResponse;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.caching.CacheManager;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.CachePolicy;
import au.com.norrafen.coreSdk.caching.CachePolicyInfo;
import au.com.norrafen.coreSdk.caching.DomainKey;
import au.com.norrafen.coreSdk.caching.MultipleRequestCoordinator;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Accounts service backed by Retrofit calls, with cache policies and request coordinators set up
 * for each request type.
 */
public class AccountRetrofitService extends BaseRetrofitService implements AccountsService {

    private final ConfigurationProvider mConfigurationProvider;

    /**
     * Each policy info pairs a cache id class with a request type. Several share a class, such as
     * AccountBalance, and are told apart only by request type.
     */
    public static final CachePolicyInfo CACHE_POLICY_INFO_ACCOUNT_LIST = new CachePolicyInfo(Account.class, AccountRequestType.LIST_SUMMARY);
    public static final CachePolicyInfo CACHE_POLICY_INFO_BALANCES = new CachePolicyInfo(AccountBalance.class, AccountRequestType.LIST_BALANCES);
    public static final CachePolicyInfo CACHE_POLICY_INFO_ALL_ACCOUNT_BALANCES = new CachePolicyInfo(AccountBalance.class, AccountRequestType.ALL_ACCOUNT_BALANCES);
    public static final CachePolicyInfo CACHE_POLICY_INFO_NET_POSITION = new CachePolicyInfo(NetPosition.class, AccountRequestType.NET_POSITION);
    public static final CachePolicyInfo CACHE_POLICY_INFO_END_OF_DAY_ACCOUNT_BALANCES = new CachePolicyInfo
            (AccountEndOfDayBalancesApiOutput.class, AccountRequestType.END_OF_DAY_ACCOUNT_BALANCES);
    public static final CachePolicyInfo CACHE_POLICY_QUICK_BALANCE_ACCOUNTS = new CachePolicyInfo(QuickBalanceAccount.class, AccountRequestType.QUICK_BALANCE);
    public static final CachePolicyInfo CACHE_POLICY_INFO_REWARDS_BALANCE = new CachePolicyInfo(RewardsAccount.class, AccountRequestType.REWARDS_BALANCE);
    public static final CachePolicyInfo CACHE_POLICY_INFO_REWARDS_EXPIRING_BALANCE = new CachePolicyInfo(RewardsAccount.class, AccountRequestType.REWARDS_EXPIRING_BALANCE);
    public static final CachePolicyInfo CACHE_POLICY_INFO_PACKAGE_ACCOUNT = new CachePolicyInfo(PortfolioAccount.class, AccountRequestType.PACKAGE_ACCOUNT);
    @Deprecated
    public static final CachePolicyInfo CACHE_POLICY_INFO_TRANSACTION_HISTORY = new CachePolicyInfo(TransactionListResponse.class, AccountRequestType.TRANSACTIONS);
    public static final CachePolicyInfo CACHE_POLICY_INFO_TRANSACTIONS = new CachePolicyInfo(TransactionsPage.class, AccountRequestType.TRANSACTIONS);
    public static final CachePolicyInfo CACHE_POLICY_INFO_ACCOUNT_DETAILS = new CachePolicyInfo(AccountDetailsApiOutput.class, AccountRequestType.DETAILS);
    public static final CachePolicyInfo CACHE_POLICY_INFO_REDRAW_BALANCE = new CachePolicyInfo(RedrawBalance.class, AccountRequestType.REDRAW_BALANCE);
    public static final CachePolicyInfo CACHE_POLICY_INFO_ACCOUNT_PROFILES = new CachePolicyInfo(AccountProfileList.class, AccountRequestType.ACCOUNT_PROFILES);
    public static final CachePolicyInfo CACHE_POLICY_INFO_USER_ACCOUNT_GROUPS = new CachePolicyInfo(AccountGroupsApiOutput.class, AccountRequestType.USER_ACCOUNT_GROUPS);
    public static final CachePolicyInfo CACHE_POLICY_INFO_ACCOUNTS_WITHIN_GROUP = new CachePolicyInfo(AccountGroup.class, AccountRequestType.ACCOUNTS_WITHIN_GROUP);
    public static final CachePolicyInfo CACHE_POLICY_INFO_MERCHANT_DETAILS = new CachePolicyInfo(MerchantDetails.class, AccountRequestType.MERCHANT_DETAILS);
    public static final CachePolicyInfo CACHE_POLICY_INFO_FEES_INTEREST_CHARGES_LIST = new CachePolicyInfo(FeesAndInterestChargesGroup.class, AccountRequestType.FEES_AND_INTEREST_CHARGES_LIST);
    public static final CachePolicyInfo CACHE_POLICY_INFO_FEES_AND_INTEREST_CHARGE_DETAILS = new CachePolicyInfo(FeesAndInterestDetail.class, AccountRequestType.FEES_AND_INTEREST_CHARGE_DETAILS);
    public static final CachePolicyInfo CACHE_POLICY_INFO_RETRIEVE_ACCOUNT_LINKS = new CachePolicyInfo(AccountLink.class, AccountRequestType.RETRIEVE_ACCOUNT_LINKS);
    public static final CachePolicyInfo CACHE_POLICY_INFO_TERM_DEPOSIT_LIST = new CachePolicyInfo(TermDeposit.class, AccountRequestType.LIST_TERM_DEPOSITS);
    public static final CachePolicyInfo CACHE_POLICY_INFO_SAVINGS_GOALS_LIST = new CachePolicyInfo(SavingsGoal.class, AccountRequestType.LIST_SAVINGS_GOALS);
    public static final CachePolicyInfo CACHE_POLICY_INFO_SAVINGS_GOAL_DETAILS = new CachePolicyInfo(SavingsGoalDetails.class, AccountRequestType.LIST_SAVINGS_GOAL_DETAILS);
    public static final CachePolicyInfo CACHE_POLICY_INFO_TERM_DEPOSIT_RATE_LIST = new CachePolicyInfo(TermDepositRates.class, AccountRequestType.TERM_DEPOSIT_RATES);
    public static final CachePolicyInfo CACHE_POLICY_INFO_ACCOUNT_LIST_DOCUMENTS = new CachePolicyInfo(AccountDocument.class, AccountRequestType.LIST_DOCUMENTS);
    public static final CachePolicyInfo CACHE_POLICY_INFO_ACCOUNT_PRODUCT_LIST = new CachePolicyInfo(NewAccountProducts.class, AccountRequestType.LIST_ACCOUNT_PRODUCTS);

    private final long mBalanceTimeoutMillis;

    /**
     * Ten minutes, which is 600000 ms.
     */
    private static final long ACCOUNT_DOCUMENTS_LIST_EXPIRY = TimeUnit.MINUTES.toMillis(10);
    /**
     * Fifteen seconds, which is 15000 ms.
     */
    private static final long QUICK_BALANCE_ACCT_EXPIRY = TimeUnit.SECONDS.toMillis(15);
    private static final GetPartnerInvoiceMapper GET_PARTNER_INVOICE_MAPPER = new GetPartnerInvoiceMapper();

    private AccountsApi mAccountsApi;
    private RetrieveAccountApiVersion mRetrieveAccountApiVersion;
    private RetrieveAccountDetailsApiVersion mRetrieveAccountDetailsApiVersion;
    private RetrieveSavingsGoalDetailsApiVersion mRetrieveSavingsGoalDetailsApiVersion;
    private RetrieveSavingsGoalsApiVersion mRetrieveSavingsGoalsApiVersion;
    private RetrieveTransactionsApiVersion mRetrieveTransactionsApiVersion;
    private RepaymentOptionsApiVersion repaymentOptionsApiVersion;
    private final Class[] mAccountCacheIds = {Account.class, AccountDetailsApiOutput.class};

    public AccountRetrofitService(SdkBuilder<? extends SdkService> builder,
                                  ConfigurationProvider configurationProvider,
                                  long balanceTimeoutMillis) {
        super(builder);

        // The configuration provider is needed by initialize, so a missing one fails at
        // construction rather than later.
        if (configurationProvider == null) {
            throw new NullPointerException("configurationProvider not set");
        }
        mConfigurationProvider = configurationProvider;
        // The timeout is stored as given and is not checked. It is applied to the balance policies
        // in applyCachePolicies.
        mBalanceTimeoutMillis = balanceTimeoutMillis;
    }

    @Override
    public void initialize() {
        super.initialize();
        // The API interface is created only after the base class has initialized and can supply
        // Retrofit.
        mAccountsApi = getRetrofit().create(AccountsApi.class);

        // API versions are read from the configuration provider once, here, and later changes to
        // the provider are not picked up by this service.
        mRetrieveAccountApiVersion = mConfigurationProvider.getRetrieveAccountApiVersion();
        mRetrieveAccountDetailsApiVersion = mConfigurationProvider.getRetrieveAccountDetailsApiVersion();

        mRetrieveTransactionsApiVersion = mConfigurationProvider.getRetrieveTransactionsApiVersion();

        mRetrieveSavingsGoalsApiVersion = mConfigurationProvider.getRetrieveSavingsGoalsApiVersion();
        mRetrieveSavingsGoalDetailsApiVersion = mConfigurationProvider.getRetrieveSavingsGoalDetailsApiVersion();

        repaymentOptionsApiVersion = mConfigurationProvider.getRepaymentOptionsApiVersion();
    }

    @Override
    public void applyCachePolicies() {
        addCachePolicy(CACHE_POLICY_INFO_ACCOUNT_LIST, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_INFO_ACCOUNT_PROFILES, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_QUICK_BALANCE_ACCOUNTS, new CachePolicy.After(QUICK_BALANCE_ACCT_EXPIRY));

        addCachePolicy(CACHE_POLICY_INFO_REWARDS_BALANCE, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_INFO_REWARDS_EXPIRING_BALANCE, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_INFO_PACKAGE_ACCOUNT, new CachePolicy.Forever());

        addCachePolicy(CACHE_POLICY_INFO_TRANSACTION_HISTORY, new CachePolicy.Forever());
        // Thirty seconds, which is 30000 ms. It is shorter than the Forever policy used for the
        // older transaction history cache.
        addCachePolicy(CACHE_POLICY_INFO_TRANSACTIONS, new CachePolicy.After(TimeUnit.SECONDS.toMillis(30)));
        addCachePolicy(CACHE_POLICY_INFO_ACCOUNT_DETAILS, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_INFO_END_OF_DAY_ACCOUNT_BALANCES, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_INFO_USER_ACCOUNT_GROUPS, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_INFO_ACCOUNTS_WITHIN_GROUP, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_INFO_MERCHANT_DETAILS, new CachePolicy.Forever());

        addCachePolicy(CACHE_POLICY_INFO_FEES_INTEREST_CHARGES_LIST, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_INFO_FEES_AND_INTEREST_CHARGE_DETAILS, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_INFO_RETRIEVE_ACCOUNT_LINKS, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_INFO_TERM_DEPOSIT_LIST, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_INFO_TERM_DEPOSIT_RATE_LIST, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_INFO_SAVINGS_GOALS_LIST, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_INFO_SAVINGS_GOAL_DETAILS, new CachePolicy.Forever());

        // Balance policies are set through setBalanceTimeout so the timeout given to the
        // constructor is applied the same way as a later call to setBalanceTimeout.
        setBalanceTimeout(mBalanceTimeoutMillis);
        addRequestCoordinator(CACHE_POLICY_INFO_BALANCES, new MultipleRequestCoordinator.FirstRequestCompleted());
        addRequestCoordinator(CACHE_POLICY_INFO_ALL_ACCOUNT_BALANCES, new MultipleRequestCoordinator.FirstRequestCompleted());
        addRequestCoordinator(CACHE_POLICY_INFO_NET_POSITION, new NetPositionRequestCoordinator(getCacheManager()));
        addCachePolicy(CACHE_POLICY_INFO_ACCOUNT_LIST_DOCUMENTS, new CachePolicy.After(ACCOUNT_DOCUMENTS_LIST_EXPIRY));
        addCachePolicy(CACHE_POLICY_INFO_ACCOUNT_PRODUCT_LIST, new CachePolicy.Forever());
    }

    @Override
    public void setBalanceTimeout(long balanceTimeoutMillis) {
        // One expiry instance is shared by all four balance-related policies, so they always
        // expire after the same number of milliseconds.
        final CachePolicy.After after = new CachePolicy.After(balanceTimeoutMillis);
        addCachePolicy(CACHE_POLICY_INFO_BALANCES, after);
        addCachePolicy(CACHE_POLICY_INFO_ALL_ACCOUNT_BALANCES, after);
        addCachePolicy(CACHE_POLICY_INFO_REDRAW_BALANCE, after);
        addCachePolicy(CACHE_POLICY_INFO_NET_POSITION, after);
    }

    @Override
    public void retrieveAccounts(NabListener<List<Account>> listener) {
        final Class cacheId = CACHE_POLICY_INFO_ACCOUNT_LIST.getCacheId();
        final String requestType = CACHE_POLICY_INFO_ACCOUNT_LIST.getRequestType();
        // The request name is the enum constant name, LIST_SUMMARY, and is kept apart from the
        // request type taken from the policy info.
        final String requestName = AccountRequestType.LIST_SUMMARY.name();
        final RequestInfo requestInfo = new RequestInfo(requestType, requestName);

        // The cached value is handed to the listener before any decision about a network request.
        returnCacheValue(listener, getCachedObjects(new CacheMapper<>(), cacheId, requestInfo));

        if (shouldMakeRequest(cacheId, requestInfo)) {
            // Switching on a null version throws NullPointerException, so initialize must run
            // before accounts are retrieved.
            switch (mRetrieveAccountApiVersion) {
                case V12:
                    retrieveAccountsV12(listener, cacheId, requestType, requestName);
                    break;
                case V13:
                    retrieveAccountsV13(listener, cacheId, requestType, requestName);
                    break;
                // Any version other than V12 or V13 throws here, after the cached value has
                // already been returned to the listener.
                default:
                    throw new UnsupportedOperationException(mRetrieveAccountApiVersion.name()
                            + " not supported");
            }
        }
    }

    private void retrieveAccountsV12(final NabListener<List<Account>> listener,
                                     final Class<?> cacheId, String requestType, String requestName) {
        Call<AccountsApiOutput> accountsApiCall = getRetrieveAccountsCallV12();
        Retrofit retrofit = getRetrofit();
        AccountListMapper mapper = new AccountListMapper();
        // The callback gets the same cache id, request type and request name that were used for
        // the cache lookup, so the response is filed under the key that retrieveAccounts checks.
        accountsApiCall.enqueue(new RetrofitCachedCallback<>(retrofit, listener, mapper, getCacheManager(), cacheId, requestType, requestName));
    }

    private void retrieveAccountsV13(final NabListener<List<Account>> listener,
                                     final Class<?> cacheId, String requestType, String requestName) {
        // The V13 response and mapper share simple names with the imported V12 classes, so they
        // are written out in full.
        Call<au.com.norrafen.accountssdk.network.responses.list.v13.AccountsApiOutput> accountsApiCall = getRetrieveAccountsCallV13();
        Retrofit retrofit = getRetrofit();
        au.com.norrafen.accountssdk.network.mappers.accountlist.v13.AccountListMapper
                mapper = new au.com.norrafen.accountssdk.network.mappers.accountlist.v13.AccountListMapper();
        accountsApiCall.enqueue(new RetrofitCachedCallback<>(retrofit, listener, mapper, getCacheManager(), cacheId, requestType, requestName));
    }

    /**
     * Request coordinator for net position that also takes into account requests made for any
     * cached account balances.
     */
    public static class NetPositionRequestCoordinator extends MultipleRequestCoordinator.FirstRequestCompleted {

        private final CacheManager mCacheManager;

        /**
         * The constructor is private, so only the enclosing service can create this coordinator
         * and hand it the cache manager.
         */
        private NetPositionRequestCoordinator(CacheManager cacheManager) {
            mCacheManager = cacheManager;
        }

        @Override
        public boolean shouldMakeRequest(CachePolicy cachePolicy, Collection<RequestInfo> requests) {
            // The incoming collection is copied into a new set so that adding the balance requests
            // below leaves the caller's collection as it was.
            Set combinedRequests = new HashSet<>(requests);

            // Get existing request infos for any cache that stores balances
            for (DomainKey domainKey : mCacheManager.getAllDomainKeys(AccountBalance.class)) {
                combinedRequests.addAll(domainKey
                        .getRequestsWith(AccountRequestType.LIST_BALANCES.name()));
            }

            // The merged set goes through the normal first-request-completed rule, so only the set
            // of requests considered changes, not the rule itself.
            return super.shouldMakeRequest(cachePolicy, combinedRequests);
        }
    }
}
