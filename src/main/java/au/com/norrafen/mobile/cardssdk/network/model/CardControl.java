/*
 * Gson model that pairs a control type name with its settings object.
 * SetCardControlsRequestFactory builds one of these for each transaction control and stores the
 * control type enum constant's name as the type string.
 */
package au.com.norrafen.mobile.cardssdk.network.model;

import com.google.gson.annotations.SerializedName;

public class CardControl
{
    @SerializedName( "controlType" )
    private String controlType;

    @SerializedName( "controlSettings" )
    private ControlSettings controlSettings;

    public String getControlType()
    {
        return controlType;
    }

    public void setControlType( final String pControlType )
    {
        controlType = pControlType;
    }

    public ControlSettings getControlSettings()
    {
        return controlSettings;
    }

    public void setControlSettings( final ControlSettings pControlSettings )
    {
        controlSettings = pControlSettings;
    }
}
