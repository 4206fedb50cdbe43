/*
 * Yields an ItineraryViewModel from an OtnTripDetailsModule on each get(). The call goes through
 * provideValue to the static provide, which calls the module and passes the result through
 * ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;
import au.com.norrafen.mobile.feature.otn.tripdetails.OtnTripDetailsModule;

public final class ItineraryViewModelProvider implements ValueFactory<ItineraryViewModel> {
    private final OtnTripDetailsModule module;

    @Override
    public ItineraryViewModel get() {
        return provideValue();
    }

    public ItineraryViewModelProvider(OtnTripDetailsModule otnTripDetailsModule) {
        this.module = otnTripDetailsModule;
    }

    public ItineraryViewModel provideValue() {
        return provide(module);
    }

    /**
     * Static factory equal to calling the constructor.
     */
    public static ItineraryViewModelProvider create(OtnTripDetailsModule otnTripDetailsModule) {
        return new ItineraryViewModelProvider(otnTripDetailsModule);
    }

    /**
     * Needs no provider instance and does no caching, so each call asks the module again.
     */
    public static ItineraryViewModel provide(OtnTripDetailsModule otnTripDetailsModule) {
        return ProvisionChecks.checkProvided(otnTripDetailsModule.provideItineraryViewModel());
    }
}
