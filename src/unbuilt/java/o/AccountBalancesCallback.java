/*
 * Specialises RetrofitCachedCallback for responses whose mapped result is a map from a string key
 * to a list of AccountBalance, and adds the step that splits that map into cache entries. The
 * constructor is private, so instances come only from the three static factories. These differ in
 * the response type that T is bound to (the v8 output type imported here, plus v2 and v1 types)
 * and in the mapper they accept. Every argument goes unchanged to the superclass, which performs
 * the call, mapping, caching and listener delivery.
 */
package o;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.cache.AccountBalancesCacheEntry;
import au.com.norrafen.accountssdk.network.mappers.accountbalance.v2.AccountBalancesMapper;
import au.com.norrafen.accountssdk.network.responses.balances.v8.AccountBalancesApiOutput;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.caching.CacheManager;
import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

public class AccountBalancesCallback<T extends NabResponse> extends RetrofitCachedCallback<T, Map<String, List<AccountBalance>>> {

    /**
     * cacheKeys is varargs, so callers may pass none, one or several keys; together with method
     * and cacheGroup they go straight to the superclass.
     */
    private AccountBalancesCallback(Retrofit retrofit,
                                    @Nullable NabListener<Map<String, List<AccountBalance>>> listener,
                                    DomainMapper<T, Map<String, List<AccountBalance>>> mapper,
                                    CacheManager cacheManager,
                                    Class apiResponseClass,
                                    String method,
                                    String cacheGroup,
                                    String... cacheKeys) {
        super(retrofit, listener, mapper, cacheManager, apiResponseClass, method, cacheGroup, cacheKeys);
    }

    /**
     * Turns each map entry into one AccountBalancesCacheEntry holding the key and its balance
     * list, so a map with keys A and B yields two cacheables. An empty map gives an empty
     * collection, and a null map throws NullPointerException on size().
     */
    @Override
    public Collection<Cacheable> transformToCachable(Map<String, List<AccountBalance>> domainOutput) {
        // Pre-sized to the entry count, since exactly one cacheable is added per entry.
        final List<Cacheable> result = new ArrayList<>(domainOutput.size());
        for (Map.Entry<String, List<AccountBalance>> entry : domainOutput.entrySet()) {
            result.add(new AccountBalancesCacheEntry(entry.getKey(), entry.getValue()));
        }
        return result;
    }

    /**
     * Binds T to the v8 response type, and the mapper must map that type to the balance map.
     */
    public static AccountBalancesCallback<AccountBalancesApiOutput> create(Retrofit retrofit,
                                                                           @Nullable NabListener<Map<String, List<AccountBalance>>> listener,
                                                                           DomainMapper<AccountBalancesApiOutput, Map<String, List<AccountBalance>>> mapper,
                                                                           CacheManager cacheManager,
                                                                           Class apiResponseClass,
                                                                           String method,
                                                                           String cacheGroup,
                                                                           String... cacheKey) {
        return new AccountBalancesCallback<>(retrofit, listener, mapper, cacheManager, apiResponseClass, method, cacheGroup, cacheKey);
    }

    /**
     * Takes the concrete v2 AccountBalancesMapper and the v2 response type; cacheKey is a plain
     * array here rather than varargs, but it reaches the varargs constructor the same way.
     */
    public static AccountBalancesCallback<au.com.norrafen.accountssdk.network.responses.balances.v2.AccountBalancesApiOutput> createV2(Retrofit retrofit,
                                                                           NabListener<Map<String, List<AccountBalance>>> listener,
                                                                           AccountBalancesMapper mapper,
                                                                           CacheManager cacheManager,
                                                                           Class apiResponseClass,
                                                                           String method,
                                                                           String cacheGroup,
                                                                           String[] cacheKey) {
        return new AccountBalancesCallback<>(retrofit, listener, mapper, cacheManager, apiResponseClass, method, cacheGroup, cacheKey);
    }

    /**
     * Uses the v1 get mapper and response type and passes no cache keys, so the key array that
     * reaches the superclass is empty.
     */
    public static AccountBalancesCallback<au.com.norrafen.accountssdk.network.responses.balances.v1.get.AccountBalancesApiOutput> createV1(Retrofit retrofit,
                                                                           NabListener<Map<String, List<AccountBalance>>> listener,
                                                                           au.com.norrafen.accountssdk.network.mappers.accountbalance.v1.get.AccountBalancesMapper mapper,
                                                                           CacheManager cacheManager,
                                                                           Class apiResponseClass,
                                                                           String method,
                                                                           String cacheGroup) {
        return new AccountBalancesCallback<>(retrofit, listener, mapper, cacheManager, apiResponseClass, method, cacheGroup);
    }
}
