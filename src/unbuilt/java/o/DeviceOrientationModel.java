/*
 * Builds an AnalyticsClient on request: get() delegates to create(), which takes a fresh
 * ViewGroupOverlayApi14 from the provider and hands it with the stored AnalyticsModule to the
 * static create. That static method asks the module for the client and passes the result through
 * checkNotNull, so a null from the module is not returned silently.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class DeviceOrientationModel implements PrimeCertaintyCalculator<AnalyticsClient> {
    private final AnalyticsModule analyticsModule;

    /**
     * Read on every create() call, so each client is built from the provider's current value, not
     * one captured at construction.
     */
    private final ValueProvider<ViewGroupOverlayApi14> provider;

    @Override
    public Object get() {
        return create();
    }

    public DeviceOrientationModel(AnalyticsModule analyticsModule, ValueProvider<ViewGroupOverlayApi14> provider) {
        this.analyticsModule = analyticsModule;
        this.provider = provider;
    }

    public AnalyticsClient create() {
        return create(this.analyticsModule, this.provider.get());
    }

    public static DeviceOrientationModel of(AnalyticsModule analyticsModule, ValueProvider<ViewGroupOverlayApi14> provider) {
        return new DeviceOrientationModel(analyticsModule, provider);
    }

    public static AnalyticsClient create(AnalyticsModule analyticsModule, ViewGroupOverlayApi14 viewGroupOverlayApi14) {
        return AutoSizeableTextView.checkNotNull(analyticsModule.provideAnalyticsClient(viewGroupOverlayApi14));
    }
}
