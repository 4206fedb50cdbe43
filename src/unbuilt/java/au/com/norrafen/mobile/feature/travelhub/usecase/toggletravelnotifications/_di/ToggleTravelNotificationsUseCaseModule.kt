/*
 * Dagger module that binds the travel-notifications toggle use case to its implementation, and
 * because it is unscoped, Dagger calls this provider on each request.
 */
package au.com.norrafen.mobile.feature.travelhub.usecase.toggletravelnotifications._di

import common.ToggleTravelNotificationsUseCase
import common.ToggleTravelNotificationsUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class ToggleTravelNotificationsUseCaseModule {

    @Provides
    fun provideToggleTravelNotifications(useCase: ToggleTravelNotificationsUseCaseImpl): ToggleTravelNotificationsUseCase {
        return useCase
    }
}
