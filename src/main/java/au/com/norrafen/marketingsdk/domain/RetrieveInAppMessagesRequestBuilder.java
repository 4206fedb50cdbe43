package au.com.norrafen.marketingsdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the location names to query, each with an optional cap on how many messages to return.
 */
public class RetrieveInAppMessagesRequestBuilder {

    @NonNull
    private final Map<String, Integer> locations;

    public RetrieveInAppMessagesRequestBuilder() {
        locations = new HashMap<>();
    }

    public RetrieveInAppMessagesRequestBuilder(@NonNull Map<String, Integer> locations) {
        // The given map is copied, so later changes to the caller's map do not reach this builder.
        this.locations = new HashMap<>(locations);
    }

    /** Add a location
     *
     * Find more information: see {@link RetrieveInAppMessagesRequestBuilder#addLocation(String, Integer)}
     */
    public RetrieveInAppMessagesRequestBuilder addLocation(String location, int maxItems) {
        return addLocation(location, Integer.valueOf(maxItems));
    }

    /** Add a location
     *
     * Find more information: see {@link RetrieveInAppMessagesRequestBuilder#addLocation(String, Integer)}
     */
    public RetrieveInAppMessagesRequestBuilder addLocation(String location) {
        return addLocation(location, null);
    }

    /**
     * Adds a location to query, optionally with the max number of messages to return for it.
     *
     * @param locationName A name of the location you are querying.
     * @param maxItems the max number of messages for the location, or null if not limited here
     * @return RetrieveInAppMessagesRequestBuilder
     */
    public RetrieveInAppMessagesRequestBuilder addLocation(String locationName, @Nullable Integer maxItems) {
        // A repeated location name replaces its earlier cap. A null cap is stored as null.
        locations.put(locationName, maxItems);
        return this;
    }

    @NonNull
    public Map<String, Integer> getLocations() {
        return locations;
    }
}
