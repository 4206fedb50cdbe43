package o

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.idpusercredentials.v1.IdpUserCredentialsService
import au.com.norrafen.identitysdk.idpusercredentials.v1.domain.AuthenticationCredentials
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * An implementation of AuthRepository backed by the IdpUserCredentialsService.
 *
 * @see AuthRepository
 */
class IdpAuthRepository @Inject constructor(
    mobileConfiguration: MobileConfiguration,
    val idpUserCredentialsService: IdpUserCredentialsService,
) : BaseRepository(mobileConfiguration), AuthRepository {

    /**
     * Validate the user credentials, returns an [AuthRepository.ValidationResult]:
     * [AuthRepository.ValidationResult.Success] means the operation was successful,
     * [AuthRepository.ValidationResult.Failure] means the operation failed with the [AuthRepository.ValidationError]
     * categorizing the error.
     */
    override suspend fun validateCredentials(
        credentials: AuthenticationCredentials,
    ): AuthRepository.ValidationResult = withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
        // Returns success or failure
        val result: ApiResult<Unit> =
            idpUserCredentialsService.validateCredentials(credentials)

        // Order matters: success is tested first, then known failures. Both critical and
        // unexpected failures fall through to CRITICAL_ERROR.
        when {
            // Success
            result.succeeded() ->
                AuthRepository.ValidationResult.Success

            // Known failures, error "DA-423" means invalid credentials.
            !isCriticalFailure(result) && !isUnexpectedFailure(result) ->
                AuthRepository.ValidationResult.Failure(
                    if (result.error?.errorId == "DA-423") {
                        // Only the error id "DA-423" counts as invalid credentials. A missing
                        // error or any other id gives GENERIC_ERROR.
                        AuthRepository.ValidationError.INVALID_CREDENTIALS
                    } else {
                        AuthRepository.ValidationError.GENERIC_ERROR
                    },
                )

            // Unexpected error.
            else -> AuthRepository.ValidationResult.Failure(AuthRepository.ValidationError.CRITICAL_ERROR)
        }
    }

    /**
     * A failed result is unexpected unless its failure type is Network, Http or Api. Successful
     * results never count as unexpected.
     */
    private fun isUnexpectedFailure(result: ApiResult<*>): Boolean {
        if (result.failed()) {
            val failureType = result.failureType()
            if (failureType !is FailureType.Network &&
                failureType !is FailureType.Http &&
                failureType !is FailureType.Api
            ) {
                return true
            }
        }
        return false
    }
}
