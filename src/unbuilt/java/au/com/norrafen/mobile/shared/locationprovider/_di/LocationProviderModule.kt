/*
 * Builds the application-scoped LocationProvider as a FusedLocationProvider, with a client from
 * FusedLocationHelper, a fixed refresh interval of 60_000 and the injected update listener.
 */
package au.com.norrafen.mobile.shared.locationprovider._di

import android.content.Context
import o.FusedLocationClient
import o.FusedLocationHelper
import o.FusedLocationProvider
import o.LocationProvider
import o.LocationUpdateListener
import o.ApplicationScope

open class LocationProviderModule {
    /**
     * The method is open, so a subclass can supply a different LocationProvider.
     */
    @ApplicationScope
    open fun provideLocationProvider(
        context: Context,
        listener: LocationUpdateListener
    ): LocationProvider {

        val fusedLocationClient: FusedLocationClient = FusedLocationHelper.getClient(context)
        return FusedLocationProvider(
            context = context,
            refreshInterval = 60_000L,
            client = fusedLocationClient,
            listener = listener
        )
    }
}
