package au.com.norrafen.otnsdk.network.models;

import java.util.List;

/**
 * A country of a travel itinerary as the travel notification service sends it: its name, its
 * code and the states or regions named for it.
 */
@SuppressWarnings("WeakerAccess")
public class TravelCountry {
    public String countryName;
    public String countryCode;
    public List<String> states;
}
