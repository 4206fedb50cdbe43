/*
 * Exposes the loan account details retrieval use case implementation under its interface type.
 */
package au.com.norrafen.mobile.feature.scheduledpayments._shared.usecases.retrieveloanaccountdetails._di

import common.RetrieveLoanAccountDetailsUseCase
import common.RetrieveLoanAccountDetailsUseCaseImpl

class RetrieveLoanAccountDetailsUseCaseModule {

    /**
     * Returns the given instance unchanged.
     */
    fun provideRetrieveLoanAccountDetailsUseCase(impl: RetrieveLoanAccountDetailsUseCaseImpl): RetrieveLoanAccountDetailsUseCase = impl
}
