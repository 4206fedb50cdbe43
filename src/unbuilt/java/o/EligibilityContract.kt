package o

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency

/**
 * The interactor returns its result as an Output value. A completed check ends in AllEligible or
 * Rule. A check that could not complete ends in Failure: Skipped covers timeouts, offline state
 * and skippable errors, and Unexpected keeps the outcome it was given.
 */
internal interface EligibilityContract : Processor<
        EligibilityContract.Input,
        EligibilityContract.Output
        > {

    // region ── Input ─────────────────────────────────────────────────────────────────
    /**
     * Data the interactor needs.
     *
     * [preferredCurrency] is used when present, otherwise [defaultCurrency].
     */
    class Input(
        val accountId: String,
        val currencies: List<Currency>,
        val preferredCurrency: String?,
        val defaultCurrency: String
    )

    // endregion

    // region ── Output ────────────────────────────────────────────────────────────────
    /**
     * [AllEligible] — all checks passed.
     *
     * [Rule] — one or more checks failed, or no rule could be resolved.
     *
     * [Failure] — the eligibility check itself could not be completed.
     */
    sealed class Output {
        /** All eligibility checks passed. */
        object AllEligible : Output()

        /**
         * At least one check failed; carries the highest-priority rule,
         * or [EligibilityRule.OTHER] when none could be resolved.
         */
        class Rule(val rule: EligibilityRule) : Output()

        /** The eligibility check failed to complete. */
        sealed class Failure : Output() {
            /**
             * Any other failure, including a missing response body.
             *
             * Carries the interactor [outcome] unchanged.
             */
            class Unexpected(private val outcome: Processor.Outcome) : Failure()

            /**
             * The check timed out, the device was offline, or the API
             * returned a skippable error.
             */
            object Skipped : Failure()
        }
    }

    // endregion
}
