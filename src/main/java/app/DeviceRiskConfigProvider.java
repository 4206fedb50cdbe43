/*
 * Wires the device risk service into the core SDK's service building. The provider holds the
 * configuration, its builder is a BaseServiceBuilder for DeviceRiskService, and the service is a
 * BaseService implementing that interface. createService receives the lazy Retrofit, the cache
 * manager, the brand and the line of business, and passes them straight to BaseService.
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
 * Builds the device risk service from a core service configuration.
 */
public class DeviceRiskConfigProvider extends CoreServiceConfigurationProvider {

    public DeviceRiskConfigProvider(@NonNull CoreServiceConfiguration configuration) {
        super(configuration);
    }

    /**
     * Each call returns a new builder bound to this provider's configuration.
     */
    public DeviceRiskServiceBuilder deviceRiskServiceBuilder() {
        return new DeviceRiskServiceBuilder(this);
    }

    public static class DeviceRiskServiceBuilder extends BaseServiceBuilder<DeviceRiskService> {
        public DeviceRiskServiceBuilder(@NonNull DeviceRiskConfigProvider configProvider) {
            // The builder is handed this provider, so it builds against this provider's
            // configuration.
            super(configProvider);
        }

        @NonNull
        @Override
        protected DeviceRiskService createService(@NonNull Lazy<Retrofit> lazyRetrofit, @NonNull CacheManager cacheManager,
                                                  @NonNull String brand, @NonNull String lineOfBusiness) {
            // A new ServiceImpl is made on every createService call; passing the Lazy on keeps
            // Retrofit unbuilt until something reads its value.
            return new ServiceImpl(lazyRetrofit, cacheManager, brand, lineOfBusiness);
        }
    }

    /**
     * Package-private, so code outside the package sees it only as DeviceRiskService.
     */
    static class ServiceImpl extends BaseService implements DeviceRiskService {
        ServiceImpl(Lazy<Retrofit> lazyRetrofit, CacheManager cacheManager, String brand, String lineOfBusiness) {
            super(lazyRetrofit, cacheManager, brand, lineOfBusiness);
        }
    }
}
