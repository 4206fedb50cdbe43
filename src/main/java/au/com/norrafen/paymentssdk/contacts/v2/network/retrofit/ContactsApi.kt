/*
 * Retrofit interface for creating a contact with a POST request. Extra headers come from the
 * caller per request as a map rather than as fixed annotations.
 */
package au.com.norrafen.paymentssdk.contacts.v2.network.retrofit

import au.com.norrafen.paymentssdk.contacts.v2.network.request.CreateContactRequestBody
import au.com.norrafen.paymentssdk.contacts.v2.network.response.CreateContactResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

internal interface ContactsApi {

    /**
     * The Call is returned unexecuted, so the caller decides how and when it runs.
     */
    @POST("/v2/payments/users/contact")
    fun createContact(
        @Body body: CreateContactRequestBody,
        @HeaderMap customHeaders: Map<String, String>
    ): Call<CreateContactResponseBody>
}
