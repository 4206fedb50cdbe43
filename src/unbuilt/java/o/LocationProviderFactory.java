/*
 * Builds a DeviceLocationProvider for dependency injection. get obtains a Context and a
 * LocationDataSource from their providers. The static provide then asks the LocationProviderModule
 * for the location provider and passes it through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.shared.locationprovider._di.LocationProviderModule;

public final class LocationProviderFactory implements BindingFactory<DeviceLocationProvider> {
    private final LocationProviderModule module;
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<LocationDataSource> dataSourceProvider;

    @Override // o.BindingFactory
    public java.lang.Object obtain() {
        return get();
    }

    public LocationProviderFactory(LocationProviderModule locationProviderModule, InstanceProvider<Context> contextProvider, InstanceProvider<LocationDataSource> dataSourceProvider) {
        this.module = locationProviderModule;
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public DeviceLocationProvider get() {
        // Both providers are queried on every call and nothing is cached here, so each call goes
        // through the module again.
        return provide(this.module, this.contextProvider.obtain(), this.dataSourceProvider.obtain());
    }

    public static LocationProviderFactory create(LocationProviderModule locationProviderModule, InstanceProvider<Context> contextProvider, InstanceProvider<LocationDataSource> dataSourceProvider) {
        return new LocationProviderFactory(locationProviderModule, contextProvider, dataSourceProvider);
    }

    /**
     * Usable without a factory instance when the Context and the data source are already at hand.
     */
    public static DeviceLocationProvider provide(LocationProviderModule locationProviderModule, Context context, LocationDataSource locationDataSource) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(locationProviderModule.provideLocationProvider(context, locationDataSource));
    }
}
