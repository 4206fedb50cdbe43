/*
 * Assigns collaborators straight into a NabLocationsDataManager's fields: the locations service,
 * the package info and the shared-preference manager. Each static setter overwrites one field with
 * whatever value it is given, null included, and the three setters are independent, so they may
 * run in any order.
 */
package o;

import android.content.pm.PackageInfo;

import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.mobile.feature.findnab.NabLocationsDataManager;

public final class NabLocationsDataManagerInjector {
    public static void setLocationsService(NabLocationsDataManager nabLocationsDataManager, LocationsService locationsService) {
        nabLocationsDataManager.mLocationsService = locationsService;
    }

    public static void setPackageInfo(NabLocationsDataManager nabLocationsDataManager, PackageInfo packageInfo) {
        nabLocationsDataManager.mPackageInfo = packageInfo;
    }

    public static void setSharedPreferenceManager(NabLocationsDataManager nabLocationsDataManager, SharedPreferenceManager sharedPreferenceManager) {
        nabLocationsDataManager.mSharedPreferenceManager = sharedPreferenceManager;
    }
}
