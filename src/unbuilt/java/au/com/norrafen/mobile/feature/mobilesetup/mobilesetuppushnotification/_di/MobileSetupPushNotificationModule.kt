/*
 * Maps push-notification types to implementations: each function takes the concrete implementation
 * and returns it unchanged as its interface, so code asking for the interactor or the helper's
 * Callback receives those implementations.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppushnotification._di

import AppModules.PushNotificationHelper
import AppModules.PushNotificationCallbackImpl
import AppModules.PushNotificationInteractor
import AppModules.PushNotificationInteractorImpl

@Suppress("unused")
class MobileSetupPushNotificationModule {

    fun providePushNotificationInteractor(interactor: PushNotificationInteractorImpl): PushNotificationInteractor =
        interactor

    fun providePushNotificationCallback(notificationCallBack: PushNotificationCallbackImpl): PushNotificationHelper.Callback =
        notificationCallBack
}
