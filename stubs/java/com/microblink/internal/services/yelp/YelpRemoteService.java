package com.microblink.internal.services.yelp;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Stand-in for the BlinkReceipt SDK's Retrofit interface of the Yelp business search by phone
 * (not served by Maven Central): the caller passes the full search URL, the bearer token for
 * the Authorization header and the formatted phone number as the "phone" query.
 */
public interface YelpRemoteService {

    @GET
    @NonNull
    Call<YelpBusinessLookupResponse> lookUpStore(
            @Url @NonNull String url,
            @Header("Authorization") @NonNull String authorization,
            @Query("phone") @NonNull String phone
    );
}
