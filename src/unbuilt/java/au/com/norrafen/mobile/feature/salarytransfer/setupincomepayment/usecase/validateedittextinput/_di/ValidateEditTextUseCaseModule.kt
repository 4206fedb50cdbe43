/*
 * Exposes the edit text validation use case implementation under its interface type.
 */
package au.com.norrafen.mobile.feature.salarytransfer.setupincomepayment.usecase.validateedittextinput._di

import common.ValidateEditTextUseCase
import common.ValidateEditTextUseCaseImpl

class ValidateEditTextUseCaseModule {
    /**
     * Returns the given instance itself.
     */
    fun provideValidateEditTextUseCase(useCase: ValidateEditTextUseCaseImpl): ValidateEditTextUseCase = useCase
}
