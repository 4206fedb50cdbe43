package au.com.norrafen.appstartupsdk.network.retrofit.factory;

import okhttp3.OkHttpClient;

/**
 * Should be implemented to provide the {@link OkHttpClient} instance
 * to be used by Retrofit.
 */
public interface OkHttpClientFactory {
    /**
     * Returns the {@link OkHttpClient} instance for Retrofit to use for connecting
     * via the network.
     *
     * @return {@link OkHttpClient}
     */
    OkHttpClient createOkHttpClient();
}
