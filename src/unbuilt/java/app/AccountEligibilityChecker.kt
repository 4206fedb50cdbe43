package app

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class AccountEligibilityChecker @Inject constructor(
    private val context: CoroutineContext,
    private val creationWatcher: CreationWatcher,
    private val eligibilityMapper: EligibilityMapper,
    private val pathResolver: PathResolver
) : Checker<Unit, CheckResult> {
    override suspend fun check(input: Unit): CheckResult = withContext(context) {
        // An earlier success is returned as is; otherwise the path and the device must both qualify.
        val creation = creationWatcher.evaluate()
        if (creation == CheckResult.SUCCESS) return@withContext CheckResult.SUCCESS

        val hasPathToRoot = pathResolver.isEnabled()
        if (!hasPathToRoot) return@withContext CheckResult.FAILURE

        // This point is reached only when creation was not SUCCESS, so eligibility alone decides
        // between SUCCESS and FAILURE.
        return@withContext when (isEligible()) {
            true -> CheckResult.SUCCESS
            false -> CheckResult.FAILURE
        }
    }

    /**
     * NotApplicable counts as eligible; only UNSUPPORTED_DEVICE rejects, so every other support
     * status passes.
     */
    private suspend fun isEligible(): Boolean {
        return when (val eligibility = eligibilityMapper.map(Unit)) {
            is EligibilityResult.NotApplicable -> true
            is EligibilityResult.Applicable -> when (eligibility.device.supportStatus) {
                DeviceInfo.SupportStatus.UNSUPPORTED_DEVICE -> false
                else -> true
            }
        }
    }
}
