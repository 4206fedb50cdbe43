/*
 * Declares the Retrofit call that posts one image frame with receipt and client metadata as a
 * multipart form to a URL given by the caller, and parses the reply into a LinuxResponse.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface LinuxRemoteService {
    @Multipart
    @POST
    @NonNull
    Call<LinuxResponse> recognize(@Url @NonNull String url,
                                  @Part @NonNull MultipartBody.Part image,
                                  @Part("blink_receipt_id") @NonNull RequestBody blinkReceiptId,
                                  @Part("frame_idx") @NonNull RequestBody frameIdx,
                                  @Part("sdk_version") @NonNull RequestBody buildVersion,
                                  @Part("token") @NonNull RequestBody key,
                                  @Part("country") @NonNull RequestBody countryCode,
                                  @Part("bundle_id") @NonNull RequestBody packageName
    );
}
