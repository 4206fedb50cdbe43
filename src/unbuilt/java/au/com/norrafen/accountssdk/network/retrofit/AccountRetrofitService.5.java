package au.com.norrafen.accountssdk.network.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.NetPosition;
import au.com.norrafen.accountssdk.domain.QuickBalanceAccount;
import au.com.norrafen.accountssdk.domain.RedrawBalance;
import au.com.norrafen.accountssdk.domain.RewardsAccount;
import au.com.norrafen.accountssdk.domain.RewardsExpiringBalance;
import au.com.norrafen.accountssdk.network.mappers.NetPositionMapper;
import au.com.norrafen.accountssdk.network.mappers.QuickBalanceMapper;
import au.com.norrafen.accountssdk.network.mappers.RedrawBalanceMapper;
import au.com.norrafen.accountssdk.network.mappers.rewards.RewardsBalanceMapper;
import au.com.norrafen.accountssdk.network.mappers.rewards.RewardsExpiringBalanceMapper;
import au.com.norrafen.accountssdk.network.requests.AccountRequestType;
import au.com.norrafen.accountssdk.network.requests.balances.v1.AccountBalancesRequest;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.netposition.NetPositionApiOutput;
import au.com.norrafen.accountssdk.network.responses.quickbalance.QuickBalanceApiOutput;
import au.com.norrafen.accountssdk.network.responses.redrawbalance.RedrawBalanceApiOutput;
import au.com.norrafen.accountssdk.network.responses.rewards.RewardsBalanceApiOutput;
import au.com.norrafen.accountssdk.network.responses.rewards.RewardsExpiringBalanceApiOutput;
import au.com.norrafen.accountssdk.network.responses.transactions.TransactionListResponse;
import au.com.norrafen.accountssdk.util.AccountCategoryMapper;
import au.com.norrafen.accountssdk.util.DateUtil;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.CachePolicyInfo;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallback;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import o.AccountBalancesCallExecutor;

import retrofit2.Call;

public class AccountRetrofitService extends BaseRetrofitService implements AccountsService {

    public static final CachePolicyInfo CACHE_POLICY_INFO_BALANCES = new CachePolicyInfo(AccountBalance.class, AccountRequestType.LIST_BALANCES);
    public static final CachePolicyInfo CACHE_POLICY_INFO_REDRAW_BALANCE;

    private AccountsApi mAccountsApi;

