/*
 * Maps a create-preference API response to its domain result, which is just the new preference's
 * identifier string; getApiResponseType names the class to parse into.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.identitysdk.pushpreferences.v2.network.response.CreatePushPreferenceResponse

internal class CreatePushPreferenceMapper : DomainMapper<CreatePushPreferenceResponse, String> {
    override fun getApiResponseType(): Class<CreatePushPreferenceResponse> = CreatePushPreferenceResponse::class.java

    override fun map(response: CreatePushPreferenceResponse): String =
        response.preferenceId
}
