/*
 * Maps FindPaymentPositionUseCaseImpl to FindPaymentPositionUseCase by returning the passed
 * instance as is, so callers depend only on the interface.
 */
package au.com.norrafen.mobile.feature.transactiondetails.international.usecase.findcurrentpaymentposition._di

import common.FindPaymentPositionUseCase
import common.FindPaymentPositionUseCaseImpl

class FindCurrentPaymentPositionUseCaseModule {
    fun provideFindPaymentPositionUseCase(impl: FindPaymentPositionUseCaseImpl): FindPaymentPositionUseCase = impl
}
