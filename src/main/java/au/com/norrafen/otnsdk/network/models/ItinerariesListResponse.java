package au.com.norrafen.otnsdk.network.models;

import java.util.List;

/**
 * The user's overseas travel itineraries as the travel notification service returns them.
 */
@SuppressWarnings("WeakerAccess")
public class ItinerariesListResponse {
    public List<Itinerary> itineraries;
}
