/*
 * Supplies ItineraryViewModel instances from an OtnAddTripActivityModule, taking ItinerarySettings
 * from a provider. Both get and getItineraryViewModel read the settings provider again and ask the
 * module for a view model on every call. The static create and provideItineraryViewModel methods
 * do the same work without needing a factory instance.
 */
package app;

import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;
import au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripActivityModule;

public final class ItineraryViewModelFactory
        implements ValueFactory<ItineraryViewModel> {
    private final OtnAddTripActivityModule module;

    private final ValueProvider<ItinerarySettings> settingsProvider;

    @Override
    public Object get() {
        return getItineraryViewModel();
    }

    public ItineraryViewModelFactory(OtnAddTripActivityModule otnAddTripActivityModule,
                                     ValueProvider<ItinerarySettings> settingsProviderParam) {
        this.module = otnAddTripActivityModule;
        this.settingsProvider = settingsProviderParam;
    }

    public ItineraryViewModel getItineraryViewModel() {
        // Settings are read at call time, not at construction time, so each call sees the
        // provider's current value.
        return provideItineraryViewModel(module, settingsProvider.get());
    }

    public static ItineraryViewModelFactory create(OtnAddTripActivityModule otnAddTripActivityModule, ValueProvider<ItinerarySettings> settingsProviderParam) {
        return new ItineraryViewModelFactory(otnAddTripActivityModule, settingsProviderParam);
    }

    /**
     * A null view model from the module fails the check instead of being returned to callers.
     */
    public static ItineraryViewModel provideItineraryViewModel(OtnAddTripActivityModule instance, ItinerarySettings settings) {
        return NullChecks.checkNotNullFromProvides(instance.provideItineraryViewModel(settings));
    }

}
