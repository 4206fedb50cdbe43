/*
 * Binds the push notification settings use case interface to its implementation. Because the
 * module is internal, only components in the same Kotlin module can install it.
 */
package au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.pushnotification.getpushnotificationsettingsusecase._di

import dagger.Module
import dagger.Provides
import o.GetPushNotificationSettingsUseCase
import o.GetPushNotificationSettingsUseCaseImpl

@Module
internal class GetPushNotificationSettingsUseCaseModule {

    @Provides
    fun provideGetPushNotificationSettingsUseCase(useCase: GetPushNotificationSettingsUseCaseImpl): GetPushNotificationSettingsUseCase = useCase

}
