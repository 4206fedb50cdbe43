/*
 * Fetches place details for each place id in a request, one blocking service call after another.
 * The responses are collected in id order into a GooglePlacesResult, which the mapper turns into a
 * MerchantDetection. A request with a null or empty id list yields null without touching the
 * service.
 */
package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.microblink.internal.Utility;
import com.microblink.internal.merchant.MerchantDetection;
import com.microblink.internal.merchant.MerchantDetectionMapper;
import com.microblink.internal.merchant.MerchantResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up place details by place id and maps them to a {@link MerchantDetection}
 */
public class GooglePlacesRepository {

    private GooglePlacesService service;

    private MerchantDetectionMapper<GooglePlacesResult> mapper;

    public GooglePlacesRepository(
            @NonNull final GooglePlacesService service,
            @NonNull final MerchantDetectionMapper<GooglePlacesResult> mapper) {
        this.service = service;
        this.mapper = mapper;
    }

    public MerchantDetection executeLookupByPlaceId(@NonNull final GooglePlacesRequest requests) {
        List<String> placesId = requests.placesId();
        if (!Utility.isNullOrEmpty(placesId)) {
            List<GooglePlaceResponse> placeResponses = new ArrayList<>();
            for (String placeId : placesId) {
                // Every id is sent with the same API key, and each returned response is added
                // whatever its content, so the list keeps one entry per id.
                GooglePlaceResponse response = service.execute(placeId, requests.apiKey());
                placeResponses.add(response);
            }
            return mapper.transform(new GooglePlacesResult().responses(placeResponses));
        } else {
            return null;
        }
    }

    public interface Listener {
        void onResponse(MerchantResult result);
    }
}
