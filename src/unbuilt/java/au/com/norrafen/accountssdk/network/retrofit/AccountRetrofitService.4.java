package au.com.norrafen.accountssdk.network.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.AccountsEndOfDayBalanceList;
import au.com.norrafen.accountssdk.network.mappers.accountbalance.v1.get.AccountBalancesMapper;
import au.com.norrafen.accountssdk.network.mappers.endofdaybalance.AccountEndOfDayBalancesMapper;
import au.com.norrafen.accountssdk.network.requests.AccountRequestType;
import au.com.norrafen.accountssdk.network.requests.balances.v1.AccountBalancesRequest;
import au.com.norrafen.accountssdk.network.responses.balances.v8.AccountBalancesApiOutput;
import au.com.norrafen.accountssdk.network.responses.endofdaybalance.v1.get.AccountEndOfDayBalancesApiOutput;
import au.com.norrafen.accountssdk.util.AccountCategoryMapper;
import au.com.norrafen.accountssdk.util.DateUtil;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import retrofitcalls.CachedCallbackFactory;
import o.AccountBalancesCallExecutor;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Serves account data through Retrofit, cache first. Every request is keyed by a tag plus an
 * instance string, and the cache is read and written under that same pair.
 */
public class AccountRetrofitService extends BaseRetrofitService
        implements AccountsService {

    /**
     * Dereferenced by every request method without a null check, so it must be set before any of
     * them runs.
     */
    private AccountsApi mAccountsApi;

    @Override
    public void getAllAccountBalancesV1(boolean ignoreCache,
                                        NabListener<Map<String, List<AccountBalance>>> listener) {
        // Tag and instance are the same value, so all balances share one cache entry.
        AccountRequestType requestType = AccountRequestType.ALL_ACCOUNT_BALANCES;
        String requestTag = requestType.name();
        String requestInstance = requestType.name();

        // Clearing comes before the freshness check below, so with ignoreCache that check runs
        // against the emptied entry.
        if (ignoreCache) {
            getCacheManager().removeAllDomainModels(AccountBalance.class, requestInstance);
        }

        RequestInfo requestInfo = new RequestInfo(requestTag, requestInstance);
        // Cached balances are reported first, and the request below may still follow, so the
        // listener can hear from both the cache and the network.
        if (!ignoreCache) {
            RequestInfo mergedInfo = new RequestInfo(requestTag, requestInstance);
            Map<String, List<AccountBalance>> cachedBalances = getCachedAccountBalances(AccountBalance.class, mergedInfo);

            returnCacheValue(listener, cachedBalances);
        }
        if (shouldMakeRequest(AccountBalance.class, requestInfo)) {
            AccountBalancesMapper mapper = new AccountBalancesMapper();
            mAccountsApi.getAllAccountBalancesV1(getLineOfBusiness())
                    .enqueue(CachedCallbackFactory.createCallback(getRetrofit(), listener, mapper,
                            getCacheManager(), AccountBalance.class, requestTag, requestInstance));
        }
    }

    @Override
    @Deprecated
    public void getEndOfDayAccountBalancesV1(Date balancesAsOfDate,
                                             String accountToken,
                                             String externalAccountId,
                                             final NabListener<AccountsEndOfDayBalanceList> listener) {
        // "_" stands in for every value that was not given
        String endOfDayBalanceAsOfDateString = balancesAsOfDate != null ? DateUtil.getApiDateTimeISOFormattedDate(balancesAsOfDate) : "_";
        // Null and empty inputs map to the same "_" placeholder, so they share one cache entry and
        // send the same value to the API. With a null date, token "abc" and an empty id, the
        // instance is "END_OF_DAY_ACCOUNT_BALANCES:_:abc:_".
        accountToken = TextUtils.isEmpty(accountToken) ? "_" : accountToken;
        externalAccountId = TextUtils.isEmpty(externalAccountId) ? "_" : externalAccountId;

        String requestTag = AccountRequestType.END_OF_DAY_ACCOUNT_BALANCES.name();
        String requestInstance = String.format("%s:%s:%s:%s", requestTag, endOfDayBalanceAsOfDateString, accountToken, externalAccountId);

        RequestInfo cacheRequestInfo = new RequestInfo(requestTag, requestInstance);
        List<AccountsEndOfDayBalanceList> cachedOutcome = getCachedObjects(new CacheMapper<>(), AccountEndOfDayBalancesApiOutput.class, cacheRequestInfo);
        // Only the first cached element is delivered. An empty or missing cache result gives no
        // cache callback.
        if (CollectionUtils.isNotEmpty(cachedOutcome)) {
            AccountsEndOfDayBalanceList cachedAccountList = cachedOutcome.get(0);
            returnCacheValue(listener, cachedAccountList);
        }

        if (shouldMakeRequest(AccountEndOfDayBalancesApiOutput.class, cacheRequestInfo)) {
            Call<AccountEndOfDayBalancesApiOutput> call = mAccountsApi.getEndOfDayAccountBalancesV1(getLineOfBusiness(), endOfDayBalanceAsOfDateString, accountToken, externalAccountId);
            // The instance string is rebuilt with the same format and values. It must stay
            // identical to requestInstance, or the response is stored under a key that later reads
            // will not find.
            call.enqueue(new RetrofitCachedCallback<>(getRetrofit(),
                    listener, new AccountEndOfDayBalancesMapper(), getCacheManager(),
                    AccountEndOfDayBalancesApiOutput.class,
                    requestTag, String.format("%s:%s:%s:%s", requestTag, endOfDayBalanceAsOfDateString, accountToken, externalAccountId)));
        }
    }

    /**
     * Blocking variant. It returns either the network outcome or the cached value, never both, and
     * it does not notify through a cache callback.
     */
    @Override
    public NabError<AccountsEndOfDayBalanceList> getEndOfDayAccountBalancesV1(Date balancesAsOfDate,
                                                              String accountToken,
                                                              String externalAccountId) {

        String endOfDayBalanceAsOfDateString = balancesAsOfDate != null ? DateUtil.getApiDateTimeISOFormattedDate(balancesAsOfDate) : "_";
        accountToken = TextUtils.isEmpty(accountToken) ? "_" : accountToken;
        externalAccountId = TextUtils.isEmpty(externalAccountId) ? "_" : externalAccountId;

        String requestTag = AccountRequestType.END_OF_DAY_ACCOUNT_BALANCES.name();

        String requestInstance = String.format("%s:%s:%s:%s", requestTag, endOfDayBalanceAsOfDateString, accountToken, externalAccountId);
        Class<AccountEndOfDayBalancesApiOutput> cachedType = AccountEndOfDayBalancesApiOutput.class;

        RequestInfo cacheRequestInfo = new RequestInfo(requestTag, requestInstance);
        if (shouldMakeRequest(cachedType, cacheRequestInfo)) {
            Call<AccountEndOfDayBalancesApiOutput> call = mAccountsApi.getEndOfDayAccountBalancesV1(getLineOfBusiness(), endOfDayBalanceAsOfDateString, accountToken, externalAccountId);
            RetrofitCachedCallExecutor<AccountsEndOfDayBalanceList, AccountEndOfDayBalancesApiOutput> executor = new RetrofitCachedCallExecutor<>(getRetrofit(),
                    new AccountEndOfDayBalancesMapper(), getCacheManager(),
                    cachedType,
                    requestTag, String.format("%s:%s:%s:%s", requestTag, endOfDayBalanceAsOfDateString, accountToken, externalAccountId));
            return executor.execute(call);
        } else {
            // The cache is read only when no request is needed.
            List<AccountsEndOfDayBalanceList> cachedResult = getCachedObjects(new CacheMapper<>(), cachedType, cacheRequestInfo);
            return returnSingleCacheValue(cachedResult);
        }
    }

    /**
     * The check is inclusive. With a last update at 1000 ms, now at 61000 ms and a maximum of
     * 60000 ms, the age is 60000 and the result is true.
     */
    @Override
    public boolean isAccountListFresherThan(long cacheMaxAgeMillis) {
        Class<Account> type = Account.class;
        String requestTag = AccountRequestType.LIST_SUMMARY.name();
        String requestInstance = AccountRequestType.LIST_SUMMARY.name();
        long lastUpdatedDate = getLastUpdatedDateForRequest(type, requestTag, requestInstance);
        long now = System.currentTimeMillis();
        return now - lastUpdatedDate <= cacheMaxAgeMillis;
    }

    /**
     * Uses the v8 endpoint, which selects balances by lowercased category name rather than by
     * account list. The result is cached under the given tag and instance, together with the model
     * ids.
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
     * Uses the v2 endpoint, which takes the explicit account list in the request body.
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

    /**
     * Sends one request or cache delivery per category, all to the same listener. The listener can
     * therefore be called several times, each time with one category's balances.
     */
    @Override
    public void retrieveBalancesV2(List<Account> accountList,
                                   boolean ignoreCache,
                                   final NabListener<Map<String, List<AccountBalance>>> listener) {
        String requestTag = AccountRequestType.LIST_BALANCES.name();
        Class<AccountBalance> type = AccountBalance.class;
        // This removes every cached AccountBalance, not only the LIST_BALANCES entries.
        if (ignoreCache) {
            getCacheManager().removeAllDomainModels(type);
        }

        Map<AccountCategory, List<Account>> accountsPerCategory = getAccountsPerCategory(accountList);
        Set<AccountCategory> currentCategories = accountsPerCategory.keySet();
        for (AccountCategory key : currentCategories) {
            List<Account> accounts = accountsPerCategory.get(key);
            // The lowercased category name, for example "packages", is the same instance used by
            // the blocking variant, retrieveBalancesV2ForCategory and isAccountBalanceFresherThan.
            // All of them share one cache entry per category.
            String requestInstance = key.name().toLowerCase();
            String[] accountModelIds = getModelIdsFromAccounts(accounts);
            RequestInfo requestInfo = new RequestInfo(requestTag, requestInstance);
            // With ignoreCache the freshness check is skipped and every category is fetched.
            if (ignoreCache || shouldMakeRequest(type, requestInfo, accountModelIds)) {
                // PACKAGES is fetched by category through v8. Every other category is fetched
                // through v2 with its account list.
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
                // A category that needs no request is answered from its cache entry.
                returnCacheValue(listener, getCachedAccountBalances(type, requestInfo));
            }
        }
    }

    /**
     * Blocking variant. An empty account list gives no categories and throws. Otherwise there is
     * one outcome per category, whether it came from the network or the cache.
     */
    @Override
    public Map<AccountCategory, NabError<Map<String, List<AccountBalance>>>> retrieveBalancesV2(@NonNull List<Account> accounts) {
        String requestTag = AccountRequestType.LIST_BALANCES.name();
        Map<AccountCategory, List<Account>> accountsPerCategory = getAccountsPerCategory(accounts);
        Set<AccountCategory> currentCategories = accountsPerCategory.keySet();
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

                // PACKAGES goes through the v8 category call. Every other category goes through
                // the v2 account-list call.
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
        // The account list is loaded first. If that fails, its error is passed on and no balance
        // request is made.
        NabError<List<Account>> accountsResponse = retrieveAccounts();
        NabError.ErrorType errorType = accountsResponse.getErrorType();
        if (NabError.ErrorType.NONE.equals(errorType)) {
            List<Account> accounts = accountsResponse.getResponse();
            Map<AccountCategory, List<Account>> accountsPerCategory = getAccountsPerCategory(accounts);
            List<Account> categoryAccounts = accountsPerCategory.get(category);
            if (categoryAccounts != null) {
                // Hidden accounts are dropped unless ignoreSettings is set. This changes the model
                // ids used for the freshness check and, for v2, the accounts sent in the request.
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
                // When no request is needed, control falls through to the cached balances below.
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
                // A category with no accounts is not a failure. It returns the accounts call's
                // error type, which is NONE here, with an empty map.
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
        // By default, account visibility settings are respected.
        return retrieveBalancesV2ForCategory(category, false);
    }

    @Override
    @Deprecated
    public boolean isAccountBalanceFresherThan(long cacheMaxAgeMillis, @NonNull Account account) {
        // Checks only the categories this account maps to. The method returns false as soon as one
        // of them is older than the limit, and true if the map is empty.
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
     * Returns the first balance stored under the account's token. It returns null when the map is
     * null, the token is absent or its list is empty.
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
        String requestTag = AccountRequestType.LIST_BALANCES.name();
        Class<AccountBalance> type = AccountBalance.class;
        String requestInstance;
        final String[] accountModelIds;

        // This cache entry is removed under the model id. The request and its cache entry below
        // are keyed by category instead.
        String modelId = account.getModelId();
        accountModelIds = new String[]{modelId};
        requestInstance = modelId;
        getCacheManager().removeDomainModel(type, requestInstance);

        // The whole category is requested through v8, but only this account's model id is passed
        // along for caching.
        AccountCategory category = AccountCategoryMapper.fromAccount(account);
        requestInstance = category.name().toLowerCase();
        RequestInfo requestInfo = new RequestInfo(requestTag, requestInstance);

        if (shouldMakeRequest(type, requestInfo, accountModelIds)) {
            Call<AccountBalancesApiOutput> call = mAccountsApi.getAccountBalancesV8(getLineOfBusiness(),
                    category.name().toLowerCase());
            Retrofit retrofit = getRetrofit();
            // Adapts the map-based callbacks to the single-balance listener by picking out this
            // account's balance.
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
                    // The map-typed error is rebuilt as an AccountBalance-typed error so it fits
                    // the caller's listener.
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
            call.enqueue(CachedCallbackFactory.createCategoryCallback(retrofit, callback, mapper,
                    getCacheManager(), AccountBalance.class, requestTag,
                    requestInstance, new String[]{modelId}));
        }
    }
}
