package au.com.norrafen.identitysdk.postlogin.v2.network

import au.com.norrafen.identitysdk.postlogin.v2.network.request.UpdateInAppMessageStatusRequestBody
import au.com.norrafen.identitysdk.postlogin.v2.network.response.PostLoginResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

internal interface PostLoginApi {

    /**
     * Leading slash resolves from the host root and drops any path in the base URL.
     */
    @GET("/v2/mobile/post-login")
    fun getPostLoginData(): Call<PostLoginResponse>

    /**
     * propositionId is URL-encoded into the path segment.
     */
    @PATCH("/v2/mobile/post-login/in-app-message/{proposition_id}")
    fun updateInAppMessageStatus(
        @Path("proposition_id") propositionId: String,
        @Body body: UpdateInAppMessageStatusRequestBody
    ): Call<Unit>
}
