/*
 * Fetches card benefits for a request id on the injected dispatcher context, and returns Success
 * with the mapped body for a 200 response that has one, or else Unavailable or Failed depending on
 * the failure type.
 */
package o

import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.ProductBenefitsDetail
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.CardsBenefitsService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.withContext

class BenefitsRepository @Inject constructor(
    owner: Owner,
    private val dispatchers: DispatcherProvider,
    private val cardsBenefitsService: CardsBenefitsService,
    private val mapper: BenefitsMapper,
) : BaseModel(owner), BenefitsFetcher {

    override suspend fun retrieveBenefits(request: BenefitsFetcher.Request): BenefitsFetcher.Response =
        withContext(dispatchers) {
            val res: ApiResult<ProductBenefitsDetail> = cardsBenefitsService.retrieveCardsBenefits(request.id)
            // A 200 status and a non-null body are both required, so a 200 with no body falls
            // through to the failure mapping below.
            if (res.httpStatusCode == 200 && res.response != null) {
                return@withContext BenefitsFetcher.Response.Success(mapper.map(res.response!!))
            }
            res.checkResult()
            res.toFailure().let {
                // Transient, Fatal and an HTTP failure with a ServiceUnavailable cause map to
                // Unavailable; an HTTP failure with any other cause, or any other failure type,
                // maps to Failed.
                when (it) {
                    Query.Failure.Transient -> BenefitsFetcher.Response.Unavailable
                    Query.Failure.Fatal -> BenefitsFetcher.Response.Unavailable
                    is Query.Failure.Http -> {
                        when (it.cause) {
                            is HttpErrorCause.ServiceUnavailable -> BenefitsFetcher.Response.Unavailable
                            else -> BenefitsFetcher.Response.Failed
                        }
                    }
                    else -> BenefitsFetcher.Response.Failed
                }
            }
        }
}
