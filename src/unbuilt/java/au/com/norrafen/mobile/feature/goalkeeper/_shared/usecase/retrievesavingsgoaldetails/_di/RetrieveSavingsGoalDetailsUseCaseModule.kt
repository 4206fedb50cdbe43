/*
 * A Dagger module that binds the savings goal details use case interface to the injected
 * implementation, returning it unchanged as the provided instance.
 */
package au.com.norrafen.mobile.feature.goalkeeper._shared.usecase.retrievesavingsgoaldetails._di

import o.RetrieveSavingsGoalDetailsUseCase
import o.RetrieveSavingsGoalDetailsUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class RetrieveSavingsGoalDetailsUseCaseModule {

    @Provides
    fun provideUseCase(useCase: RetrieveSavingsGoalDetailsUseCaseImpl): RetrieveSavingsGoalDetailsUseCase {
        return useCase
    }
}
