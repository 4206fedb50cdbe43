/*
 * Requests a rewards token from the identity service inside a context taken from the inherited
 * use-case members. On success it invalidates the accounts rewards cache and returns the token.
 * Otherwise it passes the result to handleError and maps the error type to Unavailable or Failure.
 */
package o

import au.com.norrafen.accountssdk.AccountsService
import au.com.norrafen.identitysdk.IdentityService
import kotlinx.coroutines.withContext
import javax.inject.Inject

class RewardsTokenFetcher @Inject constructor(
	dependencies: UseCaseDependencies,
	private val identityService: IdentityService,
	private val accountsService: AccountsService,
) : NabUseCase(dependencies), FetchRewardsToken {

	override suspend operator fun invoke(params: Unit): FetchRewardsToken.Result = withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
		val result = identityService.createRewardsToken()
		val response = result.response
		// Success needs both the success flag and a non-null response.
		if (result.isSuccess && response != null) {
			accountsService.invalidateRewardsCache()
			FetchRewardsToken.Result.Success(response)
		} else {
			handleError(result)
			// Network and timeout errors count as Unavailable, as do server errors whose reason is
			// ServiceUnavailable; every other error is a Failure.
			when (val errorType = errorType(result)) {
				is Mod.ErrorType.Network,
				is Mod.ErrorType.Timeout -> FetchRewardsToken.Result.Unavailable
				is Mod.ErrorType.Server -> if (errorType.reason()
						is ErrorReason.ServiceUnavailable
					)
					FetchRewardsToken.Result.Unavailable
				else FetchRewardsToken.Result.Failure
				else -> FetchRewardsToken.Result.Failure
			}
		}
	}

}
