/*
 * Reduces a create-contact response body to its contact ID string.
 */
package au.com.norrafen.paymentssdk.contacts.v2.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.paymentssdk.contacts.v2.network.response.CreateContactResponseBody

internal class CreateContactResponseMapper : DomainMapper<CreateContactResponseBody, String> {
    override fun getApiResponseType(): Class<CreateContactResponseBody> =
        CreateContactResponseBody::class.java

    /**
     * A missing contactResponse or a null contactId both throw IllegalArgumentException, so this
     * never returns a null ID.
     */
    override fun map(response: CreateContactResponseBody): String =
        response.contactResponse?.contactId
            ?: throw IllegalArgumentException("contactResponse is null")
}
