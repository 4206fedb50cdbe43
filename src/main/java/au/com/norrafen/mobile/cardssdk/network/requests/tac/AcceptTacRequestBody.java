/*
 * Wraps one AcceptTac under the JSON key termsAndConditions, so its fields appear as a nested
 * object. The setter stores the given instance as is.
 */
package au.com.norrafen.mobile.cardssdk.network.requests.tac;

import au.com.norrafen.mobile.cardssdk.network.model.AcceptTac;

import com.google.gson.annotations.SerializedName;

public class AcceptTacRequestBody
{
    @SerializedName( "termsAndConditions" )
    private AcceptTac acceptTac;

    public AcceptTac getAcceptTac()
    {
        return acceptTac;
    }

    public void setAcceptTac( AcceptTac acceptTac )
    {
        this.acceptTac = acceptTac;
    }
}
