package au.com.norrafen.otnsdk.network.models;

import java.util.List;

/**
 * The travel notification service's list of countries a trip can name, wrapped in its
 * countriesResponse object.
 */
@SuppressWarnings("WeakerAccess")
public class CountriesListResponse {
    public CountriesResponse countriesResponse;

    public static class CountriesResponse {
        public List<Country> countries;
    }
}
