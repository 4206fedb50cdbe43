/*
 * Response type that extends NabResponse with a single card's details, read from the JSON key
 * cardDetailsResponse. That field stays null when the key is absent.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.carddetails;

import au.com.norrafen.coreSdk.api.NabResponse;

import com.google.gson.annotations.SerializedName;

public class CardDetailsResponse extends NabResponse
{
    @SerializedName( "cardDetailsResponse" )
    private CardDetails cardDetailsResponse;

    public CardDetails getCardDetailsResponse()
    {
        return cardDetailsResponse;
    }

    public void setCardDetailsResponse( final CardDetails pCardDetailsResponse )
    {
        cardDetailsResponse = pCardDetailsResponse;
    }
}
