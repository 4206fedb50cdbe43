/*
 * Declares a use case that takes a string key and a flag, and yields either an error type or
 * savings goal details.
 */
package o

import au.com.norrafen.accountssdk.domain.SavingsGoalDetails

interface OptionMapper : UseCase<OptionMapper.Option, OptionMapper.Outcome> {

    data class Option(
        val key: String,
        val flag: Boolean
    ) {
        /**
         * Combines the key's hash with 1 or 0 for the flag, using the same fields the data class
         * compares.
         */
        override fun hashCode(): Int {
            return key.hashCode() * 31 + if (flag) 1 else 0
        }

        override fun toString(): String {
            return "getCheckAfter(brAesCtOrtho=$key, CustomiseAccountDashboardModule=$flag)"
        }
    }

    sealed class Outcome {

        data class Error(
            private val type: UseCase.ErrorType
        ) : Outcome()

        data class Success(
            val output: SavingsGoalDetails
        ) : Outcome()

    }

}
