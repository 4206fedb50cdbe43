/*
 * Static helpers that assign dependencies straight into a FindNabPresenter's fields, one helper
 * per field. Each writes the reference it is given, with no null check and no copy, so a later
 * call for the same field replaces the earlier value. The class holds no state, and the code needs
 * no particular order among these calls.
 */
package o;

import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.mobile.feature.findnab.FindNabPresenter;

public final class FindNabPresenterSetters {
    /**
     * Writing the field directly needs it to be visible from package o, so it cannot be private.
     */
    public static void setSessionManager(FindNabPresenter instance, SessionManager mSessionManager) {
        instance.mSessionManager = mSessionManager;
    }

    public static void setFeatureSwitchSettings(FindNabPresenter instance, FeatureSwitchSettings mFeatureSwitchSettings) {
        instance.mFeatureSwitchSettings = mFeatureSwitchSettings;
    }

    public static void setLocationsService(FindNabPresenter instance, LocationsService mLocationsService) {
        instance.mLocationsService = mLocationsService;
    }

    public static void setSharedPreferenceManager(FindNabPresenter instance, SharedPreferenceManager mSharedPreferenceManager) {
        instance.mSharedPreferenceManager = mSharedPreferenceManager;
    }

    public static void setPermissionsManager(FindNabPresenter instance, PermissionsManager mPermissionsManager) {
        instance.mPermissionsManager = mPermissionsManager;
    }

    public static void setNabLocationsMapUi(FindNabPresenter instance, NabLocationsMapUi mNabLocationsMapUi) {
        instance.mNabLocationsMapUi = mNabLocationsMapUi;
    }

    public static void setNabLocationsDataSource(FindNabPresenter instance, NabLocationsDataSource mNabLocationsDataSource) {
        instance.mNabLocationsDataSource = mNabLocationsDataSource;
    }

    /**
     * This field has no m prefix, unlike the ones above, so it must be matched by its own name.
     */
    public static void setAppSettings(FindNabPresenter instance, AppSettings appSettings) {
        instance.appSettings = appSettings;
    }

    public static void setBuildVersionProvider(FindNabPresenter instance,
            BuildVersionProvider buildVersionProvider) {
        instance.buildVersionProvider = buildVersionProvider;
    }
}
