/*
 * Decides which savings-goal state to report for an account. It first checks a global feature
 * flag, then checks eligibility from the app config together with an account-level flag. It
 * fetches goals only when both checks pass, then picks a matching active goal.
 */
package o

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.accountssdk.domain.SavingsGoal

class SavingsGoalMatcher @Injected constructor(
    private val goalsRepository: GoalsRepository,
    private val appConfig: AppConfig,
    private val featureFlags: FeatureFlags
) : SavingsGoalUseCase {

    override suspend fun invoke(input: SavingsGoalUseCase.Input): SavingsGoalState.Output {
        if (!featureFlags.isEnabled()) return SavingsGoalState.Output.None
        if (!isEligible(input.account())) {
            // If the config is off and the account flag is on, the result is Unavailable. If the
            // account flag is off, the result is None whatever the config says.
            return if (isFlaggedOnly(input.account())) SavingsGoalState.Output.Unavailable else SavingsGoalState.Output.None
        }

        val fetchResponse = goalsRepository.fetch(GoalsRepository.Request(input.accountId()))

        // Any non-Success response gives None, the same result as a disabled feature.
        return if (fetchResponse is GoalsRepository.Response.Success) {
            findActiveGoal(input.account(), fetchResponse.goals())?.let {
                SavingsGoalState.Output.Found(it)
            } ?: SavingsGoalState.Output.NoMatchingGoal
        } else SavingsGoalState.Output.None
    }

    private fun isEligible(account: Account<*>) = appConfig.getFeatureConfig()
        .isGoalsEnabled() && account.isAccountLevelFlagEnabled("IsEligibleForGoals")

    private fun isFlaggedOnly(account: Account<*>) = !appConfig.getFeatureConfig()
        .isGoalsEnabled() && account.isAccountLevelFlagEnabled("IsEligibleForGoals")

    /**
     * find returns the first match in list order, so only the first active goal with the same
     * display id is used; no match gives NoMatchingGoal.
     */
    private fun findActiveGoal(account: Account<out AccountIdentifier>, goals: List<SavingsGoal>) =
        goals.find {
            it.accountIdDisplay == account.accountIdentifier.accountIdDisplay &&
                it.status == SavingsGoal.GoalStatus.ACTIVE
        }
}
