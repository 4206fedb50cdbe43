/*
 * Builds a locations service and a location retriever that uses it. provideLocationsService
 * configures an SDK builder, passes it through a new MibApplicationModule along with the config,
 * header, location, endpoint, version and certificate pinning inputs, then sets an executor and
 * builds. provideLocationRetriever joins a service tagged with the same label to the listener held
 * since construction.
 */
package au.com.norrafen.mobile.framework.modules;

import android.content.Context;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.locationssdk.LocationRetriever;
import au.com.norrafen.locationssdk.LocationsSdk;
import au.com.norrafen.locationssdk.LocationsSdkBuilder;
import au.com.norrafen.locationssdk.LocationsService;

import java.util.concurrent.Executors;

import o.AppConfig;
import o.AppVersion;
import o.ServerEndpoints;
import o.calculateClientEvidenceMessage;

public class LocationsRetrievalServiceModule {
  /**
   * Passed to every retriever this module creates, so one listener receives results from all of
   * them.
   */
  private final LocationRetriever.Listener listener;

  public LocationsRetrievalServiceModule(LocationRetriever.Listener listener) {
    this.listener = listener;
  }

  /**
   * The return value carries the label "CUSTOM_LOCATION_SERVICE", the same value required on the
   * service parameter of provideLocationRetriever.
   */
  @calculateClientEvidenceMessage(CipherOutputStream = "CUSTOM_LOCATION_SERVICE")
  public LocationsService provideLocationsService(
      Context context,
      AppConfig appConfig,
      LocationProvider locationProvider,
      HeaderValueProvider headerValueProvider,
      ServerEndpoints serverEndpoints,
      AppVersion appVersion,
      CertificatePinnerProvider sslPinningProvider) {

    LocationsSdkBuilder locationsSdkBuilder = new LocationsSdk(context).builder();
    // A frequency of 1 asks for updates at most once a day, as the builder's method name states.
    locationsSdkBuilder.setUpdateFrequencyDays(1);

    // Each call creates its own single-thread executor, so that service's background work runs one
    // task at a time on a dedicated thread. Two calls produce two separate threads.
    return new MibApplicationModule(context).provideLocationsServiceBuilder(locationsSdkBuilder,
        appConfig, headerValueProvider, locationProvider, serverEndpoints, appVersion, sslPinningProvider)
        .executor(Executors.newSingleThreadExecutor())
        .build();
  }

  /**
   * The retriever combines the tagged service, the context and the listener stored in this module.
   */
  public LocationRetriever provideLocationRetriever(
      Context context,
      @calculateClientEvidenceMessage(CipherOutputStream = "CUSTOM_LOCATION_SERVICE") LocationsService locationsService) {
    return new LocationRetriever(locationsService, context, listener);
  }
}
