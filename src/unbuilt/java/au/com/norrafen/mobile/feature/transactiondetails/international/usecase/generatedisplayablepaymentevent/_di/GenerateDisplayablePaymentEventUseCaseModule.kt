/*
 * Supplies GenerateDisplayablePaymentEventUseCase by returning the given
 * GenerateDisplayablePaymentEventImpl unchanged, so consumers hold the interface type rather than
 * the concrete class.
 */
package au.com.norrafen.mobile.feature.transactiondetails.international.usecase.generatedisplayablepaymentevent._di

import common.GenerateDisplayablePaymentEventImpl
import common.GenerateDisplayablePaymentEventUseCase

class GenerateDisplayablePaymentEventUseCaseModule {
    fun provideGenerateDisplayablePaymentEventUseCase(impl: GenerateDisplayablePaymentEventImpl): GenerateDisplayablePaymentEventUseCase = impl
}
