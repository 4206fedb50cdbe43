/*
 * Binds FinishSavingsGoalUseCase to FinishSavingsGoalImpl so Dagger injects the use case by its
 * interface.
 */
package au.com.norrafen.mobile.feature.goalkeeper._shared.usecase.finishsavingsgoal._di

import AppModules.FinishSavingsGoalImpl
import AppModules.FinishSavingsGoalUseCase
import dagger.Module
import dagger.Provides

@Module
class FinishSavingsGoalUseCaseModule {

    @Provides
    fun provideFinishSavingsGoalUseCase(impl: FinishSavingsGoalImpl): FinishSavingsGoalUseCase = impl
}
