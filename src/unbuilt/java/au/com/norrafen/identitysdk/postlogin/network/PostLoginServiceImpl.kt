/*
 * Fetches post-login data over Retrofit and returns it as an ApiResult of domain PostLoginData.
 * The class reuses the BaseService setup for Retrofit, cache, brand and line of business, and
 * builds PostLoginApi through createApi. On each request it passes the call and a new
 * PostLoginResponseMapper to RetrofitCallExecutor, which produces the result.
 */
package au.com.norrafen.identitysdk.postlogin.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.identitysdk.postlogin.PostLoginService
import au.com.norrafen.identitysdk.postlogin.domain.PostLoginData
import au.com.norrafen.identitysdk.postlogin.network.mapper.PostLoginResponseMapper
import retrofit2.Retrofit

internal class PostLoginServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    brand: String,
    lineOfBusiness: String,
) : BaseService(
    retrofit = retrofit,
    cacheManager = cacheManager,
    brand = brand,
    lineOfBusiness = lineOfBusiness,
), PostLoginService {

    private val api = createApi(PostLoginApi::class.java)

    /**
     * Reads api.value on every access instead of storing the API instance in a field.
     */
    private val postLoginApi: PostLoginApi
        get() = api.value

    override fun getPostLoginData(): ApiResult<PostLoginData> {
        val postLoginData = postLoginApi.getPostLoginData()
        return RetrofitCallExecutor(retrofit, PostLoginResponseMapper())
            .execute(postLoginData)
    }
}
