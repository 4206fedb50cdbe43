/*
 * Builds a LocationsService from an application module and seven providers. Each get() reads a
 * value from every provider in a fixed order and passes them to the module's
 * provideLocationsService. The static overload does the same with plain values, and the result
 * goes through Preconditions.checkNotNullFromProvides. The factory holds no state besides the
 * module and the providers set in its constructor.
 */
package o;

import android.content.Context;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class LocationsServiceFactory implements Factory<LocationsService> {
    private final Provider<AppSettings> appConfigProvider;
    private final Provider<CertificatePinnerProvider> certificatePinnerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Endomorphism> endomorphismProvider;
    private final Provider<HeaderValueProvider> headerValueProvider;
    private final MibApplicationModule module;
    private final Provider<LocationProvider> locationProvider;
    private final Provider<AlgorithmVersion> versionProvider;

    @Override
    public java.lang.Object get() {
        return provideLocationsService();
    }

    /**
     * Each provider is stored as given. None of them is read until get() is called.
     */
    public LocationsServiceFactory(MibApplicationModule module, Provider<Context> contextProvider, Provider<AppSettings> appConfigProvider, Provider<LocationProvider> locationProvider, Provider<HeaderValueProvider> headerValueProvider, Provider<Endomorphism> endomorphismProvider, Provider<AlgorithmVersion> versionProvider, Provider<CertificatePinnerProvider> certificatePinnerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appConfigProvider = appConfigProvider;
        this.locationProvider = locationProvider;
        this.headerValueProvider = headerValueProvider;
        this.endomorphismProvider = endomorphismProvider;
        this.versionProvider = versionProvider;
        this.certificatePinnerProvider = certificatePinnerProvider;
    }

    public LocationsService provideLocationsService() {
        // Providers are read in the order of the static method's parameters: context, app
        // settings, location, header value, endomorphism, algorithm version, certificate pinner.
        // Whether repeated calls give the same objects depends on those providers.
        return provideLocationsService(this.module, this.contextProvider.get(), this.appConfigProvider.get(), this.locationProvider.get(), this.headerValueProvider.get(), this.endomorphismProvider.get(), this.versionProvider.get(), this.certificatePinnerProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same arguments in the same order.
     */
    public static LocationsServiceFactory create(MibApplicationModule module, Provider<Context> contextProvider, Provider<AppSettings> appConfigProvider, Provider<LocationProvider> locationProvider, Provider<HeaderValueProvider> headerValueProvider, Provider<Endomorphism> endomorphismProvider, Provider<AlgorithmVersion> versionProvider, Provider<CertificatePinnerProvider> certificatePinnerProvider) {
        return new LocationsServiceFactory(module, contextProvider, appConfigProvider, locationProvider, headerValueProvider, endomorphismProvider, versionProvider, certificatePinnerProvider);
    }

    /**
     * Usable without a factory instance. It passes its arguments straight to the module in the
     * order received.
     */
    public static LocationsService provideLocationsService(MibApplicationModule instance, Context context, AppSettings appConfig, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, Endomorphism endomorphism, AlgorithmVersion version, CertificatePinnerProvider certificatePinnerProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocationsService(context, appConfig, locationProvider, headerValueProvider, endomorphism, version, certificatePinnerProvider));
    }
}
