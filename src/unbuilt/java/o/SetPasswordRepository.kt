/*
 * Sets a user's password through the identity SDK and maps the service result to a
 * SetPasswordContract outcome. setPassword runs in the context given by
 * getTitleVariations.isCompatVectorFromResourcesEnabled(). It sends the JWT, the password pair and
 * the device id, with "ib" as the existing verification method. The two rejection error ids map to
 * password errors, HTTP failures map to generic or critical errors, and a lost connection maps to
 * a no-internet error.
 */
package o

import au.com.norrafen.identitysdk.idpsetuserpassword.v1.IdpSetPasswordService
import au.com.norrafen.identitysdk.idpsetuserpassword.v1.domain.SetPasswordRequestWithJwt
import kotlinx.coroutines.withContext
import o.SetPasswordContract.ErrorType.CRITICAL_ERROR
import o.SetPasswordContract.ErrorType.GENERIC_ERROR
import o.SetPasswordContract.ErrorType.NO_INTERNET_CONNECTION
import o.SetPasswordContract.ErrorType.PASSWORD_CONTAINS_DICTIONARY_WORDS
import o.SetPasswordContract.ErrorType.PASSWORD_NOT_ACCEPTABLE
import o.SetPasswordContract.Outcome.Error
import o.SetPasswordContract.Outcome.Success

class SetPasswordRepository(
    dispatcher: lower,
    val service: IdpSetPasswordService
) : BaseRepository(
    dispatcher
), SetPasswordContract {

    override suspend fun setPassword(params: SetPasswordContract.Params): SetPasswordContract.Outcome =
        withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
            with(params) {
                val result = service.setUserPasswordUsingJwt(
                    SetPasswordRequestWithJwt(
                        jwt = jwt,
                        existingVerificationMethod = "ib",
                        password = password,
                        confirmPassword = confirmPassword,
                        uniqueIdForVerification = deviceId

                    )
                )

                // Branch order matters. Success wins first, then the password rejection ids,
                // then HTTP errors, then lost connectivity, and only then the server error id.
                when {
                    result.has2xxSuccessStatusCode() -> Success

                    result.error?.errorId == "DA-425" -> Error(PASSWORD_NOT_ACCEPTABLE)
                    result.error?.errorId == "DA-426" -> Error(PASSWORD_CONTAINS_DICTIONARY_WORDS)

                    result.hasError() -> {
                        // NonCritical and Expected HTTP errors count as generic; any other result
                        // of getHttpErrorForV2 becomes CRITICAL_ERROR.
                        when (result.getHttpErrorForV2()) {
                            is HttpErrorType.NonCritical,
                            is HttpErrorType.Expected -> Error(GENERIC_ERROR)
                            else -> Error(CRITICAL_ERROR)
                        }
                    }

                    // This branch is reached only when the status is not 2xx and hasError is
                    // false, so a connectivity failure is found from the throwable rather than
                    // from an HTTP error.
                    result.getThrowableForV2() is NetworkFailure.Cause.NoConnection ->
                        Error(NO_INTERNET_CONNECTION)

                    else -> {
                        // Results that match no earlier branch end as GENERIC_ERROR.
                        when (result.error?.errorId) {
                            "DA-425" -> Error(PASSWORD_NOT_ACCEPTABLE)
                            "DA-426" -> Error(PASSWORD_CONTAINS_DICTIONARY_WORDS)
                            else -> Error(GENERIC_ERROR)
                        }
                    }
                }
            }

        }
}
