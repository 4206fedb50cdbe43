/*
 * Retrofit interface with one POST endpoint that sends the abusive-text request as the JSON body
 * and returns an unexecuted Call of the reply DTO.
 */
package au.com.norrafen.accountssdk.validation.v1.network.retrofit

import au.com.norrafen.accountssdk.validation.v1.network.request.AbusiveTextValidatorRequestDto
import au.com.norrafen.accountssdk.validation.v1.network.response.AbusiveTextValidatorResponseDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ValidationApi {

    /**
     * The path is resolved against the base URL of the Retrofit instance that builds this API.
     */
    @POST("v1/acctmgmt/validate/abusivelangtext")
    fun validateAgainstAbusiveText(
        @Body abusiveTextValidatorRequestDto: AbusiveTextValidatorRequestDto
    ): Call<AbusiveTextValidatorResponseDto>
}
