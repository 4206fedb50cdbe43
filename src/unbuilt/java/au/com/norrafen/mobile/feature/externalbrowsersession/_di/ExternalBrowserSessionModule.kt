/*
 * Provides the external browser session, the activity context provider and the session screen's
 * navigator for Dagger.
 */
package au.com.norrafen.mobile.feature.externalbrowsersession._di

import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityScoped
import o.ActivityContext
import o.ActivityContextProvider
import o.ExternalBrowserSession
import o.ExternalBrowserSessionContract
import o.ExternalBrowserSessionImpl
import o.ExternalBrowserSessionNavigatorImpl

@Module
internal class ExternalBrowserSessionModule {
    /**
     * Activity scoped, so every injection within one activity component shares the single
     * ExternalBrowserSessionImpl created here, and a new activity gets a fresh one.
     */
    @ActivityScoped
    @Provides
    fun provideExternalBrowserSession(): ExternalBrowserSession {
        return ExternalBrowserSessionImpl()
    }

    @Provides
    fun provideActivityContextProvider(activityContext: ActivityContext): ActivityContextProvider = activityContext

    @Provides
    fun provideExternalBrowserSessionNavigator(externalBrowserSessionNavigatorImpl: ExternalBrowserSessionNavigatorImpl):
        ExternalBrowserSessionContract.Navigator = externalBrowserSessionNavigatorImpl
}
