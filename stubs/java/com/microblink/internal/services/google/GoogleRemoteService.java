package com.microblink.internal.services.google;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Stand-in for the BlinkReceipt SDK's Retrofit interface of the Google Places web service (not
 * served by Maven Central): the caller passes the full endpoint URL (nearby search, place
 * details, text search); the parameters are the Places API's query parameters. A null
 * parameter is left out.
 */
public interface GoogleRemoteService {

    /** Nearby search around "lat,lng", within the radius in metres; extra parameters in the map. */
    @GET
    @NonNull
    Call<NearbySearchResults> lookupByLocation(
            @Url @NonNull String url,
            @Query("key") @Nullable String apiKey,
            @Query("location") @Nullable String location,
            @Query("radius") @Nullable Integer radius,
            @QueryMap @NonNull Map<String, String> queries
    );

    /** Details of one place. */
    @GET
    @NonNull
    Call<GooglePlaceResponse> lookupByPlaceId(
            @Url @NonNull String url,
            @Query("key") @Nullable String apiKey,
            @Query("place_id") @NonNull String placeId
    );

    /** Text search (a phone number or an address), biased by the location parameters in the map. */
    @GET
    @NonNull
    Call<GoogleLookupResponse> lookUpStore(
            @Url @NonNull String url,
            @Query("query") @Nullable String query,
            @Query("key") @Nullable String apiKey,
            @QueryMap @NonNull Map<String, String> queries
    );
}
