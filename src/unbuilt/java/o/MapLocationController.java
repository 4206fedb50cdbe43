/*
 * Connects a clustered map, a location provider and a background location-retrieval service, and
 * drives the camera from location fixes and marker updates. init must run first: it creates the
 * cluster manager and its MarkerRenderer, registers this controller as their listener and builds
 * the location client. onConnected then marks the map ready, shows the default camera, binds the
 * service and fires the ready callback. Location fixes centre the map at zoom 16 and can switch on
 * an automatic zoom-out that steps the camera back while no markers are visible. Zoom changes
 * select a ZoomLevel that sets the minimum cluster size, and release drops every reference.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import au.com.norrafen.locationssdk.model.LocationDetails;
import au.com.norrafen.locationssdk.model.SuburbsDetails;
import au.com.norrafen.mobile.service.LocationRetrievalService;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One instance serves as listener for the map, the cluster manager, the location client and its
 * own renderer, so every callback below reads and writes the same shared fields.
 */
public class MapLocationController implements CameraChangeListener,
        LocationCallbacks,
        MapProvider.MapReadyListener,
        MapProvider.LocationChangeListener,
        ClusterManager.ClusterClickListener<LocationMarker>,
        MapHandle.MapStateListener,
        MapHandle.MapCameraListener,
        ClusterManager.MarkerSelectionListenerDummy,
        LocationProvider,
        MapActions
{

    /**
     * Every error log starts with this prefix, so each failed precondition reads as the controller
     * not being initialised; it is built once from the simple class name.
     */
    private static final String LOG_PREFIX =
            String.format("%s not properly initialised :",
                    MapLocationController.class.getSimpleName());

    /**
     * Zoom step used both for each automatic zoom-out step and for the zoom-in done when a cluster
     * is clicked below HIGH_ZOOM.
     */
    private static final float ZOOM_DIFF_PER_PAGINATED_UPDATE_MIN = 1.5f;
    private static final LatLng DEFAULT_AUSTRALIA_MAP_TARGET = new LatLng(-25, 135);
    /**
     * Together with BOTTOM_RIGHT_MAP_SEARCH this forms the clamp box for buildBounds: latitudes
     * -45 to -5 and longitudes 110 to 160.
     */
    private static final LatLng TOP_LEFT_MAP_SEARCH = new LatLng(-45, 110);
    private static final LatLng BOTTOM_RIGHT_MAP_SEARCH = new LatLng(-5, 160);
    /**
     * Shown once, animated, the first time onConnected sees the map as not yet ready.
     */
    private static final CameraPosition DEFAULT_CAMERA =
            new CameraPosition.Builder()
            .target(DEFAULT_AUSTRALIA_MAP_TARGET)
            .zoom(3.5f)
            .build();

    /**
     * Held weakly so the controller does not keep the activity alive. It holds null until init
     * stores the activity.
     */
    @Nullable
    private WeakReference<FragmentActivity> activityRef;

    /**
     * Built lazily by buildLocationRequest, and nulled by stopLocationUpdates and release.
     */
    @Deprecated
    @Nullable
    private LocationRequest locationRequest;

    /**
     * Built in init; it is the client passed to the settings check and to the removal of location
     * updates.
     */
    @Nullable
    private MapProvider locationUpdateRequest;

    /**
     * Set only in onConnected and cleared in release; isReady depends on it.
     */
    private boolean mapReady;

    @Nullable
    private LocationProviderHolder locationProvider;

    @Nullable
    private MapHandle map;

    @Nullable
    private ClusterManager<LocationMarker> clusterManager;

    @Nullable
    private MarkerSelectionListener markerSelectionListener;

    @Nullable
    private MapHandle.MapStateListener mapStateListener;

    @Nullable
    private MapHandle.MapCameraListener cameraListener;

    @Nullable
    private ClusterManager.ClusterClickListener<LocationMarker>
            clusterClickListener;

    @Nullable
    private MapReadyCallback mapReadyCallback;

    /**
     * Passed to both bindService and unbindService; bindLocationService reads its isBound flag
     * before binding.
     */
    private LocationServiceConnection
            serviceConnection = new LocationServiceConnection(new LocationServiceConnection.ServiceCallback()
    {
        @Override public void onBound()
        {
            serviceConnection.setBound(false);
        }

        @Override public void onUnbound() { }
    });

    /**
     * Cache of the last computed search bounds, returned when the map is unavailable; null until
     * getVisibleBounds first succeeds.
     */
    @Nullable
    private LatLngBounds lastBounds;

    /**
     * True until the first location fix claims it with compareAndSet, so that fix enables zoom-out
     * only once; setZoomOutPending can re-arm it. While it is true, a visible marker does not stop
     * zoom-out and reaching the minimum zoom does not disable it.
     */
    private AtomicBoolean pendingInitialZoom = new AtomicBoolean(true);

    /**
     * While true, empty marker snapshots and clusterings with no visible marker step the camera
     * out, and zoom changes are not forwarded to cameraListener.
     */
    private boolean zoomOutOnEmpty = false;

    /**
     * The current tier, kept so that setZoomLevel re-clusters only when a zoom change crosses a
     * threshold.
     */
    private ZoomLevel zoomLevel = ZoomLevel.DEFAULT;

    /**
     * Holds the return value of bindService, so release unbinds only after a successful bind.
     */
    private boolean serviceBound = false;

    /**
     * A weak reference to null makes activityRef.get() return null before init, instead of
     * dereferencing a null field.
     */
    public MapLocationController(LocationProviderHolder locationProvider)
    {
        this.activityRef = new WeakReference<>(null);
        this.locationProvider = locationProvider;
    }

    public interface MapReadyCallback
    {
        void onMapReady();
    }

    public interface MarkerSelectionListener
    {
        void onMarkerSelected(LocationDetails location);
    }

    public interface StatusCallback
    {
        void onResult(Status status, int requestCode);

        void onSuccess(int requestCode);
    }

    /**
     * Zoom tiers, each giving the minimum cluster size. fromZoom checks the highest threshold
     * first: 18 gives HIGH_ZOOM (size 1), 15 gives MEDIUM_ZOOM (size 3) and 10 gives DEFAULT (size
     * 4).
     */
    enum ZoomLevel {
        DEFAULT     (    0, 4),
        MEDIUM_ZOOM (14.5f, 3),
        HIGH_ZOOM   (17.5f, 1);

        public float zoom;

        public int clusterSize;

        ZoomLevel(float zoom, int clusterSize) {
            this.zoom = zoom;
            this.clusterSize = clusterSize;
        }

        public static ZoomLevel fromZoom(float zoom) {
            if (zoom >= HIGH_ZOOM.zoom) {
                return HIGH_ZOOM;
            } else if (zoom >= MEDIUM_ZOOM.zoom) {
                return MEDIUM_ZOOM;
            } else return DEFAULT;
        }
    }

    /**
     * The cast holds because updateMarkers adds only LocationMarker items to the cluster manager.
     */
    @Override
    public boolean shouldRenderItem(ClusterItem clusterItem)
    {
       return renderItem((LocationMarker) clusterItem);
    }

    /**
     * Built once and cached; later calls return the same single-update, balanced-power request
     * until stopLocationUpdates or release nulls it.
     */
    @Deprecated private LocationRequest buildLocationRequest()
    {
        if (locationRequest == null)
        {
            locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                    .setNumUpdates(1)
                    .CipherOutputStream(10000L)
                    .brAesCtOrtho(5000L);
        }
        return locationRequest;
    }

    /**
     * Updates are removed only when a request was built and the client is active. Nulling
     * locationRequest first makes any repeated call a no-op.
     */
    @Deprecated private void stopLocationUpdates()
    {
        if (locationUpdateRequest == null)
        {
            MapLog.error("%s Unable to cancel location updates", LOG_PREFIX);
            return;
        }

        if (locationRequest != null)
        {
            locationRequest = null;
            if (locationUpdateRequest.isActive())
            {
                LocationApis.fusedLocationApi.removeLocationUpdates(locationUpdateRequest, this);
            }
        }
    }

    /**
     * The cluster manager must exist before the renderer, which takes it as an argument.
     * Camera-idle events go to the cluster manager, so it re-clusters whenever the camera settles.
     * The activity is stored last, for service binding and release.
     */
    public void init(@NonNull final MapHandle map,
                     @NonNull final MapProvider.MapViewFactory factory,
                     @NonNull final FragmentActivity activity)
    {
        this.map = map;
        this.clusterManager = new ClusterManager<>(activity, map);
        this.clusterManager.setRenderer(new MarkerRenderer(activity, map, clusterManager));
        this.clusterManager.setOnClusterClickListener(this);
        this.clusterManager.setOnClusterItemClickListener(this);
        this.map.setOnCameraIdleListener(clusterManager);
        this.map.setOnMapLoadedCallback(this);
        this.map.setMapCameraListener(this);
        this.locationUpdateRequest = factory.create(this)
                .setOnMapLoadedCallback(this)
                .setRequestCode(LocationApis.REQUEST_CODE)
                .bindTo(activity, this)
                .build();

        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Updates are stopped before any reference is dropped, because stopLocationUpdates needs
     * locationUpdateRequest. The service is unbound only if bindService succeeded. Afterwards
     * isReady is false, and every guarded method logs and returns.
     */
    public void release()
    {
        mapReady = false;
        stopLocationUpdates();

        if (serviceBound)
        {
            final Context context = activityRef.get();
            if (context != null) context.unbindService(serviceConnection);
            serviceBound = false;
        }

        if (locationUpdateRequest != null)
        {
            final FragmentActivity activity = activityRef.get();
            if (activity != null) locationUpdateRequest.stop(activity);
            // Clears the weak reference before the field itself is nulled below.
            activityRef.clear();
        }

        locationUpdateRequest = null;
        map = null;
        activityRef = null;
        locationRequest = null;
        mapReadyCallback = null;
        markerSelectionListener = null;
        clusterClickListener = null;
        locationProvider = null;
    }

    public void setMapReadyCallback(@NonNull final MapReadyCallback callback)
    {
        this.mapReadyCallback = callback;
    }

    public void setMarkerSelectionListener(@NonNull final MarkerSelectionListener listener)
    {
        this.markerSelectionListener = listener;
    }

    public void setMapStateListener(@NonNull final MapHandle.MapStateListener listener)
    {
        this.mapStateListener = listener;
    }

    public void setClusterClickListener(
            @NonNull final ClusterManager.ClusterClickListener<LocationMarker> listener)
    {
        this.clusterClickListener = listener;
    }

    public void setCameraListener(@NonNull final MapHandle.MapCameraListener listener)
    {
        this.cameraListener = listener;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onMapReset()
    {
        // Forwards the reset, then re-evaluates the zoom tier for the camera after the reset.
        if (mapStateListener != null) mapStateListener.onMapReset();
        setZoomLevel(getZoom());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onZoomChanged(int zoom)
    {
        // Zoom changes caused by the automatic zoom-out steps are hidden from the listener. The
        // cluster tier is still updated on every change.
        if(cameraListener != null && !zoomOutOnEmpty)
        {
            cameraListener.onZoomChanged(zoom);
        }
        setZoomLevel(getZoom());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onFirstLocation(Location location)
    {
        // Centres the map instantly on the fix at zoom 16 and stops further updates. Zoom-out is
        // enabled only if the initial zoom was still pending.
        moveCamera(new LatLng(location.getLatitude(), location.getLongitude()),
                16.0f, true);
        stopLocationUpdates();
        if (pendingInitialZoom.compareAndSet(true, false))
        {
            enableZoomOut();
        }
    }

    /**
     * Reports the marker's details to the selection listener and logs a warning if either is
     * missing. It always returns false.
     */
    public boolean renderItem(LocationMarker item)
    {
        if (item.getDetails() != null && markerSelectionListener != null)
        {
            markerSelectionListener.onMarkerSelected(item.getDetails());
        }
        else
        {
            /*should not get here*/
            MapLog.warn("Marker not correctly set up with LocationDetails! Should not be possible");
        }

        return false;
    }

    @Override
    public void onLocationChanged(@Nullable Location location)
    {
        // Null fixes are ignored. Unlike onFirstLocation, updates keep running, so each new fix
        // re-centres the map.
        if (location != null)
        {
            moveCamera(new LatLng(location.getLatitude(), location.getLongitude()),
                    16.0f, true);

            if (pendingInitialZoom.compareAndSet(true, false))
            {
                enableZoomOut();
            }
        }
    }

    private boolean isReady()
    {
        // All four must hold: onConnected has run, the provider is present, and init has set the
        // map and the cluster manager.
        return mapReady && locationProvider != null
                && map != null && clusterManager != null;
    }

    private void bindLocationService()
    {
        // Skips the bind when the connection already reports itself bound.
        if (serviceConnection.isBound())
        {
            MapLog.error("%s Unable to update Acme locations database", LOG_PREFIX);
            return;
        }

        Context context = activityRef.get();
        if (context != null)
        {
            // BIND_AUTO_CREATE starts the service if it is not already running. A false return
            // leaves serviceBound false, so release will not unbind.
            serviceBound = context.bindService(new Intent(context, LocationRetrievalService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        }
        else MapLog.error("%s Unable to update Acme locations database",
                LOG_PREFIX);
    }

    private void moveCamera(LatLng target, float zoom, boolean instant)
    {
        if (map != null)
        {
            CameraPosition cameraPosition = new CameraPosition.Builder().target(target).zoom(zoom).build();
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(cameraPosition);
            // An instant move is used for location fixes and zoom steps; suburb centring animates
            // instead.
            if (instant) map.moveCamera(update);
            else map.animateCamera(update);
            MapLog.info("Camera manually positioned at %1s %2s x", target.toString(), zoom);
        }
        else
        {
            MapLog.error("%1s Unable to position camera at %2s", LOG_PREFIX, target);
        }
    }

    /**
     * Syncs the cluster items with the given locations: adds the new ones,
     * removes the ones no longer present and re-clusters.
     *
     * @param items the list of locations pulled from the service
     */
    private void updateMarkers(List<LocationDetails> items)
    {
        // Requires full readiness, so marker snapshots that arrive before onConnected are logged
        // and dropped.
        if (!isReady() ||  clusterManager == null)
        {
            MapLog.error("%s Unable to add map markers", LOG_PREFIX);
            return;
        }

        // Indexes the current items by key; anything left in the map after the loop below is
        // stale. For existing keys {A,B} and new {B,C}: B is removed from the index and kept, C is
        // added, and A stays in the index and is removed, leaving B and C.
        Map<String, LocationMarker> itemsByKey = new HashMap<>();
        for (LocationMarker existing : clusterManager.getAlgorithm().getItems())
        {
            itemsByKey.put(existing.getDetails().getKey(), existing);
        }

        for (LocationDetails newItem : items)
        {
            // A key repeated in the input is added once and then treated as new the second time,
            // because the first pass already removed it from the index.
            if (itemsByKey.containsKey(newItem.getKey()))
            {
                itemsByKey.remove(newItem.getKey());
            }
            else
            {
                LocationMarker marker = new LocationMarker(newItem);
                clusterManager.addItem(marker);
            }
        }

        for (LocationMarker toRemove : itemsByKey.values())
        {
            clusterManager.removeItem(toRemove);
        }
        // Re-clusters once after all additions and removals, instead of after each change.
        clusterManager.cluster();
    }

    /**
     * @return {@code true} if there's a visible marker
     */
    private boolean hasVisibleMarker()
    {
        if (map == null || clusterManager == null)
        {
            MapLog.error("%s Unable to determine marker visibility", LOG_PREFIX);
            return false;
        }

        // Checks the raw items, not the rendered clusters, against the visible region and stops at
        // the first one inside.
        VisibleRegion projection = map.getProjection().getVisibleRegion();
        for (LocationMarker marker : clusterManager.getAlgorithm().getItems())
        {
            if (projection.latLngBounds.contains(marker.getPosition())) return true;
        }

        return false;
    }

    /**
     * Zooms the map out one step, or stops zooming out once the minimum zoom is reached.
     */
    private void zoomOutIfNoMarkers()
    {
        // Steps out around the current target until zoom reaches 3.5. For example, 8 becomes 6.5
        // and then 5. At the limit, zoom-out is disabled only once no initial zoom is pending.
        if (getZoom() > 3.5f)
        {
            MapLog.info("Have not found a marker on screen. Zooming out by -%s",
                    ZOOM_DIFF_PER_PAGINATED_UPDATE_MIN);
            moveCameraTo(getMapTarget(), getZoom() - ZOOM_DIFF_PER_PAGINATED_UPDATE_MIN);
        }
        else if (!pendingInitialZoom.get())
        {
            MapLog.info("Hit maximum recursive zoom out limit. Aborting.");
            disableZoomOut();
        }
    }

    /**
     * Updates the minimum cluster size when the zoom crosses a zoom level threshold
     *
     * @param newZoom the current map zoom
     *
     * @see ZoomLevel
     */
    private void setZoomLevel(float newZoom)
    {
        if (clusterManager == null)
        {
            MapLog.error("%s Unable to transition zoom state", LOG_PREFIX);
            return;
        }

        // The cast relies on init having installed a MarkerRenderer.
        MarkerRenderer renderer = (MarkerRenderer) clusterManager.getRenderer();
        final ZoomLevel newLevel = ZoomLevel.fromZoom(newZoom);
        // Only a tier change updates the renderer and re-clusters. For example, moving from zoom
        // 14 to 15 crosses 14.5, so the minimum cluster size becomes 3.
        if (!zoomLevel.equals(newLevel))
        {
            zoomLevel = newLevel;
            renderer.setMinClusterSize(newLevel.clusterSize);
            clusterManager.cluster();
        }
    }

    /**
     * Clamps each corner coordinate into the search box, replacing any out-of-range value with the
     * box edge. For a southwest corner at latitude -50, top becomes -45. For a northeast corner at
     * longitude 170, right becomes 160. In-range values are kept.
     */
    private LatLngBounds buildBounds(LatLng southwest, LatLng northeast)
    {
        final LatLng topLeftBounds = TOP_LEFT_MAP_SEARCH;
        final LatLng bottomRightBounds = BOTTOM_RIGHT_MAP_SEARCH;

        double top = southwest.latitude < topLeftBounds.latitude
                || southwest.latitude > bottomRightBounds.latitude
                ? topLeftBounds.latitude
                : southwest.latitude;

        double left = southwest.longitude < topLeftBounds.longitude
                || southwest.longitude > bottomRightBounds.longitude
                ? topLeftBounds.longitude
                : southwest.longitude;

        double bottom = northeast.latitude > bottomRightBounds.latitude
                || northeast.latitude < topLeftBounds.latitude
                ? bottomRightBounds.latitude
                : northeast.latitude;

        double right = northeast.longitude > bottomRightBounds.longitude
                || northeast.longitude < topLeftBounds.longitude
                ? bottomRightBounds.longitude
                : northeast.longitude;

        return new LatLngBounds(new LatLng(top, left), new LatLng(bottom, right));
    }

    @Nullable
    @Override
    public Location getLastLocation()
    {
        if (!isReady())
        {
            MapLog.error("%s Unable to retrieve user's location", LOG_PREFIX);
            return null;
        }

        // The provider is guaranteed non-null here by isReady.
        return locationProvider.getLocation();
    }

    @Nullable
    @Override
    public LatLng getMapTarget()
    {
        if (this.map == null)
        {
            MapLog.error("%s Unable to retrieve current map target", LOG_PREFIX);
            return null;
        }

        return this.map.getCameraPosition().target;
    }

    @Nullable
    @Override
    public LatLngBounds getVisibleBounds()
    {
        // Without a map this returns the previous bounds, or null if none were ever computed.
        if (map == null || getMapTarget() == null)
        {
            MapLog.error("%s Unable to retrieve current map bounds", LOG_PREFIX);
            return lastBounds;
        }

        // The radius is 0.75 of the screen diagonal: half of 1.5 times the distance between its
        // corners. It is offset from the target at headings 45 and 225 to form the northeast and
        // southwest corners; a 10-unit diagonal gives a 7.5-unit radius.
        LatLngBounds screenBounds = map.getProjection().getVisibleRegion().latLngBounds;
        //widen the visible radius by half
        final double latLonRadius = (SphericalMath.distanceBetween(screenBounds.southwest,
                screenBounds.northeast) * 1.5) / 2;

        LatLng northeast = SphericalMath
                .offset(getMapTarget(), latLonRadius, 45.0);
        LatLng southwest = SphericalMath
                .offset(getMapTarget(), latLonRadius, 225.0);
        // The clamped result is cached, so callers get it later if the map goes away.
        lastBounds = buildBounds(southwest, northeast);

        return lastBounds;
    }

    @Override
    public float getZoom()
    {
        if (map == null)
        {
            MapLog.error("%s Unable to find current map zoom", LOG_PREFIX);
            // The fallback of 16 equals the zoom used when centring on a location.
            return 16.0f;
        }

        return map.getCameraPosition().zoom;
    }

    @Override
    public void enableMyLocation() throws SecurityException
    {
        if (this.map == null)
        {
            MapLog.error("%s Unable to enable user location", LOG_PREFIX);
            return;
        }

        // Throws SecurityException, as declared, when the location permission is not granted.
        this.map.setMyLocationEnabled(true);
    }

    @Override
    public void checkLocationSettings(final StatusCallback callback, final int requestCode)
    {
        if (!isReady())
        {
            MapLog.error("%s Unable to see status of location settings", LOG_PREFIX);
            return;
        }

        // Checks the settings against the cached single-update request; setAlwaysShow is part of
        // the request sent to the settings API.
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(buildLocationRequest())
                .setAlwaysShow(true)
                .build();

        LocationApis.settingsApi.checkLocationSettings(locationUpdateRequest, settingsRequest)
                .setResultCallback(new ResultCallback<LocationSettingsResult>()
        {
            @Override
            public void onResult(@NonNull LocationSettingsResult locationSettingsResult)
            {
                final Status status = locationSettingsResult.getStatus();
                // Only SUCCESS and RESOLUTION_REQUIRED reach the callback; any other status code
                // ends with no call at all.
                switch (status.getStatusCode())
                {
                    case LocationSettingsStatusCodes.SUCCESS:
                        callback.onSuccess(requestCode);
                        break;

                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        callback.onResult(status, requestCode);
                        break;
                }
            }
        });
    }

    @Override
    public void requestLocationUpdates()
            throws SecurityException
    {
        if (!isReady())
        {
            MapLog.error("%s Unable to request location update", LOG_PREFIX);
            return;
        }

        // The provider reports back through this controller's location callbacks, onFirstLocation
        // and onLocationChanged.
        locationProvider.requestUpdates(this);
    }

    @Override
    public void moveCameraTo(LatLng target, float zoom)
    {
        moveCamera(target, zoom, true);
    }

    @Override
    public void enableZoomOut()
    {
        MapLog.info("Enabling zoom out if no locations found");
        zoomOutOnEmpty = true;
    }

    public void disableZoomOut()
    {
        MapLog.info("Disabling zoom out if no locations found");
        zoomOutOnEmpty = false;
    }

    @Override public void centerOnSuburb(@NonNull SuburbsDetails nearestSuburb)
    {
        final double latitude = nearestSuburb.getLatitude();
        final double longitude = nearestSuburb.getLongitude();
        if (!isReady())
        {
            MapLog.error(LOG_PREFIX + "Unable to center map on suburb "
                            + nearestSuburb.getName());
            return;
        }

        // Animated at zoom 16, unlike location fixes, which move the camera instantly.
        moveCamera(new LatLng(latitude, longitude), 16.0f, false);
    }

    @Override
    public void onMarkersChanged(@NonNull MarkerSnapshot observer)
    {
        // Markers are synced first; a zoom-out step then follows only when the snapshot is empty
        // and zoom-out is enabled.
        updateMarkers(observer.markers);
        if (zoomOutOnEmpty && observer.markers.isEmpty())
        {
            zoomOutIfNoMarkers();
        }
    }

    @Override public void clearMarkers()
    {
        if (map == null || clusterManager == null)
        {
            MapLog.error("%s Unable to clear map markers", LOG_PREFIX);
            return;
        }

        // Clears both the map's drawn overlays and the cluster items, so the next snapshot re-adds
        // every marker.
        map.clear();
        clusterManager.clearItems();
    }

    @Override public void setZoomOutPending(boolean flag)
    {
        // Setting it to true lets the next location fix enable zoom-out again.
        pendingInitialZoom.set(flag);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult)
    {
        MapLog.error("GoogleApiClient connection failed!");
        // Both connection failure and suspension tear everything down through release, so
        // readiness checks fail from then on.
        release();
    }

    @Override
    public void onConnectionSuspended(int i)
    {
        MapLog.error("GoogleApiClient connection suspended!");
        release();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle)
    {
        if (map != null)
        {
            // The guard makes the default camera, service binding and ready callback happen once
            // per ready period.
            if (!mapReady)
            {
                mapReady = true;
                map.animateCamera(CameraUpdateFactory.newCameraPosition(DEFAULT_CAMERA));

                //binds the service that updates the locations database
                bindLocationService();

                if (mapReadyCallback != null)
                {
                    mapReadyCallback.onMapReady();
                }
            }
        }
        else
        {
            MapLog.warn("%s Failed immediately after initialising!?", LOG_PREFIX);
        }
    }

    @Override
    public boolean onClusterClick(Cluster<LocationMarker> cluster)
    {
        // At HIGH_ZOOM the click goes to the external listener. Below it, the camera zooms 1.5
        // into the cluster centre, so 12 becomes 13.5. The method always returns true.
        if (zoomLevel.equals(ZoomLevel.HIGH_ZOOM))
        {
            if (clusterClickListener != null)
            {
                clusterClickListener.onClusterClick(cluster);
            }
            else
            {
                MapLog.error("%s Unable to activate cluster click listener", LOG_PREFIX);
            }
        }
        else //simulates a zoom-in request
        {
            moveCamera(cluster.getPosition(), getZoom() + ZOOM_DIFF_PER_PAGINATED_UPDATE_MIN, true);
        }
        return true;
    }

    class MarkerRenderer extends ClusterRenderer
    {
        private final int clusterColor;

        public MarkerRenderer(Context context, MapHandle map,
                              ClusterManager<LocationMarker> clusterManager)
        {
            super(context, map, clusterManager);
            // The colour is resolved once and used for every cluster size.
            this.clusterColor = ContextCompat.getColor(context, au.com.norrafen.mobile.R.color.red);
        }

        protected void styleMarker(LocationMarker item, MarkerOptions options)
        {
            // Calls the superclass hook directly, because this class's onBeforeRender calls
            // styleMarker and would otherwise recurse.
            super.onBeforeRender(item, options);
            options.icon(item.getIcon());
        }

        @Override
        protected void onBeforeRender(ClusterItem clusterItem,
                                      MarkerOptions markerOptions)
        {
            styleMarker((LocationMarker) clusterItem, markerOptions);
        }

        @Override public void onClustersChanged(Set set)
        {
            super.onClustersChanged(set);

            // With zoom-out on, a visible marker ends it once no initial zoom is pending;
            // otherwise each clustering takes one more zoom-out step.
            if (zoomOutOnEmpty)
            {
                if(!pendingInitialZoom.get() && hasVisibleMarker())
                {
                    MapLog.info("Found a marker on screen following clustering action");
                    disableZoomOut();
                }
                else
                {
                    zoomOutIfNoMarkers();
                }
            }
        }

        @Override
        protected String getClusterText(int bucket)
        {
            // Counts up to 99 are shown as numbers and anything larger as "99+"; for example, 150
            // shows as 99+.
            if (bucket <= 99)
            {
                return String.valueOf(bucket);
            }
            return String.format("%s+", 99);
        }

        @Override
        protected int getClusterColor(int bucket)
        {
            return clusterColor;
        }

        @Override protected int getClusterSize(Cluster cluster)
        {
            // The cluster's item count is the size passed to the base renderer.
            return cluster.size();
        }

        @Override public void setMinClusterSize(int minClusterSize)
        {
            super.setMinClusterSize(minClusterSize);
        }
    }
}
