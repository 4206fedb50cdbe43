/*
 * Puts the array of card controls under the JSON key SetCardControlsRequest. The setter stores the
 * given array reference without copying it, so later changes to that array show up in this body.
 */
package au.com.norrafen.mobile.cardssdk.network.requests;

import au.com.norrafen.mobile.cardssdk.network.model.CardControl;

import com.google.gson.annotations.SerializedName;

public class SetCardControlsRequestBody
{
    @SerializedName( "SetCardControlsRequest" )
    private CardControl[] setCardControlsRequest;

    public CardControl[] getControls()
    {
        return setCardControlsRequest;
    }

    public void setControls( final CardControl[] pCardControls )
    {
        setCardControlsRequest = pCardControls;
    }


}
