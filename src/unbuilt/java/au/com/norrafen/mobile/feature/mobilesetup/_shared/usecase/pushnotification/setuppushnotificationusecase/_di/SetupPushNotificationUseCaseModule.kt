/*
 * Provides the setup push notification use case by its interface. Because this module is internal,
 * only components compiled in the same module can list it.
 */
package au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.pushnotification.setuppushnotificationusecase._di

import dagger.Module
import dagger.Provides
import o.SetupPushNotificationUseCase
import o.SetupPushNotificationUseCaseImpl

@Module
internal class SetupPushNotificationUseCaseModule {

    @Provides
    fun provideSetupPushNotificationUseCase(usecase: SetupPushNotificationUseCaseImpl): SetupPushNotificationUseCase = usecase

}
