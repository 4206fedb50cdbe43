/*
 * Drives a screen that shows ATM and branch locations on a map and in a list. Lifecycle, camera
 * and suburb callbacks set flags such as useCameraLocation and showAtms, and refreshLocations then
 * picks a search origin and starts a LocationSearchTask. That task queries LocationsService for
 * the visible map bounds off the main thread. It drops REDI and BOQ ATMs, measures each location's
 * distance from the origin, sorts the locations and indexes them by id and by coordinate key. The
 * result is kept in lastResult and pushed to the view and the map markers. No search runs until
 * onMapReady sets mapReady.
 */
package au.com.norrafen.mobile.feature.findnab;

import android.Manifest;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.locationssdk.model.AtmDetails;
import au.com.norrafen.locationssdk.model.LocationDetails;
import au.com.norrafen.locationssdk.model.SuburbsDetails;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.LocationDistanceDetails;
import au.com.norrafen.mobile.presenter.BaseInjectablePresenter;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import o.AppLog;
import o.AppSettings;
import o.BuildVersionProvider;
import o.FeatureSwitchSettings;
import o.LocationCallbacks;
import o.LocationFormatter;
import o.LocationItem;
import o.LocationResult;
import o.LocationSearchResult;
import o.MapCallbacks;
import o.MapDataSource;
import o.MapEvents;
import o.MapUi;
import o.MvpView;
import o.PermissionsManager;
import o.ResultCallbacks;
import o.SessionManager;
import o.SharedPreferenceManager;

/**
 * Presenter for the Find NAB page
 */
public class FindNabPresenter extends BaseInjectablePresenter<FindNabPresenter.View> implements MapEvents.CameraIdleListener, MapCallbacks.SuburbSelectedListener, MapCallbacks.MapReadyListener, LocationCallbacks.PermissionCallback, MapCallbacks.CameraMoveListener, ResultCallbacks.ResultCallback<LocationItem>, LocationCallbacks.LocationListener {
    @Inject public MapUi mNabLocationsMapUi;

    @Inject public MapDataSource mNabLocationsDataSource;

    @Inject public PermissionsManager mPermissionsManager;

    @Inject public SharedPreferenceManager mSharedPreferenceManager;

    @Inject public SessionManager mSessionManager;

    @Inject public LocationsService mLocationsService;

    @Inject public BuildVersionProvider buildVersionProvider;

    @Inject public AppSettings appSettings;

    @Inject public FeatureSwitchSettings mFeatureSwitchSettings;

    /**
     * Whether searches include ATMs. It starts true and is saved and restored under show_atms.
     */
    private boolean showAtms = true;

    private boolean showMap;

    /**
     * Camera position restored from saved state. When present, onMapReady moves the camera here at
     * zoomLevel instead of requesting the user's location.
     */
    @Nullable private LatLng cameraPosition;

    private float zoomLevel;

    /**
     * Most recent search result. Camera moves and suburb selection reset it to null so the next
     * result is always shown; getLocationsAt and toDistanceDetails read from it.
     */
    @Nullable private LocationSearchResult lastResult;

    /**
     * When true, the search origin is the map camera centre rather than the user's location. It is
     * set by camera moves and suburb selection, and cleared by onStop, hideMap and onCameraIdle
     * unless a suburb was just selected.
     */
    private boolean useCameraLocation;

    /**
     * Lets the first onCameraIdle after moveToSuburb keep useCameraLocation true; that idle call
     * then resets this flag.
     */
    private boolean suburbSelected;

    /**
     * The search in flight, if any. Each new search and onStop cancel it, so only the latest task
     * can deliver a result.
     */
    private LocationSearchTask searchTask;

    /**
     * Stays false until onMapReady; refreshLocations does nothing before then because it reads
     * bounds and positions from the map data source.
     */
    private boolean mapReady;

    @Inject
    public FindNabPresenter() {
    }

