/*
 * Declares the reference-data HTTP endpoints as a Retrofit interface: lists of values, occupation
 * search by keyword or code, address suggestions and address details. Retrofit generates the
 * implementation, fills each {placeholder} from the matching @Path argument, and keeps the fixed
 * version query parameter; every method returns an unstarted Call that the caller must enqueue or
 * execute.
 */
package au.com.norrafen.referencesdk.network.retrofit;

import au.com.norrafen.referencesdk.network.responses.AddressDetailsResponse;
import au.com.norrafen.referencesdk.network.responses.AddressSuggestionsApiOutput;
import au.com.norrafen.referencesdk.network.responses.ListOfValuesResponse;
import au.com.norrafen.referencesdk.network.responses.OccupationInfoResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ReferenceApi {

    /**
     * The {name} segment receives the already-merged list names built by the service, for example
     * "a+b" for two lists.
     */
    @GET("info/{lob}/reference/lov/{name}?v=2")
    Call<ListOfValuesResponse> getListOfValues(@Path("lob") String lob, @Path("name") String name);

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than below the
     * base URL's path, unlike the list-of-values and address endpoints.
     */
    @GET("/info/{lob}/reference/classifications/occupation/search/keyword/query/{query}?v=1")
    Call<OccupationInfoResponse> getOccupationSuggestions(@Path("lob") String lineOfBusiness, @Path("query") String query);

    @GET("/info/{lob}/reference/classifications/occupation/search/code/query/{query}?v=1")
    Call<OccupationInfoResponse> getOccupationDetails(@Path("lob") String lineOfBusiness, @Path("query") String query);

    @GET("info/address/suggest/{countryCode}/{query}?v=1")
    Call<AddressSuggestionsApiOutput> getAddressSuggestions(@Path("countryCode") String country, @Path("query") String query);

    @GET("info/address/addressId/{addressId}?v=1")
    Call<AddressDetailsResponse> getAddressDetails(@Path("addressId") String addressId);

}
