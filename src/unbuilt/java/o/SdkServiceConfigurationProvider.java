/*
 * Wraps a core service configuration and produces ServiceBuilder objects tied to it. createService
 * overrides a BaseServiceBuilder method and forwards its arguments unchanged to buildService.
 * buildService constructs a TransactionHistoryRequestTransactionType from the Retrofit holder, the
 * cache manager and the two string values.
 */
package o;

import au.com.norrafen.coreSdk.BaseServiceBuilder;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.caching.CacheManager;

import retrofit2.Retrofit;

public final class SdkServiceConfigurationProvider extends CoreServiceConfigurationProvider {
  public SdkServiceConfigurationProvider(CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration) {
    super(coreServiceConfiguration);
  }

  /**
   * Each call returns a new builder bound to this provider.
   */
  public final ServiceBuilder createServiceBuilder() {
    return new ServiceBuilder(this);
  }

  public static final class ServiceBuilder extends BaseServiceBuilder {
    @Override
    public au.com.norrafen.coreSdk.SdkService createService(InstanceHolder retrofitHolder, CacheManager cacheManager, String primaryValue, String secondaryValue) {
      return buildService(retrofitHolder, cacheManager, primaryValue, secondaryValue);
    }

    public ServiceBuilder(SdkServiceConfigurationProvider sdkServiceConfigurationProvider) {
      super(sdkServiceConfigurationProvider);
    }

    protected SdkServiceClient buildService(InstanceHolder<Retrofit> retrofitHolder, CacheManager cacheManager, String primaryValue, String secondaryValue) {
      return new TransactionHistoryRequestTransactionType(retrofitHolder, cacheManager, primaryValue, secondaryValue);
    }
  }
}
