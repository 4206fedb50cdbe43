/*
 * Returns the given RetrieveAccountRedrawBalanceUseCaseImpl as a
 * RetrieveAccountRedrawBalanceUseCase. It is the same instance, and the class holds no state of
 * its own.
 */
package au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountredrawbalance._di

import common.RetrieveAccountRedrawBalanceUseCase
import common.RetrieveAccountRedrawBalanceUseCaseImpl

class RetrieveAccountRedrawBalanceUseCaseModule {

    fun provideRetrieveAccountRedrawBalanceUseCase(useCaseImpl: RetrieveAccountRedrawBalanceUseCaseImpl): RetrieveAccountRedrawBalanceUseCase = useCaseImpl
}
