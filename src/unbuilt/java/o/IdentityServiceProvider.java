/*
 * Factory that builds an IdentityService through MibApplicationModule. The module is held as a
 * plain instance, while its seven inputs are held as providers and resolved only when provide()
 * runs. Each provide() call reads every provider and passes the module's result through
 * ProvisionChecks.requireProvided. The static create() and provideIdentityService() expose the
 * same steps outside an instance.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final
class IdentityServiceProvider implements InstanceFactory<IdentityService> {
    /**
     * Held directly, unlike the other inputs, so the same module instance serves every provide()
     * call.
     */
    private final MibApplicationModule module;

    private final InstanceProvider<IdentityEnvironment> environmentProvider;

    private final InstanceProvider<LocationProvider> locationProvider;

    private final InstanceProvider<HeaderValueProvider> headerValueProvider;

    private final InstanceProvider<IdentityStorage> storageProvider;

    private final InstanceProvider<IdentityLogger> loggerProvider;

    private final InstanceProvider<IdentityCrypto> cryptoProvider;

    /**
     * Its value is forwarded unchanged to the module as the last argument.
     */
    private final InstanceProvider<CertificatePinnerProvider> certificatePinnerProvider;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public IdentityServiceProvider(MibApplicationModule module, InstanceProvider<IdentityEnvironment> environmentProvider, InstanceProvider<LocationProvider> locationProvider, InstanceProvider<HeaderValueProvider> headerValueProvider, InstanceProvider<IdentityStorage> storageProvider, InstanceProvider<IdentityLogger> loggerProvider, InstanceProvider<IdentityCrypto> cryptoProvider, InstanceProvider<CertificatePinnerProvider> certificatePinnerProvider) {
        this.module = module;
        this.environmentProvider = environmentProvider;
        this.locationProvider = locationProvider;
        this.headerValueProvider = headerValueProvider;
        this.storageProvider = storageProvider;
        this.loggerProvider = loggerProvider;
        this.cryptoProvider = cryptoProvider;
        this.certificatePinnerProvider = certificatePinnerProvider;
    }

    public IdentityService provide() {
        // Providers are read left to right in argument order, environment first and certificate
        // pinner last. If one throws, the later ones are not read and the module is not called.
        // Nothing is cached, so each call returns whatever the module builds from freshly resolved
        // inputs.
        return IdentityServiceProvider.provideIdentityService(module, environmentProvider.get(), locationProvider.get(), headerValueProvider.get(), storageProvider.get(), loggerProvider.get(), cryptoProvider.get(), certificatePinnerProvider.get());
    }

    public static IdentityServiceProvider create(MibApplicationModule module, InstanceProvider<IdentityEnvironment> environmentProvider, InstanceProvider<LocationProvider> locationProvider, InstanceProvider<HeaderValueProvider> headerValueProvider, InstanceProvider<IdentityStorage> storageProvider, InstanceProvider<IdentityLogger> loggerProvider, InstanceProvider<IdentityCrypto> cryptoProvider, InstanceProvider<CertificatePinnerProvider> certificatePinnerProvider) {
        return new IdentityServiceProvider(module, environmentProvider, locationProvider, headerValueProvider, storageProvider, loggerProvider, cryptoProvider, certificatePinnerProvider);
    }

    /**
     * Usable on its own when the caller already holds the resolved inputs; it adds only the
     * ProvisionChecks step to the module call.
     */
    public static IdentityService provideIdentityService(MibApplicationModule mibApplicationModule, IdentityEnvironment identityEnvironment, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, IdentityStorage identityStorage, IdentityLogger identityLogger, IdentityCrypto identityCrypto, CertificatePinnerProvider certificatePinnerProvider) {
        return ProvisionChecks.requireProvided(mibApplicationModule.provideIdentityService(identityEnvironment, locationProvider, headerValueProvider, identityStorage, identityLogger, identityCrypto, certificatePinnerProvider));
    }
}
