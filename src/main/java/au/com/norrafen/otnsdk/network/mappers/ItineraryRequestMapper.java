/*
 * Builds the outgoing ItineraryRequest from an ItineraryModel. It copies contact details and the
 * spending flags, sends each country by its two-letter code, sets comments to an empty string and
 * wraps both dates as ApiDateIsoString values.
 */
package au.com.norrafen.otnsdk.network.mappers;

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.otnsdk.network.models.ItineraryRequest;

import java.util.ArrayList;

import app.CountryModel;
import app.ItineraryModel;

public class ItineraryRequestMapper {
    public ItineraryRequest map(ItineraryModel originalItinerary) {
        ItineraryRequest itineraryRequest = new ItineraryRequest();
        itineraryRequest.contactNumber = originalItinerary.getContactNumber();
        // An empty or null email leaves emailAddress at the request's default instead of copying
        // an empty value.
        if(!TextUtils.isEmpty(originalItinerary.getEmailAddress())) {
            itineraryRequest.emailAddress = originalItinerary.getEmailAddress();
        }
        itineraryRequest.largeExpenses = originalItinerary.getLargeExpenses();
        itineraryRequest.useAtmFrequently = originalItinerary.getUseAtmFrequently();
        itineraryRequest.comments = "";
        itineraryRequest.countries = new ArrayList<>();
        // getCountries is iterated directly, so a null list throws NullPointerException.
        for (CountryModel countryModel : originalItinerary.getCountries()) {
            ItineraryRequest.CountryRequest countryRequest = new ItineraryRequest.CountryRequest();
            // Countries go out by their two-letter code. Models built by
            // ItinerariesListResponseMapper never had setIsoAlpha2Code called, so their entries
            // carry whatever CountryModel holds by default.
            countryRequest.countryCode = countryModel.getIsoAlpha2Code();
            itineraryRequest.countries.add(countryRequest);
        }
        itineraryRequest.fromDate = new ApiDateIsoString(originalItinerary.getFromDate());
        itineraryRequest.toDate = new ApiDateIsoString(originalItinerary.getToDate());
        return itineraryRequest;
    }
}