    /**
     * Listener for permission results
     */
    private PermissionsManager.PermissionResultListener permissionResultListener = new PermissionsManager.PermissionResultListener() {
        // If permission is now held, location is requested again with the same code. Otherwise
        // only request code 2 shows the denied message and tracks the event, so a denial under
        // code 1 is silent.
        @Override
        public void onPermissionsResult(int requestCode, @NonNull final Set<String> grantedPermissions, @NonNull final Set<String> deniedPermissions) {
            if (hasLocationPermission()) {
                requestLocation(requestCode);
            } else if (2 == requestCode) {
                getView().showLocationPermissionDenied();
                mAnalytics.getFindNabAnalytics().trackLocationPermissionDenied();
            }
        }
    };

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAnalytics.getScreenAnalytics().trackScreenCreated();
    }

    @Override
    public void onStop() {
        super.onStop();
        useCameraLocation = false;
        // Cancelling here stops a stale task from updating the view after the screen stops.
        if (searchTask != null) {
            searchTask.cancel(true);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("show_atms", showAtms);
        outState.putBoolean("show_map", showMap);
        // Zoom and camera are read from the live data source rather than the fields, so the saved
        // state is the map's current position.
        outState.putFloat("current_zoom_level", mNabLocationsDataSource.getZoomLevel());
        outState.putParcelable("camera_position", mNabLocationsDataSource.getCameraPosition());
    }

    @Override
    public void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            showAtms = savedInstanceState.getBoolean("show_atms");
            showMap = savedInstanceState.getBoolean("show_map");
            // The view is switched at once, but zoom and camera are only applied later, when
            // onMapReady calls moveCamera.
            if (showMap) {
                getView().showMapView();
            }
            zoomLevel = savedInstanceState.getFloat("current_zoom_level");
            cameraPosition = savedInstanceState.getParcelable("camera_position");
        }
    }

    private boolean isShowingAtms() {
        return showAtms;
    }

    /**
     * Shows ATMs on the list and map
     */
    public void showAtms() {
        showAtms = true;
        refreshLocations();
    }

    /**
     * Hides ATMs on the list and map
     */
    public void hideAtms() {
        showAtms = false;
        refreshLocations();
    }

    public boolean isShowingMap() {
        return showMap;
    }

    /**
     * Shows the map
     */
    public void showMap() {
        showMap = true;
        getView().showMapView();
        refreshLocations();
    }

    /**
     * Hides the map
     */
    public void hideMap() {
        showMap = false;
        useCameraLocation = false;
        getView().hideMapView();
        refreshLocations();
    }

    /**
     * Shows the location message and requests the user's location
     */
    public void showLocationError() {
        getView().showMessage(getString(R.string.mt0286));
        requestLocation(2);
    }

    /**
     * Enables or requests my location
     */
    public void onLocationButtonClicked() {
        mSharedPreferenceManager.setLocationPromptShown(true);
        requestLocation(1);
    }

    /**
     * Returns the straight-line distance in metres from from to the location, using
     * Location.distanceTo. It returns -1 when from is null, which marks an unknown distance.
     */
    private static float distanceBetween(@Nullable Location from, LocationDetails to) {
        float result = -1;
        if (from != null) {
            double latitude = to.getLatitude();
            double longitude = to.getLongitude();
            Location location = toLocation(new LatLng(latitude, longitude));
            result = from.distanceTo(location);
        }
        return result;
    }

    /**
     * Picks the search origin: the camera centre when useCameraLocation is set, else the data
     * source's user location. Analytics for the current map/list and ATM combination are tracked
     * even when no search starts because the origin is null.
     */
    private void refreshLocations() {
        if (!mapReady) {
            // The map is not ready yet
            return;
        }

        final LatLngBounds bounds = mNabLocationsDataSource.getVisibleBounds();

        if (useCameraLocation) {
            final Location location = toLocation(mNabLocationsDataSource.getCameraPosition());
            loadLocations(bounds, showAtms, location);
        } else {
            loadLocations(bounds, showAtms, mNabLocationsDataSource.getUserLocation());
        }

        if (getView().isMapShown()) {
            if (isShowingAtms()) {
                mAnalytics.getFindNabAnalytics().trackMapWithAtms();
            } else {
                mAnalytics.getFindNabAnalytics().trackMapWithoutAtms();
            }
        } else {
            if (isShowingAtms()) {
                mAnalytics.getFindNabAnalytics().trackListWithAtms();
            } else {
                mAnalytics.getFindNabAnalytics().trackListWithoutAtms();
            }
        }
    }

    /**
     * Any previous task is cancelled before the origin is checked, so a null location stops the
     * old search and starts no new one. onPostExecute runs on the main thread, so the view can be
     * touched there.
     */
    private void loadLocations(LatLngBounds bounds, boolean showAtms, @Nullable Location userLocation) {
        if (searchTask != null) {
            searchTask.cancel(true);
        }
        if (userLocation == null) {
            return;
        }
        searchTask = new LocationSearchTask(mLocationsService, bounds, showAtms, userLocation) {
            @Override
            protected void onPostExecute(LocationSearchResult result) {
                onSearchComplete(result);
            }

            protected void onSearchComplete(LocationSearchResult result) {
                final int resultCount = CollectionUtils.safeSizeOf(result.locations);
                // The view and markers update when the result is empty or not equal to lastResult.
                // An equal non-empty result only hides progress, so the list is not redrawn when
                // the camera settles on the same area.
                if(result.locations.isEmpty() || !result.equals(lastResult)){
                    lastResult = result;
                    // The list gets a deduplicated copy, while the markers below receive the full
                    // result.
                    getView().showLocations(removeDuplicates(result));

                    // Update map markers
                    mNabLocationsMapUi.showMarkers(result);
                }

                AppLog.log("Loaded %s locations", resultCount);

                getView().hideProgress();
            }
        };
        // The searching state is shown before execute so it is visible while the background query
        // runs.
        getView().showSearching();
        searchTask.execute();
    }

    /**
     * Returns every location sharing the given location's coordinate key in lastResult. It returns
     * null before any result exists or when no entry has that key.
     */
    @Nullable
    public List<LocationDetails> getLocationsAt(LocationDetails details) {
        if (lastResult == null) {
            return null;
        }
        double latitude = details.getLatitude();
        double longitude = details.getLongitude();
        return lastResult.detailsByCoordinates.get(LocationSearchResult.toCoordinateKey(latitude, longitude));
    }

    /**
     * With no result yet, the details are wrapped with distance -1. Otherwise the entry already
     * computed for that id in lastResult is returned.
     */
    @NonNull
    private LocationDistanceDetails toDistanceDetails(@NonNull LocationDetails details) {
        if (lastResult == null) {
            return new LocationDistanceDetails(details, -1);
        } else {
            return lastResult.detailsById.get(details.getId());
        }
    }

    public void onMapBackPressed() {
        getView().showListView();
    }

    /**
     * Discards the current result and list, switches to camera-centred distances and requests
     * location under code 2.
     */
    @Override
    public void onCameraMoved() {
        lastResult = null;
        getView().clearLocations();
        useCameraLocation = true;
        getView().showLoading();
        requestLocation(2);
    }

    @Override
    public void onSuburbSelected(final SuburbsDetails suburb) {
        // Sets suburbSelected so the camera-idle callback after moveToSuburb keeps searching from
        // the camera centre. A search also starts at once through refreshLocations.
        lastResult = null;
        getView().clearLocations();
        mNabLocationsMapUi.clearMarkers();
        useCameraLocation = true;
        suburbSelected = true;
        getView().showLoading();
        mNabLocationsMapUi.moveToSuburb(suburb);
        getView().showMessage(LocationFormatter.format(suburb).toString());
        refreshLocations();

        // In list mode the map UI is asked to show its list presentation.
        if (!showMap) {
            mNabLocationsMapUi.showListUi();
        }
    }

    /**
     * Keeps the first entry, in sortedDetails order, for each key made of address1 followed by
     * latitude and longitude. For example, two entries with address1 "1 Main St" at -33.8, 151.2
     * both build "1 Main St-33.8151.2", so only the earlier one is kept. The other parts of the
     * result are passed through unchanged.
     */
    private LocationSearchResult removeDuplicates(LocationSearchResult result) {
        final Map<String, LocationDistanceDetails> detailsMap = new LinkedHashMap<>();

        for (LocationDistanceDetails locationDistanceDetails : result.sortedDetails) {
            final LocationDetails locationDetails = locationDistanceDetails.getLocationDetails();
            final String address1 = locationDetails.getAddress1();
            final double latDetails = locationDetails.getLatitude();
            final double longDetails = locationDetails.getLongitude();
            final String valueKey = address1 + latDetails + longDetails;

            if (!detailsMap.containsKey(valueKey)) {
                detailsMap.put(valueKey, locationDistanceDetails);
            }
        }

        return new LocationSearchResult(result.locations, result.detailsById, new ArrayList<>(detailsMap.values()), result.detailsByCoordinates);
    }

    /**
     * Builds a Location that carries only latitude and longitude, which is all distanceTo needs.
     */
    private static Location toLocation(LatLng latLng) {
        final Location location = new Location("");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }

    /**
     * A SecurityException from either map call means my-location cannot be enabled. The permission
     * request is made only when shouldShowRationale is true; otherwise the denied message is shown
     * directly.
     */
    private void requestLocation(int requestCode) {
        try {
            mNabLocationsMapUi.verifyMyLocationPermission();
            mNabLocationsMapUi.enableMyLocation(this, requestCode);
        } catch (SecurityException e1) {
            if (mPermissionsManager.shouldShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                mPermissionsManager.requestPermissions(requestCode, permissionResultListener, getRequiredPermissions());
            } else {
                getView().showLocationPermissionDenied();
            }
        }
    }

    /**
     * Above Android 11 (API level R), both fine and coarse location are requested, and
     * hasLocationPermission accepts either one. On R and below, only fine location counts.
     */
    private String[] getRequiredPermissions() {
        return buildVersionProvider.getSdkVersion() > Build.VERSION_CODES.R
                ? new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }

    private boolean hasLocationPermission() {
        return buildVersionProvider.getSdkVersion() > Build.VERSION_CODES.R
                ? mPermissionsManager.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                || mPermissionsManager.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                : mPermissionsManager.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Sets mapReady before refreshLocations so the first search can run. A saved camera position
     * takes precedence over requesting location. If the prompt was never shown and permission is
     * missing, the rationale is shown instead of any request.
     */
    @Override
    public void onMapReady() {
        mapReady = true;

        if (mSharedPreferenceManager.hasShownLocationPrompt() || hasLocationPermission()) {
            // Prompt already shown or permission already granted
            if (cameraPosition != null) {
                mNabLocationsMapUi.moveCamera(cameraPosition, zoomLevel);
            } else {
                requestLocation(1);
            }
        } else {
            getView().showPermissionRationale();
            mAnalytics.getFindNabAnalytics().trackPermissionRationaleShown();
        }

        refreshLocations();
    }

    /**
     * Retries enabling my-location without a listener. A SecurityException goes straight to a
     * permission request, unlike requestLocation, which may show the denied message instead.
     */
    @Override
    public void onPermissionError(int requestCode) {
        try {
            mNabLocationsMapUi.enableMyLocation();
        } catch (SecurityException e1) {
            mPermissionsManager.requestPermissions(requestCode, permissionResultListener, getRequiredPermissions());
        }
    }

    /**
     * Turns my-location off. Only request code 2 asks the view to start resolving the status.
     */
    @Override
    public void onLocationSettingsResult(Status status, int requestCode) {
        mNabLocationsMapUi.setMyLocationEnabled(false);
        if (2 == requestCode) {
            getView().startResolution(status);
        }
    }

    @Override
    public void onLocationSelected(LocationDetails details) {
        getView().showLocationDetails(toDistanceDetails(details), true);
    }

    /**
     * Every idle after a plain camera move switches back to user-location distances. The idle that
     * follows a suburb selection only resets suburbSelected.
     */
    @Override
    public void onCameraIdle() {
        if (suburbSelected) {
            suburbSelected = false;
        } else {
            this.useCameraLocation = false;
        }

        getView().setZoomLevel(mNabLocationsDataSource.getZoomLevel());

        refreshLocations();
    }

    /**
     * Shows details for the first item only. The result needs at least one item, because next() on
     * an empty collection throws NoSuchElementException.
     */
    @Override
    public boolean onResult(LocationResult<LocationItem> result) {
        final LocationItem item = result.getItems().iterator().next();
        getView().showLocationDetails(toDistanceDetails(item.getDetails()), true);

        return true;
    }

    @Override
    public void onPermissionResult(int requestCode) {
        if (requestCode == 1) {
            getView().showMessage("");
        }
    }

    /**
     * True only for AtmDetails whose source is REDI or BOQ; branches and ATMs from any other
     * source give false.
     */
    @VisibleForTesting
    static boolean isRediOrBoqAtm(@NonNull final LocationDetails details) {
        if(details instanceof AtmDetails) {
            final AtmDetails.AtmSource source = ((AtmDetails) details).getSource();

            if(source == AtmDetails.AtmSource.REDI
                    || source == AtmDetails.AtmSource.BOQ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires a logged-in session and isOffersBlocked to be false.
     */
    public boolean isSessionActive() {
        return mSessionManager.isLoggedIn() && !isOffersBlocked();
    }

    /**
     * Offers count as blocked whenever the source obtained from appSettings reports itself
     * enabled.
     */
    private boolean isOffersBlocked() {
        return appSettings.getAmplitudeSource().isEnabled();
    }

    /**
     * Runs one bounded search off the main thread. Its fields are fixed at construction, so each
     * task searches a single snapshot of bounds, ATM choice and origin.
     */
    static class LocationSearchTask extends AsyncTask<Void, Void, LocationSearchResult> {
        @NonNull private final LocationsService locationsService;
        @NonNull private final LatLngBounds bounds;
        private final boolean includeAtms;
        private final Location userLocation;

        public LocationSearchTask(@NonNull final LocationsService locationsService, @NonNull final LatLngBounds bounds, final boolean includeAtms, final Location userLocation) {
            this.locationsService = locationsService;
            this.bounds = bounds;
            this.includeAtms = includeAtms;
            this.userLocation = userLocation;
        }

        @Override
        protected LocationSearchResult doInBackground(Void... params) {
            return searchLocations(params);
        }

        /**
         * Queries by the south-west and north-east corners of bounds. isCancelled is checked after
         * the query and before each distance, so a cancelled task stops early; AsyncTask then
         * calls onCancelled instead of onPostExecute. Filtered ATMs are removed through the
         * iterator, so the locations list stored in the result lacks them too.
         */
        protected LocationSearchResult searchLocations(Void... params) {
            final List<LocationDetails> locations = locationsService.getAtmAndBranch(bounds.southwest.latitude, bounds.southwest.longitude, bounds.northeast.latitude, bounds.northeast.longitude, includeAtms);
            if (isCancelled()) {
                return null;
            }

            // detailsMap is keyed by id, so a repeated id keeps the last entry. locationsMap
            // groups every kept location under its coordinate key.
            final Map<Long, LocationDistanceDetails> detailsMap = new HashMap<>();
            final Map<String, List<LocationDetails>> locationsMap = new HashMap<>();
            final ListIterator<LocationDetails> iterator = locations.listIterator();
            while (iterator.hasNext()) {
                final LocationDetails locationDetails = iterator.next();

                if (isRediOrBoqAtm(locationDetails)) {
                    // REDI and BOQ ATMs are left out of the results
                    iterator.remove();
                } else {
                    if (isCancelled()) {
                        return null;
                    }
                    final float distance = distanceBetween(userLocation, locationDetails);
                    final LocationDistanceDetails detailsWithDistance = new LocationDistanceDetails(locationDetails, distance);
                    detailsMap.put(locationDetails.getId(), detailsWithDistance);

                    final String key = LocationSearchResult.toCoordinateKey(locationDetails.getLatitude(), locationDetails.getLongitude());
                    List<LocationDetails> duplicates = locationsMap.get(key);
                    if (duplicates == null) {
                        duplicates = new ArrayList<>();
                        locationsMap.put(key, duplicates);
                    }
                    duplicates.add(locationDetails);
                }
            }

            // Sorted by the natural ordering of LocationDistanceDetails. removeDuplicates depends
            // on this order to decide which duplicate survives.
            final ArrayList<LocationDistanceDetails> sortedList = new ArrayList<>(detailsMap.values());
            Collections.sort(sortedList);

            return new LocationSearchResult(locations, detailsMap, sortedList, locationsMap);
        }
    }

    /**
     * Operations the presenter calls on its screen. isMapShown is the only query, and
     * refreshLocations uses it to pick the analytics event.
     */
    public interface View extends MvpView {
        void showMapView();

        void showLoading();

        void hideMapView();

        void showListView();

        void clearLocations();

        void showLocations(LocationSearchResult result);

        void showMessage(String message);

        void startResolution(Status status);

        void showLocationPermissionDenied();

        void showLocationDetails(LocationDistanceDetails details, boolean isListView);

        boolean isMapShown();

        void hideProgress();

        void setZoomLevel(float zoomLevel);

        void showSearching();

        void showPermissionRationale();
    }
}
