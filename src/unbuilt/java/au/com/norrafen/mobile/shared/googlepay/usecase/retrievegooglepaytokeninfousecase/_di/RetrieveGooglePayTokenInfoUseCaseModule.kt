package au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokeninfousecase._di

import o.RetrieveGooglePayTokenInfoUseCase
import o.TokenInfoRetriever

/**
 * Serves RetrieveGooglePayTokenInfoUseCase by returning the injected TokenInfoRetriever unchanged.
 */
class RetrieveGooglePayTokenInfoUseCaseModule {

    fun provideUseCase(helper: TokenInfoRetriever): RetrieveGooglePayTokenInfoUseCase = helper
}
