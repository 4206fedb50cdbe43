/*
 * Declares the service's single operation: given an account id, return that account's home lending
 * details wrapped in an ApiResult.
 */
package au.com.norrafen.accountssdk.homelendingdetails.v2

import au.com.norrafen.accountssdk.homelendingdetails.v2.domain.HomeLendingDetails
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

interface HomeLendingDetailsService : SdkService {

    fun retrieveHomeLendingDetails(accountId: String): ApiResult<HomeLendingDetails>
}
