/*
 * Base shape of service replies mapped by Gson, holding the success flag, uid and api_token that
 * subclasses inherit.
 */
package com.microblink.internal.services;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public abstract class ServiceResponse {

    @SerializedName("success")
    private boolean success = false;

    @SerializedName("uid")
    private int uid;

    @SerializedName("api_token")
    private String token;

    public boolean success() {
        return success;
    }

    @NonNull
    @Override
    public String toString() {
        return "ServiceResponse{" +
               "success=" + success +
               ", uid=" + uid +
               ", token='" + token + '\'' +
               '}';
    }

    public String token() {
        return token;
    }

    public int uid() {
        return uid;
    }
}
