/*
 * Dagger module for the location-settings check: it creates the settings client from an injected
 * Context and exposes the concrete use case under its interface type.
 */
package au.com.norrafen.mobile.feature.travelhub.usecase.checklocationsettings._di

import android.content.Context
import common.CheckLocationSettingsUseCase
import common.CheckLocationSettingsUseCaseImpl
import common.LocationSettingsClient
import common.LocationSettingsClients
import dagger.Module
import dagger.Provides

@Module
class CheckLocationSettingsUseCaseModule {

    @Provides
    fun provideLocationSettingsClient(context: Context): LocationSettingsClient {
        return LocationSettingsClients.create(context)
    }

    @Provides
    fun provideCheckLocationSettings(useCase: CheckLocationSettingsUseCaseImpl): CheckLocationSettingsUseCase {
        return useCase
    }
}
