/*
 * Dagger module binding NotificationManager to NotificationManagerImpl, marked @Singleton so one
 * instance is shared for the component's lifetime.
 */
package au.com.norrafen.mobile.shared.chatmanager._di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import o.NotificationManager
import o.NotificationManagerImpl

@Module
class ChatNotificationManagerModule {

    @Singleton
    @Provides
    fun notificationManager(notificationManagerImpl: NotificationManagerImpl): NotificationManager =
        notificationManagerImpl
}
