package au.com.norrafen.contentsdk.cardsbenefits.v1.network

import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.ProductBenefitsDetail
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

/**
 * Public interface that the SDK will expose for retrieving
 * data related to Cards and Benefits
 */
@Suppress("unused")
interface CardsBenefitsService : SdkService {
    /**
     * The outcome comes wrapped in ApiResult; productCode selects the product whose benefits are
     * requested.
     */
    fun retrieveCardsBenefits(productCode: String): ApiResult<ProductBenefitsDetail>
}
