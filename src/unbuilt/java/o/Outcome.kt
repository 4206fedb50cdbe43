/*
 * Mod specialised with a Flag input and a Result that is either a list of savings goals or a
 * Mod.ErrorType error.
 */
package o

import au.com.norrafen.accountssdk.domain.SavingsGoal

interface Outcome : Mod<Outcome.Flag,  Outcome.Result> {
    data class Flag(val enabled: Boolean = false) {
        override fun toString(): String = "brAesCtOrtho(isCompatVectorFromResourcesEnabled=$enabled)"
    }

    sealed class Result {
        data class Success(val output: List<SavingsGoal>) : Result()

        data class Error(private val type: Mod.ErrorType) : Result()
    }
}
