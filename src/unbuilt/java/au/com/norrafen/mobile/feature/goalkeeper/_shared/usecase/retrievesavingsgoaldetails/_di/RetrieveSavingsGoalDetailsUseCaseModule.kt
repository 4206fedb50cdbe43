package au.com.norrafen.mobile.feature.goalkeeper._shared.usecase.retrievesavingsgoaldetails._di

import o.RetrieveSavingsGoalDetailsUseCase
import o.RetrieveSavingsGoalDetailsUseCaseImpl

class RetrieveSavingsGoalDetailsUseCaseModule {

    /**
     * Returns the injected implementation unchanged, binding it to its interface.
     */
    fun provideUseCase(useCase: RetrieveSavingsGoalDetailsUseCaseImpl): RetrieveSavingsGoalDetailsUseCase {
        return useCase
    }
}
