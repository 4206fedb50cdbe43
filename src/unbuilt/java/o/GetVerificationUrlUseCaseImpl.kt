/*
 * Asks the identity verification service for a verification URL and wraps the outcome as Success
 * with the URL or as Failure. The profile repository is only passed on to the UseCase parent.
 */
package o

import au.com.norrafen.identitysdk.verifyidentity.VerifyIdentityService
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetVerificationUrlUseCaseImpl @Inject constructor(
    profilePreferencesRepository: lower,
    private val verifyIdentityService: VerifyIdentityService
) : UseCase<Unit, GetVerificationUrlUseCase.CustomiseAccountDashboardModule>(profilePreferencesRepository), GetVerificationUrlUseCase {
    /**
     * The block runs on the context returned by this call, and its last value becomes the result.
     */
    override suspend fun execute(done: Unit): GetVerificationUrlUseCase.CustomiseAccountDashboardModule = withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
        val result = verifyIdentityService.getVerificationUrl().getResponse()
        // A null response and a null URL both end in Failure. Only a non-null URL gives Success.
        result?.getVerificationURL()?.let {
            // The labelled return leaves the withContext block early, so Failure is reached only
            // when no URL came back.
            return@withContext GetVerificationUrlUseCase.CustomiseAccountDashboardModule.Success(it)
        }
        GetVerificationUrlUseCase.CustomiseAccountDashboardModule.Failure
    }
}
