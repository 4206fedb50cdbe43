/*
 * Lets Dagger satisfy requests for PushNotificationUnsubscribeUseCase by returning the
 * PushNotificationUnsubscribeUseCaseImpl instance that the graph passes in. The method adds no
 * behaviour of its own and simply hands the instance back under the interface.
 */
package au.com.norrafen.mobile.feature.login.usecase.pushnotificationunsubscribeusecase._di

import au.com.norrafen.mobile.feature.login.usecase.pushnotificationunsubscribeusecase.PushNotificationUnsubscribeUseCase
import au.com.norrafen.mobile.feature.login.usecase.pushnotificationunsubscribeusecase.PushNotificationUnsubscribeUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class PushNotificationUnsubscribeUseCaseModule {

    @Provides
    fun providePushNotificationUnsubscribeUseCase(
        useCase: PushNotificationUnsubscribeUseCaseImpl
    ): PushNotificationUnsubscribeUseCase = useCase
}
