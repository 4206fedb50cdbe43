/*
 * Creates a payee by building a request from the input, calling the contacts service on the given
 * dispatcher and mapping the result to an output. A failure first runs an update step, then
 * derives an update state: Idle, Done, or an Active state holding a Deferred value give NoChange;
 * any other state gives Failure with the error id, message, state and update result.
 */
package o

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType
import au.com.norrafen.paymentssdk.contacts.v2.ContactsService
import au.com.norrafen.paymentssdk.contacts.v2.domain.CreatePayeeRequest
import dagger.Lazy
import o.Mod.UpdateState

class PayeeRepository @Injected constructor(
  scope: RepositoryScope,
  private val contactsService: ContactsService,
  private val dispatcher: Dispatcher
) : BaseRepository(scope), PayeeCreation {

  private val updaterLazy: Lazy<StillUpdater> = scope.updater()


  override suspend fun create(input: PayeeCreation.Input): PayeeCreation.Output {
    return runOn(dispatcher) {
      val createPayeeRequest = CreatePayeeRequest(
        input.payeeName(),
        input.bsb(),
        input.accountNumber(),
        input.reference(),
        input.description()
      )

      val result = contactsService.createPayee(
        createPayeeRequest,
        input.publicKey()
      )

      // A successful result with a null response still takes the failure path.
      if (result.isSuccessful() && result.response != null) {
        PayeeCreation.Output.Success(result.response)
      } else {
        // Runs before the update state is read, for every failure.
        val bf: Boolean = result.retryAfterUnauthorized()
        val updateState = result.toUpdateState()
        // For example, Done yields NoChange, never Failure.
        if (updateState != UpdateState.Idle && updateState != UpdateState.Done) {
          if (updateState is UpdateState.Active) {
            val still: Still = updateState.still
            if (still is Still.Deferred) PayeeCreation.Output.NoChange else PayeeCreation.Output.Failure(
              result.error?.errorId,
              result.error?.errorMessage,
              updateState,
              bf
            )
          } else {
            PayeeCreation.Output.Failure(
              result.error?.errorId,
              result.error?.errorMessage,
              updateState,
              bf
            )
          }
        } else PayeeCreation.Output.NoChange
      }
    }
  }

  // An unauthorized API-443 response triggers a default update; other errors go to the shared handler.
  private fun ApiResult<String>.retryAfterUnauthorized() =
    if (isUnauthorized()) {
      update(Still.Default())
    } else handleError()

  /**
   * All three checks must hold; a 401 with another error id goes to handleError.
   */
  private fun ApiResult<String>.isUnauthorized() =
    error?.errorType == ErrorType.HTTP && httpStatusCode == 401 && (error?.errorId == "API-443")

  fun update(still: Still): Boolean {
    // The updater is fetched per call, and finish follows each update.
    val result = updaterLazy.get().update(still)
    updaterLazy.get().finish()
    return result
  }
}
