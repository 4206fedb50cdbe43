package au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepayactivewalletid._di

import o.ActiveWalletIdRetriever
import o.RetrieveGooglePayActiveWalletIdUseCase

/**
 * Serves RetrieveGooglePayActiveWalletIdUseCase by returning the injected ActiveWalletIdRetriever
 * itself as the use case.
 */
class RetrieveGooglePayActiveWalletIdUseCaseModule {

    fun provideUseCase(helper: ActiveWalletIdRetriever): RetrieveGooglePayActiveWalletIdUseCase = helper
}
