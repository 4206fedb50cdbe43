/*
 * Returns the given ValidateDisplayableAmountImpl as ValidateDisplayableAmountUseCase, unchanged,
 * so consumers see only the interface.
 */
package au.com.norrafen.mobile.feature.transactiondetails.international.usecase.validatedisplayableamount._di

import common.ValidateDisplayableAmountImpl
import common.ValidateDisplayableAmountUseCase

class ValidateDisplayableAmountUseCaseModule {
    fun provideValidateDisplayableAmountUseCase(impl: ValidateDisplayableAmountImpl): ValidateDisplayableAmountUseCase = impl
}
