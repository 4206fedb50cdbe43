/*
 * Binds the goal-creation eligibility use case to the savings goal matcher and hands back the same
 * object it receives.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di

import common.CheckGoalCreationEligibilityUseCase
import o.SavingsGoalMatcher

class CheckGoalCreationEligibilityUseCaseModule {
    fun provideCheckGoalCreationEligibilityUseCase(
        savingsGoalMatcher: SavingsGoalMatcher
    ): CheckGoalCreationEligibilityUseCase = savingsGoalMatcher
}
