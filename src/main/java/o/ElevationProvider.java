/*
 * Contract for a boolean account-details retrieval and a maximum-elevation Rid lookup.
 */
package o;

public interface ElevationProvider {

    boolean retrieveAccountDetails();

    Rid getMaxElevation();

}
