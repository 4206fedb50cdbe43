/*
 * Exposes SubmitFixOptionUseCaseImpl as SubmitFixOptionUseCase; the method returns the same
 * instance it receives.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.submitfixoption._di

import common.SubmitFixOptionUseCase
import common.SubmitFixOptionUseCaseImpl

class SubmitFixOptionUseCaseModule {
    fun provideSubmitFixOptionUseCase(
        provideSubmitFixOption: SubmitFixOptionUseCaseImpl
    ): SubmitFixOptionUseCase = provideSubmitFixOption
}
