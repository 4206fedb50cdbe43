package au.com.norrafen.locationssdk;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.locationssdk.model.LocationDetails;
import au.com.norrafen.locationssdk.model.SuburbSearchRecord;
import au.com.norrafen.locationssdk.model.SuburbsDetails;

import java.util.Date;
import java.util.List;

/**
 * Main interface of LocationsService
 */
public interface LocationsService extends SdkService {

    /**
     * Retrieve a list of ATMs and branches in Australia. Results will be provided asynchronously by providing
     * a callback. Generally used to populate a database.
     *
     * @param listener listener callback for the results
     */
    void getAtmAndBranchLocationsForAustralia(NabListener<List<LocationDetails>> listener);

    /**
     * Retrieve all ATMs and branches within a viewport defined in lat/long coordinates.
     *
     * @param topLeftLatitude      this is the top left coordinate latitude
     * @param topLeftLongitude     this is the top left coordinate longitude
     * @param bottomRightLatitude  this is the bottom right coordinate latitude
     * @param bottomRightLongitude this is the bottom right coordinate longitude
     * @param getAllTypes          indicates whether to get only ATMs or branches and ATMs, as
     *                             specified by this boolean
     * @return a list of location details
     */
    List<LocationDetails> getAtmAndBranch(double topLeftLatitude, double topLeftLongitude, double bottomRightLatitude,
                                          double bottomRightLongitude, boolean getAllTypes);

    /**
     * Count all ATMs and branches within a viewport defined in lat/long coordinates.
     *
     * @param topLeftLatitude      this is the top left coordinate latitude
     * @param topLeftLongitude     this is the top left coordinate longitude
     * @param bottomRightLatitude  this is the bottom right coordinate latitude
     * @param bottomRightLongitude this is the bottom right coordinate longitude
     * @param getAllTypes          indicates whether to get only ATMs or branches and ATMs, as
     *                             specified by this boolean
     * @return the number of locations within the viewport
     */
    long countAtmAndBranch(double topLeftLatitude, double topLeftLongitude, double bottomRightLatitude,
                           double bottomRightLongitude, boolean getAllTypes);

    /**
     * Retrieve ATMs and branches within a viewport defined in lat/long coordinates, with results provided
     * asynchronously to the listener.
     *
     * @param topLeftLatitude      this is the top left coordinate latitude
     * @param topLeftLongitude     this is the top left coordinate longitude
     * @param bottomRightLatitude  this is the bottom right coordinate latitude
     * @param bottomRightLongitude this is the bottom right coordinate longitude
     * @param listener             request listener
     */
    void getAtmAndBranchLocations(double topLeftLatitude, double topLeftLongitude, double bottomRightLatitude,
                                  double bottomRightLongitude, NabListener<List<LocationDetails>> listener);

    /**
     * Determine if a locations request should be made
     *
     * @return true if a request should be made, false otherwise
     */
    boolean shouldMakeLocationsRequest();

    /**
     * Find suburbs matching the supplied suburb name
     *
     * @return a suburb details for the supplied suburb name.
     */
    List<SuburbsDetails> findSuburbs(String suburb);

    /**
     * Return suburb details from a list of suburb id's
     */
    List<SuburbsDetails> findSuburbs(List<Long> suburbIds);

    /**
     * Retrieve a list of SuburbSearchRecord
     */
    List<SuburbSearchRecord> getSuburbSearchRecords();

    /**
     * Update the suburb search records
     */
    void updateSuburbSearchRecords(SuburbSearchRecord... suburbSearchRecords);

    /**
     * Deletes the location database
     */
    void deleteDatabase();

    /**
     * @return true if legacy database is detected
     */
    boolean hasLegacyDatabase();

    /**
     * Get the time at which the locations database last successfully updated
     */
    Date getTimeDatabaseLastUpdated();
}
