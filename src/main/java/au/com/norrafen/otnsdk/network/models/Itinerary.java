/*
 * Plain data holder for one travel itinerary as Gson reads and writes it: the trip dates, contact
 * details, comments, two spending flags and the countries visited.
 */
package au.com.norrafen.otnsdk.network.models;

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class Itinerary {
    /**
     * Gson uses the JSON key itineraryId for this field instead of the Java field name.
     */
    @SerializedName("itineraryId")
    public String itineraryToken;
    public ApiDateIsoString fromDate;
    public ApiDateIsoString toDate;
    public String emailAddress;
    public String contactNumber;

    public String comments;

    public boolean useAtmFrequently;
    public boolean largeExpenses;

    public List<TravelCountry> countries;
}
