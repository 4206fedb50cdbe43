/*
 * Gson model of the create-contact reply; the contact wrapper defaults to null when the JSON omits
 * the "contactResponse" key.
 */
package au.com.norrafen.paymentssdk.contacts.v2.network.response

import com.google.gson.annotations.SerializedName

class CreateContactResponseBody(

    @SerializedName(value = "contactResponse")
    val contactResponse: ContactResponse? = null
) {
    /**
     * Both fields are non-null Kotlin types, but Gson can still leave them null when a key is
     * missing.
     */
    class ContactResponse(

        @SerializedName(value = "contactId")
        val contactId: String,

        @SerializedName(value = "contactType")
        val contactType: String
    )
}
