/*
 * Returns the given RetrieveAccountBalanceUseCaseImpl unchanged, typed as
 * RetrieveAccountBalanceUseCase, so callers see only that interface.
 */
package au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountbalance._di

import common.RetrieveAccountBalanceUseCase
import common.RetrieveAccountBalanceUseCaseImpl

class RetrieveAccountBalanceUseCaseModule {

    fun provideRetrieveAccountBalanceUseCase(useCaseImpl: RetrieveAccountBalanceUseCaseImpl): RetrieveAccountBalanceUseCase = useCaseImpl
}
