/*
 * Contract for fetching a payments scam screen's content by screen id, wrapped in an ApiResult.
 */
package au.com.norrafen.contentsdk.paymentsscam.v1

import au.com.norrafen.contentsdk.paymentsscam.v1.domain.PaymentsScamScreen
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

interface PaymentsScamService : SdkService {
	fun retrievePaymentsScamScreenContent(screenId: String): ApiResult<PaymentsScamScreen>
}
