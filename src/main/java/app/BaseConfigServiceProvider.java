/*
 * Ties the base configuration service to a core service configuration. The provider passes the
 * configuration to its superclass. serviceBuilder returns a BaseServiceBuilder bound to the
 * provider, and that builder calls createService with a lazy Retrofit, a cache manager, the brand
 * and the line of business. ServiceImpl forwards all four to BaseService.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.BaseServiceBuilder;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.caching.CacheManager;
import au.com.norrafen.coreSdk.retrofit.BaseService;

import kotlin.Lazy;
import retrofit2.Retrofit;

/**
 * Builds the base configuration service from a core service configuration.
 */
public class BaseConfigServiceProvider extends CoreServiceConfigurationProvider {

    public BaseConfigServiceProvider(@NonNull CoreServiceConfiguration configuration) {
        super(configuration);
    }

    /**
     * Each call returns a new builder bound to this provider's configuration.
     */
    public ServiceBuilder serviceBuilder() {
        return new ServiceBuilder(this);
    }

    public static class ServiceBuilder extends BaseServiceBuilder<BaseConfigService> {
        public ServiceBuilder(@NonNull BaseConfigServiceProvider configProvider) {
            super(configProvider);
        }

        @NonNull
        @Override
        protected BaseConfigService createService(@NonNull Lazy<Retrofit> lazyRetrofit, @NonNull CacheManager cacheManager,
                                                  @NonNull String brand, @NonNull String lineOfBusiness) {
            // The Retrofit stays lazy, so it is only created when the service first reads it.
            return new ServiceImpl(lazyRetrofit, cacheManager, brand, lineOfBusiness);
        }
    }

    static class ServiceImpl extends BaseService implements BaseConfigService {
        /**
         * Adds no calls of its own; its behaviour is BaseService's.
         */
        ServiceImpl(Lazy<Retrofit> lazyRetrofit, CacheManager cacheManager, String brand, String lineOfBusiness) {
            super(lazyRetrofit, cacheManager, brand, lineOfBusiness);
        }
    }
}
