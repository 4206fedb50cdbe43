/*
 * Turns a country-list API response into display-ready CountryModel objects, keeping only entries
 * that have both a name and a three-letter code. getApiResponseType returns the response class
 * this mapper consumes.
 */
package au.com.norrafen.otnsdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.otnsdk.network.models.CountriesListResponse;
import au.com.norrafen.otnsdk.network.models.Country;

import java.util.ArrayList;
import java.util.List;

import app.CountryModel;

public class CountriesListResponseMapper implements DomainMapper<CountriesListResponse, List<CountryModel>> {
    @Override
    public List<CountryModel> map(CountriesListResponse response) {
        List<CountryModel> listOfCountriesToShow = new ArrayList<>();

        // The nested countriesResponse.countries list is read without null checks, so a missing
        // wrapper or list throws NullPointerException rather than yielding an empty result.
        for(Country country : response.countriesResponse.countries) {

            // No point in showing a country if it doesn't have a name and an iso3Code
            if(TextUtils.isNotEmpty(country.name) && TextUtils.isNotEmpty(country.isoAlpha3Code)) {
                CountryModel countryToBeShown = new CountryModel();

                countryToBeShown.setName(country.name);
                countryToBeShown.setIsoAlpha3Code(country.isoAlpha3Code);
                // The two-letter code is copied as it is and may be empty or null, since only the
                // name and three-letter code were checked.
                countryToBeShown.setIsoAlpha2Code(country.isoAlpha2Code);

                listOfCountriesToShow.add(countryToBeShown);
            }
        }

        return listOfCountriesToShow;
    }

    @Override
    public Class<CountriesListResponse> getApiResponseType() {
        return CountriesListResponse.class;
    }
}
