/*
 * Implements the accounts service over a Retrofit API proxy and a shared cache. Most reads build a
 * request tag and a request instance, and may add model ids. They ask shouldMakeRequest whether a
 * network call is needed, then either send the call through a cached callback or executor, or
 * answer from the cache. Each read has a callback form, which may deliver a cached value before
 * the network result, and a blocking form that returns a NabError wrapping the response or the
 * failure. initialize must run before any request, because it creates the API proxy and copies the
 * API versions that the version switches use. Writes such as nickname, link, savings goal and term
 * deposit changes go through uncached executors, and some of them then edit or clear related cache
 * entries.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import au.com.norrafen.accountssdk.domain.TransactionsRequestBuilder;
import au.com.norrafen.accountssdk.network.mappers.details.v11.AccountDetailsMapperV11;
import au.com.norrafen.accountssdk.network.mappers.details.v14.AccountDetailsMapperV14;
import au.com.norrafen.accountssdk.network.mappers.details.v16.AccountDetailsMapperV16;
import au.com.norrafen.accountssdk.network.mappers.transaction.v7.TransactionPageMapper;
import au.com.norrafen.accountssdk.network.responses.transactions.v7.TransactionsResponseBody;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.network.DefaultableParam;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallExecutor;
import au.com.norrafen.coreSdk.util.TextUtils;
import java.util.ArrayList;
import au.com.norrafen.accountssdk.domain.transactiondetails.TransactionDetails;
import au.com.norrafen.accountssdk.network.mappers.TransactionDetailsMapper;
import au.com.norrafen.accountssdk.network.mappers.profiles.v1.AccountProfilesMapper;
import au.com.norrafen.accountssdk.network.mappers.transaction.v7.TransactionMapper;
import au.com.norrafen.accountssdk.network.responses.profiles.v1.AccountProfilesApiOutput;
import au.com.norrafen.accountssdk.network.responses.transactiondetails.TransactionDetailsApiOutput;
import au.com.norrafen.accountssdk.util.DateUtil;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import java.util.Date;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.AccountsEndOfDayBalanceList;
import au.com.norrafen.accountssdk.network.mappers.accountbalance.v1.get.AccountBalancesMapper;
import au.com.norrafen.accountssdk.network.mappers.endofdaybalance.AccountEndOfDayBalancesMapper;
import au.com.norrafen.accountssdk.network.requests.balances.v1.AccountBalancesRequest;
import au.com.norrafen.accountssdk.network.responses.balances.v8.AccountBalancesApiOutput;
import au.com.norrafen.accountssdk.util.AccountCategoryMapper;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import retrofitcalls.CachedCallbackFactory;
import o.AccountBalancesCallExecutor;
import au.com.norrafen.accountssdk.domain.RewardsExpiringBalance;
import au.com.norrafen.accountssdk.network.mappers.NetPositionMapper;
import au.com.norrafen.accountssdk.network.mappers.QuickBalanceMapper;
import au.com.norrafen.accountssdk.network.mappers.RedrawBalanceMapper;
import au.com.norrafen.accountssdk.network.mappers.rewards.RewardsBalanceMapper;
import au.com.norrafen.accountssdk.network.mappers.rewards.RewardsExpiringBalanceMapper;
import au.com.norrafen.accountssdk.network.responses.netposition.NetPositionApiOutput;
import au.com.norrafen.accountssdk.network.responses.quickbalance.QuickBalanceApiOutput;
import au.com.norrafen.accountssdk.network.responses.redrawbalance.RedrawBalanceApiOutput;
import au.com.norrafen.accountssdk.network.responses.rewards.RewardsBalanceApiOutput;
import au.com.norrafen.accountssdk.network.responses.rewards.RewardsExpiringBalanceApiOutput;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallback;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.accountlinks.LinkType;
import au.com.norrafen.accountssdk.domain.cache.AccountBalancesCacheEntry;
import au.com.norrafen.accountssdk.network.mappers.accountlinks.retrieveaccounteligiblelinks.v1.RetrieveAccountEligibleLinksMapper;
import au.com.norrafen.accountssdk.network.mappers.accountlinks.retrieveaccounteligiblelinks.v1.RetrieveAccountEligibleLinksOffsetMapper;
import au.com.norrafen.accountssdk.network.mappers.feesandinterestcharges.v1.get.FeesAndInterestChargeDetailsMapper;
import au.com.norrafen.accountssdk.network.mappers.feesandinterestcharges.v1.get.FeesAndInterestChargesGroupMapper;
import au.com.norrafen.accountssdk.network.mappers.groupaccounts.v1.get.GroupAccountsMapper;
import au.com.norrafen.accountssdk.network.mappers.groups.v1.AccountGroupsMapper;
import au.com.norrafen.accountssdk.network.mappers.merchant.v1.get.MerchantDetailsMapper;
import au.com.norrafen.accountssdk.network.requests.accountlinks.addaccountlink.v1.AddAccountLinkRequestBody;
import au.com.norrafen.accountssdk.network.requests.accountlinks.updateaccountlink.v1.UpdateAccountLinkRequestBody;
import au.com.norrafen.accountssdk.network.requests.balances.v1.UpdateAccountNicknameRequest;
import au.com.norrafen.accountssdk.network.responses.accountlinks.retrieveaccounteligiblelinks.v1.RetrieveAccountEligibleLinksDto;
import au.com.norrafen.accountssdk.network.responses.feesandinterestcharges.v1.get.FeesAndInterestChargeDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.feesandinterestcharges.v1.get.FeesAndInterestChargesGroupApiOutput;
import au.com.norrafen.accountssdk.network.responses.groupaccounts.v1.get.GroupAccountsApiOutput;
import au.com.norrafen.accountssdk.network.responses.merchant.v1.get.MerchantDetailsApiOutput;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.retrofit.PassthroughDomainMapper;
import common.AppLogger;
import au.com.norrafen.accountssdk.domain.CalculateSavingsGoalResponse;
import au.com.norrafen.accountssdk.domain.SavingsGoalCreateResponse;
import au.com.norrafen.accountssdk.domain.SavingsGoalPaymentFrequency;
import au.com.norrafen.accountssdk.domain.UpdateTermDepositRollover;
import au.com.norrafen.accountssdk.network.mappers.calculategoal.v1.CalculateSavingsGoalMapper;
import au.com.norrafen.accountssdk.network.mappers.creategoal.v1.CreateSavingsGoalMapper;
import au.com.norrafen.accountssdk.network.mappers.savingsgoaldetails.v1.SavingsGoalDetailsMapper;
import au.com.norrafen.accountssdk.network.mappers.savingsgoals.v1.SavingsGoalListMapper;
import au.com.norrafen.accountssdk.network.mappers.termdeposits.TermDepositListMapper;
import au.com.norrafen.accountssdk.network.mappers.termdeposits.UpdateTermDepositRolloverMapper;
import au.com.norrafen.accountssdk.network.requests.calculategoal.v1.CalculateSavingsGoalApiRequest;
import au.com.norrafen.accountssdk.network.requests.creategoal.v1.CreateSavingsGoalApiRequest;
import au.com.norrafen.accountssdk.network.requests.modifygoal.v1.ModifySavingsGoalApiRequest;
import au.com.norrafen.accountssdk.network.requests.termdeposits.UpdateTermDepositRequest;
import au.com.norrafen.accountssdk.network.responses.calculategoal.v1.CalculateSavingsGoalApiOutput;
import au.com.norrafen.accountssdk.network.responses.creategoal.v1.CreateSavingsGoalApiOutput;
import au.com.norrafen.accountssdk.network.responses.savingsgoaldetails.v1.RetrieveSavingsGoalDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.savingsgoals.v1.RetrieveSavingsGoalsApiOutput;
import au.com.norrafen.accountssdk.network.responses.termdeposits.RetrieveTermDepositsApiOutput;
import au.com.norrafen.accountssdk.network.responses.termdeposits.UpdateTermDepositRolloverApiOutput;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;
import java.math.BigInteger;
import logging.AppLog;
import au.com.norrafen.accountssdk.domain.invoicematching.AssignPaymentToInvoiceTxn;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoiceType;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoices;
import au.com.norrafen.accountssdk.domain.openaccount.Offer;
import au.com.norrafen.accountssdk.domain.openaccount.OpenAccountResult;
import au.com.norrafen.accountssdk.domain.repaymentoptions.RepaymentInformation;
import au.com.norrafen.accountssdk.network.mappers.openaccount.ProductListMapper;
import au.com.norrafen.accountssdk.network.mappers.openaccount.application.v1.OpenAccountApplicationMapper;
import au.com.norrafen.accountssdk.network.mappers.statements.AccountDocumentListMapper;
import au.com.norrafen.accountssdk.network.mappers.termdeposits.TermDepositRatesMapper;
import au.com.norrafen.accountssdk.network.repaymentoptions.RepaymentOptionsResponseBody;
import au.com.norrafen.accountssdk.network.repaymentoptions.RepaymentOptionsResponseMapper;
import au.com.norrafen.accountssdk.network.requests.invoicematching.PartnerTransactionRequestBody;
import au.com.norrafen.accountssdk.network.requests.openaccount.application.OpenAccountApplicationRequestBody;
import au.com.norrafen.accountssdk.network.responses.invoicematching.PartnerInvoicesApiOutput;
import au.com.norrafen.accountssdk.network.responses.openaccount.OpenAccountProductListApiOutput;
import au.com.norrafen.accountssdk.network.responses.openaccount.application.v1.OpenAccountApplicationApiOutput;
import au.com.norrafen.accountssdk.network.responses.statements.AccountDocumentsApiOutput;
import au.com.norrafen.accountssdk.network.responses.termdeposits.TermDepositRatesApiOutput;

/**
 * Holds the Retrofit proxy, one configured version per versioned endpoint, and the keys for the
 * cache policies. Every cached read pairs a model class, used as the cache id, with a RequestInfo
 * of request tag and request instance, and sometimes with model ids. That combination is how an
 * entry is later looked up, checked for freshness, or removed by the invalidate and clear methods
 * near the end of the class.
 */
public class AccountRetrofitService extends BaseRetrofitService implements AccountsService {

    /**
     * Required by the constructor and read only in initialize, where each endpoint's API version
     * is copied into a field. A version the provider reports after initialize has run is not seen
     * until initialize runs again.
     */
    private final ConfigurationProvider mConfigurationProvider;

    /**
     * Each constant pairs the cached model class with a request type. applyCachePolicies registers
     * an expiry policy or a request coordinator against these pairs, and several reads take their
     * cache id and request type from them. Changing a constant therefore moves where those reads
     * store and look up data, and also moves the policy that governs them.
     */
    public static final CachePolicyInfo CACHE_POLICY_INFO_ACCOUNT_LIST = new CachePolicyInfo(Account.class, AccountRequestType.LIST_SUMMARY);
    /**
     * This constant and the next both use the AccountBalance class but differ in request type. The
     * per-category balance reads and getAllAccountBalancesV1 therefore keep separate request
     * records inside one model class. Each also gets its own coordinator in applyCachePolicies.
     */
    public static final CachePolicyInfo CACHE_POLICY_INFO_BALANCES = new CachePolicyInfo(AccountBalance.class, AccountRequestType.LIST_BALANCES);
    public static final CachePolicyInfo CACHE_POLICY_INFO_ALL_ACCOUNT_BALANCES = new CachePolicyInfo(AccountBalance.class, AccountRequestType.ALL_ACCOUNT_BALANCES);
    public static final CachePolicyInfo CACHE_POLICY_INFO_NET_POSITION = new CachePolicyInfo(NetPosition.class, AccountRequestType.NET_POSITION);
    /**
     * This policy is keyed by the raw end-of-day API output class rather than by a domain type.
     * Both end-of-day reads and invalidateEndOfDayBalanceCache use that same class.
     */
    public static final CachePolicyInfo CACHE_POLICY_INFO_END_OF_DAY_ACCOUNT_BALANCES = new CachePolicyInfo
            (AccountEndOfDayBalancesApiOutput.class, AccountRequestType.END_OF_DAY_ACCOUNT_BALANCES);
    /**
     * Quick balance lists are the only account list here that has a short age limit, 15 seconds.
     * The other account list policies are registered as Forever.
     */
    public static final CachePolicyInfo CACHE_POLICY_QUICK_BALANCE_ACCOUNTS = new CachePolicyInfo(QuickBalanceAccount.class, AccountRequestType.QUICK_BALANCE);
    public static final CachePolicyInfo CACHE_POLICY_INFO_REWARDS_BALANCE = new CachePolicyInfo(RewardsAccount.class, AccountRequestType.REWARDS_BALANCE);
    public static final CachePolicyInfo CACHE_POLICY_INFO_REWARDS_EXPIRING_BALANCE = new CachePolicyInfo(RewardsAccount.class, AccountRequestType.REWARDS_EXPIRING_BALANCE);
    public static final CachePolicyInfo CACHE_POLICY_INFO_PACKAGE_ACCOUNT = new CachePolicyInfo(PortfolioAccount.class, AccountRequestType.PACKAGE_ACCOUNT);
    /**
     * Uses the same request type as the constant below but a different model class,
     * TransactionListResponse. The legacy transaction reads use this class, which is why
     * clearTransactionHistoryCacheForAccount has to walk both classes to clear one account's
     * history.
     */
    @Deprecated
    public static final CachePolicyInfo CACHE_POLICY_INFO_TRANSACTION_HISTORY = new CachePolicyInfo(TransactionListResponse.class, AccountRequestType.TRANSACTIONS);
    public static final CachePolicyInfo CACHE_POLICY_INFO_TRANSACTIONS = new CachePolicyInfo(TransactionsPage.class, AccountRequestType.TRANSACTIONS);
    /**
     * Details entries are cached under the response class even though the reads hand out an
     * Account. mAccountCacheIds lists this class so that nickname changes can reach the cached
     * details too.
     */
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

    /**
     * Age limit in milliseconds. applyCachePolicies passes it to setBalanceTimeout, which applies
     * it to balances, all-account balances, redraw balance and net position. A later
     * setBalanceTimeout call replaces those policies but leaves this field unchanged.
     */
    private final long mBalanceTimeoutMillis;

    /**
     * Account document lists expire after 10 minutes, which is 600000 ms. Quick balance lists
     * expire after 15 seconds, which is 15000 ms.
     */
    private static final long ACCOUNT_DOCUMENTS_LIST_EXPIRY = TimeUnit.MINUTES.toMillis(10);
    private static final long QUICK_BALANCE_ACCT_EXPIRY = TimeUnit.SECONDS.toMillis(15);
    /**
     * Static, so this one mapper instance serves every retrievePartnerInvoices call from every
     * instance of this service.
     */
    private static final GetPartnerInvoiceMapper GET_PARTNER_INVOICE_MAPPER = new GetPartnerInvoiceMapper();

    /**
     * Assigned in initialize from the Retrofit instance. Every network method dereferences it, so
     * calling any of them before initialize throws a NullPointerException.
     */
    private AccountsApi mAccountsApi;
    /**
     * These versions are copied from the configuration in initialize and used by switch statements
     * in the read methods. A null version makes the Java switch throw a NullPointerException. A
     * version the switch does not list throws UnsupportedOperationException with the version name.
     */
    private RetrieveAccountApiVersion mRetrieveAccountApiVersion;
    private RetrieveAccountDetailsApiVersion mRetrieveAccountDetailsApiVersion;
    private RetrieveSavingsGoalDetailsApiVersion mRetrieveSavingsGoalDetailsApiVersion;
    private RetrieveSavingsGoalsApiVersion mRetrieveSavingsGoalsApiVersion;
    private RetrieveTransactionsApiVersion mRetrieveTransactionsApiVersion;
    private RepaymentOptionsApiVersion repaymentOptionsApiVersion;
    /**
     * The model classes whose cached entries are edited in place when an account's name changes.
     * updateAccountCacheWithNickname tries both classes with the same model id.
     */
    private final Class[] mAccountCacheIds = {Account.class, AccountDetailsApiOutput.class};

    /**
     * Only stores its arguments after the base setup. The Retrofit proxy and the API versions stay
     * unset until initialize runs.
     */
    public AccountRetrofitService(SdkBuilder<? extends SdkService> builder,
                                  ConfigurationProvider configurationProvider,
                                  long balanceTimeoutMillis) {
        super(builder);

        // Checked here so a missing provider fails at construction rather than later, when
        // initialize first reads it.
        if (configurationProvider == null) {
            throw new NullPointerException("configurationProvider not set");
        }
        mConfigurationProvider = configurationProvider;
        mBalanceTimeoutMillis = balanceTimeoutMillis;
    }

    @Override
    public void initialize() {
        // The base initialize runs before getRetrofit is used to create the proxy below, so
        // whatever the base class prepares is in place first.
        super.initialize();
        mAccountsApi = getRetrofit().create(AccountsApi.class);

        // Each endpoint's version is read once here. retrieveAccounts, retrieveAccountDetails,
        // retrieveTransactions, the savings goal reads and retrieveHomeLoanRepaymentOptions all
        // switch on these copies.
        mRetrieveAccountApiVersion = mConfigurationProvider.getRetrieveAccountApiVersion();
        mRetrieveAccountDetailsApiVersion = mConfigurationProvider.getRetrieveAccountDetailsApiVersion();

        mRetrieveTransactionsApiVersion = mConfigurationProvider.getRetrieveTransactionsApiVersion();

        mRetrieveSavingsGoalsApiVersion = mConfigurationProvider.getRetrieveSavingsGoalsApiVersion();
        mRetrieveSavingsGoalDetailsApiVersion = mConfigurationProvider.getRetrieveSavingsGoalDetailsApiVersion();

        repaymentOptionsApiVersion = mConfigurationProvider.getRepaymentOptionsApiVersion();
    }

    @Override
    public void applyCachePolicies() {
        // Forever policies carry no age limit, unlike the After policies. Entries registered this
        // way change only through new fetches and through the invalidate, clear, isStale and
        // forceRefresh paths elsewhere in this class.
        addCachePolicy(CACHE_POLICY_INFO_ACCOUNT_LIST, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_INFO_ACCOUNT_PROFILES, new CachePolicy.Forever());
        // After takes milliseconds, so a quick balance list older than 15000 ms falls under this
        // policy's expiry.
        addCachePolicy(CACHE_POLICY_QUICK_BALANCE_ACCOUNTS, new CachePolicy.After(QUICK_BALANCE_ACCT_EXPIRY));

        addCachePolicy(CACHE_POLICY_INFO_REWARDS_BALANCE, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_INFO_REWARDS_EXPIRING_BALANCE, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_INFO_PACKAGE_ACCOUNT, new CachePolicy.Forever());

        // The legacy history class is kept with no age limit. The current TransactionsPage key
        // below gets 30 seconds, which is 30000 ms.
        addCachePolicy(CACHE_POLICY_INFO_TRANSACTION_HISTORY, new CachePolicy.Forever());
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

        // Registers the configured balance age for four keys. Redraw balance and net position get
        // their expiry only through this call, since no other line in this method registers them.
        setBalanceTimeout(mBalanceTimeoutMillis);
        // Both balance keys get the FirstRequestCompleted coordinator type. Net position gets the
        // subclass defined below, which is built with the cache manager because it reads the
        // balance requests recorded there.
        addRequestCoordinator(CACHE_POLICY_INFO_BALANCES, new MultipleRequestCoordinator.FirstRequestCompleted());
        addRequestCoordinator(CACHE_POLICY_INFO_ALL_ACCOUNT_BALANCES, new MultipleRequestCoordinator.FirstRequestCompleted());
        addRequestCoordinator(CACHE_POLICY_INFO_NET_POSITION, new NetPositionRequestCoordinator(getCacheManager()));
        // Document lists use the 10 minute limit and new-account product lists use Forever. Both
        // are registered after the coordinators, which does not affect which policy each key gets.
        addCachePolicy(CACHE_POLICY_INFO_ACCOUNT_LIST_DOCUMENTS, new CachePolicy.After(ACCOUNT_DOCUMENTS_LIST_EXPIRY));
        addCachePolicy(CACHE_POLICY_INFO_ACCOUNT_PRODUCT_LIST, new CachePolicy.Forever());
    }

    @Override
    public void setBalanceTimeout(long balanceTimeoutMillis) {
        // One After instance is shared by all four keys, so balances, all-account balances, redraw
        // balance and net position always use the same age limit. Example: 60000 ms lets any of
        // them be served from the cache for at most one minute under this policy. Calling this
        // method again registers a new policy for each of the four keys.
        final CachePolicy.After after = new CachePolicy.After(balanceTimeoutMillis);
        addCachePolicy(CACHE_POLICY_INFO_BALANCES, after);
        addCachePolicy(CACHE_POLICY_INFO_ALL_ACCOUNT_BALANCES, after);
        addCachePolicy(CACHE_POLICY_INFO_REDRAW_BALANCE, after);
        addCachePolicy(CACHE_POLICY_INFO_NET_POSITION, after);
    }

    @Override
    public void retrieveAccounts(NabListener<List<Account>> listener) {
        // Cache id and request tag come from the list-summary constant, and the request instance
        // is the LIST_SUMMARY name. This callback form and the blocking retrieveAccounts therefore
        // share one cache record, and isAccountListFresherThan reads it with the same parts.
        final Class cacheId = CACHE_POLICY_INFO_ACCOUNT_LIST.getCacheId();
        final String requestType = CACHE_POLICY_INFO_ACCOUNT_LIST.getRequestType();
        final String requestName = AccountRequestType.LIST_SUMMARY.name();
        final RequestInfo requestInfo = new RequestInfo(requestType, requestName);

        // The cached list is handed to returnCacheValue before the request check. A listener can
        // therefore receive a cached list and then a fresh one from the network call enqueued
        // below.
        returnCacheValue(listener, getCachedObjects(new CacheMapper<>(), cacheId, requestInfo));

        if (shouldMakeRequest(cacheId, requestInfo)) {
            // Only V12 and V13 are handled. Any other configured list version throws, and it does
            // so after the cached value has already been delivered.
            switch (mRetrieveAccountApiVersion) {
                case V12:
                    retrieveAccountsV12(listener, cacheId, requestType, requestName);
                    break;
                case V13:
                    retrieveAccountsV13(listener, cacheId, requestType, requestName);
                    break;
                default:
                    throw new UnsupportedOperationException(mRetrieveAccountApiVersion.name()
                            + " not supported");
            }
        }
    }

