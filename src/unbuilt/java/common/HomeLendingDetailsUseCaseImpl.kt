/*
 * Fetches home-lending details for an account and turns the service's ApiResult into a Success,
 * NoData or Failure result. execute moves the synchronous service call onto the IO dispatcher.
 * retrieveDetails then classifies the response, and toHomeLendingInfo maps it into a
 * HomeLendingInfo.
 */
package common

import au.com.norrafen.accountssdk.homelendingdetails.v2.HomeLendingDetailsService
import au.com.norrafen.accountssdk.homelendingdetails.v2.domain.HomeLendingDetails
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The service is a dagger.Lazy, so it is only created on the first get() call in retrieveDetails.
 */
class HomeLendingDetailsUseCaseImpl @InjectConstructor internal constructor(
    environment: UseCaseEnvironment,
    private val service: dagger.Lazy<HomeLendingDetailsService>,
) : BaseUseCase<HomeLendingDetailsUseCase.Params, HomeLendingDetailsUseCase.Result>(environment), HomeLendingDetailsUseCase {

    override suspend fun execute(request: HomeLendingDetailsUseCase.Params): HomeLendingDetailsUseCase.Result {
        return withContext(Dispatchers.IO) {
            retrieveDetails(request.accountId())
        }
    }

    private fun retrieveDetails(s: String): HomeLendingDetailsUseCase.Result {
        val result: ApiResult<HomeLendingDetails> = this.service.get().retrieveHomeLendingDetails(s)
        return when {
            // A success whose response is null yields NoData rather than Success.
            ApiResultChecks.isSuccess(result) -> result.response?.let {
                HomeLendingDetailsUseCase.Result.Success(toHomeLendingInfo(it))
            } ?: HomeLendingDetailsUseCase.Result.NoData
            else -> {
                // onFailure is given the raw result before the Failure result is built from it.
                onFailure(result)
                HomeLendingDetailsUseCase.Result.Failure(
                    failureOf(result),
                )
            }
        }
    }

    private fun toHomeLendingInfo(details: HomeLendingDetails): HomeLendingInfo {
        // Missing repayment or rate types reach fromValue as null, and the expiry dates are passed
        // straight to DateConversions.toDate.
        return HomeLendingInfo(
            RepaymentKind.fromValue(details.accountDetails.repaymentType?.value),
            RateKind.fromValue(details.accountDetails.lendingRateType?.value),
            DateConversions.toDate(details.accountDetails.fixedExpiryDate),
            DateConversions.toDate(details.accountDetails.interestOnlyExpiryDate),
        )
    }
}
