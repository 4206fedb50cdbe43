package com.microblink.internal;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the BlinkReceipt SDK's holder of its shared HTTP client (not served by Maven
 * Central): one client for every remote service, so they share its connection pool and threads.
 */
public final class ServiceHttpGenerator {

    private static volatile ServiceHttpGenerator instance;

    @NonNull
    private final OkHttpClient client;

    private ServiceHttpGenerator() {
        client = new OkHttpClient.Builder().build();
    }

    @NonNull
    public static ServiceHttpGenerator getInstance() {
        ServiceHttpGenerator result = instance;
        if (result == null) {
            synchronized (ServiceHttpGenerator.class) {
                result = instance;
                if (result == null) {
                    instance = result = new ServiceHttpGenerator();
                }
            }
        }
        return result;
    }

    /**
     * The shared client; callers that need other settings derive a client from it with
     * {@link OkHttpClient#newBuilder()}.
     */
    @NonNull
    public OkHttpClient client() {
        return client;
    }
}
