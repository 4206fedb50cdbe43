/*
 * A Dagger module that binds the removal use case interface to its implementation, which Dagger
 * builds and passes in.
 */
package au.com.norrafen.mobile.feature.goalkeeper._shared.usecase.removesavingsgoal._di

import o.RemoveSavingsGoalUseCase
import o.RemoveSavingsGoalUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class RemoveSavingsGoalUseCaseModule {

    @Provides
    fun provideUseCase(useCase: RemoveSavingsGoalUseCaseImpl): RemoveSavingsGoalUseCase {
        return useCase
    }
}
