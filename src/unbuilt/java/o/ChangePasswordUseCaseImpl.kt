/*
 * Sends the current and new password to the credentials service and turns its API result into
 * either Success or a Failure carrying an error type. The service call and the mapping run inside
 * withContext, using the context returned by the base class's getTitleVariations. On failure, the
 * base class's checkResult runs first, and only then is the error id read and mapped.
 */
package o

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.idpusercredentials.v1.IdpUserCredentialsService
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ChangePasswordUseCaseImpl @Inject constructor(
    dependencies: UseCaseDependencies,
    val service: IdpUserCredentialsService
) : BaseUseCase(dependencies), ChangePasswordUseCase {

    /**
     * Main method to trigger Change Password use case
     */
    override suspend fun execute(input: ChangePasswordUseCase.Input): ChangePasswordUseCase.Result {
        return withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
            val apiResult: ApiResult<Unit> =
                service.changeUserPassword(
                    input.currentPassword,
                    input.newPassword
                )

            if (isSuccessful(apiResult)) {
                ChangePasswordUseCase.Result.Success
            } else {
                // The base class inspects the failed result before it is mapped to an error type
                checkResult(apiResult)
                // A missing error, or one that is not an ApiError, gives a null code and so falls
                // to GENERIC_ERROR.
                val errorCode = (apiResult.getError() as? ApiError)?.getErrorId()
                // Only three ids get their own type: for example "DA-424" maps to
                // PASSWORD_USED_BEFORE, and any other id maps to GENERIC_ERROR.
                val errorType = when (errorCode) {
                    "DA-424" -> ChangePasswordUseCase.ErrorType.PASSWORD_USED_BEFORE
                    "DA-425" -> ChangePasswordUseCase.ErrorType.PASSWORD_NOT_ACCEPTABLE
                    "DA-426" -> ChangePasswordUseCase.ErrorType.PASSWORD_CONTAINS_DICTIONARY_WORDS
                    else -> ChangePasswordUseCase.ErrorType.GENERIC_ERROR
                }

                ChangePasswordUseCase.Result.Failure(errorType = errorType)
            }
        }
    }

}
