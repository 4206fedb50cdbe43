package com.microblink.internal.services.abn;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Stand-in for the BlinkReceipt SDK's Retrofit interface of the ABN Lookup JSON service (not
 * served by Maven Central): the caller passes the full details URL; the web service's "guid"
 * (the caller's key) and "abn" query parameters are added. The reply is read as raw text (it is
 * wrapped in a callback function).
 */
public interface ABNRemoteService {

    @GET
    @NonNull
    Call<String> fetchBusiness(@Url @NonNull String url,
                               @Query("guid") @NonNull String apiKey,
                               @Query("abn") @NonNull String taxId);
}
