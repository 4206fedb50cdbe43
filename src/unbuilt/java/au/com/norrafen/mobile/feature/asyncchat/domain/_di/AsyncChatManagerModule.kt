/*
 * Supplies the async-chat dependencies to Dagger. One provider builds the resources object from a
 * Context, and the rest return the implementation Dagger has already built, typed as its
 * interface. Only the manager carries a scope annotation in this module.
 */
package au.com.norrafen.mobile.feature.asyncchat.domain._di

import android.content.Context
import common.AsyncChatAnalytics
import common.AsyncChatAnalyticsImpl
import common.AsyncChatManager
import common.AsyncChatManagerImpl
import common.AsyncChatNotifications
import common.AsyncChatNotificationsImpl
import common.AsyncChatRepository
import common.AsyncChatRepositoryImpl
import common.AsyncChatResources
import common.AsyncChatSettings
import common.AsyncChatSettingsImpl
import o.NavigationHandler
import common.NavigationHandlerImpl
import dagger.Module
import dagger.Provides
import o.ApplicationScope

/**
 * Binds each async-chat interface to its implementation, so consumers depend only on the interface
 * types.
 */
@Module
object AsyncChatManagerModule {

    /**
     * With no scope set here, each request builds a new AsyncChatResources from the injected
     * Context.
     */
    @Provides
    fun provideAsyncChatResources(
        context: Context,
    ): AsyncChatResources =
        AsyncChatResources(context)

    @Provides
    fun provideRepository(repository: AsyncChatRepositoryImpl): AsyncChatRepository =
        repository

    @Provides
    fun provideNavigationHandler(handler: NavigationHandlerImpl): NavigationHandler =
        handler

    @Provides
    fun provideSettings(settings: AsyncChatSettingsImpl): AsyncChatSettings =
        settings

    @Provides
    fun provideAnalytics(analytics: AsyncChatAnalyticsImpl): AsyncChatAnalytics =
        analytics

    /**
     * ApplicationScope lets every consumer in that scope share one manager, so state set on it,
     * such as the entry point, is seen by all of them.
     */
    @Provides
    @ApplicationScope
    fun provideAsyncChatManager(manager: AsyncChatManagerImpl): AsyncChatManager =
        manager

    @Provides
    fun provideNotifications(notifications: AsyncChatNotificationsImpl): AsyncChatNotifications =
        notifications
}
