/*
 * Extends the core SDK configuration provider with a ServiceSettings object and hands out
 * ServiceBuilders bound to it. Each ServiceBuilder keeps its provider, and every service it
 * creates is a DefaultSettingsAwareService with the provider's settings applied before it is
 * returned.
 */
package o;

import au.com.norrafen.coreSdk.BaseServiceBuilder;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.caching.CacheManager;

import retrofit2.Retrofit;

public final class SdkServiceProvider extends CoreServiceConfigurationProvider {
    private final ServiceSettings serviceSettings;

    public SdkServiceProvider(CoreServiceConfigurationProvider.CoreServiceConfiguration configuration, ServiceSettings provider) {
        // A Java constructor must call super first, so the configuration reaches the base class
        // before it is checked.
        super(configuration);
        ParameterChecks.requireParameter(configuration, "");
        ParameterChecks.requireParameter(provider, "");
        this.serviceSettings = provider;
    }

    public final ServiceSettings getServiceSettings() {
        return this.serviceSettings;
    }

    public final ServiceBuilder serviceBuilder() {
        // Returns a new builder on each call; all builders from one provider apply the same
        // ServiceSettings instance.
        return new ServiceBuilder(this);
    }

    public static final class ServiceBuilder extends BaseServiceBuilder {
        private final SdkServiceProvider msg;

        public ServiceBuilder(SdkServiceProvider msg) {
            super(msg);
            ParameterChecks.requireParameter(msg, "");
            this.msg = msg;
        }

        public final SdkServiceProvider getServiceProvider() {
            return this.msg;
        }

        @Override
        public SdkService createService(LazyValue retrofit, CacheManager cacheManager, String baseApiUrl, String interceptorTag) {
            return this.buildService(retrofit, cacheManager, baseApiUrl, interceptorTag);
        }

        protected SettingsAwareService buildService(LazyValue<Retrofit> retrofit, CacheManager cacheManager, String baseApiUrl, String interceptorTag) {
            ParameterChecks.requireParameter(retrofit, "");
            ParameterChecks.requireParameter(cacheManager, "");
            ParameterChecks.requireParameter(baseApiUrl, "");
            ParameterChecks.requireParameter(interceptorTag, "");
            DefaultSettingsAwareService service = new DefaultSettingsAwareService(retrofit, cacheManager, baseApiUrl, interceptorTag);
            // Settings are applied before the service is returned, so callers of buildService
            // receive it already configured.
            service.applySettings(this.getServiceProvider().getServiceSettings());
            return service;
        }
    }
}
