/*
 * Provider that builds an IdpAuthService on request. Each get call reads the current configuration
 * and auth dependency from their providers and passes them, with the application module, to
 * provideIdpAuthService. The result goes through checkProvided before it is returned. Nothing is
 * cached here, so every call goes back to the module.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class MotionLayoutTransitionState implements PrimeCertaintyCalculator<IdpAuthService> {
    private final MibApplicationModule applicationModule;
    private final InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;
    private final InstanceProvider<AuthServiceDependency> dependencyProvider;

    public MotionLayoutTransitionState(MibApplicationModule mibApplicationModule, InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> instanceProvider, InstanceProvider<AuthServiceDependency> instanceProvider2) {
        this.applicationModule = mibApplicationModule;
        this.configurationProvider = instanceProvider;
        this.dependencyProvider = instanceProvider2;
    }

    @Override // app.PrimeCertaintyCalculator
    public java.lang.Object get() {
        return getService();
    }

    public IdpAuthService getService() {
        // The two providers are read at call time, not in the constructor, so each request uses
        // whatever values they supply at that moment.
        return createService(this.applicationModule, this.configurationProvider.get(), this.dependencyProvider.get());
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MotionLayoutTransitionState create(MibApplicationModule mibApplicationModule, InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> instanceProvider, InstanceProvider<AuthServiceDependency> instanceProvider2) {
        return new MotionLayoutTransitionState(mibApplicationModule, instanceProvider, instanceProvider2);
    }

    /**
     * Static, so the service can be built from explicit values without creating a provider
     * instance.
     */
    public static IdpAuthService createService(MibApplicationModule mibApplicationModule, CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration, AuthServiceDependency dependency) {
        return AutoSizeableTextView.checkProvided(mibApplicationModule.provideIdpAuthService(coreServiceConfiguration, dependency));
    }
}
