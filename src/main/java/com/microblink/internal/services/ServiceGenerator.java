/*
 * Builds the Retrofit clients every remote service interface is created from. Two Retrofit
 * instances are built once, when the class loads, from the shared OkHttp client of
 * ServiceHttpGenerator. One uses that client unchanged; the other copies it with 5-second timeouts
 * for calls that should give up quickly. Both parse replies through the same converters, and the
 * JSON converter uses the Gson from gson(), which has custom adapters for the SDK's value types.
 */
package com.microblink.internal.services;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.microblink.FloatType;
import com.microblink.IntType;
import com.microblink.StringType;
import com.microblink.internal.ServiceHttpGenerator;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@SuppressWarnings("WeakerAccess")
public final class ServiceGenerator {
    @NonNull
    private static final Retrofit retrofit = retrofit(ServiceHttpGenerator.getInstance().client());
    /**
     * Copied through newBuilder so it keeps the shared client's other settings, changing only the
     * read, write and connect timeouts to 5 seconds.
     */
    @NonNull
    private static final Retrofit retrofitShort = retrofit(ServiceHttpGenerator.getInstance().client().newBuilder()
                                                                               .readTimeout(5, TimeUnit.SECONDS)
                                                                               .writeTimeout(5, TimeUnit.SECONDS)
                                                                               .connectTimeout(5, TimeUnit.SECONDS)
                                                                               .build());

    private ServiceGenerator() {
        // prevents instantiation
    }

    public static <S> S createService(@NonNull Class<S> service) {
        return retrofit.create(service);
    }

    public static <S> S createShortService(@NonNull Class<S> service) {
        return retrofitShort.create(service);
    }

    /**
     * Returns a new Gson on each call, so the adapter registrations here are the only place that
     * defines how FloatType, StringType and IntType are read and written.
     */
    public static Gson gson() {
        // @formatter:off
        return new GsonBuilder()
                .registerTypeAdapter(FloatType.class, new FloatValueTypeConverter())
                .registerTypeAdapter(StringType.class, new StringValueTypeConverter())
                .registerTypeAdapter(IntType.class, new IntValueTypeConverter())
                .create();
        // @formatter:on
    }

    private static Retrofit retrofit(@NonNull OkHttpClient client) {
        return new Retrofit.Builder()
                       .client(client)
                       .addConverterFactory(ScalarsConverterFactory.create())
                       .addConverterFactory(GsonConverterFactory.create(gson()))
                       .baseUrl("https://licensing.receipts.example")
                       .build();
    }
}
