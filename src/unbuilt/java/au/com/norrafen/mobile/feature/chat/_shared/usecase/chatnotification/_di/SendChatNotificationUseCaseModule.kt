package au.com.norrafen.mobile.feature.chat._shared.usecase.chatnotification._di

import android.content.Context
import dagger.Module
import dagger.Provides
import o.FeatureSwitchSettings
import o.NotificationScheduler
import o.SendChatNotificationUseCase
import o.SendChatNotificationUseCaseImpl

@Module
class SendChatNotificationUseCaseModule {

    @Provides
    fun provideSendChatNotificationUseCase(notificationScheduler: NotificationScheduler,
                                           context: Context,
                                           featureSwitchSettings: FeatureSwitchSettings
                                           ) : SendChatNotificationUseCase {
        // The constructor takes feature switches before the context, unlike this method's
        // parameters, so keep the arguments matched by type.
        return SendChatNotificationUseCaseImpl(notificationScheduler, featureSwitchSettings, context)
    }

}
