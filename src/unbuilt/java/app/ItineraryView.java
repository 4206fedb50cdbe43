/*
 * Source of the current itinerary update and receiver of itinerary events.
 */
package app;

public interface ItineraryView {
    ItineraryUpdates.ItineraryUpdate getItinerary();

    void onEvent(ItineraryEvent itineraryEvent);
}
