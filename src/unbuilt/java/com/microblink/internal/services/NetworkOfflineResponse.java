package com.microblink.internal.services;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.microblink.ReceiptSdk;

public final class NetworkOfflineResponse extends ServiceResponse {

    @Override
    public boolean success() {
        return false;
    }

    @SerializedName("message")
    @NonNull
    public String message() {
        // Reads the flag afresh on each call, giving for example "SDK Offline Status: true".
        return "SDK Offline Status: " + networkOffline();
    }

    @SerializedName("offline")
    public boolean networkOffline() {
        return ReceiptSdk.networkOffline();
    }
}
