/*
 * Submits an approve or reject decision on a loan modification. execute switches to the injected
 * dispatcher and calls the lazily obtained service with the account and modification ids. The
 * call's success then maps to Success; otherwise handleFailure runs and the result is Failure
 * carrying errorOf's value for the call.
 */
package o

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.ModificationAction
import kotlinx.coroutines.withContext
import javax.inject.Inject

public class LoanModificationSubmitter @Inject constructor(
    coroutineConfig: CoroutineConfig,
    private val loanModificationsService: dagger.Lazy<LoanModificationsService>,
    private val dispatcher: formatAmount,
) : BaseApiUseCase(coroutineConfig), SubmitLoanModificationUseCase {

  override suspend fun execute(
      params: SubmitLoanModificationUseCase.Params,
  ): SubmitLoanModificationUseCase.Result = withContext(dispatcher) { submitModification(params) }

  /**
   * This is not a suspend function, so the service call runs synchronously on whichever thread the
   * dispatcher provides.
   */
  private fun submitModification(
      params: SubmitLoanModificationUseCase.Params,
  ): SubmitLoanModificationUseCase.Result {
    // dagger.Lazy creates the service on the first get() and returns that same instance on later
    // calls.
    val apiCall =
        loanModificationsService
            .get()
            .submitModificationAction(
                accountId = params.accountId,
                modificationId = params.modificationId,
                action = params.decision.toModificationAction(),
            )

    return if (apiCall.isSuccessful()) {
      SubmitLoanModificationUseCase.Result.Success
    } else {
      // Failure handling runs before the error value is built for the returned Failure.
      handleFailure(apiCall)
      SubmitLoanModificationUseCase.Result.Failure(errorOf(apiCall))
    }
  }

  private fun ModificationDecision.toModificationAction(): ModificationAction =
      when (this) {
        ModificationDecision.APPROVE -> ModificationAction.APPROVE
        ModificationDecision.REJECT -> ModificationAction.REJECT
      }
}
