/*
 * Provides the token source for async chat, picking one of two fetchers each time
 * provideTokenSource is called.
 */
package au.com.norrafen.mobile.feature.asyncchat.usecases.gettoken._di

import dagger.Lazy
import o.AccessTokenFetcher
import common.AccessTokenFetcherV2
import common.AppSettings
import common.TokenSource

object AsyncChatGetTokenUseCaseModule {

    fun provideTokenSource(
        appSettings: AppSettings,
        tokenFetcherV1: Lazy<AccessTokenFetcher>,
        tokenFetcherV2: Lazy<AccessTokenFetcherV2>,
    ): TokenSource {
        // The app setting decides which fetcher backs the token source
        return if (appSettings.isTokenFetcherV2Enabled()) {
            // Lazy.get() builds only the chosen fetcher, and the other Lazy is left unresolved by
            // this call.
            tokenFetcherV2.get()
        } else {
            tokenFetcherV1.get()
        }
    }
}