    /**
     * Enqueues the version 12 list call. The cached callback is given the listener, a new list
     * mapper, the cache manager, and the same cache id, tag and instance that retrieveAccounts
     * checks.
     */
    private void retrieveAccountsV12(final NabListener<List<Account>> listener,
                                     final Class<?> cacheId, String requestType, String requestName) {
        Call<AccountsApiOutput> accountsApiCall = getRetrieveAccountsCallV12();
        Retrofit retrofit = getRetrofit();
        AccountListMapper mapper = new AccountListMapper();
        accountsApiCall.enqueue(new RetrofitCachedCallback<>(retrofit, listener, mapper, getCacheManager(), cacheId, requestType, requestName));
    }

    /**
     * Same flow as the version 12 helper. The response and mapper types come from the v13 packages
     * and are written with full names because the v12 classes already use the short names in this
     * file.
     */
    private void retrieveAccountsV13(final NabListener<List<Account>> listener,
                                     final Class<?> cacheId, String requestType, String requestName) {
        Call<au.com.norrafen.accountssdk.network.responses.list.v13.AccountsApiOutput> accountsApiCall = getRetrieveAccountsCallV13();
        Retrofit retrofit = getRetrofit();
        au.com.norrafen.accountssdk.network.mappers.accountlist.v13.AccountListMapper
                mapper = new au.com.norrafen.accountssdk.network.mappers.accountlist.v13.AccountListMapper();
        accountsApiCall.enqueue(new RetrofitCachedCallback<>(retrofit, listener, mapper, getCacheManager(), cacheId, requestType, requestName));
    }

    /**
     * A net position coordinator that adds, to the pending requests, every LIST_BALANCES request
     * recorded on any AccountBalance cache key. The FirstRequestCompleted decision then sees
     * balance requests and net position requests together. The constructor is private, so only
     * code inside the enclosing class, namely applyCachePolicies, can create one.
     */
    public static class NetPositionRequestCoordinator extends MultipleRequestCoordinator.FirstRequestCompleted {

        private final CacheManager mCacheManager;

        private NetPositionRequestCoordinator(CacheManager cacheManager) {
            mCacheManager = cacheManager;
        }

        @Override
        public boolean shouldMakeRequest(CachePolicy cachePolicy, Collection<RequestInfo> requests) {
            // Copies the incoming requests into a new set. The caller's collection is not changed,
            // and the same request added from several domain keys is kept only once.
            Set combinedRequests = new HashSet<>(requests);

            // Get existing request infos for any cache that stores balances
            for (DomainKey domainKey : mCacheManager.getAllDomainKeys(AccountBalance.class)) {
                // Only requests recorded under the LIST_BALANCES name are taken from each balance
                // key. All-account balance requests are not added here.
                combinedRequests.addAll(domainKey
                        .getRequestsWith(AccountRequestType.LIST_BALANCES.name()));
            }

            // The parent decides using the merged set, not the collection that was passed in.
            return super.shouldMakeRequest(cachePolicy, combinedRequests);
        }
    }

    // Retrofit-backed accounts service: retrieves the account list, account details and
    // transactions, choosing an API version and reading from or writing to the cache.

    @Override
    public NabError<List<Account>> retrieveAccounts() {
        // Blocking form. It either runs the list call for the configured version and returns the
        // executor's result, or wraps the cached accounts in a NabError when no request is needed.
        // Unlike the callback form, it never returns both a cached and a fresh list.
        Class<?> cacheId = CACHE_POLICY_INFO_ACCOUNT_LIST.getCacheId();
        String requestType = CACHE_POLICY_INFO_ACCOUNT_LIST.getRequestType();
        String accountRequestType = AccountRequestType.LIST_SUMMARY.name();
        RequestInfo requestInfo = new RequestInfo(requestType, accountRequestType);

        if (shouldMakeRequest(cacheId, requestInfo)) {
            switch (mRetrieveAccountApiVersion) {
                case V12:
                    return retrieveAccountsV12(cacheId, requestType, accountRequestType);

                case V13:
                    return retrieveAccountsV13(cacheId, requestType, accountRequestType);

                default:
                    throw new UnsupportedOperationException(mRetrieveAccountApiVersion.name() + " not supported");
            }
        } else {
            // Reached only when shouldMakeRequest declines. The cached list for the LIST_SUMMARY
            // record is returned as the result.
            CacheMapper<Account> accountCacheMapper = new CacheMapper<>();
            List<Account> cachedAccounts = getCachedObjects(accountCacheMapper, cacheId, requestInfo);

            return returnCacheValue(cachedAccounts);
        }
    }

    /**
     * Runs the version 12 list call and returns its result. The executor is given the same cache
     * id, tag and instance that the check in retrieveAccounts used.
     */
    private NabError<List<Account>> retrieveAccountsV12(Class<?> cacheId,
                                                        String requestType,
                                                        String accountRequestType) {
        Call<AccountsApiOutput> call = getRetrieveAccountsCallV12();
        Retrofit retrofit = getRetrofit();
        AccountListMapper mapper = new AccountListMapper();

        return new RetrofitCachedCallExecutor<>(retrofit, mapper, getCacheManager(), cacheId, requestType, accountRequestType)
                .execute(call);
    }

    /**
     * Version 13 counterpart of the blocking helper above. Only the response and mapper types
     * differ.
     */
    private NabError<List<Account>> retrieveAccountsV13(Class<?> cacheId,
                                                        String requestType,
                                                        String accountRequestType) {
        Call<au.com.norrafen.accountssdk.network.responses.list.v13.AccountsApiOutput> call = getRetrieveAccountsCallV13();
        Retrofit retrofit = getRetrofit();
        au.com.norrafen.accountssdk.network.mappers.accountlist.v13.AccountListMapper mapper = new au.com.norrafen.accountssdk.network.mappers.accountlist.v13.AccountListMapper();

        return new RetrofitCachedCallExecutor<>(retrofit, mapper, getCacheManager(), cacheId, requestType, accountRequestType)
                .execute(call);
    }

    /**
     * Both list versions pass only the line of business, so the request carries no
     * account-specific parameter. Each getter returns a new Call object.
     */
    private Call<AccountsApiOutput> getRetrieveAccountsCallV12() {
        return mAccountsApi.retrieveAccountListSummaryV12(getLineOfBusiness());
    }

    private Call<au.com.norrafen.accountssdk.network.responses.list.v13.AccountsApiOutput> getRetrieveAccountsCallV13() {
        return mAccountsApi.retrieveAccountListSummaryV13(getLineOfBusiness());
    }

    @Override
    public void retrieveAccountDetails(final String accountToken, final NabListener<Account> callback) {
        // The request instance joins the account token and the details request type with '/'. The
        // token is also passed as the model id, so each account has its own details record, and
        // clearAccountDetailsCacheForAccount can find that record by token.
        final Class<?> cacheId = CACHE_POLICY_INFO_ACCOUNT_DETAILS.getCacheId();
        final String requestType = CACHE_POLICY_INFO_ACCOUNT_DETAILS.getRequestType();

        final String accountRequestType = TextUtils.join("/", new Object[]{accountToken, requestType});

        RequestInfo requestInfo = new RequestInfo(requestType, accountRequestType);

        // Every version fetches the account list before the details call, because each details
        // mapper is given the user's accounts along with the token.
        if (shouldMakeRequest(cacheId, requestInfo, accountToken)) {
            switch (mRetrieveAccountDetailsApiVersion) {
                case V11:
                    retrieveAccountDetailsV11(callback, accountToken, cacheId, requestType, accountRequestType);
                    break;

                case V14:
                    retrieveAccountDetailsV14(callback, accountToken, cacheId, requestType, accountRequestType);
                    break;

                case V16:
                    retrieveAccountDetailsV16(callback, accountToken, cacheId, requestType, accountRequestType);
                    break;

                default:
                    throw new UnsupportedOperationException(mRetrieveAccountDetailsApiVersion.name() + " not supported");
            }
        } else {
            // When no request is needed, the cached account goes through returnSingleCachedValue
            // and no account list is fetched.
            CacheMapper<Account> accountCacheMapper = new CacheMapper<>();
            List<Account> cachedAccounts = getCachedObjects(accountCacheMapper, cacheId, requestInfo, accountToken);

            returnSingleCachedValue(callback, cachedAccounts);
        }
    }

    /**
     * Chains the details call after the account list. Every list delivery, cached or fresh, runs
     * onAccountsLoaded, which builds a new call and mapper, so one details call is enqueued per
     * list callback. If the list fails, its NabError is rebuilt with the Account type and sent to
     * the details callback, and no details call is made.
     */
    @Deprecated
    private void retrieveAccountDetailsV11(final NabListener<Account> callback, final String accountToken,
                                           final Class<?> cacheId, final String requestType, final String accountRequestType) {
        retrieveAccounts(new NabListener<List<Account>>() {
            @Override
            public void onCache(@Nullable List<Account> result) {
                onCachedAccounts(result);
            }

            @Override
            public void onSuccess(@Nullable List<Account> result) {
                onAccountsLoaded(result);
            }

            public void onAccountsLoaded(@Nullable List<Account> result) {
                // A new Call is built on each invocation because a Retrofit Call can be enqueued
                // only once, and this method may run for both the cached list and the fresh list.
                Call<AccountDetailsApiOutput> call = getRetrieveAccountDetailsCallV11(accountToken);

                AccountDetailsMapperV11 mapper = new AccountDetailsMapperV11();
                mapper.setAccountToken(accountToken);
                // The list is passed to the mapper exactly as the list callback delivered it,
                // including null.
                mapper.setCurrentUsersAccounts(result);

                Retrofit retrofit = getRetrofit();

                RetrofitCachedCallback<AccountDetailsApiOutput, Account> retrofitCachedCallback =
                        new RetrofitCachedCallback<>(retrofit, callback, mapper, getCacheManager(), cacheId, requestType, accountRequestType, accountToken);
                call.enqueue(retrofitCachedCallback);
            }

            public void onCachedAccounts(@Nullable List<Account> result) {
                onAccountsLoaded(result);
            }

            @Override
            public void onError(@NonNull NabError error) {
                // Only the error is converted. The cached details callback is never reached on
                // this path.
                callback.onError(new NabError.NabErrorBuilder<Account>(error).build());
            }
        });
    }

    /**
     * Version 14 counterpart of the version 11 chain. Each list delivery enqueues a v14 details
     * call with a new v14 mapper given the token and the list.
     */
    @Deprecated
    private void retrieveAccountDetailsV14(final NabListener<Account> callback, final String accountToken,
                                           final Class<?> cacheId, final String requestType, final String accountRequestType) {
        retrieveAccounts(new NabListener<List<Account>>() {
            @Override
            public void onCache(@Nullable List<Account> result) {
                onCachedAccounts(result);
            }

            @Override
            public void onSuccess(@Nullable List<Account> result) {
                onAccountsLoaded(result);
            }

            public void onAccountsLoaded(@Nullable List<Account> result) {
                Call<au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsApiOutput> call = getRetrieveAccountDetailsCallV14(accountToken);

                AccountDetailsMapperV14 mapper = new AccountDetailsMapperV14();
                mapper.setAccountToken(accountToken);
                mapper.setCurrentUsersAccounts(result);

                Retrofit retrofit = getRetrofit();

                RetrofitCachedCallback<au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsApiOutput, Account> retrofitCachedCallback =
                        new RetrofitCachedCallback<>(retrofit, callback, mapper, getCacheManager(), cacheId, requestType, accountRequestType, accountToken);
                call.enqueue(retrofitCachedCallback);
            }

            public void onCachedAccounts(@Nullable List<Account> result) {
                onAccountsLoaded(result);
            }

            @Override
            public void onError(@NonNull NabError error) {
                callback.onError(new NabError.NabErrorBuilder<Account>(error).build());
            }
        });
    }

    /**
     * Version 16 counterpart of the chain. It differs in that the list is copied before the mapper
     * receives it.
     */
    private void retrieveAccountDetailsV16(final NabListener<Account> callback, final String accountToken,
                                           final Class<?> cacheId, final String requestType, final String accountRequestType) {
        retrieveAccounts(new NabListener<List<Account>>() {
            @Override
            public void onCache(@Nullable List<Account> result) {
                onCachedAccounts(result);
            }

            @Override
            public void onSuccess(@Nullable List<Account> result) {
                onAccountsLoaded(result);
            }

            public void onAccountsLoaded(@Nullable List<Account> result) {
                Call<au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput> call = getRetrieveAccountDetailsCallV16(accountToken);

                AccountDetailsMapperV16 mapper = new AccountDetailsMapperV16();
                mapper.setAccountToken(accountToken);
                // Only a non-null list is copied into a new ArrayList and passed on. With a null
                // list, setCurrentUsersAccounts is never called on this mapper before the call is
                // enqueued.
                if (result != null) {
                    List currentUsersAccounts = new ArrayList<>();
                    for (Account currentUserAccount : result) {
                        currentUsersAccounts.add(currentUserAccount);
                    }
                    mapper.setCurrentUsersAccounts(currentUsersAccounts);
                }

                Retrofit retrofit = getRetrofit();

                RetrofitCachedCallback<au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput, Account> retrofitCachedCallback =
                        new RetrofitCachedCallback<>(retrofit, callback, mapper, getCacheManager(), cacheId, requestType, accountRequestType, accountToken);
                call.enqueue(retrofitCachedCallback);
            }

            public void onCachedAccounts(@Nullable List<Account> result) {
                onAccountsLoaded(result);
            }

            @Override
            public void onError(@NonNull NabError error) {
                callback.onError(new NabError.NabErrorBuilder<Account>(error).build());
            }
        });
    }

    @Override
    public NabError<Account> retrieveAccountDetails(final String accountToken) {
        // Blocking form. It builds the same tag, instance and model id as the callback form, so
        // both forms share one details record per account.
        Class<?> cacheId = CACHE_POLICY_INFO_ACCOUNT_DETAILS.getCacheId();
        String requestType = CACHE_POLICY_INFO_ACCOUNT_DETAILS.getRequestType();

        String accountRequestType = TextUtils.join("/", new Object[]{accountToken, requestType});

        RequestInfo requestInfo = new RequestInfo(requestType, accountRequestType);

        // Every blocking version starts with a blocking retrieveAccounts. That call may itself
        // return cached accounts without a network call.
        if (shouldMakeRequest(cacheId, requestInfo, accountToken)) {
            switch (mRetrieveAccountDetailsApiVersion) {
                case V11:
                    return retrieveAccountDetailsV11(accountToken, cacheId, requestType, accountRequestType);

                case V14:
                    return retrieveAccountDetailsV14(accountToken, cacheId, requestType, accountRequestType);

                case V16:
                    return retrieveAccountDetailsV16(accountToken, cacheId, requestType, accountRequestType);

                default:
                    throw new UnsupportedOperationException(mRetrieveAccountDetailsApiVersion.name() + " not supported");
            }
        } else {
            CacheMapper<Account> accountCacheMapper = new CacheMapper<>();
            // Builds a new RequestInfo with the same two values as requestInfo above, so it
            // addresses the same record.
            List<Account> cachedAccounts = getCachedObjects(accountCacheMapper, cacheId, new RequestInfo(requestType, accountRequestType), accountToken);

            return returnSingleCacheValue(cachedAccounts);
        }
    }

    /**
     * Returns the account list's NabError, rebuilt with the Account type, whenever its error type
     * is not NONE. In that case no details call is sent.
     */
    @Deprecated
    private NabError<Account> retrieveAccountDetailsV11(String accountToken, Class<?> cacheId, String requestType, String accountRequestType) {
        NabError<List<Account>> accountListNabError = retrieveAccounts();
        if (accountListNabError.getErrorType() == NabError.ErrorType.NONE) {
            AccountDetailsMapperV11 mapper = new AccountDetailsMapperV11();
            mapper.setAccountToken(accountToken);
            // The mapper gets the list from the blocking read as it was returned, which may be a
            // cached list.
            mapper.setCurrentUsersAccounts(accountListNabError.getResponse());

            Call<AccountDetailsApiOutput> call = getRetrieveAccountDetailsCallV11(accountToken);

            Retrofit retrofit = getRetrofit();

            RetrofitCachedCallExecutor<AccountDetailsApiOutput, Account> callExecutor =
                    new RetrofitCachedCallExecutor<>(retrofit, mapper, getCacheManager(), cacheId, requestType, accountRequestType, accountToken);
            return callExecutor.execute(call);
        } else {
            return new NabError.NabErrorBuilder<Account>(accountListNabError).build();
        }
    }

    /**
     * Version 14 counterpart of the blocking version 11 read, using the v14 call, mapper and
     * response type.
     */
    @Deprecated
    private NabError<Account> retrieveAccountDetailsV14(String accountToken, Class<?> cacheId, String requestType, String accountRequestType) {
        NabError<List<Account>> accountListNabError = retrieveAccounts();
        if (accountListNabError.getErrorType() == NabError.ErrorType.NONE) {
            Call<au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsApiOutput> call = getRetrieveAccountDetailsCallV14(accountToken);

            AccountDetailsMapperV14 mapper = new AccountDetailsMapperV14();
            mapper.setAccountToken(accountToken);
            mapper.setCurrentUsersAccounts(accountListNabError.getResponse());

            Retrofit retrofit = getRetrofit();

            RetrofitCachedCallExecutor<au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsApiOutput, Account> callExecutor =
                    new RetrofitCachedCallExecutor<>(retrofit, mapper, getCacheManager(), cacheId, requestType, accountRequestType, accountToken);
            return callExecutor.execute(call);
        } else {
            return new NabError.NabErrorBuilder<Account>(accountListNabError).build();
        }
    }

    /**
     * Version 16 blocking read. It requires a NONE list result to carry a non-null list, because
     * the loop below iterates over the response without a null check.
     */
    private NabError<Account> retrieveAccountDetailsV16(String accountToken, Class<?> cacheId, String requestType, String accountRequestType) {
        NabError<List<Account>> accountListNabError = retrieveAccounts();
        if (accountListNabError.getErrorType() == NabError.ErrorType.NONE) {
            Call<au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput> call = getRetrieveAccountDetailsCallV16(accountToken);

            AccountDetailsMapperV16 mapper = new AccountDetailsMapperV16();
            mapper.setAccountToken(accountToken);
            // The accounts are copied into a new list before the mapper receives them, as in the
            // version 16 callback chain.
            List currentUsersAccounts = new ArrayList<>();
            for (Account currentUserAccount : accountListNabError.getResponse()) {
                currentUsersAccounts.add(currentUserAccount);
            }
            mapper.setCurrentUsersAccounts(currentUsersAccounts);

            Retrofit retrofit = getRetrofit();

            RetrofitCachedCallExecutor<au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput, Account> callExecutor =
                    new RetrofitCachedCallExecutor<>(retrofit, mapper, getCacheManager(), cacheId, requestType, accountRequestType, accountToken);
            return callExecutor.execute(call);
        } else {
            return new NabError.NabErrorBuilder<Account>(accountListNabError).build();
        }
    }

    /**
     * Each details getter builds a new Call from the line of business and the token. Calls are
     * never reused between requests.
     */
    @Deprecated
    private Call<AccountDetailsApiOutput> getRetrieveAccountDetailsCallV11(String accountToken) {
        return mAccountsApi.retrieveAccountDetailsV11(getLineOfBusiness(), accountToken);
    }

    @Deprecated
    private Call<au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsApiOutput> getRetrieveAccountDetailsCallV14(String accountToken) {
        return mAccountsApi.retrieveAccountDetailsV14(getLineOfBusiness(), accountToken);
    }

    private Call<au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput> getRetrieveAccountDetailsCallV16(String accountToken) {
        return mAccountsApi.retrieveAccountDetailsV16(getLineOfBusiness(), accountToken);
    }

    /**
     * Callback form of the paged transaction read. The key joins the token, the transactions
     * request type, and the from and to bounds wrapped as DefaultableParam, using '/'. The same
     * key serves as the request instance, the model id, and the mapper's key. When a request is
     * needed for page 1, all cached pages for the account are cleared first, so a fresh listing
     * never mixes with pages from an older one.
     */
    @Override
    public void retrieveTransactions(
            final @NonNull TransactionsRequestBuilder transactionsRequestBuilder, final NabListener<TransactionsPage> callback) {
        final String accountToken = transactionsRequestBuilder.getAccountToken();

        Integer fromValue = transactionsRequestBuilder.getFrom();
        // Both bounds are wrapped even when they are null, and the wrappers themselves become
        // parts of the key.
        DefaultableParam<Integer> from = new DefaultableParam<>(fromValue);
        DefaultableParam<Integer> to = new DefaultableParam<>(transactionsRequestBuilder.getTo());

        Class<?> cacheId = CACHE_POLICY_INFO_TRANSACTIONS.getCacheId();
        String requestType = CACHE_POLICY_INFO_TRANSACTIONS.getRequestType();
        String accountRequestType = TextUtils.join("/", new Object[]{accountToken, requestType, from, to});

        RequestInfo requestInfo = new RequestInfo(requestType, accountRequestType);

        // The key is also the model id here, so each page range of each account is checked on its
        // own.
        if (shouldMakeRequest(cacheId, requestInfo, accountRequestType)) {
            // Requesting the first page starts the history afresh
            if (fromValue != null && fromValue.intValue() == 1) {
                clearTransactionHistoryCacheForAccount(accountToken);
            }

            // This switch handles V7, V8 and V10. Any other configured version throws, including
            // V11, which only the blocking form below handles.
            switch (mRetrieveTransactionsApiVersion) {
                case V7:
                    // accountRequestType is passed twice: once as the request instance and once as
                    // the cache key given to the mapper and used as the model id.
                    retrieveTransactionsV7(accountToken, transactionsRequestBuilder, cacheId, requestType,
                            accountRequestType, accountRequestType, callback);
                    break;

                case V8:
                    retrieveTransactionsV8(accountToken, transactionsRequestBuilder, cacheId, requestType,
                            accountRequestType, accountRequestType, callback);
                    break;

                case V10:
                    retrieveTransactionsV10(accountToken, transactionsRequestBuilder, cacheId, requestType,
                            accountRequestType, accountRequestType, callback);
                    break;

                default:
                    throw new UnsupportedOperationException(mRetrieveTransactionsApiVersion.name() + " not supported");
            }
        } else {
            // Only the page stored for this exact key is returned, as a single cached value.
            CacheMapper<TransactionsPage> transactionPageCacheMapper = new CacheMapper<>();
            List<TransactionsPage> cachedTransactionsPage = getCachedObjects(transactionPageCacheMapper, cacheId, requestInfo, accountRequestType);

            returnSingleCachedValue(callback, cachedTransactionsPage);
        }
    }

