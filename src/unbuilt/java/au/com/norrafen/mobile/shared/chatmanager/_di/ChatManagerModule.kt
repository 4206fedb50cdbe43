/*
 * Dagger module that wires up chat management. The listener and callback are created fresh on each
 * request from ChatManagerImpl's nested implementations. The manager and the pending notification
 * tracker are bound to their implementations as singletons.
 */
package au.com.norrafen.mobile.shared.chatmanager._di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import o.ChatManager
import o.ChatManagerImpl
import o.PendingChatNotificationTracker
import o.PendingChatNotificationTrackerImpl

@Module
class ChatManagerModule {

    @Provides
    fun chatListener(): ChatManagerImpl.Listener = ChatManagerImpl.ListenerImpl()

    @Provides
    fun chatCallback(): ChatManagerImpl.Callback = ChatManagerImpl.CallbackImpl()

    @Singleton
    @Provides
    fun chatManager(chatManagerImpl: ChatManagerImpl): ChatManager = chatManagerImpl

    @Singleton
    @Provides
    fun pendingChatNotificationTracker(
        pendingChatNotificationTracker: PendingChatNotificationTrackerImpl
    ): PendingChatNotificationTracker = pendingChatNotificationTracker
}
