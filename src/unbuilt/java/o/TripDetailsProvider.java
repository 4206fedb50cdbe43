/*
 * A ValueFactory that gets a TripDetails by asking the stored OtnTripDetailsModule for its trip
 * details source and passing that to TripDetailsMappers.toTripDetails. provide repeats this on
 * every call, get forwards to provide, and create wraps the constructor.
 */
package o;

import au.com.norrafen.mobile.feature.otn.tripdetails.OtnTripDetailsModule;

public final class TripDetailsProvider implements ValueFactory<TripDetails> {
  private final OtnTripDetailsModule module;

  @Override
    public java.lang.Object get() {
      return provide();
    }

  public TripDetailsProvider(OtnTripDetailsModule module) {
    this.module = module;
  }

  public TripDetails provide() {
    return mapTripDetails(module);
  }

  public static TripDetailsProvider create(OtnTripDetailsModule module) {
    return new TripDetailsProvider(module);
  }

  public static TripDetails mapTripDetails(OtnTripDetailsModule module) {
    return TripDetailsMappers.toTripDetails(module.provideTripDetailsSource());
  }
}
