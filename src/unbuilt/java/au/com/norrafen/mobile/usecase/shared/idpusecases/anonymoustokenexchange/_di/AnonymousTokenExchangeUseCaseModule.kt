/*
 * Exposes an AnonymousTokenExchangeUseCaseImpl as AnonymousTokenExchangeUseCase.
 */
package au.com.norrafen.mobile.usecase.shared.idpusecases.anonymoustokenexchange._di

import common.AnonymousTokenExchangeUseCase
import common.AnonymousTokenExchangeUseCaseImpl

class AnonymousTokenExchangeUseCaseModule {
    fun provideAnonymousTokenExchangeUseCase(useCase: AnonymousTokenExchangeUseCaseImpl): AnonymousTokenExchangeUseCase {
        // No copy or wrapper is made; callers get the very instance passed in.
        return useCase
    }
}
