package com.microblink.internal.services.promotions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Stand-in for the BlinkReceipt SDK's Retrofit interface of the promotion validation (not
 * served by Maven Central): the validation's form parameters are posted to the URL the caller
 * passes, each slug as a repeated "slugs[]" field (a null list is left out), as the receipt
 * summary posts its promotion ids.
 */
public interface PromotionRemoteService {

    @FormUrlEncoded
    @POST
    @NonNull
    Call<QualifiedPromotions> qualified(
            @Url @NonNull String url,
            @FieldMap @NonNull Map<String, String> params,
            @Field("slugs[]") @Nullable List<String> slugs
    );
}
