/*
 * Exposes MapToPushPreferencesResourceUseCaseImpl as MapToPushPreferencesResourceUseCase; the
 * provider passes the received instance straight through without wrapping it or creating another.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencesdetailsetting.pushpreferencesresource.usecase.maptopushpreferencesresource._di

import o.MapToPushPreferencesResourceUseCase
import o.MapToPushPreferencesResourceUseCaseImpl

class MapToPushPreferencesResourceUseCaseModule {
    fun provideMapToPushPreferencesResourceUseCase(impl: MapToPushPreferencesResourceUseCaseImpl): MapToPushPreferencesResourceUseCase {
        return impl
    }
}
