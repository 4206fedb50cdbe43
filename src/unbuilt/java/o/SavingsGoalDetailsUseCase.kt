/*
 * Use-case contract that turns savings-goal details into a Success wrapping a Mod.Result, or a
 * Failure.
 */
package o

import au.com.norrafen.accountssdk.domain.SavingsGoalDetails

interface SavingsGoalDetailsUseCase : Mod<SavingsGoalDetailsUseCase.Input, SavingsGoalDetailsUseCase.Output> {

    sealed class Output {
        class Success(val result: Mod.Result) : Output()
        /**
         * Single shared instance carrying no cause.
         */
        object Failure : Output()
    }

    data class Input(val savingGoalsDetails: SavingsGoalDetails)
}
