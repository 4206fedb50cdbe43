package au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokens._di

import o.RetrieveGooglePayTokensUseCase
import o.TokensRetriever

/**
 * Serves RetrieveGooglePayTokensUseCase by returning the injected TokensRetriever unchanged.
 */
class RetrieveGooglePayTokensUseCaseModule {

    fun provideUseCase(helper: TokensRetriever): RetrieveGooglePayTokensUseCase = helper
}
