/*
 * Exposes the payments retrieval use case implementation under its interface type.
 */
package au.com.norrafen.mobile.feature.scheduledpayments._shared.usecases.retrievepayments._di

import common.RetrievePaymentsUseCase
import common.RetrievePaymentsUseCaseImpl

class RetrievePaymentsUseCaseModule {
    /**
     * No wrapping; the argument is returned.
     */
    fun provideRetrievePaymentsUseCase(impl: RetrievePaymentsUseCaseImpl): RetrievePaymentsUseCase = impl
}
