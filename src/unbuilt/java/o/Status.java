/*
 * Builds a SecurityService for the dependency graph. get() reads a value from each of the six
 * providers and passes them, with the module, to the static resolve. resolve calls
 * module.setIconSize and passes the result through AutoSizeableTextView. The constructor and
 * create only store their inputs, so no provider is touched until get() runs. Code that already
 * holds the values can call resolve directly and skip the providers.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.securitysdk.SecurityService;

/**
 * Factory for SecurityService. The module is held directly, while the other six inputs are
 * providers resolved on every call.
 */
public final class Status implements PrimeCertaintyCalculator<SecurityService> {

    /**
     * resolve uses this as the receiver of setIconSize. Unlike the other inputs it is not wrapped
     * in a provider, so the same module instance serves every get() call.
     */
    private final MibApplicationModule module;
    /**
     * The six provider fields are declared in the order that get() reads them and resolve takes
     * them. Adding an input means changing the constructor, create, get and resolve together.
     */
    private final GraphProvider<r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68> settingsProvider;
    private final GraphProvider<LocationProvider> locationProvider;
    private final GraphProvider<HeaderValueProvider> headerValueProvider;
    private final GraphProvider<ECEndomorphism> endomorphismProvider;
    private final GraphProvider<getAlgorithmVersion> versionProvider;
    private final GraphProvider<CertificatePinnerProvider> certificatePinnerProvider;

    /**
     * This only delegates to get(), so callers through the interface and direct callers see the
     * same behaviour.
     */
    @Override
    public SecurityService CipherOutputStream() {
        return get();
    }

    /**
     * Every field is final and set only here, so a Status never changes which providers it uses.
     */
    public Status(
        MibApplicationModule module,
        GraphProvider<r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68> settingsProvider,
        GraphProvider<LocationProvider> locationProvider,
        GraphProvider<HeaderValueProvider> headerValueProvider,
        GraphProvider<ECEndomorphism> endomorphismProvider,
        GraphProvider<getAlgorithmVersion> versionProvider,
        GraphProvider<CertificatePinnerProvider> certificatePinnerProvider
    ) {
        // No argument is checked for null here. A null provider fails only later, when get() calls
        // CipherOutputStream on it.
        this.module = module;
        this.settingsProvider = settingsProvider;
        this.locationProvider = locationProvider;
        this.headerValueProvider = headerValueProvider;
        this.endomorphismProvider = endomorphismProvider;
        this.versionProvider = versionProvider;
        this.certificatePinnerProvider = certificatePinnerProvider;
    }

    /**
     * Every provider is asked again on each call, so repeated get() calls can build from different
     * values.
     */
    public SecurityService get() {
        // Java evaluates the arguments left to right, so settingsProvider is asked first and
        // certificatePinnerProvider last. If one provider throws, the providers after it are not
        // asked and resolve is never reached.
        return resolve(
            module,
            settingsProvider.CipherOutputStream(),
            locationProvider.CipherOutputStream(),
            headerValueProvider.CipherOutputStream(),
            endomorphismProvider.CipherOutputStream(),
            versionProvider.CipherOutputStream(),
            certificatePinnerProvider.CipherOutputStream()
        );
    }

    /**
     * Static factory matching the constructor. Parameter order must stay identical.
     */
    public static Status create(
        MibApplicationModule module,
        GraphProvider<r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68> settingsProvider,
        GraphProvider<LocationProvider> locationProvider,
        GraphProvider<HeaderValueProvider> headerValueProvider,
        GraphProvider<ECEndomorphism> endomorphismProvider,
        GraphProvider<getAlgorithmVersion> versionProvider,
        GraphProvider<CertificatePinnerProvider> certificatePinnerProvider
    ) {
        return new Status(
            module,
            settingsProvider,
            locationProvider,
            headerValueProvider,
            endomorphismProvider,
            versionProvider,
            certificatePinnerProvider
        );
    }

    /**
     * Argument order must match module.setIconSize. Whatever it returns passes through
     * AutoSizeableTextView before being returned.
     */
    public static SecurityService resolve(
        MibApplicationModule module,
        r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68 settings,
        LocationProvider locationProvider,
        HeaderValueProvider headerValueProvider,
        ECEndomorphism endomorphism,
        getAlgorithmVersion algorithmVersion,
        CertificatePinnerProvider certificatePinnerProvider
    ) {
        // setIconSize does the construction itself. This method adds only the AutoSizeableTextView
        // pass on its result.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(
            module.setIconSize(
                settings,
                locationProvider,
                headerValueProvider,
                endomorphism,
                algorithmVersion,
                certificatePinnerProvider
            )
        );
    }
}