    @Override
    public NabError<AccountBalance> retrieveAccountBalanceV2(Account account) {
        NabError<Map<String, List<AccountBalance>>> cachedResult;
        Class<?> cacheId = CACHE_POLICY_INFO_BALANCES.getCacheId();
        String requestType = AccountRequestType.LIST_BALANCES.name();
        // The cache key is the account's category name in lower case, so all accounts of one
        // category share one balances entry. The model id is passed separately so freshness can
        // still be judged per account.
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
                // Only the first balance listed for this account's model id is returned. Any
                // further entries in the list are ignored.
                List<AccountBalance> balances = balancesPerAccount.get(account.getModelId());
                if (balances != null && !balances.isEmpty()) {
                    accountBalance = balances.get(0);
                }
            }
            // Copies the status and error of the cached call but swaps the per-account map for
            // this account's single balance. That balance is null when the map is null, has no
            // entry for this model id, or holds an empty list.
            return new NabError.NabErrorBuilder<>(cachedResult).setResponse(accountBalance).build();

        }

        // When no request is due, the answer comes from the shared category cache entry, looked up
        // by this account's model id.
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
        // The key is "modelId/TRANSACTIONS/page/pageSize", so each page and page size has its own
        // timestamp. Freshness is inclusive. With now 10000, last update 4000 and maxAgeMillis
        // 6000, the age is 6000, which is within the limit, so this returns true.
        long lastUpdate = getLastUpdatedDateForRequest(TransactionListResponse.class, AccountRequestType.TRANSACTIONS.name(), TextUtils.join("/", new Object[]{accountModelId, AccountRequestType.TRANSACTIONS.name(), page, pageSize}));
        return System.currentTimeMillis() - lastUpdate <= maxAgeMillis;
    }

    @Override
    public boolean isAccountDetailsFresherThan(long maxAgeMillis, String accountModelId) {
        // The key is "modelId/DETAILS". The same inclusive age check as transaction history
        // applies.
        long lastUpdate = getLastUpdatedDateForRequest(AccountDetailsApiOutput.class, AccountRequestType.DETAILS.name(), TextUtils.join("/", new Object[]{accountModelId, AccountRequestType.DETAILS.name()}));
        return System.currentTimeMillis() - lastUpdate <= maxAgeMillis;
    }

    @Override
    public List<AccountCategory> getCategories(List<Account> accounts) {
        // Keeps categories in first-seen order without duplicates. An empty input gives an empty
        // list.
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
        // HashMap, so the order of categories is not defined. Within each list, accounts keep the
        // iteration order of the input.
        Map<AccountCategory, List<Account>> accountsPerCategory = new HashMap<>();

        for (Account account : accounts) {
            getAccountsPerCategory(account, accountsPerCategory);
        }
        return accountsPerCategory;
    }

    @Override
    public void getQuickBalanceAccounts(String customerId, boolean forceRefresh, NabListener<List<Account>> listener) {

        String requestType = AccountRequestType.QUICK_BALANCE.name();

        RequestInfo info = new RequestInfo(requestType, customerId);

        // A forced refresh empties the cache before shouldMakeRequest is asked, so the cached path
        // cannot serve old quick balances.
        if (forceRefresh) {
            getCacheManager().removeAllDomainModels(QuickBalanceAccount.class);
        }

        if (shouldMakeRequest(QuickBalanceAccount.class, info)) {
            // removeAllDomainModels takes only the class, so this drops cached quick balance
            // accounts for every customer, not just this one. Only the latest response stays
            // cached.
            getCacheManager().removeAllDomainModels(QuickBalanceAccount.class);
            Call<QuickBalanceApiOutput> call = mAccountsApi.getQuickBalanceAccounts(getLineOfBusiness(), customerId);
            RetrofitCachedCallback<List<Account>, QuickBalanceApiOutput> retrofitCallExecutor =
                    new RetrofitCachedCallback<>(getRetrofit(), listener, new QuickBalanceMapper(), this.getCacheManager(), QuickBalanceAccount.class, requestType, customerId);

            call.enqueue(retrofitCallExecutor);
        } else {
            CacheMapper<Account, QuickBalanceAccount> mapper = new CacheMapper<>();
            // CacheMapper turns the cached QuickBalanceAccount models back into Account objects
            // for the listener.
            returnCacheValue(listener, getCachedObjects(mapper, QuickBalanceAccount.class, info));
        }
    }

    @Override
    public NabError<List<Account>> getQuickBalanceAccounts(String customerId, boolean forceRefresh) {
        String requestType = AccountRequestType.QUICK_BALANCE.name();

        RequestInfo info = new RequestInfo(requestType, customerId);

        if (forceRefresh) {
            getCacheManager().removeAllDomainModels(QuickBalanceAccount.class);
        }

        if (shouldMakeRequest(QuickBalanceAccount.class, info)) {
            getCacheManager().removeAllDomainModels(QuickBalanceAccount.class);
            Call<QuickBalanceApiOutput> call = mAccountsApi.getQuickBalanceAccounts(getLineOfBusiness(), customerId);
            RetrofitCachedCallExecutor<List<Account>, QuickBalanceAccount, QuickBalanceApiOutput> retrofitCachedCallExecutor =
                    new RetrofitCachedCallExecutor<>(getRetrofit(), new QuickBalanceMapper(), this.getCacheManager(), QuickBalanceAccount.class, requestType, customerId);
            return retrofitCachedCallExecutor.execute(call);
        }

        CacheMapper<Account, QuickBalanceAccount> mapper = new CacheMapper<>();
        return returnCacheValue(getCachedObjects(mapper, QuickBalanceAccount.class, info));
    }

    @Override
    public void getQuickBalanceAccountsWithSecurityHeader(String customerId, boolean forceRefresh, String securityHeader, NabListener<List<Account>> listener) {
        String requestType = AccountRequestType.QUICK_BALANCE.name();

        RequestInfo info = new RequestInfo(requestType, customerId);

        if (forceRefresh) {
            getCacheManager().removeAllDomainModels(QuickBalanceAccount.class);
        }

        if (shouldMakeRequest(QuickBalanceAccount.class, info)) {
            getCacheManager().removeAllDomainModels(QuickBalanceAccount.class);
            Call<QuickBalanceApiOutput> call = mAccountsApi.getQuickBalanceAccountsWithSecurityHeader(getLineOfBusiness(), customerId, securityHeader);
            RetrofitCachedCallback<List<Account>, QuickBalanceApiOutput> retrofitCallExecutor =
                    new RetrofitCachedCallback<>(getRetrofit(), listener, new QuickBalanceMapper(), this.getCacheManager(), QuickBalanceAccount.class, requestType, customerId);

            call.enqueue(retrofitCallExecutor);
        } else {
            CacheMapper<Account, QuickBalanceAccount> mapper = new CacheMapper<>();
            returnCacheValue(listener, getCachedObjects(mapper, QuickBalanceAccount.class, info));
        }
    }

    @Override
    public NabError<List<Account>> getQuickBalanceAccountsWithSecurityHeader(String customerId, boolean forceRefresh, String securityHeader) {
        String requestType = AccountRequestType.QUICK_BALANCE.name();

        RequestInfo info = new RequestInfo(requestType, customerId);

        if (forceRefresh) {
            getCacheManager().removeAllDomainModels(QuickBalanceAccount.class);
        }

        if (shouldMakeRequest(QuickBalanceAccount.class, info)) {
            getCacheManager().removeAllDomainModels(QuickBalanceAccount.class);
            Call<QuickBalanceApiOutput> call = mAccountsApi.getQuickBalanceAccountsWithSecurityHeader(getLineOfBusiness(), customerId, securityHeader);
            RetrofitCachedCallExecutor<List<Account>, QuickBalanceAccount, QuickBalanceApiOutput> retrofitCallExecutor =
                    new RetrofitCachedCallExecutor<>(getRetrofit(), new QuickBalanceMapper(), this.getCacheManager(), QuickBalanceAccount.class, requestType, customerId);
            return retrofitCallExecutor.execute(call);
        }

        CacheMapper<Account, QuickBalanceAccount> mapper = new CacheMapper<>();
        return returnCacheValue(getCachedObjects(mapper, QuickBalanceAccount.class, info));
    }

    @Override
    public void getRedrawBalance(String accountId, NabListener<RedrawBalance> listener) {
        Class<RedrawBalance> cacheId = RedrawBalance.class;
        String requestType = AccountRequestType.REDRAW_BALANCE.name();
        RequestInfo info = new RequestInfo(requestType, accountId);
        if (shouldMakeRequest(cacheId, info)) {
            // Every cached redraw balance is cleared before fetching, so at most one account's
            // redraw balance is cached at a time.
            getCacheManager().removeAllDomainModels(RedrawBalance.class);
            Call<RedrawBalanceApiOutput> call = mAccountsApi.getRedrawBalance(getLineOfBusiness(), accountId);
            RetrofitCachedCallback<RedrawBalance, RedrawBalanceApiOutput> retrofitCallExecutor =
                    new RetrofitCachedCallback<>(getRetrofit(), listener, new RedrawBalanceMapper(accountId),
                            getCacheManager(), RedrawBalance.class, requestType, accountId, accountId);
            call.enqueue(retrofitCallExecutor);
        } else {
            CacheMapper<RedrawBalance, RedrawBalance> mapper = new CacheMapper<>();
            List<RedrawBalance> cachedObjects = getCachedObjects(mapper, RedrawBalance.class, info);
            // Hands the listener a single value taken from the cached list, not the list itself.
            returnSingleCachedValue(listener, cachedObjects);
        }
    }

    @Override
    public NabError<RedrawBalance> getRedrawBalance(String accountId) {
        Class cacheId = CACHE_POLICY_INFO_REDRAW_BALANCE.getCacheId();
        String requestType = CACHE_POLICY_INFO_REDRAW_BALANCE.getRequestType();
        RequestInfo info = new RequestInfo(requestType, accountId);
        if (shouldMakeRequest(cacheId, info)) {
            getCacheManager().removeAllDomainModels(CACHE_POLICY_INFO_REDRAW_BALANCE.getCacheId());
            Call<RedrawBalanceApiOutput> call = mAccountsApi.getRedrawBalance(getLineOfBusiness(), accountId);
            RetrofitCachedCallExecutor<RedrawBalance, RedrawBalance, RedrawBalanceApiOutput> retrofitCallExecutor =
                    new RetrofitCachedCallExecutor<>(getRetrofit(), new RedrawBalanceMapper(accountId),
                            getCacheManager(), cacheId, requestType, accountId, accountId);
            return retrofitCallExecutor.execute(call);
        } else {
            CacheMapper<RedrawBalance, RedrawBalance> mapper = new CacheMapper<>();
            List<RedrawBalance> cachedObjects = getCachedObjects(mapper, cacheId, info);
            return returnSingleCacheValue(cachedObjects);
        }
    }

    @Deprecated
    @Override
    public boolean isRedrawBalanceFresherThan(long maxAge, String accountId) {
        // The key is the account id alone, matching the request key used when redraw balances are
        // cached.
        long lastUpdate = getLastUpdatedDateForRequest(RedrawBalance.class, AccountRequestType.REDRAW_BALANCE.name(), accountId);
        return System.currentTimeMillis() - lastUpdate <= maxAge;
    }

    @Override
    public void retrieveRewardsAccount(NabListener<RewardsAccount> listener) {
        // The cached value, if any, goes to the listener first. If a request is also due, the
        // listener is called a second time with the network result.
        List<RewardsAccount> cachedObjects = getCachedObjects(new CacheMapper<>(), RewardsAccount.class, new RequestInfo(AccountRequestType.REWARDS_BALANCE.name(), AccountRequestType.REWARDS_BALANCE.name()));
        if (!CollectionUtils.isEmpty(cachedObjects)) {
            returnCacheValue(listener, cachedObjects.get(0));
        }
        // The rewards request takes no parameters, so the request type name also serves as the
        // request key.
        if (shouldMakeRequest(RewardsAccount.class, new RequestInfo(AccountRequestType.REWARDS_BALANCE.name(), AccountRequestType.REWARDS_BALANCE.name()))) {
            Call<RewardsBalanceApiOutput> accountCall = mAccountsApi.getRewardsBalance(getLineOfBusiness());

            // This callback gets no cache manager, unlike the quick balance and net position
            // paths, so this call does not store the response here.
            RetrofitCallback<RewardsAccount, RewardsBalanceApiOutput> listCallback =
                    new RetrofitCallback<>(getRetrofit(), listener,
                            new RewardsBalanceMapper());

            accountCall.enqueue(listCallback);
        }
    }

    @Override
    public NabError<RewardsAccount> retrieveRewardsAccount() {
        // A non-empty cache is returned without asking shouldMakeRequest. Freshness only matters
        // when nothing is cached.
        List<RewardsAccount> cachedObjects = getCachedObjects(new CacheMapper<>(), RewardsAccount.class, new RequestInfo(AccountRequestType.REWARDS_BALANCE.name(), AccountRequestType.REWARDS_BALANCE.name()));
        if (!CollectionUtils.isEmpty(cachedObjects)) {
            return returnSingleCacheValue(cachedObjects);
        }
        if (shouldMakeRequest(RewardsAccount.class, new RequestInfo(AccountRequestType.REWARDS_BALANCE.name(), AccountRequestType.REWARDS_BALANCE.name()))) {
            Call<RewardsBalanceApiOutput> accountCall = mAccountsApi.getRewardsBalance(getLineOfBusiness());

            RetrofitCallExecutor<RewardsAccount, RewardsBalanceApiOutput> retrofitCallExecutor =
                    new RetrofitCallExecutor<>(getRetrofit(),
                            new RewardsBalanceMapper());

            return retrofitCallExecutor.execute(accountCall);
        }

        // Reached only when the cache was empty and no request was due, so this passes an empty or
        // null list to returnSingleCacheValue.
        return returnSingleCacheValue(cachedObjects);
    }

    @Override
    public void retrieveRewardsExpiringBalance(NabListener<List<RewardsExpiringBalance>> listener) {
        retrieveRewardsExpiringBalance(null, null, listener);
    }

    @Override
    public NabError<List<RewardsExpiringBalance>> retrieveRewardsExpiringBalance() {
        return retrieveRewardsExpiringBalance(null, null);
    }

    @Override
    public void retrieveRewardsExpiringBalance(Date fromDate, Date toDate, NabListener<List<RewardsExpiringBalance>> listener) {
        // The same replaced strings feed both the cache key and the request, so the cached entry
        // always matches the query sent.
        String fromDateString = replaceBlankParam(DateUtil.getApiDateTimeISOFormattedDate(fromDate));
        String toDateString = replaceBlankParam(DateUtil.getApiDateTimeISOFormattedDate(toDate));
        String requestType = AccountRequestType.REWARDS_EXPIRING_BALANCE.name();
        // Each date range is cached under its own key, for example "From: A To: B". The overloads
        // without dates pass nulls, so after replaceBlankParam they share one key.
        String requestKey = String.format("From: %s To: %s", fromDateString, toDateString);

        // The listener always gets the cached list first, even when it is empty. It is called
        // again with the network result when a request is due.
        returnCacheValue(listener, getCachedObjects(new CacheMapper<>(), RewardsExpiringBalance.class, new RequestInfo(requestType, requestKey)));
        if (shouldMakeRequest(RewardsExpiringBalance.class, new RequestInfo(requestType, requestKey))) {
            Call<RewardsExpiringBalanceApiOutput> accountCall =
                    mAccountsApi.getRewardsExpiringBalance(getLineOfBusiness(), fromDateString, toDateString);

            RetrofitCallback<List<RewardsExpiringBalance>, RewardsExpiringBalanceApiOutput> listCallback =
                    new RetrofitCallback<>(getRetrofit(), listener,
                            new RewardsExpiringBalanceMapper());

            accountCall.enqueue(listCallback);
        }
    }

    @Override
    public NabError<List<RewardsExpiringBalance>> retrieveRewardsExpiringBalance(Date fromDate, Date toDate) {
        String fromDateString = replaceBlankParam(DateUtil.getApiDateTimeISOFormattedDate(fromDate));
        String toDateString = replaceBlankParam(DateUtil.getApiDateTimeISOFormattedDate(toDate));
        String requestType = AccountRequestType.REWARDS_EXPIRING_BALANCE.name();
        String requestKey = String.format("From: %s To: %s", fromDateString, toDateString);

        if (shouldMakeRequest(RewardsExpiringBalance.class, new RequestInfo(requestType, requestKey))) {
            Call<RewardsExpiringBalanceApiOutput> accountCall =
                    mAccountsApi.getRewardsExpiringBalance(getLineOfBusiness(), fromDateString, toDateString);

            RetrofitCallExecutor<List<RewardsExpiringBalance>, RewardsExpiringBalanceApiOutput> listCallback =
                    new RetrofitCallExecutor<>(getRetrofit(), new RewardsExpiringBalanceMapper());
            return listCallback.execute(accountCall);
        }

        return returnCacheValue(getCachedObjects(new CacheMapper<>(), RewardsExpiringBalance.class, new RequestInfo(requestType, requestKey)));
    }

    @Deprecated
    @Override
    public void retrieveNetPosition(boolean forceRefresh, @Nullable NabListener<NetPosition> listener) {
        // Net position has no parameters, so the request type name is used as both type and key.
        RequestInfo requestInfo = new RequestInfo(AccountRequestType.NET_POSITION.name(), AccountRequestType.NET_POSITION.name());
        if (forceRefresh) {
            invalidateNetPosition();
        }
        if (shouldMakeRequest(NetPosition.class, requestInfo)) {
            // The cache is invalidated again before the request, whether or not a refresh was
            // forced.
            invalidateNetPosition();
            Call<NetPositionApiOutput> accountCall = mAccountsApi.retrieveNetAccountBalancePosition(getLineOfBusiness());

            RetrofitCachedCallback<NetPosition, NetPositionApiOutput> retrofitCachedCallback = new RetrofitCachedCallback<>(getRetrofit(), listener, new NetPositionMapper(), getCacheManager(), NetPosition.class, AccountRequestType.NET_POSITION.name(), AccountRequestType.NET_POSITION.name());
            accountCall.enqueue(retrofitCachedCallback);
        } else {
            CacheMapper<NetPosition, NetPosition> mapper = new CacheMapper<>();
            returnSingleCachedValue(listener, getCachedObjects(mapper, NetPosition.class, requestInfo));
        }
    }

    @Override
    public NabError<NetPosition> retrieveNetPosition() {
        RequestInfo requestInfo = new RequestInfo(AccountRequestType.NET_POSITION.name(), AccountRequestType.NET_POSITION.name());
        Class<NetPosition> type = NetPosition.class;
        // Unlike the listener variant, this path does not invalidate the cache before fetching.
        if (shouldMakeRequest(type, requestInfo)) {
            Call<NetPositionApiOutput> accountCall = mAccountsApi.retrieveNetAccountBalancePosition(getLineOfBusiness());

            RetrofitCachedCallExecutor<NetPosition, NetPosition, NetPositionApiOutput> retrofitCallExecutor =
                    new RetrofitCachedCallExecutor<>(getRetrofit(), new NetPositionMapper(),
                            getCacheManager(), NetPosition.class, AccountRequestType.NET_POSITION.name(), AccountRequestType.NET_POSITION.name());
            return retrofitCallExecutor.execute(accountCall);
        }

        CacheMapper<NetPosition, NetPosition> mapper = new CacheMapper<>();
        return returnSingleCacheValue(getCachedObjects(mapper, type, requestInfo));
    }
}
