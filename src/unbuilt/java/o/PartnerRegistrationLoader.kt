/*
 * Fetches partner registrations from the identity service on the context returned by
 * getTitleVariations.isCompatVectorFromResourcesEnabled(). It returns Success with the response,
 * or calls handleError and then returns a Failure built from mapError.
 */
package o

import au.com.norrafen.identitysdk.IdentityService
import dagger.Lazy
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PartnerRegistrationLoader @Inject constructor(
    owner: UseCaseDependencies,
    private val identityService: Lazy<IdentityService>
) : BaseUseCase(owner), PartnerRegistrationsUseCase {

    override suspend fun execute(params: Unit): PartnerRegistrationsUseCase.Result =
        withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
            // Lazy.get creates the identity service on the first execute call instead of at
            // injection.
            val result = identityService.get().retrievePartnerRegistrations()
            if (result.isSuccess) {
                PartnerRegistrationsUseCase.Result.Success(result.response)
            } else {
                handleError(result)
                PartnerRegistrationsUseCase.Result.Failure(mapError(result))
            }
        }
}
