/*
 * Contract for supplying the Retrofit instance that the start-up service makes its calls through.
 */
package au.com.norrafen.appstartupsdk.network.retrofit.factory;

import retrofit2.Retrofit;

/**
 * Should be implemented to provide the {@link Retrofit} instance the service calls through.
 */
public interface RetrofitFactory {
    Retrofit createRetrofit();
}
