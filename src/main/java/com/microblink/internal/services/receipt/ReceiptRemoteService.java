/*
 * Declares the Retrofit calls for receipts. Each method returns an unstarted Call whose response
 * body Retrofit converts into the named response type, and the caller decides whether to execute
 * or enqueue it.
 */
package com.microblink.internal.services.receipt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.services.receipt.duplicates.DuplicateSearchResponse;
import com.microblink.internal.services.receipt.summary.SummaryMediaResponse;
import com.microblink.internal.services.receipt.summary.SummaryResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ReceiptRemoteService {

    /**
     * Sends params as form fields and adds each promotion id as a repeated promotion_ids[] field;
     * Retrofit skips a null list.
     */
    @FormUrlEncoded
    @POST("api/receipts")
    @NonNull
    Call<SummaryResponse> summary(
            @FieldMap @NonNull Map<String, String> params,
            @Field("promotion_ids[]") @Nullable List<String> promotionIds
    );

    /**
     * Has no fixed path, so url supplies the whole target at call time. The unnamed image part
     * must carry its own name and headers, while index, confidence and blinkReceiptId go as named
     * parts.
     */
    @Multipart
    @POST
    @NonNull
    Call<SummaryMediaResponse> images(
            @Url @NonNull String url,
            @Part @NonNull MultipartBody.Part image,
            @Part("receipt_images[index]") @NonNull RequestBody index,
            @Part("receipt_images[confidence]") @NonNull RequestBody confidence,
            @Part("receipt_images[blink_receipt_id]") @NonNull RequestBody blinkReceiptId
    );

    /**
     * Sends only the given params as form fields.
     */
    @FormUrlEncoded
    @POST("api/receipts/duplicate_search_v2")
    @NonNull
    Call<DuplicateSearchResponse> duplicateSearch(@FieldMap @NonNull Map<String, String> params);
}
