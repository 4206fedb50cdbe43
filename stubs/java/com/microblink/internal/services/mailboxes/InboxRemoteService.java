package com.microblink.internal.services.mailboxes;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Stand-in for the BlinkReceipt SDK's Retrofit interface of the e-receipt (mailbox) service (not
 * served by Maven Central): the caller passes each full URL; the supported merchants are read,
 * and an e-receipt or the messages to scrape are posted as form parameters.
 */
public interface InboxRemoteService {

    @GET
    @NonNull
    Call<List<InboxMerchant>> merchants(@Url @NonNull String url);

    @FormUrlEncoded
    @POST
    @NonNull
    Call<String> receipt(@Url @NonNull String url, @FieldMap @NonNull Map<String, String> parameters);

    @FormUrlEncoded
    @POST
    @NonNull
    Call<List<Inbox>> scrape(@Url @NonNull String url, @FieldMap @NonNull Map<String, String> parameters);
}
