/*
 * Builds a LocationsService on demand by taking one instance from each of seven injected providers
 * and handing them, along with a retrieval module, to that module's factory method. The service
 * the module returns passes through a null check before it reaches the caller.
 */
package app;

import android.content.Context;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.mobile.framework.modules.LocationsRetrievalServiceModule;

/**
 * Fits the generic ProviderFactory shape, so code that wants a LocationsService only needs to call
 * provide.
 */
public final class LocationsServiceProvider implements ProviderFactory<LocationsService> {
  private LocationsRetrievalServiceModule locationsRetrievalServiceModule;

  private InstanceProvider<AppConfig> appConfig;

  private InstanceProvider<Context> context;

  private InstanceProvider<LocationProvider> locationProvider;

  private InstanceProvider<CertificatePinnerProvider> certificatePinnerProvider;

  private InstanceProvider<ECEndomorphism> endomorphism;

  private InstanceProvider<ServiceVersion> version;

  private InstanceProvider<HeaderValueProvider> headerValueProvider;

  @Override
  public LocationsService provide() {
    return createLocationsService();
  }

  public LocationsService createLocationsService() {
    // Every call asks each provider again and calls the module again, so the service comes from
    // whatever instances the providers hand out at that moment.
    return provideLocationsService(locationsRetrievalServiceModule, context.provide(), appConfig.provide(), locationProvider.provide(), headerValueProvider.provide(), endomorphism.provide(), version.provide(), certificatePinnerProvider.provide());
  }

  /**
   * Static, so the same construction can run without a provider instance. Apart from the module,
   * which receives the call, the arguments go through in the order they are listed here.
   */
  public static LocationsService provideLocationsService(LocationsRetrievalServiceModule instance,
      Context context, AppConfig appConfig, LocationProvider locationProvider,
      HeaderValueProvider headerValueProvider, ECEndomorphism endomorphism,
      ServiceVersion version, CertificatePinnerProvider certificatePinnerProvider) {
    return NullChecks.checkNotNullFromProvides(instance.provideLocationsService(context, appConfig, locationProvider, headerValueProvider, endomorphism, version, certificatePinnerProvider));
  }
}
