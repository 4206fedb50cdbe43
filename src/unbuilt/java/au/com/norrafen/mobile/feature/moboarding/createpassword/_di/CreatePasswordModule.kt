/*
 * Maps the create-password screen's interfaces to implementations by returning each given
 * implementation unchanged as its interface; the push-notification interactor mapping is the same
 * as the mobile-setup one.
 */
package au.com.norrafen.mobile.feature.moboarding.createpassword._di

import AppModules.CreatePasswordViewModel
import AppModules.CreatePasswordViewModelImpl
import AppModules.PushNotificationInteractor
import AppModules.PushNotificationInteractorImpl

@Suppress("unused")
class CreatePasswordModule {

    fun providePushNotificationInteractor(interactor: PushNotificationInteractorImpl): PushNotificationInteractor =
        interactor

    fun provideCreatePasswordViewModel(viewModel: CreatePasswordViewModelImpl): CreatePasswordViewModel =
        viewModel
}
