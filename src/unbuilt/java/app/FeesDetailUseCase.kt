/*
 * Declares the fees-detail use case contract: a fees and interest group plus an optional narrative
 * go in, and a Success, Empty or Error result comes out.
 */
package app

import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestChargesGroup

interface FeesDetailUseCase : UseCase<FeesDetailUseCase.Input, FeesDetailUseCase.Output> {

    data class Input(
        val feesAndInterestChargesGroup: FeesAndInterestChargesGroup,
        val transactionNarrative: String?
    )

    sealed class Output {
        /**
         * The detail is nullable, so a Success result may still hold no detail.
         */
        data class Success(val feesAndInterestDetail: FeesAndInterestDetail?) : Output()
        object Empty : Output()
        data class Error(val type: UseCase.Failure) : Output()
    }
}
