package o

import javax.inject.Inject
import kotlinx.coroutines.withContext

// ─── Interactor ───────────────────────────────────────────────────────────────

internal class EligibilityChecker @Inject constructor(
    context: BaseContext,
    private val repository: EligibilityRepository
) : BaseInteractor(context), EligibilityContract {

    /**
     * The list index is the rank, so reordering it changes which rule is reported when several
     * checks fail.
     */
    companion object {
        // Priority order for rule selection — first match wins.
        private val rulePriority = listOf(
            EligibilityRule.DECEASED_FLAG_ELIGIBILITY,
            EligibilityRule.AGE_ELIGIBILITY,
            EligibilityRule.KYC_ELIGIBILITY,
            EligibilityRule.CUSTOMER_PROFILE_WARNINGS_ELIGIBILITY,
            EligibilityRule.TAX_RESIDENCY_ELIGIBILITY,
            EligibilityRule.OTHER
        )
    }

    override suspend fun process(input: EligibilityContract.Input): EligibilityContract.Output {
        return withContext(backgroundDispatcher()) {

            val codes = input.currencies.map { it.code }
            // Only a null preferred currency falls back to the default.
            val preferred = input.preferredCurrency ?: input.defaultCurrency

            val result = repository.checkEligibility(
                accountId = input.accountId,
                currencyCodes = codes,
                preferredCurrency = preferred
            )

            when {
                result.isSuccessful() -> {
                    // A successful call with no body is reported as an unexpected failure, not as
                    // a rule.
                    val response = result.response
                        ?: return@withContext EligibilityContract.Output.Failure.Unexpected(Processor.Outcome.EmptyResponse)
                    // A response without customer checks is not treated as a failure; it maps to
                    // Rule(OTHER), so the caller still gets a rule.
                    val customerChecks = response.customerChecks ?: return@withContext EligibilityContract.Output.Rule(
                        EligibilityRule.OTHER
                    )

                    when {
                        // An empty check list does not count as all eligible. It falls through to
                        // buildOutput, which finds no ineligible result and returns Rule(OTHER).
                        customerChecks.allEligible() -> EligibilityContract.Output.AllEligible

                        else -> customerChecks.buildOutput()
                    }
                }

                else -> {
                    result.validate()
                    // Timeouts, offline state and skippable API errors become Skipped; every other
                    // outcome is kept inside Unexpected.
                    when (val outcome = result.fetchOutcome()) {
                        is Processor.Outcome.Timeout,
                        is Processor.Outcome.Offline -> EligibilityContract.Output.Failure.Skipped

                        is Processor.Outcome.Failed -> if (outcome.error is ApiError.Skippable) {
                            EligibilityContract.Output.Failure.Skipped
                        } else {
                            EligibilityContract.Output.Failure.Unexpected(outcome)
                        }

                        else -> EligibilityContract.Output.Failure.Unexpected(outcome)
                    }
                }
            }
        }
    }

    // region ── Routing ───────────────────────────────────────────────────────────────
    /**
     * Returns true when the list is not empty and every customer on the account is eligible.
     */
    private fun List<CustomerCheck>.allEligible(): Boolean = isNotEmpty() && all { it.status == EligibilityStatus.ELIGIBLE }


    /**
     * When one or more customers are ineligible, build the exit output.
     * We select the highest-priority rule across all ineligible checks.
     */

    private fun List<CustomerCheck>.buildOutput(): EligibilityContract.Output {

        // Results from every customer are pooled, so a single rule is chosen across the whole
        // account.
        val allResults = flatMap { it.groups }.flatMap { it.results }

        // This judges each result, not each customer. A customer marked ineligible whose results
        // are all eligible therefore still yields Rule(OTHER).
        val ineligible = allResults.filter { it.status != EligibilityStatus.ELIGIBLE }

        // A result whose rule is missing or not listed ranks after every listed rule.
        val topRule = ineligible.minByOrNull { result ->
            rulePriority.indexOf(result.rule).takeIf { it >= 0 } ?: rulePriority.size
        }

        // Fall back to OTHER when there is no ineligible result or it carries no rule
        val rule = topRule?.rule ?: EligibilityRule.OTHER

        return EligibilityContract.Output.Rule(rule)
    }


    // endregion
}
