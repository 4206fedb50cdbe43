/*
 * Serves account management details by building the Retrofit Call from the API interface and
 * handing it to RetrofitCallExecutor with an AccountManagementsMapper, which yields an ApiResult
 * of the domain list. The retrofit instance and createApi come from BaseService.
 */
package au.com.norrafen.accountssdk.accountmanagement.v2.network

import au.com.norrafen.accountssdk.accountmanagement.v2.AccountManagementsService
import au.com.norrafen.accountssdk.accountmanagement.v2.domain.AccountManagementList
import au.com.norrafen.accountssdk.accountmanagement.v2.network.mapper.AccountManagementsMapper
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import retrofit2.Retrofit

class AccountManagementsServiceImpl constructor(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    name: String,
    version: String
) : BaseService(retrofit, cacheManager, name, version), AccountManagementsService {

    private val api: AccountManagementsApi by createApi(AccountManagementsApi::class.java)

    override fun retrieveAccountManagementDetails(): ApiResult<AccountManagementList> {
        // A Retrofit Call can be executed only once, so a fresh one is created on every
        // invocation.
        val call = api.getAccountManagementDetails()
        return RetrofitCallExecutor(retrofit, AccountManagementsMapper())
            .execute(call)
    }
}
