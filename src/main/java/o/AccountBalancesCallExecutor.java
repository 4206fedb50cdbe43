/*
 * Turns a balances result, a map from a string key to a list of account balances, into cache
 * entries so the inherited cached-call executor can store it. Request, mapping and cache handling
 * are left to the superclass, and this class adds only the conversion step.
 */
package o;

import au.com.norrafen.accountssdk.domain.cache.AccountBalancesCacheEntry;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.caching.CacheManager;
import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

public class AccountBalancesCallExecutor<T extends NabResponse> extends au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallExecutor<T, Map<String, List<au.com.norrafen.accountssdk.domain.AccountBalance>>> {

  public AccountBalancesCallExecutor(Retrofit retrofit,
                                     DomainMapper<T, Map<String, List<au.com.norrafen.accountssdk.domain.AccountBalance>>> mapper,
                                     CacheManager cacheManager, Class tClass, String tag, String fetchGroup, String... criteria) {
    super(retrofit, mapper, cacheManager, tClass, tag, fetchGroup, criteria);
  }

  /**
   * Assumes the argument is the mapped map type, and any other object fails with
   * ClassCastException. Each map entry becomes one cache entry keyed by its map key, so an empty
   * map gives an empty collection.
   */
  @Override
  public Collection<Cacheable> transformToCachable(java.lang.Object from) {
    Map<String, List<au.com.norrafen.accountssdk.domain.AccountBalance>> accountBalanceList = (Map<String, List<au.com.norrafen.accountssdk.domain.AccountBalance>>) from;
    List<Cacheable> toReturn = new ArrayList<>(accountBalanceList.size());

    for (Map.Entry<String, List<au.com.norrafen.accountssdk.domain.AccountBalance>> e : accountBalanceList.entrySet()) {
      toReturn.add(new AccountBalancesCacheEntry(e.getKey(), e.getValue()));
    }

    return toReturn;
  }

}