    /**
     * Builds the v7 call and a v7 page mapper keyed by cacheKey. The cached callback is given
     * cacheKey as its model id, so the stored page can be found again with the same key.
     */
    private void retrieveTransactionsV7(final String accountToken, TransactionsRequestBuilder transactionsRequestBuilder,
                                        final Class<?> cacheId, final String requestType,
                                        final String accountRequestType, final String cacheKey, final NabListener<TransactionsPage> callback) {
        Call<TransactionsResponseBody> call = getRetrieveTransactionsCallV7(accountToken, transactionsRequestBuilder);

        Retrofit retrofit = getRetrofit();

        TransactionPageMapper transactionPageMapper = new TransactionPageMapper(cacheKey);

        RetrofitCachedCallback<TransactionsResponseBody, TransactionsPage> cachedCallback =
                new RetrofitCachedCallback<>(retrofit, callback, transactionPageMapper, getCacheManager(), cacheId, requestType,
                        accountRequestType, cacheKey);
        call.enqueue(cachedCallback);
    }

    /**
     * Version 8 counterpart. Only the response, call and mapper types change.
     */
    private void retrieveTransactionsV8(final String accountToken, TransactionsRequestBuilder transactionsRequestBuilder,
                                        final Class<?> cacheId, final String requestType,
                                        final String accountRequestType, final String cacheKey, final NabListener<TransactionsPage> callback) {
        Call<au.com.norrafen.accountssdk.network.responses.transactions.v8.TransactionsResponseBody> call = getRetrieveTransactionsCallV8(accountToken, transactionsRequestBuilder);

        Retrofit retrofit = getRetrofit();

        au.com.norrafen.accountssdk.network.mappers.transaction.v8.TransactionPageMapper transactionPageMapper =
                new au.com.norrafen.accountssdk.network.mappers.transaction.v8.TransactionPageMapper(cacheKey);

        RetrofitCachedCallback<au.com.norrafen.accountssdk.network.responses.transactions.v8.TransactionsResponseBody, TransactionsPage> cachedCallback =
                new RetrofitCachedCallback<>(retrofit, callback, transactionPageMapper, getCacheManager(), cacheId, requestType,
                        accountRequestType, cacheKey);
        call.enqueue(cachedCallback);
    }

    /**
     * Version 10 counterpart. Only the response, call and mapper types change.
     */
    private void retrieveTransactionsV10(final String accountToken, TransactionsRequestBuilder transactionsRequestBuilder,
                                         final Class<?> cacheId, final String requestType,
                                         final String accountRequestType, final String cacheKey, final NabListener<TransactionsPage> callback) {
        Call<au.com.norrafen.accountssdk.network.responses.transactions.v10.TransactionsResponseBody> call = getRetrieveTransactionsCallV10(accountToken, transactionsRequestBuilder);

        Retrofit retrofit = getRetrofit();

        au.com.norrafen.accountssdk.network.mappers.transaction.v10.TransactionPageMapper transactionPageMapper =
                new au.com.norrafen.accountssdk.network.mappers.transaction.v10.TransactionPageMapper(cacheKey);

        RetrofitCachedCallback<au.com.norrafen.accountssdk.network.responses.transactions.v10.TransactionsResponseBody, TransactionsPage> cachedCallback =
                new RetrofitCachedCallback<>(retrofit, callback, transactionPageMapper, getCacheManager(), cacheId, requestType,
                        accountRequestType, cacheKey);
        call.enqueue(cachedCallback);
    }

    // Retrieves account transactions, transaction details and account profiles, with caching around each request.

    @Override
    public NabError<TransactionsPage> retrieveTransactions(@NonNull TransactionsRequestBuilder transactionsRequestBuilder) {

        // Blocking form of the paged read. It builds the key from the same parts in the same order
        // as the callback form, and clears the account's pages the same way when page 1 is
        // requested.
        String accountToken = transactionsRequestBuilder.getAccountToken();
        Integer from = transactionsRequestBuilder.getFrom();
        DefaultableParam<Integer> fromParam = new DefaultableParam<>(from);
        DefaultableParam<Integer> toParam = new DefaultableParam<>(transactionsRequestBuilder.getTo());
        // A one-element array carries the key as the model id list for shouldMakeRequest.
        String[] cacheQueryInfo = new String[1];

        Class cacheId = CACHE_POLICY_INFO_TRANSACTIONS.getCacheId();
        String requestType = CACHE_POLICY_INFO_TRANSACTIONS.getRequestType();
        String cacheKey = TextUtils.join("/", accountToken, requestType, fromParam, toParam);
        cacheQueryInfo[0] = cacheKey;

        RequestInfo cacheRequestInfo = new RequestInfo(requestType, cacheKey);

        if (shouldMakeRequest(cacheId, cacheRequestInfo, cacheQueryInfo)) {
            NabError<TransactionsPage> transactionsCall;
            // Requesting the first page starts the history over, so the cached pages are dropped
            if (from != null && from == 1) {
                clearTransactionHistoryCacheForAccount(accountToken);
            }

            // Unlike the callback form, this switch also handles V11. Any other configured version
            // throws.
            switch (mRetrieveTransactionsApiVersion) {
                case V7:
                    // cacheKey is passed for both the request instance and the display string, so
                    // the executor stores the page with the key as its model id.
                    transactionsCall = retrieveTransactionsV7(accountToken, transactionsRequestBuilder, cacheId, requestType, cacheKey, cacheKey);
                    break;
                case V8:
                    transactionsCall = retrieveTransactionsV8(accountToken, transactionsRequestBuilder, cacheId, requestType, cacheKey, cacheKey);
                    break;
                case V10:
                    transactionsCall = retrieveTransactionsV10(accountToken, transactionsRequestBuilder, cacheId, requestType, cacheKey, cacheKey);
                    break;
                case V11:
                    transactionsCall = retrieveTransactionsV11(accountToken, transactionsRequestBuilder, cacheId, requestType, cacheKey, cacheKey);
                    break;
                default:
                    throw new UnsupportedOperationException(mRetrieveTransactionsApiVersion.name() + " not supported");
            }

            return transactionsCall;

        } else {
            // The cached branch reads only the page stored under this exact key.
            List<TransactionsPage> cachedObjects = getCachedObjects(new CacheMapper<TransactionsPage>(), cacheId, cacheRequestInfo, cacheKey);
            return returnSingleCacheValue(cachedObjects);
        }
    }

    /**
     * cacheDisplayString goes to both the page mapper and the executor's last argument. Every
     * caller passes the cache key for it, so the key and that string are always equal here.
     */
    private NabError<TransactionsPage> retrieveTransactionsV7(String accountToken, TransactionsRequestBuilder transactionsRequestBuilder, Class<?> cacheId,
                                                              String requestType, String cacheKey, String cacheDisplayString) {

        Call<TransactionsResponseBody> call = getRetrieveTransactionsCallV7(accountToken, transactionsRequestBuilder);
        RetrofitCachedCallExecutor<TransactionsResponseBody, TransactionsPage> callToSend = new RetrofitCachedCallExecutor<>(
                getRetrofit(),
                new TransactionPageMapper(cacheDisplayString),
                getCacheManager(),
                cacheId,
                requestType,
                cacheKey,
                cacheDisplayString
        );

        return callToSend.execute(call);

    }

    /**
     * Version 8 counterpart of the blocking helper.
     */
    private NabError<TransactionsPage> retrieveTransactionsV8(String accountToken, TransactionsRequestBuilder transactionsRequestBuilder, Class<?> cacheId,
                                                              String requestType, String cacheKey, String cacheDisplayString) {

        Call<au.com.norrafen.accountssdk.network.responses.transactions.v8.TransactionsResponseBody> call = getRetrieveTransactionsCallV8(accountToken, transactionsRequestBuilder);
        RetrofitCachedCallExecutor<au.com.norrafen.accountssdk.network.responses.transactions.v8.TransactionsResponseBody, TransactionsPage> callToSend = new RetrofitCachedCallExecutor<>(
                getRetrofit(),
                new au.com.norrafen.accountssdk.network.mappers.transaction.v8.TransactionPageMapper(cacheDisplayString),
                getCacheManager(),
                cacheId,
                requestType,
                cacheKey,
                cacheDisplayString
        );

        return callToSend.execute(call);

    }

    /**
     * Version 10 counterpart of the blocking helper.
     */
    private NabError<TransactionsPage> retrieveTransactionsV10(String accountToken, TransactionsRequestBuilder transactionsRequestBuilder, Class<?> cacheId,
                                                               String requestType, String cacheKey, String cacheDisplayString) {

        Call<au.com.norrafen.accountssdk.network.responses.transactions.v10.TransactionsResponseBody> call = getRetrieveTransactionsCallV10(accountToken, transactionsRequestBuilder);
        RetrofitCachedCallExecutor<au.com.norrafen.accountssdk.network.responses.transactions.v10.TransactionsResponseBody, TransactionsPage> callToSend = new RetrofitCachedCallExecutor<>(
                getRetrofit(),
                new au.com.norrafen.accountssdk.network.mappers.transaction.v10.TransactionPageMapper(cacheDisplayString),
                getCacheManager(),
                cacheId,
                requestType,
                cacheKey,
                cacheDisplayString
        );

        return callToSend.execute(call);

    }

    /**
     * Version 11 blocking helper. Only this blocking path reaches it.
     */
    private NabError<TransactionsPage> retrieveTransactionsV11(String accountToken, TransactionsRequestBuilder transactionsRequestBuilder, Class<?> cacheId,
                                                              String requestType, String cacheKey, String cacheDisplayString) {

        Call<au.com.norrafen.accountssdk.network.responses.transactions.v11.TransactionsResponseBody> call = getRetrieveTransactionsCallV11(accountToken, transactionsRequestBuilder);
        RetrofitCachedCallExecutor<au.com.norrafen.accountssdk.network.responses.transactions.v11.TransactionsResponseBody, TransactionsPage> callToSend = new RetrofitCachedCallExecutor<>(
                getRetrofit(),
                new au.com.norrafen.accountssdk.network.mappers.transaction.v11.TransactionPageMapper(cacheDisplayString),
                getCacheManager(),
                cacheId,
                requestType,
                cacheKey,
                cacheDisplayString
        );

        return callToSend.execute(call);
    }

    /**
     * Converts the request builder into query values and passes them by position. The order here
     * must match the API method's parameter order, because swapping two values of the same type
     * would still compile but send the wrong filter.
     */
    private Call<TransactionsResponseBody> getRetrieveTransactionsCallV7(String accountToken, TransactionsRequestBuilder transactionsRequestBuilder) {
        TransactionsQueryParams queryParams = new TransactionsQueryParams(transactionsRequestBuilder);

        return mAccountsApi.retrieveAccountTransactionHistoryV7(
                getLineOfBusiness(),
                accountToken,
                queryParams.accountId,
                queryParams.from,
                queryParams.fromDate,
                queryParams.remitterFilter,
                queryParams.amountConditionals,
                queryParams.fromAmount,
                queryParams.toAmount,
                queryParams.openingBalanceFilter,
                queryParams.priorTo,
                queryParams.toDate,
                queryParams.priorToDate,
                queryParams.to);
    }

    /**
     * Same argument order as the version 7 getter. Only the API method and the response type
     * differ.
     */
    private Call<au.com.norrafen.accountssdk.network.responses.transactions.v8.TransactionsResponseBody> getRetrieveTransactionsCallV8(String accountToken, TransactionsRequestBuilder transactionsRequestBuilder) {
        TransactionsQueryParams queryParams = new TransactionsQueryParams(transactionsRequestBuilder);

        return mAccountsApi.retrieveAccountTransactionHistoryV8(
                getLineOfBusiness(),
                accountToken,
                queryParams.accountId,
                queryParams.from,
                queryParams.fromDate,
                queryParams.remitterFilter,
                queryParams.amountConditionals,
                queryParams.fromAmount,
                queryParams.toAmount,
                queryParams.openingBalanceFilter,
                queryParams.priorTo,
                queryParams.toDate,
                queryParams.priorToDate,
                queryParams.to);
    }

    /**
     * Same argument order as the version 7 getter. Only the API method and the response type
     * differ.
     */
    private Call<au.com.norrafen.accountssdk.network.responses.transactions.v10.TransactionsResponseBody> getRetrieveTransactionsCallV10(String accountToken, TransactionsRequestBuilder transactionsRequestBuilder) {
        TransactionsQueryParams queryParams = new TransactionsQueryParams(transactionsRequestBuilder);

        return mAccountsApi.retrieveAccountTransactionHistoryV10(
                getLineOfBusiness(),
                accountToken,
                queryParams.accountId,
                queryParams.from,
                queryParams.fromDate,
                queryParams.remitterFilter,
                queryParams.amountConditionals,
                queryParams.fromAmount,
                queryParams.toAmount,
                queryParams.openingBalanceFilter,
                queryParams.priorTo,
                queryParams.toDate,
                queryParams.priorToDate,
                queryParams.to);
    }

    /**
     * Same argument order as the version 7 getter. Only the API method and the response type
     * differ.
     */
    private Call<au.com.norrafen.accountssdk.network.responses.transactions.v11.TransactionsResponseBody> getRetrieveTransactionsCallV11(String accountToken, TransactionsRequestBuilder transactionsRequestBuilder) {
        TransactionsQueryParams queryParams = new TransactionsQueryParams(transactionsRequestBuilder);

        return mAccountsApi.retrieveAccountTransactionHistoryV11(
                getLineOfBusiness(),
                accountToken,
                queryParams.accountId,
                queryParams.from,
                queryParams.fromDate,
                queryParams.remitterFilter,
                queryParams.amountConditionals,
                queryParams.fromAmount,
                queryParams.toAmount,
                queryParams.openingBalanceFilter,
                queryParams.priorTo,
                queryParams.toDate,
                queryParams.priorToDate,
                queryParams.to);
    }

    /**
     * Legacy paged read with explicit filters, cached under TransactionListResponse. The key joins
     * the token, TRANSACTIONS and the integer bounds with '/', for example a token, TRANSACTIONS,
     * 1 and 20 for the first twenty rows. isTransactionHistoryFresherThan rebuilds the key from
     * the same parts. The filters go to the API but are not part of the key. Cached data is
     * delivered before the request check, so the listener may see a cached page and then a fresh
     * one.
     */
    @Override
    @Deprecated
    public void retrieveTransactions(final String accountToken, String accountFilter, int from,
                                     int to, Date startDate, Date endDate,
                                     String description, String fromAmount,
                                     String toAmount, String amountCondition,
                                     String transactionClass, String transactionType,
                                     String sortBy, final NabListener<TransactionListResponse> nabListener) {
        // Two separate one-element arrays hold the same key: one is used for the cache read and
        // the other for the request check.
        String[] cacheQueryInfo = new String[1];
        String[] cacheQueryInfoCopy = new String[1];

        String requestType = AccountRequestType.TRANSACTIONS.name();
        String cacheKey = TextUtils.join("/", accountToken, requestType, from, to);
        cacheQueryInfoCopy[0] = cacheKey;

        List<TransactionListResponse> cachedObjects = getCachedObjects(new CacheMapper<>(), TransactionListResponse.class, new RequestInfo(requestType, cacheKey), cacheQueryInfoCopy);
        returnSingleCachedValue(nabListener, cachedObjects);

        cacheQueryInfo[0] = cacheKey;

        RequestInfo cacheRequestInfo = new RequestInfo(requestType, cacheKey);

        if (shouldMakeRequest(TransactionListResponse.class, cacheRequestInfo, cacheQueryInfo)) {
            // Start and end dates are formatted by DateUtil before being sent. Every other filter
            // is passed unchanged.
            Call<au.com.norrafen.accountssdk.network.responses.transactions.TransactionsApiOutput> call = mAccountsApi.retrieveAccountTransactionHistoryV6(
                    getLineOfBusiness(),
                    accountToken,
                    accountFilter,
                    from,
                    to,
                    DateUtil.getApiDateTimeISOFormattedDate(startDate),
                    DateUtil.getApiDateTimeISOFormattedDate(endDate),
                    description,
                    fromAmount,
                    toAmount,
                    amountCondition,
                    transactionClass,
                    transactionType,
                    sortBy);

            // The mapper, request instance and model id all receive the same key, so the mapped
            // page is stored under it.
            RetrofitCachedCallback<au.com.norrafen.accountssdk.network.responses.transactions.TransactionsApiOutput, TransactionListResponse> callback = new RetrofitCachedCallback<>(
                    getRetrofit(),
                    nabListener,
                    new TransactionMapper(cacheKey),
                    getCacheManager(),
                    TransactionListResponse.class,
                    requestType,
                    cacheKey,
                    cacheKey);

            call.enqueue(callback);
        }
    }

    /**
     * Same flow, key parts and cache class as the legacy read above, so the two legacy methods
     * read and write the same entries. Only the API method called differs.
     */
    @Override
    @Deprecated
    public void retrieveTransactionsV7(String accountToken, String accountFilter, int from,
                                     int to, Date startDate, Date endDate,
                                     String description, String fromAmount,
                                     String toAmount, String amountCondition,
                                     String transactionClass, String transactionType,
                                     String sortBy, final NabListener<TransactionListResponse> nabListener) {
        String[] cacheQueryInfo = new String[1];
        String[] cacheQueryInfoCopy = new String[1];

        String requestType = AccountRequestType.TRANSACTIONS.name();
        String cacheKey = TextUtils.join("/", accountToken, requestType, from, to);
        cacheQueryInfoCopy[0] = cacheKey;

        List<TransactionListResponse> cachedObjects = getCachedObjects(new CacheMapper<>(), TransactionListResponse.class, new RequestInfo(requestType, cacheKey), cacheQueryInfoCopy);
        returnSingleCachedValue(nabListener, cachedObjects);

        cacheQueryInfo[0] = cacheKey;

        RequestInfo cacheRequestInfo = new RequestInfo(requestType, cacheKey);

        if (shouldMakeRequest(TransactionListResponse.class, cacheRequestInfo, cacheQueryInfo)) {
            Call<au.com.norrafen.accountssdk.network.responses.transactions.TransactionsApiOutput> call = mAccountsApi.retrieveAccountTransactionHistoryV7(
                    getLineOfBusiness(),
                    accountToken,
                    accountFilter,
                    from,
                    to,
                    DateUtil.getApiDateTimeISOFormattedDate(startDate),
                    DateUtil.getApiDateTimeISOFormattedDate(endDate),
                    description,
                    fromAmount,
                    toAmount,
                    amountCondition,
                    transactionClass,
                    transactionType,
                    sortBy);

            RetrofitCachedCallback<au.com.norrafen.accountssdk.network.responses.transactions.TransactionsApiOutput, TransactionListResponse> callback = new RetrofitCachedCallback<>(
                    getRetrofit(),
                    nabListener,
                    new TransactionMapper(cacheKey),
                    getCacheManager(),
                    TransactionListResponse.class,
                    requestType,
                    cacheKey,
                    cacheKey);

            call.enqueue(callback);
        }
    }

    @Override
    public void retrieveTransactionDetails(final String accountToken, final String transactionId,
                                           final NabListener<TransactionDetails> nabListener) {

        // The key joins the token, TRANSACTION_DETAILS and the transaction id with '/'. The model
        // id is the bare transaction id, which is also what the mapper receives.
        String requestType = AccountRequestType.TRANSACTION_DETAILS.name();
        String cacheKey = TextUtils.join("/", accountToken, requestType, transactionId);
        RequestInfo cacheRequestInfo = new RequestInfo(requestType, cacheKey);

        // Any cached details are delivered before the request check, so the listener may be called
        // twice for one transaction.
        List<TransactionDetails> cachedObjects = getCachedObjects(new CacheMapper<>(), TransactionDetails.class, cacheRequestInfo, transactionId);
        returnSingleCachedValue(nabListener, cachedObjects);

        if (shouldMakeRequest(TransactionDetails.class, cacheRequestInfo, transactionId)) {
            Call<TransactionDetailsApiOutput> call = mAccountsApi.getTransactionDetailsV3(getLineOfBusiness(), accountToken, transactionId);
            RetrofitCachedCallback<TransactionDetailsApiOutput, TransactionDetails> callback = new RetrofitCachedCallback<>(
                    getRetrofit(),
                    nabListener,
                    new TransactionDetailsMapper(transactionId),
                    getCacheManager(),
                    TransactionDetails.class,
                    requestType,
                    cacheKey,
                    transactionId);
            call.enqueue(callback);
        }
    }

    /**
     * Blocking form with the same key and model id. It returns either the executor's result or the
     * cached single value, never both.
     */
    @Override
    public NabError<TransactionDetails> retrieveTransactionDetails(String accountToken, String transactionId) {
        String requestType = AccountRequestType.TRANSACTION_DETAILS.name();
        String cacheKey = TextUtils.join("/", accountToken, requestType, transactionId);
        RequestInfo cacheRequestInfo = new RequestInfo(requestType, cacheKey);

        if (shouldMakeRequest(TransactionDetails.class, cacheRequestInfo, transactionId)) {
            Call<TransactionDetailsApiOutput> call = mAccountsApi.getTransactionDetailsV3(
                    getLineOfBusiness(),
                    accountToken,
                    transactionId);
            return new RetrofitCachedCallExecutor<>(
                    getRetrofit(),
                    new TransactionDetailsMapper(transactionId),
                    getCacheManager(),
                    TransactionDetails.class,
                    requestType,
                    cacheKey,
                    transactionId).execute(call);
        } else {
            List<TransactionDetails> cachedObjects = getCachedObjects(new CacheMapper<>(), TransactionDetails.class, cacheRequestInfo, transactionId);
            return returnSingleCacheValue(cachedObjects);
        }
    }

