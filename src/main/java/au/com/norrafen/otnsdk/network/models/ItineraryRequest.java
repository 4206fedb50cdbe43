/*
 * Request body for sending an itinerary: the same fields as Itinerary without the token, and each
 * country cut down to just its code.
 */
package au.com.norrafen.otnsdk.network.models;

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ItineraryRequest {
    public ApiDateIsoString fromDate;
    public ApiDateIsoString toDate;
    public String emailAddress;
    public String contactNumber;

    public String comments;

    public boolean useAtmFrequently;
    public boolean largeExpenses;

    public List<CountryRequest> countries;

    /**
     * Carries only the code of each destination country.
     */
    public static class CountryRequest {
        public String countryCode;
    }
}
