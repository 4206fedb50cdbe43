/*
 * Builds the security service for dependency injection. The factory holds the module and one value
 * provider per dependency. Each provide call pulls a value from every provider and hands them to
 * the module's provideSecurityService. create and the constructor build the same factory, and the
 * static provide builds the service from plain values without providers.
 */
package app;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.securitysdk.SecurityService;

public final class SecurityServiceProvider implements ValueFactory<SecurityService> {
    
    /**
     * The module that constructs the service; the providers below only supply its arguments.
     */
    private final MibApplicationModule module;
    
    private final ValueProvider<AppSettings> appSettingsProvider;
    
    private final ValueProvider<LocationProvider> locationProvider;
    
    private final ValueProvider<HeaderValueProvider> headerProvider;
    
    private final ValueProvider<SecurityConfig> securityConfigProvider;
    
    private final ValueProvider<AppVersion> versionProvider;
    
    private final ValueProvider<CertificatePinnerProvider> certificatePinnerProvider;

    @Override
    public java.lang.Object get() {
        // Satisfies the untyped get of ValueFactory by returning a newly provided service.
        return this.provide();
    }

    /**
     * Parameters follow the order of the module's provideSecurityService arguments, with the
     * module first; they are stored as given, without null checks.
     */
    public SecurityServiceProvider(
            MibApplicationModule module,
            ValueProvider<AppSettings> appSettingsProvider,
            ValueProvider<LocationProvider> locationProvider,
            ValueProvider<HeaderValueProvider> headerProvider,
            ValueProvider<SecurityConfig> securityConfigProvider,
            ValueProvider<AppVersion> versionProvider,
            ValueProvider<CertificatePinnerProvider> certificatePinnerProvider) {
        super();
        this.module = module;
        this.appSettingsProvider = appSettingsProvider;
        this.locationProvider = locationProvider;
        this.headerProvider = headerProvider;
        this.securityConfigProvider = securityConfigProvider;
        this.versionProvider = versionProvider;
        this.certificatePinnerProvider = certificatePinnerProvider;
    }

    public SecurityService provide() {
        // Each dependency is fetched at this point, not at construction, so every call sees the
        // providers' current values and makes a new provideSecurityService call.
        return SecurityServiceProvider.provide(
                this.module,
                this.appSettingsProvider.get(),
                this.locationProvider.get(),
                this.headerProvider.get(),
                this.securityConfigProvider.get(),
                this.versionProvider.get(),
                this.certificatePinnerProvider.get());
    }

    public static SecurityServiceProvider create(
            MibApplicationModule module,
            ValueProvider<AppSettings> appSettingsProvider,
            ValueProvider<LocationProvider> locationProvider,
            ValueProvider<HeaderValueProvider> headerProvider,
            ValueProvider<SecurityConfig> securityConfigProvider,
            ValueProvider<AppVersion> versionProvider,
            ValueProvider<CertificatePinnerProvider> certificatePinnerProvider) {
        // Static factory equivalent to calling the constructor with the same arguments.
        return new SecurityServiceProvider(
                module,
                appSettingsProvider,
                locationProvider,
                headerProvider,
                securityConfigProvider,
                versionProvider,
                certificatePinnerProvider);
    }

    public static SecurityService provide(
            MibApplicationModule module,
            AppSettings appSettings,
            LocationProvider locationProvider,
            HeaderValueProvider headerProvider,
            SecurityConfig securityConfig,
            AppVersion version,
            CertificatePinnerProvider certificatePinnerProvider) {
        // The arguments reach the module in the order they arrive, and the module's result is
        // passed through ProvidedValues.requireNonNull before it is returned.
        return ProvidedValues.requireNonNull(module.provideSecurityService(
                appSettings,
                locationProvider,
                headerProvider,
                securityConfig,
                version,
                certificatePinnerProvider));
    }
}