    /**
     * Uses the TransactionDetails cache class, request tag, key and model id, the same as the
     * version 3 reads. The v4 mapper takes no transaction id.
     */
    @Override
    public NabError<au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails> retrieveTransactionDetailsV4(String accountToken, String transactionId) {
        String requestType = AccountRequestType.TRANSACTION_DETAILS.name();
        String cacheKey = TextUtils.join("/", accountToken, requestType, transactionId);
        RequestInfo cacheRequestInfo = new RequestInfo(requestType, cacheKey);

        if (shouldMakeRequest(TransactionDetails.class, cacheRequestInfo, transactionId)) {
            Call<au.com.norrafen.accountssdk.network.responses.transactiondetails.v4.TransactionDetailsApiOutput> call = mAccountsApi.getTransactionDetailsV4(
                    getLineOfBusiness(),
                    accountToken,
                    transactionId);
            return new RetrofitCachedCallExecutor<>(
                    getRetrofit(),
                    new au.com.norrafen.accountssdk.network.mappers.transactiondetails.v4.TransactionDetailsMapper(),
                    getCacheManager(),
                    TransactionDetails.class,
                    requestType,
                    cacheKey,
                    transactionId).execute(call);
        } else {
            return returnSingleCacheValue(getCachedObjects(new CacheMapper<>(), TransactionDetails.class, cacheRequestInfo, transactionId));
        }
    }

    @Override
    public void retrieveAccountProfiles(final NabListener<AccountProfileList> nabListener) {

        // Tag and instance are both ACCOUNT_PROFILES, so a user has a single profile record.
        String requestType = AccountRequestType.ACCOUNT_PROFILES.name();
        String cacheKey = AccountRequestType.ACCOUNT_PROFILES.name();

        RequestInfo cacheRequestInfo = new RequestInfo(requestType, cacheKey);

        List<AccountProfileList> cachedObjects = getCachedObjects(new CacheMapper<AccountProfileList>(), AccountProfileList.class, cacheRequestInfo);

        // A cached profile list is delivered only when the cache returned at least one entry, and
        // only the first entry is delivered.
        if (CollectionUtils.isNotEmpty(cachedObjects)) {
            AccountProfileList accountProfileList = cachedObjects.get(0);
            returnCacheValue(nabListener, accountProfileList);
        }

        if (shouldMakeRequest(AccountProfileList.class, cacheRequestInfo)) {

            Call<AccountProfilesApiOutput> call = mAccountsApi.retrieveAccountProfileList(getLineOfBusiness());

            RetrofitCachedCallback<AccountProfilesApiOutput, AccountProfileList> callback = new RetrofitCachedCallback<>(
                    getRetrofit(),
                    nabListener,
                    new AccountProfilesMapper(),
                    getCacheManager(),
                    AccountProfileList.class,
                    requestType,
                    cacheKey);

            call.enqueue(callback);
        }

    }

    @Override
    public NabError<AccountProfileList> retrieveAccountProfiles() {

        // Blocking form with the same single record. It runs the call when needed and otherwise
        // returns the first cached entry through returnSingleCacheValue.
        final Class<AccountProfileList> cacheId = AccountProfileList.class;
        String requestType = AccountRequestType.ACCOUNT_PROFILES.name();
        String cacheKey = AccountRequestType.ACCOUNT_PROFILES.name();

        RequestInfo cacheRequestInfo = new RequestInfo(requestType, cacheKey);

        if (shouldMakeRequest(cacheId, cacheRequestInfo)) {

            Call<AccountProfilesApiOutput> call = mAccountsApi.retrieveAccountProfileList(getLineOfBusiness());

            RetrofitCachedCallExecutor<AccountProfilesApiOutput, AccountProfileList> callToSend = new RetrofitCachedCallExecutor<>(
                    getRetrofit(),
                    new AccountProfilesMapper(),
                    getCacheManager(),
                    AccountProfileList.class,
                    requestType,
                    cacheKey);

            return callToSend.execute(call);

        } else {
            List<AccountProfileList> cachedObjects = getCachedObjects(new CacheMapper<AccountProfileList>(), AccountProfileList.class, cacheRequestInfo);
            return returnSingleCacheValue(cachedObjects);
        }

    }


    @Override
    public void getAllAccountBalancesV1(boolean ignoreCache,
                                        NabListener<Map<String, List<AccountBalance>>> listener) {
        // Tag and instance are both ALL_ACCOUNT_BALANCES. That keeps this record apart from the
        // per-category balance records, which share the LIST_BALANCES tag.
        AccountRequestType requestType = AccountRequestType.ALL_ACCOUNT_BALANCES;
        String requestTag = requestType.name();
        String requestInstance = requestType.name();

        // With ignoreCache, the stored balances for this instance are removed and no cached value
        // is delivered. The network call still depends on shouldMakeRequest below.
        if (ignoreCache) {
            getCacheManager().removeAllDomainModels(AccountBalance.class, requestInstance);
        }

        RequestInfo requestInfo = new RequestInfo(requestTag, requestInstance);
        if (!ignoreCache) {
            RequestInfo mergedInfo = new RequestInfo(requestTag, requestInstance);
            Map<String, List<AccountBalance>> cachedBalances = getCachedAccountBalances(AccountBalance.class, mergedInfo);

            returnCacheValue(listener, cachedBalances);
        }
        if (shouldMakeRequest(AccountBalance.class, requestInfo)) {
            AccountBalancesMapper mapper = new AccountBalancesMapper();
            // The callback comes from CachedCallbackFactory and is given the same model class, tag
            // and instance as the check above.
            mAccountsApi.getAllAccountBalancesV1(getLineOfBusiness())
                    .enqueue(CachedCallbackFactory.createCallback(getRetrofit(), listener, mapper,
                            getCacheManager(), AccountBalance.class, requestTag, requestInstance));
        }
    }

    /**
     * Deprecated callback form of the end-of-day read. Missing inputs become '_' both in the key
     * and in the query. With no date, token T1 and no external id, the instance is
     * END_OF_DAY_ACCOUNT_BALANCES:_:T1:_, and '_' is sent for the two missing values. Cached data
     * is read under the raw output class and delivered first, but only when the cache returned at
     * least one entry.
     */
    @Override
    @Deprecated
    public void getEndOfDayAccountBalancesV1(Date balancesAsOfDate,
                                             String accountToken,
                                             String externalAccountId,
                                             final NabListener<AccountsEndOfDayBalanceList> listener) {
        // "_" stands in for every value that was not given
        String endOfDayBalanceAsOfDateString = balancesAsOfDate != null ? DateUtil.getApiDateTimeISOFormattedDate(balancesAsOfDate) : "_";
        accountToken = TextUtils.isEmpty(accountToken) ? "_" : accountToken;
        externalAccountId = TextUtils.isEmpty(externalAccountId) ? "_" : externalAccountId;

        String requestTag = AccountRequestType.END_OF_DAY_ACCOUNT_BALANCES.name();
        String requestInstance = String.format("%s:%s:%s:%s", requestTag, endOfDayBalanceAsOfDateString, accountToken, externalAccountId);

        RequestInfo cacheRequestInfo = new RequestInfo(requestTag, requestInstance);
        List<AccountsEndOfDayBalanceList> cachedOutcome = getCachedObjects(new CacheMapper<>(), AccountEndOfDayBalancesApiOutput.class, cacheRequestInfo);
        if (CollectionUtils.isNotEmpty(cachedOutcome)) {
            AccountsEndOfDayBalanceList cachedAccountList = cachedOutcome.get(0);
            returnCacheValue(listener, cachedAccountList);
        }

        if (shouldMakeRequest(AccountEndOfDayBalancesApiOutput.class, cacheRequestInfo)) {
            Call<AccountEndOfDayBalancesApiOutput> call = mAccountsApi.getEndOfDayAccountBalancesV1(getLineOfBusiness(), endOfDayBalanceAsOfDateString, accountToken, externalAccountId);
            // The instance is formatted again here from the same four values, so it equals
            // requestInstance.
            call.enqueue(new RetrofitCachedCallback<>(getRetrofit(),
                    listener, new AccountEndOfDayBalancesMapper(), getCacheManager(),
                    AccountEndOfDayBalancesApiOutput.class,
                    requestTag, String.format("%s:%s:%s:%s", requestTag, endOfDayBalanceAsOfDateString, accountToken, externalAccountId)));
        }
    }

    @Override
    public NabError<AccountsEndOfDayBalanceList> getEndOfDayAccountBalancesV1(Date balancesAsOfDate,
                                                              String accountToken,
                                                              String externalAccountId) {

        // Blocking form with the same '_' replacements and instance format. It returns either the
        // executor's result or the cached single value.
        String endOfDayBalanceAsOfDateString = balancesAsOfDate != null ? DateUtil.getApiDateTimeISOFormattedDate(balancesAsOfDate) : "_";
        accountToken = TextUtils.isEmpty(accountToken) ? "_" : accountToken;
        externalAccountId = TextUtils.isEmpty(externalAccountId) ? "_" : externalAccountId;

        String requestTag = AccountRequestType.END_OF_DAY_ACCOUNT_BALANCES.name();

        String requestInstance = String.format("%s:%s:%s:%s", requestTag, endOfDayBalanceAsOfDateString, accountToken, externalAccountId);
        Class<AccountEndOfDayBalancesApiOutput> cachedType = AccountEndOfDayBalancesApiOutput.class;

        RequestInfo cacheRequestInfo = new RequestInfo(requestTag, requestInstance);
        if (shouldMakeRequest(cachedType, cacheRequestInfo)) {
            Call<AccountEndOfDayBalancesApiOutput> call = mAccountsApi.getEndOfDayAccountBalancesV1(getLineOfBusiness(), endOfDayBalanceAsOfDateString, accountToken, externalAccountId);
            RetrofitCachedCallExecutor<AccountEndOfDayBalancesApiOutput, AccountsEndOfDayBalanceList> executor = new RetrofitCachedCallExecutor<>(getRetrofit(),
                    new AccountEndOfDayBalancesMapper(), getCacheManager(),
                    cachedType,
                    requestTag, String.format("%s:%s:%s:%s", requestTag, endOfDayBalanceAsOfDateString, accountToken, externalAccountId));
            return executor.execute(call);
        } else {
            List<AccountsEndOfDayBalanceList> cachedResult = getCachedObjects(new CacheMapper<>(), cachedType, cacheRequestInfo);
            return returnSingleCacheValue(cachedResult);
        }
    }

    @Override
    public boolean isAccountListFresherThan(long cacheMaxAgeMillis) {
        // Measures the age of the Account LIST_SUMMARY record against the limit, and an age
        // exactly equal to the limit still counts as fresh. Example: a record updated 45000 ms ago
        // gives true with a limit of 60000 and false with a limit of 30000.
        Class<Account> type = Account.class;
        String requestTag = AccountRequestType.LIST_SUMMARY.name();
        String requestInstance = AccountRequestType.LIST_SUMMARY.name();
        long lastUpdatedDate = getLastUpdatedDateForRequest(type, requestTag, requestInstance);
        long now = System.currentTimeMillis();
        return now - lastUpdatedDate <= cacheMaxAgeMillis;
    }

    /**
     * Blocking category balance read through the version 8 endpoint, which takes the lower-cased
     * category name instead of an account list. The executor is given the model ids of that
     * category's accounts. retrieveBalancesV2ForCategory sends PACKAGES here.
     */
    private NabError<Map<String, List<AccountBalance>>> getOtherAccountBalances(Class<?> cachedType,
                                                                                String requestTag,
                                                                                String requestInstance,
                                                                                String[] accountModelIds,
                                                                                AccountCategory category) {
        Call<AccountBalancesApiOutput> call = mAccountsApi.getAccountBalancesV8(getLineOfBusiness(), category.name().toLowerCase());
        Retrofit retrofit = getRetrofit();
        au.com.norrafen.accountssdk.network.mappers.accountbalance.v8.AccountBalancesMapper mapper = new au.com.norrafen.accountssdk.network.mappers.accountbalance.v8.AccountBalancesMapper();
        AccountBalancesCallExecutor<AccountBalancesApiOutput> executor = new AccountBalancesCallExecutor<>(retrofit, mapper, getCacheManager(),
                cachedType,
                requestTag, requestInstance, accountModelIds);
        return executor.execute(call);
    }

    /**
     * Blocking version 2 read that posts the given accounts as the request body.
     * retrieveBalancesV2ForCategory uses it for every category other than PACKAGES.
     */
    private NabError<Map<String, List<AccountBalance>>> getNtcAccountBalances(Class<?> cachedType, String requestTag, String requestInstance,
                                                                              String[] accountModelIds, List<Account> accounts) {
        Call<au.com.norrafen.accountssdk.network.responses.balances.v2.AccountBalancesApiOutput> call = mAccountsApi.getAccountBalancesV2(getLineOfBusiness(), AccountBalancesRequest.fromDomainAccountList(accounts));
        Retrofit retrofit = getRetrofit();
        au.com.norrafen.accountssdk.network.mappers.accountbalance.v2.AccountBalancesMapper mapper = new au.com.norrafen.accountssdk.network.mappers.accountbalance.v2.AccountBalancesMapper();
        AccountBalancesCallExecutor<au.com.norrafen.accountssdk.network.responses.balances.v2.AccountBalancesApiOutput> executor = new AccountBalancesCallExecutor<>(retrofit, mapper, getCacheManager(),
                cachedType,
                requestTag, requestInstance, accountModelIds);
        return executor.execute(call);
    }

    @Override
    public void retrieveBalancesV2(List<Account> accountList,
                                   boolean ignoreCache,
                                   final NabListener<Map<String, List<AccountBalance>>> listener) {
        // Callback form that handles each account category separately. The listener may therefore
        // be called once per category, from the network or from the cache. Example: accounts in
        // two categories produce two calls or cached deliveries.
        String requestTag = AccountRequestType.LIST_BALANCES.name();
        Class<AccountBalance> type = AccountBalance.class;
        // ignoreCache removes every AccountBalance entry, not only those of the given accounts,
        // and it also forces a call for every category below.
        if (ignoreCache) {
            getCacheManager().removeAllDomainModels(type);
        }

        Map<AccountCategory, List<Account>> accountsPerCategory = getAccountsPerCategory(accountList);
        Set<AccountCategory> currentCategories = accountsPerCategory.keySet();
        for (AccountCategory key : currentCategories) {
            List<Account> accounts = accountsPerCategory.get(key);
            // The instance is the lower-cased category name, for example packages for PACKAGES.
            // retrieveAccountBalance and isAccountBalanceFresherThan build the same instance.
            String requestInstance = key.name().toLowerCase();
            String[] accountModelIds = getModelIdsFromAccounts(accounts);
            RequestInfo requestInfo = new RequestInfo(requestTag, requestInstance);
            if (ignoreCache || shouldMakeRequest(type, requestInfo, accountModelIds)) {
                // Categories other than PACKAGES post their account list to the version 2
                // endpoint. PACKAGES asks the version 8 endpoint by category name. Each branch
                // gets its own factory callback type.
                if (key != AccountCategory.PACKAGES) {
                    au.com.norrafen.accountssdk.network.mappers.accountbalance.v2.AccountBalancesMapper mapper = new au.com.norrafen.accountssdk.network.mappers.accountbalance.v2.AccountBalancesMapper();
                    mAccountsApi.getAccountBalancesV2(getLineOfBusiness(), AccountBalancesRequest.fromDomainAccountList(accounts))
                            .enqueue(CachedCallbackFactory.createAccountListCallback(getRetrofit(), listener, mapper, getCacheManager(),
                                    type, requestTag, requestInstance, accountModelIds));
                } else {
                    au.com.norrafen.accountssdk.network.mappers.accountbalance.v8.AccountBalancesMapper mapper = new au.com.norrafen.accountssdk.network.mappers.accountbalance.v8.AccountBalancesMapper();
                    mAccountsApi.getAccountBalancesV8(getLineOfBusiness(), key.name().toLowerCase())
                            .enqueue(CachedCallbackFactory.createCategoryCallback(getRetrofit(), listener, mapper, getCacheManager(),
                                    type, requestTag, requestInstance, accountModelIds));
                }
            } else {
                // When no request is needed, this category's cached balance map is delivered.
                returnCacheValue(listener, getCachedAccountBalances(type, requestInfo));
            }
        }
    }

    @Override
    public Map<AccountCategory, NabError<Map<String, List<AccountBalance>>>> retrieveBalancesV2(@NonNull List<Account> accounts) {
        // Blocking form that returns one NabError per category, keyed by category.
        String requestTag = AccountRequestType.LIST_BALANCES.name();
        Map<AccountCategory, List<Account>> accountsPerCategory = getAccountsPerCategory(accounts);
        Set<AccountCategory> currentCategories = accountsPerCategory.keySet();
        // An empty account list, which yields no categories, throws instead of returning an empty
        // map.
        if (CollectionUtils.isEmpty(currentCategories)) {
            throw new IllegalArgumentException("Account categories cannot be empty");
        }
        Map<AccountCategory, NabError<Map<String, List<AccountBalance>>>> result = new HashMap<>();
        for (AccountCategory key : currentCategories) {
            Class<AccountBalance> type = AccountBalance.class;
            List<Account> categoryAccounts = accountsPerCategory.get(key);
            String requestInstance = key.name().toLowerCase();
            String[] accountModelIds = getModelIdsFromAccounts(categoryAccounts);
            RequestInfo requestInfo = new RequestInfo(requestTag, requestInstance);
            if (shouldMakeRequest(type, requestInfo, accountModelIds)) {
                NabError<Map<String, List<AccountBalance>>> outcome;

                // PACKAGES goes to the version 8 category read and every other category to the
                // version 2 account-list read, the same split the callback form uses.
                if (key == AccountCategory.PACKAGES) {
                    outcome = getOtherAccountBalances(type, requestTag, requestInstance, accountModelIds, key);
                } else {
                    outcome = getPackageAccountBalances(type, requestTag, requestInstance, accountModelIds, categoryAccounts);
                }

                result.put(key, outcome);
            } else {
                Map<String, List<AccountBalance>> cachedBalances = getCachedAccountBalances(type, requestInfo);
                result.put(key, returnCacheValue(cachedBalances));
            }

        }
        return result;
    }

    /**
     * Blocking version 2 read that posts the category's accounts. retrieveBalancesV2 calls it for
     * every category other than PACKAGES.
     */
    private NabError<Map<String, List<AccountBalance>>> getPackageAccountBalances(Class<?> cachedType, String requestTag,
                                                                                  String requestInstance, String[] accountModelIds,
                                                                                  List<Account> categoryAccounts) {
        Call<au.com.norrafen.accountssdk.network.responses.balances.v2.AccountBalancesApiOutput> call = mAccountsApi.getAccountBalancesV2(getLineOfBusiness(),
                AccountBalancesRequest.fromDomainAccountList(categoryAccounts));
        Retrofit retrofit = getRetrofit();
        au.com.norrafen.accountssdk.network.mappers.accountbalance.v2.AccountBalancesMapper mapper = new au.com.norrafen.accountssdk.network.mappers.accountbalance.v2.AccountBalancesMapper();
        AccountBalancesCallExecutor<au.com.norrafen.accountssdk.network.responses.balances.v2.AccountBalancesApiOutput> executor = new AccountBalancesCallExecutor<>(retrofit, mapper, getCacheManager(),
                cachedType, requestTag, requestInstance, accountModelIds);
        return executor.execute(call);
    }

    @Override
    public NabError<Map<String, List<AccountBalance>>> retrieveBalancesV2ForCategory(AccountCategory category,
                                                                                     boolean ignoreSettings) {
        // Starts with a blocking account list read. If that read fails, its error is returned,
        // rebuilt with the balance map type.
        NabError<List<Account>> accountsResponse = retrieveAccounts();
        NabError.ErrorType errorType = accountsResponse.getErrorType();
        if (NabError.ErrorType.NONE.equals(errorType)) {
            List<Account> accounts = accountsResponse.getResponse();
            Map<AccountCategory, List<Account>> accountsPerCategory = getAccountsPerCategory(accounts);
            List<Account> categoryAccounts = accountsPerCategory.get(category);
            if (categoryAccounts != null) {
                // Unless settings are ignored, only visible accounts are kept. Example: three
                // accounts with one hidden leave two, and the model ids and request body use only
                // those two.
                if (!ignoreSettings) {
                    List<Account> fixedCategoryAccounts = new ArrayList<>();
                    for (Account account : categoryAccounts) {
                        if (account.isVisible()) {
                            fixedCategoryAccounts.add(account);
                        }
                    }
                    categoryAccounts = fixedCategoryAccounts;
                }
                Class<AccountBalance> type = AccountBalance.class;
                String requestTag = AccountRequestType.LIST_BALANCES.name();
                String requestInstance = category.name().toLowerCase();
                String[] accountModelIds = getModelIdsFromAccounts(categoryAccounts);
                RequestInfo requestInfo = new RequestInfo(requestTag, requestInstance);
                // The PACKAGES read sends the category name, not the filtered list, so the
                // visibility filter changes only the model ids passed to its executor.
                if (shouldMakeRequest(type, requestInfo, accountModelIds)) {
                    switch (category) {
                        case PACKAGES:
                            return getOtherAccountBalances(type, requestTag, requestInstance, accountModelIds, category);
                        default:
                            return getNtcAccountBalances(type, requestTag, requestInstance, accountModelIds, categoryAccounts);
                    }
                }
                Map<String, List<AccountBalance>> cachedBalances = getCachedAccountBalances(type, requestInfo);
                return returnCacheValue(cachedBalances);
            } else {
                // A category with no accounts returns the list's NONE error type together with an
                // empty map, so callers see success with no balances.
                return new NabError.NabErrorBuilder<Map<String, List<AccountBalance>>>()
                        .setErrorType(errorType)
                        .setResponse(Collections.emptyMap())
                        .build();
            }
        } else {
            return new NabError.NabErrorBuilder<Map<String, List<AccountBalance>>>(accountsResponse)
                    .build();
        }
    }

    @Override
    public NabError<Map<String, List<AccountBalance>>> retrieveBalancesV2ForCategory(AccountCategory category) {
        // Passes false, so hidden accounts are left out.
        return retrieveBalancesV2ForCategory(category, false);
    }

