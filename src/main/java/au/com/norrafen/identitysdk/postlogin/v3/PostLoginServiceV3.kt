package au.com.norrafen.identitysdk.postlogin.v3

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.postlogin.v3.domain.PostLoginData

/**
 * This is an SDK-public service for Post Login End Point api 3
 */
interface PostLoginServiceV3 : SdkService {

    /**
     * Returns a [ApiResult] containing the [PostLoginData] of the request. An error otherwise.
     */
    fun getPostLoginData(): ApiResult<PostLoginData>

}
