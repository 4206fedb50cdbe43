/*
 * Plain Gson data holder for a terms-and-conditions acceptance. Each field is read from and
 * written to JSON under the key in its SerializedName annotation. The getters and setters only
 * copy values in and out, with no checks or defaults.
 */
package au.com.norrafen.mobile.cardssdk.network.model;

import com.google.gson.annotations.SerializedName;

public class AcceptTac
{
    @SerializedName( "accountToken" )
    private String accountToken;

    @SerializedName( "hasAccepted" )
    private boolean hasAccepted;

    /**
     * Held as a double, so a version such as 2.1 goes out as a JSON number rather than a string,
     * and a version that is never set is still serialized as 0.0.
     */
    @SerializedName( "version" )
    private double version;

    @SerializedName( "taskID" )
    private String taskID;

    @SerializedName( "tandcToken" )
    private String tandcToken;

    public String getAccountToken()
    {
        return accountToken;
    }

    public void setAccountToken( String accountToken )
    {
        this.accountToken = accountToken;
    }

    public boolean isHasAccepted()
    {
        return hasAccepted;
    }

    public void setHasAccepted( boolean hasAccepted )
    {
        this.hasAccepted = hasAccepted;
    }

    public double getVersion()
    {
        return version;
    }

    public void setVersion( double version )
    {
        this.version = version;
    }

    public String getTaskID()
    {
        return taskID;
    }

    public void setTaskID( String taskID )
    {
        this.taskID = taskID;
    }

    public String getTandcToken()
    {
        return tandcToken;
    }

    public void setTandcToken( String tandcToken )
    {
        this.tandcToken = tandcToken;
    }
}
