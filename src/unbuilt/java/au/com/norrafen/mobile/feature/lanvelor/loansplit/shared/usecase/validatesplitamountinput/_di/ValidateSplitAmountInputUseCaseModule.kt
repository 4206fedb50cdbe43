/*
 * Dagger module that hands the injected ValidateSplitAmountInputUseCaseImpl, unchanged, to
 * anything asking for ValidateSplitAmountInputUseCase.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.validatesplitamountinput._di

import app.ValidateSplitAmountInputUseCase
import app.ValidateSplitAmountInputUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class ValidateSplitAmountInputUseCaseModule {

    @Provides
    fun provideUseCase(
        useCase: ValidateSplitAmountInputUseCaseImpl
    ): ValidateSplitAmountInputUseCase = useCase
}
