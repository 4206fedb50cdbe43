/*
 * Returns the savings goals repository as the retrieve-savings-goals use case, with no wrapping,
 * copying or extra state.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievesavingsgoals._di

import common.RetrieveSavingsGoalsUseCase
import common.SavingsGoalsRepository

class RetrieveSavingsGoalsUseCaseModule {
    fun provideRetrieveSavingsGoalsUseCase(
        savingsGoalsRepository: SavingsGoalsRepository
    ): RetrieveSavingsGoalsUseCase = savingsGoalsRepository
}
