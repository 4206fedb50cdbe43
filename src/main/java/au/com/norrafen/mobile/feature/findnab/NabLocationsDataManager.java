package au.com.norrafen.mobile.feature.findnab;

import android.content.pm.PackageInfo;

import au.com.norrafen.locationssdk.LocationsService;

import javax.inject.Inject;
import o.Logger;
import o.SharedPreferenceManager;

public class NabLocationsDataManager {

    @Inject public LocationsService mLocationsService;
    @Inject public SharedPreferenceManager mSharedPreferenceManager;
    @Inject public PackageInfo mPackageInfo;

    @Inject public NabLocationsDataManager() {
    }

    /**
     * The database can be deleted twice in one call: once if a legacy database exists, again on
     * the first run after an upgrade.
     */
    public void checkDatabaseMigration() {
        // If the database needs to be migrated, delete the current one.
        if (mLocationsService.hasLegacyDatabase()) {
            Logger.log("Migrating locations database");
            mLocationsService.deleteDatabase();
        } else {
            Logger.log("NOT migrating locations database");
        }

        int lastRunVersion = mSharedPreferenceManager.getSavedVersionCode();
        // A saved version of 0 or less never deletes. Saved 41 with installed 42 deletes; saved 42
        // with installed 42 does not.
        if (lastRunVersion > 0 && (mPackageInfo.versionCode > lastRunVersion)) {
            // First run after an app upgrade: clear the cached database
            mLocationsService.deleteDatabase();
        }
    }

}
