/*
 * Produces the PostLoginServiceV2 instance: the provider is built through the constructor or
 * create, and get pulls the core service configuration from the graph provider, passes it to the
 * module's providePostLoginService and returns the result after
 * AutoSizeableTextView.CustomiseAccountDashboardModule; CipherOutputStream routes to get.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.identitysdk.postlogin.v2.PostLoginServiceV2;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class PostLoginServiceProvider implements PrimeCertaintyCalculator<PostLoginServiceV2> {
    private final MibApplicationModule mibApplicationModule;
    private final GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

    public PostLoginServiceProvider(MibApplicationModule mibApplicationModule, GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.mibApplicationModule = mibApplicationModule;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return this.get();
    }


    public PostLoginServiceV2 get() {
        // The configuration is fetched on every call, so the service is built from whatever the
        // graph provider returns at that moment.
        return PostLoginServiceProvider.resolve(this.mibApplicationModule, this.configurationProvider.CipherOutputStream());
    }


    public static PostLoginServiceProvider create(MibApplicationModule module, GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new PostLoginServiceProvider(module, configurationProvider);
    }

    /**
     * Needs no provider instance, so callers holding a module and a configuration can build the
     * service directly.
     */
    public static PostLoginServiceV2 resolve(MibApplicationModule module, CoreServiceConfigurationProvider.CoreServiceConfiguration configuration) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePostLoginService(configuration));
    }

}
