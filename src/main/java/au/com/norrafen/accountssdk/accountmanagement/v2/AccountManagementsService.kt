package au.com.norrafen.accountssdk.accountmanagement.v2

import au.com.norrafen.accountssdk.accountmanagement.v2.domain.AccountManagementList
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

/**
 * This is the interface that defines the service methods
 * the consumer will be able to call through the AccountsSdk
 */
interface AccountManagementsService : SdkService {
    /**
     * Takes no arguments, so the request depends on the id and token the service was built with.
     */
    fun retrieveAccountManagementDetails(): ApiResult<AccountManagementList>
}
