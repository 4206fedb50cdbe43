/*
 * Builds the identity mini app host's view model from app configuration and binds its navigator
 * implementation to the contract interface.
 */
package au.com.norrafen.mobile.feature.dynamicstepup.identityminiapphost._di

import dagger.Module
import dagger.Provides
import o.AppConfig
import o.IdentityMiniAppHostContract
import o.IdentityMiniAppHostNavigatorImpl
import o.IdentityMiniAppHostViewModel

/**
 * Dagger module providing the identity mini app host's view model and navigator.
 */
@Module
internal class IdentityMiniAppHostModule {

    /**
     * Unscoped, so Dagger calls this and creates a new view model for every injection that
     * requests one.
     */
    @Provides
    fun provideIdentityMiniAppHostViewModel(appConfig: AppConfig): IdentityMiniAppHostViewModel {
        return IdentityMiniAppHostViewModel(appConfig.getIntegerHolder().hostConfig)
    }

    @Provides
    fun provideIdentityMiniAppHostNavigator(navigatorImpl: IdentityMiniAppHostNavigatorImpl): IdentityMiniAppHostContract.Navigator = navigatorImpl
}
