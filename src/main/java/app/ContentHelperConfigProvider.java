/*
 * Extends the SDK's core provider so that BaseServiceBuilder can accept this object while it also
 * carries the extra StandardServiceConfigurationProvider. contentHelperServiceBuilder passes this
 * object to ContentHelperServiceBuilder, which copies the standard provider out in its
 * constructor. createService then wraps the Retrofit, cache, brand and line-of-business values it
 * receives, together with that provider, in a ServiceImpl. ServiceImpl is package-private, so
 * callers outside the package see only the ContentHelperService interface.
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
 * Builds the content helper service from a core service configuration, with the API versions of the
 * configuration provider.
 */
public class ContentHelperConfigProvider extends CoreServiceConfigurationProvider {

    @NonNull
    private final StandardServiceConfigurationProvider configurationProvider;

    public ContentHelperConfigProvider(@NonNull CoreServiceConfiguration configuration,
                                       @NonNull StandardServiceConfigurationProvider configurationProvider) {
        super(configuration);
        // The standard provider is kept in its own field, and the builder reads it through the
        // getter.
        this.configurationProvider = configurationProvider;
    }

    @NonNull
    public StandardServiceConfigurationProvider getConfigurationProvider() {
        return configurationProvider;
    }

    /**
     * Each call returns a new builder bound to this provider's configuration.
     */
    public ContentHelperServiceBuilder contentHelperServiceBuilder() {
        return new ContentHelperServiceBuilder(this);
    }

    public static class ContentHelperServiceBuilder extends BaseServiceBuilder<ContentHelperService> {
        @NonNull
        private final StandardServiceConfigurationProvider configurationProvider;

        public ContentHelperServiceBuilder(@NonNull ContentHelperConfigProvider configProvider) {
            super(configProvider);
            // The provider is read once here, so the builder keeps the instance it was given at
            // construction.
            this.configurationProvider = configProvider.getConfigurationProvider();
        }

        @NonNull
        @Override
        protected ContentHelperService createService(@NonNull Lazy<Retrofit> lazyRetrofit, @NonNull CacheManager cacheManager,
                                                  @NonNull String brand, @NonNull String lineOfBusiness) {
            // lazyRetrofit is passed on without reading its value, so no Retrofit is created here.
            return new ServiceImpl(lazyRetrofit, cacheManager, brand, lineOfBusiness, configurationProvider);
        }
    }

    /**
     * It declares no calls beyond BaseService's; it only keeps the standard provider next to the
     * inherited state.
     */
    static class ServiceImpl extends BaseService implements ContentHelperService {
        private final StandardServiceConfigurationProvider configurationProvider;

        ServiceImpl(Lazy<Retrofit> lazyRetrofit, CacheManager cacheManager, String brand, String lineOfBusiness,
                    StandardServiceConfigurationProvider configurationProvider) {
            super(lazyRetrofit, cacheManager, brand, lineOfBusiness);
            this.configurationProvider = configurationProvider;
        }
    }
}
