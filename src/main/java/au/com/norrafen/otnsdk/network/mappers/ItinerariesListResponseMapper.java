/*
 * Converts an itinerary-list response into ItineraryModel objects, treating the batch as
 * all-or-nothing. map passes each itinerary to convertFromResponseItinerary, which converts its
 * travel countries through convertFromResponseCountiesList and convertFromResponseCountry. If any
 * itinerary is rejected, map returns null instead of a partial list. An itinerary is rejected when
 * its converted country list is null or empty, its token is null, or reading either date throws
 * NullPointerException.
 */
package au.com.norrafen.otnsdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.otnsdk.network.models.ItinerariesListResponse;
import au.com.norrafen.otnsdk.network.models.Itinerary;
import au.com.norrafen.otnsdk.network.models.TravelCountry;

import java.util.ArrayList;
import java.util.List;

import app.CountryModel;
import app.ItineraryModel;

public class ItinerariesListResponseMapper implements DomainMapper<ItinerariesListResponse, List<ItineraryModel>> {

    @Override
    public List<ItineraryModel> map(ItinerariesListResponse response) {
        List<ItineraryModel> itineraryModelList = new ArrayList<>();

        for (Itinerary itinerary : response.itineraries) {
            ItineraryModel itineraryModel = convertFromResponseItinerary(itinerary);
            if (itineraryModel != null) {
                itineraryModelList.add(itineraryModel);
            } else {
                // One unconvertible itinerary discards the whole result: callers get null, not the
                // itineraries converted so far, so they must handle null as well as an empty list.
                return null;
            }
        }

        return itineraryModelList;
    }

    private ItineraryModel convertFromResponseItinerary(Itinerary itinerary) {
        ItineraryModel itineraryModel = new ItineraryModel();

        List<CountryModel> countryModel = convertFromResponseCountiesList(itinerary.countries);
        // These checks run before any other field is copied; an itinerary with zero countries is
        // rejected in the same way as one with a missing token.
        if (countryModel == null || countryModel.isEmpty() || itinerary.itineraryToken == null) {
            return null;
        }
        itineraryModel.setCountries(countryModel);

        itineraryModel.setContactNumber(itinerary.contactNumber);
        itineraryModel.setEmailAddress(itinerary.emailAddress);
        // A null fromDate or toDate makes the .date access throw, and the catch turns that into
        // rejection. Example: fromDate present and toDate null means setFromDate runs, then the
        // exception returns null.
        try {
            itineraryModel.setFromDate(itinerary.fromDate.date);
            itineraryModel.setToDate(itinerary.toDate.date);
        } catch(NullPointerException npe){
            return null;
        }
        itineraryModel.setItineraryToken(itinerary.itineraryToken);
        itineraryModel.setLargeExpenses(itinerary.largeExpenses);
        itineraryModel.setUseAtmFrequently(itinerary.useAtmFrequently);

        return itineraryModel;
    }

    private List<CountryModel> convertFromResponseCountiesList(List<TravelCountry> originalList) {
        List<CountryModel> countryList = new ArrayList<>();
        // originalList is iterated without a check, so a null country list throws here instead of
        // rejecting the itinerary.
        for (TravelCountry countryOriginal : originalList) {
            CountryModel country = convertFromResponseCountry(countryOriginal);
            if (country != null) {
                countryList.add(country);
            } else {
                return null;
            }
        }

        return countryList;
    }

    private CountryModel convertFromResponseCountry(TravelCountry countryOriginal) {
        CountryModel countryModel = new CountryModel();
        countryModel.setName(countryOriginal.countryName);
        // countryCode is stored as the three-letter code, and setIsoAlpha2Code is never called on
        // these models.
        countryModel.setIsoAlpha3Code(countryOriginal.countryCode);
        countryModel.setStates(countryOriginal.states);

        return countryModel;
    }

    @Override
    public Class<ItinerariesListResponse> getApiResponseType() {
        return null;
    }
}
