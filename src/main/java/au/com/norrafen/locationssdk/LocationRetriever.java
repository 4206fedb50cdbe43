/*
 * Fetches the full ATM and branch list through LocationsService, passing itself as the callback,
 * and on success rebuilds a local SQLite copy. onSuccess runs a fixed order: delete the old temp
 * and staged files, insert every location and build indexes, record the current time, rename temp
 * to staged, and then notify the Listener. One open helper from forTempDatabase backs both data
 * sources, which open and close it in turn. Errors are only logged and reported to the Listener,
 * and cached results are ignored.
 */
package au.com.norrafen.locationssdk;

import android.content.Context;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.locationssdk.database.DbInfoDataSource;
import au.com.norrafen.locationssdk.database.LocationsDataSource;
import au.com.norrafen.locationssdk.database.LocationsDatabaseOpenHelper;
import au.com.norrafen.locationssdk.model.LocationDetails;

import java.io.File;
import java.util.Date;
import java.util.List;

import logging.Logger;

/**
 * Retrieves locations and if successful, writes the data to a temporary database then moves it to a staged database.
 */
public class LocationRetriever implements NabListener<List<LocationDetails>> {

    protected final LocationsService mLocationsService;
    protected final Context mContext;
    protected final Listener mListener;
    protected LocationsDatabaseOpenHelper mOpenHelper;

    public LocationRetriever(@NonNull LocationsService locationsService, @NonNull Context context,
                             @NonNull Listener listener) {
        mLocationsService = locationsService;
        mContext = context;
        mListener = listener;
        // Built once and shared by both data sources in onSuccess. Each data source closes it
        // after writing, so the next one reopens it through getWritableDatabase.
        mOpenHelper = LocationsDatabaseOpenHelper.forTempDatabase(mContext);
    }

    /**
     * Retrieve locations if required
     */
    public void retrieveLocationsIfRequired() {
        // Skips the network call when the service says no request is needed. retrieveLocations
        // bypasses this check.
        if (mLocationsService.shouldMakeLocationsRequest()) {
            retrieveLocations();
        }
    }

    /**
     * Retrieve locations
     */
    public void retrieveLocations() {
        // The result arrives later in onSuccess, onError or onCache of this object.
        mLocationsService.getAtmAndBranchLocationsForAustralia(this);
    }

    protected void cleanupOldFiles(Context context) {
        // Both files are removed before writing, so the inserts start from a fresh temp file and
        // no staged copy exists while the rebuild runs.
        deleteIfExists(context.getDatabasePath("nab_locations_temp.db"));
        deleteIfExists(context.getDatabasePath("nab_locations_staged.db"));
        Logger.log("Clean up of files complete");
    }

    protected void deleteIfExists(File file) {
        if (file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
    }

    protected void storeLocationsInTempDatabase(LocationsDataSource locationsDataSource,
                                                List<LocationDetails> locationsDetails) {
        Logger.log("Storing locations in temp database");

        // Every row is inserted before the indexes are built. An empty list still opens the
        // database, creates the indexes and closes it.
        locationsDataSource.open();
        for (LocationDetails locationDetails : locationsDetails) {
            locationsDataSource.insert(locationDetails);
        }
        locationsDataSource.createIndexes();
        locationsDataSource.close();

        Logger.log("Storing locations in temp database complete");
    }

    protected void storeTimeLastUpdated(DbInfoDataSource dbInfoDataSource, Date date) {
        // The timestamp goes into the same temp file as the locations, so the rename moves it
        // along with them.
        dbInfoDataSource.open();
        dbInfoDataSource.insert(date);
        dbInfoDataSource.close();
    }

    protected void moveToStaged(Context context) {
        renameDatabase(context, "nab_locations_temp.db", "nab_locations_staged.db");
        Logger.log("Database moved to staged");
    }

    protected void renameDatabase(Context context, String oldName, String newName) {
        File oldFile = context.getDatabasePath(oldName);
        File newFile = context.getDatabasePath(newName);
        // Any existing target is removed first. The boolean returned by renameTo is not read.
        deleteIfExists(newFile);
        oldFile.renameTo(newFile);
    }

    @Override
    public void onSuccess(List<LocationDetails> locationsDetails) {
        Logger.log("Locations retrieved successfully, count: " + locationsDetails.size());
        cleanupOldFiles(mContext);
        // The order matters here: cleanup comes before the writes, the timestamp is written before
        // the rename, and the listener is called only after the staged file is in place.
        storeLocationsInTempDatabase(new LocationsDataSource(mOpenHelper, mContext), locationsDetails);
        storeTimeLastUpdated(new DbInfoDataSource(mOpenHelper, mContext), new Date(System.currentTimeMillis()));
        moveToStaged(mContext);
        mListener.onSuccess();
    }

    @Override
    public void onError(NabError error) {
        Logger.logError("Retrieving locations failed with error: " + error.getClass().getSimpleName() + " " +
                error.toString());
        // The Listener gets no error detail; only the log keeps the error's class name and text.
        mListener.onError();
    }

    @Override
    public void onCache(List<LocationDetails> locationsDetails) {
        // Not used
    }

    /**
     * Listener for the process
     */
    public interface Listener {
        void onSuccess();

        void onError();
    }
}
