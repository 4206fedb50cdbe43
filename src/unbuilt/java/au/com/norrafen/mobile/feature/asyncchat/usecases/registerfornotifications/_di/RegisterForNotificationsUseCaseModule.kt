/*
 * Builds the notification registration use case from a registrar made for NotificationEvent,
 * together with the repository and token store passed in.
 */
package au.com.norrafen.mobile.feature.asyncchat.usecases.registerfornotifications._di

import common.NotificationEvent
import common.NotificationRegistrarFactory
import common.NotificationRepository
import common.NotificationTokenStore
import common.RegisterForNotifications
import common.RegisterForNotificationsUseCase

object RegisterForNotificationsUseCaseModule {

    fun provideRegisterForNotifications(
        notificationRepository: NotificationRepository,
        notificationTokenStore: NotificationTokenStore,
    ): RegisterForNotifications {
        // A new registrar and a new use case are created on every call, and this object caches
        // neither.
        return RegisterForNotificationsUseCase(
            NotificationRegistrarFactory.create(
                NotificationEvent,
            ),
            notificationRepository,
            notificationTokenStore,
        )
    }
}
