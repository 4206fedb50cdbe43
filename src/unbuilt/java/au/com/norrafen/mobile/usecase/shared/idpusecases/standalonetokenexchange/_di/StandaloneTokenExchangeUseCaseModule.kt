/*
 * Provides a StandaloneTokenExchangeUseCase by handing back the given
 * StandaloneTokenExchangeUseCaseImpl.
 */
package au.com.norrafen.mobile.usecase.shared.idpusecases.standalonetokenexchange._di

import common.StandaloneTokenExchangeUseCase
import common.StandaloneTokenExchangeUseCaseImpl

class StandaloneTokenExchangeUseCaseModule {
    fun provideStandaloneTokenExchangeUseCase(useCase: StandaloneTokenExchangeUseCaseImpl): StandaloneTokenExchangeUseCase {
        // Returns its argument unchanged, only widened to the interface type.
        return useCase
    }
}
