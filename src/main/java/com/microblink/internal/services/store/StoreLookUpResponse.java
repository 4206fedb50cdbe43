/*
 * Gson target for a store lookup reply that adds two things to ServiceResponse: the list of
 * StoreResult under "data" and a "message" string. Either is null when its key is absent, and
 * toString prints both.
 */
package com.microblink.internal.services.store;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.microblink.internal.services.ServiceResponse;

import java.util.List;

public class StoreLookUpResponse extends ServiceResponse {

    @SerializedName("data")
    private List<StoreResult> storeResult;

    @SerializedName("message")
    private String message;

    public String message() {
        return message;
    }

    public List<StoreResult> storeResult() {
        return storeResult;
    }

    @NonNull
    @Override
    public String toString() {
        return "StoreLookUpResponse{" +
                "storeResult=" + storeResult +
                ", message='" + message + '\'' +
                '}';
    }

}
