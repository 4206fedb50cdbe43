/*
 * Returns the given RetrieveAccountDetailsUseCaseImpl unchanged as a
 * RetrieveAccountDetailsUseCase, so callers reach it only through that interface.
 */
package au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di

import common.RetrieveAccountDetailsUseCase
import common.RetrieveAccountDetailsUseCaseImpl

class RetrieveAccountDetailsUseCaseModule {

    fun provideRetrieveAccountDetailsUseCase(useCaseImpl: RetrieveAccountDetailsUseCaseImpl): RetrieveAccountDetailsUseCase = useCaseImpl
}
