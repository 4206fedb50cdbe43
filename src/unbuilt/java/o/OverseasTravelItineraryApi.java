/*
 * Declares the itinerary service: a retrieval returning NabError<List<OverseasTravelItinerary>>,
 * plus listener-based calls for cached retrieval, create, update and delete of an itinerary, and
 * for fetching countries.
 */
package o;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationStore.Operation;

import java.util.List;

public interface OverseasTravelItineraryApi extends SdkService {
    NabError<List<OverseasTravelItinerary>> retrieveOverseasTravelItineraries();

    void retrieveOverseasTravelItinerariesWithCache(NabListener<List<OverseasTravelItinerary>> nabListener);

    void createItinerary(OverseasTravelItinerary itinerary, NabListener<String> nabListener);

    void updateItinerary(OverseasTravelItinerary itinerary, NabListener<String> nabListener);

    void deleteItinerary(OverseasTravelItinerary itinerary, NabListener<Void> nabListener);

    /**
     * Among these methods, only this listener-based one also returns an Operation, typed to the
     * same country list as its listener.
     */
    Operation<List<Country>> retrieveCountries(NabListener<List<Country>> nabListener);

}
