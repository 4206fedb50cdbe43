/*
 * Plain holder of the mapped decommissioning file: the retirement date, a message, and an
 * alternative link with its title.
 */
package au.com.norrafen.appstartupsdk.network.availability.versioncheck;

/**
 * The signed content of a decommissioning file.
 */
public class DecommissionFile {
    public String decommissionedDate;
    public String message;
    public String alternativeUrl;
    public String alternativeUrlTitle;
}
