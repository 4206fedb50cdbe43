/*
 * Exposes the payment details retrieval use case implementation under its interface type.
 */
package au.com.norrafen.mobile.feature.scheduledpayments._shared.usecases.retrievepaymentdetails._di

import common.RetrievePaymentDetailsUseCase
import common.RetrievePaymentDetailsUseCaseImpl

class RetrievePaymentDetailsUseCaseModule {
    /**
     * Returns the given instance itself.
     */
    fun provideRetrievePaymentDetailsUseCase(impl: RetrievePaymentDetailsUseCaseImpl): RetrievePaymentDetailsUseCase = impl
}
