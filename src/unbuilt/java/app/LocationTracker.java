/*
 * Resolves the device's current country and reports it to one callback, first from the cached
 * country code and then from a fresh location fix. start reports the cached country with fromCache
 * true, then asks the location requester for a fix with this object as listener. Each fix is
 * resolved on the location executor from the location, then the last known country, then the
 * bundled boundary polygons. When the result differs from the cache, the cache is updated and the
 * callback is told on the callback executor with fromCache false. Set the callback before start,
 * since useCachedCountry reads it once.
 */
package app;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

@SingleInstance
public class LocationTracker implements LocationUpdateListener {
    /**
     * Only one callback is held; setCallback replaces any earlier one, and while it is null every
     * report is skipped.
     */
    private LocationCallback callback;
    private Context context;
    private CountryCodeCache cache;
    private LocationPermissionChecker locationPermission;
    private LocationRequester locationManager;
    private Executor locationExecutor;
    private Executor callbackExecutor;

    public LocationTracker(
            Context context,
            CountryCodeCache cache,
            LocationPermissionChecker locationPermission,
            @NonNull LocationRequester locationManager,
            @NonNull Executor executor,
            @NonNull Executor callbackExecutor) {
        this.context = context;
        this.cache = cache;
        this.locationPermission = locationPermission;
        this.locationManager = locationManager;
        this.locationExecutor = executor;
        this.callbackExecutor = callbackExecutor;
    }

    public void setCallback(LocationCallback callback) {
        this.callback = callback;
    }

    public void start() {
        useCachedCountry();
        requestLocation();
    }

    private void useCachedCountry() {
        AppLogger.debug("Travel tools: Using cached Last Known Country");
        String countryCode = this.cache.getCountryCode();
        // A missing cache entry, or a code the repository does not know, is still reported, as
        // null content.
        CountryContent countryContent = countryCode != null ? CountryRepository.findCountry(countryCode) : null;
        LocationCallback currentCallback = this.callback;
        if (currentCallback != null) {
            currentCallback.onCountryResolved(countryContent, true);
        }
    }

    public void requestLocation() throws SecurityException {
        AppLogger.debug("Travel tools: Requesting location");
        // The requester gets this tracker as listener, so fixes arrive through onLocationChanged;
        // any SecurityException propagates to the caller.
        this.locationManager.requestLocation(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        AppLogger.debug("Travel tools: Location updated: %s", location);
        if (location == null) return;
        // Null fixes are dropped; resolution may run polygon tests over many countries, so it runs
        // on the location executor instead of the caller's thread.
        locationExecutor.execute(() -> handleLocation(location));
    }

    private void handleLocation(Location location) {
        String countryCode = resolveCountryCode(location);
        if (!android.text.TextUtils.isEmpty(countryCode)) {
            CountryContent countryContent;
            // A resolved code that IsoCountry does not know is replaced by the OT entry, so it is
            // cached and reported as OT.
            if (IsoCountry.fromCode(countryCode) != null) {
                countryContent = CountryRepository.findCountry(countryCode);
            } else {
                countryContent = CountryRepository.findCountry(IsoCountry.OT.name());
            }

            String existedCountryCode = this.cache.getCountryCode();
            // Only a change is written and reported: if the cache already holds this ISO code no
            // callback fires, so repeated fixes in one country notify once.
            if (countryContent != null && !countryContent.isoCode.equals(existedCountryCode)) {
                this.cache.setCountryCode(countryContent.isoCode);
                callbackExecutor.execute(() -> notifyCallback(countryContent));
            }
        }
    }

    private void notifyCallback(CountryContent countryContent) {
        LocationCallback currentCallback = this.callback;
        if (currentCallback != null) {
            currentCallback.onCountryResolved(countryContent, false);
        }
    }

    private String resolveCountryCode(Location location) {
        // Sources are tried in order, and a null or empty result from one moves on to the next.
        String countryCode = getCountryFromLocation(location);
        if (!android.text.TextUtils.isEmpty(countryCode)) {
            return countryCode;
        }
        // fall back to the last known country
        countryCode = getLastKnownCountry();
        if (!android.text.TextUtils.isEmpty(countryCode)) {
            return countryCode;
        }
        // fall back to the bundled country boundaries
        return searchLocalData(location);
    }

    public String getCountryFromLocation(Location location) {
        return CountryLocator.countryFromLocation(location, this.context);
    }

    public String getLastKnownCountry() {
        return CountryLocator.lastKnownCountry(this.context);
    }

    // search the country whose local boundary polygons contain the location
    private String searchLocalData(Location location) {
        AppLogger.debug("searching country code by local data");
        CountryContent countryContent;
        // The bounding-box filter runs first, so only countries whose bounds hold the point get
        // the polygon test.
        List<IsoCountry> countries = findCountriesByLocation(location);
        if (countries.size() >= 1) {
            for (IsoCountry country : countries) {
                countryContent = CountryRepository.findCountry(country.name());
                if (countryContent != null) {
                    for (List<GeoPoint> polygon : countryContent.boundary.getPolygons()) {
                        // x holds latitudes and y longitudes, matching the latitude-then-longitude
                        // order passed to contains below.
                        double[] x = new double[polygon.size()];
                        double[] y = new double[polygon.size()];
                        for (int i = 0; i < polygon.size(); i++) {
                            x[i] = polygon.get(i).latitude;
                            y[i] = polygon.get(i).longitude;
                        }
                        // The first containing polygon of the first matching candidate wins, and
                        // candidates follow IsoCountry declaration order, so overlapping countries
                        // resolve by that order.
                        if (new GeoPolygon(x, y).contains(location.getLatitude(), location.getLongitude())) {
                            AppLogger.debug("finish using local date to search location");
                            return countryContent.isoCode;
                        }
                    }
                }
            }
        }
        // No candidate polygon held the point, so the OT code is returned, which handleLocation
        // then looks up like any other code.
        return "OT";
    }

    private List<IsoCountry> findCountriesByLocation(Location location) {
        List<IsoCountry> countries = new ArrayList<>();
        for (IsoCountry iso2code : IsoCountry.values()) {
            CountryContent country = CountryRepository.findCountry(iso2code.name());
            if (country != null) {
                // Coordinates are narrowed to float for the bounds test, while the polygon test
                // uses the full double values.
                if (country.boundary.boundsContain((float) location.getLatitude(), (float) location.getLongitude())) {
                    countries.add(iso2code);
                }
            }
        }
        return countries;
    }

    public boolean hasLocationPermission() {
        // Both the app permission and the device location setting must be on.
        return this.locationPermission.hasPermission(this.context) &&
               LocationStatus.isLocationEnabled(this.context);
    }

    public boolean hasNonAustralianCachedCountry() {
        String isoCode = this.cache.getCountryCode();
        if (isoCode != null) {
            IsoCountry country = IsoCountry.fromCode(isoCode);
            // True only for a cached code that is a known IsoCountry other than AU; null, unknown
            // codes and AU give false.
            if (country != null && !IsoCountry.AU.equals(country)) {
                return true;
            }
        }
        return false;
    }

    public boolean isCacheEmpty() {
        return this.cache.getCountryCode() == null;
    }

    public interface LocationCallback {
        /**
         * fromCache is true for the report made by start and false for reports made after a fix
         * changes the cached country.
         */
        void onCountryResolved(@Nullable CountryContent countryContent, boolean fromCache);
    }
}
