/*
 * Binds RetrieveInternationalDetailUseCase to the given RetrieveInternationalDetailImpl by
 * returning that instance unchanged, so callers work only through the interface.
 */
package au.com.norrafen.mobile.feature.transactiondetails.international.usecase.retrieveinternationaltransactiondetail._di

import common.RetrieveInternationalDetailImpl
import common.RetrieveInternationalDetailUseCase

class RetrieveInternationalTransactionDetailUseCaseModule {
    fun provideRetrieveInternationalDetailUseCase(impl: RetrieveInternationalDetailImpl): RetrieveInternationalDetailUseCase = impl
}
