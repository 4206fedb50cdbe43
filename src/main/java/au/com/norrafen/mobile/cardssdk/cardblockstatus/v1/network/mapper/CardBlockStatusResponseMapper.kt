/*
 * Turns a card block status response into the domain reference by copying only its referenceId.
 * Any errors are dropped, and a null response yields a reference with a null id.
 */
package au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.domain.CardBlockStatusReference
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.network.response.CardBlockStatusResponse

class CardBlockStatusResponseMapper : DomainMapper<CardBlockStatusResponse, CardBlockStatusReference> {

    override fun map(apiResponse: CardBlockStatusResponse?) = CardBlockStatusReference(
        referenceId = apiResponse?.referenceId
    )

    override fun getApiResponseType() = CardBlockStatusResponse::class.java
}
