/*
 * Declares one call that returns the list of itineraries.
 */
package o;

import java.util.List;

public interface OtnApi {
    List<Itinerary> getItineraries();
}
