/*
 * Gson model for the three boolean flags of one card control. Each flag starts as false, so a flag
 * that is never set is still serialized as false.
 */
package au.com.norrafen.mobile.cardssdk.network.model;

import com.google.gson.annotations.SerializedName;

public class ControlSettings
{


    /**
     * SetCardControlsRequestFactory gives enabled and declineAll the same value in both of its
     * branches and never sets alertOnDecline.
     */
    @SerializedName( "enabled" )
    private boolean enabled;

    @SerializedName( "declineAll" )
    private boolean declineAll;

    @SerializedName( "alertOnDecline" )
    private boolean alertOnDecline;

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled( final boolean pEnabled )
    {
        enabled = pEnabled;
    }

    public boolean isDeclineAll()
    {
        return declineAll;
    }

    public void setDeclineAll( final boolean pDeclineAll )
    {
        declineAll = pDeclineAll;
    }

    public boolean isAlertOnDecline()
    {
        return alertOnDecline;
    }

    public void setAlertOnDecline( final boolean pAlertOnDecline )
    {
        alertOnDecline = pAlertOnDecline;
    }


}
