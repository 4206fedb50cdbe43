/*
 * Holds one location search result in final fields: the location list, distance details both as a
 * list and keyed by a Long id, and location lists grouped under string keys. The constructor
 * stores the given collections as they are. Equality looks only at the ids of the locations list,
 * in order, so two results with different distances or key maps can still be equal.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.locationssdk.model.LocationDetails;
import au.com.norrafen.mobile.model.LocationDistanceDetails;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

public class LocationResults {
    /**
     * The pattern keeps at most five decimal places and drops trailing zeros, so 12.3400001
     * formats as 12.34; the decimal symbol follows the default locale.
     */
    private static final DecimalFormat COORDINATE_FORMAT = new DecimalFormat("#.#####");
    @NonNull public final List<LocationDetails> locations;
    @NonNull public final Map<Long, LocationDistanceDetails> distancesById;
    @NonNull public final List<LocationDistanceDetails> distances;
    @NonNull public final Map<String, List<LocationDetails>> locationsByKey;

    public LocationResults(@NonNull List<LocationDetails> resultItems,
            @NonNull Map<Long, LocationDistanceDetails> resultsById,
            @NonNull List<LocationDistanceDetails> distances,
            @NonNull Map<String, List<LocationDetails>> locationsByKey) {
        locations = resultItems;
        distancesById = resultsById;
        this.distances = distances;
        this.locationsByKey = locationsByKey;
    }

    @NonNull
    public static String formatCoordinates(double latitude, double longitude) {
        // Joined with a bare comma and no space: latitude -33.8688 and longitude 151.2093 give
        // "-33.8688,151.2093".
        return COORDINATE_FORMAT.format(latitude) + ',' + COORDINATE_FORMAT.format(longitude);
    }

    @Override
    public boolean equals(java.lang.Object comparison) {
        if (comparison == this) {
            return true;
        }
        if (!(comparison instanceof LocationResults)) {
            return false;
        }
        LocationResults compareResults = (LocationResults) comparison;
        // Lists of different sizes are unequal without comparing any ids.
        if (compareResults.locations.size() != locations.size()) {
            return false;
        }
        // The same ids in a different order make the results unequal, since each index is compared
        // with the same index.
        for (int index = 0; index < locations.size(); index++) {
            if (locations.get(index).getId() != compareResults.locations.get(index).getId()) {
                return false;
            }
        }
        return true;
    }
}