    @Override
    @Deprecated
    public boolean isAccountBalanceFresherThan(long cacheMaxAgeMillis, @NonNull Account account) {
        // A single account falls into one category, so the loop checks one LIST_BALANCES record.
        // It returns false when that record is older than the limit.
        Map<AccountCategory, List<Account>> accountsPerCategory = getAccountsPerCategory(account, new HashMap<AccountCategory, List<Account>>());
        Set<AccountCategory> currentCategories = accountsPerCategory.keySet();
        for (AccountCategory category : currentCategories) {
            Class<AccountBalance> type = AccountBalance.class;
            String requestTag = AccountRequestType.LIST_BALANCES.name();
            String requestInstance = category.name().toLowerCase();
            long lastUpdatedDate = getLastUpdatedDateForRequest(type, requestTag, requestInstance);
            long now = System.currentTimeMillis();
            if (now - lastUpdatedDate > cacheMaxAgeMillis) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks up the balance list by the account token and returns its first balance. It returns
     * null when the map is null, the token is missing, or the list is empty.
     */
    private AccountBalance getAccountBalance(@Nullable Map<String, List<AccountBalance>> balances, Account account) {
        if (balances != null) {
            String token = account.getAccountIdentifier().getAccountToken();
            List<AccountBalance> accountBalances = balances.get(token);
            if (CollectionUtils.isNotEmpty(accountBalances)) {
                return accountBalances.get(0);
            }
        }
        return null;
    }

    @Override
    public void retrieveAccountBalance(final Account account,
                                       final NabListener<AccountBalance> listener) {
        // Callback read of one account's balance through that account's category.
        String requestTag = AccountRequestType.LIST_BALANCES.name();
        Class<AccountBalance> type = AccountBalance.class;
        String requestInstance;
        final String[] accountModelIds;

        String modelId = account.getModelId();
        accountModelIds = new String[]{modelId};
        requestInstance = modelId;
        // The entry stored under the account's model id is removed before the request check. After
        // that, the instance switches to the lower-cased category name.
        getCacheManager().removeDomainModel(type, requestInstance);

        AccountCategory category = AccountCategoryMapper.fromAccount(account);
        requestInstance = category.name().toLowerCase();
        RequestInfo requestInfo = new RequestInfo(requestTag, requestInstance);

        if (shouldMakeRequest(type, requestInfo, accountModelIds)) {
            // The version 8 endpoint returns the whole category, and the adapter below reduces it
            // to this account.
            Call<AccountBalancesApiOutput> call = mAccountsApi.getAccountBalancesV8(getLineOfBusiness(),
                    category.name().toLowerCase());
            Retrofit retrofit = getRetrofit();
            // Adapter that passes this account's first balance, looked up by token, to onSuccess.
            // A map without the token, or a null map, passes null.
            NabListener<Map<String, List<AccountBalance>>> callback = new NabListener<Map<String, List<AccountBalance>>>() {
                @Override
                public void onCache(@Nullable Map<String, List<AccountBalance>> object) {
                    deliverCachedBalance(object);
                }

                @Override
                public void onSuccess(@Nullable Map<String, List<AccountBalance>> object) {
                    deliverBalance(object);
                }

                public void deliverBalance(@Nullable Map<String, List<AccountBalance>> response) {
                    AccountBalance balance = getAccountBalance(response, account);
                    listener.onSuccess(balance);
                }

                @Override
                public void onError(NabError<Map<String, List<AccountBalance>>> error) {
                    // The error is rebuilt with the single-balance type and forwarded unchanged in
                    // other respects.
                    NabError<AccountBalance> balanceError = new NabError.NabErrorBuilder<AccountBalance>(error).build();
                    listener.onError(balanceError);
                }

                // Cached balances are delivered as a success as well
                public void deliverCachedBalance(@Nullable Map<String, List<AccountBalance>> cached) {
                    AccountBalance balance = getAccountBalance(cached, account);
                    listener.onSuccess(balance);
                }

            };
            au.com.norrafen.accountssdk.network.mappers.accountbalance.v8.AccountBalancesMapper mapper = new au.com.norrafen.accountssdk.network.mappers.accountbalance.v8.AccountBalancesMapper();
            // Only this account's model id is passed, even though the call returns the whole
            // category.
            call.enqueue(CachedCallbackFactory.createCategoryCallback(retrofit, callback, mapper,
                    getCacheManager(), AccountBalance.class, requestTag,
                    requestInstance, new String[]{modelId}));
        }
    }

    /**
     * Posts a one-account list to the version 2 endpoint and picks this account's first balance by
     * model id. The instance is the account's category in lower case, and the model id limits the
     * request check to this account. The result is rebuilt from the executor's NabError with the
     * single balance, or null, as its response.
     */
    @Override
    public NabError<AccountBalance> retrieveAccountBalanceV2(Account account) {
        NabError<Map<String, List<AccountBalance>>> cachedResult;
        Class<?> cacheId = CACHE_POLICY_INFO_BALANCES.getCacheId();
        String requestType = AccountRequestType.LIST_BALANCES.name();
        String requestKey = AccountCategoryMapper.fromAccount(account).name().toLowerCase();
        RequestInfo info = new RequestInfo(requestType, requestKey);
        String modelId = account.getModelId();

        if (shouldMakeRequest(cacheId, info, modelId)) {
            Call<au.com.norrafen.accountssdk.network.responses.balances.v2.AccountBalancesApiOutput> call =
                    mAccountsApi.getAccountBalancesV2(getLineOfBusiness(), AccountBalancesRequest.fromDomainAccountList(Collections.singletonList(account)));

            AccountBalancesCallExecutor balancesCallExecutor = new AccountBalancesCallExecutor<>(
                    getRetrofit(), new au.com.norrafen.accountssdk.network.mappers.accountbalance.v2.AccountBalancesMapper(),
                    getCacheManager(), cacheId, requestType, requestKey, modelId);

            cachedResult = balancesCallExecutor.execute(call);

            Map<String, List<AccountBalance>> balancesPerAccount = cachedResult.getResponse();
            AccountBalance accountBalance = null;
            if (balancesPerAccount != null) {
                List<AccountBalance> balances = balancesPerAccount.get(account.getModelId());
                if (balances != null && !balances.isEmpty()) {
                    accountBalance = balances.get(0);
                }
            }
            return new NabError.NabErrorBuilder<AccountBalance>(cachedResult).setResponse(accountBalance).build();

        }

        // When no request is needed, the category's cached map is read and this account's first
        // balance is returned, or null if there is none.
        Map<String, List<AccountBalance>> cachedBalancesPerAccount = getCachedAccountBalances(cacheId, info);
        List<AccountBalance> balances = cachedBalancesPerAccount.get(account.getModelId());

        AccountBalance accountBalance = null;

        if (balances != null && !balances.isEmpty()) {
            accountBalance = balances.get(0);
        }

        return returnCacheValue(accountBalance);
    }

    @Override
    public boolean isTransactionHistoryFresherThan(long maxAgeMillis, String accountModelId, int page, int pageSize) {
        // Rebuilds the legacy key from the model id, TRANSACTIONS, the page and the page size, and
        // compares the record's age with the limit. An age exactly equal to the limit counts as
        // fresh.
        long lastUpdate = getLastUpdatedDateForRequest(TransactionListResponse.class, AccountRequestType.TRANSACTIONS.name(), TextUtils.join("/", new Object[]{accountModelId, AccountRequestType.TRANSACTIONS.name(), page, pageSize}));
        return System.currentTimeMillis() - lastUpdate <= maxAgeMillis;
    }

    @Override
    public boolean isAccountDetailsFresherThan(long maxAgeMillis, String accountModelId) {
        // Compares the age of the details record, keyed by model id and the DETAILS name, with the
        // limit. An age exactly equal to the limit counts as fresh.
        long lastUpdate = getLastUpdatedDateForRequest(AccountDetailsApiOutput.class, AccountRequestType.DETAILS.name(), TextUtils.join("/", new Object[]{accountModelId, AccountRequestType.DETAILS.name()}));
        return System.currentTimeMillis() - lastUpdate <= maxAgeMillis;
    }

    @Override
    public List<AccountCategory> getCategories(List<Account> accounts) {
        // Keeps the first-seen order and skips repeats. Example: accounts whose categories are X,
        // Y, X give [X, Y]. The contains check scans the list, which is cheap for the few
        // categories there are.
        List<AccountCategory> categories = new ArrayList<>();
        AccountCategory category;
        for (Account account : accounts) {
            category = AccountCategoryMapper.fromAccount(account);
            if (!categories.contains(category)) {
                categories.add(category);
            }
        }
        return categories;
    }

    @Override
    public Map<AccountCategory, List<Account>> getAccountsPerCategory(@NonNull Account account, @NonNull Map<AccountCategory, List<Account>> accountsPerCategory) {
        // Adds the account to the given map, creating the category's list on first use, and
        // returns that same map rather than a copy.
        AccountCategory category = AccountCategoryMapper.fromAccount(account);
        List<Account> accountsForCategory = accountsPerCategory.get(category);
        if (accountsForCategory == null) {
            accountsForCategory = new ArrayList<>();
            accountsPerCategory.put(category, accountsForCategory);
        }
        accountsForCategory.add(account);
        return accountsPerCategory;
    }

    @Override
    public Map<AccountCategory, List<Account>> getAccountsPerCategory(Collection<Account> accounts) {
        // Builds a new HashMap, so the order in which callers iterate the categories is not
        // defined.
        Map<AccountCategory, List<Account>> accountsPerCategory = new HashMap<>();

        for (Account account : accounts) {
            getAccountsPerCategory(account, accountsPerCategory);
        }
        return accountsPerCategory;
    }

    @Override
    public void getQuickBalanceAccounts(String customerId, boolean forceRefresh, NabListener<List<Account>> listener) {

        // The instance is the customer id. The cache class is QuickBalanceAccount, which has the
        // 15 second limit.
        String requestType = AccountRequestType.QUICK_BALANCE.name();

        RequestInfo info = new RequestInfo(requestType, customerId);

        // forceRefresh clears every quick balance entry, for every customer, before the request
        // check.
        if (forceRefresh) {
            getCacheManager().removeAllDomainModels(QuickBalanceAccount.class);
        }

        if (shouldMakeRequest(QuickBalanceAccount.class, info)) {
            // Every quick balance entry is cleared again right before the call, so entries for
            // other customer ids do not survive a fetch.
            getCacheManager().removeAllDomainModels(QuickBalanceAccount.class);
            Call<QuickBalanceApiOutput> call = mAccountsApi.getQuickBalanceAccounts(getLineOfBusiness(), customerId);
            RetrofitCachedCallback<QuickBalanceApiOutput, List<Account>> retrofitCallExecutor =
                    new RetrofitCachedCallback<>(getRetrofit(), listener, new QuickBalanceMapper(), this.getCacheManager(), QuickBalanceAccount.class, requestType, customerId);

            call.enqueue(retrofitCallExecutor);
        } else {
            CacheMapper<Account> mapper = new CacheMapper<>();
            returnCacheValue(listener, getCachedObjects(mapper, QuickBalanceAccount.class, info));
        }
    }

    @Override
    public NabError<List<Account>> getQuickBalanceAccounts(String customerId, boolean forceRefresh) {
        // Blocking form with the same clearing steps. It returns either the executor's result or
        // the cached list.
        String requestType = AccountRequestType.QUICK_BALANCE.name();

        RequestInfo info = new RequestInfo(requestType, customerId);

        if (forceRefresh) {
            getCacheManager().removeAllDomainModels(QuickBalanceAccount.class);
        }

        if (shouldMakeRequest(QuickBalanceAccount.class, info)) {
            getCacheManager().removeAllDomainModels(QuickBalanceAccount.class);
            Call<QuickBalanceApiOutput> call = mAccountsApi.getQuickBalanceAccounts(getLineOfBusiness(), customerId);
            RetrofitCachedCallExecutor<QuickBalanceApiOutput, List<Account>> retrofitCachedCallExecutor =
                    new RetrofitCachedCallExecutor<>(getRetrofit(), new QuickBalanceMapper(), this.getCacheManager(), QuickBalanceAccount.class, requestType, customerId);
            return retrofitCachedCallExecutor.execute(call);
        }

        CacheMapper<Account> mapper = new CacheMapper<>();
        return returnCacheValue(getCachedObjects(mapper, QuickBalanceAccount.class, info));
    }

    @Override
    public void getQuickBalanceAccountsWithSecurityHeader(String customerId, boolean forceRefresh, String securityHeader, NabListener<List<Account>> listener) {
        // Same flow as the callback quick balance read, with the security header passed to the API
        // call. The header is not part of the cache key.
        String requestType = AccountRequestType.QUICK_BALANCE.name();

        RequestInfo info = new RequestInfo(requestType, customerId);

        if (forceRefresh) {
            getCacheManager().removeAllDomainModels(QuickBalanceAccount.class);
        }

        if (shouldMakeRequest(QuickBalanceAccount.class, info)) {
            getCacheManager().removeAllDomainModels(QuickBalanceAccount.class);
            Call<QuickBalanceApiOutput> call = mAccountsApi.getQuickBalanceAccountsWithSecurityHeader(getLineOfBusiness(), customerId, securityHeader);
            RetrofitCachedCallback<QuickBalanceApiOutput, List<Account>> retrofitCallExecutor =
                    new RetrofitCachedCallback<>(getRetrofit(), listener, new QuickBalanceMapper(), this.getCacheManager(), QuickBalanceAccount.class, requestType, customerId);

            call.enqueue(retrofitCallExecutor);
        } else {
            CacheMapper<Account> mapper = new CacheMapper<>();
            returnCacheValue(listener, getCachedObjects(mapper, QuickBalanceAccount.class, info));
        }
    }

    @Override
    public NabError<List<Account>> getQuickBalanceAccountsWithSecurityHeader(String customerId, boolean forceRefresh, String securityHeader) {
        // Blocking form with the security header. The header is sent but not used for caching.
        String requestType = AccountRequestType.QUICK_BALANCE.name();

        RequestInfo info = new RequestInfo(requestType, customerId);

        if (forceRefresh) {
            getCacheManager().removeAllDomainModels(QuickBalanceAccount.class);
        }

        if (shouldMakeRequest(QuickBalanceAccount.class, info)) {
            getCacheManager().removeAllDomainModels(QuickBalanceAccount.class);
            Call<QuickBalanceApiOutput> call = mAccountsApi.getQuickBalanceAccountsWithSecurityHeader(getLineOfBusiness(), customerId, securityHeader);
            RetrofitCachedCallExecutor<QuickBalanceApiOutput, List<Account>> retrofitCallExecutor =
                    new RetrofitCachedCallExecutor<>(getRetrofit(), new QuickBalanceMapper(), this.getCacheManager(), QuickBalanceAccount.class, requestType, customerId);
            return retrofitCallExecutor.execute(call);
        }

        CacheMapper<Account> mapper = new CacheMapper<>();
        return returnCacheValue(getCachedObjects(mapper, QuickBalanceAccount.class, info));
    }

    @Override
    public void getRedrawBalance(String accountId, NabListener<RedrawBalance> listener) {
        // The instance and model id are both the account id. clearRedrawBalanceForAccount matches
        // entries by that model id.
        Class<RedrawBalance> cacheId = RedrawBalance.class;
        String requestType = AccountRequestType.REDRAW_BALANCE.name();
        RequestInfo info = new RequestInfo(requestType, accountId);
        if (shouldMakeRequest(cacheId, info)) {
            // Every redraw entry is removed before the call, not only this account's.
            getCacheManager().removeAllDomainModels(RedrawBalance.class);
            Call<RedrawBalanceApiOutput> call = mAccountsApi.getRedrawBalance(getLineOfBusiness(), accountId);
            RetrofitCachedCallback<RedrawBalanceApiOutput, RedrawBalance> retrofitCallExecutor =
                    new RetrofitCachedCallback<>(getRetrofit(), listener, new RedrawBalanceMapper(accountId),
                            getCacheManager(), RedrawBalance.class, requestType, accountId, accountId);
            call.enqueue(retrofitCallExecutor);
        } else {
            CacheMapper<RedrawBalance> mapper = new CacheMapper<>();
            List<RedrawBalance> cachedObjects = getCachedObjects(mapper, RedrawBalance.class, info);
            returnSingleCachedValue(listener, cachedObjects);
        }
    }

    @Override
    public NabError<RedrawBalance> getRedrawBalance(String accountId) {
        // Blocking form. It takes the cache id and tag from the redraw constant, which names the
        // RedrawBalance class and the REDRAW_BALANCE type, the same pair the callback form spells
        // out directly.
        Class cacheId = CACHE_POLICY_INFO_REDRAW_BALANCE.getCacheId();
        String requestType = CACHE_POLICY_INFO_REDRAW_BALANCE.getRequestType();
        RequestInfo info = new RequestInfo(requestType, accountId);
        if (shouldMakeRequest(cacheId, info)) {
            getCacheManager().removeAllDomainModels(CACHE_POLICY_INFO_REDRAW_BALANCE.getCacheId());
            Call<RedrawBalanceApiOutput> call = mAccountsApi.getRedrawBalance(getLineOfBusiness(), accountId);
            RetrofitCachedCallExecutor<RedrawBalanceApiOutput, RedrawBalance> retrofitCallExecutor =
                    new RetrofitCachedCallExecutor<>(getRetrofit(), new RedrawBalanceMapper(accountId),
                            getCacheManager(), cacheId, requestType, accountId, accountId);
            return retrofitCallExecutor.execute(call);
        } else {
            CacheMapper<RedrawBalance> mapper = new CacheMapper<>();
            List<RedrawBalance> cachedObjects = getCachedObjects(mapper, cacheId, info);
            return returnSingleCacheValue(cachedObjects);
        }
    }

    @Deprecated
    @Override
    public boolean isRedrawBalanceFresherThan(long maxAge, String accountId) {
        // Compares the age of the account's redraw record with the limit. An age exactly equal to
        // the limit counts as fresh.
        long lastUpdate = getLastUpdatedDateForRequest(RedrawBalance.class, AccountRequestType.REDRAW_BALANCE.name(), accountId);
        return System.currentTimeMillis() - lastUpdate <= maxAge;
    }

    @Override
    public void retrieveRewardsAccount(NabListener<RewardsAccount> listener) {
        // Tag and instance are both REWARDS_BALANCE. The first cached entry is delivered only when
        // one exists.
        List<RewardsAccount> cachedObjects = getCachedObjects(new CacheMapper<>(), RewardsAccount.class, new RequestInfo(AccountRequestType.REWARDS_BALANCE.name(), AccountRequestType.REWARDS_BALANCE.name()));
        if (!CollectionUtils.isEmpty(cachedObjects)) {
            returnCacheValue(listener, cachedObjects.get(0));
        }
        if (shouldMakeRequest(RewardsAccount.class, new RequestInfo(AccountRequestType.REWARDS_BALANCE.name(), AccountRequestType.REWARDS_BALANCE.name()))) {
            Call<RewardsBalanceApiOutput> accountCall = mAccountsApi.getRewardsBalance(getLineOfBusiness());

            // RetrofitCallback is built only from the Retrofit instance, the listener and the
            // mapper. No cache manager or key is passed to it.
            RetrofitCallback<RewardsBalanceApiOutput, RewardsAccount> listCallback =
                    new RetrofitCallback<>(getRetrofit(), listener,
                            new RewardsBalanceMapper());

            accountCall.enqueue(listCallback);
        }
    }

    @Override
    public NabError<RewardsAccount> retrieveRewardsAccount() {
        // Whenever the cache holds an entry, it is returned without calling shouldMakeRequest.
        List<RewardsAccount> cachedObjects = getCachedObjects(new CacheMapper<>(), RewardsAccount.class, new RequestInfo(AccountRequestType.REWARDS_BALANCE.name(), AccountRequestType.REWARDS_BALANCE.name()));
        if (!CollectionUtils.isEmpty(cachedObjects)) {
            return returnSingleCacheValue(cachedObjects);
        }
        if (shouldMakeRequest(RewardsAccount.class, new RequestInfo(AccountRequestType.REWARDS_BALANCE.name(), AccountRequestType.REWARDS_BALANCE.name()))) {
            Call<RewardsBalanceApiOutput> accountCall = mAccountsApi.getRewardsBalance(getLineOfBusiness());

            RetrofitCallExecutor<RewardsBalanceApiOutput, RewardsAccount> retrofitCallExecutor =
                    new RetrofitCallExecutor<>(getRetrofit(),
                            new RewardsBalanceMapper());

            return retrofitCallExecutor.execute(accountCall);
        }

        // Reached when the cache is empty and no request is needed. The empty cached result is
        // passed to returnSingleCacheValue.
        return returnSingleCacheValue(cachedObjects);
    }

    @Override
    public void retrieveRewardsExpiringBalance(NabListener<List<RewardsExpiringBalance>> listener) {
        // Null dates are passed on. After formatting and blank replacement, the request key
        // becomes From: _ To: _ when both formatted dates are blank.
        retrieveRewardsExpiringBalance(null, null, listener);
    }

    @Override
    public NabError<List<RewardsExpiringBalance>> retrieveRewardsExpiringBalance() {
        return retrieveRewardsExpiringBalance(null, null);
    }

    @Override
    public void retrieveRewardsExpiringBalance(Date fromDate, Date toDate, NabListener<List<RewardsExpiringBalance>> listener) {
        // A blank formatted date becomes '_' and is used both in the query and in the key.
        String fromDateString = replaceBlankParam(DateUtil.getApiDateTimeISOFormattedDate(fromDate));
        String toDateString = replaceBlankParam(DateUtil.getApiDateTimeISOFormattedDate(toDate));
        String requestType = AccountRequestType.REWARDS_EXPIRING_BALANCE.name();
        String requestKey = String.format("From: %s To: %s", fromDateString, toDateString);

        // The cached list is delivered before the request check, and the network result goes
        // through an uncached RetrofitCallback.
        returnCacheValue(listener, getCachedObjects(new CacheMapper<>(), RewardsExpiringBalance.class, new RequestInfo(requestType, requestKey)));
        if (shouldMakeRequest(RewardsExpiringBalance.class, new RequestInfo(requestType, requestKey))) {
            Call<RewardsExpiringBalanceApiOutput> accountCall =
                    mAccountsApi.getRewardsExpiringBalance(getLineOfBusiness(), fromDateString, toDateString);

            RetrofitCallback<RewardsExpiringBalanceApiOutput, List<RewardsExpiringBalance>> listCallback =
                    new RetrofitCallback<>(getRetrofit(), listener,
                            new RewardsExpiringBalanceMapper());

            accountCall.enqueue(listCallback);
        }
    }

    @Override
    public NabError<List<RewardsExpiringBalance>> retrieveRewardsExpiringBalance(Date fromDate, Date toDate) {
        // Blocking form with the same key. It runs the uncached executor when a request is needed
        // and otherwise returns the cached list.
        String fromDateString = replaceBlankParam(DateUtil.getApiDateTimeISOFormattedDate(fromDate));
        String toDateString = replaceBlankParam(DateUtil.getApiDateTimeISOFormattedDate(toDate));
        String requestType = AccountRequestType.REWARDS_EXPIRING_BALANCE.name();
        String requestKey = String.format("From: %s To: %s", fromDateString, toDateString);

        if (shouldMakeRequest(RewardsExpiringBalance.class, new RequestInfo(requestType, requestKey))) {
            Call<RewardsExpiringBalanceApiOutput> accountCall =
                    mAccountsApi.getRewardsExpiringBalance(getLineOfBusiness(), fromDateString, toDateString);

            RetrofitCallExecutor<RewardsExpiringBalanceApiOutput, List<RewardsExpiringBalance>> listCallback =
                    new RetrofitCallExecutor<>(getRetrofit(), new RewardsExpiringBalanceMapper());
            return listCallback.execute(accountCall);
        }

        return returnCacheValue(getCachedObjects(new CacheMapper<>(), RewardsExpiringBalance.class, new RequestInfo(requestType, requestKey)));
    }

    @Deprecated
    @Override
    public void retrieveNetPosition(boolean forceRefresh, @Nullable NabListener<NetPosition> listener) {
        // Tag and instance are both NET_POSITION. Its coordinator also counts pending balance list
        // requests.
        RequestInfo requestInfo = new RequestInfo(AccountRequestType.NET_POSITION.name(), AccountRequestType.NET_POSITION.name());
        if (forceRefresh) {
            invalidateNetPosition();
        }
        // Net position entries are removed again before the call, so an older value is not served
        // while the call is in flight.
        if (shouldMakeRequest(NetPosition.class, requestInfo)) {
            invalidateNetPosition();
            Call<NetPositionApiOutput> accountCall = mAccountsApi.retrieveNetAccountBalancePosition(getLineOfBusiness());

            RetrofitCachedCallback<NetPositionApiOutput, NetPosition> retrofitCachedCallback = new RetrofitCachedCallback<>(getRetrofit(), listener, new NetPositionMapper(), getCacheManager(), NetPosition.class, AccountRequestType.NET_POSITION.name(), AccountRequestType.NET_POSITION.name());
            accountCall.enqueue(retrofitCachedCallback);
        } else {
            CacheMapper<NetPosition> mapper = new CacheMapper<>();
            returnSingleCachedValue(listener, getCachedObjects(mapper, NetPosition.class, requestInfo));
        }
    }

    @Override
    public NabError<NetPosition> retrieveNetPosition() {
        // Blocking form. Unlike the callback form, it does not clear the cache before the call.
        RequestInfo requestInfo = new RequestInfo(AccountRequestType.NET_POSITION.name(), AccountRequestType.NET_POSITION.name());
        Class<NetPosition> type = NetPosition.class;
        if (shouldMakeRequest(type, requestInfo)) {
            Call<NetPositionApiOutput> accountCall = mAccountsApi.retrieveNetAccountBalancePosition(getLineOfBusiness());

            RetrofitCachedCallExecutor<NetPositionApiOutput, NetPosition> retrofitCallExecutor =
                    new RetrofitCachedCallExecutor<>(getRetrofit(), new NetPositionMapper(),
                            getCacheManager(), NetPosition.class, AccountRequestType.NET_POSITION.name(), AccountRequestType.NET_POSITION.name());
            return retrofitCallExecutor.execute(accountCall);
        }

        CacheMapper<NetPosition> mapper = new CacheMapper<>();
        return returnSingleCacheValue(getCachedObjects(mapper, type, requestInfo));
    }

    @Override
    public NabError<List<AccountGroup>> getUserAccountGroups() {
        // Data retrieval operations need to specify the request type to get and create the unique
        // request key
        AccountRequestType requestType = AccountRequestType.USER_ACCOUNT_GROUPS;
        String requestName = requestType.name();
        String requestKey = requestType.name();
        RequestInfo requestInfo = new RequestInfo(requestName, requestKey);

        // Check to see if the request should be made or if we can pull the data from the cache
        if (shouldMakeRequest(AccountGroupsApiOutput.class, requestInfo)) {

            // Create the call instance
            Call<AccountGroupsApiOutput> call = mAccountsApi.getUserAccountGroupsV1(getLineOfBusiness());

            // Create the executor
            RetrofitCachedCallExecutor<AccountGroupsApiOutput, List<AccountGroup>> executor =
                    new RetrofitCachedCallExecutor<>(getRetrofit(),
                            new AccountGroupsMapper(),
                            getCacheManager(),
                            AccountGroupsApiOutput.class,
                            requestName, requestKey);

            // Execute the call
            return executor.execute(call);
        } else {

            // Build a call result object from the cache
            return returnCacheValue(getCachedObjects(new CacheMapper<AccountGroup>(), AccountGroupsApiOutput.class, requestInfo));
        }
    }

    @Override
    public void invalidateAccountGroupsCache() {
        // Clears both group caches: the per-group account lists and the list of the user's groups.
        getCacheManager().removeAllDomainModels(AccountGroup.class);
        getCacheManager().removeAllDomainModels(AccountGroupsApiOutput.class);
    }

    @Override
    public NabError<MerchantDetails> getMerchantDetails(String merchantId) {
        // The key joins the merchant id and MERCHANT_DETAILS with '/', and the raw merchant id is
        // the model id.
        String requestName = AccountRequestType.MERCHANT_DETAILS.name();
        String requestKey = TextUtils.join("/", new Object[]{merchantId, requestName});
        RequestInfo requestInfo = new RequestInfo(requestName, requestKey);

        // Check to see if the request should be made or if we can pull the data from the cache
        if (shouldMakeRequest(MerchantDetails.class, requestInfo, merchantId)) {

            // Encode the merchantId before sending to the API
            String encodedMerchantId = DataConversionUtil.encodePath(merchantId);

            // Create the call instance
            Call<MerchantDetailsApiOutput> call = mAccountsApi.getMerchantDetails(encodedMerchantId);

            // Create the executor
            RetrofitCachedCallExecutor<MerchantDetailsApiOutput, MerchantDetails> executor =
                    new RetrofitCachedCallExecutor<>(getRetrofit(),
                            new MerchantDetailsMapper(merchantId),
                            getCacheManager(),
                            MerchantDetails.class,
                            requestName, requestKey, merchantId);

            // Execute the call
            return executor.execute(call);
        } else {

            // Build a call result object from the cache
            return returnSingleCacheValue(getCachedObjects(new CacheMapper<MerchantDetails>(), MerchantDetails.class, requestInfo, merchantId));
        }
    }

    @Override
    public void updateAccountNickname(String nickname, String accountToken, NabListener<NabResponse> listener) {

        // Create the call instance
        Call<NabResponse> call =
                mAccountsApi.updateAccountNickname(getLineOfBusiness(),
                        accountToken,
                        new UpdateAccountNicknameRequest(nickname));

        // Enqueue it and we're done
        call.enqueue(new RetrofitCallback<>(getRetrofit(), listener,
                new PassthroughDomainMapper<>(NabResponse.class)));
    }

    /**
     * Blocking nickname update. The cache is edited only when the error type is NONE. Failed
     * updates leave every cache entry as it was.
     */
    @Override
    public NabError<NabResponse> updateAccountNickname(Account account, final String nickname) {

        final String accountToken = account.getAccountIdentifier().getAccountToken();

        // Create the call
        Call<NabResponse> call = mAccountsApi.updateAccountNickname(getLineOfBusiness(),
                accountToken,
                new UpdateAccountNicknameRequest(nickname));

        // Create the executor
        RetrofitCallExecutor<NabResponse, NabResponse> executor =
                new RetrofitCallExecutor<>(getRetrofit(),
                        new PassthroughDomainMapper<>(NabResponse.class));

        // Execute the call
        NabError<NabResponse> nabResponseNabError = executor.execute(call);

        if (NabError.ErrorType.NONE.equals(nabResponseNabError.getErrorType())) {
            // Now we have updated the nickname for the account, we should update the cache with
            // the new Account object. Find all the occurrences of the Account object that is stored
            // in the cache and iterate and replace each one of them
            updateAccountCacheWithNickname(account, nickname);
        }
        return nabResponseNabError;
    }

    /**
     * Sets the name on every cached Account and details entry stored under the account's model id.
     * If neither cache had an entry, the passed account is renamed instead. All account and
     * balance data is then invalidated, but that invalidation does not cover the details class, so
     * renamed details entries stay in the cache.
     */
    private void updateAccountCacheWithNickname(final Account account, final String nickname) {

        // Set up an operation that takes a cached Account object and updates the name
        CacheManager.UpdateOperation<Account> updateOperation =
                new CacheManager.UpdateOperation<Account>() {
                    @Override
                    @NonNull
                    public Account updateEntry(@NonNull Account cacheable) {
                        return setNickname(cacheable);
                    }

                    @NonNull
                    public Account setNickname(@NonNull Account cacheable) {
                        cacheable.setAccountName(nickname);
                        return cacheable;
                    }
                };

        CacheManager cacheManager = getCacheManager();

        // The null check covers a service whose cache manager is not available. In that case only
        // the passed account is renamed.
        if (cacheManager != null) {
            boolean successful = false;
            for (Class cacheId : mAccountCacheIds) {
                // The result is combined with |=, so one successful update in either class is
                // enough. Example: an Account entry found and no details entry found give true,
                // and the passed account is then left untouched.
                successful |= cacheManager.update(cacheId,
                        account.getModelId(),
                        updateOperation);
            }

            if (!successful) {
                // Nothing was found to update in the cache, so we apply the update to the
                // original object that was passed in to the method.
                updateOperation.updateEntry(account);
            }
        } else {
            updateOperation.updateEntry(account);
        }

        // Finally, we invalidate the cached accounts and balances
        invalidateAccountsAndBalancesCache();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getFeesAndInterestChargesList(String accountToken,
                                              @Nullable NabListener<FeesAndInterestChargesGroup> listener) {
        AccountRequestType requestType = AccountRequestType.FEES_AND_INTEREST_CHARGES_LIST;
        String requestName = requestType.name();
        // The key joins the token and FEES_AND_INTEREST_CHARGES_LIST with '/'. The API call takes
        // only the token, with no line of business.
        String requestKey = TextUtils.join("/", new Object[]{accountToken, requestName});
        RequestInfo requestInfo = new RequestInfo(requestName, requestKey);
        if (shouldMakeRequest(FeesAndInterestChargesGroup.class, requestInfo)) {
            Call<FeesAndInterestChargesGroupApiOutput> call =
                    mAccountsApi.getFeesAndInterestCharges(accountToken);
            call.enqueue(new RetrofitCachedCallback<>(
                    getRetrofit(),
                    listener,
                    new FeesAndInterestChargesGroupMapper(),
                    getCacheManager(),
                    FeesAndInterestChargesGroup.class,
                    requestName, requestKey));
        } else {
            List<FeesAndInterestChargesGroup> cachedGroups =
                    getCachedObjects(
                            new CacheMapper<FeesAndInterestChargesGroup>(),
                            FeesAndInterestChargesGroup.class,
                            requestInfo);
            returnSingleCachedValue(listener, cachedGroups);
        }
    }

    @Override
    public NabError<FeesAndInterestChargesGroup> getFeesAndInterestChargesList(String accountToken) {
        // Blocking form with the same key. It returns either the executor's result or the first
        // cached group.
        AccountRequestType requestType = AccountRequestType.FEES_AND_INTEREST_CHARGES_LIST;
        String requestName = requestType.name();
        String requestKey = TextUtils.join("/", new Object[]{accountToken, requestName});
        RequestInfo requestInfo = new RequestInfo(requestName, requestKey);
        if (shouldMakeRequest(FeesAndInterestChargesGroup.class, requestInfo)) {
            Call<FeesAndInterestChargesGroupApiOutput> call =
                    mAccountsApi.getFeesAndInterestCharges(accountToken);

            RetrofitCachedCallExecutor<FeesAndInterestChargesGroupApiOutput, FeesAndInterestChargesGroup> executor =
                    new RetrofitCachedCallExecutor<>(
                            getRetrofit(),
                            new FeesAndInterestChargesGroupMapper(),
                            getCacheManager(),
                            FeesAndInterestChargesGroup.class, requestName, requestKey);
            NabError<FeesAndInterestChargesGroup> error = executor.execute(call);
            return error;
        } else {
            List<FeesAndInterestChargesGroup> cachedGroups =
                    getCachedObjects(
                            new CacheMapper<FeesAndInterestChargesGroup>(),
                            FeesAndInterestChargesGroup.class,
                            requestInfo);
            return returnSingleCacheValue(cachedGroups);
        }
    }

    @Override
    public NabError<FeesAndInterestDetail> getFeesAndInterestChargeDetails(String accountToken, String feesAndInterestChargeId) {

        // The key and the model id use only the account token. The charge id is sent in the call
        // but is not part of either.
        String requestName = AccountRequestType.FEES_AND_INTEREST_CHARGE_DETAILS.name();
        String requestKey = TextUtils.join("/", new Object[]{accountToken, requestName});
        // new RequestInfo(request name, request key)
        RequestInfo requestInfo = new RequestInfo(requestName, requestKey);

        if (shouldMakeRequest(FeesAndInterestDetail.class, requestInfo, accountToken)) {
            Call<FeesAndInterestChargeDetailsApiOutput> call =
                    mAccountsApi.getFeesAndInterestChargeDetails(feesAndInterestChargeId);

            RetrofitCachedCallExecutor<FeesAndInterestChargeDetailsApiOutput, FeesAndInterestDetail> executor =
                    new RetrofitCachedCallExecutor<>(getRetrofit(),
                            new FeesAndInterestChargeDetailsMapper(accountToken),
                            getCacheManager(),
                            FeesAndInterestDetail.class,
                            requestName, requestKey, accountToken);
            NabError<FeesAndInterestDetail> error = executor.execute(call);
            return error;
        } else {
            List<FeesAndInterestDetail> cachedDetails =
                    getCachedObjects(new CacheMapper<FeesAndInterestDetail>(),
                            FeesAndInterestDetail.class,
                            requestInfo, accountToken);
            return returnSingleCacheValue(cachedDetails);
        }
    }

    @Override
    public NabError<AccountGroup> getAccountsWithinGroup(String groupId) {

        AccountRequestType requestType = AccountRequestType.ACCOUNTS_WITHIN_GROUP;
        String requestName = requestType.name();
        // The key joins the group id and ACCOUNTS_WITHIN_GROUP with '/'. No model id is passed, so
        // the check covers the whole key.
        String requestKey = TextUtils.join("/", new Object[]{groupId, requestName});
        RequestInfo requestInfo = new RequestInfo(requestName, requestKey);


        if (shouldMakeRequest(AccountGroup.class, requestInfo)) {
            Call<GroupAccountsApiOutput> call =
                    mAccountsApi.getAccountsWithinGroupV1(getLineOfBusiness(), groupId);

            RetrofitCachedCallExecutor<GroupAccountsApiOutput, AccountGroup> executor =
                    new RetrofitCachedCallExecutor<>(getRetrofit(),
                            new GroupAccountsMapper(),
                            getCacheManager(),
                            AccountGroup.class, requestName, requestKey);

            NabError<AccountGroup> accountGroupNabError = executor.execute(call);
            return accountGroupNabError;
        } else {
            List<AccountGroup> cachedGroup = getCachedObjects(
                    new CacheMapper<AccountGroup>(),
                    AccountGroup.class,
                    requestInfo);
            return returnSingleCacheValue(cachedGroup);
        }
    }

    // For getting balances of selected accounts
    @Override
    public NabError<Map<String, List<AccountBalance>>> retrieveAccountBalancesV1(Collection<Account> accounts) {
        // Tag and instance are both LIST_BALANCES, which differs from the per-category instances
        // the other balance reads use. The model ids of the selected accounts narrow the check and
        // the cached lookup.
        String requestName = AccountRequestType.LIST_BALANCES.name();
        String requestKey = AccountRequestType.LIST_BALANCES.name();
        RequestInfo requestInfo = new RequestInfo(requestName, requestKey);
        String[] accountTokens = getModelIdsFromAccounts(accounts);

        if (shouldMakeRequest(AccountBalance.class, requestInfo, accountTokens)) {
            Call<au.com.norrafen.accountssdk.network.responses.balances.v1.post.AccountBalancesApiOutput> call =
                    mAccountsApi.retrieveSelectedAccountBalancesV1(getLineOfBusiness(),
                            AccountBalancesRequest.fromDomainAccountList(accounts));

            AccountBalancesCallExecutor<au.com.norrafen.accountssdk.network.responses.balances.v1.post.AccountBalancesApiOutput> executor =
                    new AccountBalancesCallExecutor<>(getRetrofit(),
                            new au.com.norrafen.accountssdk.network.mappers.accountbalance.v1.post.AccountBalancesMapper(),
                            getCacheManager(),
                            AccountBalance.class, requestName, requestKey, accountTokens);
            NabError<Map<String, List<AccountBalance>>> execute = executor.execute(call);
            return execute;
        } else {
            Map<String, List<AccountBalance>> balancesIK =
                    getCachedAccountBalances(AccountBalance.class,
                            new RequestInfo(requestName, requestKey),
                            accountTokens);
            return returnCacheValue(balancesIK);
        }
    }

    /**
     * Get the model id of each of the provided accounts
     * @param accounts to return modelId for each of them
     * @return array of model ids in same size as associated accounts list
     */
    @NonNull
    public static String[] getModelIdsFromAccounts(Collection<Account> accounts) {
        // The array is sized by CollectionUtils.safeSizeOf and filled in iteration order only when
        // the collection is non-empty. An empty collection gives a zero-length array.
        int size = CollectionUtils.safeSizeOf(accounts);
        String[] accountTokens = new String[size];
        if (CollectionUtils.isNotEmpty(accounts)) {
            int i = 0;
            for (Account a : accounts) {
                accountTokens[i] = a.getModelId();
                i++;
            }
        }
        return accountTokens;
    }

    @Override
    public NabError<List<AccountLink<DomesticAccountIdentifier>>> getEligibleOffsetAccounts(@NonNull String accountToken) {

        // Uses the OFFSET link type with a new offset mapper, so no mapper state carries over
        // between calls.
        return getAccountEligibleLinks(accountToken, LinkType.OFFSET, new RetrieveAccountEligibleLinksOffsetMapper());
    }

    /**
     * Shared eligible-links read. The key is the token and the link type joined with '/', and the
     * mapper is given the token, the link type and the user's accounts before each call.
     */
    private <AccountIdentifierT extends AccountIdentifier> NabError<List<AccountLink<AccountIdentifierT>>> getAccountEligibleLinks(
            @NonNull final String accountToken,
            @Nullable final LinkType linkType,
            @NonNull final RetrieveAccountEligibleLinksMapper<AccountIdentifierT> mapper)
            throws IllegalArgumentException {

        // UNKNOWN is rejected before any cache or network work. A null link type is allowed
        // through.
        if (linkType == LinkType.UNKNOWN) {
            throw new IllegalArgumentException("linkType cannot be unknown");
        }

        AccountRequestType requestType = AccountRequestType.RETRIEVE_ACCOUNT_LINKS;
        String requestName = requestType.name();
        // String.valueOf turns a null link type into the text null, so token T1 with no link type
        // gives T1/null.
        String requestKey = new StringBuilder(accountToken)
                .append("/")
                .append(String.valueOf(linkType))
                .toString();

        RequestInfo requestInfo = new RequestInfo(requestName, requestKey);

        if (shouldMakeRequest(AccountLink.class, requestInfo)) {
            // The account list must load successfully, because the mapper needs it. A failed list
            // is returned, rebuilt with the links type.
            final NabError<List<Account>> accountsResponse = retrieveAccounts();

            if (accountsResponse.getErrorType() == NabError.ErrorType.NONE) {

                Call<RetrieveAccountEligibleLinksDto> call =
                        mAccountsApi.retrieveAccountEligibleLinks(
                                getLineOfBusiness(),
                                accountToken,
                                new DefaultableParam<>(linkType));

                // Always reset all mapper parameters
                mapper.setAccountToken(accountToken);
                mapper.setLinkType(linkType);
                mapper.setCurrentUsersAccounts(accountsResponse.getResponse());

                RetrofitCachedCallExecutor<RetrieveAccountEligibleLinksDto, List<AccountLink<AccountIdentifierT>>> executor =
                        new RetrofitCachedCallExecutor<>(getRetrofit(),
                                mapper,
                                getCacheManager(),
                                AccountLink.class,
                                requestType.name(), requestKey);

                NabError<List<AccountLink<AccountIdentifierT>>> nabError = executor.execute(call);

                return nabError;
            } else {

                return new NabError.NabErrorBuilder<List<AccountLink<AccountIdentifierT>>>(accountsResponse)
                        .build();
            }
        } else {
            List<AccountLink<AccountIdentifierT>> links =
                    getCachedObjects(new CacheMapper<AccountLink<AccountIdentifierT>>(),
                            AccountLink.class,
                            requestInfo);
            return returnCacheValue(links);
        }
    }

    /**
     * Sends either an add or an update request for the link. The UNKNOWN link type is rejected
     * before any call.
     */
    @Override
    public NabError<NabResponse> updateAccountLink(@NonNull final String accountTokenFrom,
                                                   @NonNull final String accountTokenTo,
                                                   @NonNull final LinkType linkType,
                                                   final boolean isAddAction)
            throws IllegalArgumentException {

        if (linkType == LinkType.UNKNOWN) {
            throw new IllegalArgumentException("linkType cannot be unknown");
        }

        Call<NabResponse> call = isAddAction
                ? mAccountsApi.addAccountLink(
                getLineOfBusiness(),
                accountTokenFrom,
                new AddAccountLinkRequestBody(accountTokenTo, linkType)
        )
                : mAccountsApi.updateAccountLink(
                getLineOfBusiness(),
                accountTokenFrom,
                new UpdateAccountLinkRequestBody(accountTokenTo, linkType)
        );

        RetrofitCallExecutor<NabResponse, NabResponse> executor =
                new RetrofitCallExecutor<>(getRetrofit(), new PassthroughDomainMapper<>(NabResponse.class));

        // Link and details caches are cleared after the call whatever its outcome, so later reads
        // fetch again even when the update failed.
        NabError<NabResponse> nabError = executor.execute(call);
        //local cache invalidation
        invalidateAccountLinksCache();

        // clear the cached account details of the source account
        clearAccountDetailsCacheForAccount(accountTokenFrom);

        return nabError;
    }

    /**
     * Looks up the Account entry whose domain key matches the id and returns null when there is
     * none. The stored model is cast to Account.
     */
    @Nullable
    @Override
    public Account getAccountFromCache(@NonNull String accountId) {
        Account account = null;
        DomainKey domainKey = getCacheManager().getDomainKey(Account.class, accountId);

        if (domainKey != null) {
            account = (Account) (getCacheManager().getDomainModel(domainKey));
        }
        return account;
    }

    /**
     * Returns the balance list only when the cached entry is an AccountBalancesCacheEntry.
     * Otherwise it returns null.
     */
    @Nullable
    @Override
    public List<AccountBalance> getBalanceFromCache(@NonNull String accountId) {
        List<AccountBalance> balances = null;
        DomainKey domainKey = getCacheManager().getDomainKey(AccountBalance.class, accountId);

        if (domainKey != null) {
            Cacheable accounBalanceEntity = getCacheManager().getDomainModel(domainKey);

            if (accounBalanceEntity instanceof AccountBalancesCacheEntry) {
                balances = ((AccountBalancesCacheEntry) accounBalanceEntity).mAccountBalances;
            }
        }
        return balances;
    }

    @Override
    public void invalidateAccountsAndBalancesCache() {
        // Removes all Account entries, then every balance-related cache, then all links. Account
        // details entries are not removed here.
        getCacheManager().removeAllDomainModels(Account.class);
        invalidateAllBalances();
        invalidateAccountLinksCache();
    }

    @Override
    public void invalidateAccountProfilesAndBalancesCache() {
        // Removes the profile list and every balance-related cache. Account list entries are kept.
        getCacheManager().removeAllDomainModels(AccountProfileList.class);
        invalidateAllBalances();
    }

    /**
     * Force removal of cached balance for redraw accounts, in order to return fresh data from API
     *
     * @param accountToken the token associated with this account
     */
    @Override
    public void clearRedrawBalanceForAccount(@NonNull String accountToken) {
        // Removes only the keys whose model id equals the token exactly, matching the account id
        // that getRedrawBalance stores as the model id.
        for (DomainKey domainKey : getCacheManager().getAllDomainKeys(RedrawBalance.class)) {
            if (domainKey.getModelId().equals(accountToken)) {
                AppLogger.log("Removing from Redraw Balance cache: " + domainKey.toString());
                getCacheManager().removeEntry(domainKey);
            }
        }
    }

    /**
     * Turns the cached entries into a map from account token to balances. A later entry with the
     * same token replaces an earlier one, and a null entry list gives a null map.
     */
    private Map<String, List<AccountBalance>> getCachedAccountBalances(final Class<?> clazz, final RequestInfo requestInfo) {
        List<AccountBalancesCacheEntry> entries =
                getCachedObjects(new CacheMapper<AccountBalancesCacheEntry>(),
                        clazz,
                        requestInfo);
        Map<String, List<AccountBalance>> accountBalances = null;

        if (entries != null) {
            accountBalances = new HashMap<>(entries.size());
            for (AccountBalancesCacheEntry entry : entries) {
                accountBalances.put(entry.mAccountToken, entry.mAccountBalances);
            }
        }
        return accountBalances;
    }

    /**
     * Same conversion as the method above, with the lookup also narrowed to the given account
     * tokens.
     */
    private Map<String, List<AccountBalance>> getCachedAccountBalances(final Class<?> clazz,
                                                                       final RequestInfo requestInfo,
                                                                       final String[] accountTokens) {
        List<AccountBalancesCacheEntry> entries =
                getCachedObjects(new CacheMapper<AccountBalancesCacheEntry>(),
                        clazz,
                        requestInfo,
                        accountTokens);
        Map<String, List<AccountBalance>> accountBalances = null;

        if (entries != null) {
            accountBalances = new HashMap<>(entries.size());
            for (AccountBalancesCacheEntry entry : entries) {
                accountBalances.put(entry.mAccountToken, entry.mAccountBalances);
            }
        }
        return accountBalances;
    }

    @Override
    public void invalidateAccountBalances() {
        // Removes every AccountBalance entry, whichever request tag or instance it was stored
        // under.
        getCacheManager().removeAllDomainModels(AccountBalance.class);
    }

    /**
     * The Retrofit implementation of AccountsService
     */

    @Override
    public void invalidateAllBalances() {
        // Clears account balances, net position and end-of-day balances, each with its own method.
        invalidateAccountBalances();
        invalidateNetPosition();
        invalidateEndOfDayBalanceCache();
    }

    /**
     * Clears the balance only when the account is in the cache, removing its entry with the given
     * stale flag. Net position is invalidated in every case.
     */
    @Override
    public void invalidateBalanceForAccount(@NonNull final String accountId,
                                            final boolean isStale){
        Account account = getAccountFromCache(accountId);
        if (account != null) {
            account.clearAccountBalance();
            getCacheManager().removeDomainModel(AccountBalance.class, accountId, isStale);
        }
        invalidateNetPosition();
    }

    @Override
    public void clearAccountDetailsCacheForAccount(@NonNull String accountId){
        // Matches the model id exactly and then clears all links, because eligible links depend on
        // account details.
        for (DomainKey k : getCacheManager().getAllDomainKeys(AccountDetailsApiOutput.class)) {
            if (k.getModelId().equals(accountId)) {
                AppLog.log("Removing from Account Details cache: " + k.toString());
                getCacheManager().removeEntry(k);
            }
        }

        invalidateAccountLinksCache();
    }

    @Override
    public void clearTransactionHistoryCacheForAccount(@NonNull String accountId) {
        // Clears the legacy pages first, then the current ones. Both loops match keys that start
        // with the account id, a slash and the request type.
        clearLegacyTransactionsForAccount(accountId);
        Class<?> modelClass = CACHE_POLICY_INFO_TRANSACTIONS.getCacheId();
        String requestIdBase = CACHE_POLICY_INFO_TRANSACTIONS.getRequestType();
        for (DomainKey domainKey : getCacheManager().getAllDomainKeys(modelClass)) {
            // The slash in the prefix keeps accounts apart. Example: id 12 matches 12/ followed by
            // the request type, but not 123/ followed by the request type.
            if (domainKey.getModelId().startsWith(accountId + "/" + requestIdBase)) {
                AppLog.log("Removing from Transaction History cache: " + domainKey.toString());
                getCacheManager().removeEntry(domainKey);
            }
        }
    }

    @Deprecated
    private void clearLegacyTransactionsForAccount(@NonNull String accountId) {
        // The legacy prefix uses the TRANSACTIONS name, which is what the legacy reads put after
        // the token.
        String requestIdBase = AccountRequestType.TRANSACTIONS.name();
        for (DomainKey domainKey : getCacheManager().getAllDomainKeys(TransactionListResponse.class)) {
            if (domainKey.getModelId().startsWith(accountId + "/" + requestIdBase)) {
                AppLog.log("Removing from Transaction History cache: " + domainKey.toString());
                getCacheManager().removeEntry(domainKey);
            }
        }
    }

    @Override
    public void invalidateRewardsCache() {
        // Clears both the rewards balance and the expiring balance entries.
        getCacheManager().removeAllDomainModels(RewardsAccount.class);
        getCacheManager().removeAllDomainModels(RewardsExpiringBalance.class);
    }

    @Override
    public void invalidateNetPosition() {
        getCacheManager().removeAllDomainModels(NetPosition.class);
    }

    @Override
    public void invalidateEndOfDayBalanceCache(){
        // Removes end-of-day entries only under the END_OF_DAY_ACCOUNT_BALANCES tag.
        getCacheManager().removeAllDomainModels(AccountEndOfDayBalancesApiOutput.class, AccountRequestType.END_OF_DAY_ACCOUNT_BALANCES.name());
    }

    private void invalidateAccountLinksCache() {
        getCacheManager().removeAllDomainModels(AccountLink.class);
    }

    private String replaceBlankParam(String s) {
        // Blank input becomes '_', the same placeholder the other reads use for an unset
        // parameter.
        return TextUtils.isBlank(s) ? "_" : s;
    }

    @Override
    public NabError<List<SavingsGoal>> retrieveSavingsGoals(boolean isStale) {
        // Tag and instance are both LIST_SAVINGS_GOALS. isStale removes all goal entries, and the
        // cache is cleared again before any call.
        String requestType = AccountRequestType.LIST_SAVINGS_GOALS.name();
        RequestInfo requestInfo = new RequestInfo(requestType, requestType);
        if (isStale) {
            getCacheManager().removeAllDomainModels(SavingsGoal.class);
        }

        if (shouldMakeRequest(SavingsGoal.class, requestInfo)) {
            getCacheManager().removeAllDomainModels(SavingsGoal.class);
            // V1 is the only handled version. Any other version throws.
            switch (mRetrieveSavingsGoalsApiVersion) {
                case V1:
                    return retrieveSavingsGoalsV1(SavingsGoal.class, requestType, requestType);
                default:
                    throw new UnsupportedOperationException(mRetrieveSavingsGoalsApiVersion.name() + " not supported");
            }
        } else {
            List<SavingsGoal> cached = getCachedObjects(new CacheMapper<SavingsGoal>(), SavingsGoal.class, requestInfo);
            return returnCacheValue(cached);
        }
    }

    /**
     * The tag string is passed as both the cache key and the model id, so the stored list carries
     * LIST_SAVINGS_GOALS as its model id.
     */
    private NabError<List<SavingsGoal>> retrieveSavingsGoalsV1(Class<?> modelClass, String cacheKey, String modelId) {
        final Call<RetrieveSavingsGoalsApiOutput> call = mAccountsApi.retrieveSavingsGoalsV1(getLineOfBusiness());
        final Retrofit retrofit = getRetrofit();
        final SavingsGoalListMapper mapper = new SavingsGoalListMapper();
        final RetrofitCachedCallExecutor<RetrieveSavingsGoalsApiOutput, List<SavingsGoal>> executor = new RetrofitCachedCallExecutor<>(retrofit, mapper, getCacheManager(), modelClass, cacheKey, modelId);
        return executor.execute(call);
    }

    @Override
    public NabError<SavingsGoalDetails> retrieveSavingsGoalDetails(@NonNull String goalToken, boolean isStale) {
        // The tag is LIST_SAVINGS_GOAL_DETAILS, and the instance joins that name and the goal
        // token with '/'. isStale removes only this goal's details entry.
        String cacheKey = AccountRequestType.LIST_SAVINGS_GOAL_DETAILS.name();
        String requestType = TextUtils.join("/", AccountRequestType.LIST_SAVINGS_GOAL_DETAILS.name(), goalToken);
        RequestInfo requestInfo = new RequestInfo(cacheKey, requestType);
        if (isStale) {
            getCacheManager().removeDomainModel(SavingsGoalDetails.class, goalToken);
        }

        if (shouldMakeRequest(SavingsGoalDetails.class, requestInfo, goalToken)) {
            switch (mRetrieveSavingsGoalDetailsApiVersion) {
                case V1:
                    return retrieveSavingsGoalDetailsV1(goalToken, SavingsGoalDetails.class, cacheKey, requestType);
                default:
                    throw new UnsupportedOperationException(mRetrieveSavingsGoalDetailsApiVersion.name() + " not supported");
            }
        } else {
            List<SavingsGoalDetails> cached = getCachedObjects(new CacheMapper<SavingsGoalDetails>(), SavingsGoalDetails.class, requestInfo);
            return returnSingleCacheValue(cached);
        }
    }

    @Override
    public NabError<List<SavingsGoalDetails>> retrieveAllSavingsGoalDetails(boolean isStale) {
        // Stops at the first failure, returning that error rebuilt with the list type. Goals with
        // blank tokens are skipped. Example: three goals where the second token is blank give a
        // list of two details.
        final NabError<List<SavingsGoal>> retrieveSavingsGoalsNabError = retrieveSavingsGoals(isStale);
        if (!retrieveSavingsGoalsNabError.isSuccess()) {
            return new NabError.NabErrorBuilder<List<SavingsGoalDetails>>(retrieveSavingsGoalsNabError).build();
        }

        final List<SavingsGoalDetails> detailsList = new ArrayList<>();

        for (SavingsGoal goal : retrieveSavingsGoalsNabError.getResponse()) {
            final String goalToken = goal.goalToken;
            if (TextUtils.isNotBlank(goalToken)) {
                final NabError<SavingsGoalDetails> nabError = retrieveSavingsGoalDetails(goalToken, isStale);
                if (!nabError.isSuccess()) {
                    return new NabError.NabErrorBuilder<List<SavingsGoalDetails>>(nabError).build();
                }

                detailsList.add(nabError.getResponse());
            }
        }

        // The combined result is always built with NONE and status 200 once every detail read has
        // succeeded.
        final NabError.NabErrorBuilder<List<SavingsGoalDetails>> builder = new NabError.NabErrorBuilder<>();
        builder.setResponse(detailsList);
        builder.setErrorType(NabError.ErrorType.NONE);
        builder.setHttpStatusCode(200);
        return builder.build();
    }

    private NabError<SavingsGoalDetails> retrieveSavingsGoalDetailsV1(@NonNull String goalToken, Class<?> modelClass, String cacheKey, String modelId) {
        final Call<RetrieveSavingsGoalDetailsApiOutput> call = mAccountsApi.retrieveSavingsGoalDetailsV1(
                getLineOfBusiness(),
                goalToken
        );
        final Retrofit retrofit = getRetrofit();
        final SavingsGoalDetailsMapper mapper = new SavingsGoalDetailsMapper(goalToken);
        final RetrofitCachedCallExecutor<RetrieveSavingsGoalDetailsApiOutput, SavingsGoalDetails> executor = new RetrofitCachedCallExecutor<>(
                retrofit, mapper, getCacheManager(), modelClass, cacheKey, modelId);
        return executor.execute(call);
    }

    @Override
    public NabError<SavingsGoalCreateResponse> createSavingsGoal(@NonNull String goalName,
                                                                 @NonNull BigInteger targetAmount,
                                                                 @NonNull Date targetDate,
                                                                 @NonNull String linkedAccountNumber,
                                                                 @Nullable SavingsGoal.GoalType goalType) {
        // Sends the goal fields as given and maps the response without caching. The goal list
        // cache is not touched here.
        final CreateSavingsGoalApiRequest.GoalRequest goalRequest = new CreateSavingsGoalApiRequest.GoalRequest(goalName, targetAmount, targetDate, linkedAccountNumber, goalType);
        final CreateSavingsGoalApiRequest apiRequest = new CreateSavingsGoalApiRequest(goalRequest);
        final Call<CreateSavingsGoalApiOutput> call = mAccountsApi.createSavingsGoalV1(getLineOfBusiness(), apiRequest);
        final RetrofitCallExecutor<CreateSavingsGoalApiOutput, SavingsGoalCreateResponse> executor = new RetrofitCallExecutor<>(getRetrofit(), new CreateSavingsGoalMapper());
        return executor.execute(call);
    }

    @Override
    public NabError<SavingsGoalCreateResponse> createSavingsGoalAndUpdateAccountCache(@NonNull Account account,
                                                                                      @NonNull String goalName,
                                                                                      @NonNull BigInteger targetAmount,
                                                                                      @NonNull Date targetDate,
                                                                                      @NonNull String linkedAccountNumber,
                                                                                      @Nullable SavingsGoal.GoalType goalType) {
        // On success, the account is renamed to the goal name through the nickname cache update,
        // which also invalidates account and balance data.
        NabError<SavingsGoalCreateResponse> nabError = createSavingsGoal(goalName, targetAmount, targetDate, linkedAccountNumber, goalType);
        if (NabError.ErrorType.NONE.equals(nabError.getErrorType())) {
            updateAccountCacheWithNickname(account, goalName);
        }

        return nabError;
    }

    @Override
    public NabError<Void> modifySavingsGoal(@NonNull String goalToken,
                                            @NonNull String goalName,
                                            @NonNull BigInteger targetAmount,
                                            @NonNull Date targetDate,
                                            @NonNull SavingsGoal.GoalStatus goalStatus,
                                            @Nullable SavingsGoal.GoalType goalType) {
        // Sends the changed fields for the goal token through an executor built with a null
        // mapper, and returns a Void result.
        final ModifySavingsGoalApiRequest.ModifyGoalRequest goalRequest = new ModifySavingsGoalApiRequest.ModifyGoalRequest(
                goalName, targetAmount, targetDate, goalStatus, goalType);
        final ModifySavingsGoalApiRequest apiRequest = new ModifySavingsGoalApiRequest(goalRequest);
        final Call<NabResponse> call = mAccountsApi.modifySavingsGoalV1(getLineOfBusiness(), goalToken, apiRequest);
        final RetrofitCallExecutor<NabResponse, Void> executor = new RetrofitCallExecutor<>(getRetrofit(), null);
        return executor.execute(call);
    }

    @Override
    public NabError<Void> modifySavingsGoalAndUpdateAccountCache(@NonNull Account account,
                                                                 @NonNull String goalToken,
                                                                 @NonNull String goalName,
                                                                 @NonNull BigInteger targetAmount,
                                                                 @NonNull Date targetDate,
                                                                 @NonNull SavingsGoal.GoalStatus goalStatus,
                                                                 @Nullable SavingsGoal.GoalType goalType) {
        // On success, the account is renamed to the new goal name, as in the create flow.
        NabError<Void> nabError = modifySavingsGoal(goalToken, goalName, targetAmount, targetDate, goalStatus, goalType);
        if (NabError.ErrorType.NONE.equals(nabError.getErrorType())) {
            updateAccountCacheWithNickname(account, goalName);
        }

        return nabError;
    }

    @Override
    public NabError<Void> deleteSavingsGoal(@NonNull String goalToken) {
        // Deletes by goal token without touching any cache.
        final Call<NabResponse> call = mAccountsApi.deleteSavingsGoalV1(getLineOfBusiness(), goalToken);
        final RetrofitCallExecutor<NabResponse, Void> executor = new RetrofitCallExecutor<>(getRetrofit(), null);
        return executor.execute(call);
    }

    @Override
    public NabError<CalculateSavingsGoalResponse> calculateSavingsForGoal(@NonNull BigInteger targetAmount,
                                                                          @NonNull ApiAmountString amountIncrement,
                                                                          @NonNull SavingsGoalPaymentFrequency paymentFrequency,
                                                                          @Nullable BigInteger initialAmount,
                                                                          @NonNull ApiDateIsoString targetDate) {
        // Sends the calculation request with no line of business and maps the response without
        // caching.
        final CalculateSavingsGoalApiRequest.CalculateSavingsRequest calculateRequest = new CalculateSavingsGoalApiRequest.CalculateSavingsRequest(targetAmount, amountIncrement, paymentFrequency, initialAmount, targetDate);
        final CalculateSavingsGoalApiRequest apiRequest = new CalculateSavingsGoalApiRequest(calculateRequest);
        final Call<CalculateSavingsGoalApiOutput> call = mAccountsApi.calculateSavingsForGoalV1(apiRequest);
        final RetrofitCallExecutor<CalculateSavingsGoalApiOutput, CalculateSavingsGoalResponse> executor = new RetrofitCallExecutor<>(getRetrofit(), new CalculateSavingsGoalMapper());
        return executor.execute(call);
    }

    @Override
    public void retrieveTermDeposits(boolean isStale, NabListener<List<TermDeposit>> listener) {
        // Tag and instance are both LIST_TERM_DEPOSITS. isStale removes all term deposit entries,
        // and they are removed again before each call.
        String requestType = AccountRequestType.LIST_TERM_DEPOSITS.name();
        RequestInfo requestInfo = new RequestInfo(requestType, requestType);
        if (isStale) {
            getCacheManager().removeAllDomainModels(TermDeposit.class);
        }

        if (shouldMakeRequest(TermDeposit.class, requestInfo)) {
            getCacheManager().removeAllDomainModels(TermDeposit.class);
            Call<RetrieveTermDepositsApiOutput> call = mAccountsApi.retrieveTermDeposits(getLineOfBusiness());
            Retrofit retrofit = getRetrofit();
            TermDepositListMapper mapper = new TermDepositListMapper();
            call.enqueue(new RetrofitCachedCallback<>(retrofit, listener, mapper, getCacheManager(), TermDeposit.class, requestType, requestType));
        } else {
            List<TermDeposit> cached = getCachedObjects(new CacheMapper<TermDeposit>(), TermDeposit.class, requestInfo);
            returnCacheValue(listener, cached);
        }
    }

    @Override
    public NabError<List<TermDeposit>> retrieveTermDeposits(boolean isStale) {
        // Blocking form with the same clearing steps. It returns either the executor's result or
        // the cached list.
        String requestType = AccountRequestType.LIST_TERM_DEPOSITS.name();
        RequestInfo requestInfo = new RequestInfo(requestType, requestType);
        if (isStale) {
            getCacheManager().removeAllDomainModels(TermDeposit.class);
        }

        if (shouldMakeRequest(TermDeposit.class, requestInfo)) {
            getCacheManager().removeAllDomainModels(TermDeposit.class);
            Call<RetrieveTermDepositsApiOutput> call = mAccountsApi.retrieveTermDeposits(getLineOfBusiness());
            Retrofit retrofit = getRetrofit();
            TermDepositListMapper mapper = new TermDepositListMapper();
            RetrofitCachedCallExecutor<RetrieveTermDepositsApiOutput, List<TermDeposit>> executor = new RetrofitCachedCallExecutor<>(
                    retrofit, mapper, getCacheManager(), TermDeposit.class, requestType, requestType);
            return executor.execute(call);
        } else {
            List<TermDeposit> cached = getCachedObjects(new CacheMapper<TermDeposit>(), TermDeposit.class, requestInfo);
            return returnCacheValue(cached);
        }
    }

    @Override
    public NabError<TermDepositRates> retrieveTermDepositRates(boolean isStale, String productCode, @Nullable ApiDateIsoString date) {
        // A null date is keyed as TERM_DEPOSIT_RATES, so the default rates share one record. Other
        // dates are keyed by their ISO string.
        String requestType = AccountRequestType.TERM_DEPOSIT_RATES.name();
        String stringDate = ApiDateIsoString.to(date);
        if (stringDate == null) {
            stringDate = AccountRequestType.TERM_DEPOSIT_RATES.name();
        }
        String modelId = stringDate;

        Class<TermDepositRates> domainClass = TermDepositRates.class;
        RequestInfo requestInfo = new RequestInfo(requestType, modelId);

        if (shouldMakeRequest(domainClass, requestInfo)) {
            // Make request if cache is expired
            return retrieveRatesFromApi(TermDepositRates.class, productCode, date, requestType, modelId);
        } else {
            // i.e. if cache is not stale but is empty as we have not gotten the rates yet during this session
            List<TermDepositRates> cachedValues = getCachedObjects(new CacheMapper<TermDepositRates>(), TermDepositRates.class, requestInfo);
            // A fresh but empty cache still leads to a network call, so the first read after
            // startup always reaches the API.
            if (CollectionUtils.isNotEmpty(cachedValues)) {
                return returnCacheValue(cachedValues.get(0)); //Return cached value
            } else {
                // Regular request
                return retrieveRatesFromApi(TermDepositRates.class, productCode, date, requestType, modelId);
            }
        }
    }

    @Override
    public void retrieveAccountsAndTermDeposits(final NabListener<List<Account>> accountsListener) {
        // Wraps the listener so that any term deposit accounts are decorated before the list
        // reaches it.
        TermDepositAwareListener accountsTermDepositListener = new TermDepositAwareListener(accountsListener);
        retrieveAccounts(accountsTermDepositListener);
    }

    @Override
    public NabError<List<Account>> retrieveAccountsAndTermDeposits() {
        // Blocking form. Term deposits are fetched only when the list holds at least one term
        // deposit account. A failed term deposit read leaves the accounts unchanged and the list
        // result is still returned.
        NabError<List<Account>> accountNabError = retrieveAccounts();
        if (accountNabError.isSuccess()) {
            List<Account> accounts = accountNabError.getResponse();
            if (hasTermDeposits(accounts)) {
                NabError<List<TermDeposit>> tdNabError = retrieveTermDeposits(false);
                if (tdNabError.isSuccess()) {
                    decorateTermDeposits(tdNabError.getResponse(), accounts);
                }
            }
        }
        return accountNabError;
    }

    @Override
    public NabError<UpdateTermDepositRollover> updateTermDepositRollover(Date effectiveDate, String termDepositId, ApiAmountString amount, String sweepAccountId) {
        // Builds a simple rollover with the date, amount and sweep account, leaving the third
        // field null. The structure type name is taken from the SIMPLE_ROLLOVER enum.
        UpdateTermDepositRequest.SimpleRollover termDepositStructure = new UpdateTermDepositRequest.SimpleRollover(
                effectiveDate, amount, null, sweepAccountId);
        String structureType = UpdateTermDepositRequest.ApiStructType.SIMPLE_ROLLOVER.getName();
        UpdateTermDepositRequest.TermDepositRequest terDepositRequest = new UpdateTermDepositRequest.TermDepositRequest(termDepositStructure, structureType);
        UpdateTermDepositRequest request = new UpdateTermDepositRequest(terDepositRequest);

        Call<UpdateTermDepositRolloverApiOutput> call = mAccountsApi.updateTermDepositRollover(getLineOfBusiness(), termDepositId, request);
        RetrofitCallExecutor<UpdateTermDepositRolloverApiOutput, UpdateTermDepositRollover> executor = new RetrofitCallExecutor<>(getRetrofit(), new UpdateTermDepositRolloverMapper());
        return executor.execute(call);
    }

    @Override
    public void invalidateTermDepositsCache(){
        getCacheManager().removeAllDomainModels(TermDeposit.class);
    }

    /**
     * Listener that delays each account list delivery until term deposits are fetched and matched,
     * keeping cache deliveries as cache and success deliveries as success.
     */
    final class TermDepositAwareListener implements NabListener<List<Account>> {
        final NabListener<List<Account>> listener;
        /**
         * Holds the most recently received list. Both the cache path and the success path read
         * this field when the term deposit result arrives.
         */
        private @NonNull List<Account> accounts;

        TermDepositAwareListener(NabListener<List<Account>> listener) {
            this.listener = listener;
        }

        /**
         * Account list errors pass straight through. No term deposit read is made.
         */
        @Override
        public void onError(NabError error) {
            listener.onError(error);
        }

        @Override
        public void onCache(@Nullable List<Account> accounts) {
            // Only lists that contain a term deposit account trigger a fetch. Other lists are
            // forwarded unchanged.
            if (hasTermDeposits(accounts)) {
                fetchTermDeposits(true, accounts);
            } else {
                listener.onCache(accounts);
            }
        }

        @Override
        public void onSuccess(@Nullable List<Account> accounts) {
            if (hasTermDeposits(accounts)) {
                fetchTermDeposits(false, accounts);
            } else {
                listener.onSuccess(accounts);
            }
        }

        private void fetchTermDeposits(final boolean fromCache, @NonNull final List<Account> accounts) {
            this.accounts = accounts;
            // Passes false, so an existing term deposit cache is not cleared by this fetch.
            retrieveTermDeposits(false, new NabListener<List<TermDeposit>>() {
                // A failed term deposit read still delivers the accounts, always through
                // onSuccess, even when the list came from the cache.
                @Override
                public void onError(NabError error) {
                    /* term deposits information is optional */
                    listener.onSuccess(TermDepositAwareListener.this.accounts);
                }

                // A cached term deposit list is treated the same as a fresh one.
                @Override
                public void onCache(@Nullable List<TermDeposit> termDeposits) {
                    onSuccess(termDeposits);
                }

                @Override
                public void onSuccess(@Nullable List<TermDeposit> termDeposits) {
                    decorateTermDeposits(termDeposits, TermDepositAwareListener.this.accounts);
                    if (fromCache) {
                        listener.onCache(TermDepositAwareListener.this.accounts);
                    } else {
                        listener.onSuccess(TermDepositAwareListener.this.accounts);
                    }
                }
            });
        }
    }

    // Decorates list of accounts with relevant term deposits
    private void decorateTermDeposits(@Nullable List<TermDeposit> termDeposits,
                                      @NonNull List<Account> accounts) {
        // Only term deposit accounts with a DomesticAccountIdentifier and a non-blank account
        // number are decorated. If no match is found, the account's term deposit is set to null.
        if (CollectionUtils.isNotEmpty(termDeposits)) {
            for (Account a : accounts) {
                if (a.isTermDeposit() && a.getAccountIdentifier() != null) {
                    AccountIdentifier ai = a.getAccountIdentifier();

                    if (ai instanceof DomesticAccountIdentifier) {
                        String accountNumber = ((DomesticAccountIdentifier) ai).getAccountNumber();

                        if (TextUtils.isNotBlank(accountNumber)) {
                            a.setTermDeposit(findByAccountIdDisplay(accountNumber, termDeposits));
                        }
                    }
                }
            }
        }
    }

    /**
     * True as soon as one term deposit account is found. A null or empty list gives false.
     */
    private boolean hasTermDeposits(@Nullable List<Account> accounts) {
        if (CollectionUtils.isNotEmpty(accounts)) {
            for (Account a : accounts) {
                if (a.isTermDeposit()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Wraps each builder value in a DefaultableParam. Dates and amounts are first converted to API
     * strings through ApiDateIsoString and ApiAmountString.
     */
    static class TransactionsRequestParams {
        public final DefaultableParam<Integer> from;
        public final DefaultableParam<Integer> to;
        public final DefaultableParam<String> transactionTypes;
        public final DefaultableParam<String> fromDate;
        public final DefaultableParam<String> toDate;
        public final DefaultableParam<String> fromAmount;
        public final DefaultableParam<String> toAmount;
        public final DefaultableParam<String> searchString;
        public final DefaultableParam<String> fromRefNo;
        public final DefaultableParam<String> toRefNo;
        public final DefaultableParam<String> fromPendNum;
        public final DefaultableParam<String> fromPostNum;

        public TransactionsRequestParams(@NonNull TransactionsRequestBuilder builder) {
            from = new DefaultableParam<>(builder.getFrom());
            to = new DefaultableParam<>(builder.getTo());
            transactionTypes = new DefaultableParam<>(builder.getTransactionTypes());
            fromDate = new DefaultableParam<>(ApiDateIsoString.to(new ApiDateIsoString(builder.getFromDate())));
            toDate = new DefaultableParam<>(ApiDateIsoString.to(new ApiDateIsoString(builder.getToDate())));
            fromAmount = new DefaultableParam<>(ApiAmountString.to(new ApiAmountString(builder.getFromAmount())));
            toAmount = new DefaultableParam<>(ApiAmountString.to(new ApiAmountString(builder.getToAmount())));
            searchString = new DefaultableParam<>(builder.getSearchString());
            fromRefNo = new DefaultableParam<>(builder.getFromRefNo());
            toRefNo = new DefaultableParam<>(builder.getToRefNo());
            fromPendNum = new DefaultableParam<>(builder.getFromPendNum());
            fromPostNum = new DefaultableParam<>(builder.getFromPostNum());
        }
    }

    /**
     * Returns the first term deposit whose compareTo against the displayed account number is zero,
     * or null when none matches.
     */
    private TermDeposit findByAccountIdDisplay(@NonNull String accountIdDisplay, @NonNull List<TermDeposit> termDeposits) {
        for (TermDeposit termDeposit : termDeposits) {
            if (termDeposit.compareTo(accountIdDisplay) == 0) {
                return termDeposit;
            }
        }

        return null;
    }

    /**
     * Calls the rates API with '_' for unset values and stores the result under the given tag and
     * key. The model id is either the date string or TermDepositRates.
     */
    private NabError<TermDepositRates> retrieveRatesFromApi(Class<?> cacheId, String productCode,
                                                            @Nullable ApiDateIsoString date,
                                                            String requestType, String requestKey) {
        // "_" stands for a parameter left at its default
        String dateParam = ApiDateIsoString.to(date);
        // A null date is sent as '_'. The last query argument is always '_'.
        if (date == null) {
            dateParam = "_";
        }
        // Example: no date gives the model id TermDepositRates, and a given date gives its ISO
        // string as the model id.
        String domainKey = dateParam.equals("_") ? "TermDepositRates" : dateParam;

        Call<TermDepositRatesApiOutput> request = mAccountsApi.retrieveTermDepositRates(getLineOfBusiness(), productCode, dateParam, "_");

        return new RetrofitCachedCallExecutor<>(getRetrofit(),
                new TermDepositRatesMapper(),
                getCacheManager(),
                cacheId,
                requestType,
                requestKey,
                new String[]{domainKey})
                .execute(request);
    }

    @Override
    public void retrieveAccountDocuments(String accountToken, Date fromDate, Date toDate,
                                         String documentType, Integer pageNumber,
                                         Integer pageSize,
                                         final NabListener<List<AccountDocument>> listener) {
        // A blank token throws before any cache read.
        if (TextUtils.isBlank(accountToken)) {
            throw new IllegalArgumentException("accountToken is required");
        }

        final String lineOfBusiness = getLineOfBusiness();
        final String fromDateParam, toDateParam, documentTypeParam, pageNumberParam, pageSizeParam;
        // Each unset filter becomes '_' and is used both in the query and in the key.
        fromDateParam = fromDate != null ? DateUtil.getApiDateTimeISOFormattedDate(fromDate) : "_";
        toDateParam = toDate != null ? DateUtil.getApiDateTimeISOFormattedDate(toDate) : "_";
        documentTypeParam = TextUtils.isNotBlank(documentType) ? documentType : "_";
        pageNumberParam = pageNumber != null ? (pageNumber).toString() : "_";
        pageSizeParam = pageSize != null ? (pageSize).toString() : "_";


        final String requestType = AccountRequestType.LIST_DOCUMENTS.name();
        // The key joins the line of business, the token, both dates, the document type, the page
        // number and the page size with '|'. Example: token T1 with page 2 and size 20 and no
        // other filters gives the line of business followed by T1|_|_|_|2|20.
        final String requestKey = TextUtils.join("|",
                lineOfBusiness,
                accountToken,
                fromDateParam,
                toDateParam,
                documentTypeParam,
                pageNumberParam,
                pageSizeParam);

        RequestInfo info = new RequestInfo(requestType, requestKey);

        // Cached documents are delivered before the request check, so the listener may be called
        // twice.
        List<AccountDocument> cachedDocuments = getCachedObjects(new CacheMapper<AccountDocument>(), AccountDocument.class, info);
        returnCacheValue(listener, cachedDocuments);

        if (shouldMakeRequest(AccountDocument.class, info)) {
            Call<AccountDocumentsApiOutput> request = mAccountsApi.fetchAccountDocuments(lineOfBusiness, accountToken, fromDateParam, toDateParam, documentTypeParam, pageNumberParam, pageSizeParam);
            AccountDocumentListMapper documentListMapper = new AccountDocumentListMapper();
            request.enqueue(new RetrofitCachedCallback<>(getRetrofit(),
                    listener,
                    documentListMapper,
                    getCacheManager(),
                    AccountDocument.class,
                    requestType, requestKey));
        }

    }

    @Override
    public NabError<List<AccountDocument>> retrieveAccountDocuments(String accountToken,
                                                                    Date fromDate, Date toDate,
                                                                    String documentTypes,
                                                                    Integer pageNumber,
                                                                    Integer pageSize) {
        // Blocking form with the same token check, placeholders and key. It returns either the
        // executor's result or the cached list.
        if (TextUtils.isBlank(accountToken)) {
            throw new IllegalArgumentException("accountToken is required");
        }

        final String lineOfBusiness = getLineOfBusiness();
        final String fromDateParam, toDateParam, documentTypeParam, pageNumberParam, pageSizeParam;

        fromDateParam = fromDate != null ? DateUtil.getApiDateTimeISOFormattedDate(fromDate) : "_";
        toDateParam = toDate != null ? DateUtil.getApiDateTimeISOFormattedDate(toDate) : "_";
        documentTypeParam = TextUtils.isNotBlank(documentTypes) ? documentTypes : "_";
        pageNumberParam = pageNumber != null ? (pageNumber).toString() : "_";
        pageSizeParam = pageSize != null ? (pageSize).toString() : "_";

        final String requestType = AccountRequestType.LIST_DOCUMENTS.name();
        final String requestKey = TextUtils.join("|",
                lineOfBusiness,
                accountToken,
                fromDateParam,
                toDateParam,
                documentTypeParam,
                pageNumberParam,
                pageSizeParam);

        RequestInfo info = new RequestInfo(requestType, requestKey);
        if (shouldMakeRequest(AccountDocument.class, info)) {
            Call<AccountDocumentsApiOutput> request = mAccountsApi.fetchAccountDocuments(lineOfBusiness, accountToken, fromDateParam, toDateParam, documentTypeParam, pageNumberParam, pageSizeParam);

            AccountDocumentListMapper documentListMapper = new AccountDocumentListMapper();
            return new RetrofitCachedCallExecutor<>(getRetrofit(),
                    documentListMapper,
                    getCacheManager(),
                    AccountDocument.class,
                    requestType,
                    requestKey)
                    .execute(request);
        }

        return returnCacheValue(getCachedObjects(new CacheMapper<AccountDocument>(), AccountDocument.class, info));
    }

    @Override
    public boolean isAccountDocumentsListFresherThan(long timeInMillis, String accountToken, Date fromDate, Date toDate,
                                                     String documentTypes, Integer pageNumber, Integer pageSize) {

        // Rebuilds the document list key exactly as the reads do, without the blank token check,
        // and compares the record's age with the limit. An age exactly equal to the limit counts
        // as fresh.
        final String lineOfBusiness = getLineOfBusiness();
        final String fromDateParam, toDateParam, documentTypeParam, pageNumberParam, pageSizeParam;

        fromDateParam = fromDate != null ? DateUtil.getApiDateTimeISOFormattedDate(fromDate) : "_";
        toDateParam = toDate != null ? DateUtil.getApiDateTimeISOFormattedDate(toDate) : "_";
        documentTypeParam = TextUtils.isNotBlank(documentTypes) ? documentTypes : "_";
        pageNumberParam = pageNumber != null ? (pageNumber).toString() : "_";
        pageSizeParam = pageSize != null ? (pageSize).toString() : "_";

        final String requestKey = TextUtils.join("|",
                lineOfBusiness,
                accountToken,
                fromDateParam,
                toDateParam,
                documentTypeParam,
                pageNumberParam,
                pageSizeParam);

        final long lastUpdated = getLastUpdatedDateForRequest(AccountDocument.class, AccountRequestType.LIST_DOCUMENTS.name(), requestKey);

        return (System.currentTimeMillis() - lastUpdated) <= timeInMillis;
    }

    @Override
    public NabError<PartnerInvoices> retrievePartnerInvoices(int filterBy, int sortBy, PartnerInvoiceType type, Integer number, Integer size) {
        // A null type becomes a DefaultableParam holding null. The filter and sort numbers are
        // sent as decimal strings.
        DefaultableParam<String> typeParam = new DefaultableParam<>(type != null ?
                type.value : null);

        DefaultableParam<Integer> numberParam = new DefaultableParam<>(number);
        DefaultableParam<Integer> sizeParam = new DefaultableParam<>(size);

        Call<PartnerInvoicesApiOutput> request = mAccountsApi.retrievePartnerInvoices(getLineOfBusiness(), String.valueOf(filterBy), String.valueOf(sortBy), typeParam, numberParam, sizeParam);
        // Uses the shared static mapper and no cache.
        return new RetrofitCallExecutor<PartnerInvoicesApiOutput, PartnerInvoices>(getRetrofit(), GET_PARTNER_INVOICE_MAPPER).execute(request);
    }

    @Override
    public NabError<NabResponse> assignPaymentToInvoice(int partnerInvoiceId, int partnerPaymentId, List<AssignPaymentToInvoiceTxn> assignedPayments) {

        // Wraps the assigned payments in the request body. Invoice and payment ids are sent as
        // decimal strings.
        PartnerTransactionRequestBody.PartnerTransactionRequest request = new PartnerTransactionRequestBody.PartnerTransactionRequest(assignedPayments);
        PartnerTransactionRequestBody requestBody = new PartnerTransactionRequestBody();
        requestBody.partnerTransactionRequest = request;

        Call<NabResponse> callTransactions =
                mAccountsApi.assignPaymentToInvoice(getLineOfBusiness(), String.valueOf(partnerInvoiceId), String.valueOf(partnerPaymentId),
                        requestBody);

        return new RetrofitCallExecutor<NabResponse, NabResponse>(getRetrofit(),
                new PassthroughDomainMapper(NabResponse.class)).execute(callTransactions);
    }

    @Override
    public NabError<NewAccountProducts> retrieveOpenAccountProducts(String productClass) {
        Class cacheId = CACHE_POLICY_INFO_ACCOUNT_PRODUCT_LIST.getCacheId();
        String requestType = CACHE_POLICY_INFO_ACCOUNT_PRODUCT_LIST.getRequestType();
        // The key is the request type, a hyphen and the product class, so each product class has
        // its own record.
        String requestKey = CACHE_POLICY_INFO_ACCOUNT_PRODUCT_LIST.getRequestType() + "-" + productClass;

        RequestInfo requestInfo = new RequestInfo(requestType, requestKey);

        if (shouldMakeRequest(cacheId, requestInfo)) {
            Call<OpenAccountProductListApiOutput> request = mAccountsApi.retrieveOpenAccountProducts(productClass);

            ProductListMapper mapper = new ProductListMapper();

            return new RetrofitCachedCallExecutor<>(getRetrofit(),
                    mapper,
                    getCacheManager(),
                    cacheId,
                    requestType,
                    requestKey)
                    .execute(request);
        }

        return returnSingleCacheValue(getCachedObjects(new CacheMapper<NewAccountProducts>(), cacheId, requestInfo));
    }

    @NonNull
    @Override
    public NabError<OpenAccountResult> openAccountApplication(List<Offer> offers, boolean acceptCoBorrower, String invitationCode) {
        // Sends the offers, the co-borrower flag and the invitation code with no caching.
        OpenAccountApplicationRequestBody.ApplicationRequest applicationRequest = new OpenAccountApplicationRequestBody.ApplicationRequest(offers, acceptCoBorrower, invitationCode);

        OpenAccountApplicationRequestBody body = new OpenAccountApplicationRequestBody();
        body.applicationRequest = applicationRequest;

        Call<OpenAccountApplicationApiOutput> request = mAccountsApi.openAccountApplication(getLineOfBusiness(), body);


        OpenAccountApplicationMapper mapper = new OpenAccountApplicationMapper();

        return new RetrofitCallExecutor<>(getRetrofit(),
                mapper)
                .execute(request);
    }


    @Override
    @NonNull
    public NabError<RepaymentInformation> retrieveHomeLoanRepaymentOptions(String accountToken) {

        // V1 is the only handled version. Any other version throws.
        switch (repaymentOptionsApiVersion) {

            case V1:
                return retrieveHomeLoanRepaymentOptionsV1(accountToken);
            default:
                throw new UnsupportedOperationException(repaymentOptionsApiVersion.name() + " not supported");
        }

    }

    private NabError<RepaymentInformation> retrieveHomeLoanRepaymentOptionsV1(String accountToken) {
        // Fetches the repayment options for the token and maps them without caching.
        Call<RepaymentOptionsResponseBody> request = mAccountsApi.retrieveHomeLoanRepaymentOptions(getLineOfBusiness(), accountToken);
        RepaymentOptionsResponseMapper mapper = new RepaymentOptionsResponseMapper();

        return new RetrofitCallExecutor<>(getRetrofit(),
                mapper)
                .execute(request);
    }
}
