/*
 * Builds a ProfileOverview from the params on the injected dispatcher. It gets the person from the
 * payment profile and the access token from its own params, calling the two use cases one after
 * the other. Details come straight from the profile, and the flag is true only when secondary
 * details are non-null.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class GetProfileOverviewUseCaseImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val getPersonUseCase: GetPersonUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
) :
    GetProfileOverviewUseCase {

    /**
     * Both calls run inside withContext, so an exception from either propagates out and no
     * overview is built.
     */
    override suspend fun execute(networkOutcome: GetProfileOverviewUseCase.Params): ProfileOverview =
        withContext(dispatcher) {
            val personId = getPersonUseCase.execute(
                networkOutcome.paymentProfile
            )
            val accessToken = getAccessTokenUseCase.execute(networkOutcome.accessTokenParams)
            val transformed = networkOutcome.paymentProfile.details
            val isFeatureAvailable = hasSecondaryDetails(
                networkOutcome.paymentProfile
            )

            ProfileOverview(
                transformed,
                personId,
                isFeatureAvailable,
                accessToken
            )
        }

    private fun hasSecondaryDetails(profile: PaymentProfile): Boolean =
        profile.secondaryDetails != null
}
