/*
 * Three static factories build one private callback type and differ only in the account tokens
 * handed to the base class: none, an explicit list or a category's tokens. The only behaviour
 * added here is transformToCachable, which turns the mapped balances map into cache entries, one
 * per key.
 */
package retrofitcalls;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.cache.AccountBalancesCacheEntry;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.caching.CacheManager;
import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Makes the asynchronous callbacks of the account balance calls. Each writes the mapped balances
 * to the cache as one entry per account (an AccountBalancesCacheEntry under the account token),
 * as o.AccountBalancesCallExecutor does for the blocking calls, then reports to the listener.
 */
public final class CachedCallbackFactory {

    /**
     * Only the static factories are used; the private constructor stops instances.
     */
    private CachedCallbackFactory() {
    }

    /**
     * A callback for a balances call that stands for no particular accounts (all balances).
     */
    public static <NetworkT> RetrofitCachedCallback<NetworkT, Map<String, List<AccountBalance>>> createCallback(
            Retrofit retrofit, NabListener<Map<String, List<AccountBalance>>> listener,
            DomainMapper<NetworkT, Map<String, List<AccountBalance>>> mapper, CacheManager cacheManager,
            Class objectClass, String requestType, String requestId) {
        // No tokens are passed, so the varargs constructor forwards an empty array, not null.
        return new AccountBalancesCallback<>(retrofit, listener, mapper, cacheManager, objectClass, requestType, requestId);
    }

    /**
     * A callback for a balances call made for a list of accounts; accountModelIds are the tokens
     * of the accounts asked for.
     */
    public static <NetworkT> RetrofitCachedCallback<NetworkT, Map<String, List<AccountBalance>>> createAccountListCallback(
            Retrofit retrofit, NabListener<Map<String, List<AccountBalance>>> listener,
            DomainMapper<NetworkT, Map<String, List<AccountBalance>>> mapper, CacheManager cacheManager,
            Class objectClass, String requestType, String requestId, String[] accountModelIds) {
        // The array goes to the base class as given; it is not copied here.
        return new AccountBalancesCallback<>(retrofit, listener, mapper, cacheManager, objectClass, requestType, requestId,
                accountModelIds);
    }

    /**
     * A callback for a balances call made for one account category; modelIds are the tokens of
     * the category's accounts.
     */
    public static <NetworkT> RetrofitCachedCallback<NetworkT, Map<String, List<AccountBalance>>> createCategoryCallback(
            Retrofit retrofit, NabListener<Map<String, List<AccountBalance>>> listener,
            DomainMapper<NetworkT, Map<String, List<AccountBalance>>> mapper, CacheManager cacheManager,
            Class objectClass, String requestType, String requestId, String[] modelIds) {
        // Built the same way as in createAccountListCallback; only the meaning of the tokens
        // differs.
        return new AccountBalancesCallback<>(retrofit, listener, mapper, cacheManager, objectClass, requestType, requestId,
                modelIds);
    }

    /**
     * Private and final, so the three factories are the only way to get one.
     */
    private static final class AccountBalancesCallback<NetworkT>
            extends RetrofitCachedCallback<NetworkT, Map<String, List<AccountBalance>>> {

        AccountBalancesCallback(Retrofit retrofit, NabListener<Map<String, List<AccountBalance>>> listener,
                                DomainMapper<NetworkT, Map<String, List<AccountBalance>>> mapper, CacheManager cacheManager,
                                Class objectClass, String requestType, String requestId, String... modelIds) {
            // Every argument goes to the base class unchanged; modelIds is empty when none are
            // given.
            super(retrofit, listener, mapper, cacheManager, objectClass, requestType, requestId, modelIds);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Collection<Cacheable> transformToCachable(Object from) {
            // Unchecked cast; an argument that is not a Map throws ClassCastException.
            Map<String, List<AccountBalance>> balancesForAccounts = (Map<String, List<AccountBalance>>) from;
            // Sized to the map, since each key becomes exactly one entry; an empty map gives an
            // empty list.
            List<Cacheable> entries = new ArrayList<>(balancesForAccounts.size());
            for (Map.Entry<String, List<AccountBalance>> entry : balancesForAccounts.entrySet()) {
                // For example, {A: [b1, b2], B: []} gives two entries, A holding both balances and
                // B holding an empty list.
                entries.add(new AccountBalancesCacheEntry(entry.getKey(), entry.getValue()));
            }
            return entries;
        }
    }
}
