/*
 * Exposes a trip-details module's enabled flag as a ValueFactory of Boolean: get and getValue both
 * go through isEnabled, which calls the module's provideEnabled on every call without caching.
 */
package o;

import au.com.norrafen.mobile.feature.otn.tripdetails.OtnTripDetailsModule;

public final class TripDetailsFlag implements ValueFactory<Boolean> {
  private final OtnTripDetailsModule module;

  public TripDetailsFlag(OtnTripDetailsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return getValue();
  }

  public Boolean getValue() {
    return isEnabled(module);
  }

  public static TripDetailsFlag of(OtnTripDetailsModule module) {
    return new TripDetailsFlag(module);
  }

  public static boolean isEnabled(OtnTripDetailsModule instance) {
    return instance.provideEnabled();
  }
}
