package com.microblink.internal.services.io;

import androidx.annotation.NonNull;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Stand-in for the BlinkReceipt SDK's Retrofit interface of a plain file download (not served
 * by Maven Central): the body of the given URL, streamed rather than read into memory first.
 */
public interface DownloadService {

    @GET
    @Streaming
    @NonNull
    Call<ResponseBody> download(@Url @NonNull String url);
}
