/*
 * Deletes one push preference through the service and turns the outcome into Success, Handled or
 * Failure. execute calls delete, which passes deletePreference to CustomiseAccountDashboardModule
 * with the IO dispatcher. On an unsuccessful result, handleFailure is passed through the same
 * wrapper with the default dispatcher, and its boolean answer picks Handled over an error built by
 * toError.
 */
package o

import au.com.norrafen.identitysdk.pushpreferences.v2.PushPreferencesService
import javax.inject.Inject

class DeletePushPreferenceUseCase @Inject constructor(
    flow: UseCaseDependencies,
    private val service: PushPreferencesService,
    private val ioDispatcher: formatAmount,
    private val defaultDispatcher: formatAmount
) : UseCase<DeletePushPreference.Params, DeletePushPreference.Result>(flow), DeletePushPreference {

    override suspend fun execute(params: DeletePushPreference.Params): DeletePushPreference.Result =
        delete(params)

    suspend fun delete(params: DeletePushPreference.Params): DeletePushPreference.Result =
        CustomiseAccountDashboardModule(ioDispatcher) { deletePreference(params) }

    private suspend fun deletePreference(params: DeletePushPreference.Params): DeletePushPreference.Result {
        val result = service.deletePushPreference(params.notificationTypeId, params.preferenceId)
        if (result.isSuccessful()) {
            return DeletePushPreference.Result.Success
        }
        // A failure the base class handled is reported without mapping it to an error.
        val handled = CustomiseAccountDashboardModule(defaultDispatcher) { handleFailure(result) }
        return if (handled) {
            DeletePushPreference.Result.Handled
        } else {
            // Reached only when handleFailure returned false; toError builds the error from the
            // same failed result.
            DeletePushPreference.Result.Failure(toError(result))
        }
    }
}
