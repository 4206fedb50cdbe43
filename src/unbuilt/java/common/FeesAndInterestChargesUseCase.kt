/*
 * Declares a use case that takes a String and yields either a fees-and-interest-charges group or a
 * typed error.
 */
package common

import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestChargesGroup

interface FeesAndInterestChargesUseCase : UseCase<String, FeesAndInterestChargesUseCase.Outcome> {
    sealed class Outcome {
        data class Success(val output: FeesAndInterestChargesGroup) : Outcome()
        data class Error(val type: UseCase.ErrorType) : Outcome()
    }
}
