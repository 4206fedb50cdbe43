package com.microblink.internal.services.product;

import androidx.annotation.NonNull;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Stand-in for the BlinkReceipt SDK's Retrofit interface of the product intelligence lookup (not
 * served by Maven Central): the caller passes the full lookup URL and the query parameters
 * (banner id, phone number, the indexed product keys).
 */
public interface ProductLookupRemoteService {

    @GET
    @NonNull
    Call<ProductLookupResponse> execute(@Url @NonNull String url,
                                        @QueryMap @NonNull Map<String, String> query);
}
