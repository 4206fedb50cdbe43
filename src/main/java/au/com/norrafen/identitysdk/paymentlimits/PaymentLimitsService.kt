/*
 * Declares the SDK call that reads payment limits. It returns the list of limits inside an
 * ApiResult, which the caller must unwrap.
 */
package au.com.norrafen.identitysdk.paymentlimits

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.paymentlimits.domain.PaymentLimit

interface PaymentLimitsService : SdkService {

    /** The customer's payment limits, one per limit type and period. */
    fun getPaymentLimits(): ApiResult<List<PaymentLimit>>
}
